/*
 * Shows the splash layout while SplashThread waits up to three seconds before opening Main; a
 * touch ends that wait early.
 */
package com.zalsabex.chinatravelguide.lite;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

public class SplashScreen extends Activity {

    private Thread splashThread;

    @Override
    public void onCreate(Bundle savedInstanceState) {

	super.onCreate(savedInstanceState);

	setContentView(R.layout.splashscreen);

	this.splashThread = new SplashThread(this, this);
	this.splashThread.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent evt) {

	if (evt.getAction() == MotionEvent.ACTION_DOWN) {

	    // notifyAll needs the thread's monitor, the same object SplashThread waits on.
	    synchronized (this.splashThread) {

		this.splashThread.notifyAll();
	    }
	}

	return true;
    }
}
