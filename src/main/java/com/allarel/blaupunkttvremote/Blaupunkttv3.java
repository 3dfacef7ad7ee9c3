/*
 * Turns one page of the app into an infrared remote: most buttons vibrate when the "Vibration"
 * setting allows, check for an IR emitter and send a fixed pulse pattern through ConsumerIrManager
 * at a 38400 Hz carrier. onCreateView() inflates the layout, starts an interstitial load, records
 * the host activity's simple name and then calls setUpRemote(), which places a banner ad and wires
 * every listener. The Working button records this remote in the "pets" table through dataBase(),
 * deleteFragment() and saveFragment() before opening SaveActivity. View, context, cursor, db and
 * fragmentName are fields that one method writes and others read.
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
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.GregorianCalendar;
import java.util.StringTokenizer;

/**
 * Fragment whose layout and ad placement depend on its host: setUpRemote() takes one branch under
 * SaveActivity and the other under any other activity.
 */
public class Blaupunkttv3 extends Fragment {

    /**
     * Root of the layout inflated in onCreateView(). setUpRemote() and every listener find their
     * views through it, so it must be assigned before setUpRemote() runs.
     */
    View view;
    /**
     * A new one is created and loaded on each onCreateView(). The Working handler shows it only if
     * isLoaded() is already true at the tap; otherwise it opens SaveActivity at once.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * dataBase(), deleteFragment() and saveFragment() each put a new PetDbHelper here, so no
     * helper carries over from one call to the next.
     */
    private PetDbHelper mDbHelper;
    /**
     * Application context set in onCreateView() before setUpRemote(). Every preference read, every
     * vibrator lookup and scheduleAlarm() go through it.
     */
    Context context;
    /**
     * Cursor over "pets", written by dataBase(), deleteFragment() and saveFragment(). The Working
     * handler walks the cursor that dataBase() leaves here, and the other two methods overwrite it
     * as well.
     */
    Cursor cursor;
    /**
     * Handle opened by dataBase() or deleteFragment(). saveFragment() declares a local with the
     * same name, so its handle never lands in this field.
     */
    SQLiteDatabase db;
    /**
     * Banner built in setUpRemote(). It stays null until then, which is the case the check in
     * onDestroy() handles.
     */
    AdView adView;
    /**
     * Looked up once in onCreateView(). Every transmit call goes through this field, while each
     * handler tests hasIrEmitter() on its own fresh lookup.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Text stored in and compared with the "name" column. The Working handler sets it from
     * getSimpleName(), while deleteFragment() and saveFragment() take the part of toString()
     * before the first '{'.
     */
    String fragmentName;
    /**
     * Simple class name of the host activity. setUpRemote() compares it with "SaveActivity" to
     * choose the banner container.
     */
    String activity;

    /**
     * Lets the anonymous listeners reach this fragment, because inside them this names the
     * listener. The Working handler reads the class name through it.
     */
    Fragment fragment =this;

