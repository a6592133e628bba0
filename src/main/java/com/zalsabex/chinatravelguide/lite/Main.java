/*
 * Builds the top-level menu: twelve titles, each paired with a drawable by index, become MenuItem
 * objects in the shared items list, which MainListAdapter renders. A non-selectable header sits
 * above the rows, so MainItemClickListener receives row positions shifted by one and maps them
 * back onto cItems. The allowFullAccess flag is read by that listener and forwarded to each
 * SubMenu.
 */
package com.zalsabex.chinatravelguide.lite;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class Main extends Activity {

    /**
     * Raw list read by MainListAdapter at construction, so it must be filled before the adapter is
     * made.
     */
    List items;
    private ListView listView;
    private MainListAdapter adapter = null;    
    boolean allowFullAccess = false;
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main);
        TextView tv = (TextView) findViewById(R.id.maintitle);
        tv.setText("Menu");

        items = new ArrayList();

        ArrayList cItems = new ArrayList();

        cItems.add("Introduction");
        cItems.add("Beijing");
        cItems.add("Xian");
        cItems.add("Shanghai");
        cItems.add("Guilin"); 
        cItems.add("Chengdu - Sichuan");
        cItems.add("Tibet");
        cItems.add("Yunnan");
        cItems.add("Guizhou");
        cItems.add("Guangzhou");
        cItems.add("Xinjiang");
        cItems.add("More");
        

        // images[i] must match cItems at index i; adding a title without an image here leaves its
        // entry at 0.
        int images[] = new int[cItems.size()];

        images[0] = R.drawable.china1;
        images[1] = R.drawable.china2;
        images[2] = R.drawable.china3;
        images[3] = R.drawable.china4;
        images[4] = R.drawable.china5;
        images[5] = R.drawable.china6;
        images[6] = R.drawable.china7;
        images[7] = R.drawable.china8;
        images[8] = R.drawable.china9;
        images[9] = R.drawable.china11;
        images[10] = R.drawable.china12;
        images[11] = R.drawable.otherinterestingapp_icn;
        
        for (int i = 0; i <= cItems.size() - 1; i++) {
            String title = (String) cItems.get(i);
            MenuItem item = new MenuItem();
            item.setTitle(title);
            item.setImageResId(images[i]);
            items.add(item);
        }

        // fill in the list rows
        adapter = new MainListAdapter(this);
        listView = (ListView) findViewById(R.id.listview);

        LayoutInflater inflater = getLayoutInflater();
        View header = inflater.inflate(R.layout.mainlistheader,
        	    (ViewGroup) findViewById(R.id.centerrowitemlayout));
        header.setBackgroundResource(R.drawable.mainheaderbg); 
        // The header is added before setAdapter, and isSelectable false keeps it out of clicks
        // while it still occupies list position 0.
        listView.addHeaderView(header, null, false);                    

        listView.setAdapter(adapter);
        
        listView.setOnItemClickListener(new MainItemClickListener(this, cItems));        
        
    }

    
        
}
