/*
 * Launches the Splash activity, checks the title text and its font family, and then waits for
 * Splash to start MainActivity and finish itself. The wait happens in real time with Thread.sleep,
 * not by advancing the looper.
 */
package com.quavavik.ramzanrecepies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app at its launcher activity, as the README's start command does. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void showsTheNameThenOpensTheVideoList() throws InterruptedException {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        TextView name = splash.findViewById(R.id.tvname);
        assertEquals("Ramzan Recepies 2019", name.getText().toString());
        assertEquals("berylium.ttf", shadowOf(name.getTypeface()).getFontDescription().getFamilyName());

        Intent next = null;
        // This polls at most 100 times, every 100 ms, and stops at the first started intent or
        // after 10 s.
        for (int waited = 0; next == null && waited < 10000; waited += 100) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash must have finished itself, not just started the next screen.
        assertTrue(splash.isFinishing());
    }
}
