/*
 * Verifies under Robolectric that the main activity launches, its bridge's web view sits at the
 * local address, and the app name resolves.
 */
package com.brabevex.dyquant;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launches() {
        // setupActivity drives the activity through create, start and resume, so the bridge exists
        // before getBridge is called.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("http://localhost", activity.getBridge().getWebView().getUrl());
        assertEquals("DyQuant", activity.getString(R.string.app_name));
    }
}
