/*
 * Shows that touching the splash cuts its wait short. The test keeps tapping until the splash
 * records a started activity, then checks that Main was started and that the splash is finishing.
 */
package com.zalsabex.chinatravelguide.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void tapEndsTheSplashAndOpensMain() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        long start = System.currentTimeMillis();
        Intent next = null;
        // Taps until the splash thread, once it waits, is woken; well before its 3 s wait ends.
        while (next == null && System.currentTimeMillis() - start < 2500) {
            // A plain ACTION_DOWN at the origin, with zero down and event times and no meta state.
            splash.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
            Thread.sleep(20);
            next = shadowOf(splash).getNextStartedActivity();
        }
        // If 2.5 s pass with nothing started, next stays null and this line fails with a
        // NullPointerException.
        assertEquals(Main.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
