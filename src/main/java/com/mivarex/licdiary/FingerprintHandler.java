/*
 * Receives fingerprint authentication callbacks and reports them to the user as toasts. startAuth
 * starts authentication with a fresh CancellationSignal, but only if the fingerprint permission is
 * granted. On success it reveals a button on PasswordActivity chosen by the static
 * PasswordActivity.mode: "Settings" shows submitBtn and "Validation" shows submitFPBtn. Those
 * static fields must therefore be set before a success arrives.
 */
package com.mivarex.licdiary;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.Toast;

public class FingerprintHandler extends FingerprintManager.AuthenticationCallback {

    private CancellationSignal cancellationSignal;
    private Context context;

    // Constructor
    public FingerprintHandler(Context mContext) {
        context = mContext;
    }


    public void startAuth(FingerprintManager manager, FingerprintManager.CryptoObject cryptoObject) {

        cancellationSignal = new CancellationSignal();

        // Without the fingerprint permission, authentication is not started
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) !=
                PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Flags 0 and a null handler mean callbacks arrive on the main thread, which the toasts
        // and view changes below rely on.
        manager.authenticate(cryptoObject, cancellationSignal, 0, this, null);
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
    }

    @Override
    public void onAuthenticationFailed() {
        Toast.makeText(context, "Authentication failed", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        Toast.makeText(context, "Authentication help\n" + helpString, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        Toast.makeText(context, "Success!", Toast.LENGTH_LONG).show();

        if (PasswordActivity.mode.equalsIgnoreCase("Settings")) {
            PasswordActivity.submitBtn.setVisibility(View.VISIBLE);
        } else if (PasswordActivity.mode.equalsIgnoreCase("Validation")) {
            PasswordActivity.submitFPBtn.setVisibility(View.VISIBLE);
        }

    }


}
