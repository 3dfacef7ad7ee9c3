/*
 * Shared Robolectric helpers for the tests. They build the remote pager activity and move a pager,
 * returning the page's fragment once the main looper settles. They also reach the shadow IR
 * emitter, read the next started activity and list saved names in _id order.
 */
package com.allarel.blaupunkttvremote;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.allarel.blaupunkttvremote.data.PetDbHelper;
import com.allarel.blaupunkttvremote.device.ShadowConsumerIrManager;

import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;

import java.util.ArrayList;
import java.util.List;

/** Test helpers: the remote pages as the app's activities host them, and the saved rows. */
final class Pages {

    private Pages() {
    }

    static KeralavisionActivity remotes() {
        return Robolectric.buildActivity(KeralavisionActivity.class).setup().get();
    }

    static ViewPager pager(FragmentActivity activity) {
        return activity.findViewById(R.id.pager);
    }

    /** Moves the activity's pager to the item and returns the fragment shown there. */
    static Fragment page(FragmentActivity activity, int item) {
        ViewPager pager = pager(activity);
        // Moves without animation. Idling afterwards lets the adapter create and attach the page,
        // so its getView is not null.
        pager.setCurrentItem(item, false);
        idle();
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(item);
    }

    /** The IR emitter of the activity's phone. */
    static ShadowConsumerIrManager emitter(Activity activity) {
        // Shadow.extract returns the ShadowConsumerIrManager bound to the IR service. Tests use it
        // to drop the emitter and to read sent patterns.
        return Shadow.extract(activity.getSystemService(Context.CONSUMER_IR_SERVICE));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String startedActivity(FragmentActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Each call consumes one started intent; null means nothing more was started.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    static List<String> savedNames(Context context) {
        List<String> names = new ArrayList<>();
        try (Cursor cursor = new PetDbHelper(context).getReadableDatabase()
                .query("pets", new String[]{"name"}, null, null, null, null, "_id")) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return names;
    }
}
