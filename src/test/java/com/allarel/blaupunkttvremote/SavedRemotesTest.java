/*
 * Tests the Working key on every remote page after power_check. The first press appends the page's
 * class name to the table and starts SaveActivity once with no toast. A second press shows the
 * already-saved toast, adds no row and starts SaveActivity again. Without an emitter, Working
 * opens NoIrActivity and saves nothing.
 */
package com.allarel.blaupunkttvremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SavedRemotesTest {

    @Test
    public void workingSavesEachPageOnceAndOpensTheSavedRemotesOnce() {
        KeralavisionActivity remotes = Pages.remotes();
        for (int i = 0; i < 11; i++) {
            Fragment fragment = Pages.page(remotes, i);
            String name = fragment.getClass().getSimpleName();
            View page = fragment.getView();
            page.findViewById(R.id.power_check).performClick();
            int toasts = ShadowToast.shownToastCount();
            page.findViewById(R.id.Working).performClick();

            // Pages are saved in order, so row i holds page i's name, and subList checks that one
            // slot.
            assertEquals(name, Collections.singletonList(name), Pages.savedNames(remotes).subList(i, i + 1));
            assertEquals(name, SaveActivity.class.getName(), Pages.startedActivity(remotes));
            // A second read returning null proves only one activity was started.
            assertNull(name, Pages.startedActivity(remotes));
            assertEquals(name, toasts, ShadowToast.shownToastCount());

            // The repeat press must hit the duplicate check: the same row stays and the total
            // stays i + 1.
            page.findViewById(R.id.Working).performClick();
            assertEquals(name, "Al Ready Saved", ShadowToast.getTextOfLatestToast());
            assertEquals(name, Collections.singletonList(name), Pages.savedNames(remotes).subList(i, i + 1));
            assertEquals(name, i + 1, Pages.savedNames(remotes).size());
            assertEquals(name, SaveActivity.class.getName(), Pages.startedActivity(remotes));
            assertNull(name, Pages.startedActivity(remotes));
        }
    }

    @Test
    public void workingWithoutEmitterOpensNoIrActivityAndSavesNothing() {
        KeralavisionActivity remotes = Pages.remotes();
        View page = Pages.page(remotes, 10).getView();
        // The emitter is removed after the page is built but before Working is pressed.
        Pages.emitter(remotes).setHasIrEmitter(false);
        page.findViewById(R.id.Working).performClick();

        assertEquals(NoIrActivity.class.getName(), Pages.startedActivity(remotes));
        assertTrue(Pages.savedNames(remotes).isEmpty());
    }
}
