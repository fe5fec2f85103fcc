/*
 * Shows the three-button start screen and routes every tap through one click listener. Each button
 * maps to a screen name, and openScreen resolves that name to an activity class at run time. It
 * then starts that class with an explicit intent, adding the ACTION extra only when one is given.
 */
package com.mivarex.licdiary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The launcher: opens the clients list, the add client screen and the reminder list.
 */
public class MainActivity extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.btn_clients).setOnClickListener(this);
        findViewById(R.id.btn_add_clients).setOnClickListener(this);
        findViewById(R.id.btn_reminder).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_clients:
                openScreen("ClientsList", null);
                break;
            case R.id.btn_add_clients:
                openScreen("AddClientDetails", "ADD");
                break;
            case R.id.btn_reminder:
                openScreen("Reminder", null);
                break;
            default:
        }
    }

    // action is the "ACTION" extra, which AddClientDetails requires.
    private void openScreen(String name, String action) {
        try {
            // The class is found by name under the application's package name, so "ClientsList"
            // becomes com.mivarex.licdiary.ClientsList. This works only while the application id
            // equals the Java package.
            Class<?> cls = Class.forName(getApplicationContext().
                    getPackageName() + "." + name);
            Intent newActivity = new Intent(getApplicationContext(), cls);
            if (action != null) {
                newActivity.putExtra("ACTION", action);
            }
            startActivity(newActivity);
        } catch (Exception e) {
            // A name that does not resolve, or a failed start, is only logged, and the tap then
            // does nothing.
            e.printStackTrace();
        }
    }
}
