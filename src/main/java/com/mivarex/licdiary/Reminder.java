/*
 * Shows saved clients as a reminder list ordered by premium due date, and lets the user share a
 * reminder or open a client's details. onCreate reads every record through Utility and passes the
 * list to updateDueDate, which rolls old due dates forward, saves them and filters the list; it
 * then sorts the list and binds it to the list view. A long press builds share text from the
 * stored message template, and a short press hands the chosen record to the details screen.
 * loadAdmobAd must run before displayInterstitial, because it creates the interstitial.
 */
package com.mivarex.licdiary;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class Reminder extends Activity {
    Context context;
    /**
     * The adapter receives this same list, so a position from either listener indexes the row that
     * was tapped.
     */
    ArrayList<UserBean> data_list;
    private InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reminder_list);
        this.context = this;
        // Runs after setContentView because loadAdmobAd looks up the banner view in this layout.
        loadAdmobAd();
        ListView listView = (ListView) findViewById(R.id.listView);
        this.data_list = Utility.readUserBeanData(this.context);
        // Due dates are advanced first, so the list is sorted by the dates it shows.
        updateDueDate(this.data_list);
        // Due dates are compared as calendar days. Entries with no due date go last.
        Collections.sort(this.data_list, new Comparator<UserBean>() {
            @Override
            public int compare(UserBean p1, UserBean p2) {
                if (p1.getPremiumDueDate() == null || p2.getPremiumDueDate() == null) {
                    // Two null dates compare as equal, so Collections.sort, being stable, keeps
                    // their original order.
                    return Boolean.compare(p1.getPremiumDueDate() == null, p2.getPremiumDueDate() == null);
                }
                // The earlier date is the one further in the past.
                return Integer.compare(Integer.parseInt(Utility.getDateDiff(p2.getPremiumDueDate())),
                        Integer.parseInt(Utility.getDateDiff(p1.getPremiumDueDate())));
            }
        });
        ListViewAdapter adapter = new ListViewAdapter(this, this.data_list, 3);
        listView.setAdapter(adapter);
        setTitle("Reminder List");
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                String message = Utility.getMessage(Reminder.this.context);
                String mobileNo = Reminder.this.data_list.get(position).mobileNo;
                // The placeholders are substituted only when at least one is present, and a
                // template with none is sent unchanged. Each replacement uses the tapped record's
                // client name, due date and policy number.
                String reminderText = !message.contains("#CLIENTNAME#") && !message.contains("#DUEDATE#") && !message.contains("#POLICYNO#") ? message : message.replace("#CLIENTNAME#", Reminder.this.data_list.get(position).clientName).replace("#DUEDATE#", Reminder.this.data_list.get(position).premiumDueDate).replace("#POLICYNO#", Reminder.this.data_list.get(position).policyNo);
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, reminderText);
                shareIntent.setType("text/plain");
                // When the stored flag equals "true" in any case, the type switches to image/jpeg
                // and the signature image is attached, while the text extra stays in the intent.
                String useImgData = Utility.getData(Reminder.this.context, Utility.SPF_NAME, Utility.addSignImg_Key);
                if (useImgData.equalsIgnoreCase("true")) {
                    Uri imgUri = Uri.parse(Utility.signImgPath);
                    shareIntent.setType("image/jpeg");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, imgUri);
                }
                Reminder.this.startActivity(Intent.createChooser(shareIntent, "Send using.."));
                // The client's mobile number goes on the clipboard as plain text labelled
                // MobileNo, after the chooser has been started.
                ClipboardManager clipboard = (ClipboardManager) Reminder.this.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("MobileNo", mobileNo);
                clipboard.setPrimaryClip(clip);
                return true;
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The record travels in the static Utility.tempUBData, not in the intent, which
                // carries only ACTION set to VIEW.
                Utility.tempUBData = Reminder.this.data_list.get(position);
                try {
                    // The class is looked up by name under the app's package. If the lookup or the
                    // launch throws, the stack trace is printed and nothing opens.
                    Class<?> cls = Class.forName(Reminder.this.getApplicationContext().getPackageName() + ".AddClientDetails");
                    Intent detailsIntent = new Intent(Reminder.this.getApplicationContext(), cls);
                    detailsIntent.putExtra("ACTION", "VIEW");
                    Reminder.this.startActivity(detailsIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        Toast.makeText(this.context, getString(R.string.sendReminder), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The interstitial, if loaded, is shown after super.onBackPressed has already begun
        // finishing this activity.
        displayInterstitial();
        finish();
    }

    public void displayInterstitial() {
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        }
    }

    private void loadAdmobAd() {
        AdView adView = (AdView) findViewById(R.id.AdmobLayout);
        // A single request object serves both the banner and the interstitial.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        this.interstitialAd.loadAd(adRequest);
        this.interstitialAd.setAdListener(new AdListener() {
        });
    }

    // Advances and saves due dates that are more than 31 days off, and drops entries
    // whose due date or maturity date falls outside the 31-day window.
    private void updateDueDate(ArrayList<UserBean> data_list) {
        int total = data_list.size();
        // Walking from the last index down lets remove(i) run without shifting entries still to be
        // visited: with three records, removing index 2 leaves indices 0 and 1 in place.
        for (int i = total - 1; i >= 0; i--) {
            int daysPastDue = Integer.parseInt(Utility.getDateDiff(data_list.get(i).premiumDueDate));
            // The date is replaced at most once per call, by Utility.getDueDate of the premium
            // mode and the old date. The record is saved under its key, and the diff is recomputed
            // so that the removal test below uses the new date.
            if (daysPastDue > 31) {
                UserBean ub = data_list.get(i);
                ub.setPremiumDueDate(Utility.getDueDate(ub.getPremiumMode(), ub.getPremiumDueDate()));
                Utility.saveDataObject(this.context, ub.getUserKey(), ub);
                daysPastDue = Integer.parseInt(Utility.getDateDiff(ub.getPremiumDueDate()));
            }
            int daysPastMaturity = Integer.parseInt(Utility.getDateDiff(data_list.get(i).policyMaturityDate));
            // Removal affects only this in-memory list, and no stored record is deleted here. A
            // diff of -40 drops the entry, while -31 keeps it.
            if (daysPastDue < -31 || daysPastMaturity > 31) {
                data_list.remove(i);
            }
        }
    }
}
