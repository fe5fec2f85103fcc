/*
 * Tests the reminder list against stored records. It covers which premiums appear and in what
 * order, the long-press share and clipboard copy, the read-only view a tap opens, and the
 * two-column row layout. Records are written directly through Utility.saveDataObject with dates
 * relative to today, so the tests hold on any run date.
 */
package com.mivarex.licdiary;

import static com.mivarex.licdiary.Screens.click;
import static com.mivarex.licdiary.Screens.open;
import static com.mivarex.licdiary.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    /**
     * Adds the days first, then the months, and formats the result as d-M-yyyy with no trailing
     * space. For example, from 15-3-2026, (-40, 1) first reaches 3-2-2026 and then 3-3-2026.
     */
    static String daysFromToday(int days, int months) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, days);
        cal.add(Calendar.MONTH, months);
        return new SimpleDateFormat("d-M-yyyy").format(cal.getTime());
    }

    /**
     * Saves a minimal record under its policy number. Its mobile number is "98000" plus the policy
     * number, so P100 gives "98000P100".
     */
    private static void save(String name, String policyNo, String mode, String dueDate, String maturityDate) {
        UserBean ub = new UserBean();
        ub.setUserKey(policyNo);
        ub.setClientName(name);
        ub.setMobileNo("98000" + policyNo);
        ub.setPolicyNo(policyNo);
        ub.setPremiumMode(mode);
        ub.setPremiumDueDate(dueDate);
        ub.setPolicyMaturityDate(maturityDate);
        Utility.saveDataObject(Robolectric.setupActivity(MainActivity.class), policyNo, ub);
    }

    private static Reminder openReminder() {
        return open(Reminder.class, click(Robolectric.setupActivity(MainActivity.class), R.id.btn_reminder));
    }

    private static ListView listView(Reminder reminder) {
        return (ListView) reminder.findViewById(R.id.listView);
    }

    @Test
    public void listsOnlyPremiumsDueWithinTheWindowAndAdvancesLongOverdueOnes() {
        // A premium due in 10 days is listed and one due in 40 days is not. One overdue by 40 days
        // is still listed, while one due in 5 days is left out because its policy matured 40 days
        // ago.
        save("Due Soon", "P1", "Yearly", daysFromToday(10, 0), "");
        save("Far Ahead", "P2", "Yearly", daysFromToday(40, 0), "");
        save("Overdue", "P3", "Monthly", daysFromToday(-40, 0), "");
        save("Matured", "P4", "Yearly", daysFromToday(5, 0), daysFromToday(-40, 0));
        Reminder reminder = openReminder();

        ListViewAdapter adapter = (ListViewAdapter) listView(reminder).getAdapter();
        HashSet<String> shown = new HashSet<String>();
        for (UserBean ub : adapter.list) {
            shown.add(ub.getClientName());
        }
        assertEquals(new HashSet<String>(Arrays.asList("Due Soon", "Overdue")), shown);
        // Opening the list must also write an advanced due date back to storage, moving the
        // Monthly record that is 40 days overdue one month on.
        for (UserBean ub : Utility.readUserBeanData(reminder)) {
            if (ub.getPolicyNo().equals("P3")) {
                assertEquals(daysFromToday(-40, 1), ub.getPremiumDueDate());
            }
        }
    }

    @Test
    public void listFollowsTheCalendarNotTheText() {
        // As text, "10-M-yyyy" comes before "9-M-yyyy".
        int ninth = -25;
        // Walks forward from 25 days ago to the first date that falls on a 9th. Any 31 consecutive
        // days contain a 9th, so the loop always ends.
        while (!daysFromToday(ninth, 0).startsWith("9-")) {
            ninth++;
        }
        // The tenth is saved first, so the list must sort by parsed date to put the ninth ahead of
        // it.
        save("Tenth", "P10", "Yearly", daysFromToday(ninth + 1, 0), "");
        save("Ninth", "P9", "Yearly", daysFromToday(ninth, 0), "");
        ListViewAdapter adapter = (ListViewAdapter) listView(openReminder()).getAdapter();
        assertEquals("Ninth", adapter.list.get(0).getClientName());
    }

    @Test
    public void longPressSharesTheFilledMessageAndCopiesTheMobileNo() {
        String due = daysFromToday(3, 0);
        save("Asha Rao", "P100", "Yearly", due, "");
        Reminder reminder = openReminder();
        ListView list = listView(reminder);

        // A long press must start a chooser whose wrapped intent shares the filled-in message as
        // plain text with no attachment. It must also copy the client's mobile number to the
        // clipboard.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        Intent share = shadowOf(reminder).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertEquals("Dear Asha Rao, the premium of your policy P100 is due on " + due + ".",
                share.getStringExtra(Intent.EXTRA_TEXT));
        assertNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
        ClipboardManager clipboard = (ClipboardManager) reminder.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("98000P100", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // commit writes synchronously, so the next long press already sees the flag. With the flag
        // set, the share becomes a JPEG whose stream is the signature file.
        reminder.getSharedPreferences(Utility.SPF_NAME, Context.MODE_PRIVATE).edit()
                .putString(Utility.addSignImg_Key, "true").commit();
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        share = shadowOf(reminder).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpeg", share.getType());
        assertEquals(Uri.parse(Utility.signImgPath), share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void tapShowsTheClientReadOnly() {
        String due = daysFromToday(3, 0);
        save("Asha Rao", "P100", "Yearly", due, "");
        Reminder reminder = openReminder();
        // A tap opens the client read-only: the due-date field and its label are shown, while save
        // and delete are hidden.
        shadowOf(listView(reminder)).performItemClick(0);
        AddClientDetails view = open(AddClientDetails.class, shadowOf(reminder).getNextStartedActivity());

        assertEquals("Asha Rao", text(view, R.id.nameInput));
        assertEquals(due, text(view, R.id.premiumDDInput));
        assertEquals(View.VISIBLE, view.findViewById(R.id.premiumDDInput).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.premiumDDlabel).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.saveBtn).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.deleteBtn).getVisibility());
    }

    @Test
    public void twoColumnRowsShowNameAndMobile() {
        save("Asha Rao", "P100", "Yearly", daysFromToday(3, 0), "");
        Reminder reminder = openReminder();
        ArrayList<UserBean> clients = Utility.readUserBeanData(reminder);
        // Built with 2, the adapter must give a row that has name and mobile number views but no
        // policy number view.
        View row = new ListViewAdapter(reminder, clients, 2).getView(0, null, listView(reminder));

        assertEquals("Asha Rao", ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals("98000P100", ((TextView) row.findViewById(R.id.mobileNo)).getText().toString());
        assertNull(row.findViewById(R.id.policyNo));
    }
}
