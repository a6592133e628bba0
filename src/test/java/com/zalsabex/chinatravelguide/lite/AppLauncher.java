/*
 * Drives the real launch path in one test. The splash activity is built and set up, and its shadow
 * is polled until it records a started intent. That intent, extras included, then builds the next
 * activity, whose views are read directly.
 */
package com.zalsabex.chinatravelguide.lite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under Robolectric, its host here: launches SplashScreen, waits for the splash
 * to hand over, starts the activity that it asked for and prints that screen's title and rows.
 * Run it with: mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        Intent next;
        // Polls every 100 ms with no limit, so it waits as long as the splash thread takes to hand
        // over.
        while ((next = shadowOf(splash).getNextStartedActivity()) == null) {
            Thread.sleep(100);
        }
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> screen =
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, next).setup().get();

        System.out.println(((TextView) activity.findViewById(R.id.maintitle)).getText());
        ListAdapter rows = ((ListView) activity.findViewById(R.id.listview)).getAdapter();
        // Starts at 1 because position 0 is the header row, not a MenuItem.
        for (int position = 1; position < rows.getCount(); position++) {
            System.out.println("  " + ((MenuItem) rows.getItem(position)).getTitle());
        }
    }
}
