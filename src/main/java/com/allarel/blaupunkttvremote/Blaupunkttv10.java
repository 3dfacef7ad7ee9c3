/*
 * Turns the phone into an infrared remote for one TV code set: each on-screen key sends a fixed
 * on/off timing pattern through the device's IR emitter. onCreateView inflates the layout, starts
 * loading an interstitial ad, caches the IR service and the application context, and then calls
 * setUpRemote. setUpRemote places a banner ad and attaches the key, test and save listeners. The
 * Working button records this screen's name in the pets table through dataBase, deleteFragment and
 * saveFragment, then opens SaveActivity, straight away or once a loaded interstitial closes. A
 * storevalue flag in the SoldiPreferences file hides the ad areas, and a Vibration checkbox
 * preference controls the short buzz on most key presses.
 */
package com.allarel.blaupunkttvremote;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.allarel.blaupunkttvremote.data.PetDbHelper;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.GregorianCalendar;
import java.util.StringTokenizer;

/**
 * Each key handler builds its pattern array and reads the vibration preference again on every
 * press, so a changed Vibration setting takes effect on the next tap without recreating the
 * fragment. Most handlers look up the IR service only to check for an emitter, then send through
 * the cached consumerIrManager field.
 */
public class Blaupunkttv10 extends Fragment {
    /**
     * Application context, set in onCreateView before setUpRemote runs. The ad visibility checks,
     * the vibrator lookups, the preference reads and scheduleAlarm all depend on it, so it must
     * not be moved after the setUpRemote call.
     */
    Context context;
    /**
     * Root of the inflated remote layout. Listener callbacks receive their own View parameter with
     * the same name, which is why code inside them reaches this root as Blaupunkttv10.this.view.
     */
    View view;
    /**
     * IR service cached once per view creation. Every send goes through this field, while the
     * emitter check in each handler fetches the service again from the activity.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Holds the database opened by the most recent dataBase or deleteFragment call. saveFragment
     * opens its own local handle instead, so a save does not change this field.
     */
    SQLiteDatabase db;
    /**
     * Banner created in setUpRemote and released in onDestroy. It stays null until setUpRemote
     * runs, which is why onDestroy checks it.
     */
    AdView adView;
    /**
     * Reference to this fragment, used inside anonymous listener classes, where plain this would
     * mean the listener. It supplies the class name and the toString text used as the saved row
     * name.
     */
    Fragment fragment = this;
    /**
     * Last name computed for the pets table. The Working handler sets it from the class simple
     * name, and deleteFragment and saveFragment overwrite it with the text of toString before the
     * first brace.
     */
    String fragmentName;
    /**
     * Helper for the pets database. A new instance is created on every call to dataBase,
     * deleteFragment or saveFragment rather than being kept for the fragment's life.
     */
    private PetDbHelper mDbHelper;
    /**
     * Interstitial created and loaded in onCreateView. The Working handler shows it only if
     * isLoaded reports true at press time, and otherwise opens SaveActivity directly.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Simple class name of the host activity, compared against SaveActivity to pick the layout
     * variant.
     */
    String activity;
    /**
     * Cursor from the latest query in dataBase, deleteFragment or saveFragment. The Working loop
     * reads this field again on each test, so any of those methods run inside the loop changes
     * what the loop walks next.
     */
    Cursor cursor;

