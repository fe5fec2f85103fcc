package com.mivarex.licdiary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import org.robolectric.Robolectric;

/**
 * Walks the screens the way a user does: taps, and the screens that the taps open.
 */
class Screens {

    // Taps the view and returns the intent of the screen it opened.
    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static AddClientDetails openAddScreen() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        return open(AddClientDetails.class, click(main, R.id.btn_add_clients));
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    // Types a client into the add screen opened from the main screen and saves it.
    static AddClientDetails addClient(String name, String mobile, String policyNo, String startDate, int mode) {
        AddClientDetails add = openAddScreen();
        type(add, R.id.nameInput, name);
        type(add, R.id.mobileInput, mobile);
        type(add, R.id.policyNoInput, policyNo);
        type(add, R.id.psdInput, startDate);
        ((Spinner) add.findViewById(R.id.premiumModeInput)).setSelection(mode);
        add.findViewById(R.id.saveBtn).performClick();
        return add;
    }
}
