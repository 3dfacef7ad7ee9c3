/*
 * Tests the remote pages' keys against the shadow emitter, the vibrator and the banner.
 * power_check must send the same pattern as power_bt, show Working, Not_Working and wwwggg, and
 * hide wwwgg. Without an emitter nothing is sent and the toast shows. A key sends its own pattern
 * at 38400 and vibrates 70 ms unless the Vibration preference is off. The banner sits in
 * banner_container1 unless the storevalue flag in SoldiPreferences hides it.
 */
package com.allarel.blaupunkttvremote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;

import com.allarel.blaupunkttvremote.device.ShadowConsumerIrManager.Transmission;
import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RemoteKeysTest {

    @Test
    public void powerCheckOnEveryPageSendsThePowerPatternAndAsksForTheAnswer() {
        KeralavisionActivity remotes = Pages.remotes();
        List<Transmission> sent = Pages.emitter(remotes).getTransmissions();
        // Eleven matches the pager's page count, so every remote is covered.
        for (int i = 0; i < 11; i++) {
            View page = Pages.page(remotes, i).getView();
            // The list is the emitter's live record, so clearing it for each page leaves only this
            // page's two sends.
            sent.clear();
            page.findViewById(R.id.power_bt).performClick();
            page.findViewById(R.id.power_check).performClick();

            assertEquals(2, sent.size());
            assertEquals(38400, sent.get(1).carrierFrequency);
            assertTrue(sent.get(1).pattern.length > 0);
            // Index 0 is power_bt's send and index 1 is power_check's, so equal arrays show that
            // the check fires the power pattern.
            assertArrayEquals("page " + i, sent.get(0).pattern, sent.get(1).pattern);
            assertEquals(View.VISIBLE, page.findViewById(R.id.Working).getVisibility());
            assertEquals(View.VISIBLE, page.findViewById(R.id.Not_Working).getVisibility());
            assertEquals(View.INVISIBLE, page.findViewById(R.id.wwwgg).getVisibility());
            assertEquals(View.VISIBLE, page.findViewById(R.id.wwwggg).getVisibility());
        }
    }

    @Test
    public void powerCheckWithoutEmitterSendsAndRevealsNothing() {
        KeralavisionActivity remotes = Pages.remotes();
        // The emitter is dropped before any key is pressed, so every page takes its no-emitter
        // path.
        Pages.emitter(remotes).setHasIrEmitter(false);
        for (int i = 0; i < 11; i++) {
            View page = Pages.page(remotes, i).getView();
            page.findViewById(R.id.power_check).performClick();
            assertEquals(View.INVISIBLE, page.findViewById(R.id.Working).getVisibility());
            assertEquals(View.INVISIBLE, page.findViewById(R.id.wwwggg).getVisibility());
            assertEquals(View.VISIBLE, page.findViewById(R.id.wwwgg).getVisibility());
            // Only Akira1, the last page, also opens NoIrActivity.
            assertEquals("page " + i, i == 10 ? NoIrActivity.class.getName() : null, Pages.startedActivity(remotes));
        }
        // Checked after the loop: across eleven pages there is no transmission at all.
        assertTrue(Pages.emitter(remotes).getTransmissions().isEmpty());
        assertEquals("Their is no Infrared (ir blaster) in your cell", ShadowToast.getTextOfLatestToast().trim());
    }

    @Test
    public void remoteKeySendsItsOwnPatternAndVibrates() {
        KeralavisionActivity remotes = Pages.remotes();
        View page = Pages.page(remotes, 0).getView();
        page.findViewById(R.id.mute_bt).performClick();

        List<Transmission> sent = Pages.emitter(remotes).getTransmissions();
        assertEquals(1, sent.size());
        assertEquals(38400, sent.get(0).carrierFrequency);
        // Expected timings for the mute key on page 0, Blaupunkttv1, compared element by element.
        assertArrayEquals(new int[]{900, 850, 900, 850, 1750, 900, 850, 900, 850, 850, 900, 850, 900, 850, 900,
                850, 900, 1700, 900, 850, 1750, 1750, 900}, sent.get(0).pattern);
        assertEquals(70, shadowOf(vibrator()).getMilliseconds());
    }

    @Test
    public void remoteKeyDoesNotVibrateWhenVibrationIsOff() {
        // commit writes synchronously, so the preference is set before the activity and its pages
        // read it.
        RuntimeEnvironment.getApplication().getSharedPreferences("Vibration", Context.MODE_PRIVATE)
                .edit().putBoolean("checkbox", false).commit();
        KeralavisionActivity remotes = Pages.remotes();
        View page = Pages.page(remotes, 3).getView();
        page.findViewById(R.id.ok_bt).performClick();

        assertEquals(1, Pages.emitter(remotes).getTransmissions().size());
        assertFalse(shadowOf(vibrator()).isVibrating());
    }

    @Test
    public void remoteKeyWithoutEmitterShowsTheToast() {
        KeralavisionActivity remotes = Pages.remotes();
        View page = Pages.page(remotes, 5).getView();
        // The emitter is dropped after the page is built, so the check happens at key press, not
        // at page creation.
        Pages.emitter(remotes).setHasIrEmitter(false);
        page.findViewById(R.id.menu_bt).performClick();

        assertTrue(Pages.emitter(remotes).getTransmissions().isEmpty());
        assertEquals("Their is no Infrared (ir blaster) in your cell", ShadowToast.getTextOfLatestToast().trim());
    }

    @Test
    public void bannerShowsInBannerContainer1() {
        View page = Pages.page(Pages.remotes(), 1).getView();
        ViewGroup container = page.findViewById(R.id.banner_container1);
        // Page 1 is Blaupunkttv2. Its AdView must be shown alone in banner_container1, with
        // banner_container left empty.
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);
        assertTrue(container.getChildAt(0).isShown());
        assertEquals(0, ((ViewGroup) page.findViewById(R.id.banner_container)).getChildCount());
    }

    @Test
    public void storedFlagHidesTheBannerAndItsAreas() {
        // With storevalue true, Akira1 on page 10 still adds the banner, but the banner, top and
        // bottomad are all invisible.
        RuntimeEnvironment.getApplication().getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE)
                .edit().putBoolean("storevalue", true).commit();
        View page = Pages.page(Pages.remotes(), 10).getView();
        View banner = ((ViewGroup) page.findViewById(R.id.banner_container1)).getChildAt(0);
        assertEquals(View.INVISIBLE, banner.getVisibility());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.top).getVisibility());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.bottomad).getVisibility());
    }

    /**
     * The application's vibrator service, whose shadow records the last vibration length.
     */
    private static Vibrator vibrator() {
        return (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
    }
}
