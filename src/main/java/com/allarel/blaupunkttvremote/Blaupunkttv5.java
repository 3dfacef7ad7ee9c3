/*
 * Turns the phone's infrared emitter into a remote control for one TV model, shown as a fragment
 * inside a host activity, and lets the user record whether this remote works. onCreateView
 * inflates the layout, starts loading an interstitial ad, caches the IR manager, the application
 * context and the host's class name, and then calls setUpRemote. setUpRemote places a banner ad in
 * the layout variant for that host and binds one listener per key. Most key listeners read the
 * "Vibration" preference, check for an emitter, and then either transmit a fixed timing array at
 * 38400 Hz or show a toast. The Working, Not_Working and del_bt keys instead save, skip or remove
 * this remote in the "pets" table through dataBase, saveFragment and deleteFragment, which share
 * the cursor, db and fragmentName fields.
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
 * A Fragment whose fields are all filled in onCreateView before any listener exists, so every
 * handler below can rely on view, context, consumerIrManager and mInterstitialAd being assigned
 * when it runs.
 */
public class Blaupunkttv5 extends Fragment {

    /**
     * The manager cached in onCreateView and used by every transmit call in this class; the
     * handlers fetch a separate local manager, mCIR, only to ask hasIrEmitter().
     */
    ConsumerIrManager consumerIrManager;
    /**
     * The application context, not the activity, used for SharedPreferences, the vibrator service
     * and the alarm intent in scheduleAlarm.
     */
    Context context;
    /**
     * The banner built in setUpRemote in either layout branch; onDestroy releases it.
     */
    AdView adView;
    /**
     * Root of the inflated layout, searched by setUpRemote and by the power_check and ad callbacks
     * to show or hide views. Inside the Working handler and the vol_bt_up handler a local or
     * parameter with the same name hides this field.
     */
    View view;
    /**
     * Shared result set: dataBase fills it for the Working handler's scan, and deleteFragment and
     * saveFragment each overwrite it with a query of their own.
     */
    Cursor cursor;
    /**
     * Interstitial created and loaded in onCreateView; only the Working handler shows it, and only
     * when isLoaded() is already true at the time of the click.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * A new helper is created at the start of each of dataBase, deleteFragment and saveFragment,
     * so this field holds whichever helper the last of those calls built.
     */
    private PetDbHelper mDbHelper;
    /**
     * Assigned by dataBase and deleteFragment; saveFragment writes through a local db1 and leaves
     * this field unchanged.
     */
    SQLiteDatabase db;
    /**
     * The name under which this remote is stored in the "pets" table. The Working scan sets it
     * from getSimpleName(), while deleteFragment and saveFragment set it from the prefix of
     * toString() before the first "{".
     */
    String fragmentName;
    /**
     * Null until onCreateView assigns it; setUpRemote compares it with the constant on the left of
     * equals, so a null value would select the else branch rather than throw.
     */
    String  activity;
    /**
     * Refers to this fragment from inside the anonymous listeners, where the keyword this would
     * mean the listener object instead.
     */
    Fragment fragment = this;


