/*
 * Closes the full-access prompt when its No button is pressed, by cancelling the dialog it was
 * built with.
 */
package com.zalsabex.chinatravelguide.lite;

import android.app.AlertDialog;
import android.view.View;

final class CancelClickListener implements View.OnClickListener {

    private final AlertDialog dialog;
        
    private SubMenu menu;

    CancelClickListener(SubMenu subMenu, AlertDialog fullAccessDialog) {
    	
    	menu = subMenu;
        this.dialog = fullAccessDialog;
    }

    @Override
    public final void onClick(View view) {
    	
        // Cancel, unlike dismiss, also runs any cancel listener set on the dialog.
        dialog.cancel();
    }
}
