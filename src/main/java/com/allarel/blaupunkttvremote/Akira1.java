/*
 * Turns the screen into an infrared remote. onCreateView inflates the layout, starts ad loading,
 * caches the IR service and the host's class name, then calls setUpRemote() to attach a listener
 * to each button. Most buttons follow one path: an optional 70 ms vibration controlled by the
 * "Vibration" preference, a hasIrEmitter() check, then ConsumerIrManager.transmit() of a
 * hard-coded pulse array at 38400 Hz, with exceptions inside the try silently dropped. The Working
 * button records this remote in the "pets" SQLite table through dataBase(), deleteFragment() and
 * saveFragment(), and then opens SaveActivity, after an interstitial ad when one is ready. Those
 * three methods share the mDbHelper, db, cursor and fragmentName fields, so calling one inside the
 * Working loop changes what the loop reads. Which banner container is used depends on whether the
 * host is SaveActivity, and a true "storevalue" flag in "SoldiPreferences" hides the banner views.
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

import androidx.annotation.Nullable;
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

public class Akira1 extends Fragment {

    /**
     * Full-screen ad created and loaded once in onCreateView. The Working handler shows it when it
     * has finished loading and uses its listener to decide when SaveActivity opens.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Application context, not the activity, taken in onCreateView. Preferences, the vibrator
     * service and the alarm in scheduleAlarm() all go through it, so they do not depend on the
     * activity still being alive.
     */
    Context context;
    /**
     * Refers to the fragment itself. Inside the anonymous listeners "this" means the listener, so
     * the Working loop reads the fragment's class through this field. deleteFragment() and
     * saveFragment() read its toString() through it.
     */
    Fragment fragment = this;
    /**
     * IR service cached in onCreateView. Every transmit() call in the button handlers goes through
     * this field, while each emitter check fetches the service again from the activity.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Banner built in setUpRemote() and released in onDestroy(). It stays null until setUpRemote()
     * runs, which the null check in onDestroy() relies on.
     */
    AdView adView;
    /**
     * Simple class name of the host activity, for example "SaveActivity". It is set once in
     * onCreateView before setUpRemote() reads it to pick a layout branch.
     */
    String activity;
    /**
     * Replaced by a new helper on every call to dataBase(), deleteFragment() or saveFragment(). No
     * instance is kept from one call to the next.
     */
    private PetDbHelper mDbHelper;
    /**
     * Shared by dataBase() and deleteFragment(). saveFragment() declares its own local db, so it
     * leaves this field unchanged.
     */
    SQLiteDatabase db;
    /**
     * Shared result slot. dataBase(), deleteFragment() and saveFragment() each assign a new query
     * result here, so whichever ran last decides what the Working loop reads next.
     */
    Cursor cursor;
    /**
     * Value stored in the "name" column. The Working loop sets it from getSimpleName(), and
     * deleteFragment() and saveFragment() set it from the start of toString().
     */
    String fragmentName;
    /**
     * Captured by every listener, which look up views through it long after onCreateView has
     * returned.
     */
    View view;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated before setUpRemote() because every lookup and listener there goes
        // through this field.
        view = inflater.inflate(R.layout.remote_akira1, container, false);
        // The Audience Network SDK is initialized here, before setUpRemote() builds the banner
        // AdView from that SDK.
        AudienceNetworkAds.initialize(getContext());
        // Loading starts when the view is created, so the ad has time to arrive before the user
        // reaches the Working button.
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest1);
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // getApplicationContext() returns the application-wide context, which outlives this
        // activity and fragment.
        context = getActivity().getBaseContext().getApplicationContext();
        // The host activity's simple class name selects the layout variant in setUpRemote(). The host
        // is either SaveActivity or some other activity.
        activity = getActivity().getClass().getSimpleName();
        // Must run after view, context and activity are assigned above, because setUpRemote()
        // reads all three straight away.
        setUpRemote();
        return view;
    }

    /**
     * Sets up the banner for the host and attaches a listener to each button. It is called once
     * from onCreateView, after the view is inflated.
     */
    public void setUpRemote(){

        // Hosts named "SaveActivity" get the banner in banner_container plus a swap of two views
        // and an interim listener. Any other host gets the banner in banner_container1 only.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = view.findViewById(R.id.banner_container);
            adContainer.addView(adView);
            adView.loadAd();

            // storevalue defaults to false, so the banner stays visible unless true was stored
            // under that key.
            SharedPreferences pref = context.getSharedPreferences("SoldiPreferences",Context.MODE_PRIVATE );
            boolean check = pref.getBoolean("storevalue",false);
            if(pref.getBoolean("storevalue",false)){
                adView.setVisibility(View.INVISIBLE);
            }else{
                adView.setVisibility(View.VISIBLE);
            }
            adView.setAdListener(new AdListener() {

                @Override
                public void onError(Ad ad, AdError adError) {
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
            // This listener is replaced by adListener1 further down, so these empty callbacks
            // never apply once setUpRemote() returns.
            adView.loadAd();
        } else{
            // Same banner as the SaveActivity branch, but placed in banner_container1, with no
            // view swap and no interim listener.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = view.findViewById(R.id.banner_container1);
            adContainer.addView(adView);
            adView.loadAd();

            // The same storevalue check as the other branch. A missing key counts as false and
            // keeps the banner visible.
            SharedPreferences pref = context.getSharedPreferences("SoldiPreferences",Context.MODE_PRIVATE );
            boolean check = pref.getBoolean("storevalue",false);
            if(pref.getBoolean("storevalue",false)){
                adView.setVisibility(View.INVISIBLE);
            }else{
                adView.setVisibility(View.VISIBLE);
            }
        }

        // Attached below on both hosts, replacing any listener set earlier in the branch. Its
        // onAdLoaded is what makes the top and bottomad views appear.
        AdListener adListener1 = new AdListener() {

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);

                SharedPreferences pref = context.getSharedPreferences("SoldiPreferences",Context.MODE_PRIVATE );
                boolean check = pref.getBoolean("storevalue",false);
                // With storevalue true, top and bottomad are both hidden. With the default false,
                // both are shown once a banner has loaded.
                if(pref.getBoolean("storevalue",false)){
                    view.findViewById(R.id.top).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.INVISIBLE);
                }else{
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
        };
        adView.setAdListener(adListener1);


        // Both branches reach this load with adListener1 attached, so its onAdLoaded handling
        // applies on either host.
        adView.loadAd();

        // Saves this remote. With an IR emitter it replaces any stored row for this fragment with
        // a fresh one and moves to SaveActivity. Without one it opens NoIrActivity instead.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Unlike the IR buttons, this vibration ignores the "Vibration" preference and
                // always runs for 70 ms.
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                // Any exception inside ends the handler silently. Examples are a null activity
                // after detach, a database error, or a missing "name" column.
                try {

                    ConsumerIrManager irManager= (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean ir = irManager.hasIrEmitter();

                    if (ir == false) {
                        Intent ch = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(ch);

                    }else{
                        // dataBase() leaves a cursor over the "pets" rows in the shared cursor
                        // field, and the loop below walks that field.
                        dataBase();
                        while (cursor.moveToNext()) {
                            // The "name" column is present because dataBase() projects exactly _id
                            // and name.
                            String cid = cursor.getString(cursor.getColumnIndex("name"));
                            // getSimpleName() gives "Akira1". That equals the part of toString()
                            // before "{" that saveFragment() stores, so a row saved from this
                            // fragment matches here.
                            fragmentName = fragment.getClass().getSimpleName();
                            // A stored row with this name already exists. deleteFragment() removes
                            // every row with that name, and the loop then keeps scanning.
                            if (cid.equals(fragmentName)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // deleteFragment() also reassigns the cursor field. The next
                                // moveToNext() therefore advances the cursor that method opened,
                                // not the one from dataBase().
                                deleteFragment();
                            }
                        }

                        // Runs after the loop. When the loop found the name, every matching row
                        // has been deleted, so the insert leaves exactly one row with that name.
                        saveFragment();
                        // Built before the branch, so the immediate path and both ad callbacks
                        // open the same SaveActivity intent.
                        Intent intent = new Intent(getActivity(), SaveActivity.class);
                        // When the interstitial is ready, navigation waits for onAdClosed below.
                        // Otherwise SaveActivity opens right away.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            startActivity(intent);
                        }

                        // Attached on both paths. Closing the shown ad or a failed ad load opens
                        // SaveActivity with the intent built above.
                        mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdClosed() {
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                                startActivity(intent);
                            }
                        });


                    }
                }catch (Exception e){
                }

            }
        });

        // Hands control back to the host activity instead of saving anything. It checks for an
        // emitter first, like Working.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Like Working, this vibrates every time, whatever the "Vibration" preference
                // says.
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                // If the host is not a KeralavisionActivity, the cast below throws
                // ClassCastException and the empty catch swallows it. The tap then does nothing
                // beyond the vibration.
                try {

                    ConsumerIrManager irManager= (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean ir = irManager.hasIrEmitter();

                    // Without an emitter the user is sent to NoIrActivity rather than shown a
                    // toast.
                    if (ir == false) {
                        Intent ch = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(ch);

                    }else{

                        ((KeralavisionActivity)getActivity()).setCurrentItem(1,true);
                    }
                }catch (Exception e){
                }

            }
        });

        // Test button: sends the power pattern, then makes the Working and Not_Working choices
        // visible so the result can be recorded.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Identical to the power_bt array, so the test sends the same signal as the
                // regular power button. transmit() reads it as alternating on and off times in
                // microseconds: 4400 µs on, then 4550 µs off, and so on.
                int[] REPEAT  = { 4400 , 4550 , 500, 600 , 500 , 600 , 500, 650 , 500 , 600 , 500 , 600 , 500, 600 , 500 , 650 , 450 , 600 , 550, 600 , 500 , 600 , 500 , 600 , 550 , 600 , 500 , 600 , 500 , 650 , 450 , 600 ,
                        1600 , 1700 , 550 , 600 , 1600 , 1700 , 500 , 650, 1600 , 1700 , 500, 650 , 1600 , 1700 , 550, 650 , 1500 , 1700 , 500 , 600 ,
                        1600, 1700 , 550 , 600 , 1600, 1700 , 500 , 650 , 1600 , 1700 , 500, 650 , 450 , 600 , 550 , 600 , 500 , 600 , 500 , 650, 1600 , 1700 , 500, 600 , 500, 600 , 500, 650 , 500 , 550 , 550, 600,
                        500, 600 , 500, 650 , 450 , 600 , 550 , 600 , 500, 600 , 500, 600 , 1600 , 1750 , 500 , 600  } ;
                Vibrator vibrator = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                // The checkbox key in the "Vibration" file defaults to true, so taps vibrate for
                // 70 ms until false is stored there.
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox",true);
                if(checkbox){
                    vibrator.vibrate(70);
                }
                try {

                    // The emitter check uses a freshly fetched service, while transmit() below
                    // uses the cached field. Both come from the same CONSUMER_IR_SERVICE lookup.
                    ConsumerIrManager irManager= (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean ir = irManager.hasIrEmitter();

                    // Unlike the plain IR buttons, which only show a toast, this path also opens
                    // NoIrActivity.
                    if (ir == false) {
                        Intent ch = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(ch);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        // 38400 is the carrier frequency in hertz given to transmit(). Every
                        // button in this class passes the same value.
                        consumerIrManager.transmit(38400,REPEAT);
                        // These view changes run only if transmit() returns without throwing. A
                        // failed transmit leaves the four views as they were.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                }catch (Exception e){
                }
            }
        });


        // Mute and the plain IR buttons after it share one sequence: vibrate if allowed, check for
        // an emitter, then transmit their own array or show a toast.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Allocated on every tap as a local and read only by transmit(). It opens with
                // 4400 µs on and 4500 µs off, and the later entries set it apart from the power
                // pattern.
                int[] REPEAT  = { 4400 , 4500 , 500, 600 , 500 , 600 , 500, 650 , 500 , 600 , 500 , 600 , 500, 650 , 500 , 550 , 550 , 600 , 500, 650 , 500 , 600 , 500 , 600 , 500 , 600 , 500 , 650 , 450 , 600 , 550 , 600 ,
                        1600 , 1700 , 500 , 650 , 1550 , 1700 , 500 , 650, 1600 , 1700 , 500, 650 , 1550 , 1750 , 500, 600 , 1600 , 1700 , 550 , 600, 1600, 1700 , 500 , 600 , 1600, 1700 , 500 , 650 , 1600 , 1700 , 500, 650 ,
                        450 , 600 , 550 , 600 , 500 , 600 , 500 , 600 , 500, 600 , 500 , 650 , 500 , 600 , 500, 650 , 1600 , 1650 , 550 , 600, 1600 , 1700 , 500, 650, 500 , 600 , 500 , 600 , 500 , 600 , 500, 650 ,
                        1600 , 1700 , 500 , 650} ;

                Vibrator vibrator = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox",true);
                if(checkbox){
                    vibrator.vibrate(70);
                }

                // getActivity() runs inside the try. A tap after the fragment detaches makes it
                // return null, and the resulting NullPointerException is swallowed.
                try {

                    ConsumerIrManager irManager= (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean ir = irManager.hasIrEmitter();

                    // With no emitter, only a toast appears and nothing is sent.
                    if (ir == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        consumerIrManager.transmit(38400,REPEAT);
                    }
                }catch (Exception e){
                }
            }
        });

        // Sends the same pattern as power_check but leaves every other view's visibility alone.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Kept identical to the power_check array. Editing only one makes the test button
                // and the real power button send different signals.
                int[] REPEAT  = { 4400 , 4550 , 500, 600 , 500 , 600 , 500, 650 , 500 , 600 , 500 , 600 , 500, 600 , 500 , 650 , 450 , 600 , 550, 600 , 500 , 600 , 500 , 600 , 550 , 600 , 500 , 600 , 500 , 650 , 450 , 600 ,
                        1600 , 1700 , 550 , 600 , 1600 , 1700 , 500 , 650, 1600 , 1700 , 500, 650 , 1600 , 1700 , 550, 650 , 1500 , 1700 , 500 , 600 ,
                        1600, 1700 , 550 , 600 , 1600, 1700 , 500 , 650 , 1600 , 1700 , 500, 650 , 450 , 600 , 550 , 600 , 500 , 600 , 500 , 650, 1600 , 1700 , 500, 600 , 500, 600 , 500, 650 , 500 , 550 , 550, 600,
                        500, 600 , 500, 650 , 450 , 600 , 550 , 600 , 500, 600 , 500, 600 , 1600 , 1750 , 500 , 600  } ;
                Vibrator vibrator = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox",true);
                if(checkbox){
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager= (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // hasIrEmitter() is asked on every tap rather than once, so the result always
                    // reflects the current device.
                    boolean ir = irManager.hasIrEmitter();

                    if (ir == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        consumerIrManager.transmit(38400,REPEAT);
                    }
                }catch (Exception e){
                }
            }
        });

        // Volume up is installed as a touch listener. RepeatListener receives 500, 150 and this
        // click handler and decides when onClick runs, so the usual click path does not trigger
        // it.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The initializer ends with a trailing comma, which Java accepts and which adds no
                // element.
                int[] REPEAT  = { 4400 , 4500 , 500, 650 , 450 , 600 , 550, 600 , 550 , 650 , 450 , 550 , 550, 600 , 500 , 600 , 500 , 650 , 500, 600 , 500 , 600 , 500 , 650 , 450 , 600 , 550 , 600 , 500 , 600 , 500 , 650 ,
                        1550 , 1650 , 600 , 600 , 1600 , 1650, 550 , 600, 1600 , 1700 , 500, 650 , 1600 , 1700 , 500, 650 , 1600 , 1700 , 500, 650 , 1550 , 1750 , 450, 600 , 1600 , 1700 , 550 , 600, 1600 , 1700 , 500, 650 ,
                        500 , 600 , 500 , 600 , 500 , 600 , 500, 650 , 450 , 600 , 550 , 600 , 1600 , 1700 , 550, 600 , 500, 600 , 500 , 650 , 500 , 550 , 500, 650, 500, 600 , 500 , 600 , 1600, 1700 , 550, 600, 1600 , 1700 , 550 , 650,}  ;
                // Each call vibrates on its own. If RepeatListener runs onClick several times
                // during one touch, the 70 ms pulse repeats each time.
                Vibrator vibrator = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox",true);
                if(checkbox){
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager= (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean ir = irManager.hasIrEmitter();

                    if (ir == false) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        consumerIrManager.transmit(38400,REPEAT);
                    }
                }catch (Exception e){
                }
            }
        }));

        // Volume down uses the same RepeatListener values, 500 and 150, as volume up, so both
        // volume buttons respond to touches the same way.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // It starts with the same 4400 and 4500 pair as volume up. The two arrays differ
                // only in later entries.
                int[] REPEAT  = { 4400 , 4500 , 500, 650 , 450 , 600 , 550, 650 , 500 , 600 , 450 , 600 , 550, 600 , 500 , 600 , 500 , 650 , 500, 600 , 500 , 600 , 500 , 650 , 450 , 600 , 550 , 600 , 500 , 600 , 500 , 600 ,
                        1600 , 1750 , 500 , 600 , 1600 , 1650, 550 , 600, 1600 , 1700 , 500, 650 , 1600 , 1700 , 500, 650 , 1600 , 1700 , 500, 650 , 1550 , 1750 , 450, 600 , 1600 , 1700 , 550 , 600, 1600 , 1700 , 500, 650 ,
                        500 , 600 , 500 , 600 , 550 , 650 , 450, 600 , 1600 , 1700 , 550 , 650, 1550 , 1700 , 500 , 600 ,
                        500 , 600 , 500 , 650 , 1600, 1700 , 500, 600 , 500, 600 , 550 , 600 , 1550, 1700 , 500 , 650, 1600, 1700 , 500 , 650, } ;
                Vibrator vibrator = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox",true);
                if(checkbox){
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager= (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean ir = irManager.hasIrEmitter();

                    if (ir == false) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        // Same carrier and cached service as volume up. Only the array passed in
                        // differs.
                        consumerIrManager.transmit(38400,REPEAT);
                    }
                }catch (Exception e){
                }
            }
        }));

        // Channel up uses a plain click listener, unlike the volume buttons, so one tap sends the
        // pattern once.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with a 4350 µs burst followed by a 4500 µs gap before the rest of the
                // timings.
                int[] REPEAT  = { 4350 , 4500 , 550, 600 , 500 , 600 , 500, 600 , 550 , 600 , 500 , 600 , 500, 650 , 450 , 600 , 550 , 650 , 500, 600 , 450 , 600 , 550 , 600 , 500 , 600 , 500 , 600 , 500 , 600 , 500 , 650 ,
                        1600 , 1700 , 500 , 650 , 1600 , 1700, 500 , 600, 1550 , 1750 , 500, 600 , 1600 , 1700 , 550, 600 , 1600 , 1700 , 500, 650 , 1600 , 1700 , 500, 600 , 1600 , 1700 , 500, 650 , 1550 , 1750 , 500, 600 ,
                        500 , 600 , 500 , 650 , 1600 , 1700 , 500, 650, 450 , 600 , 550 , 650 , 450 , 600 , 500, 600 ,
                        1600, 1700 , 550 , 600 , 1600 , 1700 , 500, 600,
                        500 , 650 , 500, 600 , 500, 600, 500 , 650 , 1600, 1700 , 500, 600  } ;
                Vibrator vibrator = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox",true);
                if(checkbox){
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager= (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean ir = irManager.hasIrEmitter();

                    if (ir == false) {
                        // Skips transmit() entirely and tells the user there is no IR emitter.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        consumerIrManager.transmit(38400,REPEAT);
                    }
                }catch (Exception e){
                }
            }
        });

        // Channel down goes through the same vibrate, check and transmit steps as channel up, with
        // its own array.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts with 4400 µs on and 4550 µs off, and its last initializer line ends with
                // a trailing comma.
                int[] REPEAT  = { 4400 , 4550 , 450, 600 , 550 , 600 , 500, 600 , 500 , 600 , 500, 600 , 500, 650 , 500 , 600 , 500 , 600 , 500, 650 , 500 , 600 , 500 , 600 , 500 , 600 , 500 , 650 , 450 , 600 , 550 , 600 ,
                        1600 , 1700 , 550 , 600 , 1550 , 1700, 500 , 650, 1600 , 1700 , 550, 650 , 1550 , 1700 , 500, 600 , 1600 , 1750 , 500, 600 , 1600 , 1700 , 500, 600 , 1600 , 1700 , 500, 650 , 1600 , 1700 , 500, 650 ,
                        450 , 600 , 550 , 600 , 1600 , 1700 , 500, 650 ,  500, 650 , 450 , 600 ,
                        1600 , 1700 , 550 , 600 ,  1600, 1700 , 500, 600,
                        1600, 1700 , 500, 650, 550 , 650 , 450, 550 , 500 , 600 , 500 , 650 , 1550, 1750 , 500, 600 , } ;

                Vibrator vibrator = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox",true);
                if(checkbox){
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager= (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean ir = irManager.hasIrEmitter();

                    if (ir == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        consumerIrManager.transmit(38400,REPEAT);
                    }
                }catch (Exception e){
                }

            }
        });

        // Back sends its array on each tap. No views change afterwards.
        view.findViewById(R.id.back_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spread over several lines. The line breaks inside the braces do not affect the
                // values, which are read in order as on and off durations.
                int[] REPEAT  = { 4400 , 4500 , 600, 650 , 450 , 550 , 550, 650 , 450 , 600 , 500, 650 ,
                        1550 , 1700 , 550 , 650, 500, 600 , 550, 650, 450 , 550, 550 , 650 , 450 , 600 , 550, 650 , 500 , 600 , 550, 650, 450 , 600, 500 , 650 ,
                        1550 , 1700 , 550 , 650, 1550 , 1700 , 550, 700, 450 , 600, 500 , 650 ,
                        1550 , 1700 , 650 , 800, 1450 , 1550, 550 , 700,
                        1550 , 1700 , 550 , 650, 1550 , 1700 , 600, 650 ,
                        1550 , 1650 , 550, 700 , 450 , 550, 550 , 700 , 450 , 550, 500, 650 , 450, 600 , 550 , 650, 1600 , 1700 , 550, 600, 1600, 1700, 550, 650,
                        450 , 600 , 500, 700 , 400 , 550, 550, 650 , 500 , 550, 550, 650 } ;

                Vibrator vibrator = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox",true);
                if(checkbox){
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager= (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean ir = irManager.hasIrEmitter();

                    if (ir == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        consumerIrManager.transmit(38400,REPEAT);
                    }
                }catch (Exception e){
                }

            }
        });

        // Menu follows the common sequence, and its no-emitter path only shows the toast.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with a 4400 µs burst and a 4500 µs gap. Reordering any entry would swap an
                // on time with an off time.
                int[] REPEAT  = { 4400 , 4500 , 500, 600 , 500 , 650 , 500, 600 , 500 , 650 , 500, 550 , 550, 650 , 450 , 550 , 550 , 650 , 500, 600 , 500, 650 , 450 , 600 , 550 , 600 , 500, 650 , 450 , 600 , 500 , 600 ,
                        1650 , 1700 , 500 , 600, 1600 , 1700, 500 , 600, 1600 , 1750 , 500, 550 ,
                        1650 , 1750 , 450 , 600 , 1650 , 1700, 500 , 600, 1650 , 1700 , 450, 600 , 1600 , 1750 , 500, 600 , 1600 , 1750 , 500, 600,
                        500 , 600 , 500, 600 ,
                        1600 , 1750 , 500, 600, 1600  ,1750 , 500, 600, 1600 , 1700 , 450, 600,
                        550, 650 , 450, 600 ,
                        1600  ,1750 , 550, 650 , 450 , 600, 500 , 550 , 500, 650, 450 , 600, 1650 , 1750 , 450, 600} ;

                Vibrator vibrator = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox",true);
                if(checkbox){
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager= (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean ir = irManager.hasIrEmitter();

                    if (ir == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        consumerIrManager.transmit(38400,REPEAT);
                    }
                }catch (Exception e){
                }
            }
        });

        // Arrow up is the first of the navigation buttons. Each one transmits its own array
        // through the cached consumerIrManager.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Begins with 4450 µs on and 4500 µs off.
                int[] REPEAT  = { 4450 , 4500 , 500, 550 , 500 , 650 , 500, 650 , 500 , 600 , 500, 550 , 550, 650 , 450 , 550 , 550 , 650 , 500, 600 , 500, 650 , 450 , 600 , 550 , 650 , 450 , 600 , 500 , 600 , 500 , 600 ,
                        1650 , 1700 , 500 , 600, 1600 , 1700, 500 , 600, 1600 , 1750 , 500, 600 , 1650 , 1700 , 450, 600 , 1650 , 1700 , 500, 600 , 1650 , 1700 , 500, 550 , 1650 , 1700 , 500, 600 , 1650 , 1700 , 500, 600,
                        500 , 650 , 500, 550 ,
                        1600 , 1750 , 550, 550, 500,650, 500, 600, 500, 600, 500 , 600, 1600 , 1750 , 450, 600 ,
                        1650  ,1750 , 450, 550, 550,650, 500, 600, 500, 650, 500 , 550, 1650 , 1700 , 500, 550} ;


                Vibrator vibrator = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox",true);
                if(checkbox){
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager= (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean ir = irManager.hasIrEmitter();

                    if (ir == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        consumerIrManager.transmit(38400,REPEAT);
                    }
                }catch (Exception e){
                }

            }
        });

        // Arrow left follows the same sequence as arrow up, with its own array.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with 4400 and 4500 before the rest of the timings.
                int[] REPEAT  = { 4400 , 4500 , 500, 600 , 550 , 600 , 500, 600 , 550 , 600 , 450, 600 , 500, 700 , 450 , 550 , 550 , 700 , 450, 600 , 500, 600 , 500, 600 , 500 , 650 , 450 , 600 , 550 , 600 , 500 , 600 ,
                        1600 , 1750 , 500 , 600, 1600 , 1700, 450 , 600, 1650 , 1750 , 450, 600 , 1650 , 1700 , 500, 600 , 1650 , 1700 , 500, 600 , 1600 , 1750 , 450, 600 , 1600 , 1750 , 500, 600 , 1600 , 1750 , 450, 600,
                        550 , 600 , 500, 600 , 500 , 650 , 500, 550 , 500, 650, 500, 600,
                        1600 , 1750 , 450, 600 , 1650  ,1700 , 500, 600,1650 , 1700 , 450, 600,  550, 650 , 450, 600 , 550 , 600 , 500, 600,
                        1650 , 1700 , 450, 600} ;

                Vibrator vibrator = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox",true);
                if(checkbox){
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager= (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean ir = irManager.hasIrEmitter();

                    if (ir == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        consumerIrManager.transmit(38400,REPEAT);
                    }
                }catch (Exception e){
                }

            }
        });

        // The OK button sends its array once per click. No state is kept between taps.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts with 4450 on and 4550 off and ends with a trailing comma that adds
                // nothing.
                int[] REPEAT  = { 4450 , 4550 , 450, 600 , 500 , 600 , 550, 600 , 500 , 650 , 450, 600 , 550, 600 , 450 , 600 , 550 , 700 , 450, 550 , 550 , 600 , 500 , 600 , 500, 650 , 450 , 600 , 500 , 650 , 500, 600 ,
                        1600 , 1750 , 500 , 550, 1600 , 1700, 500 , 600, 1650 , 1700 , 500, 600 , 1600 , 1750 , 500, 600 , 1600 , 1750 , 500,600 , 1600 , 1750 , 450, 550 , 1650 , 1750 , 450, 600 , 1650 , 1700 , 500, 600 ,
                        550, 600 , 450, 600 , 550, 650, 450, 600 , 1650 , 1700 , 550, 600, 450, 600 , 550, 650 , 1600 , 1650 , 550, 600 , 1600 , 1700 , 500, 550 , 550, 750 , 400, 550 , 500, 650 , 500, 600 , 1600 , 1750 , 450, 550, } ;


                Vibrator vibrator = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox",true);
                if(checkbox){
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager= (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean ir = irManager.hasIrEmitter();

                    if (ir == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        consumerIrManager.transmit(38400,REPEAT);
                    }
                }catch (Exception e){
                }
            }
        });

        // Arrow right follows the same sequence as the other arrows.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Written on one line with no spaces. It opens with 4450 µs on and 4450 µs off.
                int[] REPEAT  ={4450,4450,500,600,500,650,500,650,500,600,500,550,550,650,450,550,600,650,450,600,500,650,450,600,550,600,500,600,500,600,550,550,1650,1700,500,600,1600,1750,450,600,1600,1750,500,600,1650,1700,500,550,1650,1700,500,600,1650,1700,450,600,1600,1700,550,600,1600,1750,500,600,500,600,500,600,500,650,450,600,1650,1700,500,600,1650,1700,500,600,1600,1750,500,650,1550,1700,500,650,500,550,500,600,500,650,450,600,1650,1750,500,550} ;

                Vibrator vibrator = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox",true);
                if(checkbox){
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager= (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean ir = irManager.hasIrEmitter();

                    if (ir == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        consumerIrManager.transmit(38400,REPEAT);
                    }
                }catch (Exception e){
                }

            }
        });

        // Arrow down is the last of the four direction buttons, and it handles a missing emitter
        // the same way, with a toast.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Begins 4450 on and 4500 off. The final comma before the brace adds no element.
                int[] REPEAT  = { 4450 , 4500 , 500, 550 , 550 , 600 , 500, 650 , 500 , 650 , 450, 550 , 550, 650 , 450 , 600 , 500 , 650 , 550, 550 , 500 , 650 , 500, 600 , 500 , 600 , 500 , 600 , 500 , 650 , 450 , 600 ,
                        1650 , 1700 , 500 , 600, 1600  ,1700 , 500 , 600,  1600 , 1750 , 500, 600 , 1600 , 1750 , 500, 600 , 1650 , 1700 , 450, 600 ,
                        1650 , 1750 , 450, 550 ,
                        1650 , 1700 , 500, 600,
                        1600 , 1750 , 500, 600, 500 , 650, 500, 550, 1650 , 1700 , 550, 550, 500, 650 , 450, 650 ,
                        1600 , 1750 , 450, 600 , 1650, 1700 , 500, 550, 1600, 1750 , 500, 600 , 500, 650, 500, 550, 550, 650 , 450, 600 , 1600 , 1750 , 500, 650, } ;

                Vibrator vibrator = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox",true);
                if(checkbox){
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager= (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean ir = irManager.hasIrEmitter();

                    if (ir == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        consumerIrManager.transmit(38400,REPEAT);
                    }
                }catch (Exception e){
                }

            }
        });

        // Info sends its array each time and leaves the layout unchanged.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens with 4400 and 4500 and ends with a trailing comma.
                int[] REPEAT  = { 4400 , 4500 , 500, 650 , 450 , 600, 550 , 600 , 500, 650 , 500, 600 , 500, 600 , 500 , 600 , 500 , 650 , 500, 650 , 500, 550 , 550 , 600 , 500 , 600 , 500 , 600 , 550, 550 , 500 , 650 ,
                        1600 , 1700 , 500 , 650, 1550 , 1700 , 500, 600,1600 , 1700 , 550, 600, 1600 , 1700 , 500,650,  1600 , 1700 , 500, 650, 1600 , 1700 , 500, 600, 1550 , 1750 , 500, 600,  1600 , 1700 , 600, 650,
                        450 , 550 , 500, 650,
                        1550 , 1750 , 500, 600,1600 , 1700 , 550, 600,1600 , 1650 , 500, 650,1600 , 1700 , 550, 600, 1600 , 1700 , 550, 650,
                        450 , 550 , 500, 650, 500 , 600, 500, 600, 1600 , 1700 , 550, 600, } ;

                Vibrator vibrator = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox",true);
                if(checkbox){
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager= (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean ir = irManager.hasIrEmitter();

                    if (ir == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        consumerIrManager.transmit(38400,REPEAT);
                    }
                }catch (Exception e){
                }

            }
        });

        // Guide follows the common sequence: vibration depending on the preference, an emitter
        // check, then transmit().
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A single-line array starting with 4450 µs on and 4500 µs off.
                int[] REPEAT  ={4450,4500,500,600,500,600,500,600,550,650,450,600,500,650,450,600,550,700,450,550,550,600,500,600,500,650,450,600,500,650,500,600,1600,1750,550,550,1600,1750,500,600,1650,1700,550,600,1650,1700,500,600,1600,1750,500,600,1650,1700,450,600,1600,1750,450,600,1650,1700,500,600,500,650,500,600,1600,1750,450,600,1650,1700,550,600,500,600,500,600,1600,1750,450,550,550,650,450,600,600,650,450,550,550,600,500,600,1600,1750,450,550} ;

                Vibrator vibrator = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox",true);
                if(checkbox){
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager= (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean ir = irManager.hasIrEmitter();

                    if (ir == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        consumerIrManager.transmit(38400,REPEAT);
                    }
                }catch (Exception e){
                }

            }
        });

        // Digit 1. Each digit button from here to zero sends its own IR_CODE array and shows a
        // toast when there is no emitter.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single-line array that opens with 4450 µs on and 4450 µs off.
                int[] IR_CODE_ONE  ={4450,4450,500,650,500,550,550,650,500,600,500,600,500,600,550,550,550,650,450,600,550,550,500,650,500,600,500,600,500,600,500,650,1600,1700,500,600,1600,1700,500,650,1550,1700,550,600,1600,1700,500,650,1600,1700,500,650,1600,1700,500,550,1600,1750,500,600,1600,1700,550,600,500,600,550,600,500,650,500,550,500,600,500,600,500,600,550,700,1550,1650,500,650,500,550,500,650,500,600,500,600,550,600,500,600,1600,1700,550,600} ;


                Vibrator vibrator = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox",true);
                if(checkbox){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager= (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean ir = irManager.hasIrEmitter();

                    if (ir == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        // The local IR_CODE_ONE goes to the cached service at the shared 38400 Hz
                        // carrier.
                        consumerIrManager.transmit(38400,IR_CODE_ONE);
                    }
                }catch (Exception e){
                }
            }
        });

        // Digit 2, with the same steps as digit 1.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts with 4400 and 4500.
                int[] IR_CODE_TWO  = { 4400 , 4500 , 500, 650 , 450 , 600 , 550, 600 , 500 , 650 , 450, 600 , 550, 600 , 500 , 600 , 550 , 650 , 450, 600 , 500 , 600 , 500, 650 , 450 , 600 , 550, 600 , 500 , 600 , 500, 600 ,
                        1650 , 1700 , 500 , 600 , 1600 , 1650 , 550, 600 , 1600 , 1700 , 500, 650 , 1600 , 1700 , 550, 700 , 1550 , 1650 , 550, 600 , 1550 , 1750 , 450, 600 , 1600 , 1700 , 550, 600 , 1600  , 1700 , 550, 600, 500 , 600 , 500, 600 , 1600 , 1700 , 550, 600 , 500 , 650 , 500, 600 , 450 , 600 , 500, 650 ,
                        1600 , 1700 , 500 , 650 , 450 , 650 , 500, 600, 500 , 600 , 550, 700, 400 , 550 , 550, 600 , 1600, 1700 , 500, 650 } ;

                Vibrator vibrator = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox",true);
                if(checkbox){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager= (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean ir = irManager.hasIrEmitter();

                    if (ir == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        // Any exception from transmit(), such as a rejected pattern, is swallowed
                        // by the catch below.
                        consumerIrManager.transmit(38400,IR_CODE_TWO);
                    }
                }catch (Exception e){
                }
            }
        });

        // Digit 3 follows the same steps.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with a 4400 µs burst and a 4450 µs gap.
                int[] IR_CODE_THREE  = { 4400 , 4450 , 600, 600 , 450 , 600 , 550, 600 , 550 , 650 , 450, 550 , 550, 600 , 500 , 600 , 550 , 600 , 500, 600 , 500 , 600 , 500, 650 , 450 , 600 , 550, 600 , 500 , 600 , 500, 650 ,
                        1550 , 1750 , 500 , 600 , 1600 , 1650, 550 , 600 , 1600 , 1700 , 500, 650 , 1600 , 1700 , 500, 650 , 1600 , 1700 , 550, 600 , 1600 , 1700 , 450, 600 , 1600 , 1700 , 550, 600 , 1600  , 1700 , 550, 600, 500 , 600 , 500, 600 , 550 , 600 , 500, 600 ,  1600  , 1700 , 550, 600 , 450 , 600 , 550, 650 ,
                        1550 , 1700 , 500 , 650 , 500 , 650 , 500, 550, 500 , 600 , 550, 600, 500 , 600 , 550, 550 , 1650, 1650, 550, 650  } ;

                Vibrator vibrator = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox",true);
                if(checkbox){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager= (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean ir = irManager.hasIrEmitter();

                    if (ir == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        // Runs only when hasIrEmitter() returned true a moment earlier.
                        consumerIrManager.transmit(38400,IR_CODE_THREE);
                    }
                }catch (Exception e){
                }
            }
        });

        // Digit 4 follows the same steps.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts with 4400 and 4450, the same opening pair as digit 3. The two arrays
                // differ further in.
                int[] IR_CODE_FOUR  = { 4400 , 4450 , 550, 600 , 500 , 600 , 550, 700 , 450 , 550 , 500, 600 , 500, 650 , 450 , 600 , 600 , 650 , 450, 600 , 500 , 600 , 500, 600 , 500 , 650 , 500, 600 , 450 , 600 , 550, 600 ,
                        1600 , 1700 , 500 , 650 , 1600 , 1650, 500 , 650 , 1600 , 1700 , 500, 650 , 1600 , 1700 , 500, 600 , 1600 , 1700 , 550, 600 , 1600 , 1700 , 550, 550 , 1600 , 1700 , 550, 600 , 1600  , 1700 , 500, 600 ,  500 , 600 , 550, 600 , 500 , 600 , 500, 600 , 550 , 550 , 500, 650 , 1600 , 1700 , 500, 650,
                        1550 , 1750 , 500 , 600 ,  500 , 600 , 500, 650 , 500 , 600 , 500, 600, 500 , 600 , 500, 650  , 1550 , 1750 , 500 , 600 } ;

                Vibrator vibrator = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox",true);
                if(checkbox){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean ir = irManager.hasIrEmitter();

                    if (ir == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        // Sends IR_CODE_FOUR at the shared carrier frequency.
                        consumerIrManager.transmit(38400,IR_CODE_FOUR);
                    }
                }catch (Exception e){
                }
            }
        });

        // Digit 5 follows the same steps.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with 4400 µs on and 4500 µs off.
                int[] IR_CODE_FIVE  = { 4400 , 4500 , 500, 600 , 500 , 600 , 550, 650 , 500 , 600 , 450 , 600 , 550, 600 , 500 , 600 , 500, 650 , 500, 600 , 500 , 600 , 550 , 600 , 500, 550 , 500 , 650 , 500 , 600 , 500, 600 ,
                        1600 , 1700 , 550 , 600 , 1600 , 1650, 500 , 650 , 1600 , 1700 , 550, 600 , 1600 , 1700 , 500, 650 , 1550 , 1750 , 500, 600 , 1600 , 1700 , 500, 600 , 1650 , 1650 , 550, 600 , 1600  , 1700 , 500, 650 ,
                        500 , 600 , 500, 600 , 1600 , 1700 , 600, 600, 450 , 600 , 500 , 600 , 1650 , 1700 , 500, 600 , 1600 , 1700 , 550, 550 , 550 , 550 , 500, 600, 550 , 600 , 500 , 650 , 500, 600 , 500, 600 , 1650 , 1650 , 500, 600  } ;

                Vibrator vibrator = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox",true);
                if(checkbox){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean ir = irManager.hasIrEmitter();

                    if (ir == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        // Sends IR_CODE_FIVE through the cached service.
                        consumerIrManager.transmit(38400,IR_CODE_FIVE);
                    }
                }catch (Exception e){
                }
            }
        });

        // Digit 6 follows the same steps.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts with 4350 and 4500, and ends with a trailing comma.
                int[] IR_CODE_SIX  = { 4350 , 4500 , 550, 600 , 500 , 650 , 450, 600 , 550 , 600 , 500, 600 , 500, 650 , 500 , 550 , 500 , 650 , 500, 650 , 450 , 600 , 550 , 600 , 500, 600 , 550 , 600 , 450 , 600 , 500, 650 ,
                        1600 , 1700 , 500 , 650 , 1550  , 1700 , 500, 650 , 1550  , 1750 , 500, 600 , 1600  , 1700 , 550, 600 , 1600  , 1700 , 500, 650 , 1600  , 1700 , 500, 600 , 1600  , 1700 , 500, 650 , 1600  , 1700 , 500, 600, 550 , 550 , 500, 650 , 500 , 650 , 450, 600 , 1600 , 1700 , 550, 600 ,
                        1600 , 1700 , 550, 600 , 1600 , 1700, 500, 600, 500 , 600 , 500 , 600, 500, 650, 500 , 600 , 550, 550 , 500, 650 , 1600, 1700, 500, 600,} ;

                Vibrator vibrator = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox",true);
                if(checkbox){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean ir = irManager.hasIrEmitter();

                    if (ir == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        // Sends IR_CODE_SIX at 38400 Hz.
                        consumerIrManager.transmit(38400,IR_CODE_SIX);
                    }
                }catch (Exception e){
                }
            }
        });

        // Digit 7 follows the same steps.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens 4400 on and 4500 off, spread over five lines, with a trailing comma at the
                // end.
                int[] IR_CODE_SEVEN  = { 4400 , 4500 , 500, 600 , 550 , 550 , 500, 650 , 500 , 600 , 500 , 600 , 500, 650 , 500 , 600 , 500, 600 , 500, 650 , 500 , 600 , 500 , 600 , 550, 550 , 500, 650 , 450 , 600 , 550, 600 ,
                        1600, 1700 , 500 , 650 , 1600 , 1700, 500, 600 , 1600  , 1700 , 550, 600 , 1550  , 1750 , 500, 650 , 1600  , 1650 , 600, 650 , 1550  , 1650 , 550, 600 , 1600  , 1650 , 500, 650 ,
                        1600  , 1700 , 500, 650 , 500 , 600 , 500, 600 , 500 , 600 , 500, 650 , 500, 550 ,
                        600 , 650 , 450, 600 ,450 , 600 , 500, 600 , 500 , 650 , 1600, 1700, 500, 600,
                        500 , 600 , 500, 650 , 500, 600 , 500, 600, 1650 , 1650 , 550, 600, } ;

                Vibrator vibrator = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox",true);
                if(checkbox){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean ir = irManager.hasIrEmitter();

                    if (ir == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        // Sends IR_CODE_SEVEN through the cached service.
                        consumerIrManager.transmit(38400,IR_CODE_SEVEN);
                    }
                }catch (Exception e){
                }
            }
        });

        // Digit 8 follows the same steps.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Begins with 4400 and 4550 and ends with a trailing comma.
                int[] IR_CODE_EIGHT  = { 4400 , 4550 , 450, 600 , 500 , 600 , 500, 650 , 550 , 650 , 450, 550 , 550, 600 , 500 , 600 , 500, 600 , 550, 600 , 500 , 600 , 500 , 650 , 450, 600 , 550 , 600 , 500 , 600 , 500, 600 ,
                        1650 , 1650 , 550 , 600 , 1600  , 1650 , 500, 650 , 1600  , 1700 , 500, 650 , 1600  , 1700 , 550, 700, 1500 , 1700 , 500, 600, 1600  , 1700 , 550, 650, 1550  , 1650 , 500, 650 , 1600  , 1700 , 550, 600 ,
                        500 , 700 , 450, 550 , 1600  , 1700 , 550, 600 , 500 , 600 , 500, 600 , 550, 650, 450, 600, 500 , 600 , 500 , 600 , 1600  , 1700 , 550, 600 ,
                        500 , 600 , 500, 600, 500 , 600, 500, 650 , 1600  , 1700 , 500, 650, } ;

                Vibrator vibrator = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox",true);
                if(checkbox){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean ir = irManager.hasIrEmitter();

                    if (ir == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        // Sends IR_CODE_EIGHT at the shared carrier.
                        consumerIrManager.transmit(38400,IR_CODE_EIGHT);
                    }
                }catch (Exception e){
                }
            }
        });

        // Digit 9 follows the same steps.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts 4450 on and 4450 off, the same opening pair as digit 1.
                int[] IR_CODE_NINE  = { 4450 , 4450 , 500, 650 , 500 , 650 , 500, 550 , 550 , 600 , 500, 600 , 500, 600 , 500 , 600 , 500, 650 , 500, 650 , 450 , 600 , 500 , 650 , 500, 600 , 500 , 650 , 450 , 600 , 500, 650 ,
                        1600  , 1700 , 500 , 650 , 1550  , 1700 , 500, 600, 1650  , 1650 , 550, 600 , 1600  , 1700 , 550, 600 , 1600  , 1700 , 550, 600 , 1600  , 1700 , 500, 600 , 1550  , 1750 , 500, 600 ,1600  , 1700 , 550, 600, 500 , 600 , 500 , 650 , 450, 600 , 500 , 650, 1600  , 1700 , 500, 650,
                        500 , 650 , 450, 600 , 500 , 600 , 500, 650 , 1600  , 1700 , 500, 600, 500 , 600 , 550, 650 , 450, 600 , 500 , 600,  1650  , 1650 , 550, 600, } ;

                Vibrator vibrator = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox",true);
                if(checkbox){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean ir = irManager.hasIrEmitter();

                    if (ir == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        // Sends IR_CODE_NINE through the cached service.
                        consumerIrManager.transmit(38400,IR_CODE_NINE);
                    }
                }catch (Exception e){
                }
            }
        });

        // Digit 0 completes the number pad and follows the same steps.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with 4400 and 4500, and a trailing comma closes the list.
                int[] IR_CODE_ZERO  = { 4400 , 4500 , 500, 600 , 500 , 600 , 550, 650 , 500 , 550 , 500, 600 , 550, 600 , 450 , 600 , 550 , 600 , 500, 650 , 500 , 600 , 500 , 600 , 550, 550 , 500 , 650 , 500 , 550 , 550, 600 ,
                        1650 , 1650 , 500 , 650 , 1550  , 1700 , 550, 600 , 1600   , 1700 , 500, 650 , 1550  , 1750 , 500, 600 , 1600  , 1650 , 600, 600, 1600  , 1700 , 550, 550 , 1600  , 1700 , 550, 600, 1600  , 1700 , 500, 650, 450 , 600 , 550 , 600,  1600  , 1700 , 500, 650,
                        500 , 600 , 500, 600 , 1600  , 1700 , 550, 600 , 500 , 600 , 500, 600, 1600  , 1750 , 450, 600 , 500 , 650 , 500, 650 , 450 , 550 , 550, 650, 1650  , 1650 , 500, 600, } ;

                Vibrator vibrator = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox",true);
                if(checkbox){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean ir = irManager.hasIrEmitter();

                    if (ir == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        // Sends IR_CODE_ZERO at 38400 Hz.
                        consumerIrManager.transmit(38400,IR_CODE_ZERO);
                    }
                }catch (Exception e){
                }

            }
        });

        // Rewind is the first of the playback buttons. Each one sends its own array with the
        // common checks.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Begins with a 4400 µs burst and a 4550 µs gap.
                int[] IR_CODE_REV  = { 4400 , 4550 , 500, 600 , 550 , 550 , 500, 650 , 450 , 600 , 550, 600 , 500, 600 , 500 , 650 , 450 , 600 , 550, 600 , 500 , 650 , 600, 650 , 450 , 500 , 500 , 600 , 550, 600 , 450 , 600 ,
                        1600 , 1700 , 550 , 600 , 1650 , 1650, 500 , 650 , 1600  , 1700 , 550, 700 , 1550  , 1650 , 500, 650 , 1550  , 1700 , 500, 600 , 1600  , 1700 , 550, 600 , 1600  , 1650 , 600, 650, 1550  , 1700 , 500, 650, 450 , 600 , 550 , 600,  500 , 600 , 500, 650,
                        500 , 550 , 500, 650 , 500 , 600, 500, 600 , 1600  , 1700 , 600, 650, 450 , 550 , 550 , 600 , 450 , 600, 500, 650,  1600  , 1700 , 500, 650, 1600  , 1700 , 500, 600, } ;

                Vibrator vibrator = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox",true);
                if(checkbox){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean ir = irManager.hasIrEmitter();

                    if (ir == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        // Sends IR_CODE_REV through the cached service.
                        consumerIrManager.transmit(38400,IR_CODE_REV);
                    }
                }catch (Exception e){
                }
            }
        });

        // Play follows the same sequence as rewind.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts 4400 on and 4550 off, the same opening as rewind.
                int[] IR_CODE_PLAY  = { 4400 , 4550 , 500, 650 , 450 , 600 , 550, 600 , 500 , 600 , 500, 650 , 450, 600 , 500 , 650 , 500 , 600 , 500, 600 , 500 , 600 , 500 , 650 , 550, 550 , 500 , 600 , 550 , 600 , 500, 600 ,
                        1600  , 1750 , 500 , 650 , 1550  , 1650, 550 , 600, 1600  , 1700 , 550, 600 , 1600  , 1700 , 500, 650 , 1550  , 1700 , 550, 600 , 1600  , 1700 , 500, 600 , 1600  , 1700 , 550, 600 , 1600  , 1700 , 550, 600, 500 , 600 , 500 , 600 , 500 , 600 , 500, 650,
                        1600  , 1700 , 500, 650, 450 , 600 , 550, 600, 500 , 600 , 600, 650 , 400, 550 , 550 , 600 , 500 , 600 , 500, 600, 1600  , 1700 , 550, 600, 1600  , 1700 , 500, 600, } ;

                Vibrator vibrator = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox",true);
                if(checkbox){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean ir = irManager.hasIrEmitter();

                    if (ir == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        // Sends IR_CODE_PLAY at the shared carrier.
                        consumerIrManager.transmit(38400,IR_CODE_PLAY);
                    }
                }catch (Exception e){
                }
            }
        });

        // Pause follows the same sequence.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Also opens with 4400 and 4550. Its later entries set it apart from play.
                int[] IR_CODE_PAUSE  = { 4400 , 4550 , 500, 600 , 500 , 600 , 500, 650 , 500 , 600 , 500, 600 , 500, 600 , 500 , 650 , 450 , 600 , 550, 600 , 500 , 600 , 500 , 650 , 500, 600 , 500 , 600 , 500 , 650 , 450 , 600 ,
                        1600 , 1700 , 550 , 600 , 1650  , 1650, 500 , 650, 1600  , 1700 , 500, 650 , 1600  , 1700 , 550, 650 , 1550  , 1650 , 500, 600 , 1650  , 1650 , 550, 600 , 1600  , 1700 , 550, 600 , 1600  , 1700 , 500,650, 500 , 600 , 500 , 600 , 500 , 600 , 500, 650,
                        1600  , 1700 , 500, 600, 550 , 550 , 500, 650 , 500 , 600, 500 , 600 , 500, 600 , 550, 600 , 500 , 650 , 500, 550 , 1600  , 1700 , 500, 650, 1600  , 1700 , 500, 600, } ;

                Vibrator vibrator = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox",true);
                if(checkbox){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean ir = irManager.hasIrEmitter();

                    if (ir == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        // Sends IR_CODE_PAUSE through the cached service.
                        consumerIrManager.transmit(38400,IR_CODE_PAUSE);
                    }
                }catch (Exception e){
                }
            }
        });

        // Fast-forward follows the same sequence.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Begins 4450 on and 4500 off. The closing brace sits on its own line after a
                // trailing comma, which adds nothing.
                int[] IR_CODE_FWD  = { 4450 , 4500 , 550, 550 , 550 , 550 , 500, 650 , 500 , 600 , 500, 600 , 600, 600 , 450 , 600 , 500 , 600 , 500, 600 , 500 , 600 , 500 , 650 , 500, 600 , 550 , 650 , 450 , 600 , 500, 550 ,
                        1600  , 1700 , 550 , 600 , 1650 , 1650, 500 , 650, 1600  , 1700 , 550, 600 , 1600  , 1700 , 550, 600 , 1550  , 1700 , 500, 600 , 1600  , 1700 , 550, 600 , 1600  , 1700 , 550,600 , 1600  , 1700 , 550, 600, 500 , 600 , 500 , 600, 1650  , 1650, 500 , 650,
                        450 , 700 , 450, 600, 500 , 600 , 500, 650, 1600  , 1700 , 500, 600, 500 , 600 , 500, 600 , 500 , 650 , 500,650, 1550  , 1700 , 500, 600, 1600  , 1700 , 550, 600,
                } ;

                Vibrator vibrator = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox",true);
                if(checkbox){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean ir = irManager.hasIrEmitter();

                    if (ir == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        // Sends IR_CODE_FWD at 38400 Hz.
                        consumerIrManager.transmit(38400,IR_CODE_FWD);
                    }
                }catch (Exception e){
                }
            }
        });

        // Stop follows the same sequence.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with 4400 and 4500.
                int[] IR_CODE_STOP  = { 4400 , 4500 , 550, 600 , 500 , 600 , 500, 650 , 450 , 600 , 500, 650 , 500, 600 , 500 , 600 , 550 , 550 , 500, 650 , 550 , 500 , 550 , 600 , 500, 650 , 500 , 600 , 500 , 600 , 550 , 550 ,
                        1600  , 1700 , 550 , 600 , 1600  , 1700, 500 , 650, 1600  , 1700 , 500, 600 , 1600  , 1750 , 500, 600 , 1600  , 1650 , 550, 600 , 1600  , 1700 , 550, 600 , 1600  , 1700 , 500,650, 1600  , 1700 , 550, 550 ,
                        550 , 550 , 550, 600, 1600  , 1700 , 500, 600, 1600  , 1700 , 500, 600, 500 , 600 , 500 , 650 , 550 , 600 , 500,650, 500 , 550 , 500, 600 , 500 , 600 , 550, 600, 1600  , 1650 , 500, 650, 1600  , 1700 , 500, 650, } ;

                Vibrator vibrator = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox",true);
                if(checkbox){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean ir = irManager.hasIrEmitter();

                    if (ir == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        // Sends IR_CODE_STOP through the cached service.
                        consumerIrManager.transmit(38400,IR_CODE_STOP);
                    }
                }catch (Exception e){
                }
            }
        });

        // Record follows the same sequence, and a missing emitter again only produces a toast.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Starts with a 4400 µs burst and a 4500 µs gap, across four lines.
                int [] IR_CODE_RECORD={ 4400 , 4500 , 550, 600 , 500 , 600 , 500, 600 , 500 , 600 , 500, 650 , 500, 600 , 500 , 600 , 500 , 600 , 500, 650 , 450 , 600 , 550 , 600 , 550, 600 , 500 , 550 , 550 , 600 , 500, 600 ,
                        1600  , 1700 , 500 , 650 , 1600  , 1700, 550 , 650, 1550  , 1700 , 500, 600 , 1600  , 1700 , 550, 600 , 1600  , 1650 , 500, 650 , 1600  , 1700 , 500, 650 , 1600  , 1700 , 500, 650 ,
                        1550  , 1750 , 500, 600, 550 , 600 , 500 , 600 , 450 , 600 , 550, 600, 500 , 600 , 500, 650 , 500 , 550 , 550, 650, 1550  , 1700 , 500, 650, 1600  , 1700 , 500, 600,
                        500 , 600 , 550, 600, 1550  , 1700 , 500, 650, 1600  , 1700 , 500, 650, } ;

                Vibrator vibrator = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox",true);
                if(checkbox){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean ir = irManager.hasIrEmitter();

                    if (ir == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        // Sends IR_CODE_RECORD at the shared carrier.
                        consumerIrManager.transmit(38400,IR_CODE_RECORD);
                    }
                }catch (Exception e){
                }
            }
        });

        // Yellow is the first of the four colour keys. Each one sends its own array.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens 4450 on and 4450 off. The tabs and spaces near the end are only whitespace
                // between elements.
                int [] IR_CODE_YELLOW ={ 4450 , 4450 , 550, 600 , 500 , 600 , 500, 650 , 500 , 550 , 550, 600 , 500, 600 , 500 , 650 , 500 , 600 , 500, 600 , 550 , 600 , 450 , 600 , 550, 600 , 500 , 600 , 500 , 600 , 550, 550 ,
                        1650  , 1650 , 500 , 650 , 1600  , 1700, 550 , 650, 1550  , 1700 , 500, 650 , 1550  , 1750 , 500, 600 , 1600  , 1650 , 550, 600 , 1600  , 1700 , 500, 650 , 1650  , 1650 , 500, 650 , 1600  , 1700 , 500, 650 ,
                        500 , 550 , 550, 600, 500 , 600 , 500 , 600 , 1650  , 1700 , 500, 600, 1600  , 1650 , 550, 600, 500 , 650 , 450 , 600 , 550 , 600 , 500, 650 , 500 , 600 , 500, 600 , 1600  , 1650 , 550, 600,1600	,1700,500,650,        } ;


                Vibrator vibrator = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox",true);
                if(checkbox){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean ir = irManager.hasIrEmitter();

                    if (ir == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        // Sends IR_CODE_YELLOW through the cached service.
                        consumerIrManager.transmit(38400,IR_CODE_YELLOW);
                    }
                }catch (Exception e){
                }
            }
        });

        // Red follows the same sequence as yellow.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Begins with 4400 and 4550. The final line mixes tabs and spaces, and its
                // trailing comma adds nothing.
                int [] IR_CODE_RED ={ 4400 , 4550 , 550, 650 , 450 , 600 , 500, 600 , 500 , 600 , 500, 650 , 450, 600 , 550 , 600 , 500 , 600 , 500, 600 , 550 , 550 , 500 , 650 , 500, 600 , 500 , 600 , 550 , 600 , 500, 600 ,
                        1600  , 1700 , 500 , 600 , 1650  , 1650, 550 , 600, 1600  , 1700 , 500, 650 , 1600  , 1700 , 500, 650 , 1600  , 1650 , 500, 650 , 1550  , 1750 , 500, 650 , 1550  , 1700 , 550, 600 , 1600  , 1700 , 550, 600 ,
                        500 , 650 , 500, 550, 1650  , 1700 , 500, 550, 500 , 650 , 500 , 650 , 450, 600, 550 , 600 , 500 , 600 , 550 , 600 , 450 , 600 , 500, 650 , 500, 600 , 500, 600 , 1650  , 1650 , 550, 600,1600	,1700,500,	600       ,};


                Vibrator vibrator = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox",true);
                if(checkbox){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean ir = irManager.hasIrEmitter();

                    if (ir == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        // Sends IR_CODE_RED at 38400 Hz.
                        consumerIrManager.transmit(38400,IR_CODE_RED);
                    }
                }catch (Exception e){
                }

            }
        });

        // Blue follows the same sequence.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Starts with 4450 µs on and 4500 µs off.
                int [] IR_CODE_BLUE ={ 4450 , 4500 , 500, 650 , 500 , 550 , 550, 600 , 500 , 600 , 500, 650 , 500, 550 , 550 , 600 , 500 , 600 , 500, 600 , 500 , 600 , 500 , 650 , 500, 650 , 450 , 600 , 500, 650 , 500, 600 ,
                        1600  , 1700 , 500 , 600 , 1600  , 1750, 500 , 600, 1600  , 1700 , 550, 600 , 1600  , 1700 , 500, 650 , 1600  , 1650 , 500, 650 , 1600  , 1700 , 500,600 , 1650  , 1700 , 500, 600, 1600 , 1700 , 550, 600, 500 , 600 , 500 , 650 , 1600  , 1700 , 450, 600,
                        1650  , 1650 , 550, 600, 1600  , 1700 , 500, 650, 500 , 600 , 500 , 600 , 500, 600, 500 , 650 , 500 , 550 , 550, 600, 1650 , 1650 , 550 , 700 , 1550  , 1650 , 500, 650,};

                Vibrator vibrator = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox",true);
                if(checkbox){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean ir = irManager.hasIrEmitter();

                    if (ir == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        // Sends IR_CODE_BLUE through the cached service.
                        consumerIrManager.transmit(38400,IR_CODE_BLUE);
                    }
                }catch (Exception e){
                }

            }
        });

        // Green follows the same sequence.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with 4450 and 4500. The closing brace on its own line follows a trailing
                // comma.
                int [] IR_CODE_GREEN ={ 4450 , 4500 , 500, 650 , 450 , 600 , 550, 600 , 500 , 600 , 500, 650 , 500, 650 , 450 , 600 , 500 , 600 , 500, 600 , 500 , 650 , 500 , 600 , 500, 600 , 550 , 600 , 550 , 550 , 500, 600 ,
                        1600  , 1700 , 500 , 600 , 1600  , 1700, 550 , 600, 1600  , 1700 , 500, 650 , 1600  , 1700 , 500, 650 , 1550  , 1700 , 500, 650 , 1600  , 1700 , 500,600 , 1600  , 1750 , 500,600, 1600 , 1700 , 600, 600, 450 , 600 , 500 , 600 , 1600  , 1750 , 500,550,
                        500 , 650 , 550, 600, 1600  , 1700 , 450, 600, 550 , 600 , 500 , 600 , 500, 650, 500 , 550 , 550, 600 , 500,650, 1550 , 1700 , 600 , 650 , 1500  , 1700 , 500, 600 ,
                };

                Vibrator vibrator = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox",true);
                if(checkbox){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean ir = irManager.hasIrEmitter();

                    if (ir == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        // Sends IR_CODE_GREEN at the shared carrier.
                        consumerIrManager.transmit(38400,IR_CODE_GREEN);
                    }
                }catch (Exception e){
                }

            }
        });

        // The aspect button sends its array each tap, with the common vibration and emitter
        // checks.
        view.findViewById(R.id.aspect_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Begins 4450 on and 4500 off.
                int [] IR_CODE_ASPECT ={ 4450 , 4500 , 500, 650 , 500 , 550 , 550, 600 , 500 , 600 , 500, 650 , 450, 600 , 550 , 600 , 500 , 600 , 500, 600 , 500 , 600 , 500 , 650 , 500, 650 , 450 , 600 , 500, 650 , 500, 600 ,
                        1550  , 1750 , 500 , 600 , 1600  , 1750, 500 , 600, 1600  , 1700 , 550, 600 , 1600  , 1700 , 550, 650 , 1550  , 1700 , 500, 600 , 1600  , 1700 , 500, 600 , 1650  , 1700 , 500, 600 , 1600  , 1700 , 550, 600, 500 , 600 , 500 , 650 , 1550  , 1750 , 500,550,
                        550 , 600 , 500, 650, 1550  , 1700 , 500, 650, 500 , 600 , 500 , 600 , 1600  , 1650 , 550, 650, 500 , 600 , 500 , 600 , 1600  , 1700 , 550, 600 , 1600  , 1700 , 500, 650,} ;

                Vibrator vibrator = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox",true);
                if(checkbox){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean ir = irManager.hasIrEmitter();

                    if (ir == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        // Sends IR_CODE_ASPECT through the cached service.
                        consumerIrManager.transmit(38400,IR_CODE_ASPECT);
                    }
                }catch (Exception e){
                }
            }
        });

        // The favourites button follows the common sequence.
        view.findViewById(R.id.fav_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts with 4400 and 4500 and ends with a trailing comma.
                int [] IR_CODE_FAV ={ 4400 , 4500 , 500, 650 , 500 , 600 , 500, 650 , 500 , 600 , 500, 600 , 500, 600 , 500 , 600 , 500 , 650 , 500, 650 , 450 , 600 , 500 , 650 , 500, 650 , 500 , 550 , 500 , 600 , 500, 650 ,
                        1600  , 1700 , 500 , 650 , 1600  , 1650, 500 , 600, 1650  , 1650 , 550, 600 , 1600  , 1700 , 550, 600 , 1600  , 1700 , 500, 650 , 1600  , 1700 , 500, 600 , 1550  , 1750 , 500, 600 , 1600  , 1750 , 500, 600,
                        500 , 600 , 500, 650, 500 , 650 , 500 , 550 , 500 , 600 , 500, 600, 1600  , 1750 , 500, 600,
                        500 , 600 , 500, 650, 1600  , 1700 , 500, 650, 450 , 600 , 550 , 600 , 500 , 600 , 500, 600 , 1600  , 1700 , 550, 600,} ;

                Vibrator vibrator = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox",true);
                if(checkbox){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean ir = irManager.hasIrEmitter();

                    if (ir == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        // Sends IR_CODE_FAV at 38400 Hz.
                        consumerIrManager.transmit(38400,IR_CODE_FAV);
                    }
                }catch (Exception e){
                }

            }
        });

        // The last button follows the common sequence.
        view.findViewById(R.id.last_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with 4350 µs on and 4500 µs off.
                int [] IR_CODE_LAST ={ 4350 , 4500 , 550, 600 , 500 , 650 , 500, 650 , 450 , 600 , 500, 600 , 550, 600 , 500 , 550 , 600 , 600 , 500, 600 , 500 , 550 , 550 , 600 , 500, 600 , 500 , 650 , 450 , 600 , 550, 600 ,
                        1600  , 1700 , 550 , 600 , 1600  , 1650, 500 , 650, 1550  , 1750 , 500, 600 , 1600  , 1700 , 550, 600 , 1600  , 1700 , 550, 600 , 1600  , 1700 , 500, 600 , 1600  , 1700 , 500, 650 , 1550  , 1750 , 500, 600, 500 , 600 , 500 , 650 , 500 , 600 , 500,600,
                        1600  , 1700 , 550, 600 , 1600  , 1700 , 500, 650, 500 , 600 , 500 , 600, 1600  , 1700 , 500, 600, 500 , 650 , 500 , 600 , 550 , 550 , 500, 650  , 1600  , 1700 , 500, 600,} ;
                Vibrator vibrator = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox",true);
                if(checkbox){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager= (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean ir = irManager.hasIrEmitter();

                    if (ir == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        // Sends IR_CODE_LAST through the cached service.
                        consumerIrManager.transmit(38400,IR_CODE_LAST);
                    }
                }catch (Exception e){
                }

            }
        });


        // The list button follows the common sequence.
        view.findViewById(R.id.list_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single-line array opening with 4400 and 4500 and closing with a trailing comma.
                int [] IR_CODE_LIST ={4400,4500,500,650,450,600,500,700,450,650,500,600,500,600,500,600,550,650,500,550,500,600,500,650,450,600,550,600,500,600,550,550,1600,1750,500,600,1600,1650,550,600,1600,1700,500,650,1600,1700,500,650,1600,1700,500,600,1650,1700,450,600,1600,1700,550,600,1650,1650,500,650,500,600,500,600,1650,1650,550,600,500,600,500,650,1550,1750,500,600,500,600,500,650,500,600,550,550,500,600,500,650,1600,1700,500,600,1650,1650,550,550,};

                Vibrator vibrator = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox",true);
                if(checkbox){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager= (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean ir = irManager.hasIrEmitter();

                    if (ir == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        // Sends IR_CODE_LIST at the shared carrier.
                        consumerIrManager.transmit(38400,IR_CODE_LIST);
                    }
                }catch (Exception e){
                }
            }
        });

        // The subtitle button is the last IR button attached here, and it follows the common
        // sequence.
        view.findViewById(R.id.subtitle_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single-line array that starts with 4450 µs on and 4500 µs off.
                int [] IR_CODE_SUBTITLE ={4450,4500,550,600,500,600,500,600,500,600,500,650,500,550,550,600,500,650,500,600,450,600,500,650,500,650,450,600,600,650,450,550,1600,1700,500,650,1550,1750,500,600,1600,1700,550,600,1600,1700,550,650,1600,1600,550,600,1600,1700,600,650,1550,1650,500,600,1600,1750,500,600,500,600,500,650,500,550,550,600,1600,1700,550,650,450,600,500,600,500,600,500,650,1600,1700,500,550,550,600,550,600,1550,1700,500,650,1600,1700,500,600,};

                Vibrator vibrator = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox",true);
                if(checkbox){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager= (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean ir = irManager.hasIrEmitter();

                    if (ir == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        // Sends IR_CODE_SUBTITLE through the cached service.
                        consumerIrManager.transmit(38400,IR_CODE_SUBTITLE);
                    }
                }catch (Exception e){
                }
            }

        });

        // Removes this remote's stored row, then opens SaveActivity. Unlike Working, it neither
        // vibrates nor checks for an emitter, and nothing here catches exceptions. The parameter
        // named view hides the view field inside this method.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletes by the name taken from toString(), the same name saveFragment() stores,
                // so it removes the row that Working created.
                deleteFragment();
                Intent intent = new Intent(getActivity(), SaveActivity.class);
                startActivity(intent);
            }
        });


    }

    /**
     * Opens a readable database and stores in the cursor field a query of "pets" returning _id and
     * name, for the Working handler to iterate.
     */
    public void dataBase(){
        // A new helper is created on every call and replaces the previous one in mDbHelper.
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] projection = {
                "_id",
                "name"};
        // The selection is the bare column name "_ID", so SQLite keeps rows whose _id is non-zero
        // and not null. No ordering is given, so rows come back in SQLite's default order.
        cursor = db.query(
                "pets",
                projection,
                "_ID",
                null,
                null,
                null,
                null);
    }

    /**
     * Deletes every "pets" row whose name equals this fragment's name.
     * When several rows share the name, all of them are removed by the single delete.
     */
    public void deleteFragment(){
        // A writable database is needed because this method deletes rows.
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
        // Fragment.toString() begins with the class's simple name followed by "{". The first
        // token, for example "Akira1" from "Akira1{...}", is therefore the same name
        // saveFragment() stores.
        String min = fragment.toString();
        StringTokenizer tokens = new StringTokenizer(min, "{");
        fragmentName = tokens.nextToken();
        String[] projection = {
                "_id",
                "name"
        };

        String selection = "name = ?";
        // Reassigns the shared cursor field. When called from the Working loop, that loop's next
        // step reads this new cursor.
        cursor = db.query(
                "pets",
                projection,
                "_ID",
                null,
                null,
                null,
                null
        );
        // The name is bound as the ? argument rather than pasted into the selection text, so
        // characters in it cannot change the SQL.
        String selectionArgs[] = {fragmentName};
        // Removes every row whose name matches. If none match it deletes nothing and returns 0,
        // which is discarded here.
        db.delete("pets", selection, selectionArgs);
    }

    /**
     * Inserts one "pets" row holding this fragment's name. It does not look for an existing row,
     * so the Working handler clears matching rows before calling it.
     */
    public void saveFragment(){
        mDbHelper = new PetDbHelper(getActivity());
        // This local db hides the db field, so the field keeps whatever dataBase() or
        // deleteFragment() last put there.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        // Same derivation as deleteFragment(), so the stored name and the delete key always match.
        // "Akira1{...}" yields "Akira1".
        String min = fragment.toString();
        StringTokenizer tokens = new StringTokenizer(min, "{");
        fragmentName = tokens.nextToken();
        // The result only reassigns the shared cursor field. The insert below does not read it.
        cursor = db.query(
                "pets",
                new String[]{"_id", "name"},
                "_ID",
                null,
                null,
                null,
                null);
        // Only the name column is given. The row's _id is not set here.
        ContentValues values = new ContentValues();
        values.put("name", fragmentName);
        // insert() reports failure by returning -1 rather than throwing, and that value is not
        // checked here.
        db.insert("pets", null, values);
    }

    /**
     * Sets a one-shot alarm 23 hours from now that delivers a broadcast to AlarmReciever. The view
     * argument is not read.
     */
    public void scheduleAlarm(View view) {

        // 1000 * 60 * 60 * 23 = 82,800,000 ms, which fits in an int, so the product is added to
        // the long time without overflow.
        long getCurrentDateAndTime = new GregorianCalendar().getTimeInMillis() + 1000 * 60 * 60 * 23;

        Intent intent = new Intent(context, AlarmReciever.class);

        // Request code 1 with FLAG_UPDATE_CURRENT returns the same PendingIntent on repeated
        // calls. set() with a matching PendingIntent replaces the alarm already scheduled, so only
        // the latest call's time is kept.
        final PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // RTC_WAKEUP measures the trigger time on the wall clock and wakes the device when the
        // alarm fires.
        alarmManager.set(AlarmManager.RTC_WAKEUP, getCurrentDateAndTime, pendingIntent);


    }

    @Override
    public void onDestroy() {
        // The banner exists only after setUpRemote() ran. The null check covers a fragment destroyed
        // before its view was created.
        if (adView != null) {
            adView.destroy();
        }
        // The banner is released first, then the fragment's own teardown runs.
        super.onDestroy();
    }

}
