/*
 * Tests SubMenu for a region, for a sub-list and for an id that matches nothing, starting each
 * from a plain intent. A region's rows open Content pages or further SubMenus. A sub-list's rows
 * show the full-access dialog and start nothing. The dialog's buttons are then pressed to show
 * that No only closes it, while Yes closes it and opens the market.
 */
package com.zalsabex.chinatravelguide.lite;

import static com.zalsabex.chinatravelguide.lite.MainTest.assertRow;
import static com.zalsabex.chinatravelguide.lite.MainTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SubMenuTest {

    /** Starts SubMenu with the extras that Main and SubMenuItemClickListener put. */
    private static SubMenu open(String id, String title) {
        Intent intent = new Intent().putExtra("id", id).putExtra("contentTitle", title)
                .putExtra("isAllowFullAccess", false);
        return Robolectric.buildActivity(SubMenu.class, intent).setup().get();
    }

    /**
     * Returns the list's adapter, whose position 0 is the header, so every row count includes it.
     */
    private static ListAdapter rows(SubMenu menu) {
        return ((ListView) menu.findViewById(R.id.listview)).getAdapter();
    }

    @Test
    public void regionShowsItsTopicsAndOpensPagesAndSubLists() {
        SubMenu tibet = open("tibet", "Tibet");
        assertEquals("Tibet", ((TextView) tibet.findViewById(R.id.maintitle)).getText().toString());
        assertEquals(R.drawable.tibet_headerbg,
                shadowOf(rows(tibet).getView(0, null, null).getBackground()).getCreatedFromResId());
        // Six is the header plus five topic rows.
        assertEquals(6, rows(tibet).getCount());
        assertRow(tibet, 1, "Introduction", R.drawable.introduction_icn);
        assertRow(tibet, 3, "Packing Suitable Clothing", R.drawable.packing_icn);
        assertRow(tibet, 5, "Attractions", R.drawable.attractions_icn);

        Intent page = tap(tibet, 3);
        assertEquals(Content.class.getName(), page.getComponent().getClassName());
        assertEquals("08_2_necessary_equip.html", page.getStringExtra("content"));

        Intent subList = tap(tibet, 5);
        assertEquals(SubMenu.class.getName(), subList.getComponent().getClassName());
        // The id extra is attractions_tibet, not the row's title; the title goes in contentTitle
        // instead.
        assertEquals("attractions_tibet", subList.getStringExtra("id"));
        assertEquals("Attractions", subList.getStringExtra("contentTitle"));
        assertFalse(subList.getBooleanExtra("isAllowFullAccess", true));
    }

    @Test
    public void subListRowShowsTheFullAccessDialogInsteadOfItsPage() {
        SubMenu attractions = open("attractions_beijing", "Attractions");
        // Eleven is the header plus ten attraction rows.
        assertEquals(11, rows(attractions).getCount());
        assertRow(attractions, 1, "Forbidden City", R.drawable.submenu_icn);
        assertRow(attractions, 10, "Hutong", R.drawable.submenu_icn);

        // Null shows that no activity was started; the row shows a dialog instead.
        assertNull(tap(attractions, 1));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void fullAccessDialogNoClosesAndYesOpensTheMarket() {
        SubMenu food = open("food_xinjiang", "Food & Restaurants");
        tap(food, 2);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.getFullbtNo).performClick();
        assertFalse(dialog.isShowing());
        // No started nothing, so the shadow's queue is still empty.
        assertNull(shadowOf(food).getNextStartedActivity());

        tap(food, 2);
        // The dialog is fetched again after the second tap, since the first one was dismissed.
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.getFullbtYes).performClick();
        assertFalse(dialog.isShowing());
        Intent market = shadowOf(food).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://search?q=pub:publisher.example", market.getDataString());
        // Yes leaves allowFullAccess false: it opens the market and grants nothing.
        assertFalse(food.allowFullAccess);
    }

    @Test
    public void unmatchedIdShowsTheHeaderAlone() {
        // A count of 1 means only the header is built when no branch matches the id.
        assertEquals(1, rows(open("nowhere", "Nowhere")).getCount());
    }
}
