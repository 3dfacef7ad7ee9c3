/*
 * Walks the launch chain as a user would see it. It builds the manifest's launcher activity, then
 * each activity that one starts, until one starts nothing, and prints the last activity's name.
 * When that activity has a pager, it prints the current page and uses that page's view. It then
 * prints the text of every visible Button, depth first.
 */
package com.allarel.blaupunkttvremote;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, its host here: launches the manifest's launcher activity,
 * follows the activities it starts and prints the screen that ends up showing. Run it with
 * {@code mvn -B -q test -Dtest=AppHost}.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void start() {
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
        Activity activity = null;
        // The loop stops at the first activity that starts nothing. With no saved rows
        // SaveActivity hands over, so KeralavisionActivity is the one printed.
        while (intent != null) {
            activity = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
            intent = shadowOf(activity).getNextStartedActivity();
        }

        System.out.println("Activity: " + activity.getClass().getSimpleName());
        View screen = activity.findViewById(android.R.id.content);
        ViewPager pager = activity.findViewById(R.id.pager);
        // An activity without R.id.pager, such as NoIrActivity, keeps its whole content view as
        // the screen.
        if (pager != null) {
            FragmentPagerAdapter adapter = (FragmentPagerAdapter) pager.getAdapter();
            screen = adapter.getItem(pager.getCurrentItem()).getView();
            System.out.println("Page " + pager.getCurrentItem() + " of " + adapter.getCount() + ": "
                    + adapter.getItem(pager.getCurrentItem()).getClass().getSimpleName());
        }
        StringBuilder keys = new StringBuilder();
        visibleKeys(screen, keys);
        System.out.println("Keys:" + keys);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // The class is loaded by name from the intent's component so Robolectric can build it.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void visibleKeys(View view, StringBuilder keys) {
        // A hidden group skips its whole subtree, so keys under an invisible panel are not
        // printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof Button) {
            keys.append(" [").append(((Button) view).getText()).append(']');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleKeys(((ViewGroup) view).getChildAt(i), keys);
            }
        }
    }
}
