/*
 * Checks that each main-screen button starts its intended activity. The intent that Screens.click
 * reports must name the resolved class, so a wrong screen name in MainActivity fails here. Only
 * the add screen receives ACTION "ADD", and the clients list gets no extra.
 */
package com.mivarex.licdiary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonOpensItsScreen() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);

        Intent clients = Screens.click(main, R.id.btn_clients);
        assertEquals(ClientsList.class.getName(), clients.getComponent().getClassName());
        assertNull(clients.getStringExtra("ACTION"));

        Intent add = Screens.click(main, R.id.btn_add_clients);
        assertEquals(AddClientDetails.class.getName(), add.getComponent().getClassName());
        assertEquals("ADD", add.getStringExtra("ACTION"));

        Intent reminder = Screens.click(main, R.id.btn_reminder);
        assertEquals(Reminder.class.getName(), reminder.getComponent().getClassName());
    }
}
