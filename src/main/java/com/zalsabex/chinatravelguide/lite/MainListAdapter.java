package com.zalsabex.chinatravelguide.lite;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

final class MainListAdapter extends ArrayAdapter {

    private Main main;

    public MainListAdapter(Main context) {
        
        // The adapter is backed by main.items, and its row count comes from that list.
        super(context, R.layout.rowitemlayout, context.items);
        main = context;
    }

    @Override
    public final View getView(int position, View row, ViewGroup parent) {

        View view;
        RowHolder holder;
      
        // reuse views
        if (row == null) {
        	// inflate a new view and setup the view holder for future use
        	view = main.getLayoutInflater().inflate(R.layout.rowitemlayout,
        		parent, false);        	

        	holder = new RowHolder(view);
           
        	view.setTag(holder);
        } 
        else {
        	
        	view = row;
        	holder = (RowHolder) view.getTag();
        }
        
        // set the menu item to use for this row.
        MenuItem item = (MenuItem) main.items.get(position);

        // pass this menu item to the RowHolder so that it can
        // configure itself for the row
        holder.bind(item);
        
        return view;
      }
}
