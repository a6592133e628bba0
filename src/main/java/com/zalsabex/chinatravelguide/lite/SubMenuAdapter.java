package com.zalsabex.chinatravelguide.lite;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

public final class SubMenuAdapter extends ArrayAdapter {

    private SubMenu menu;

    public SubMenuAdapter(SubMenu context) {
	// The adapter is backed by menu.menuItems, so SubMenu must build that list before creating it.
	super(context, R.layout.rowitemlayout, context.menuItems);

	menu = context;
    }

    @Override
    public final View getView(int position, View row, ViewGroup parent) {

	View view;
	RowHolder holder;

	// reuse views
	if (row == null) {
	    // inflate a new view and setup the view holder for future use
	    view = menu.getLayoutInflater().inflate(R.layout.rowitemlayout,
		    parent, false);

	    holder = new RowHolder(view);
	    view.setTag(holder);
	}

	else {
	    // view already defined, retrieve view holder
	    view = row;
	    holder = (RowHolder) view.getTag();
	}

	// set the menu item to use for this row.
	MenuItem item = (MenuItem) menu.menuItems.get(position);

	// pass this menu item to the RowHolder so that it can
	// configure itself for the row
	holder.bind(item);

	return view;
    }
}
