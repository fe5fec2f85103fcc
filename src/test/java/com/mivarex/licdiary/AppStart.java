package com.mivarex.licdiary;

import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app on Robolectric and prints what its main screen shows. Plain "mvn test" skips
 * this class; run it with "mvn -B test -Dtest=AppStart".
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        System.out.println("Title: " + main.getTitle());
        ViewGroup buttons = (ViewGroup) main.findViewById(R.id.btn_clients).getParent();
        for (int i = 0; i < buttons.getChildCount(); i++) {
            System.out.println("Button: " + ((Button) buttons.getChildAt(i)).getText());
        }
    }
}
