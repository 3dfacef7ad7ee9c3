/*
 * Shows an infrared TV remote screen inside a host activity and, when its buttons are pressed,
 * sends fixed IR pulse patterns through ConsumerIrManager. onCreateView inflates the layout,
 * starts loading an interstitial, captures the IR service, the application context and the host
 * activity's class name, then calls setUpRemote, which places an Audience Network banner and
 * attaches every button listener. Remote buttons vibrate when the "Vibration" preference allows
 * it, then transmit their own pattern at a 38400 Hz carrier; the power check button reveals the
 * Working and Not_Working choices. Working records this remote's name in the "pets" table through
 * dataBase, deleteFragment and saveFragment, which share the mDbHelper, db, cursor and
 * fragmentName fields, and then opens SaveActivity; del_bt removes that record again. onDestroy
 * releases the banner.
 */
package com.allarel.blaupunkttvremote;

import android.app.Activity;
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
 * A Fragment whose whole behaviour is wired in setUpRemote. Its listeners close over the fields
 * below, so those fields must be set in onCreateView before setUpRemote runs.
 */
public class Blaupunkttv9 extends Fragment {
    /**
     * Root of the inflated remote layout. Every findViewById in setUpRemote and in the listeners
     * reads it, so it must be assigned before setUpRemote is called.
     */
    View view;
    /**
     * Holds this fragment so the anonymous listeners and the database methods can read its class
     * name and toString() without an outer-class reference.
     */
    final Fragment fragment = this;
    /**
     * Shared by dataBase, deleteFragment and saveFragment, each of which replaces it with the
     * result of a fresh query. The Working handler's loop reads whichever cursor is stored here at
     * each step.
     */
    Cursor cursor;
    /**
     * Set by dataBase and deleteFragment. saveFragment declares a local of the same name, so an
     * insert never changes this field.
     */
    SQLiteDatabase db;
    /**
     * Rebuilt by each database method, so no helper instance is kept between button presses.
     */
    private PetDbHelper mDbHelper;
    /**
     * Loaded once in onCreateView and shown only by the Working handler. It is not reloaded after
     * being shown.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Used only for transmit. The emitter check in each listener fetches the service again instead
     * of reading this field.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * activity holds the host's simple class name, which selects the layout branch. fragmentName
     * holds the name used for saved rows and is overwritten by the Working loop and by both write
     * methods.
     */
    String activity,fragmentName;
    /**
     * The application context taken in onCreateView. Preferences, the vibrator and the alarm all
     * go through it, so these calls do not depend on the hosting activity instance.
     */
    Context context;
    /**
     * The banner created in setUpRemote. It stays null until setUpRemote runs, which onDestroy
     * checks for.
     */
    AdView adView;
    /**
     * Sets up the fields the listeners depend on, in order: the view, the interstitial, the IR
     * service, the context, then the host name. setUpRemote comes last because it reads all of
     * them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because a fragment returns its view and the framework adds it to
        // the container. Attaching it here as well would add the view twice.
        view = inflater.inflate(R.layout.remote_blaupunkt9, container, false);

        // Initialises the Audience Network before any AdView is created in setUpRemote.
        AudienceNetworkAds.initialize(getContext());

        // The interstitial is requested as soon as the screen opens, so it has time to load before
        // Working is tapped. If it is still not ready at that moment, the Working handler opens
        // SaveActivity directly.
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        // Kept for the transmit calls in every remote button. getActivity() must be non-null here,
        // which holds while onCreateView runs.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);


        // Taking the application context means stored preferences and system services stay
        // reachable after the host activity is gone.
        context = getActivity().getBaseContext().getApplicationContext();
        // Decides which layout branch setUpRemote takes. Renaming the host activity class changes the
        // behaviour.
        activity = getActivity().getClass().getSimpleName();
        // Must come after activity is assigned, because setUpRemote chooses its layout branch from
        // that name.
        setUpRemote();

        return view;

    }

    /**
     * Builds the banner for the current host and then attaches one listener per button. Each
     * remote button follows the same steps: optionally vibrate, check for an emitter, then
     * transmit a fixed array. Working, Not_Working and del_bt instead move between screens or edit
     * the saved list.
     */
    public void setUpRemote(){

        // Only a host named SaveActivity takes this branch. It swaps the visibility of u and m and
        // puts the banner in banner_container. Any other host leaves those views as the layout
        // defines them and uses banner_container1.
        if("SaveActivity".equals(activity)){
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            // The banner is added to its container before its visibility is set, so the container
            // always holds it even when it is hidden.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = view.findViewById(R.id.banner_container);
            adContainer.addView(adView);
            adView.loadAd();

            // The flag "storevalue" in "SoldiPreferences" defaults to false. With no stored value
            // the banner is shown, and with true it is made invisible, which keeps its place in
            // the layout.
            SharedPreferences pref = context.getSharedPreferences("SoldiPreferences", 0);

            boolean fragmentNow = pref.getBoolean("storevalue", false);
            if (pref.getBoolean("storevalue", false)) {
                adView.setVisibility(View.INVISIBLE);

            } else {


                adView.setVisibility(View.VISIBLE);




            }
            // Every callback of this listener is empty. Showing or hiding views when the ad loads
            // is left to the listener set after the if/else.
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
        }else {
            // Non-SaveActivity hosts get the same banner size and unit id, but inside
            // banner_container1. They also get the same "storevalue" visibility rule.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = view.findViewById(R.id.banner_container1);
            adContainer.addView(adView);
            adView.loadAd();

            SharedPreferences pref = context.getSharedPreferences("SoldiPreferences", 0);
            boolean fragmentNow = pref.getBoolean("storevalue", false);
            if (pref.getBoolean("storevalue", false)) {
                adView.setVisibility(View.INVISIBLE);

            } else {

                adView.setVisibility(View.VISIBLE);

            }
        }

        // Set on the banner from whichever branch ran. Only onAdLoaded acts: it first reveals
        // bottomad, then makes top and bottomad both visible or both invisible according to
        // "storevalue".
        adView.setAdListener(new AdListener() {




            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

                // bottomad is shown before the flag is read, so when "storevalue" is true it is
                // shown and then hidden again within the same callback. With the default false,
                // top and bottomad both end up visible.
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                SharedPreferences pref = context.getSharedPreferences("SoldiPreferences", 0);
                boolean fragmentNow = pref.getBoolean("storevalue", false);
                if (pref.getBoolean("storevalue", false)) {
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
//save

        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            // Saves this remote to the list and then moves to SaveActivity. The vibration here
            // ignores the "Vibration" preference that the remote buttons respect.
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Activity.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                try {
                    // With no emitter, this handler opens NoIrActivity, while the remote buttons
                    // show a toast. The save logic below runs only on devices that report an
                    // emitter.
                    boolean hasIR = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (!hasIR) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    }
                    else {
                   // Opens the read cursor over "pets" that the loop below walks. The cursor is
                   // stored in the shared field rather than a local.
                   dataBase();
                    // Walks every saved row. A row matching this remote's name shows a toast and
                    // runs deleteFragment, which removes its rows. The loop then continues,
                    // and saveFragment below still runs whether or not a match was found.
                    while(cursor.moveToNext()){
                        String currentName = cursor.getString(cursor.getColumnIndex("name"));
                        // The name compared here comes from getClass().getSimpleName().
                        // deleteFragment and saveFragment store the text before the first '{' of
                        // toString(). A duplicate is detected only when those two strings agree.
                        fragmentName = fragment.getClass().getSimpleName();
                        if(currentName.equals(fragmentName)) {
                            Toast toast=    Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                            View view = toast.getView();
                           view.setBackgroundResource(R.layout.toast_background_color);
                            toast.show();
                            // deleteFragment assigns a new query to the cursor field. Because the
                            // loop condition reads that field, later steps of the loop move
                            // through the cursor deleteFragment opened rather than the original
                            // one.
                            deleteFragment();
                        }
                    }
                // Runs whether or not a match was found. If an earlier row of this name was found
                // and deleted, the table ends with one newly inserted row for it; otherwise a row
                // is simply added.
                saveFragment();

                        // Declared final so the interstitial listener below can reuse the same
                        // intent when the ad closes or fails.
                        final Intent intent = new Intent(getActivity(), SaveActivity.class);
                        // SaveActivity is reached by one of two paths. If the ad is ready it is
                        // shown, and its onAdClosed starts the activity; if not, the activity
                        // starts at once.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();

                        } else {
                            startActivity(intent);
                        }
                        // Attached on every tap, after the show-or-start decision. When the ad was
                        // not ready and SaveActivity was already started, a later onAdFailedToLoad
                        // would start it again.
                        mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdClosed() {
                                startActivity(intent);
                            }
                            public void onAdFailedToLoad(int errorCode) {
                                startActivity(intent);
                            }
                        });
                }} catch (Exception err) {
                }
            }
        });
        //not save
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            // The fallback when the test pattern had no visible effect. It vibrates
            // unconditionally and checks for an emitter before changing pages.
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Activity.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                try {
                    // On a device with an emitter, the host is cast to KeralavisionActivity and
                    // told setCurrentItem(7, true). Any other host type throws a
                    // ClassCastException, which the surrounding catch absorbs with no message.
                    boolean hasIR = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (!hasIR) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    }
                    else {
                        ((KeralavisionActivity) getActivity()).setCurrentItem(7, true);
                    }
                } catch (Exception err) {
                }
            }
        });

        // Sends a test signal, then reveals the Working and Not_Working choices so the user can
        // report whether the TV responded. Those buttons become visible only after a transmit call
        // that does not throw.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Holds the same values as the power_bt array, so the test sends exactly what the
                // power button sends. Keep the two arrays in step if either is edited.
                int [] pattern = {4600,4500,600,500,600,1550,650,1600,600,1600,650,500,600,500,600,500,550,500,600,500,650,1550,650,1600,650,1600,600,500,600,450,650,450,600,500,600,500,600,500,650,1600,600,450,650,1500,700,450,650,450,600,500,650,1550,600,1650,600,500,600,1600,650,450,600,1650,600,1600,600,1600,600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Activity.VIBRATOR_SERVICE);

                // The "Vibration" preference key "checkbox" defaults to true, so buttons vibrate
                // for 70 ms until the setting is stored as false.
                SharedPreferences pref = context.getSharedPreferences("Vibration", 0);

                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox)
                    vibrator.vibrate(70);

                try {
                    // hasIrEmitter is asked on every press rather than cached. On a device without
                    // an emitter no transmit is attempted and only a toast appears.
                    boolean hasIR = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (!hasIR) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        // ConsumerIrManager.transmit takes the carrier frequency in hertz and an
                        // array of alternating on and off durations in microseconds. This array
                        // starts with 4600 µs on, then 4500 µs off, at a 38400 Hz carrier.
                        consumerIrManager.transmit(38400,pattern);
                        // These four visibility changes run only after transmit returns without
                        // throwing. If the call fails, the Working and Not_Working choices stay as
                        // they were.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                }} catch (Exception err) {
                }
            }
        });
        // Same steps as power_bt, with its own pattern. Nothing on screen changes after sending.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts with a 4600/4500 pair like the power array, but the later pairs differ.
                // Each button's array is written out in full rather than built from shared parts.
                int [] pattern = {4600,4500,650,450,600,1550,700,1550,650,1600,600,500,600,500,600,500,600,500,600,500,550,1600,650,1600,600,1600,650,500,600,500,600,450,600,500,650,1600,600,500,600,1600,600,500,550,1650,600,500,600,500,600,500,600,500,600,1550,650,500,600,1600,600,500,600,1650,600,1600,650,1550,600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Activity.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", 0);

                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox)
                    vibrator.vibrate(70);

                try {
                    boolean hasIR = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (!hasIR) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);
                }} catch (Exception err) {
                }
            }
        });

        // Same vibrate, check and transmit steps as the other remote buttons. Its array begins
        // with a 4550/4450 pair.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int [] pattern = {4550,4450,650,500,600,1600,600,1600,600,1650,600,500,600,500,600,500,550,550,550,550,550,1650,600,1600,600,1650,600,500,550,550,550,550,550,550,550,550,700,1500,600,1600,600,500,600,1600,600,550,550,550,550,500,600,1600,600,550,550,550,550,1650,600,500,600,1600,600,1600,600,1600,600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Activity.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", 0);

                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox)
                    vibrator.vibrate(70);

                try {
                    boolean hasIR = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (!hasIR) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);
                }} catch (Exception err) {
                }
            }
        });


        // Sends the same array as power_check but leaves the Working and Not_Working buttons
        // untouched.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int [] pattern = {4600,4500,600,500,600,1550,650,1600,600,1600,650,500,600,500,600,500,550,500,600,500,650,1550,650,1600,650,1600,600,500,600,450,650,450,600,500,600,500,600,500,650,1600,600,450,650,1500,700,450,650,450,600,500,650,1550,600,1650,600,500,600,1600,650,450,600,1650,600,1600,600,1600,600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Activity.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", 0);

                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox)
                    vibrator.vibrate(70);

                try {
                    boolean hasIR = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (!hasIR) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);
                }} catch (Exception err) {
                }
            }
        });
        //volume increase
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150,new View.OnClickListener() {


            // This onClick is not registered as a click listener. It is passed to RepeatListener
            // with 500 and 150, and that object is set as the touch listener, so when and how
            // often it runs is decided by that class.
            public void onClick(View v) {

                // Apart from how it is triggered, the button runs the same steps as the click
                // buttons: optional vibration, emitter check, and one transmit per onClick call.
                int [] pattern = {4600,4400,650,500,600,1600,600,1650,600,1600,600,500,750,350,600,500,600,500,550,550,550,1650,600,1600,650,1600,600,500,600,500,600,500,550,550,550,550,600,500,550,1650,600,1600,650,1600,600,500,600,500,550,550,550,1600,650,1600,600,500,600,500,600,500,600,1600,650,1550,650,1600,600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Activity.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", 0);

                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox)
                    vibrator.vibrate(70);

                try {
                    boolean hasIR = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (!hasIR) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);
                }} catch (Exception err) {
                }


            }
        }));
        //volume decrease

        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {

            // Handed to RepeatListener with the same 500 and 150 as vol_bt_up, so both volume
            // buttons are driven the same way.
            public void onClick(View v) {


                int [] pattern = {4550,4450,600,550,550,1650,600,1550,650,1600,600,500,600,500,600,500,600,500,600,500,600,1600,600,1600,600,1600,600,550,600,500,550,500,600,500,600,1600,600,550,600,1600,600,1550,650,1600,600,500,600,500,600,500,600,500,600,1600,600,500,600,500,600,500,600,1550,650,1600,650,1600,650};

                Vibrator vibrator = (Vibrator) context.getSystemService(Activity.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", 0);

                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox)
                    vibrator.vibrate(70);

                try {
                    boolean hasIR = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (!hasIR) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);
                }} catch (Exception err) {
                }
            }
        }));

        //channel increase

        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            // A plain click listener, unlike the volume buttons, so each tap produces one
            // transmit.
            @Override
            public void onClick(View v) {
                // Its array begins with a 4600/4450 pair. The carrier stays at 38400 Hz, like
                // every other button here.
                int [] pattern = {4600,4450,600,500,600,1600,600,1600,600,1650,600,500,550,550,600,500,550,550,550,550,550,1600,650,1600,650,1550,600,550,550,550,550,550,600,500,550,500,600,500,600,500,600,500,600,1600,600,550,750,300,600,500,650,1600,550,1650,600,1600,600,1650,600,500,600,1600,600,1650,550,1650,600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Activity.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", 0);

                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox)
                    vibrator.vibrate(70);

                try {
                    boolean hasIR = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (!hasIR) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);
                }} catch (Exception err) {
                }
            }
        });
        //channel decrease
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            // Same steps as ch_bt_up. Its array begins with a 4550/4500 pair.
            @Override
            public void onClick(View v) {

                int [] pattern = {4550,4500,550,550,550,1650,550,1700,500,1650,550,550,550,550,550,550,550,550,550,550,500,1700,550,1650,550,1700,550,550,550,550,550,550,550,550,550,1650,550,550,550,550,550,550,550,1650,550,550,550,550,500,600,550,550,500,1700,550,1650,550,1650,550,550,550,1650,550,1700,500,1700,500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Activity.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", 0);

                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox)
                    vibrator.vibrate(70);

                try {
                    boolean hasIR = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (!hasIR) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);
                }} catch (Exception err) {
                }
            }
        });

        // Follows the common remote-button steps. The toast text here has no leading space, unlike
        // some of the other buttons.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int [] pattern = {4550,4500,550,550,550,1650,550,1700,550,1650,550,550,500,600,500,550,600,500,550,550,550,1700,550,1650,550,1650,550,550,600,500,600,500,550,550,550,550,550,1700,500,1700,550,1650,550,1650,600,500,550,600,500,550,550,1650,600,500,600,500,600,500,550,550,550,1700,550,1650,550,1650,600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Activity.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", 0);

                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox)
                    vibrator.vibrate(70);

                try {
                    boolean hasIR = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (!hasIR) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);
                }} catch (Exception err) {
                }
            }
        });

        // Each arrow button and ok_bt has its own listener and its own array. They share no code,
        // so a change to the vibration or emitter logic must be made in every listener.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int [] pattern = {4550,4500,550,550,550,1650,550,1700,550,1650,600,500,550,550,550,550,550,550,550,500,600,1650,600,1600,600,1650,550,550,550,550,550,500,600,500,600,500,550,550,550,600,500,550,550,1650,600,550,550,550,550,500,550,1700,550,1650,550,1650,600,1650,550,550,550,1650,550,1700,550,1650,600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Activity.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", 0);

                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox)
                    vibrator.vibrate(70);

                try {
                    boolean hasIR = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (!hasIR) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);
                }} catch (Exception err) {
                }
            }
        });

        // Same steps as arrow_up_bt, with its own array.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int [] pattern = {4600,4400,650,500,600,1600,600,1600,650,1600,600,450,650,500,600,450,650,450,650,500,600,1600,600,1600,600,1600,650,450,650,500,600,450,650,450,650,1550,650,450,650,1600,600,1600,650,1500,700,450,650,450,650,500,600,500,600,1600,600,500,600,450,650,450,650,1600,600,1600,650,1500,700};
                Vibrator vibrator = (Vibrator) context.getSystemService(Activity.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", 0);

                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox)
                    vibrator.vibrate(70);

                try {
                    boolean hasIR = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (!hasIR) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);
                }} catch (Exception err) {
                }
            }
        });
        // Same steps as the arrow buttons. Its array ends with a 350/750 pair rather than ending
        // on a single value.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int [] pattern = {4600,4450,600,500,600,1600,600,1550,700,1550,650,450,600,500,600,500,650,450,650,450,650,1550,650,1600,600,1600,600,500,600,500,650,450,600,500,600,1600,600,1600,650,1600,600,1650,600,1600,600,1600,600,1650,600,1600,650,450,650,400,650,500,600,500,600,500,600,500,600,450,650,350,750};

                Vibrator vibrator = (Vibrator) context.getSystemService(Activity.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", 0);

                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox)
                    vibrator.vibrate(70);

                try {
                    boolean hasIR = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (!hasIR) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);
                }} catch (Exception err) {
                }
            }
        });

        // Same steps as the other arrow buttons, with its own array beginning 4600/4400.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int [] pattern = {4600,4400,700,450,650,1550,650,1600,600,1650,600,500,600,450,650,450,600,500,600,500,600,1650,600,1550,650,1600,600,500,600,500,600,500,600,500,600,500,600,500,700,1500,600,1650,600,1600,600,500,650,450,600,450,650,1600,600,1600,600,500,600,500,600,500,600,1600,600,1600,600,1600,650};
                Vibrator vibrator = (Vibrator) context.getSystemService(Activity.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", 0);

                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox)
                    vibrator.vibrate(70);

                try {
                    boolean hasIR = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (!hasIR) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);
                }} catch (Exception err) {
                }
            }
        });
        // The last of the arrow buttons. Same steps, with its own array.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int [] pattern = {4600,4450,600,500,600,1650,600,1550,650,1600,650,450,600,500,650,450,600,500,600,500,650,1550,650,1550,650,1600,650,450,600,500,600,500,650,400,650,1600,600,500,600,500,600,500,600,1600,650,500,600,450,600,500,600,500,600,1600,600,1600,650,1500,700,450,650,1600,600,1600,650,1600,600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Activity.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", 0);

                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox)
                    vibrator.vibrate(70);

                try {
                    boolean hasIR = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (!hasIR) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);
                }} catch (Exception err) {
                }
            }
        });



        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int [] pattern = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Activity.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", 0);

                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox)
                    vibrator.vibrate(70);

                try {
                    boolean hasIR = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (!hasIR) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);
                }} catch (Exception err) {
                }


            }
        });


        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int [] pattern = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Activity.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", 0);

                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox)
                    vibrator.vibrate(70);

                try {
                    boolean hasIR = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (!hasIR) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);
                }} catch (Exception err) {
                }

            }
        });

        // Each digit button from one_bt to zero_bt is wired the same way: optional vibration,
        // emitter check, then transmit of its own array.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Its array begins with a 4600/4450 pair and ends with a single 600.
                int [] pattern = {4600,4450,600,500,650,1600,550,1650,500,1700,650,450,600,500,600,500,650,450,600,500,600,1600,600,1650,550,1650,600,500,600,500,650,450,600,500,600,500,550,550,600,500,600,500,600,500,600,500,600,500,600,500,600,1600,600,1600,600,1600,650,1600,650,1550,600,1600,650,1600,600,1600,600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Activity.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", 0);

                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox)
                    vibrator.vibrate(70);

                try {
                    boolean hasIR = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (!hasIR) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);
                }} catch (Exception err) {
                }
            }
        });
        // Same steps as one_bt, with its own array.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int [] pattern = {4600,4400,650,500,600,1600,600,1600,600,1600,650,500,550,500,600,500,600,500,600,500,600,1600,650,1550,650,1600,600,500,600,500,600,500,600,500,600,1600,600,500,600,500,600,500,600,500,600,500,600,500,600,500,600,500,600,1600,600,1650,600,1600,600,1600,600,1650,550,1650,600,1600,650};

                Vibrator vibrator = (Vibrator) context.getSystemService(Activity.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", 0);

                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox)
                    vibrator.vibrate(70);

                try {
                    boolean hasIR = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (!hasIR) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);
                }} catch (Exception err) {
                }
            }
        });
        // Same steps as the other digit buttons.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int [] pattern = {4550,4450,650,500,600,1600,600,1650,600,1600,600,500,600,500,600,500,600,500,600,500,600,1600,650,1550,650,1550,650,500,600,500,600,500,600,500,600,500,600,1550,650,500,600,500,600,500,600,500,600,500,600,1550,650,500,600,1600,650,1600,600,1550,650,1600,600,1600,650,1600,600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Activity.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", 0);

                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox)
                    vibrator.vibrate(70);
                try {
                    boolean hasIR = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (!hasIR) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);
                }} catch (Exception err) {
                }
            }
        });

        // Same steps as the other digit buttons.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int [] pattern = {4550,4450,600,500,600,1600,650,1600,600,1550,650,450,600,500,600,500,650,450,650,450,600,1600,600,1600,650,1600,600,500,650,450,650,450,600,500,600,1600,600,1600,650,500,600,500,600,500,600,500,600,500,550,500,600,500,600,500,650,1550,650,1600,600,1600,600,1600,650,1550,650,1600,600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Activity.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", 0);

                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox)
                    vibrator.vibrate(70);

                try {
                    boolean hasIR = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (!hasIR) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);
                }} catch (Exception err) {
                }
            }
        });
        // Same steps as the other digit buttons.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int [] pattern = {4550,4450,600,500,600,1600,650,1600,600,1650,600,500,550,500,600,500,600,500,600,500,600,1650,600,1600,600,1600,550,550,600,500,600,500,600,500,600,500,650,450,600,1600,600,500,600,500,600,500,600,500,600,500,600,1600,600,1600,600,500,600,1600,650,1550,600,1650,600,1600,600,1600,650};

                Vibrator vibrator = (Vibrator) context.getSystemService(Activity.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", 0);

                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox)
                    vibrator.vibrate(70);

                try {
                    boolean hasIR = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (!hasIR) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);
                }} catch (Exception err) {
                }
            }
        });
        // Same steps as the other digit buttons.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int [] pattern = {4550,4500,600,500,600,1600,650,1600,600,1600,600,500,600,500,600,500,600,500,600,500,600,1600,600,1600,650,1600,600,500,600,500,600,500,650,450,600,1600,600,500,600,1600,650,500,600,500,600,500,550,500,600,500,650,450,600,1600,650,500,600,1550,650,1600,650,1550,650,1600,600,1600,650};
                Vibrator vibrator = (Vibrator) context.getSystemService(Activity.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", 0);

                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox)
                    vibrator.vibrate(70);

                try {
                    boolean hasIR = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (!hasIR) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);
                }} catch (Exception err) {
                }
            }
        });
        // Same steps as the other digit buttons. Its array begins with a 4650/4400 pair.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int [] pattern = {4650,4400,600,550,600,1550,650,1600,600,1600,650,500,600,500,600,500,600,500,550,500,600,1650,600,1600,600,1650,600,500,600,500,550,500,600,500,600,500,600,1600,650,1550,650,500,600,500,600,500,600,500,600,500,600,1600,600,500,650,450,600,1600,600,1600,650,1600,650,1550,600,1600,650};

                Vibrator vibrator = (Vibrator) context.getSystemService(Activity.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", 0);

                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox)
                    vibrator.vibrate(70);

                try {
                    boolean hasIR = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (!hasIR) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);
                }} catch (Exception err) {
                }
            }
        });
        // Same steps as the other digit buttons.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int [] pattern = {4550,4450,600,500,600,1650,650,1550,600,1600,650,450,600,500,600,500,600,500,600,500,600,1650,600,1550,650,1600,600,500,600,500,600,500,600,500,600,1600,600,1650,600,1600,600,500,600,500,600,500,600,500,600,500,600,500,600,500,600,500,600,1600,600,1600,600,1600,650,1600,600,1650,600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Activity.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", 0);

                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox)
                    vibrator.vibrate(70);

                try {
                    boolean hasIR = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (!hasIR) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);
                }} catch (Exception err) {
                }
            }
        });
        // Same steps as the other digit buttons.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int [] pattern = {4550,4450,600,500,600,1650,600,1550,650,1600,600,500,600,500,600,500,600,500,600,500,600,1600,600,1600,650,1600,600,500,650,450,600,500,600,500,600,500,600,500,600,500,600,1600,600,500,600,500,600,500,600,500,600,1600,600,1600,650,1550,650,500,600,1600,600,1600,650,1600,600,1600,650};

                Vibrator vibrator = (Vibrator) context.getSystemService(Activity.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", 0);

                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox)
                    vibrator.vibrate(70);

                try {
                    boolean hasIR = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (!hasIR) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);
                }} catch (Exception err) {
                }

            }
        });
        // Same steps as the other digit buttons. Its array begins with a 4600/4450 pair.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int [] pattern = {4600,4450,600,500,600,1600,650,1600,600,1600,600,500,600,500,600,500,600,500,600,500,600,1600,600,1600,650,1600,600,500,600,500,600,500,600,500,600,1600,600,500,600,500,600,1600,650,450,600,500,600,500,600,500,600,500,600,1600,650,1550,650,500,600,1600,600,1600,650,1550,650,1600,600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Activity.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", 0);

                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox)
                    vibrator.vibrate(70);

                try {
                    boolean hasIR = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (!hasIR) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);
                }} catch (Exception err) {
                }

            }
        });
        // Same steps as the digit buttons. Its toast text differs in wording from most of the
        // other buttons.
        view.findViewById(R.id.last_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int [] pattern = {4600,4500,600,500,600,1550,650,1600,600,1600,650,500,600,500,600,500,600,500,600,450,600,1650,600,1600,600,1650,600,500,600,500,550,500,600,500,650,1550,650,1550,650,1550,650,1600,600,1600,650,1600,600,1650,600,1550,650,500,600,500,600,500,600,500,600,500,600,500,550,500,600,500,600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Activity.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", 0);

                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox)
                    vibrator.vibrate(70);

                try {
                    boolean hasIR = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (!hasIR) {
                        // This message is worded differently from most other buttons, so a search
                        // for the usual toast text will not find it.
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);
                }} catch (Exception err) {
                }

            }
        });
        //exit
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int [] pattern = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Activity.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", 0);

                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox)
                    vibrator.vibrate(70);

                try {
                    boolean hasIR = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (!hasIR) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        consumerIrManager.transmit(38400,pattern);
                }} catch (Exception err) {
                }

            }
        });

        // Removes this remote's saved row and opens SaveActivity. It does no vibration and no
        // emitter check, so it works on devices without an IR emitter.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs before the new activity starts, so SaveActivity opens after the delete call
                // has returned.
                deleteFragment();
                startActivity(new Intent(getActivity(), SaveActivity.class));
            }
        });

    }

       /**
        * Opens a readable database and stores a cursor over the _id and name columns of "pets" in
        * the shared cursor field. The Working handler's loop reads that field.
        */
       public void dataBase() {
           mDbHelper = new PetDbHelper(getActivity());
           db = mDbHelper.getReadableDatabase();
           String[] projection = {
                   "_id",
                   "name",};
           // "_ID" is passed as the selection. SQLite column names ignore case, so it is read as a
           // truth test on _id: rows whose _id is non-zero and non-null are returned.
           cursor = db.query("pets", projection, "_ID", null, null, null, null);

       }
    /**
     * Deletes every "pets" row whose name equals this fragment's stored name. It also replaces the
     * db and cursor fields with writable-database results as it goes.
     */
    public void deleteFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();

        // The name is the text of toString() before the first '{'. For a toString() of the form
        // Name{...}, the token is Name; if the text contains no '{', the whole string is used.
        String tag = fragment.toString();
        StringTokenizer strtok = new StringTokenizer(tag, "{");
        fragmentName = strtok.nextToken();
        String[] projection = {
                "_id",
                "name",};
        // The result is stored in the shared cursor field, which changes what the Working loop
        // reads next. It plays no part in the delete.
        cursor= db.query("pets", projection, "_ID", null, null, null, null);

        String[] whereArg = {fragmentName};
        // The name is bound through the "?" placeholder rather than joined into the SQL text.
        // Every row of that name is removed, duplicates included.
        db.delete("pets", "name = ?", whereArg);
    }
    /**
     * Inserts one "pets" row whose name column holds this fragment's name. It writes through a
     * local database handle, while the cursor field still receives a new query.
     */
    public void saveFragment() {

        mDbHelper = new PetDbHelper(getActivity());
         // A local variable that hides the db field, so the field keeps whatever dataBase or
         // deleteFragment last assigned.
         SQLiteDatabase db = mDbHelper.getWritableDatabase();

        String[] projection = {
                "_id",
                "name",};
        cursor= db.query("pets", projection, "_ID", null, null, null, null);

        ContentValues values = new ContentValues();
        // Uses the same split on the first '{' as deleteFragment. The name saved here and the name
        // deleteFragment matches on are therefore the same.
        String tag = fragment.toString();
        StringTokenizer strtok = new StringTokenizer(tag, "{");
        fragmentName = strtok.nextToken();
        values.put("name", fragmentName);
        // Only "name" is supplied in the values. Any other column, _id included, gets whatever the
        // table itself provides.
        db.insert("pets", null, values);

    }
    /**
     * Sets a one-time RTC_WAKEUP alarm 23 hours from now that broadcasts to AlarmReciever. The
     * view parameter is not read.
     */
    public void scheduleAlarm(View view) {

        // 23 × 60 × 60 × 1000 = 82,800,000 ms, so an alarm set at 09:00 fires at 08:00 the next
        // day, by wall-clock time.
        Long alertTime = new GregorianCalendar().getTimeInMillis() + 23 * 60 * 60 * 1000;

        // An explicit intent for the receiver class, so the broadcast goes only to AlarmReciever.
        Intent alertIntent = new Intent(context, AlarmReciever.class);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Request code 1 with FLAG_UPDATE_CURRENT gives the same PendingIntent on every call, and
        // AlarmManager.set with an equal PendingIntent replaces the earlier alarm. Repeated calls
        // therefore keep only the latest alarm.
        alarmManager.set(AlarmManager.RTC_WAKEUP, alertTime,
                PendingIntent.getBroadcast(context, 1, alertIntent, PendingIntent.FLAG_UPDATE_CURRENT));

    }

    @Override
    public void onDestroy() {
        // adView is null only if setUpRemote never ran. It is destroyed before super.onDestroy() so
        // the banner's resources are released while the fragment still exists.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


}
