/*
 * Tests the top menu that Main builds: its title, a disabled header at position 0 with twelve rows
 * after it, and the intent each kind of row starts. tap and assertRow are shared with the other
 * test classes. tap clicks through the list as a user would and returns whatever activity that
 * click started.
 */
package com.zalsabex.chinatravelguide.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    /** Taps the row that the list reports at this position (the header is position 0). */
    static Intent tap(Activity activity, int position) {
        ListView list = activity.findViewById(R.id.listview);
        // A null convertView makes the adapter build a fresh row, so nothing depends on the list
        // having laid out its children.
        View row = list.getAdapter().getView(position, null, list);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        // Returns null when the click started nothing. The intent it returns is removed from the
        // shadow's queue, so each tap reads only its own intent.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Asserts a row's title and the drawable that its icon shows. */
    static void assertRow(Activity activity, int position, String title, int drawable) {
        ListView list = activity.findViewById(R.id.listview);
        View row = list.getAdapter().getView(position, null, list);
        assertEquals(title, ((TextView) row.findViewById(R.id.title)).getText().toString());
        ImageView icon = row.findViewById(R.id.icon);
        // getCreatedFromResId gives the resource id that the drawable was loaded from, so the
        // check compares resources, not pixels.
        assertEquals(drawable, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    /**
     * JUnit makes a new instance for each test, so every test gets its own freshly set-up Main.
     */
    private final Main main = Robolectric.buildActivity(Main.class).setup().get();

    @Test
    public void menuShowsTitleHeaderAndTwelveRows() {
        assertEquals("Menu", ((TextView) main.findViewById(R.id.maintitle)).getText().toString());
        ListAdapter adapter = ((ListView) main.findViewById(R.id.listview)).getAdapter();
        // 13 is the header plus twelve rows.
        assertEquals(13, adapter.getCount());
        assertFalse(adapter.isEnabled(0));
        assertEquals(R.drawable.mainheaderbg,
                shadowOf(adapter.getView(0, null, null).getBackground()).getCreatedFromResId());
        assertRow(main, 1, "Introduction", R.drawable.china1);
        assertRow(main, 6, "Chengdu - Sichuan", R.drawable.china6);
        // Position 11 shows china12, so icon numbers do not follow row positions.
        assertRow(main, 11, "Xinjiang", R.drawable.china12);
        assertRow(main, 12, "More", R.drawable.otherinterestingapp_icn);
    }

    @Test
    public void introductionOpensItsPage() {
        Intent intent = tap(main, 1);
        assertEquals(Content.class.getName(), intent.getComponent().getClassName());
        assertEquals("01_intro.html", intent.getStringExtra("content"));
        assertEquals("Introduction", intent.getStringExtra("contentTitle"));
    }

    @Test
    public void regionOpensItsSubMenuWithoutFullAccess() {
        Intent intent = tap(main, 6);
        assertEquals(SubMenu.class.getName(), intent.getComponent().getClassName());
        assertEquals("Chengdu - Sichuan", intent.getStringExtra("id"));
        assertEquals("Chengdu - Sichuan", intent.getStringExtra("contentTitle"));
        // The default is true, so this passes only when the extra is present and false.
        assertFalse(intent.getBooleanExtra("isAllowFullAccess", true));
    }

    @Test
    public void moreOpensTheMarketSearch() {
        Intent intent = tap(main, 12);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://search?q=pub:publisher.example", intent.getDataString());
        // With no component, the intent is implicit and left to the system to resolve.
        assertNull(intent.getComponent());
    }
}
