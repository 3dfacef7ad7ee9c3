/*
 * Turns a held touch into repeated clicks through a Handler on the main looper. Touch down fires
 * the click at once and schedules the repeat runnable after initialInterval. That runnable
 * reschedules itself every normalInterval before it fires again. The held view is stored so the
 * runnable can pass it to the click listener, and up or cancel removes any pending repeat.
 */
package com.allarel.blaupunkttvremote;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

/**
 * Repeats a key while it is held: the click listener runs on touch down, again after the first
 * interval, then after every later interval until the touch ends.
 */
public class RepeatListener implements View.OnTouchListener {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int initialInterval;
    private final int normalInterval;
    private final View.OnClickListener clickListener;
    private View heldView;

    private final Runnable repeat = new Runnable() {
        @Override
        public void run() {
            // Reposted before the click, so the next repeat is already queued when the listener
            // runs.
            handler.postDelayed(this, normalInterval);
            clickListener.onClick(heldView);
        }
    };

    public RepeatListener(int initialInterval, int normalInterval, View.OnClickListener clickListener) {
        this.initialInterval = initialInterval;
        this.normalInterval = normalInterval;
        this.clickListener = clickListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Clears any repeat left from an earlier press, so two chains never run at once.
                handler.removeCallbacks(repeat);
                heldView = view;
                handler.postDelayed(repeat, initialInterval);
                clickListener.onClick(view);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(repeat);
                heldView = null;
                return true;
            // Returning false leaves moves and other actions to the view's own handling.
            default:
                return false;
        }
    }
}