    /**
     * Builds the view and starts ad loading before setUpRemote() runs, because the Working handler in
     * setUpRemote() reads mInterstitialAd and the button handlers read consumerIrManager and context.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState){
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the view field must be set here before setUpRemote calls findViewById
        // on it.
        view = inflater.inflate(R.layout.remote_blaupunkt5, container, false);

        // The Audience Network SDK is initialized before setUpRemote constructs its AdView
        // objects.
        AudienceNetworkAds.initialize(getContext());

        // The interstitial is bound to the host activity, and its unit id is read from a string
        // resource.
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));

        //// Load ads into Interstitial Ads
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load runs in the background. If it has not finished when the Working key is pressed,
        // isLoaded() returns false and SaveActivity opens without the ad.
        mInterstitialAd.loadAd(adRequest);


        // Infrared manager used for transmitting
        consumerIrManager =  (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);


        //ContextWrapper to get Application Context
        context = getActivity().getBaseContext().getApplicationContext();

        // setUpRemote() picks its layout branch from this simple class name, so renaming the host
        // activity class changes which branch runs.
        activity = getActivity().getClass().getSimpleName();

        // Kept after all the assignments above, because setUpRemote and the listeners it installs
        // read view and activity as well as the fields named in the method comment.
        setUpRemote();

        return view;
     }

    /**
     * Builds the banner for the current host layout and then binds every key, so it expects
     * onCreateView to have assigned view, context and activity. Each call creates a new AdView and
     * adds it to a container, so it is called once per view creation; a second call would place
     * another banner and replace every key listener.
     */
    public void setUpRemote(){

        // In SaveActivity the view u is hidden, m is shown and the banner goes into
        // banner_container; in any other host activity the banner goes into banner_container1 and
        // u and m keep the visibility the layout gives them.
        if("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);

            // Instantiate an BannerView and display it

                adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
                LinearLayout adContainer = view.findViewById(R.id.banner_container);
                adContainer.addView(adView);


                // Request an ad
                adView.loadAd();
                // Mode 0 is Context.MODE_PRIVATE. The "storevalue" flag in "SoldiPreferences"
                // defaults to false, so the banner stays visible unless true was stored under that
                // key.
                SharedPreferences storevalue = context.getSharedPreferences("SoldiPreferences", 0);
                boolean Store = storevalue.getBoolean("storevalue", false);

                // Example: with "storevalue" stored as true the banner is made INVISIBLE, keeping
                // its space in the layout; with nothing stored the default false makes it VISIBLE.
                if (storevalue.getBoolean("storevalue", false)) {

                    adView.setVisibility(View.INVISIBLE);
                } else {

                    adView.setVisibility(View.VISIBLE);

                }

                // The callbacks in this listener have empty bodies; the listener set after the
                // if/else is registered on the same adView afterwards.
                adView.setAdListener(new AdListener() {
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
                // Request an ad
                adView.loadAd();


        }
        else {



            // Same banner setup as the SaveActivity branch, but in the second container id and
            // without changing u or m.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = view.findViewById(R.id.banner_container1);
            adContainer.addView(adView);


            // Request an ad
            adView.loadAd();
            SharedPreferences storevalue = context.getSharedPreferences("SoldiPreferences", 0);
            boolean Store = storevalue.getBoolean("storevalue", false);

            // The same "storevalue" rule as the first branch: true hides the banner and the
            // default false shows it.
            if (storevalue.getBoolean("storevalue", false)) {

                adView.setVisibility(View.INVISIBLE);
            } else {

                adView.setVisibility(View.VISIBLE);

            }


        }

        // Registered after both branches so it applies to whichever banner was created. When an ad
        // arrives it first shows bottomad and then re-reads the flag, so a banner that finishes
        // loading after the flag changed still follows the stored value.
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                // Ad error callback

            }

            @Override
            public void onAdLoaded(Ad ad) {

                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                SharedPreferences storevalue = context.getSharedPreferences("SoldiPreferences", 0);
                boolean Store = storevalue.getBoolean("storevalue", false);

                // Example: with "storevalue" true, bottomad is made visible and then hidden again
                // in the same callback, and top is hidden too; with no stored value, top and
                // bottomad both end up VISIBLE.
                if (storevalue.getBoolean("storevalue", false)) {
                    view.findViewById(R.id.top).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.INVISIBLE);

                } else {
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
        // Request an ad
        adView.loadAd();


        // Records this remote as working. It vibrates for 70 ms without consulting the "Vibration"
        // preference; then, when an emitter exists, it stores this fragment's name in "pets" and
        // opens SaveActivity, after the interstitial if one is ready. Without an emitter it opens
        // NoIrActivity and nothing is saved.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() { @Override
        public void onClick(View v) {
            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
            v1.vibrate(70);

            // Any exception raised in this block, from the IR service, the database, the toast or
            // the ad, reaches the empty catch at its end, and the click then stops at that point
            // with no message.
            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (mCIR.hasIrEmitter()) {

                    // Must run before the loop: it assigns the cursor field that the while
                    // statement reads.
                    dataBase();

                    // Scans every stored name looking for this fragment's class name.
                    // deleteFragment reassigns the cursor field, so after a match the next
                    // moveToNext() runs on the cursor deleteFragment queried, starting from its
                    // first row.
                    while (cursor.moveToNext()) {
                            String ab = cursor.getString(cursor.getColumnIndex("name"));
                            // getSimpleName() returns the same text that saveFragment stores as
                            // the prefix of toString(), which is what lets the equals below
                            // recognise an earlier save.
                            fragmentName = fragment.getClass().getSimpleName();
                            if (ab.equals(fragmentName)) {

                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                // This local hides the fragment's view field; it is the toast's
                                // own view, given a background resource before the toast is shown.
                                View view = toast.getView();
                                view.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // A match means this remote was saved before, so its rows are
                                // removed here and the insert after the loop adds the name back.
                                deleteFragment();
                            }

                    }

                      // Runs whether or not the loop found a match, so each click that gets this
                      // far without an exception inserts the name once.
                      saveFragment();
                      // Created before the branch so that the direct start and both ad callbacks
                      // open the same SaveActivity intent.
                      Intent intent = new Intent(getActivity(), SaveActivity.class);

                      // A loaded interstitial is shown and SaveActivity waits for the close
                      // callback; otherwise SaveActivity starts at once.
                      if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                       } else {
                      startActivity(intent);
                       }



                // Set on every click after show() is requested. onAdClosed opens SaveActivity once
                // a shown ad is dismissed, and onAdFailedToLoad opens it when a load fails after
                // this listener is in place.
                mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // loading failed
                        startActivity(intent);
                    }

                    @Override
                    public void onAdClosed() {
                        // when interstitial ad was closed
                        startActivity(intent);
                    }
                });

            }else {
                    Intent intent = new Intent(getActivity(), NoIrActivity.class);
                    startActivity(intent);
                }
            }
            catch (Exception e){}
        }});

        // Marks this remote as not working: it moves the host pager to page 4. The cast fails when
        // the host is not KeralavisionActivity, and the empty catch then swallows the
        // ClassCastException.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() { @Override
        public void onClick(View v) {
            // Vibrates for 70 ms regardless of the "Vibration" preference, as the Working key
            // does.
            Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
            v1.vibrate(70);
            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                // Without an emitter, NoIrActivity opens and the host pager is not moved.
                if (mCIR.hasIrEmitter()) {
                    KeralavisionActivity nextSlide = (KeralavisionActivity) getActivity();
                    nextSlide.setCurrentItem(4, true);
                }else {
                    Intent intent = new Intent(getActivity(), NoIrActivity.class);
                    startActivity(intent);
                }
            }
            catch (Exception e){}

        }});

        // Test key: sends the power burst and then shows the Working and Not_Working keys, hides
        // wwwgg and shows wwwggg. These view changes come after transmit, so if transmit throws,
        // the catch skips them and the answer keys stay as they were.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() { @Override
            public void onClick(View v) {
                // Timings for ConsumerIrManager.transmit, in microseconds, alternating on and off
                // and starting with on. The 33 entries give 17 on and 16 off periods; the first
                // five sum to 5500 and the other 28 are 500 each, so the burst lasts 5500 + 14000
                // = 19500 microseconds. power_bt holds an identical array.
                int[] mPattern = {
                        500,2500,500,1000,1000,500,500,500,500,500,500,500,500,500,500,500,500,500,
                        500,500,500,500,500,500,500,500,500,500,500,500,500,500,500,
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationcheck = context.getSharedPreferences("Vibration", 0);
                // Vibration is on unless the "Vibration" preferences store checkbox as false,
                // because true is the default passed here. Every transmitting key below repeats
                // this check before sending.
                Boolean Vibrationcheck = vibrationcheck.getBoolean("checkbox", true);
                if (Vibrationcheck) {
                    vibrator.vibrate(70);
                }
                try {
                // A fresh manager is fetched only for hasIrEmitter(); the send below goes through
                // the consumerIrManager field cached in onCreateView.
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (mCIR.hasIrEmitter()) {

                    // Every transmit call in this class passes this 38400 Hz carrier frequency.
                    int frequency = 38400;
                    consumerIrManager.transmit(frequency, mPattern);

                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);


                }else{
                    Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell" ,Toast.LENGTH_SHORT).show();

                }
                }catch (Exception e){}
            }
        });

        // Same flow as the power keys: vibration if enabled, emitter check, then transmit, with
        // any exception dropped by the empty catch. Its 33 timings match power_bt's up to entry 14
        // and differ from entry 15 on.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() { @Override
            public void onClick(View v) {
                int[] mPattern = {
                        500,2500,500,1000,1000,500,500,500,500,500,500,500,500,500,450,550,450,550,
                        450,550,450,500,500,500,500,500,500,500,500,500,500,500,500,
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationcheck = context.getSharedPreferences("Vibration", 0);
                Boolean Vibrationcheck = vibrationcheck.getBoolean("checkbox", true);
                if (Vibrationcheck) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR.hasIrEmitter()) {
                        int frequency = 38400;
                        consumerIrManager.transmit(frequency, mPattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception e) {
                }
            }
        });

        // Same flow as mute_bt. Its timings match power_bt's except for the last seven entries,
        // which alternate 450 and 550 and end on 450.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() { @Override
            public void onClick(View v) {
                int[] mPattern = {
                        500,2500,500,1000,1000,500,500,500,500,500,500,500,500,500,500,500,500,500,
                        500,500,500,500,500,500,500,500,450,550,450,550,450,550,450

                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationcheck = context.getSharedPreferences("Vibration", 0);
                Boolean Vibrationcheck = vibrationcheck.getBoolean("checkbox", true);
                if (Vibrationcheck) {
                    vibrator.vibrate(70);
                }
                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (mCIR.hasIrEmitter()) {
                    int frequency = 38400;
                    consumerIrManager.transmit(frequency, mPattern);

                }else{
                    Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell" ,Toast.LENGTH_SHORT).show();

                }
                } catch (Exception e) {
                }
            }
        });

        // Sends the same 33 timings as power_check but changes no views, so pressing it does not
        // reveal the Working and Not_Working keys.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() { @Override
            public void onClick(View v) {
                int[] mPattern = {
                        500,2500,500,1000,1000,500,500,500,500,500,500,500,500,500,500,500,500,500,
                        500,500,500,500,500,500,500,500,500,500,500,500,500,500,500,

                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationcheck = context.getSharedPreferences("Vibration", 0);
                Boolean Vibrationcheck = vibrationcheck.getBoolean("checkbox", true);
                if (Vibrationcheck) {
                    vibrator.vibrate(70);
                }
                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (mCIR.hasIrEmitter()) {
                    int frequency = 38400;
                    consumerIrManager.transmit(frequency, mPattern);

                }else{
                    Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell" ,Toast.LENGTH_SHORT).show();

                }
                } catch (Exception e) {
                }
            }
        });

        // Registered as a touch listener, not a click listener: the click handler below is wrapped
        // in RepeatListener, built with the values 500 and 150, and is run whenever that wrapper
        // calls onClick.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                
                // Matches power_bt's timings except for entries 21 to 27, which alternate 450 and
                // 550.
                int[] mPattern = {
                        500,2500,500,1000,1000,500,500,500,500,500,500,500,500,500,500,500,500,500,
                        500,500,450,550,450,550,450,550,450,500,500,500,500,500,500,

                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationcheck = context.getSharedPreferences("Vibration", 0);
                Boolean Vibrationcheck = vibrationcheck.getBoolean("checkbox", true);
                if (Vibrationcheck) {
                    vibrator.vibrate(70);
                }
                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (mCIR.hasIrEmitter()) {
                    int frequency = 38400;
                    consumerIrManager.transmit(frequency, mPattern);

                }else{
                    Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell" ,Toast.LENGTH_SHORT).show();

                }
                } catch (Exception e) {
                }
            }
        }));

        // Wrapped in RepeatListener with the same 500 and 150 values as vol_bt_up, so both volume
        // keys are driven the same way.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() { @Override
            public void onClick(View v) {
                // Matches power_bt's timings except for entries 11 to 19, which alternate 450 and
                // 550.
                int[] mPattern = {
                        500,2500,500,1000,1000,500,500,500,500,500,450,550,450,550,450,550,450,550,
                        450,500,500,500,500,500,500,500,500,500,500,500,500,500,500,

                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationcheck = context.getSharedPreferences("Vibration", 0);
                Boolean Vibrationcheck = vibrationcheck.getBoolean("checkbox", true);
                if (Vibrationcheck) {
                    vibrator.vibrate(70);
                }
                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (mCIR.hasIrEmitter()) {
                    int frequency = 38400;
                    consumerIrManager.transmit(frequency, mPattern);

                }else{
                    Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell" ,Toast.LENGTH_SHORT).show();

                }
                } catch (Exception e) {
                }
            }
        }));

        // Its second entry is 2400, and no other pattern in this class has that value in that
        // position.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() { @Override
            public void onClick(View v) {
                int[] mPattern = {
                        450,2400,600,1050,950,550,450,550,450,550,450,550,450,550,450,550,450,550,
                        450,550,450,550,450,550,450,550,450,550,450,550,400,600,400,

                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationcheck = context.getSharedPreferences("Vibration", 0);
                Boolean Vibrationcheck = vibrationcheck.getBoolean("checkbox", true);
                if (Vibrationcheck) {
                    vibrator.vibrate(70);
                }
                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (mCIR.hasIrEmitter()) {
                    int frequency = 38400;
                    consumerIrManager.transmit(frequency, mPattern);

                }else{
                    Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell" ,Toast.LENGTH_SHORT).show();

                }
                } catch (Exception e) {
                }
            }
        });

        // The array here is identical to arrow_left_bt's, so the two keys send the same burst;
        // editing one array does not change the other.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() { @Override
            public void onClick(View v) {
                int[] mPattern = {
                  450,2550,450,1050,950,550,450,550,450,550,450,550,450,550,450,550,450,550,
                  450,550,450,550,450,550,450,550,450,550,400,600,400,600,400,

                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationcheck = context.getSharedPreferences("Vibration", 0);
                Boolean Vibrationcheck = vibrationcheck.getBoolean("checkbox", true);
                if (Vibrationcheck) {
                    vibrator.vibrate(70);
                }
                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (mCIR.hasIrEmitter()) {
                    int frequency = 38400;
                    consumerIrManager.transmit(frequency, mPattern);

                }else{
                    Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell" ,Toast.LENGTH_SHORT).show();

                }
                } catch (Exception e) {
                }
            }
        });

        // Begins 400, 2600, 400, 1100, 900 like arrow_right_bt, but the two arrays diverge at the
        // sixth entry, 600 here against 550 there.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() { @Override
            public void onClick(View v) {
                int[] mPattern = {
                 400,2600,400,1100,900,600,400,550,450,550,450,550,450,550,450,550,450,550,
                 450,550,450,550,450,550,450,550,450,550,450,550,500,500,450,

                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationcheck = context.getSharedPreferences("Vibration", 0);
                Boolean Vibrationcheck = vibrationcheck.getBoolean("checkbox", true);
                if (Vibrationcheck) {
                    vibrator.vibrate(70);
                }
                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (mCIR.hasIrEmitter()) {
                    int frequency = 38400;
                    consumerIrManager.transmit(frequency, mPattern);

                }else{
                    Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell" ,Toast.LENGTH_SHORT).show();

                }
                } catch (Exception e) {
                }
            }
        });

        // The array here is identical to two_bt's and six_bt's, so all three keys send the same
        // burst.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() { @Override
            public void onClick(View v) {
                int[] mPattern = {
                 450,2550,450,1050,950,550,450,550,450,550,450,550,450,550,450,550,450,550,
                 450,550,450,550,450,550,450,550,450,550,450,550,450,550,450,

                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationcheck = context.getSharedPreferences("Vibration", 0);
                Boolean Vibrationcheck = vibrationcheck.getBoolean("checkbox", true);
                if (Vibrationcheck) {
                    vibrator.vibrate(70);
                }
                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (mCIR.hasIrEmitter()) {
                    int frequency = 38400;
                    consumerIrManager.transmit(frequency, mPattern);

                }else{
                    Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell" ,Toast.LENGTH_SHORT).show();

                }
                } catch (Exception e) {
                }
            }
        });

        // Identical to ch_bt_down's array; a change intended for only one of these keys has to be
        // made in that key's own copy.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() { @Override
            public void onClick(View v) {
                int[] mPattern = {
                        450,2550,450,1050,950,550,450,550,450,550,450,550,450,550,450,550,450,550,
                        450,550,450,550,450,550,450,550,450,550,400,600,400,600,400,


                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationcheck = context.getSharedPreferences("Vibration", 0);
                Boolean Vibrationcheck = vibrationcheck.getBoolean("checkbox", true);
                if (Vibrationcheck) {
                    vibrator.vibrate(70);
                }
                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (mCIR.hasIrEmitter()) {
                    int frequency = 38400;
                    consumerIrManager.transmit(frequency, mPattern);

                }else{
                    Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell" ,Toast.LENGTH_SHORT).show();

                }
                } catch (Exception e) {
                }
            }
        });

        // Differs from arrow_up_bt's array only in its first entry, 400 instead of 450.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() { @Override
            public void onClick(View v) {
                int[] mPattern = {
                        400,2550,450,1050,950,550,450,550,450,550,450,550,450,550,450,550,450,550,
                        450,550,450,550,450,550,450,550,450,550,450,550,450,550,450,

                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationcheck = context.getSharedPreferences("Vibration", 0);
                Boolean Vibrationcheck = vibrationcheck.getBoolean("checkbox", true);
                if (Vibrationcheck) {
                    vibrator.vibrate(70);
                }
                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (mCIR.hasIrEmitter()) {
                    int frequency = 38400;
                    consumerIrManager.transmit(frequency, mPattern);

                }else{
                    Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell" ,Toast.LENGTH_SHORT).show();

                }
                } catch (Exception e) {
                }
            }
        });

        // Shares its first five entries with menu_bt and differs from the sixth on; see the
        // menu_bt note.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() { @Override
            public void onClick(View v) {
                int[] mPattern = {
                        400,2600,400,1100,900,550,450,550,450,550,450,550,450,550,450,550,450,550,
                        450,550,450,550,450,550,450,550,450,550,450,550,450,550,450,

                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationcheck = context.getSharedPreferences("Vibration", 0);
                Boolean Vibrationcheck = vibrationcheck.getBoolean("checkbox", true);
                if (Vibrationcheck) {
                    vibrator.vibrate(70);
                }
                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (mCIR.hasIrEmitter()) {
                    int frequency = 38400;
                    consumerIrManager.transmit(frequency, mPattern);


                }else{
                    Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell" ,Toast.LENGTH_SHORT).show();

                }
                } catch (Exception e) {
                }
            }
        });

        // Same vibration, emitter check and transmit flow; its third and fourth entries are 500
        // and 1000, and the full array appears in no other key.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() { @Override
            public void onClick(View v) {
                int[] mPattern = {
                        450,2550,500,1000,900,600,400,600,400,600,400,550,450,550,450,550,450,550,
                        450,550,450,550,450,550,450,550,450,550,450,550,450,550,450,

                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationcheck = context.getSharedPreferences("Vibration", 0);
                Boolean Vibrationcheck = vibrationcheck.getBoolean("checkbox", true);
                if (Vibrationcheck) {
                    vibrator.vibrate(70);
                }
                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (mCIR.hasIrEmitter()) {
                    int frequency = 38400;
                    consumerIrManager.transmit(frequency, mPattern);

                }else{
                    Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell" ,Toast.LENGTH_SHORT).show();

                }
                } catch (Exception e) {
                }
            }
        });

        // Same vibration preference and emitter check as the other keys, followed by a transmit of
        // this key's array.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() { @Override
            public void onClick(View v) {
                int[] mPattern = {

                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationcheck = context.getSharedPreferences("Vibration", 0);
                Boolean Vibrationcheck = vibrationcheck.getBoolean("checkbox", true);
                if (Vibrationcheck) {
                    vibrator.vibrate(70);
                }
                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (mCIR.hasIrEmitter()) {
                    int frequency = 38400;
                    consumerIrManager.transmit(frequency, mPattern);

                }else{
                    Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell" ,Toast.LENGTH_SHORT).show();

                }
                } catch (Exception e) {
                }
            }
        });

        // Same flow as info_bt.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() { @Override
            public void onClick(View v) {
                int[] mPattern = {

                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationcheck = context.getSharedPreferences("Vibration", 0);
                Boolean Vibrationcheck = vibrationcheck.getBoolean("checkbox", true);
                if (Vibrationcheck) {
                    vibrator.vibrate(70);
                }
                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (mCIR.hasIrEmitter()) {
                    int frequency = 38400;
                    consumerIrManager.transmit(frequency, mPattern);

                }else{
                    Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell" ,Toast.LENGTH_SHORT).show();

                }
                } catch (Exception e) {
                }
            }
        });

        // Combines the first 18 entries of ch_bt_down with the last 15 entries of ch_bt_up.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() { @Override
            public void onClick(View v) {
                int[] mPattern = {
                          450,2550,450,1050,950,550,450,550,450,550,450,550,450,550,450,550,450,550,
                          450,550,450,550,450,550,450,550,450,550,450,550,400,600,400,
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationcheck = context.getSharedPreferences("Vibration", 0);
                Boolean Vibrationcheck = vibrationcheck.getBoolean("checkbox", true);
                if (Vibrationcheck) {
                    vibrator.vibrate(70);
                }
                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (mCIR.hasIrEmitter()) {
                    int frequency = 38400;
                    consumerIrManager.transmit(frequency, mPattern);

                }else{
                    Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell" ,Toast.LENGTH_SHORT).show();

                }
                } catch (Exception e) {
                }
            }
        });

        // Identical to arrow_up_bt's and six_bt's arrays.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() { @Override
            public void onClick(View v) {
                int[] mPattern = {
                        450,2550,450,1050,950,550,450,550,450,550,450,550,450,550,450,550,450,550,
                        450,550,450,550,450,550,450,550,450,550,450,550,450,550,450,
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationcheck = context.getSharedPreferences("Vibration", 0);
                Boolean Vibrationcheck = vibrationcheck.getBoolean("checkbox", true);
                if (Vibrationcheck) {
                    vibrator.vibrate(70);
                }
                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (mCIR.hasIrEmitter()) {
                    int frequency = 38400;
                    consumerIrManager.transmit(frequency, mPattern);

                }else{
                    Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell" ,Toast.LENGTH_SHORT).show();

                }
                } catch (Exception e) {
                }
            }
        });

        // Alternates 400 and 600 from entry 17 to entry 30 and ends 400, 550, 450; no other key
        // sends this array.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() { @Override
            public void onClick(View v) {
                int[] mPattern = {
                       450,2550,450,1050,950,550,450,550,450,550,450,550,450,550,450,550,400,600,
                       400,600,400,600,400,600,400,600,400,600,400,600,400,550,450,
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationcheck = context.getSharedPreferences("Vibration", 0);
                Boolean Vibrationcheck = vibrationcheck.getBoolean("checkbox", true);
                if (Vibrationcheck) {
                    vibrator.vibrate(70);
                }
                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (mCIR.hasIrEmitter()) {
                    int frequency = 38400;
                    consumerIrManager.transmit(frequency, mPattern);

                }else{
                    Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell" ,Toast.LENGTH_SHORT).show();

                }
                } catch (Exception e) {
                }
            }
        });

        // Shares its first 15 entries with rev_bt; entry 16 is 550 here and 600 in rev_bt.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() { @Override
            public void onClick(View v) {
                int[] mPattern = {
                       450,2550,450,1050,900,600,400,600,400,600,400,600,400,600,400,550,450,550,
                       450,550,450,550,450,550,450,550,450,550,450,550,450,550,450,
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationcheck = context.getSharedPreferences("Vibration", 0);
                Boolean Vibrationcheck = vibrationcheck.getBoolean("checkbox", true);
                if (Vibrationcheck) {
                    vibrator.vibrate(70);
                }
                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (mCIR.hasIrEmitter()) {
                    int frequency = 38400;
                    consumerIrManager.transmit(frequency, mPattern);

                }else{
                    Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell" ,Toast.LENGTH_SHORT).show();

                }
                } catch (Exception e) {
                }
            }
        });

        // Identical to seven_bt's array, so the two keys send the same burst.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() { @Override
            public void onClick(View v) {
                int[] mPattern = {
                       450,2550,450,1050,950,550,450,550,450,550,450,550,450,550,450,550,450,550,
                       450,550,400,600,400,600,400,600,400,600,400,600,400,600,400,
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationcheck = context.getSharedPreferences("Vibration", 0);
                Boolean Vibrationcheck = vibrationcheck.getBoolean("checkbox", true);
                if (Vibrationcheck) {
                    vibrator.vibrate(70);
                }
                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (mCIR.hasIrEmitter()) {
                    int frequency = 38400;
                    consumerIrManager.transmit(frequency, mPattern);

                }else{
                    Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell" ,Toast.LENGTH_SHORT).show();

                }
                } catch (Exception e) {
                }
            }
        });

        // Identical to two_bt's and arrow_up_bt's arrays.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() { @Override
            public void onClick(View v) {
                int[] mPattern = {
                        450,2550,450,1050,950,550,450,550,450,550,450,550,450,550,450,550,450,550,
                        450,550,450,550,450,550,450,550,450,550,450,550,450,550,450,
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationcheck = context.getSharedPreferences("Vibration", 0);
                Boolean Vibrationcheck = vibrationcheck.getBoolean("checkbox", true);
                if (Vibrationcheck) {
                    vibrator.vibrate(70);
                }
                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (mCIR.hasIrEmitter()) {
                    int frequency = 38400;
                    consumerIrManager.transmit(frequency, mPattern);

                }else{
                    Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell" ,Toast.LENGTH_SHORT).show();

                }
                } catch (Exception e) {
                }
            }
        });

        // Identical to five_bt's array.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() { @Override
            public void onClick(View v) {
                int[] mPattern = {
                      450,2550,450,1050,950,550,450,550,450,550,450,550,450,550,450,550,450,550,
                      450,550,400,600,400,600,400,600,400,600,400,600,400,600,400,
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationcheck = context.getSharedPreferences("Vibration", 0);
                Boolean Vibrationcheck = vibrationcheck.getBoolean("checkbox", true);
                if (Vibrationcheck) {
                    vibrator.vibrate(70);
                }
                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (mCIR.hasIrEmitter()) {
                    int frequency = 38400;
                    consumerIrManager.transmit(frequency, mPattern);

                }else{
                    Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell" ,Toast.LENGTH_SHORT).show();

                }
                } catch (Exception e) {
                }
            }
        });

        // Matches record_bt's array except for where the pair 600, 400 sits: entries 27 and 28
        // here, entries 29 and 30 there.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() { @Override
            public void onClick(View v) {
                int[] mPattern = {
                       400,2550,450,1050,950,550,450,550,450,550,450,550,450,550,450,550,450,550,
                       450,550,450,550,450,550,450,550,600,400,450,550,450,550,450,
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationcheck = context.getSharedPreferences("Vibration", 0);
                Boolean Vibrationcheck = vibrationcheck.getBoolean("checkbox", true);
                if (Vibrationcheck) {
                    vibrator.vibrate(70);
                }
                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (mCIR.hasIrEmitter()) {
                    int frequency = 38400;
                    consumerIrManager.transmit(frequency, mPattern);

                }else{
                    Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell" ,Toast.LENGTH_SHORT).show();

                }
                } catch (Exception e) {
                }
            }
        });

        // Shares its first 21 entries with fwd_bt; entry 22 is 550 here and 600 there.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() { @Override
            public void onClick(View v) {
                int[] mPattern = {
                      450,2550,450,1050,950,550,450,550,400,600,400,600,400,600,400,600,400,600,
                      400,600,400,550,450,550,450,550,450,550,450,550,450,550,450,
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationcheck = context.getSharedPreferences("Vibration", 0);
                Boolean Vibrationcheck = vibrationcheck.getBoolean("checkbox", true);
                if (Vibrationcheck) {
                    vibrator.vibrate(70);
                }
                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (mCIR.hasIrEmitter()) {
                    int frequency = 38400;
                    consumerIrManager.transmit(frequency, mPattern);

                }else{
                    Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell" ,Toast.LENGTH_SHORT).show();

                }
                } catch (Exception e) {
                }
            }
        });

        // Identical to pause_bt's array.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() { @Override
            public void onClick(View v) {
                int[] mPattern = {
                    450,2550,400,1100,900,600,400,600,400,600,400,600,400,550,450,550,450,550,
                    450,550,450,550,450,550,450,550,450,550,450,550,450,550,450,
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationcheck = context.getSharedPreferences("Vibration", 0);
                Boolean Vibrationcheck = vibrationcheck.getBoolean("checkbox", true);
                if (Vibrationcheck) {
                    vibrator.vibrate(70);
                }
                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (mCIR.hasIrEmitter()) {
                    int frequency = 38400;
                    consumerIrManager.transmit(frequency, mPattern);

                }else{
                    Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell" ,Toast.LENGTH_SHORT).show();

                }
                } catch (Exception e) {
                }
            }
        });

        // The pair 650, 350 at entries 21 and 22 appears in no other pattern here.
        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() { @Override
            public void onClick(View v) {
                int[] mPattern = {
                  400,2550,450,1050,950,550,450,550,450,550,450,550,450,550,450,550,450,550,
                  450,550,650,350,450,550,450,550,450,550,450,550,450,550,450,
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationcheck = context.getSharedPreferences("Vibration", 0);
                Boolean Vibrationcheck = vibrationcheck.getBoolean("checkbox", true);
                if (Vibrationcheck) {
                    vibrator.vibrate(70);
                }
                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (mCIR.hasIrEmitter()) {
                    int frequency = 38400;
                    consumerIrManager.transmit(frequency, mPattern);

                }else{
                    Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell" ,Toast.LENGTH_SHORT).show();

                }
                } catch (Exception e) {
                }
            }
        });

        // Shares its first 15 entries with four_bt; see the note there.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() { @Override
            public void onClick(View v) {
                int[] mPattern = {
                     450,2550,450,1050,900,600,400,600,400,600,400,600,400,600,400,600,400,550,
                     450,550,450,550,450,500,500,550,450,550,450,550,450,550,450,
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationcheck = context.getSharedPreferences("Vibration", 0);
                Boolean Vibrationcheck = vibrationcheck.getBoolean("checkbox", true);
                if (Vibrationcheck) {
                    vibrator.vibrate(70);
                }
                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (mCIR.hasIrEmitter()) {
                    int frequency = 38400;
                    consumerIrManager.transmit(frequency, mPattern);

                }else{
                    Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell" ,Toast.LENGTH_SHORT).show();

                }
                } catch (Exception e) {
                }
            }
        });

        // Matches pause_bt's array except for entries 23 and 24, which are 550 and 450 here.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() { @Override
            public void onClick(View v) {
                int[] mPattern = {
                    450,2550,400,1100,900,600,400,600,400,600,400,600,400,550,450,550,450,550,
                    450,550,450,550,550,450,450,550,450,550,450,550,450,550,450,
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationcheck = context.getSharedPreferences("Vibration", 0);
                Boolean Vibrationcheck = vibrationcheck.getBoolean("checkbox", true);
                if (Vibrationcheck) {
                    vibrator.vibrate(70);
                }
                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (mCIR.hasIrEmitter()) {
                    int frequency = 38400;
                    consumerIrManager.transmit(frequency, mPattern);

                }else{
                    Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell" ,Toast.LENGTH_SHORT).show();

                }
                } catch (Exception e) {
                }
            }
        });

        // Identical to zero_bt's array, so the two keys send the same burst.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() { @Override
            public void onClick(View v) {
                int[] mPattern = {
                   450,2550,400,1100,900,600,400,600,400,600,400,600,400,550,450,550,450,550,
                   450,550,450,550,450,550,450,550,450,550,450,550,450,550,450,
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationcheck = context.getSharedPreferences("Vibration", 0);
                Boolean Vibrationcheck = vibrationcheck.getBoolean("checkbox", true);
                if (Vibrationcheck) {
                    vibrator.vibrate(70);
                }
                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (mCIR.hasIrEmitter()) {
                    int frequency = 38400;
                    consumerIrManager.transmit(frequency, mPattern);

                }else{
                    Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell" ,Toast.LENGTH_SHORT).show();

                }
                } catch (Exception e) {
                }
            }
        });

        // Matches nine_bt for the first 21 entries; see the note there.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() { @Override
            public void onClick(View v) {
                int[] mPattern = {
                      450,2550,450,1050,950,550,450,550,400,600,400,600,400,600,400,600,400,600,
                      400,600,400,600,400,550,450,550,450,550,450,550,450,550,450,
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationcheck = context.getSharedPreferences("Vibration", 0);
                Boolean Vibrationcheck = vibrationcheck.getBoolean("checkbox", true);
                if (Vibrationcheck) {
                    vibrator.vibrate(70);
                }
                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (mCIR.hasIrEmitter()) {
                    int frequency = 38400;
                    consumerIrManager.transmit(frequency, mPattern);

                }else{
                    Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell" ,Toast.LENGTH_SHORT).show();

                }
                } catch (Exception e) {
                }
            }
        });

        // Matches two_bt's array except for entries 21 and 22, which are 550 and 450 here.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() { @Override
            public void onClick(View v) {
                int[] mPattern = {
                     450,2550,450,1050,950,550,450,550,450,550,450,550,450,550,450,550,450,550,
                     450,550,550,450,450,550,450,550,450,550,450,550,450,550,450,
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationcheck = context.getSharedPreferences("Vibration", 0);
                Boolean Vibrationcheck = vibrationcheck.getBoolean("checkbox", true);
                if (Vibrationcheck) {
                    vibrator.vibrate(70);
                }
                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (mCIR.hasIrEmitter()) {
                    int frequency = 38400;
                    consumerIrManager.transmit(frequency, mPattern);

                }else{
                    Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell" ,Toast.LENGTH_SHORT).show();

                }
                } catch (Exception e) {
                }
            }
        });

        // See eight_bt: the two arrays differ only in entries 27 to 30.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() { @Override
            public void onClick(View v) {
                int[] mPattern = {
                    400,2550,450,1050,950,550,450,550,450,550,450,550,450,550,450,550,450,550,
                    450,550,450,550,450,550,450,550,450,550,600,400,450,550,450,
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationcheck = context.getSharedPreferences("Vibration", 0);
                Boolean Vibrationcheck = vibrationcheck.getBoolean("checkbox", true);
                if (Vibrationcheck) {
                    vibrator.vibrate(70);
                }
                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (mCIR.hasIrEmitter()) {
                    int frequency = 38400;
                    consumerIrManager.transmit(frequency, mPattern);

                }else{
                    Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell" ,Toast.LENGTH_SHORT).show();

                }
                } catch (Exception e) {
                }
            }
        });

        // Same vibration preference, emitter check and transmit flow as info_bt.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() { @Override
            public void onClick(View v) {
                int[] mPattern = {

                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationcheck = context.getSharedPreferences("Vibration", 0);
                Boolean Vibrationcheck = vibrationcheck.getBoolean("checkbox", true);
                if (Vibrationcheck) {
                    vibrator.vibrate(70);
                }
                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (mCIR.hasIrEmitter()) {
                    int frequency = 38400;
                    consumerIrManager.transmit(frequency, mPattern);

                }else{
                    Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell" ,Toast.LENGTH_SHORT).show();

                }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() { @Override
            public void onClick(View v) {
                int[] mPattern = {

                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationcheck = context.getSharedPreferences("Vibration", 0);
                Boolean Vibrationcheck = vibrationcheck.getBoolean("checkbox", true);
                if (Vibrationcheck) {
                    vibrator.vibrate(70);
                }
                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (mCIR.hasIrEmitter()) {
                    int frequency = 38400;
                    consumerIrManager.transmit(frequency, mPattern);

                }else{
                    // The four colour keys show this shorter toast text when no emitter is found,
                    // unlike the other keys.
                    Toast.makeText(getActivity()," their is no ir blaster in your cell" ,Toast.LENGTH_SHORT).show();

                }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() { @Override
            public void onClick(View v) {
                int[] mPattern = {

                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationcheck = context.getSharedPreferences("Vibration", 0);
                Boolean Vibrationcheck = vibrationcheck.getBoolean("checkbox", true);
                if (Vibrationcheck) {
                    vibrator.vibrate(70);
                }
                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (mCIR.hasIrEmitter()) {
                    int frequency = 38400;
                    consumerIrManager.transmit(frequency, mPattern);

                }else{
                    Toast.makeText(getActivity()," their is no ir blaster in your cell" ,Toast.LENGTH_SHORT).show();

                }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() { @Override
            public void onClick(View v) {
                int[] mPattern = {

                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationcheck = context.getSharedPreferences("Vibration", 0);
                Boolean Vibrationcheck = vibrationcheck.getBoolean("checkbox", true);
                if (Vibrationcheck) {
                    vibrator.vibrate(70);
                }
                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (mCIR.hasIrEmitter()) {
                    int frequency = 38400;
                    consumerIrManager.transmit(frequency, mPattern);

                }else{
                    Toast.makeText(getActivity()," their is no ir blaster in your cell" ,Toast.LENGTH_SHORT).show();

                }
                } catch (Exception e) {
                }
            }
        });

        // Matches arrow_up_bt's array except for entries 3 and 4, which are 500 and 1000 here.
        view.findViewById(R.id.mix_subtitle_bt).setOnClickListener(new View.OnClickListener() { @Override
            public void onClick(View v) {
                int[] mPattern = {
                    450,2550,500,1000,950,550,450,550,450,550,450,550,450,550,450,550,450,550,
                    450,550,450,550,450,550,450,550,450,550,450,550,450,550,450,
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationcheck = context.getSharedPreferences("Vibration", 0);
                Boolean Vibrationcheck = vibrationcheck.getBoolean("checkbox", true);
                if (Vibrationcheck) {
                    vibrator.vibrate(70);
                }
                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (mCIR.hasIrEmitter()) {
                    int frequency = 38400;
                    consumerIrManager.transmit(frequency, mPattern);

                }else{
                    Toast.makeText(getActivity()," their is no ir blaster in your cell" ,Toast.LENGTH_SHORT).show();

                }
                } catch (Exception e) {
                }
            }
        });

        // The arrays of pip_bt, text_hold_bt and text_off_bt are identical, so these three keys
        // send the same burst.
        view.findViewById(R.id.pip_bt).setOnClickListener(new View.OnClickListener() { @Override
            public void onClick(View v) {
                int[] mPattern = {
                   500,2500,500,1000,950,550,450,550,450,550,450,550,450,550,450,550,450,550,
                   450,550,450,550,450,550,450,550,450,550,450,550,450,550,450,
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationcheck = context.getSharedPreferences("Vibration", 0);
                Boolean Vibrationcheck = vibrationcheck.getBoolean("checkbox", true);
                if (Vibrationcheck) {
                    vibrator.vibrate(70);
                }
                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (mCIR.hasIrEmitter()) {
                    int frequency = 38400;
                    consumerIrManager.transmit(frequency, mPattern);

                }else{
                    Toast.makeText(getActivity()," their is no ir blaster in your cell" ,Toast.LENGTH_SHORT).show();

                }
                } catch (Exception e) {
                }
            }
        });

        // Same timings as pip_bt.
        view.findViewById(R.id.text_hold_bt).setOnClickListener(new View.OnClickListener() { @Override
            public void onClick(View v) {
                int[] mPattern = {
                   500,2500,500,1000,950,550,450,550,450,550,450,550,450,550,450,550,450,550,
                   450,550,450,550,450,550,450,550,450,550,450,550,450,550,450,
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationcheck = context.getSharedPreferences("Vibration", 0);
                Boolean Vibrationcheck = vibrationcheck.getBoolean("checkbox", true);
                if (Vibrationcheck) {
                    vibrator.vibrate(70);
                }
                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (mCIR.hasIrEmitter()) {
                    int frequency = 38400;
                    consumerIrManager.transmit(frequency, mPattern);

                }else{
                    Toast.makeText(getActivity()," their is no ir blaster in your cell" ,Toast.LENGTH_SHORT).show();

                }
                } catch (Exception e) {
                }
            }
        });

        // Same timings as pip_bt and text_hold_bt.
        view.findViewById(R.id.text_off_bt).setOnClickListener(new View.OnClickListener() { @Override
            public void onClick(View v) {
                int[] mPattern = {
                    500,2500,500,1000,950,550,450,550,450,550,450,550,450,550,450,550,450,550,
                    450,550,450,550,450,550,450,550,450,550,450,550,450,550,450,
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationcheck = context.getSharedPreferences("Vibration", 0);
                Boolean Vibrationcheck = vibrationcheck.getBoolean("checkbox", true);
                if (Vibrationcheck) {
                    vibrator.vibrate(70);
                }
                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (mCIR.hasIrEmitter()) {
                    int frequency = 38400;
                    consumerIrManager.transmit(frequency, mPattern);

                }else{
                    Toast.makeText(getActivity()," their is no ir blaster in your cell" ,Toast.LENGTH_SHORT).show();

                }
                } catch (Exception e) {
                }
            }
        });

        // Matches five_bt's array except for the last two entries, which are 550 and 450 here.
        view.findViewById(R.id.text_on_bt).setOnClickListener(new View.OnClickListener() { @Override
            public void onClick(View v) {
                int[] mPattern = {
                      450,2550,450,1050,950,550,450,550,450,550,450,550,450,550,450,550,450,550,
                      450,550,400,600,400,600,400,600,400,600,400,600,400,550,450,
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationcheck = context.getSharedPreferences("Vibration", 0);
                Boolean Vibrationcheck = vibrationcheck.getBoolean("checkbox", true);
                if (Vibrationcheck) {
                    vibrator.vibrate(70);
                }
                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (mCIR.hasIrEmitter()) {
                    int frequency = 38400;
                    consumerIrManager.transmit(frequency, mPattern);

                }else{
                    Toast.makeText(getActivity()," their is no ir blaster in your cell" ,Toast.LENGTH_SHORT).show();

                }
                } catch (Exception e) {
                }
            }
        });

        // Differs from pause_bt's array only in entries 10 to 13, which are 550, 450, 550, 450
        // here.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() { @Override
            public void onClick(View v) {
                int[] mPattern = {
                  450,2550,400,1100,900,600,400,600,400,550,450,550,450,550,450,550,450,550,
                  450,550,450,550,450,550,450,550,450,550,450,550,450,550,450,
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationcheck = context.getSharedPreferences("Vibration", 0);
                Boolean Vibrationcheck = vibrationcheck.getBoolean("checkbox", true);
                if (Vibrationcheck) {
                    vibrator.vibrate(70);
                }
                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (mCIR.hasIrEmitter()) {
                    int frequency = 38400;
                    consumerIrManager.transmit(frequency, mPattern);

                }else{
                    Toast.makeText(getActivity()," their is no ir blaster in your cell" ,Toast.LENGTH_SHORT).show();

                }
                } catch (Exception e) {
                }
            }
        });

        // Removes this remote from "pets" and opens SaveActivity. Unlike the other keys it has no
        // vibration, no emitter check and no try block.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() { @Override
            public void onClick(View v) {
                deleteFragment();
                Intent intent1 = new Intent(getActivity(), SaveActivity.class);
                startActivity(intent1);
            }
        });


    }

    /**
     * Opens the helper's database for reading and stores in the cursor field a query on "pets"
     * returning the _id and name columns. The Working handler calls it right before iterating that
     * cursor.
     */
    public void dataBase(){
        //Read from database helper DB
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String projection[] = {"_id", "name"};
        cursor = db.query("pets", projection, "_ID", null, null, null, null);

    }

    /**
     * Deletes every row whose name matches this fragment's toString() up to its first "{". The
     * cursor query here is stored but not read.
     */
    public void deleteFragment(){
        //Delete this remote's entry from the database helper DB
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
        String projection[] = {"_id", "name"};
        String keralavison = fragment.toString();
        StringTokenizer tokens = new StringTokenizer(keralavison, "{");
        // An androidx Fragment's toString() starts with the simple class name followed by "{", so
        // the first token is that name, the same text the Working scan compares against.
        fragmentName = tokens.nextToken();
        cursor = db.query("pets", projection, "_ID", null, null, null, null);
        // The name is bound as the selection argument of "name = ?". When no row matches, nothing
        // is deleted and no exception is raised.
        db.delete("pets", "name = ?", new String[]{fragmentName});
    }

    /**
     * Inserts one row holding this fragment's class name. Nothing here checks for an existing row;
     * the Working handler deletes matching rows before calling it.
     */
    public void saveFragment(){
        //Write to the database helper DB
        mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase db1 = mDbHelper.getWritableDatabase();
        String projection[] = {"_id", "name"};
        cursor = db1.query("pets", projection, "_ID", null, null, null, null);

        ContentValues data = new ContentValues();
        String keralavison = fragment.toString();
        StringTokenizer tokens = new StringTokenizer(keralavison, "{");
        // Uses the same toString() prefix as deleteFragment, so a row written here is the one
        // deleteFragment later removes.
        fragmentName = tokens.nextToken();
        data.put("name", fragmentName);
        // A null nullColumnHack is enough here because data always holds the name column.
        db1.insert("pets", null, data);

    }

    /**
     * Schedules a single broadcast to AlarmReciever 23 hours from now: 23 × 60 × 60 × 1000 =
     * 82,800,000 ms added to the current wall-clock time in milliseconds.
     */
    public void scheduleAlarm(View view) {
        //Current time plus 23 hours
        long time = new GregorianCalendar().getTimeInMillis()+23*60*60*1000;

        //Create an intent to BroadcastReceiver(AlarmReceiver.class)
        Intent intentAlarm = new Intent(context, AlarmReciever.class);
        //Create the alarm manager
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(context.ALARM_SERVICE);
        // RTC_WAKEUP reads the time as wall-clock milliseconds and wakes the device when it fires.
        // Request code 1 with FLAG_UPDATE_CURRENT returns the same PendingIntent on every call, so
        // a later call replaces the pending alarm instead of adding a second one.
        alarmManager.set(AlarmManager.RTC_WAKEUP, time, PendingIntent.getBroadcast(context, 1,  intentAlarm,PendingIntent.FLAG_UPDATE_CURRENT));
    }

    @Override
    public void onDestroy() {
        // adView is only assigned inside setUpRemote(), so it can be null here. It is destroyed
        // before super.onDestroy() so the banner is released while the fragment still exists.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();

    }

}
