/*
 * A fragment that shows a TV remote layout and sends fixed infrared on/off patterns on a 38400 Hz
 * carrier through ConsumerIrManager, after a short vibration that a "Vibration" preference can
 * turn off. onCreateView inflates the layout, starts loading a Google interstitial, caches the IR
 * manager and the application context, and records the host activity's simple name before calling
 * setUpRemote. setUpRemote picks the banner container and its visibility from that name and a
 * "SoldiPreferences" flag, then attaches one listener to each button. The Working button stores
 * this fragment's name in the "pets" table through dataBase, deleteFragment and saveFragment,
 * which share the mDbHelper, db, cursor and fragmentName fields, and then opens SaveActivity,
 * possibly after the interstitial. del_bt removes that name and also opens SaveActivity, and
 * onDestroy releases the banner.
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
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.allarel.blaupunkttvremote.data.PetDbHelper;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.GregorianCalendar;
import java.util.StringTokenizer;

public class Blaupunkttv6 extends Fragment {
    /**
     * Replaced by a new PetDbHelper at the start of each of dataBase, deleteFragment and
     * saveFragment, so it refers to the helper built by the most recent of those calls.
     */
    private PetDbHelper mDbHelper;
    /**
     * Opened read-only by dataBase and writable by deleteFragment. saveFragment opens its own
     * local database and does not change this field.
     */
    SQLiteDatabase db;
    /**
     * Shared between dataBase and the Working handler, which walks it row by row. deleteFragment
     * and saveFragment also assign a fresh query result to it.
     */
    Cursor cursor;
    String activity;
    /**
     * Holds the last name computed: the simple class name inside the Working loop, or the text
     * before the first '{' of toString() in deleteFragment and saveFragment.
     */
    String fragmentName;
    View view;
    /**
     * Built and loaded in onCreateView. Only the Working handler shows it, and only when
     * isLoaded() reports true at the moment of the tap.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Looked up once in onCreateView and used by every transmit call. Each listener still fetches
     * its own instance from the same system service to call hasIrEmitter before sending.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Alias for this fragment, so the anonymous listeners and the database methods can reach it by
     * name. Its toString() supplies the row name stored in the pets table.
     */
    Fragment fragment = this;
    /**
     * Set to the application context in onCreateView. Every listener reads preferences and the
     * vibrator through it, so it must be assigned before setUpRemote runs.
     */
    Context context;
    /**
     * Audience Network banner created in setUpRemote inside whichever container the host selects.
     * onDestroy reads it again to destroy it.
     */
    AdView adView;

    /**
     * Besides the view, setUpRemote also reads context for its preference lookups and activity for
     * its branch test, so both must be assigned before the call at the end of this method.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view must be inflated before setUpRemote, because every findViewById below reads this
        // field.
        view = inflater.inflate(R.layout.remote_blaupunkt6, container, false);
        // The Audience Network SDK is initialised before any AdView is built in setUpRemote.
        AudienceNetworkAds.initialize(getContext());
        // The interstitial is requested here so it has time to load before Working is tapped. If
        // it has not loaded by then, the tap goes straight to SaveActivity.
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // During onCreateView the fragment is attached to its activity, so getActivity() can be
        // dereferenced here and in the lookups that follow without a null check.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The application context is used rather than the activity, so the preference files and
        // system services read through it are not tied to one activity instance.
        context = getActivity().getBaseContext().getApplicationContext();
        // The host activity's simple name decides the layout branch in setUpRemote. Only
        // "SaveActivity" selects the first branch.
        activity = getActivity().getClass().getSimpleName();
        setUpRemote();
        return view;
    }

    /**
     * Wires the layout in two stages: first the banner, whose container and visibility depend on
     * the host name and the stored ad flag, then one listener per button. It must run after
     * onCreateView has set view, context and activity. Example: hosted in SaveActivity with
     * storevalue false, group m is shown, u is hidden and the banner in banner_container is
     * visible.
     */
    public void setUpRemote() {
        // The comparison is made on the string constant, so a null activity name would take the
        // else branch instead of throwing.
        if ("SaveActivity".equals(activity)) {
            // Under SaveActivity group u is hidden and m is shown. The else branch leaves both at
            // whatever the layout declares.
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            //for facebook
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            // Find the Ad Container
            LinearLayout adContainer = view.findViewById(R.id.banner_container);
            // Add the ad view to your activity layout
            adContainer.addView(adView);

            // Request an ad
            adView.loadAd();
            // storevalue defaults to false, so when nothing has been stored the banner starts
            // visible. Only a stored true hides it.
            SharedPreferences someData= context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean checkbox = someData.getBoolean("storevalue", false);
            if(checkbox==true){
                adView.setVisibility(View.INVISIBLE);
            }else {
                adView.setVisibility(View.VISIBLE);
            }

            // This listener has no callbacks that change anything, and the setAdListener call
            // after the if/else sets a new listener for both branches.
            adView.setAdListener(new com.facebook.ads.AdListener() {
                @Override
                public void onError(Ad ad, AdError error) {
                    // Ad error callback
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Ad loaded callback
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            });

            adView.loadAd();
        } else {
            //for facebook
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            // Find the Ad Container
            LinearLayout adContainer = view.findViewById(R.id.banner_container1);
            // Add the ad view to your activity layout
            adContainer.addView(adView);

            // Request an ad
            adView.loadAd();
            // Same flag check as in the SaveActivity branch: a stored true hides the banner, and
            // false or a missing value shows it.
            SharedPreferences someData= context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean checkbox = someData.getBoolean("storevalue", false);
            if(checkbox==true){
                adView.setVisibility(View.INVISIBLE);
            }else {
                adView.setVisibility(View.VISIBLE);
            }

        }
        // Set once the banner exists in either branch. Its onAdLoaded is the only ad callback in
        // this file that changes what is on screen.
        adView.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // bottomad is made visible first and may be hidden again below, so the preference
                // check decides the final state. Example: with storevalue true, both top and
                // bottomad end up INVISIBLE even though the ad has loaded.
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                // Ad loaded callback
                SharedPreferences someData= context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                boolean checkbox = someData.getBoolean("storevalue", false);
                if(checkbox==true){
                    view.findViewById(R.id.top).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.INVISIBLE);
                }else {
                    view.findViewById(R.id.top).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });
        adView.loadAd();
        // Saves this remote to the pets table and opens SaveActivity. Without an emitter it opens
        // NoIrActivity instead and saves nothing. It vibrates on every tap and does not consult
        // the Vibration preference that the other keys use.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                // Any exception thrown in this block, whether from the database, the toast or
                // starting an activity, is caught below and discarded, so the tap just ends with
                // no further effect.
                try {
                    ConsumerIrManager cM = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!cM.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        // dataBase fills the cursor field with the _id and name columns of pets.
                        // It does not move the cursor, so the first moveToNext lands on the first
                        // row.
                        dataBase();
                        while (cursor.moveToNext()) {
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // The simple class name is compared with each stored name.
                            // saveFragment stores the text before '{' in toString(), and for an
                            // androidx Fragment that string starts with the simple class name
                            // followed by '{', so the two match.
                            fragmentName = fragment.getClass().getSimpleName();
                            if (name.equals(fragmentName)) {
                                // 0 is the value of Toast.LENGTH_SHORT, so this toast is
                                // short-lived.
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", 0);
                                View toastView = toast.getView();
                                toastView.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // deleteFragment removes every row with this name. The loop then
                                // continues, and saveFragment below still inserts a new row, so a
                                // duplicate name ends up as exactly one row.
                                deleteFragment();
                            }
                        }
                        // saveFragment opens its own writable database, separate from the readable
                        // one dataBase opened for the loop.
                        saveFragment();
                        // The intent is final so the ad listener below can capture it. The
                        // immediate start and both ad callbacks open the same SaveActivity.
                        final Intent intent = new Intent(getActivity(), SaveActivity.class);
                        // Example: if the ad is loaded at tap time it is shown, and SaveActivity
                        // opens from onAdClosed once it is dismissed. If it is not loaded,
                        // SaveActivity opens at once.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            startActivity(intent);
                        }
                        mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdClosed() {
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToLoad(int error) {
                                startActivity(intent);
                            }
                        });
                    }
                } catch (Exception e) {
                }
            }
        });
        // Not Working button: without an emitter it opens NoIrActivity. With one, it asks the host
        // to page to item 5 with smooth scrolling.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like Working, this button vibrates without reading the Vibration preference.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                // If the host is not a KeralavisionActivity, the cast in the else branch throws
                // ClassCastException. The catch below discards it, so the tap has no visible
                // effect.
                try {
                    ConsumerIrManager cM = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!cM.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        ((KeralavisionActivity) getActivity()).setCurrentItem(5, true);
                    }
                } catch (Exception e) {
                }
            }
        });


        // Test key for the power code. It sends the same pattern as power_bt, then reveals the
        // Working and Not_Working buttons and swaps wwwgg for wwwggg so the user can report the
        // result.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ConsumerIrManager reads a pattern as alternating on and off durations in
                // microseconds, starting with on. Five entries give three bursts and two gaps,
                // 900+1300+600+650+550 = 4000 microseconds in all.
                int[] power = {900, 1300, 600, 650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // getBoolean(..., true) means vibration stays on unless the user has stored false.
                // The result is boxed into a Boolean and unboxed by the if.
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager cM3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // With no emitter only a toast appears and the layout stays as it is. The
                    // Working and Not_Working buttons therefore appear only after a transmit
                    // attempt.
                    if (!cM3.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // At 38400 Hz one carrier cycle lasts about 26 microseconds, so the first
                        // 900-microsecond burst spans 900 × 38400 / 1,000,000 = 34.56 cycles.
                        consumerIrManager.transmit(38400, power);
                        // These visibility changes run only if transmit returns without throwing.
                        // An exception jumps to the catch and skips all four.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Same flow as the power key: vibrate according to the preference, check for an emitter,
        // then transmit through the manager cached in onCreateView.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Five entries, 550+1700+550+650+600 = 4050 microseconds. The 1700 gap is the
                // longest off period in this pattern.
                int[] mute = {550, 1700, 550, 650, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager cM3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!cM3.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, mute);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Sends once per tap. The array is local to this listener, so editing it does not affect
        // any other key.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Seven entries give four bursts and three gaps, 3550 microseconds in all.
                // text_off_bt sends the same values from its own copy.
                int[] mute = {700, 400, 300, 300, 600, 700, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager cM3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!cM3.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, mute);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Sends the power pattern only. Unlike power_check, it changes no visibility.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 4000 microseconds in total, identical to power_check's array. Each listener owns
                // its copy, so editing one does not change the other.
                int[] power = {900, 1300, 600, 650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    // hasIrEmitter is asked of a fresh lookup, while transmit uses the manager
                    // cached in onCreateView. Both come from the same system service.
                    ConsumerIrManager cM3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!cM3.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, power);
                    }
                } catch (Exception e) {
                }
            }
        });
        // The volume keys attach a touch listener, not a click listener. RepeatListener receives
        // the touch events and calls this OnClickListener itself, with 500 and 150 passed to its
        // constructor.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Seven entries, 4050 microseconds. Each call from RepeatListener repeats the
                // preference read, the vibration and the transmit.
                int[] vol_plus = {350, 650, 600, 650, 600, 650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager cM = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!cM.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, vol_plus);
                    }
                } catch (Exception e) {
                }
            }
        }));
        // Wrapped in RepeatListener the same way as volume up. Only the pattern differs.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Differs from vol_plus only in its first two entries, 550 and 300 instead of 350
                // and 650, for a total of 3900 microseconds.
                int[] vol_minus = {550, 300, 600, 650, 600, 650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager cM3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!cM3.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, vol_minus);
                    }
                } catch (Exception e) {
                }
            }
        }));
        // A plain click listener, so the channel keys send once per tap, unlike the volume keys.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Five entries, 350+1000+1450+700+600 = 4100 microseconds. zero_bt sends the same
                // values.
                int[] ch_plus = {350, 1000, 1450, 700, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager cM3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!cM3.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, ch_plus);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Same flow as channel up, with a seven-entry pattern.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Bursts of 550, 800, 600 and 600 and gaps of 300, 300 and 650, for 3800
                // microseconds in total.
                int[] ch_minus = {550, 300, 800, 300, 600, 650, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager cM3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!cM3.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, ch_minus);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Menu key. Same vibrate, check and transmit steps as the other single-shot keys.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 3900 microseconds, most of it in the 2050-microsecond second burst.
                int[] menu = {350, 300, 2050, 650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager cM3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!cM3.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, menu);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The longest opening burst of the arrow keys, 1500. Total 3950 microseconds.
                int[] up = {1500, 650, 600, 600, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager cM3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!cM3.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, up);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 1250+650+550+650+600 = 3700 microseconds. ok_bt holds the same values in its own
                // array.
                int[] left = {1250, 650, 550, 650, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager cM3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!cM3.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, left);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same five values as arrow_left_bt, 3700 microseconds in total.
                int[] ok = {1250, 650, 550, 650, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager cM3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!cM3.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, ok);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Seven entries: bursts 350, 850, 600 and 550 and gaps 300, 650 and 650, for 3950
                // microseconds.
                int[] right = {350, 300, 850, 650, 600, 650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager cM3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!cM3.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, right);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 3450 microseconds, the shortest total among the four arrow keys.
                int[] down = {1000, 650, 600, 600, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager cM3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!cM3.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, down);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] info = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager cM3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!cM3.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, info);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] guide = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager cM3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!cM3.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, guide);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Bursts 900, 1100 and 600 around gaps of 650 and 650, 3900 microseconds in all.
                int[] one = {900, 650, 1100, 650, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager cM3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!cM3.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, one);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Also 3900 microseconds, the same total as one_bt with a different split: bursts
                // 1750, 650 and 550 and gaps 300 and 650.
                int[] two = {1750, 300, 650, 650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager cM3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!cM3.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, two);
                    }
                } catch (Exception e) {
                }

            }
        });
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only three entries: two bursts of 2250 and 550 around one 650 gap, for 3450
                // microseconds.
                int[] three = {2250, 650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager cM3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!cM3.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, three);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Matches menu_bt's array except for the last burst, 600 here against 550, for
                // 3950 microseconds.
                int[] four = {350, 300, 2050, 650, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager cM3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!cM3.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, four);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 1650+300+600+650+650 = 3850 microseconds.
                int[] five = {1650, 300, 600, 650, 650};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager cM3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!cM3.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, five);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Three entries, 2550+650+600 = 3800 microseconds. nine_bt uses the same values.
                int[] six = {2550, 650, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager cM3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!cM3.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, six);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 3000 microseconds, the shortest of the digit patterns.
                int[] seven = {850, 300, 650, 650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager cM3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!cM3.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, seven);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 350+1050+1300+650+600 = 3950 microseconds.
                int[] eight = {350, 1050, 1300, 650, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager cM3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!cM3.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, eight);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same three values as six_bt, 3800 microseconds.
                int[] nine = {2550, 650, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager cM3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!cM3.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, nine);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 4100 microseconds, the longest of the digit patterns and identical to
                // ch_bt_up's.
                int[] zero = {350, 1000, 1450, 700, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager cM3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!cM3.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, zero);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Seven entries with a 950 second gap, 4050 microseconds in all.
                int[] dash = {350, 300, 650, 950, 600, 650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager cM3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!cM3.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, dash);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 550+1000+1050+600+600 = 3800 microseconds.
                int[] rev = {550, 1000, 1050, 600, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager cM3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!cM3.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, rev);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Seven entries: bursts 550, 400, 600 and 600 and gaps 300, 650 and 650, for 3750
                // microseconds.
                int[] play = {550, 300, 400, 650, 600, 650, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager cM3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!cM3.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, play);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Three entries, 2500+700+550 = 3750 microseconds. exit_bt sends the same values.
                int[] pause = {2500, 700, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager cM3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!cM3.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pause);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 350+1350+1100+650+600 = 4050 microseconds.
                int[] fwd = {350, 1350, 1100, 650, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager cM3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!cM3.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, fwd);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 350+650+700+650+700 = 3050 microseconds, ending on a 700 burst.
                int[] stop = {350, 650, 700, 650, 700};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager cM3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!cM3.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, stop);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 4150 microseconds, the largest total in this file, with a 2000-microsecond gap
                // after the first burst.
                int[] record = {350, 2000, 600, 650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager cM3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!cM3.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, record);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] Red = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager cM = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!cM.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, Red);
                    }
                } catch (Exception e) {
                }
            }
        });
        // From this key on, most listeners show a shorter wording in the no-emitter toast. The
        // control flow matches the keys above.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] Red = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager cM = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!cM.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, Red);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] Red = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager cM = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!cM.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, Red);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] Red = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager cM = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!cM.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, Red);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.mix_subtitle_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Seven entries, 600+550+350+250+600+600+550 = 3500 microseconds.
                int[] Red = {600, 550, 350, 250, 600, 600, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager cM = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!cM.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, Red);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.text_hold_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] Red = new int[0];
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager cM = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!cM.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, Red);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.text_off_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same seven values as input_bt, 3550 microseconds, held in this listener's own
                // array.
                int[] Red = {700, 400, 300, 300, 600, 700, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager cM = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!cM.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, Red);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.text_on_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 350+250+650+650+550 = 2450 microseconds, the shortest non-empty pattern in this
                // file.
                int[] Red = {350, 250, 650, 650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager cM = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!cM.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, Red);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as pause_bt's array: three entries, 3750 microseconds.
                int[] exit = {2500, 700, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager cM = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!cM.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, exit);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Removes this remote's row and returns to SaveActivity. It neither vibrates nor checks
        // for an emitter, and it has no try/catch, so an exception here is not caught inside this
        // handler.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFragment();
                Intent intent = new Intent(getActivity(), SaveActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Opens a readable database and stores a query over pets, with columns _id and name, in the
     * cursor field for the Working loop to iterate. It returns nothing; callers read the result
     * through the field.
     */
    public void dataBase() {
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] projection = {
                "_id",
                "name"
        };
        cursor = db.query("pets", projection, "_ID", null, null, null, null);
    }

    /**
     * Removes every "pets" row whose name equals this fragment's token.
     */
    public void deleteFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
        // StringTokenizer splits on '{' and the first token is kept. For example, "Name{a1b2}"
        // yields "Name". Leading '{' characters would be skipped as delimiters, and a string with
        // no '{' is returned whole.
        String s = fragment.toString();
        fragmentName = (new StringTokenizer(s, "{")).nextToken();
        String[] projection = {
                "_id",
                "name"
        };
        cursor = db.query("pets", projection, "_ID", null, null, null, null);
        // The name is bound through the ? placeholder rather than joined into the SQL, so its
        // characters need no quoting. If no row matches, nothing is deleted.
        String selection = "name = ?";
        String[] selectionArgs = {fragmentName};
        db.delete("pets", selection, selectionArgs);
    }

    /**
     * Inserts one row whose name column is the fragment token. Only name is supplied, so other
     * columns take the table's defaults. Two calls without deleteFragment between them leave two
     * rows with the same name, so the Working handler deletes matches first.
     */
    public void saveFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        // This local db shadows the field, so the field keeps whatever database an earlier call
        // opened.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] projection = {
                "_id",
                "name"
        };
        cursor = db.query("pets", projection, "_ID", null, null, null, null);
        ContentValues values = new ContentValues();
        String s = fragment.toString();
        // Uses the same token rule as deleteFragment, so the inserted name is exactly what
        // deleteFragment later removes.
        fragmentName = (new StringTokenizer(s, "{")).nextToken();
        values.put("name", fragmentName);
        db.insert("pets", null, values);
    }

    // Schedules a broadcast to AlarmReciever 23 hours from now
    public void scheduleAlarm(View vew) {
        // 23 × 60 × 60 × 1000 = 82,800,000 ms. This is computed in int arithmetic, well below
        // Integer.MAX_VALUE, and then added to the current epoch milliseconds as a long.
        Long time = new GregorianCalendar().getTimeInMillis() + 23 * 60 * 60 * 1000;
        Intent intentAlarm = new Intent(context, AlarmReciever.class);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP fires at a wall-clock time and wakes the device. With request code 1 and
        // FLAG_UPDATE_CURRENT, repeated calls reuse one PendingIntent, and set() with the same
        // PendingIntent replaces the earlier alarm, so only the latest time stands.
        alarmManager.set(AlarmManager.RTC_WAKEUP, time, PendingIntent.getBroadcast(context,1,intentAlarm,PendingIntent.FLAG_UPDATE_CURRENT));
    }

    /**
     * The banner is destroyed before super.onDestroy() so its resources are released while the
     * fragment still holds it. The null check covers a destroy that happens before setUpRemote has
     * created a banner.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
