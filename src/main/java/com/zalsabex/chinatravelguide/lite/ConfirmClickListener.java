/*
 * Keeps the dialog and the SubMenu that built it, so one tap can close the dialog and then start
 * the market view through that activity.
 */
package com.zalsabex.chinatravelguide.lite;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Handles the dialog's "yes" button: it closes the dialog and opens the market, where the full
 * edition is found. It sets no access flag and opens no page.
 */
final class ConfirmClickListener implements View.OnClickListener {

    private final AlertDialog dialog;
        
    private SubMenu menu;

    ConfirmClickListener(SubMenu subMenu, AlertDialog fullAccessDialog) {
    	
    	menu = subMenu;
        this.dialog = fullAccessDialog;
    }

    @Override
    public final void onClick(View view) {
    	
        dialog.dismiss();
        // The intent is implicit, with only ACTION_VIEW and the market URI, so the system chooses
        // which app handles it.
        menu.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MainItemClickListener.MARKET_URI)));
    }
}
