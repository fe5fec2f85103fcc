/*
 * Shows one client's insurance record as a form that adds, edits, views or deletes it, with the
 * mode read from the launching intent's ACTION extra. In EDIT and VIEW modes, onCreate fills the
 * fields from the shared static Utility.tempUBData, which the caller sets before starting this
 * activity; deleteData and saveDetails then use that same object's key. saveDetails copies the
 * inputs into a new UserBean, checks four required values, derives the premium due date and stores
 * the bean keyed by its policy number. The date fields open one managed DatePickerDialog, whose
 * listener writes into whichever field datePicker last chose. Banner and interstitial ads are
 * loaded on create, and the interstitial is shown after a successful save.
 */
package com.mivarex.licdiary;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Calendar;

public class AddClientDetails extends Activity {

    private EditText et_name, et_mobile, et_policyNo, et_email, et_address, et_otherDetails, et_sumAssured, et_premiumAmt, et_occupation, et_height, et_weight, et_ttp, et_father, et_mother, et_hwName, et_nominee, et_nomineeRelation;
    /**
     * Date fields receive picker output; et_dueDate is only filled here and never read when
     * saving, since saveDetails computes the due date itself.
     */
    private EditText et_dob, et_policyStartDate, et_policyMtrDate, et_policyPeriod, et_dueDate;
    private Spinner sp_premiumMode;
    private ImageButton btn_save, btn_delete;
    private TextView tv_premiumDD;

    static final int DATE_DIALOG_ID = 999;

    /**
     * Target of the next picked date; datePicker sets it before the dialog opens, and onDateSet
     * writes into it.
     */
    private EditText tvDisplayDate;

    public Context context;