    /**
     * Does all setup in one pass, in this order: inflate, ad SDK and interstitial, IR manager,
     * context, host name, then setUpRemote(). Every call makes a new interstitial and a new
     * banner, because nothing here looks for ones made earlier.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. With true, the view would already have a parent when that happens.
        view= inflater.inflate(R.layout.remote_blaupunkt3, container, false);



        // The Audience Network SDK is initialised here, before setUpRemote() builds the first AdView
        // from it.
        AudienceNetworkAds.initialize(getContext());

        // Created against the activity. Its load starts at once so it can be ready by the time the
        // user taps Working; no listener is attached until such a tap.
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));
        // An empty request asks for an ad with no extra targeting. loadAd() returns at once, and
        // isLoaded() turns true only when the ad arrives.
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);


        // getActivity() is non-null while onCreateView() runs, so this lookup and the next lines
        // depend on running here rather than after the fragment is detached.
        consumerIrManager =(ConsumerIrManager) getActivity(). getSystemService(Context.CONSUMER_IR_SERVICE);
        // The application context lives for the whole process, so listeners that hold it do not
        // keep the activity alive.
        context= getActivity().getBaseContext().getApplicationContext();



        // Only the simple class name of the host is kept. setUpRemote() compares it with
        // "SaveActivity" to pick a branch, so renaming that activity changes which branch runs.
        activity= getActivity().getClass().getSimpleName();
        // This must run after the view is inflated and the context fields are set, because
        // setUpRemote() reads view and context throughout.
        setUpRemote();
        return view;
    }

    /**
     * Runs once from onCreateView(). It builds a banner in one of two containers, attaches the
     * banner listener that both branches share, then gives every remote button its handler. The IR
     * handlers all follow the same steps: optional vibration, a fresh emitter check, then transmit
     * through the consumerIrManager field.
     */
    public void setUpRemote()
    {
        // Under SaveActivity the banner goes into banner_container, u is hidden and m is shown.
        // Under any other host the banner goes into banner_container1, and u and m keep the
        // visibility the layout gives them.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);


            // BANNER_HEIGHT_50 asks for a 50dp-tall banner. Both branches use the same placement
            // id resource and differ only in the container.
            adView = new AdView(getActivity(),getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);


            // Find the Ad Container
            LinearLayout adContainer = view.findViewById(R.id.banner_container);
            // Add the ad view to your activity layout
            adContainer.addView(adView);

            // The load starts before the preference check below, so a banner hidden by
            // "storevalue" is still requested; the flag only decides whether it is shown.
            adView.loadAd();

            // "storevalue" reads false when the key was never written, so on a fresh install the
            // banner is visible.
            SharedPreferences sp = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean storedBoolean = sp.getBoolean("storevalue", false);
            boolean storedBoolean1 = sp.getBoolean("storevalue", false);
            // INVISIBLE keeps the banner's space in the layout; GONE would let the views around it
            // close the gap.
            if (storedBoolean1) {  // true
                adView.setVisibility(View.INVISIBLE);
            } else {
                // false
                adView.setVisibility(View.VISIBLE);
            }

            // Set an AdListener for the AdView
            adView.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad failed to load
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Ad loaded successfully
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged
                }
            });

            adView.loadAd();
        }else {
            // Same banner setup as the SaveActivity branch, but the banner is added to
            // banner_container1 and u and m are left untouched.
            adView
                    = new AdView(getActivity(),getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);


            // Find the Ad Container
            LinearLayout adContainer = view.findViewById(R.id.banner_container1);
            // Add the ad view to your activity layout
            adContainer.addView(adView);

            adView.loadAd();

            // Reads the same file and key as the other branch, so both layouts follow one
            // "storevalue" setting.
            SharedPreferences sp = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean storedBoolean = sp.getBoolean("storevalue", false);
            boolean storedBoolean1 = sp.getBoolean("storevalue", false);
            if (storedBoolean1) {  // true
                adView.setVisibility(View.INVISIBLE);
            } else {
                // false
                adView.setVisibility(View.VISIBLE);
            }
        }
        // Attached to whichever banner the branch built. Under SaveActivity it comes after the
        // listener set above, so it is the last one given to that AdView.
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad failed to load
            }

            // Runs when a banner ad arrives. bottomad is made visible first, then "storevalue"
            // decides the final state: true hides top and bottomad, false shows both. With the
            // flag true, bottomad is shown and hidden again within this call. top changes only
            // here, once an ad has loaded.
            @Override
            public void onAdLoaded(Ad ad) {
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                SharedPreferences sp = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                boolean storedBoolean = sp.getBoolean("storevalue", false);
                boolean storedBoolean1 = sp.getBoolean("storevalue", false);
                if (storedBoolean1) {  // true
                    view.findViewById(R.id.top).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.INVISIBLE);
                } else {
                    // false
                    view.findViewById(R.id.top).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged
            }
        });

        // Requested after the listener above is in place, so a result from this request reaches
        // onAdLoaded().
        adView.loadAd();

        // Saving runs in a fixed order: emitter check, dataBase() to fill the cursor, a pass over
        // every row that removes earlier copies of this remote, saveFragment() to insert it, then
        // SaveActivity through the interstitial or directly.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override // saves this remote and opens the saved list
            public void onClick(View v) {
                // Vibrates for 70 ms whatever the "Vibration" setting says, unlike the IR buttons
                // further down.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                try {

                    // A device without an emitter is sent to NoIrActivity, and in that case
                    // nothing is read from or written to the database.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);

                    } else {
                        // Leaves a cursor over "pets" in the cursor field. The loop below reads
                        // that field, so this call must come first.
                        dataBase();

                        // A new cursor sits before its first row, so moveToNext() visits every
                        // row. An empty table skips the loop and goes straight to saveFragment().
                        while (cursor.moveToNext()) {

                            // getColumnIndex("name") finds the column only because dataBase()
                            // lists it in its projection; without it the index would be -1.
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // The compared name is the class's simple name, while saveFragment()
                            // stores the text before '{' in toString(). The two must agree for an
                            // earlier save to be found.
                            fragmentName = fragment.getClass().getSimpleName();

                            // A matching row means this remote is already saved. The toast is
                            // shown and deleteFragment() removes every row with this name.
                            if (name.equals(fragmentName))
                            {
                                Toast toast = Toast.makeText(getActivity(),"Al Ready Saved",Toast.LENGTH_SHORT);
                                // below line is to get our inflated view.
                                View viewsd= toast.getView();
                                viewsd.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                deleteFragment();
                            }
                        }

                        // Runs whether or not a match was found. When one was, the deletes happen
                        // first, so a repeat save leaves a fresh row instead of a second copy.
                        saveFragment();
                        // start the SaveActivity
                        final Intent intent = new Intent(getActivity(), SaveActivity.class);
                        // isLoaded() is false while the request from onCreateView() is pending or
                        // after it failed. In that case SaveActivity opens at once and no ad
                        // appears.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            startActivity(intent);
                        }

                        // The listener goes on after show(), yet onAdClosed() fires only once the
                        // user dismisses the ad, which comes after this handler returns. In that
                        // path SaveActivity opens after the ad.
                        mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdClosed() {
                                // Code to be executed when the interstitial ad is closed.
                                startActivity(intent);

                            }

                            // Also opens SaveActivity when a load failure is reported while this
                            // listener is attached.
                            @Override
                            public void onAdFailedToLoad(int i) {
                                startActivity(intent);
                            }
                        });
                    }
                } catch (Exception e) {
                }
            }
        });

        // Moves the user on without saving. It vibrates without reading the "Vibration" setting
        // and never transmits.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override // moves on to the next remote page
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Without an emitter this opens NoIrActivity. Otherwise the host is cast to
                    // KeralavisionActivity and its setCurrentItem is called with 3 and true. Under
                    // any other host the cast throws, and the catch ends the handler with nothing
                    // shown.
                    if (!mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);

                    } else {

                        ((KeralavisionActivity) getActivity()).setCurrentItem(3, true);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Test press: it sends the same pattern as power_bt and, when that call returns, reveals
        // the Working and Not_Working buttons so the user can report the result.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // transmit reads the array as alternating on and off durations in microseconds,
                // starting with on. These 21 entries give 11 on periods and 10 off periods: 500 +
                // 2700 + 500 + 450 + 17 × 500 = 12650 microseconds.
                int[] IR = { 500 , 2700 , 500 , 450 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                // "checkbox" in the "Vibration" file defaults to true, so every IR button vibrates
                // until that setting has been saved as false.
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if(pref.getBoolean("checkbox",true))
                {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The emitter is tested on a fresh lookup at each press, while the transmit
                    // below goes through the consumerIrManager field set in onCreateView().
                    if (!mCIR.hasIrEmitter()) {

                        // With no emitter only this toast appears and no view changes, so the
                        // Working and Not_Working buttons stay as they were.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {


                        // 38400 is the carrier frequency in Hz; every transmitting button on this
                        // page passes the same value.
                        consumerIrManager.transmit(38400, IR);
                        // These four visibility changes come after transmit, so an exception from
                        // transmit skips them and leaves the layout unchanged.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);


                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The opening pair is 500, 2650, followed by an on period of 650 and an off period
                // of 350. Seventeen 500s follow, so the total is again 12650 microseconds.
                int[] IR = { 500 , 2650 , 650 , 350 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if(pref.getBoolean("checkbox",true))
                {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // No emitter means a toast and no transmit. The check runs on every press, not
                    // just once.
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, IR);


                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first eight entries vary (500, 2650, 500, 500, 450, 550, 500, 450) and sum
                // to 6100. Thirteen 500s follow, for 6100 + 6500 = 12600 microseconds.
                int[] IR = { 500 , 2650 , 500 , 500 , 450 , 550 , 500 , 450 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if(pref.getBoolean("checkbox",true))
                {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, IR);


                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Identical to the power_check pattern, so the test press and this button send the
                // same signal.
                int[] IR = { 500 , 2700 , 500 , 450 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if(pref.getBoolean("checkbox",true))
                {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, IR);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Only the two volume buttons use RepeatListener, built with 500, 150 and the click
        // handler and set as a touch listener. Every other button uses setOnClickListener.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After 500, 2650, all 19 remaining entries are 500, giving 3150 + 9500 = 12650
                // microseconds.
                int[] IR = { 500 , 2650 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if(pref.getBoolean("checkbox",true))
                {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, IR);

                    }
                } catch (Exception e) {
                }
            }
        }));

        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Differs from the volume-up pattern only at entry 16, an off period of 450
                // instead of 500, so it lasts 12600 microseconds.
                int[] IR = { 500 , 2650 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 450 , 500 , 500 , 500 , 500 , 500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if(pref.getBoolean("checkbox",true))
                {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, IR);

                    }
                } catch (Exception e) {
                }
            }
        }));

        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Entry 17, an on period, is 450, and the rest after the opening pair are 500, for
                // 12600 microseconds in total.
                int[] IR = { 500 , 2650 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 450 , 500 , 500 , 500 , 500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if(pref.getBoolean("checkbox",true))
                {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, IR);

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sent once per tap. Unlike the volume buttons this one has a plain click
                // listener, so holding it sends nothing more.
                int[] IR = { 500 , 2650 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if(pref.getBoolean("checkbox",true))
                {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, IR);

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with 550, 2600 instead of 500, 2650, which still totals 3150. With 500,
                // 500, 550, 450 next and fifteen 500s after that, the total is 5150 + 7500 = 12650
                // microseconds.
                int[] IR = { 550 , 2600 , 500 , 500 , 550 , 450 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if(pref.getBoolean("checkbox",true))
                {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, IR);

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second entry is 2700 and the last two are 450, 550. The first six give 5150,
                // thirteen 500s give 6500, and the last two give 1000, for 12650 microseconds.
                int[] IR = { 500 , 2700 , 500 , 500 , 500 , 450 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 450 , 550};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if(pref.getBoolean("checkbox",true))
                {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, IR);

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After the opening pair, the entries that are not 500 sit at positions 15, 19 and
                // 20. 3150 + 12 × 500 + 450 + 3 × 500 + 450 + 550 + 500 = 12600 microseconds.
                int[] IR = { 500 , 2650 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 450 , 500 , 500 , 500 , 450 , 550 , 500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if(pref.getBoolean("checkbox",true))
                {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, IR);


                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entry 7, an on period, is the only 450, so the pattern runs 12600 microseconds.
                int[] IR = { 500 , 2650 , 500 , 500 , 500 , 500 , 450 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if(pref.getBoolean("checkbox",true))
                {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, IR);

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After 500, 2650 every entry is 500, for 12650 microseconds.
                int[] IR = { 500 , 2650 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if(pref.getBoolean("checkbox",true))
                {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, IR);

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entry 16, an off period, is 450; total 12600 microseconds.
                int[] IR = { 500 , 2650 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 450 , 500 , 500 , 500 , 500 , 500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if(pref.getBoolean("checkbox",true))
                {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, IR);

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] IR = {};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if(pref.getBoolean("checkbox",true))
                {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, IR);

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] IR = {};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if(pref.getBoolean("checkbox",true))
                {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, IR);

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts 550, 2600 and holds 500 for all 19 remaining entries: 3150 + 9500 = 12650
                // microseconds.
                int[] IR = { 550 , 2600 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if(pref.getBoolean("checkbox",true))
                {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, IR);

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entry 6, an off period, is 450, and everything else after the opening pair is
                // 500, making 12600 microseconds.
                int[] IR = { 500 , 2650 , 500 , 500 , 500 , 450 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if(pref.getBoolean("checkbox",true))
                {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, IR);

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries 3 and 4 are 550 and 450, which still add to 1000, so the total stays
                // 12650 microseconds.
                int[] IR = { 500 , 2650 , 550 , 450 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if(pref.getBoolean("checkbox",true))
                {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, IR);

                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entry 10, an off period, is 450; total 12600 microseconds.
                int[] IR = { 500 , 2650 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 450 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if(pref.getBoolean("checkbox",true))
                {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, IR);

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Has the 550, 450 of entries 3 and 4 plus a 450 on period at entry 17, so it is
                // 50 shorter than 12650: 12600 microseconds.
                int[] IR = { 500 , 2650 , 550 , 450 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 450 , 500 , 500 , 500 , 500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if(pref.getBoolean("checkbox",true))
                {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, IR);

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entry 11, an on period, is 450; total 12600 microseconds.
                int[] IR = { 500 , 2650 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 450 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if(pref.getBoolean("checkbox",true))
                {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, IR);

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the last entry, the 11th on period, is 450, giving 12600 microseconds.
                int[] IR = { 500 , 2650 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 450};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if(pref.getBoolean("checkbox",true))
                {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, IR);

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries 3 and 4 are 550, 450 and the rest after the opening pair are 500, for
                // 12650 microseconds.
                int[] IR = { 500 , 2650 , 550 , 450 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if(pref.getBoolean("checkbox",true))
                {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, IR);

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After 500, 2650 all 19 entries are 500, so it lasts 12650 microseconds.
                int[] IR = { 500 , 2650 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if(pref.getBoolean("checkbox",true))
                {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, IR);

                    }
                } catch (Exception e) {
                }
            }
        });


        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entry 18, an off period, is 450; total 12600 microseconds.
                int[] IR = { 500 , 2650 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 450 , 500 , 500 , 500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if(pref.getBoolean("checkbox",true))
                {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, IR);

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Begins 450, 2700 and has a 450 at entry 7: 3150 + 4 × 500 + 450 + 14 × 500 =
                // 12600 microseconds.
                int[] IR = { 450 , 2700 , 500 , 500 , 500 , 500 , 450 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if(pref.getBoolean("checkbox",true))
                {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, IR);

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 550, 2600, 550, 450 open it and 450, 500 close it: 4150 + 15 × 500 + 950 = 12600
                // microseconds.
                int[] IR = { 550 , 2600 , 550 , 450 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 450 , 500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if(pref.getBoolean("checkbox",true))
                {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, IR);

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only entry 21, the final on period, is 450, for 12600 microseconds.
                int[] IR = { 500 , 2650 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 450};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if(pref.getBoolean("checkbox",true))
                {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, IR);

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Entry 16, an off period, is 450; total 12600 microseconds.
                int[] IR = { 500 , 2650 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 450 , 500 , 500 , 500 , 500 , 500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if(pref.getBoolean("checkbox",true))
                {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, IR);


                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends in a 450 on period after nineteen 500s and the opening pair, for 12600
                // microseconds.
                int[] IR = { 500 , 2650 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 450};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if(pref.getBoolean("checkbox",true))
                {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, IR);

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After 3150 and thirteen 500s come 450, 550, 500, 500, 450, 500, which add 2950,
                // for 12600 microseconds.
                int[] IR = { 500 , 2650 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 450 , 550 , 500 , 500 , 450 , 500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if(pref.getBoolean("checkbox",true))
                {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, IR);

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Has 450, 550 at entries 3 and 4 and a 450 off period at entry 12: 3150 + 1000 +
                // 7 × 500 + 450 + 9 × 500 = 12600 microseconds.
                int[] IR = { 500 , 2650 , 450 , 550 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 450 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500 , 500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if(pref.getBoolean("checkbox",true))
                {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, IR);

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() { @Override
        public void onClick(View v) {
            int[] IR = {};
            Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
            if(pref.getBoolean("checkbox",true))
            {
                vibrator.vibrate(70);
            }
            try {

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {

                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, IR);

                }
            } catch (Exception e) {
            }
        }
        });

        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() { @Override
        public void onClick(View v) {
            int[] IR ={};
            Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
            if(pref.getBoolean("checkbox",true))
            {
                vibrator.vibrate(70);
            }
            try {

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {

                    Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, IR);

                }
            } catch (Exception e) {
            }
        }
        });

        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() { @Override
        public void onClick(View v) {
            int[] IR ={};
            Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
            if(pref.getBoolean("checkbox",true))
            {
                vibrator.vibrate(70);
            }
            try {

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {

                    Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, IR);

                }
            } catch (Exception e) {
            }
        }
        });

        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() { @Override
        public void onClick(View v) {
            int[] IR ={};
            Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
            if(pref.getBoolean("checkbox",true))
            {
                vibrator.vibrate(70);
            }
            try {

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {

                    Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, IR);

                }
            } catch (Exception e) {
            }
        }
        });

        view.findViewById(R.id.mix_subtitle_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From entry 5 the pattern alternates 450/550 four times, then 400/600 three
                // times, before 450, 500, 450: 4150 + 4000 + 3000 + 1400 = 12550 microseconds.
                int[] IR = {500 , 2650 , 500 , 500 , 450 , 550 , 450 , 550 , 450 , 550 , 450 , 550 , 400 , 600 , 400 , 600 , 400 , 600 , 450 , 500 , 450};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if(pref.getBoolean("checkbox",true))
                {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, IR);


                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.pip_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After 450, 2700 come nine 450/550 pairs and a final 400 on period: 3150 + 9000 +
                // 400 = 12550 microseconds.
                int[] IR = {450 , 2700 , 450 , 550 , 450 , 550 , 450 , 550 , 450 , 550 , 450 , 550 , 450 , 550 , 450 , 550 , 450 , 550 , 450 , 550 , 400};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if(pref.getBoolean("checkbox",true))
                {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, IR);


                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.text_hold_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with 400, 2750, then 400/600 twice, 400, 550, six 450/550 pairs and a
                // closing 450: 3150 + 2000 + 950 + 6000 + 450 = 12550 microseconds.
                int[] IR = {400 , 2750 , 400 , 600 , 400 , 600 , 400 , 550 , 450 , 550 , 450 , 550 , 450 , 550 , 450 , 550 , 450 , 550 , 450 , 550 , 450};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if(pref.getBoolean("checkbox",true))
                {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, IR);


                    }
                } catch (Exception e) {
                }
            }
        });


        view.findViewById(R.id.text_off_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same opening as text_hold_bt but with three 400/600 pairs, then 400, 550, five
                // 450/550 pairs and 450: 3150 + 3000 + 950 + 5000 + 450 = 12550 microseconds.
                int[] IR = {400 , 2750 , 400 , 600 , 400 , 600 , 400 , 600 , 400 , 550 , 450 , 550 , 450 , 550 , 450 , 550 , 450 , 550 , 450 , 550 , 450};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if(pref.getBoolean("checkbox",true))
                {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, IR);


                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.text_on_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Made of the opening pair, 500, 500, three 450/550 pairs, three 400/600 pairs,
                // 400, 550, then 500, 450, 550: 3150 + 1000 + 3000 + 3000 + 950 + 1500 = 12600
                // microseconds.
                int[] IR = {500 , 2650 , 500 , 500 , 450 , 550 , 450 , 550 , 450 , 550 , 400 , 600 , 400 , 600 , 400 , 600 , 400 , 550 , 500 , 450 , 550};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if(pref.getBoolean("checkbox",true))
                {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, IR);


                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 450, 2700, five 450/550 pairs, three 400/600 pairs, then 400, 550, 450: 3150 +
                // 5000 + 3000 + 1400 = 12550 microseconds.
                int[] IR = {450 , 2700 , 450 , 550 , 450 , 550 , 450 , 550 , 450 , 550 , 450 , 550 , 400 , 600 , 400 , 600 , 400 , 600 , 400 , 550 , 450};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if(pref.getBoolean("checkbox",true))
                {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, IR);


                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override // this help to set delete button for fragment
            public void onClick(View v) {
                // Removes every row named after this fragment with no emitter check, then opens
                // SaveActivity straight away, without the interstitial.
                deleteFragment();
                final Intent intent = new Intent(getActivity(), SaveActivity.class);
                startActivity(intent);
            }
        });

    }
    /**
     * Opens the database through a new helper and leaves a cursor over "pets" in the cursor field,
     * positioned before the first row, for the caller to walk.
     */
    public  void dataBase()
    {
        mDbHelper = new PetDbHelper(getActivity());
        // getReadableDatabase() on an SQLiteOpenHelper creates or upgrades the schema on first use
        // and normally returns a handle that can also write.
        db = mDbHelper.getReadableDatabase();


        // Only _id and name are read. The Working handler looks up name by column index, so it
        // must stay in this list.
        String[] projections = {
                "_id",
                "name",

        };

        // Used as the WHERE clause. In SQLite a bare column name is true for rows whose value is
        // nonzero and not null, and column names match regardless of case, so this keeps rows
        // whose _id is not 0.
        String selections = "_ID";

        // The remaining nulls leave out selection arguments, GROUP BY, HAVING and ORDER BY, so
        // rows come back in no guaranteed order.
        cursor = db.query(

                "pets",
                projections,
                selections,
                null,
                null,
                null,
                null
        );

    }

    /**
     * Deletes every "pets" row whose name equals this fragment's name. Several rows with that
     * name are all removed in one call, and zero matches deletes nothing.
     */
    public  void deleteFragment()
    {
        // Opens its own helper and writable database and overwrites the db and cursor fields,
        // which the Working handler's row loop also reads.
        mDbHelper = new PetDbHelper(getActivity());
        // Gets the database in write mode
        db = mDbHelper.getWritableDatabase();

        // Takes the text before the first '{' of toString(); for an androidx Fragment that prefix
        // is the simple class name. Without a '{', nextToken() would return the whole string.
        String result = fragment.toString();
        fragmentName = new StringTokenizer(result, "{").nextToken();

        String[] projections = {
                "_id",
                "name",

        };

        String selections = "_ID";

        cursor = db.query(

                "pets",
                projections,
                selections,
                null,
                null,
                null,
                null
        );

        // The name is bound through the ? placeholder instead of being written into the SQL text;
        // every row with an equal name matches.
        String delete = "name = ?";
        String[] selectionArg = {fragmentName};
        // delete() returns how many rows were removed, which can be 0; no match is not an error.
        db.delete("pets", delete,selectionArg);
    }
    /**
     * Inserts one row holding this fragment's name without checking for an existing one. A caller
     * that wants a single row must delete first, as the Working handler does when it finds a
     * match.
     */
    public  void saveFragment()
    {
        // The db on the next line is a local that hides the field, so the field keeps whatever was
        // opened before this call.
        mDbHelper = new PetDbHelper(getActivity());
        // Gets the database in write mode
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        String[] projections = {
                "_id",
                "name",

        };

        String selections = "_ID";

        cursor = db.query(

                "pets",
                projections,
                selections,
                null,
                null,
                null,
                null
        );
        // Create a new map of values, where column names are the keys
        ContentValues values = new ContentValues();
        // get current fragment name and then save
        String result1 = fragment.toString();
        // Uses the same rule as deleteFragment(), so a row saved here is one that deleteFragment()
        // removes.
        fragmentName = new StringTokenizer(result1, "{").nextToken();

        // Only name is set; the value of _id comes from the table definition in PetDbHelper.
        values.put("name",fragmentName);

        // Because values is never empty here, the null column hack has no effect. insert() returns
        // the new row id, or -1 if the insert fails.
        db.insert(
                "pets",
                null,

                values);
    }

    /**
     * Sets one alarm that broadcasts to AlarmReciever 23 hours after the current wall-clock time.
     * It reads the context field, so onCreateView() must have run first.
     */
    public void scheduleAlarm(View view) {

        // Create an intent to start the AlarmReceiver
        Intent intent = new Intent(context, AlarmReciever.class);

        // Create a pending intent to be triggered when the alarm goes off
        PendingIntent alarmIntent = PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // Request code 1 with FLAG_UPDATE_CURRENT gives back the same PendingIntent on each call,
        // and set() with an already scheduled PendingIntent replaces that alarm. Repeat calls
        // therefore move the one alarm instead of adding more.
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // 23 * 60 * 60 * 1000 = 82,800,000 ms, which fits in an int before it is added to the long
        // time. A call at 10:00 gives a trigger at 09:00 the next day.
        long Long = new GregorianCalendar().getTimeInMillis() + 23 * 60 * 60 * 1000; // delay 23 hrs
        // RTC_WAKEUP counts the trigger in wall-clock milliseconds and wakes the device if it is
        // asleep; set() is allowed to deliver somewhat after that time.
        alarmManager.set(AlarmManager.RTC_WAKEUP, Long , alarmIntent);
    }

    @Override
    public void onDestroy() {
        // adView stays null only if setUpRemote() never ran, so the null check covers a view that was
        // never created.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