    /**
     * Runs each time the fragment's view is built. The steps are ordered so that context and
     * activity are assigned before setUpRemote reads them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching to the fragment framework, which adds
        // the returned view itself.
        view = inflater.inflate(R.layout.remote_blaupunkt10, container, false);
        // Initialises the Audience Network SDK before setUpRemote creates and loads the banner
        // AdView.
        AudienceNetworkAds.initialize(getContext());
        // A new interstitial is built on every view creation. Loading starts here so it has time
        // to finish before the user reaches the Working button.
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));
        // Default ad request with no targeting extras.
        AdRequest adRequest= new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // Cached IR service that the key handlers use for transmit.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The application context outlives the host activity, so listeners that keep this field do
        // not hold on to the activity itself.
        context = getActivity().getBaseContext().getApplicationContext();
        // The host activity's simple name chooses the layout variant and banner slot in setUpRemote.
        activity = getActivity().getClass().getSimpleName();
        // Called last, so every field that the listeners and ad code read is already set.
        setUpRemote();
        return view;
    }

    /**
     * Sets up the banner for the current host, then attaches the listener for every key in the
     * layout. The SaveActivity branch and the other branch differ only in which views are shown
     * and which container receives the banner. Both then share the onAdLoaded handling and the
     * button wiring that follows.
     */
    public void setUpRemote() {
        // Hosted inside SaveActivity: view u is hidden and view m is shown, and the banner goes
        // into banner_container instead of banner_container1.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            // 50 dp banner whose placement id comes from the facebook_bb_unit_id string resource.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = view.findViewById(R.id.banner_container);
            adContainer.addView(adView);
            adView.loadAd();
            // Mode 0 is MODE_PRIVATE. A true storevalue hides the banner. When the key is missing
            // the default false applies, so the banner shows.
            SharedPreferences settings = context.getSharedPreferences("SoldiPreferences", 0);
            settings.getBoolean("storevalue", false);
            if (settings.getBoolean("storevalue", false)) {
                adView.setVisibility(View.INVISIBLE);
            } else {
                adView.setVisibility(View.VISIBLE);
            }
            // Listener with empty callbacks. Ad events from this banner cause no action in this
            // branch.
            adView.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(Ad ad) {

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
            adView.loadAd();
        } else {
            // Any other host: the banner goes into banner_container1, and the u and m views are
            // left as the layout defines them.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = view.findViewById(R.id.banner_container1);
            adContainer.addView(adView);
            adView.loadAd();
            // Same visibility rule as the SaveActivity branch: storevalue true gives INVISIBLE,
            // false or missing gives VISIBLE.
            SharedPreferences settings = context.getSharedPreferences("SoldiPreferences", 0);
            settings.getBoolean("storevalue", false);
            if (settings.getBoolean("storevalue", false)) {
                adView.setVisibility(View.INVISIBLE);
            } else {
                adView.setVisibility(View.VISIBLE);
            }
        }
        // Set in both branches after the branch-specific setup. Only onAdLoaded does any work.
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // bottomad is first made visible, then the storevalue check decides the final
                // state of both top and bottomad. For example, with storevalue true both end up
                // INVISIBLE, and with it missing both end up VISIBLE.
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                // The flag is read again at load time rather than captured earlier, so a value
                // written after setUpRemote ran is still applied when the ad arrives.
                SharedPreferences settings = context.getSharedPreferences("SoldiPreferences", 0);
                settings.getBoolean("storevalue", false);
                if (settings.getBoolean("storevalue", false)) {
                    view.findViewById(R.id.top).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.INVISIBLE);
                } else {
                    view.findViewById(R.id.top).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        adView.loadAd();
        // Confirms that the test code worked. It saves this screen to the pets table and moves on
        // to SaveActivity. Unlike the IR keys, it vibrates whatever the Vibration preference says.
        view.findViewById(R.id.Working).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter this handler opens NoIrActivity, whereas the key handlers
                    // only show a toast.
                    if (!mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        // Fills the cursor field with the pets rows, which the loop below scans
                        // for this screen's name.
                        dataBase();
                        while (cursor.moveToNext()) {
                            // Throws if the name column is absent, because getColumnIndex then
                            // returns -1. The surrounding catch would end the handler before the
                            // save.
                            String classNameWorking = cursor.getString(cursor.getColumnIndex("name"));
                            fragmentName = fragment.getClass().getSimpleName();
                            // Match on the class simple name. On a match the user sees a toast,
                            // and deleteFragment removes rows stored under the name taken from
                            // toString.
                            if (classNameWorking.equals(fragmentName)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                // The toast's background is set from a resource, using the view
                                // that Toast.makeText supplies.
                                toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                deleteFragment();
                            }
                        }
                        // Runs after the scan whether or not a match was found, so one new row is
                        // inserted on each successful press.
                        saveFragment();
                        // Built before the ad decision so that both the direct path and the ad
                        // callbacks open the same SaveActivity intent.
                        final Intent intent = new Intent(getActivity(), SaveActivity.class);
                        // Shows the interstitial only if it has finished loading. Otherwise the
                        // user goes straight to SaveActivity with no ad.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            startActivity(intent);
                        }
                        // After an ad is shown, this listener's onAdClosed is what opens
                        // SaveActivity.
                        mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdClosed() {
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToLoad(int i) {
                                // The int argument is the SDK's load error code. It is ignored
                                // here, and navigation continues as if no ad had been shown.
                                startActivity(intent);
                            }
                        });
                    }
                } catch (Exception e) {

                }
            }
        });view.findViewById(R.id.Not_Working).setOnClickListener(new OnClickListener() {
            // Reports that the test code did not work. It vibrates without checking the Vibration
            // preference. If there is an emitter, it casts the host to KeralavisionActivity and
            // calls setCurrentItem(8, true). The cast fails when the host is another class, and
            // the catch below absorbs that.
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Same NoIrActivity redirect as the Working button when the device has no
                    // emitter.
                    if (!mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        ((KeralavisionActivity) getActivity()).setCurrentItem(8, true);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Test key shown before the user has judged the code. It sends the same array as power_bt
        // and, on success, reveals the Working and Not Working buttons.
        view.findViewById(R.id.power_check).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View view) {
                // The Android ConsumerIrManager.transmit API reads this array as alternating on
                // and off durations in microseconds, starting with on. It is rebuilt on every
                // press.
                int[] HarmanPower = new int[]{9000, 4500, 550, 600, 550, 550, 600, 550, 600, 550, 550, 550, 600, 550, 600, 550, 550,
                        550, 600, 1650, 600, 1650, 600, 1650, 550, 1650, 600, 1650, 600, 1650, 600, 1600, 600, 550, 600, 550,
                        600, 1650, 600, 550, 600, 1650, 600, 550, 600, 550, 550, 550, 600, 550, 600, 1600, 600, 550,
                        600, 1650, 600, 550, 600, 1650, 550, 1650, 600, 1650, 600, 1650, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The Vibration file's checkbox key defaults to true, so a press vibrates for 70
                // ms unless false has been stored.
                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // With no emitter the user sees a toast and nothing is sent. The
                        // IR-dependent buttons stay hidden because that code path is skipped.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // 38400 is the carrier frequency in hertz that transmit expects. Every
                        // non-empty key in this file uses the same frequency.
                        consumerIrManager.transmit(38400, HarmanPower);
                        // Show the "Working" / "Not Working" choice after the test code was sent
                        Blaupunkttv10.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        Blaupunkttv10.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // Swaps wwwgg for wwwggg after a send, so the layout changes state only
                        // once an emitter has accepted the pattern.
                        Blaupunkttv10.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        Blaupunkttv10.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Mute key: same flow as the power key with a different pattern. There is no toggling
        // state on the phone side, because each press sends the same array.
        view.findViewById(R.id.mute_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] HarmanMute = new int[]{9000, 4450, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 550, 600, 550, 550, 600, 550,
                        600, 1650, 550, 1700, 550, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 550, 600, 550, 550, 550, 600, 550, 600, 550, 550, 1650, 600,
                        550, 600, 1650, 600, 550, 550, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 550, 550, 1650, 600, 550, 550, 1650, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends through the cached field, while the emitter check above used a
                        // freshly fetched service.
                        consumerIrManager.transmit(38400, HarmanMute);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Input key, wired the same way as the other plain click keys.
        view.findViewById(R.id.input_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] HarmanLegacy = new int[]{9000, 4450, 600, 550, 600, 500, 600, 500, 600, 500, 600, 500, 600, 550, 550, 550, 600, 500,
                        600, 1650, 600, 1600, 600, 1650, 600, 1650, 600, 1600, 600, 1650, 600, 1650, 600, 500, 600, 1650, 550, 1700, 550, 500, 600, 550, 600, 1600, 600,
                        550, 550, 1700, 550, 500, 600, 550, 600, 500, 600, 1650, 600, 1600, 600, 550, 550, 1650, 600, 500, 600, 1650, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, HarmanLegacy);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Power key sending the same pattern as the power_check test key, but without changing any
        // view visibility afterwards.
        view.findViewById(R.id.power_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] HarmanPower = new int[]{9000, 4500, 550, 600, 550, 550, 600, 550, 600, 550, 550, 550, 600, 550, 600, 550, 550,
                        550, 600, 1650, 600, 1650, 600, 1650, 550, 1650, 600, 1650, 600, 1650, 600, 1600, 600, 550, 600, 550,
                        600, 1650, 600, 550, 600, 1650, 600, 550, 600, 550, 550, 550, 600, 550, 600, 1600, 600, 550,
                        600, 1650, 600, 550, 600, 1650, 550, 1650, 600, 1650, 600, 1650, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The preference is read on the UI thread at every press. Changing the Vibration
                // checkbox elsewhere affects the next press immediately.
                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, HarmanPower);
                    }
                } catch (Exception e) {

                }
            }
        });
        // The volume keys are registered as touch listeners, with the click handler wrapped in
        // RepeatListener(500, 150, ...). Any change to press-and-hold behaviour belongs in
        // RepeatListener, not here.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Volume-up pattern. It has the same structure as the other keys' arrays and is
                // rebuilt on each call from the repeat wrapper.
                int[] HarmanVolUp = new int[]{9000, 4450, 550, 650, 550, 550, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600,
                        550, 1650, 600, 1650, 600, 1650, 600, 1650, 550, 1700, 550, 1700, 550, 1650, 600, 550, 600, 550, 550, 1700, 550, 1650, 600, 1650, 550, 1700, 600,
                        550, 600, 550, 550, 550, 600, 1650, 600, 550, 550, 600, 550, 600, 550, 600, 550, 1650, 600, 1650, 600, 1650, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                // With the repeat wrapper, each call that RepeatListener makes also vibrates when
                // the preference is on.
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // The toast text differs slightly between handlers. Nothing reads it back,
                        // so wording changes are local.
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, HarmanVolUp);
                    }
                } catch (Exception e) {

                }
            }
        }));view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new OnClickListener() {
            // Volume-down handler, wrapped in RepeatListener exactly like volume up.
            @Override
            public void onClick(View view) {
                int[] HarmanVolDown = new int[]{9000, 4450, 550, 600, 600, 550, 600, 550, 600, 550, 600, 550, 600, 500, 650, 550, 550, 550,
                        600, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1600, 600, 1650, 600, 550, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1600,
                        600, 550, 600, 1650, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 1650, 600, 550, 600, 1600, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sent through the same cached manager as every other key, so all IR
                        // output shares the single service instance set in onCreateView.
                        consumerIrManager.transmit(38400, HarmanVolDown);
                    }
                } catch (Exception e) {

                }
            }
        }));view.findViewById(R.id.ch_bt_up).setOnClickListener(new OnClickListener() {
            // Channel-up key. The channel keys use plain click listeners without RepeatListener,
            // so they are not wrapped like the volume keys.
            @Override
            public void onClick(View view) {
                int[] HarmanChUP = new int[]{9000, 4500, 600, 550, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600,
                        550, 1650, 600, 1650, 600, 1650, 600, 1650, 550, 1700, 550, 1700, 550, 1650, 600, 550, 600, 1650, 600, 1650, 500, 1750, 550, 1700, 550, 1700,
                        550, 600, 550, 600, 550, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 1650, 550, 1700, 550, 1700, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // A single transmit per click. Nothing is queued, so rapid taps send in
                        // the order their clicks are delivered on the UI thread.
                        consumerIrManager.transmit(38400, HarmanChUP);
                    }
                } catch (Exception e) {

                }
            }
        });
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new OnClickListener() {
            // Channel-down counterpart of channel up, with its own pattern array.
            @Override
            public void onClick(View view) {
                int[] HarmanChDown = new int[]{9000, 4500, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 650, 450,
                        600, 1650, 600, 1650, 600, 1650, 600, 1650, 550, 1700, 550, 1700, 550, 1650, 600, 550, 600, 550, 600, 550, 600, 1650, 600, 1650, 550, 1700,
                        550, 500, 650, 1700, 550, 600, 550, 1650, 600, 1650, 600, 550, 600, 550, 550, 600, 550, 1700, 550, 600, 550, 1700, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, HarmanChDown);
                    }
                } catch (Exception e) {

                }
            }
        });
        view.findViewById(R.id.menu_bt).setOnClickListener(new OnClickListener() {
            // Menu key. Like the other keys, it has no visual state, and the only feedback is the
            // optional vibration.
            @Override
            public void onClick(View view) {
                int[] HarmanMenu = new int[]{8950, 4500, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 600, 550, 550, 600, 550,
                        600, 1650, 550, 1700, 550, 1700, 550, 1650, 600, 1650, 600, 1650, 600, 1650, 550, 600, 550, 1700, 550, 1700, 550, 1650, 600, 550, 600,
                        1650, 600, 550, 600, 1650, 550, 600, 550, 550, 600, 550, 600, 550, 600, 1650, 650, 500, 550, 1700, 550, 600, 550, 1700, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, HarmanMenu);
                    }
                } catch (Exception e) {

                }
            }
        });
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new OnClickListener() {
            // The four arrow keys and OK each send their own fixed array. Nothing here tracks
            // which direction was last used.
            @Override
            public void onClick(View view) {
                int[] HarmanArrowUp = new int[]{9000, 4500, 600, 550, 550, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 550, 600,
                        550, 1650, 600, 1650, 600, 1650, 600, 1650, 550, 1700, 550, 1700, 550, 1650, 600, 550, 600, 550, 600, 1650, 600, 1650, 550, 1700, 550, 1700,
                        550, 550, 600, 1650, 550, 600, 550, 1700, 550, 600, 550, 600, 550, 600, 550, 600, 550, 1650, 600, 550, 600, 1650, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, HarmanArrowUp);
                    }
                } catch (Exception e) {

                }
            }
        });
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new OnClickListener() {
            // Left-arrow handler, with the same check, vibrate and send steps as the keys above.
            @Override
            public void onClick(View view) {
                int[] HarmanDTHLEFT = new int[]{9000, 4450, 600, 550, 600, 550, 600, 550, 600, 550, 550, 600, 550, 600, 550, 550, 600, 550,
                        600, 1650, 600, 1650, 550, 1700, 550, 1700, 550, 1650, 600, 1650, 600, 1650, 600, 550, 600, 1650, 550, 1700, 550, 600, 550, 1650, 600, 1650,
                        600, 550, 600, 1650, 600, 550, 600, 550, 550, 600, 550, 1700, 550, 550, 600, 550, 600, 1650, 550, 600, 550, 1700, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, HarmanDTHLEFT);
                    }
                } catch (Exception e) {

                }
            }
        });
        view.findViewById(R.id.ok_bt).setOnClickListener(new OnClickListener() {
            // OK key, whose handler follows the same flow.
            @Override
            public void onClick(View view) {
                int[] HarmanOK = new int[]{8950, 4500, 550, 550, 550, 550, 550, 550, 600, 500, 600, 550, 550, 550, 550, 550, 550, 550,
                        550, 1650, 550, 1700, 500, 1700, 550, 1650, 550, 1650, 550, 1650, 550, 1700, 500, 550, 600, 550, 550, 1650, 550, 550, 550, 1650, 550, 1700,
                        500, 550, 600, 1650, 550, 550, 550, 1650, 600, 550, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 550, 600, 1650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, HarmanOK);
                    }
                } catch (Exception e) {

                }
            }
        });
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new OnClickListener() {
            // Right-arrow handler.
            @Override
            public void onClick(View view) {
                int[] HarmanDTHRight = new int[]{9000, 4450, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550,
                        600, 1600, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 550, 550, 550, 600, 550, 600, 550, 600, 1650, 600, 1650, 600,
                        550, 600, 1650, 600, 550, 600, 1600, 650, 1600, 600, 1650, 600, 550, 600, 550, 600, 1650, 600, 550, 600, 1650, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, HarmanDTHRight);
                    }
                } catch (Exception e) {

                }
            }
        });
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new OnClickListener() {
            // Down-arrow handler.
            @Override
            public void onClick(View view) {
                int[] HarmanDTCDown = new int[]{9000, 4450, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 550, 550, 600, 550, 600, 550,
                        600, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1600, 650, 1600, 600, 1650, 600, 550, 600, 550, 600, 1650, 600, 1650, 600, 550, 600, 1600,
                        600, 600, 550, 1650, 600, 550, 600, 1650, 600, 550, 600, 550, 600, 1650, 600, 550, 600, 1650, 600, 550, 600, 1600, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, HarmanDTCDown);
                    }
                } catch (Exception e) {

                }
            }
        });
        view.findViewById(R.id.info_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] HarmanPower = new int[]{};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, HarmanPower);
                    }
                } catch (Exception e) {

                }
            }
        });
        view.findViewById(R.id.guide_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] HarmanPower = new int[]{};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, HarmanPower);
                    }
                } catch (Exception e) {

                }
            }
        });
        view.findViewById(R.id.one_bt).setOnClickListener(new OnClickListener() {
            // The digit keys one through nine and zero each send one pattern per press.
            // Multi-digit channel numbers are left to the TV, since no digits are buffered here.
            @Override
            public void onClick(View view) {
                int[] HarmanNumberOne = new int[]{9000, 4450, 550, 600, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 550, 600,
                        550, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1600, 600, 1650, 600, 550, 600, 550, 600, 1650, 600, 1650, 600, 1650, 600, 550, 600, 550, 600, 550,
                        600, 550, 550, 1650, 600, 550, 600, 550, 600, 550, 600, 1650, 550, 1700, 600, 1650, 600, 1550, 650};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // The emitter check runs before the send. On a phone without an emitter,
                        // the catch would only see exceptions from the service lookup, not from
                        // this line.
                        consumerIrManager.transmit(38400, HarmanNumberOne);
                    }
                } catch (Exception e) {

                }
            }
        });
        view.findViewById(R.id.two_bt).setOnClickListener(new OnClickListener() {
            // Digit two, with the same flow as digit one.
            @Override
            public void onClick(View view) {
                int[] HarmanNumberTwo = new int[]{9000, 4500, 550, 600, 550, 600, 550, 600, 550, 550, 600, 550, 600, 550, 550, 600, 550, 600,
                        700, 1550, 550, 1700, 550, 1700, 550, 1650, 600, 1650, 600, 1650, 550, 1700, 550, 600, 550, 600, 550, 1700, 550, 1700, 550, 600, 550, 600, 550,
                        600, 550, 550, 600, 550, 550, 1700, 550, 600, 550, 600, 550, 1700, 550, 1700, 550, 1700, 550, 1650, 600, 1650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, HarmanNumberTwo);
                    }
                } catch (Exception e) {

                }
            }
        });
        view.findViewById(R.id.three_bt).setOnClickListener(new OnClickListener() {
            // Digit three.
            @Override
            public void onClick(View view) {
                int[] HarmanNumberThree = new int[]{9000, 4500, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 550, 600, 550, 550, 600,
                        550, 1700, 550, 1700, 550, 1700, 550, 1700, 550, 1650, 600, 1650, 550, 1700, 550, 600, 550, 1700, 550, 1700, 550, 1700, 550, 1650, 600, 550, 600, 550, 550, 600,
                        550, 600, 550, 600, 500, 650, 550, 600, 550, 600, 550, 1700, 550, 1700, 550, 1650, 600, 1650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, HarmanNumberThree);
                    }
                } catch (Exception e) {

                }
            }
        });
        view.findViewById(R.id.four_bt).setOnClickListener(new OnClickListener() {
            // Digit four.
            @Override
            public void onClick(View view) {
                int[] HarmanNumberFour = new int[]{9000, 4500, 550, 600, 550, 600, 550, 550, 600, 550, 600, 550, 550, 600, 550, 600, 550, 600,
                        550, 1700, 550, 1700, 550, 1700, 550, 1700, 550, 1650, 550, 1700, 550, 1700, 550, 600, 550, 600, 550, 1700, 550, 600, 550, 600, 550, 1650, 600,
                        550, 600, 550, 650, 500, 550, 1700, 550, 600, 550, 1700, 550, 1700, 550, 600, 550, 1650, 600, 1650, 550, 1700, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, HarmanNumberFour);
                    }
                } catch (Exception e) {

                }
            }
        });
        view.findViewById(R.id.five_bt).setOnClickListener(new OnClickListener() {
            // Digit five.
            @Override
            public void onClick(View view) {
                int[] HarmanNumberFive = new int[]{9000, 4450, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 550, 600,
                        550, 1700, 550, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 550, 1700, 550, 600, 600, 1600, 600, 1650, 600, 1650, 600, 550, 600, 550, 600,
                        550, 600, 550, 600, 550, 550, 600, 550, 600, 550, 600, 550, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 700};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, HarmanNumberFive);
                    }
                } catch (Exception e) {

                }
            }
        });
        view.findViewById(R.id.six_bt).setOnClickListener(new OnClickListener() {
            // Digit six.
            @Override
            public void onClick(View view) {
                int[] HarmanNumberSix = new int[]{9000, 4450, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550,
                        550, 1700, 550, 1700, 550, 1650, 600, 1650, 600, 1650, 600, 1650, 550, 1700, 750, 400, 550, 1650, 600, 1650, 600, 550, 600, 550, 600, 1650, 600,
                        550, 600, 550, 600, 550, 550, 600, 550, 600, 550, 1700, 550, 1650, 600, 550, 600, 1650, 600, 1650, 600, 1650, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, HarmanNumberSix);
                    }
                } catch (Exception e) {

                }
            }
        });
        view.findViewById(R.id.seven_bt).setOnClickListener(new OnClickListener() {
            // Digit seven.
            @Override
            public void onClick(View view) {
                int[] HarmanNumberSeven = new int[]{9000, 4500, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 550, 600, 550,
                        550, 1700, 550, 1700, 550, 1700, 550, 1700, 550, 1700, 550, 1650, 550, 1700, 550, 600, 550, 600, 550, 1700, 550, 1700, 550, 600, 550, 1700, 550,
                        600, 550, 550, 600, 550, 600, 1650, 550, 600, 550, 600, 550, 1700, 550, 600, 550, 1700, 550, 1700, 550, 1650, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, HarmanNumberSeven);
                    }
                } catch (Exception e) {

                }
            }
        });
        view.findViewById(R.id.eight_bt).setOnClickListener(new OnClickListener() {
            // Digit eight.
            @Override
            public void onClick(View view) {
                int[] HarmanNumberEight = new int[]{9000, 4500, 550, 600, 550, 600, 550, 600, 550, 550, 600, 550, 550, 600, 550, 600, 550, 600,
                        550, 1600, 650, 1700, 550, 1700, 550, 1700, 550, 1650, 550, 1700, 550, 1700, 550, 600, 550, 600, 550, 1700, 550, 600, 550, 600, 550, 600, 550,
                        600, 550, 600, 550, 550, 600, 1600, 600, 600, 550, 1700, 550, 1700, 550, 1700, 550, 1700, 550, 1650, 600, 1650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, HarmanNumberEight);
                    }
                } catch (Exception e) {

                }
            }
        });
        view.findViewById(R.id.nine_bt).setOnClickListener(new OnClickListener() {
            // Digit nine.
            @Override
            public void onClick(View view) {
                int[] HarmanNumberNine = new int[]{8950, 4500, 550, 600, 550, 600, 550, 600, 550, 550, 600, 550, 600, 550, 600, 550, 600, 550,
                        600, 1650, 600, 1650, 550, 1700, 550, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 550, 600, 1650, 550, 1700, 550, 1650, 600, 550, 600, 1650, 600,
                        550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 1650, 550, 550, 600, 1700, 550, 1650, 600, 1650, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, HarmanNumberNine);
                    }
                } catch (Exception e) {

                }
            }
        });view.findViewById(R.id.zero_bt).setOnClickListener(new OnClickListener() {
            // Digit zero, registered on the same line as the end of the digit nine listener, with
            // the same flow.
            @Override
            public void onClick(View view) {
                int[] HarmanNumberZero = new int[]{8950, 4500, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 500, 650, 600, 550, 600,
                        550, 1650, 600, 1650, 550, 1700, 550, 1700, 550, 1700, 550, 1700, 550, 1650, 600, 550, 600, 550, 550, 1700, 550, 600, 550, 1700, 550, 1700,
                        550, 600, 550, 600, 550, 600, 550, 1650, 600, 550, 600, 1650, 550, 600, 550, 600, 550, 1700, 550, 1700, 550, 1700, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, HarmanNumberZero);
                    }
                } catch (Exception e) {

                }
            }
        });
        view.findViewById(R.id.rev_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] HarmanPower = new int[]{};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, HarmanPower);
                    }
                } catch (Exception e) {

                }
            }
        });
        view.findViewById(R.id.play_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] HarmanPower = new int[]{};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, HarmanPower);
                    }
                } catch (Exception e) {

                }
            }
        });
        view.findViewById(R.id.pause_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] HarmanPower = new int[]{};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, HarmanPower);
                    }
                } catch (Exception e) {

                }
            }
        });
        view.findViewById(R.id.fwd_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] HarmanPower = new int[]{};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, HarmanPower);
                    }
                } catch (Exception e) {

                }
            }
        });
        view.findViewById(R.id.stop_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] HarmanPower = new int[]{};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, HarmanPower);
                    }
                } catch (Exception e) {

                }
            }
        });
        view.findViewById(R.id.record_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] HarmanPower = new int[]{};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, HarmanPower);
                    }
                } catch (Exception e) {

                }
            }
        });
        view.findViewById(R.id.Yellow).setOnClickListener(new OnClickListener() {
            // Yellow colour key, with the same vibrate, check and send flow as the numbered keys.
            @Override
            public void onClick(View view) {
                int[] HarmanYellow = new int[]{9000, 4500, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 550, 600, 550, 550, 600, 550, 1700, 550, 1650, 600, 1650, 550, 1700, 550,
                        1700, 550, 1700, 550, 1700, 550, 600, 550, 550, 550, 550, 600, 550, 550, 1700, 550, 600, 550, 550, 550, 1700, 550, 600, 550, 1700, 550, 1650, 600, 1650, 550, 600, 550, 1700, 550, 1650, 600, 550, 550, 1700, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, HarmanYellow);
                    }
                } catch (Exception e) {

                }
            }
        });view.findViewById(R.id.Red).setOnClickListener(new OnClickListener() {
            // Red colour key. Its no-emitter toast uses shorter wording than the keys above.
            // Nothing depends on the text.
            @Override
            public void onClick(View view) {
                int[] HarmanRed = new int[]{8950, 4500, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 550, 600, 550, 600, 550,
                        600, 1650, 600, 1650, 600, 1650, 550, 1700, 550, 1650, 600, 1650, 600, 1600, 650, 550, 600, 1650, 600, 550, 550, 600, 550, 1700, 550, 600, 550,
                        600, 550, 1650, 600, 550, 600, 550, 600, 1650, 600, 1650, 600, 550, 550, 1700, 550, 1700, 550, 600, 550, 1650, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, HarmanRed);
                    }
                } catch (Exception e) {

                }
            }
        });
        view.findViewById(R.id.Blue).setOnClickListener(new OnClickListener() {
            // Blue colour key, with the same flow as red.
            @Override
            public void onClick(View view) {
                int[] HarmanBlue = new int[]{8950, 4450, 600, 600, 550, 550, 550, 600, 550, 550, 600, 550, 550, 550, 550, 600, 550, 600,
                        550, 1650, 600, 1650, 550, 1700, 550, 1700, 550, 1700, 550, 1700, 550, 1650, 600, 550, 600, 1650, 550, 600, 550, 1650, 600, 1650, 550, 1700,
                        550, 600, 550, 1650, 600, 550, 550, 600, 550, 1700, 550, 550, 550, 600, 550, 550, 550, 1700, 550, 600, 550, 1650, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, HarmanBlue);
                    }
                } catch (Exception e) {

                }
            }
        });
        view.findViewById(R.id.Green).setOnClickListener(new OnClickListener() {
            // Green colour key.
            @Override
            public void onClick(View view) {
                int[] HarmanGreen = new int[]{9000, 4450, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550,
                        550, 1700, 550, 1700, 550, 1650, 600, 1650, 600, 1650, 600, 1650, 700, 1550, 550, 600, 550, 600, 550, 600, 550, 600, 550, 550, 600, 550,
                        600, 550, 600, 1650, 600, 550, 600, 1650, 600, 1600, 600, 1700, 550, 1650, 600, 1650, 600, 1650, 750, 400, 600, 1650, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, HarmanGreen);
                    }
                } catch (Exception e) {

                }
            }
        });
        view.findViewById(R.id.clear_bt).setOnClickListener(new OnClickListener() {
            // Clear key, with the same flow as the colour keys.
            @Override
            public void onClick(View view) {
                int[] Harmanclr = new int[]{9000, 4450, 600, 550, 600, 550, 600, 550, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600,
                        550, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 550, 1700, 550, 1650, 600, 550, 600, 550, 600, 1650, 600, 1650, 600, 1650, 550, 600,
                        550, 600, 550, 1700, 550, 600, 550, 1650, 600, 550, 600, 550, 600, 550, 600, 1650, 600, 1650, 550, 600, 550, 1700, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, Harmanclr);
                    }
                } catch (Exception e) {

                }
            }
        });
        view.findViewById(R.id.last_bt).setOnClickListener(new OnClickListener() {
            // Last key, which sends its own fixed array.
            @Override
            public void onClick(View view) {
                int[] HarmanLast = new int[]{8950, 4500, 550, 600, 550, 600, 550, 550, 600, 550, 550, 600, 550, 600, 550, 550, 550, 600,
                        550, 1650, 600, 1650, 600, 1650, 550, 1700, 550, 1650, 600, 1650, 600, 1650, 550, 600, 550, 1650, 700, 1550, 550, 550, 600, 1650, 600, 1650,
                        550, 600, 550, 550, 550, 600, 550, 600, 550, 600, 550, 1650, 600, 550, 550, 550, 600, 1650, 600, 1650, 550, 1650, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, HarmanLast);
                    }
                } catch (Exception e) {

                }
            }
        });
        view.findViewById(R.id.record1_bt).setOnClickListener(new OnClickListener() {
            // Second record key. Unlike record_bt, it has a non-empty pattern, so it is the one
            // that actually emits.
            @Override
            public void onClick(View view) {
                int[] HarmanRecord = new int[]{9100, 4450, 600, 500, 550, 500, 550, 550, 550, 500, 550, 550, 550, 500, 550, 500, 550, 550,
                        550, 1650, 550, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 550, 500, 600, 1600, 600, 1600, 550, 500, 550, 550, 550, 1650,
                        550, 500, 600, 1600, 550, 500, 550, 550, 550, 500, 600, 1600, 600, 1600, 550, 500, 600, 1600, 550, 550, 550, 1600, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, HarmanRecord);
                    }
                } catch (Exception e) {

                }
            }
        });view.findViewById(R.id.exit_bt).setOnClickListener(new OnClickListener() {
            // Exit key, the last IR key wired here.
            @Override
            public void onClick(View view) {
                int[] HarmanExit = new int[]{9000, 4500, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600,
                        550, 1650, 600, 1650, 550, 1700, 550, 1700, 550, 1700, 550, 1700, 550, 1650, 600, 600, 550, 550, 550, 1700, 550, 1700, 550, 1700, 550, 600,
                        550, 600, 550, 1700, 550, 600, 550, 1650, 550, 600, 550, 600, 550, 600, 550, 1700, 550, 1700, 550, 600, 550, 1700, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checkbox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, HarmanExit);
                    }
                } catch (Exception e) {

                }
            }
        });
        view.findViewById(R.id.del_bt).setOnClickListener(new OnClickListener() {
            // Removes this screen's saved rows and then opens SaveActivity. There is no emitter
            // check and no vibration, so it works on phones without IR.
            @Override
            public void onClick(View view) {
                // Runs before the navigation, so SaveActivity is started after the delete call has
                // returned.
                deleteFragment();
                Intent i = new Intent(getActivity(), SaveActivity.class);
                startActivity(i);
            }
        });
    }

    /**
     * Opens a readable handle and queries the pets table for _id and name. There are no selection
     * arguments, no grouping and no ordering, so callers must not rely on the row order. The
     * result goes only into the cursor field, which the Working handler then iterates.
     */
    public void dataBase() {
        mDbHelper = new PetDbHelper(getActivity());
        // Replaces the db field. Earlier handles are not closed here, and the helper instance is
        // also new on each call.
        db = mDbHelper.getReadableDatabase();
        String[] npros = {
                "_id",
                "name"
        };
        String selection = "_ID";
        // Passing null for groupBy, having and orderBy leaves those clauses out of the generated
        // SQL.
        cursor = db.query(
                "pets",
                npros,
                selection,
                null,      // Values for the "where" clause
                null,           // don't group the rows
                null,            // don't filter by row groups
                null         // The sort order
        );
    }

    /**
     * This deletes every pets row whose name equals this fragment's class-name prefix, so
     * duplicate rows are removed together. The query before the delete only replaces the cursor
     * field.
     */
    public void deleteFragment() {
        // A writable handle is required because this method ends with a delete.
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
        // The row name is the text of toString before the first '{'. If the text contains no '{',
        // the whole string becomes the name.
        String string = fragment.toString();
        StringTokenizer st = new StringTokenizer(string, "{");
        fragmentName = st.nextToken();
        String[] npros = {

                "_id",
                "name"
        };
        String selection = "_ID";
        // Reassigns the cursor field before the delete runs. A loop that is reading that field
        // will continue on this new cursor.
        cursor = db.query(
                "pets",
                npros,
                selection,
                null,      // Values for the "where" clause
                null,           // don't group the rows
                null,            // don't filter by row groups
                null         // The sort order
        );
        // The placeholder binds fragmentName as a value, so special characters in the name cannot
        // change the SQL.
        String selection1 = "name = ?";
        String[] selectionArgs = {fragmentName};
        // Returns the number of deleted rows, which is ignored. Zero matches is not an error.
        db.delete("pets", selection1, selectionArgs);
    }

    /**
     * Inserts one pets row whose name is this screen's toString prefix, the same text
     * deleteFragment matches. Nothing here checks for an existing row, so the Working handler's
     * scan is what keeps duplicates down.
     */
    public void saveFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        // Local variable that shadows the db field, so a save leaves the field pointing at
        // whatever handle was opened before.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        String[] projection = {
                "_id",
                "name"

        };

        String selection = "_ID";

        // This query only refreshes the cursor field. The insert below does not use its result.
        cursor = db.query(
                "pets",
                projection,
                selection,
                null,      // Values for the "where" clause
                null,           // don't group the rows
                null,            // don't filter by row groups
                null         // The sort order
        );

        ContentValues values = new ContentValues();
        String string = fragment.toString();
        StringTokenizer st = new StringTokenizer(string, "{");
        fragmentName = st.nextToken();
        // Only name is set, so any other columns in the pets table get their schema defaults.
        values.put("name", fragmentName);
        // insert returns the new row id, or -1 on failure. The value is not checked.
        db.insert("pets", null, values);
    }

    /**
     * Arms a one-shot wall-clock alarm that broadcasts to AlarmReciever 23 hours from now. For
     * example, 23 × 60 × 60 × 1000 = 82,800,000 ms is added to the current time in milliseconds.
     */
    public void scheduleAlarm(View view) {
        // The int multiplication stays well within range (82,800,000), and it is added to a long,
        // so the sum does not overflow.
        Long alertTime = new GregorianCalendar().getTimeInMillis() + 23 * 60 * 60 * 1000;
        Intent alertIntent = new Intent(context, AlarmReciever.class);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP uses wall-clock time and wakes the device. A PendingIntent with request code
        // 1 and an equal intent matches the earlier one, so calling this again re-arms that alarm
        // instead of adding a second.
        alarmManager.set(AlarmManager.RTC_WAKEUP, alertTime,
                PendingIntent.getBroadcast(context, 1, alertIntent, PendingIntent.FLAG_UPDATE_CURRENT));
    }

    /**
     * Releases the banner's resources before the fragment is torn down.
     */
    @Override
    public void onDestroy() {
        // adView can still be null if the fragment is destroyed without ever creating its view.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
