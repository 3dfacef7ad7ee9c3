/*
 * Robolectric tests for the activities. A first launch with no saved rows hands over to the remote
 * pager, and the pager holds the eleven remotes in a fixed order. Each Not_Working key advances
 * the pager, or opens NoIrActivity when the emitter is missing. A saved row shows as a page whose
 * delete key removes it and reopens SaveActivity, and NoIrActivity shows its message.
 */
package com.allarel.blaupunkttvremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.allarel.blaupunkttvremote.data.PetDbHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {

    /**
     * Expected simple class names in pager order. Index 3 already holds Blaupunkttv5, so a page
     * index is not the number in its name.
     */
    private static final String[] PAGES = {"Blaupunkttv1", "Blaupunkttv2", "Blaupunkttv3", "Blaupunkttv5",
            "Blaupunkttv6", "Blaupunkttv8", "Blaupunkttv9", "Blaupunkttv10", "Blaupunkttv11", "Blaupunkttv12", "Akira1"};

    @Test
    public void firstStartShowsTheRemotesToTry() {
        // A fresh test database has no saved rows, so SaveActivity starts KeralavisionActivity and
        // finishes.
        SaveActivity save = Robolectric.buildActivity(SaveActivity.class).setup().get();
        Intent next = shadowOf(save).getNextStartedActivity();
        assertEquals(KeralavisionActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(save.isFinishing());

        // The captured intent launches the pager the way the system would.
        KeralavisionActivity remotes = Robolectric.buildActivity(KeralavisionActivity.class, next).setup().get();
        assertEquals(0, Pages.pager(remotes).getCurrentItem());
        Fragment shown = ((FragmentPagerAdapter) Pages.pager(remotes).getAdapter()).getItem(0);
        assertTrue(shown instanceof Blaupunkttv1);
        // isShown checks that the first page's view is attached and visible, not only created.
        assertTrue(shown.getView().isShown());
    }

    @Test
    public void pagerHoldsTheElevenRemotesInOrder() {
        KeralavisionActivity remotes = Pages.remotes();
        assertEquals(PAGES.length, Pages.pager(remotes).getAdapter().getCount());
        for (int i = 0; i < PAGES.length; i++) {
            assertEquals(PAGES[i], Pages.page(remotes, i).getClass().getSimpleName());
        }
    }

    @Test
    public void notWorkingMovesThePagerToTheNextPage() {
        // Each page moves on to the one after it; Akira1, the last, goes back to page 1.
        KeralavisionActivity remotes = Pages.remotes();
        for (int i = 0; i < PAGES.length; i++) {
            // Each page is shown through Pages.page and its Not_Working key is clicked. The looper
            // is then idled so any posted pager move runs before the check.
            Pages.page(remotes, i).getView().findViewById(R.id.Not_Working).performClick();
            Pages.idle();
            assertEquals(PAGES[i], i == 10 ? 1 : i + 1, Pages.pager(remotes).getCurrentItem());
        }
    }

    @Test
    public void notWorkingWithoutEmitterOpensNoIrActivity() {
        KeralavisionActivity remotes = Pages.remotes();
        // With no emitter, Not_Working starts NoIrActivity and the pager stays on page 0.
        Pages.emitter(remotes).setHasIrEmitter(false);
        Pages.page(remotes, 0).getView().findViewById(R.id.Not_Working).performClick();
        Pages.idle();
        assertEquals(NoIrActivity.class.getName(), Pages.startedActivity(remotes));
        assertEquals(0, Pages.pager(remotes).getCurrentItem());
    }

    @Test
    public void savedRemoteShowsItsPanelAndDeleteRemovesIt() {
        ContentValues row = new ContentValues();
        row.put("name", "Blaupunkttv8");
        // The row is written before SaveActivity starts, so its query finds exactly this one name.
        new PetDbHelper(RuntimeEnvironment.getApplication()).getWritableDatabase().insert("pets", null, row);

        SaveActivity save = Robolectric.buildActivity(SaveActivity.class).setup().get();
        assertEquals(1, Pages.pager(save).getAdapter().getCount());
        Fragment saved = Pages.page(save, 0);
        assertTrue(saved instanceof Blaupunkttv8);
        View view = saved.getView();
        // The saved page hides the view u and shows the view m.
        assertEquals(View.INVISIBLE, view.findViewById(R.id.u).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.m).getVisibility());

        // Deleting the only row empties the table and restarts SaveActivity. Relaunching it with
        // that intent finds no rows and hands over to KeralavisionActivity without setting the
        // pager layout, so pager is null.
        view.findViewById(R.id.del_bt).performClick();
        assertTrue(Pages.savedNames(save).isEmpty());
        Intent reopened = shadowOf(save).getNextStartedActivity();
        assertEquals(SaveActivity.class.getName(), reopened.getComponent().getClassName());

        SaveActivity empty = Robolectric.buildActivity(SaveActivity.class, reopened).setup().get();
        assertEquals(KeralavisionActivity.class.getName(), Pages.startedActivity(empty));
        assertNull(Pages.pager(empty));
    }

    @Test
    public void noIrActivityTellsThePhoneHasNoEmitter() {
        NoIrActivity noIr = Robolectric.buildActivity(NoIrActivity.class).setup().get();
        TextView text = (TextView) ((android.view.ViewGroup) noIr.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(noIr.getString(R.string.no_ir), text.getText().toString());
    }
}
