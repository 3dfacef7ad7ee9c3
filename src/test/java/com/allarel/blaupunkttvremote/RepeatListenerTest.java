/*
 * Drives RepeatListener through a real volume key and the paused main looper, counting emitter
 * transmissions as clicks. The first click fires on touch down, the second at 500 ms, then one
 * every 150 ms, and none after up or cancel.
 */
package com.allarel.blaupunkttvremote;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RepeatListenerTest {

    @Test
    public void holdingVolumeUpRepeatsItUntilReleased() {
        KeralavisionActivity remotes = Pages.remotes();
        View volumeUp = Pages.page(remotes, 2).getView().findViewById(R.id.vol_bt_up);
        List<?> sent = Pages.emitter(remotes).getTransmissions();

        touch(volumeUp, MotionEvent.ACTION_DOWN);
        assertEquals(1, sent.size());
        // Advancing 499 ms and then 1 ms pins the first repeat to exactly 500 ms after touch down.
        advance(499);
        assertEquals(1, sent.size());
        advance(1);
        assertEquals(2, sent.size());
        advance(150);
        assertEquals(3, sent.size());
        advance(150);
        assertEquals(4, sent.size());

        touch(volumeUp, MotionEvent.ACTION_UP);
        // A full second after release adds nothing, so no repeat stays queued.
        advance(1000);
        assertEquals(4, sent.size());
    }

    @Test
    public void cancelledTouchStopsTheRepeats() {
        KeralavisionActivity remotes = Pages.remotes();
        View volumeDown = Pages.page(remotes, 7).getView().findViewById(R.id.vol_bt_down);
        List<?> sent = Pages.emitter(remotes).getTransmissions();

        touch(volumeDown, MotionEvent.ACTION_DOWN);
        touch(volumeDown, MotionEvent.ACTION_CANCEL);
        advance(1000);
        assertEquals(1, sent.size());
    }

    private static void touch(View view, int action) {
        // Down time and event time are both now; the coordinates do not matter to the listener.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 0, 0, 0));
    }

    private static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
