package com.allarel.blaupunkttvremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {

    @Test
    public void firstStartShowsTheRemotesToTry() {
        SaveActivity save = Robolectric.buildActivity(SaveActivity.class).setup().get();
        Intent next = shadowOf(save).getNextStartedActivity();
        assertEquals(KeralavisionActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(save.isFinishing());

        KeralavisionActivity remotes = Robolectric.buildActivity(KeralavisionActivity.class, next).setup().get();
        ViewPager pager = remotes.findViewById(R.id.pager);
        assertEquals(11, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
    }
}
