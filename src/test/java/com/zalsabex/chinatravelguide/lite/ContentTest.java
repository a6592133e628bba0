/*
 * Checks two things. Content loads the page named by its content extra from the china asset
 * folder. Every page reachable from Main and from each region's SubMenu also exists there and has
 * data. Main's rows are tapped to collect the introduction page and the region ids, and each id
 * then builds its own SubMenu, whose pageFiles supply the remaining pages.
 */
package com.zalsabex.chinatravelguide.lite;

import static com.zalsabex.chinatravelguide.lite.MainTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.webkit.WebView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentTest {

    @Test
    public void contentLoadsTheChosenPageFromTheAssets() {
        Intent intent = new Intent().putExtra("content", "08_1_best_time_visit.html");
        Content content = Robolectric.buildActivity(Content.class, intent).setup().get();
        WebView webview = content.findViewById(R.id.webview);
        assertEquals("file:///android_asset/china/08_1_best_time_visit.html",
                shadowOf(webview).getLastLoadedUrl());
        assertEquals(Color.BLACK, shadowOf(webview).getBackgroundColor());
    }

    @Test
    public void everyPageThatMainOrARegionOpensIsShipped() throws Exception {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        List<String> pages = new ArrayList<>();
        pages.add(tap(main, 1).getStringExtra("content"));
        List<String> regions = new ArrayList<>();
        // Positions from 2 up to, but not including, items.size() are each expected to carry an id
        // extra that names a region.
        for (int position = 2; position < main.items.size(); position++) {
            regions.add(tap(main, position).getStringExtra("id"));
        }
        // SubMenu has a Hongkong branch too, though Main lists no row for it.
        regions.add("Hongkong");
        for (String id : regions) {
            Intent intent = new Intent().putExtra("id", id);
            for (String page : Robolectric.buildActivity(SubMenu.class, intent).setup().get().pageFiles) {
                // Only .html entries are collected and opened; other entries in pageFiles are
                // skipped.
                if (page.endsWith(".html")) {
                    pages.add(page);
                }
            }
        }
        // The list keeps duplicates, so 25 counts the introduction plus every .html entry of every
        // region, repeats included.
        assertEquals(25, pages.size());
        for (String page : pages) {
            try (InputStream in = main.getAssets().open("china/" + page)) {
                // open throws if the asset is missing, and a first read of -1 marks an empty file;
                // the page name is the failure message.
                assertTrue(page, in.read() != -1);
            }
        }
    }
}
