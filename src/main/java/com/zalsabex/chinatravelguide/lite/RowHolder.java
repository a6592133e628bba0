package com.zalsabex.chinatravelguide.lite;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Caches a row's title and icon views, so findViewById runs once per inflated row. The layout must
 * have the ids title and icon, otherwise bind throws.
 */
public final class RowHolder {
   
    private TextView title = null;    
    private ImageView icon = null;
    
    /**
     * Constructor for RowHolder: responsible for holding a cached row.
     * 
     * @param view
     */
    RowHolder(View view) {
        
        // get the visual components of this view
        title = (TextView)view.findViewById(R.id.title);
                
        icon = (ImageView)view.findViewById(R.id.icon);

    }
    
    /**
     * Bind the MenuItem to the visual components.
     * 
     * @param item
     */
    final void bind(MenuItem item) {
        
    	 title.setText(item.getTitle());
    	 // The MenuItem's id must be a drawable resource.
    	 icon.setImageResource(item.getImageResId());
    } 
}
