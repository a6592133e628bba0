/*
 * Holds one list row's title and icon drawable resource id, which RowHolder.bind copies onto the
 * row's views.
 */
package com.zalsabex.chinatravelguide.lite;

public final class MenuItem {
    
    /** The title for this menu item. */
    private String title;
    
    public MenuItem() {
        
    }
    
    public final String getTitle() {
        return title;
    }
    
    public final void setImageResId(int imageResId) {
		this.imageResId = imageResId;
	}
    
    public final void setTitle(final String t) {
        
        title = t;
    }

    public final int getImageResId() {
		return imageResId;
	}
    /**
     * Stays 0 until setImageResId is called.
     */
    private int imageResId;
}
