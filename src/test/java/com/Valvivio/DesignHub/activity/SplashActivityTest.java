/*
 * Robolectric test of the splash screen: after launch it checks the three ad ids held in static
 * fields on SplashActivity, then steps the main looper's clock to show that StartActivity is
 * opened after two seconds but not before.
 */
package com.Valvivio.DesignHub.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launchSetsAdIdsAndOpensStartAfterTwoSeconds() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        assertEquals("YOUR_ADMOB_APP_ID", SplashActivity.var_application_id);
        assertEquals("YOUR_BANNER_AD_UNIT_ID", SplashActivity.var_banner_id);
        assertEquals("YOUR_INTERSTITIAL_AD_UNIT_ID", SplashActivity.var_inser_id);

        // Only tasks due within 1900 ms run here, so a null next activity means the delayed
        // hand-off has not fired yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        // The extra 200 ms brings the clock to 2100 ms, past the two-second mark, so the queued
        // start now runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        // Building StartActivity from the captured intent checks that it can set itself up from
        // that intent.
        Robolectric.buildActivity(StartActivity.class, next).setup();
    }
}
