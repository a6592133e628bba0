/*
 * Handles taps inside a SubMenu list. The tapped row's entry in the menu's pageFiles decides the
 * outcome: an .html name opens that page in Content, or, when neither allowFullAccess nor
 * showItemIcons is set on the menu, shows a full-access prompt instead. Any other name opens a
 * nested SubMenu with that name as its id and carries the access flag forward.
 */
package com.zalsabex.chinatravelguide.lite;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;

import java.util.ArrayList;

final class SubMenuItemClickListener implements AdapterView.OnItemClickListener {

    private final ArrayList list;
    private SubMenu menu;

    SubMenuItemClickListener(SubMenu subMenu, ArrayList cItems) {

	menu = subMenu;    	
	list = cItems;

    }

    @Override
    public final void onItemClick(AdapterView parent, View v, int position,
	    long id) {

	Intent intent;

        // Rows are read at position - 1, so pageFiles and list must be in the same order and
        // tapped positions start at 1.
        String fileName = menu.pageFiles[position - 1];

        System.out.println("what is thet : " + fileName);

	if (fileName.endsWith(".html")) {  
            
            if(!menu.allowFullAccess && !menu.showItemIcons){

        	// This will give you a view object to use in all of the
        	// methods below.
        	LayoutInflater inflater = (LayoutInflater) menu.getApplicationContext()
        		.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        	View erroralert = inflater.inflate(R.layout.fullalertdialog,
        		(ViewGroup) menu.findViewById(R.id.layout_root));

        	AlertDialog.Builder builder = new AlertDialog.Builder(menu);
        	builder.setView(erroralert);
        	AlertDialog fullAccessDialog = builder.create();

        	// listen to button events
        	Button no = (Button) erroralert.findViewById(R.id.getFullbtNo);
        	// The prompt's No button cancels the dialog through CancelClickListener; Yes is handed
        	// to ConfirmClickListener with the same dialog.
        	no.setOnClickListener(new CancelClickListener(menu, fullAccessDialog));
        	Button yes = (Button) erroralert.findViewById(R.id.getFullbtYes);
        	yes.setOnClickListener(new ConfirmClickListener(menu, fullAccessDialog));

        	System.out.println("is dialog null : " + fullAccessDialog);

        	fullAccessDialog.show();
                        	
            }
            else{
    		intent = new Intent(v.getContext(), Content.class);
    		intent.putExtra("content", menu.pageFiles[position-1]);
    		menu.startActivity(intent);            	
            }

	} else {
        
		intent = new Intent(v.getContext(), SubMenu.class);
		intent.putExtra("id", fileName);
		intent.putExtra("contentTitle", (String) list.get(position-1));
		intent.putExtra("isAllowFullAccess", menu.allowFullAccess);
		menu.startActivity(intent);
	}
    }
}
