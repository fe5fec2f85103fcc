/*
 * Lists every saved client by number and name, with a search box that narrows the list by
 * case-insensitive name match. Rows come from Utility.readUserBeanData, and ubArrayList is kept in
 * the same order as the adapter's rows, so a tapped position picks the right client. Tapping a row
 * stores that client in the shared Utility.tempUBData and opens AddClientDetails in EDIT mode,
 * while the add button opens it in ADD mode. onResume reloads the list, so changes made in the
 * form appear on return.
 */
package com.mivarex.licdiary;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class ClientsList extends ListActivity implements SearchView.OnQueryTextListener, SearchView.OnCloseListener {

    private SearchView searchView;

    ArrayAdapter<String> array_adapter;

    Context context;

    Activity activity;

    /**
     * Display strings for the adapter; index i always describes element i of ubArrayList.
     */
    ArrayList<String> data_list = null;

    /**
     * Clients behind the visible rows. While searching it is replaced by the filtered subset, so
     * row positions still map to the right client.
     */
    ArrayList<UserBean> ubArrayList;

    /*for admob*/
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clients_list);

        context = this;
        activity = this;

        searchView = (SearchView) findViewById(R.id.search);
        searchView.setIconifiedByDefault(false);
        searchView.setOnQueryTextListener(this);
        searchView.setOnCloseListener(this);

        showClientList();

        loadAdmobAd();
    }

    @Override
    protected void onResume() {
        showClientList();
        super.onResume();
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // Utility.tempUBData must be set before the form starts, since AddClientDetails reads it
        // in onCreate.
        Utility.tempUBData = ubArrayList.get(position);
        try {
            // The target class is looked up by name under the app's package; any failure is only
            // printed, and nothing opens.
            Class<?> cls = Class.forName(getApplicationContext().
                    getPackageName() + ".AddClientDetails");
            Intent newActivity = new Intent(getApplicationContext(), cls);
            newActivity.putExtra("ACTION", "EDIT");
            startActivity(newActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addClient(View v) {
        try {
            Class<?> cls = Class.forName(getApplicationContext().
                    getPackageName() + ".AddClientDetails");
            Intent newActivity = new Intent(getApplicationContext(), cls);
            newActivity.putExtra("ACTION", "ADD");
            startActivity(newActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showClientList() {
        // Reading afresh on each call is what makes edits and deletions show up when onResume
        // runs.
        ubArrayList = Utility.readUserBeanData(this.context);
        data_list = createDataList(ubArrayList);

        if (data_list != null) {
            try {
                ListView lv = getListView();
                array_adapter = new ArrayAdapter<String>(this,
                        android.R.layout.simple_list_item_1,
                        android.R.id.text1,
                        data_list) {

                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        View view = super.getView(position, convertView, parent);
                        // Each row is forced to white bold text on top of the default list item
                        // layout.
                        TextView txt = (TextView) view.findViewById(android.R.id.text1);
                        txt.setTextColor(Color.WHITE);
                        txt.setTypeface(txt.getTypeface(), Typeface.BOLD);
                        return view;
                    }

                };
                lv.setAdapter(array_adapter);
                lv.setCacheColorHint(1);
                this.setTitle("Clients List");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Numbers rows from 1, so clients "Asha" and "Ravi" give "1-  Asha" and "2-  Ravi". An empty
     * input gives an empty list.
     */
    public ArrayList<String> createDataList(ArrayList<UserBean> al) {
        ArrayList<String> arrayList = new ArrayList<String>();

        for (int i = 0; i < al.size(); i++) {
            arrayList.add((i + 1) + "-  " + al.get(i).getClientName());
        }

        return arrayList;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        System.out.println("Text is : " + query);
        // Returning false lets the SearchView perform its default submit action; filtering happens
        // while typing instead.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {

        // Clearing the box reloads the numbered full list. The code below still runs, and since
        // indexOf of an empty string is 0, every client matches and the numbered list is replaced
        // by an unnumbered one.
        if (newText.equals("")) {
            this.onResume();
        }

        ArrayList<String> data_list = new ArrayList<String>();
        ArrayList<UserBean> tempArrayList = new ArrayList<UserBean>();

        // Matching is a case-insensitive substring test on all saved clients, so removing
        // characters widens the results again.
        this.ubArrayList = Utility.readUserBeanData(this.context);
        for (int i = 0; i < this.ubArrayList.size(); i++) {
            // Filtered rows show the lowercased name without a number. Typing "ra" matches "Ravi"
            // and "Sara", which are listed as "ravi" and "sara".
            String sampleName = this.ubArrayList.get(i).getClientName().toLowerCase();

            if (sampleName.indexOf(newText.toLowerCase()) != -1) {
                data_list.add(sampleName);
                tempArrayList.add(this.ubArrayList.get(i));
            }
        }

        // Keeping only the matches here keeps tapped positions aligned with the filtered rows.
        this.ubArrayList = tempArrayList;

        ListView lv = getListView();

        array_adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1,
                android.R.id.text1,
                data_list) {

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView txt = (TextView) view.findViewById(android.R.id.text1);
                txt.setTextColor(Color.WHITE);
                txt.setTypeface(txt.getTypeface(), Typeface.BOLD);
                return view;
            }

        };
        lv.setAdapter(array_adapter);
        lv.setCacheColorHint(1);
        this.setTitle("CLIENTS LIST");

        return true;
    }

    @Override
    public boolean onClose() {
        // Returning false keeps the SearchView's default close behaviour.
        return false;
    }


    @Override
    public void onBackPressed() {
        // The base call already finishes the activity; the interstitial is then shown if it has
        // loaded.
        super.onBackPressed();

        displayInterstitial();
        this.finish();
    }


    /*for admob*/
    public void displayInterstitial() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * Loads the banner into the layout's AdmobLayout view and prepares the interstitial that is
     * shown on back press.
     */
    private void loadAdmobAd() {
        AdView admobView = (AdView) findViewById(R.id.AdmobLayout);
        AdRequest adRequest = new AdRequest.Builder().build();
        admobView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitialAd.loadAd(adRequest);

        interstitialAd.setAdListener(new AdListener() {
        });

    }

}
