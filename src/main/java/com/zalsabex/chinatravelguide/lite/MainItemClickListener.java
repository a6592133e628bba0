/*
 * Routes taps on the main menu: the first row opens the introduction page, the last row opens the
 * publisher's market search, and every other row opens a SubMenu keyed by its title.
 */
package com.zalsabex.chinatravelguide.lite;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

final class MainItemClickListener implements AdapterView.OnItemClickListener {

    /** The market search of the publisher's apps, where this edition sends its users. */
    static final String MARKET_URI = "market://search?q=pub:publisher.example";

    private Main main;

    private final ArrayList list;

    MainItemClickListener(Main mainMenu, ArrayList cItems) {
        main = mainMenu;
        list = cItems;
    }

    @Override
    public final void onItemClick(AdapterView parent, View v, int position, long id) {

        Intent intent;

        // Position 0 is the list header, so position - 1 indexes cItems; position 1 is
        // Introduction, and with twelve titles position 12 is More.
        if (position - 1 == 0) {

            intent = new Intent(v.getContext(), Content.class);
            intent.putExtra("contentTitle", (String) list.get(position - 1));
            intent.putExtra("content", "01_intro.html");

        } else if ((list.size() - 1) == (position - 1)) {
            // last entry: search the publisher's apps in the market
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_URI));

        } else {
            intent = new Intent(v.getContext(), SubMenu.class);

            intent.putExtra("contentTitle", (String) list.get(position - 1));

            // The title doubles as the SubMenu id, e.g. position 2 gives id Beijing.
            intent.putExtra("id", (String) list.get(position - 1));
        	intent.putExtra("isAllowFullAccess", main.allowFullAccess);
        }
        main.startActivity(intent);
        
    }
}
