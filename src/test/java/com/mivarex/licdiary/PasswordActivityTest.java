/*
 * Exercises the fingerprint screen against Robolectric's fingerprint shadow. Each test prepares
 * the sensor, opens the screen with a MODE extra, simulates a scan and then checks the toast,
 * which button shows and the activity result. PasswordActivity keeps mode and both buttons in
 * static fields, so a second screen opened in the same test takes them over.
 */
package com.mivarex.licdiary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PasswordActivityTest {

    /**
     * Grants the fingerprint permission only when asked. The hardware is always reported present
     * with one enrolled fingerprint, so tests vary only the permission or, later, the hardware
     * flag.
     */
    private ShadowFingerprintManager sensor(boolean permitted) {
        Application app = RuntimeEnvironment.getApplication();
        if (permitted) {
            shadowOf(app).grantPermissions(Manifest.permission.USE_FINGERPRINT);
        }
        ShadowFingerprintManager sensor = Shadow.extract(app.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        return sensor;
    }

    /**
     * Builds the screen with the given MODE and takes it through create, start and resume, which
     * is where authentication starts.
     */
    private static PasswordActivity open(String mode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PasswordActivity.class);
        return Robolectric.buildActivity(PasswordActivity.class, intent.putExtra("MODE", mode)).setup().get();
    }

    private static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void acceptedFingerprintRevealsTheButtonOfTheModeWhichConfirms() {
        ShadowFingerprintManager sensor = sensor(true);
        PasswordActivity settings = open("Settings");
        // The success result arrives through the main looper, so the test idles it before reading
        // the toast and the views.
        sensor.authenticationSucceeds();
        ShadowLooper.idleMainLooper();
        assertEquals("Success!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, visibility(settings, R.id.submitBtn));
        assertEquals(View.GONE, visibility(settings, R.id.submitFPBtn));

        // The revealed button must set RESULT_OK and close the screen.
        settings.findViewById(R.id.submitBtn).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
        assertTrue(settings.isFinishing());

        // Opening a second screen replaces the static mode and buttons, so the next success
        // updates this screen's views.
        PasswordActivity validation = open("Validation");
        sensor.authenticationSucceeds();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, visibility(validation, R.id.submitFPBtn));
        assertEquals(View.GONE, visibility(validation, R.id.submitBtn));
    }

    @Test
    public void rejectedFingerprintAndHelpOnlyToast() {
        ShadowFingerprintManager sensor = sensor(true);
        PasswordActivity activity = open("Settings");
        // A rejected scan only shows a toast, and both buttons stay hidden.
        sensor.authenticationFails();
        ShadowLooper.idleMainLooper();
        assertEquals("Authentication failed", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, visibility(activity, R.id.submitBtn));
        assertEquals(View.GONE, visibility(activity, R.id.submitFPBtn));

        // Help is called directly on a new handler; its toast joins a fixed title and the help
        // text with a newline.
        new FingerprintHandler(activity).onAuthenticationHelp(1, "Clean the sensor");
        assertEquals("Authentication help\nClean the sensor", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutThePermissionOrTheSensorNothingStarts() {
        ShadowFingerprintManager sensor = sensor(false);
        PasswordActivity activity = open("Settings");
        // With the hardware present the prompt text is still set, but without the permission no
        // authentication is pending, so the test expects simulating success to throw.
        assertEquals(activity.getString(R.string.fingerPrintMsg),
                ((TextView) activity.findViewById(R.id.sensorInfoText)).getText().toString());
        assertThrows(IllegalStateException.class, sensor::authenticationSucceeds);

        // Without hardware, onCreate stops after showing the no-sensor message.
        sensor.setIsHardwareDetected(false);
        PasswordActivity noSensor = open("Settings");
        assertEquals(noSensor.getString(R.string.noFPSensor),
                ((TextView) noSensor.findViewById(R.id.sensorInfoText)).getText().toString());
    }
}
