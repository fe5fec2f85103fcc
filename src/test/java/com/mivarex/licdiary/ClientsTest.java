/*
 * Drives the client screens on Robolectric: saving from the add screen, the required-field check,
 * the date picker, the numbered and searchable clients list, editing and deleting, and the
 * calendar reminder intent. Records persist in SharedPreferences through Utility, so each
 * assertion reads them back with readUserBeanData. Robolectric resets application state between
 * tests, so each test starts from empty storage.
 */
package com.mivarex.licdiary;

import static com.mivarex.licdiary.Screens.addClient;
import static com.mivarex.licdiary.Screens.click;
import static com.mivarex.licdiary.Screens.open;
import static com.mivarex.licdiary.Screens.text;
import static com.mivarex.licdiary.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.SearchView;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ClientsTest {

    /**
     * The records live in app-wide preferences, so a fresh MainActivity serves as the Context. The
     * helper fails unless exactly one record is stored.
     */
    private static UserBean onlyRecord() {
        ArrayList<UserBean> records = Utility.readUserBeanData(Robolectric.setupActivity(MainActivity.class));
        assertEquals(1, records.size());
        return records.get(0);
    }

    /**
     * Reads the rows straight from the list's adapter as Strings in display order, so after a
     * search the tests see only the filtered rows.
     */
    private static List<String> rows(ClientsList list) {
        ListAdapter adapter = list.getListView().getAdapter();
        List<String> rows = new ArrayList<String>();
        for (int i = 0; i < adapter.getCount(); i++) {
            rows.add((String) adapter.getItem(i));
        }
        return rows;
    }

    /**
     * Opens the list with the very intent the main screen's clients button starts, then takes it
     * through create, start and resume. The controller is returned so a test can pause and resume
     * the list later.
     */
    private static ActivityController<ClientsList> openList() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        return Robolectric.buildActivity(ClientsList.class, click(main, R.id.btn_clients)).setup();
    }

    @Test
    public void addSavesUnderPolicyNoWithDueDateAndCloses() {
        // The date picker writes a trailing space; Quarterly from November crosses the year end.
        AddClientDetails add = addClient("Asha Rao", "9800000001", "P100", "5-11-2026 ", 2);

        // A successful save must close the add screen.
        assertTrue(add.isFinishing());
        UserBean saved = onlyRecord();
        assertEquals("P100", saved.getUserKey());
        assertEquals("Asha Rao", saved.getClientName());
        assertEquals("Quarterly", saved.getPremiumMode());
        // Quarterly adds 3 months: "5-11-2026 " is trimmed, parsed and moved past December, so the
        // year rolls to give "5-2-2027".
        assertEquals("5-2-2027", saved.getPremiumDueDate());
    }

    @Test
    public void eachRequiredFieldRefusesTheSaveWhenEmpty() {
        // One pass per required field: all four are filled, then only this one is cleared, so each
        // pass shows that this field alone blocks the save.
        for (int field : new int[]{R.id.nameInput, R.id.mobileInput, R.id.policyNoInput, R.id.psdInput}) {
            AddClientDetails add = Screens.openAddScreen();
            type(add, R.id.nameInput, "Asha Rao");
            type(add, R.id.mobileInput, "9800000001");
            type(add, R.id.policyNoInput, "P100");
            type(add, R.id.psdInput, "5-11-2026");
            type(add, field, "");
            add.findViewById(R.id.saveBtn).performClick();

            // A refused save shows this alert and leaves the screen open.
            assertEquals("Fill the Required Values",
                    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
            assertFalse(add.isFinishing());
        }
        // None of the four passes may have stored a record.
        assertTrue(Utility.readUserBeanData(Robolectric.setupActivity(MainActivity.class)).isEmpty());
    }

    /**
     * DatePickerDialog months count from 0. Pressing the positive button queues the date-set
     * callback, and idling the main looper runs it before the test reads the field.
     */
    private static void pick(DatePickerDialog picker, int year, int month, int day) {
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void datePickerOpensOnTodayAndWritesIntoTheTappedField() {
        AddClientDetails add = Screens.openAddScreen();
        add.findViewById(R.id.dobInput).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar today = Calendar.getInstance();
        // The picker must open on today's date.
        assertEquals(today.get(Calendar.YEAR), picker.getDatePicker().getYear());
        assertEquals(today.get(Calendar.MONTH), picker.getDatePicker().getMonth());
        assertEquals(today.get(Calendar.DAY_OF_MONTH), picker.getDatePicker().getDayOfMonth());

        // Month 2 is March, so the field gets day, month plus one and year with a trailing space:
        // "5-3-1980 ".
        pick(picker, 1980, 2, 5);
        assertEquals("5-3-1980 ", text(add, R.id.dobInput));

        // The second pick goes through the dialog captured on the first tap. It must land in the
        // newly tapped psdInput and leave dobInput unchanged, so month 11 gives "31-12-2026 ".
        add.findViewById(R.id.psdInput).performClick();
        pick(picker, 2026, 11, 31);
        assertEquals("31-12-2026 ", text(add, R.id.psdInput));
        assertEquals("5-3-1980 ", text(add, R.id.dobInput));
    }

    @Test
    public void listNumbersEveryClientAndReloadsWhenShownAgain() {
        addClient("Asha Rao", "9800000001", "P100", "5-11-2026", 0);
        addClient("Vikram Shah", "9800000002", "P200", "1-1-2026", 3);
        ActivityController<ClientsList> controller = openList();
        List<String> rows = rows(controller.get());
        // Each row is prefixed "n-  ", four characters, before the name.
        assertTrue(rows.get(0).startsWith("1-  ") && rows.get(1).startsWith("2-  "));
        // Names are compared as a set because readUserBeanData returns records in preferences-map
        // order, not the order they were added.
        assertEquals(new HashSet<String>(Arrays.asList("Asha Rao", "Vikram Shah")),
                new HashSet<String>(Arrays.asList(rows.get(0).substring(4), rows.get(1).substring(4))));

        // The list's add button opens the add screen; the list shows the new client on return.
        ClientsList list = controller.get();
        // The add button is taken as the last child of the list's parent view, so this depends on
        // the layout's child order.
        ViewGroup screen = (ViewGroup) list.getListView().getParent();
        screen.getChildAt(screen.getChildCount() - 1).performClick();
        Intent add = shadowOf(list).getNextStartedActivity();
        assertEquals("ADD", add.getStringExtra("ACTION"));
        AddClientDetails details = open(AddClientDetails.class, add);
        type(details, R.id.nameInput, "Meera Iyer");
        type(details, R.id.mobileInput, "9800000003");
        type(details, R.id.policyNoInput, "P300");
        type(details, R.id.psdInput, "2-2-2026");
        details.findViewById(R.id.saveBtn).performClick();
        // Pausing and resuming must reload the records, so the client saved on the add screen
        // appears as a third row.
        controller.pause().resume();
        assertEquals(3, rows(list).size());

        // Back press must finish the list.
        list.onBackPressed();
        assertTrue(list.isFinishing());
    }

    @Test
    public void searchFiltersByNameAndAnEmptyQueryShowsAllAgain() {
        addClient("Asha Rao", "9800000001", "P100", "5-11-2026", 0);
        addClient("Vikram Shah", "9800000002", "P200", "1-1-2026", 3);
        ClientsList list = openList().get();
        SearchView search = (SearchView) list.findViewById(R.id.search);

        // "SHA" matches both names case-insensitively, and filtered rows are expected in lower
        // case without the number prefix.
        search.setQuery("SHA", false);
        assertEquals(new HashSet<String>(Arrays.asList("asha rao", "vikram shah")), new HashSet<String>(rows(list)));
        search.setQuery("vIK", false);
        assertEquals(Arrays.asList("vikram shah"), rows(list));

        // Tapping the single filtered row must open its own record, P200, rather than the first of
        // the full list. The record is handed over in Utility.tempUBData with ACTION "EDIT".
        shadowOf(list.getListView()).performItemClick(0);
        assertEquals("EDIT", shadowOf(list).getNextStartedActivity().getStringExtra("ACTION"));
        assertEquals("P200", Utility.tempUBData.getPolicyNo());

        search.setQuery("SHA", false);
        assertEquals(2, rows(list).size());
        // An empty query must bring every client back, not keep the last filtered set.
        search.setQuery("", false);
        assertEquals(2, rows(list).size());
    }

    @Test
    public void editFillsTheFieldsSavesOverTheRecordAndDeletes() {
        addClient("Asha Rao", "9800000001", "P100", "5-11-2026", 1);
        ActivityController<ClientsList> controller = openList();
        ClientsList list = controller.get();
        shadowOf(list.getListView()).performItemClick(0);
        AddClientDetails edit = open(AddClientDetails.class, shadowOf(list).getNextStartedActivity());

        // EDIT mode fills each input from the stored record, selects its premium mode in the
        // spinner and shows the delete button.
        assertEquals("Asha Rao", text(edit, R.id.nameInput));
        assertEquals("5-11-2026", text(edit, R.id.psdInput));
        assertEquals("Half-Yearly", ((Spinner) edit.findViewById(R.id.premiumModeInput)).getSelectedItem());
        assertEquals(View.VISIBLE, edit.findViewById(R.id.deleteBtn).getVisibility());

        type(edit, R.id.mobileInput, "9800000009");
        // Changing the policy number changes the storage key. onlyRecord still finding a single
        // record means the entry under P100 is removed, not left beside P101.
        type(edit, R.id.policyNoInput, "P101");
        edit.findViewById(R.id.saveBtn).performClick();
        assertEquals("9800000009", onlyRecord().getMobileNo());
        assertEquals("P101", onlyRecord().getUserKey());
        // Half-Yearly adds 6 months to the start date 5-11-2026, giving 5-5-2027.
        assertEquals("5-5-2027", onlyRecord().getPremiumDueDate());

        controller.pause().resume();
        shadowOf(list.getListView()).performItemClick(0);
        AddClientDetails again = open(AddClientDetails.class, shadowOf(list).getNextStartedActivity());
        // Deleting must remove the record and close the screen.
        again.findViewById(R.id.deleteBtn).performClick();
        assertTrue(again.isFinishing());
        assertTrue(Utility.readUserBeanData(list).isEmpty());
    }

    @Test
    public void calendarReminderIsADailyOneHourEvent() {
        AddClientDetails add = Screens.openAddScreen();
        // Called directly, setReminder must start a calendar ACTION_EDIT intent that repeats daily
        // and whose end is 3,600,000 ms, one hour, after its begin.
        add.setReminder();
        Intent event = shadowOf(add).getNextStartedActivity();
        assertEquals(Intent.ACTION_EDIT, event.getAction());
        assertEquals("FREQ=DAILY", event.getStringExtra("rrule"));
        assertEquals(60 * 60 * 1000, event.getLongExtra("endTime", 0) - event.getLongExtra("beginTime", 0));
    }
}
