package com.mivarex.licdiary;

import android.app.Activity;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Asks for a fingerprint. Opened by an explicit intent whose "MODE" extra ("Settings" or
 * "Validation") decides which button FingerprintHandler reveals once a fingerprint is accepted.
 */
public class PasswordActivity extends Activity {

    static String mode;
    static Button submitBtn, submitFPBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.password_xml);

        mode = getIntent().getStringExtra("MODE");
        submitBtn = (Button) findViewById(R.id.submitBtn);
        submitFPBtn = (Button) findViewById(R.id.submitFPBtn);
        TextView sensorInfo = (TextView) findViewById(R.id.sensorInfoText);

        FingerprintManager manager = (FingerprintManager) getSystemService(FINGERPRINT_SERVICE);
        if (manager == null || !manager.isHardwareDetected()) {
            sensorInfo.setText(R.string.noFPSensor);
            return;
        }
        sensorInfo.setText(R.string.fingerPrintMsg);
        new FingerprintHandler(this).startAuth(manager, null);
    }

    // Either revealed button confirms the passed check to the screen that opened this one.
    public void confirmCheck(View v) {
        setResult(RESULT_OK);
        finish();
    }
}
