/*
 * Shows one bundled HTML page full screen: the page file name arrives in the "content" extra and
 * is loaded from the app's china asset folder into a WebView on a black background.
 */
package com.zalsabex.chinatravelguide.lite;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class Content extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        // The starting intent must carry extras with a "content" string; callers pass names such
        // as 01_intro.html.
        String content = extras.getString("content");

        setContentView(R.layout.content);        
        
        WebView webview = (WebView) findViewById(R.id.webview);
        webview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.loadUrl("file:///android_asset/china/"+content);
        webview.setHorizontalScrollBarEnabled(false);
        webview.setVerticalScrollbarOverlay(true);
        
        webview.setBackgroundColor(getResources().getColor(android.R.color.black));                
    }
}
