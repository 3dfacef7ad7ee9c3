package com.allarel.blaupunkttvremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SavedRemotesTest {

    @Test
    public void workingSavesThePageOnceAndOpensTheSavedRemotes() {
        KeralavisionActivity remotes = Pages.remotes();
        View page = Pages.page(remotes, 4).getView();
        page.findViewById(R.id.power_check).performClick();
        page.findViewById(R.id.Working).performClick();

        assertEquals(Collections.singletonList("Blaupunkttv6"), Pages.savedNames(remotes));
        assertEquals(SaveActivity.class.getName(), Pages.startedActivity(remotes));
        assertNull(ShadowToast.getTextOfLatestToast());

        page.findViewById(R.id.Working).performClick();
        assertEquals("Al Ready Saved", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singletonList("Blaupunkttv6"), Pages.savedNames(remotes));
    }

    @Test
    public void workingWithoutEmitterOpensNoIrActivityAndSavesNothing() {
        KeralavisionActivity remotes = Pages.remotes();
        View page = Pages.page(remotes, 10).getView();
        Pages.emitter(remotes).setHasIrEmitter(false);
        page.findViewById(R.id.Working).performClick();

        assertEquals(NoIrActivity.class.getName(), Pages.startedActivity(remotes));
        assertTrue(Pages.savedNames(remotes).isEmpty());
    }
}
