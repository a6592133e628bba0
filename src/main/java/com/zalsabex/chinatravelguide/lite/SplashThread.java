package com.zalsabex.chinatravelguide.lite;

import android.content.Intent;

final class SplashThread extends Thread {

    private SplashScreen splashScreen;
    private final SplashScreen context;

    SplashThread(SplashScreen ss, SplashScreen context) {

	this.splashScreen = ss;
	this.context = context;
    }

    @Override
    public final void run() {

	try {

	    // Waits on this thread's own monitor. SplashScreen.onTouchEvent notifies that same object,
	    // ending the 3000 ms wait early. An interrupt also ends it.
	    synchronized(this) {

		// Wait 3 seconds or until notified
		wait(3000);
	    }
	} catch (InterruptedException ex) {
	}

	// The splash is finished before Main starts, so Back does not return to it.
	this.splashScreen.finish();

	// Create new intent to start the menu activity
	Intent intent = new Intent();
	intent.setClass(context, Main.class);
	this.splashScreen.startActivity(intent);
    }

}