    /*for admob*/
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_clients);

        context = this;

        setTitle("Client Details");

        loadAdmobAd();

        btn_delete = (ImageButton) findViewById(R.id.deleteBtn);
        btn_save = (ImageButton) findViewById(R.id.saveBtn);
        et_name = (EditText) findViewById(R.id.nameInput);
        et_mobile = (EditText) findViewById(R.id.mobileInput);
        et_policyNo = (EditText) findViewById(R.id.policyNoInput);
        et_email = (EditText) findViewById(R.id.emailInput);
        et_address = (EditText) findViewById(R.id.addressInput);

        et_dob = (EditText) findViewById(R.id.dobInput);

        et_otherDetails = (EditText) findViewById(R.id.otherDetailsInput);
        et_policyStartDate = (EditText) findViewById(R.id.psdInput);
        et_policyMtrDate = (EditText) findViewById(R.id.pmdInput);
        et_policyPeriod = (EditText) findViewById(R.id.policyperiodInput);
        et_sumAssured = (EditText) findViewById(R.id.sumAssuredInput);
        sp_premiumMode = (Spinner) findViewById(R.id.premiumModeInput);
        et_premiumAmt = (EditText) findViewById(R.id.premiumAmountInput);
        et_dueDate = (EditText) findViewById(R.id.premiumDDInput);

        et_occupation = (EditText) findViewById(R.id.occupationInput);
        et_height = (EditText) findViewById(R.id.heightInput);
        et_weight = (EditText) findViewById(R.id.weightInput);
        et_ttp = (EditText) findViewById(R.id.ttpInput);
        et_father = (EditText) findViewById(R.id.fatherNameInput);
        et_mother = (EditText) findViewById(R.id.motherNameInput);
        et_hwName = (EditText) findViewById(R.id.hwNameInput);
        et_nominee = (EditText) findViewById(R.id.nomineeNameInput);
        et_nomineeRelation = (EditText) findViewById(R.id.nomineeRelationInput);

        tv_premiumDD = (TextView) findViewById(R.id.premiumDDlabel);

        Intent intent = getIntent();

        // ACTION must be present, because a missing extra makes equals throw. ADD leaves the form
        // empty, EDIT shows the delete button, and VIEW hides both buttons and reveals the
        // due-date field and its label.
        if (intent.getStringExtra("ACTION").equals("EDIT") || intent.getStringExtra("ACTION").equals("VIEW")) {
            btn_delete.setVisibility(View.VISIBLE);
            if (intent.getStringExtra("ACTION").equals("VIEW")) {
                btn_delete.setVisibility(View.GONE);
                btn_save.setVisibility(View.GONE);
                et_dueDate.setVisibility(View.VISIBLE);
                tv_premiumDD.setVisibility(View.VISIBLE);
            }
            et_name.setText(Utility.tempUBData.getClientName());
            et_mobile.setText(Utility.tempUBData.getMobileNo());
            et_policyNo.setText(Utility.tempUBData.getPolicyNo());
            et_email.setText(Utility.tempUBData.getEmailID());
            et_address.setText(Utility.tempUBData.getAddress());
            et_dob.setText(Utility.tempUBData.getDob());
            et_otherDetails.setText(Utility.tempUBData.getOtherDetails());
            et_policyStartDate.setText(Utility.tempUBData.getPolicyStartDate());
            et_policyMtrDate.setText(Utility.tempUBData.getPolicyMaturityDate());
            et_policyPeriod.setText(Utility.tempUBData.getPolicyPeriod());
            et_sumAssured.setText(Utility.tempUBData.getSumAssured());
            // The stored premium-mode text is looked up in the spinner's string array to select
            // the matching row.
            sp_premiumMode.setSelection(Utility.getItemIndex(getResources().
                    getStringArray(R.array.premiumMode_array), Utility.tempUBData.getPremiumMode()));
            et_premiumAmt.setText(Utility.tempUBData.getPremiumAmount());
            et_dueDate.setText(Utility.tempUBData.getPremiumDueDate());

            et_occupation.setText(Utility.tempUBData.getOccupation());
            et_height.setText(Utility.tempUBData.getHeight());
            et_weight.setText(Utility.tempUBData.getWeight());
            et_ttp.setText(Utility.tempUBData.getTtp());
            et_father.setText(Utility.tempUBData.getFather());
            et_mother.setText(Utility.tempUBData.getMother());
            et_hwName.setText(Utility.tempUBData.getHwname());
            et_nominee.setText(Utility.tempUBData.getNominee());
            et_nomineeRelation.setText(Utility.tempUBData.getNomineeRelation());
        }
    }

    /**
     * Deletes by the key of Utility.tempUBData, which is the record loaded into the form in EDIT
     * mode, the only mode that shows this button.
     */
    public void deleteData(View v) {
        Utility.removeData(context, Utility.tempUBData.userKey);
        this.finish();
    }

    public void saveDetails(View view) {
        UserBean ub = new UserBean();

        // Appending "" turns each Editable into a String; these four are kept in locals because
        // they are validated below.
        String name = et_name.getText() + "", mobileNo = et_mobile.getText() + "", policyNo = et_policyNo.getText() + "", policyStartDate = et_policyStartDate.getText() + "";

        // The policy number doubles as the storage key, so two clients with the same policy number
        // share one key.
        ub.setUserKey(policyNo);
        ub.setClientName(name);
        ub.setMobileNo(mobileNo);
        ub.setPolicyNo(policyNo);
        ub.setEmailID(et_email.getText() + "");
        ub.setAddress(et_address.getText() + "");
        ub.setDob(et_dob.getText() + "");
        ub.setOtherDetails(et_otherDetails.getText() + "");
        ub.setPolicyStartDate(policyStartDate);
        ub.setPolicyMaturityDate(et_policyMtrDate.getText() + "");
        ub.setPolicyPeriod(et_policyPeriod.getText() + "");
        ub.setSumAssured(et_sumAssured.getText() + "");
        ub.setPremiumMode(sp_premiumMode.getSelectedItem() + "");
        ub.setPremiumAmount(et_premiumAmt.getText() + "");

        ub.setOccupation(et_occupation.getText() + "");
        ub.setHeight(et_height.getText() + "");
        ub.setWeight(et_weight.getText() + "");
        ub.setTtp(et_ttp.getText() + "");
        ub.setFather(et_father.getText() + "");
        ub.setMother(et_mother.getText() + "");
        ub.setHwname(et_hwName.getText() + "");
        ub.setNominee(et_nominee.getText() + "");
        ub.setNomineeRelation(et_nomineeRelation.getText() + "");

        // Name, mobile, policy number and start date are required. Only the empty string is
        // rejected, so whitespace counts as filled. The bean built above is dropped when
        // validation fails.
        if (name.equals("") || mobileNo.equals("") || policyNo.equals("") || policyStartDate.equals("")) {
            showDialog("Error..", "Fill the Required Values");
        } else {

            // The due date comes from the spinner's mode and the start date rather than from
            // et_dueDate, so edits to that field are not kept.
            ub.setPremiumDueDate(Utility.getDueDate(ub.getPremiumMode(), ub.getPolicyStartDate()));

            // An edited policy number is a new key, so the record under the old key goes.
            if (getIntent().getStringExtra("ACTION").equals("EDIT")) {
                Utility.removeData(context, Utility.tempUBData.getUserKey());
            }
            // Saving after the removal keeps the record when the policy number is unchanged,
            // because the old and new keys are then equal; the reverse order would delete what was
            // just saved.
            Utility.saveDataObject(context, ub.getUserKey(), ub);
            // The ad appears only if it has already loaded; either way the activity closes right
            // after.
            displayInterstitial();
            this.finish();
        }

    }

    /**
     * Click handler shared by the four date fields; the view's id selects which field receives the
     * date. An unknown id leaves the previous target in place.
     */
    public void datePicker(View v) {

        switch (v.getId()) {
            case R.id.dobInput:
                tvDisplayDate = (EditText) findViewById(R.id.dobInput);
                break;
            case R.id.pmdInput:
                tvDisplayDate = (EditText) findViewById(R.id.pmdInput);
                break;
            case R.id.premiumDDInput:
                tvDisplayDate = (EditText) findViewById(R.id.premiumDDInput);
                break;
            case R.id.psdInput:
                tvDisplayDate = (EditText) findViewById(R.id.psdInput);
                break;
            default:
        }

        // This is the managed-dialog API: onCreateDialog runs only the first time this id is shown
        // and the dialog is reused afterwards, so its starting date is computed once per activity
        // instance.
        showDialog(DATE_DIALOG_ID);
    }

    private DatePickerDialog.OnDateSetListener datePickerListener
            = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {
            year = selectedYear;
            month = selectedMonth;
            day = selectedDay;
            // The picker's month is 0-based, hence the +1. Choosing 5 March 2021 (selectedMonth 2)
            // writes "5-3-2021 " with a trailing space.
            tvDisplayDate.setText(new StringBuilder().append(day)
                    .append("-").append(month + 1).append("-").append(year)
                    .append(" "));
        }
    };

    /**
     * Picker state. onCreateDialog replaces these defaults before it builds the dialog, and
     * onDateSet updates them after each pick.
     */
    private int year = 2019;
    private int month = 0;
    private int day = 1;

    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case DATE_DIALOG_ID:
                // Expects three dash-separated numbers in day-month-year order. Fewer parts or
                // non-numeric parts throw here. DatePickerDialog counts months from 0.
                String[] temp = Utility.getDate("MONTH", 0, "NULL").split("-");

                // For example, "15-8-2020" gives day 15, month 7 and year 2020.
                day = Integer.parseInt(temp[0]);
                month = Integer.parseInt(temp[1]) - 1;
                year = Integer.parseInt(temp[2]);

                return new DatePickerDialog(AddClientDetails.this,
                        datePickerListener, year, month, day);
        }
        return null;
    }

    /**
     * Overload of Activity.showDialog(int) that shows a plain message box; the OK button has no
     * listener, so it just dismisses the alert.
     */
    public void showDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton("OK", null);
        builder.setIcon(R.drawable.ic_launcher_foreground);
        builder.show();
    }

    /**
     * Opens the device calendar's event editor with a one-hour event that starts now and repeats
     * daily; 60 * 60 * 1000 is one hour in milliseconds.
     */
    public void setReminder() {
        Calendar cal = Calendar.getInstance();

        Intent intent = new Intent(Intent.ACTION_EDIT);
        intent.setType("vnd.android.cursor.item/event");
        intent.putExtra("beginTime", cal.getTimeInMillis());
        intent.putExtra("allDay", false);
        intent.putExtra("rrule", "FREQ=DAILY");
        intent.putExtra("endTime", cal.getTimeInMillis() + 60 * 60 * 1000);
        intent.putExtra("title", "A Test Event from android app");
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Leaves the form without saving anything.
        super.onBackPressed();
        this.finish();
    }

    /*for admob*/
    public void displayInterstitial() {
        // Shows the interstitial only if it has finished loading; otherwise nothing happens and
        // the caller carries on.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * The layout must contain the AdmobLayout banner view. One AdRequest serves both the banner
     * and the interstitial, whose unit id comes from string resources. The listener overrides
     * nothing, so ad events get the default empty callbacks.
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
