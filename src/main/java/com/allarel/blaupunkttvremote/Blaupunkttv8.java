/*
 * Runs one TV remote screen: each remote button sends a fixed infrared pulse pattern through
 * ConsumerIrManager at 38400 Hz, after a short vibration unless the Vibration preference turns it
 * off. onCreateView inflates the layout, starts the Audience Network and interstitial ads, caches
 * the IR manager, the application context and the host activity's simple name, then calls
 * setUpRemote, which picks the banner container for that host and wires every button. The Working,
 * Not_Working and del buttons decide whether this remote stays listed in the pets table: saving
 * runs dataBase, then deleteFragment for a row already present, then saveFragment, all sharing the
 * cursor, db and fragmentName fields. Banner and ad area visibility follow the storevalue flag in
 * SoldiPreferences. The view, context and activity fields must be set before setUpRemote runs,
 * since every listener reads them when it fires.
 */
package com.allarel.blaupunkttvremote;

import android.annotation.SuppressLint;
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

/**
 * Keeps the inflated view, service handles and database state in fields, so the many anonymous
 * listeners created in setUpRemote can still reach them after onCreateView has returned.
 */
public class Blaupunkttv8  extends Fragment {

    /**
     * Root of the remote_blaupunkt8 layout, set in onCreateView. Every findViewById in setUpRemote
     * and in the banner callback goes through it, so it must be assigned before setUpRemote runs.
     */
    View view;

    /**
     * Banner created in whichever branch of setUpRemote runs. It is released in onDestroy, which
     * checks it for null because it is only built once onCreateView has run.
     */
    AdView adView;


    /**
     * Fetched once in onCreateView and used for every transmit call. Each handler still fetches
     * the service again into a local only to ask hasIrEmitter.
     */
    ConsumerIrManager consumerIrManager;

    /**
     * Application context rather than the activity. It is used for the vibrator, both
     * SharedPreferences files and the alarm, and it stays valid even after the host activity is
     * gone.
     */
    Context context;


    /**
     * Full-screen ad requested in onCreateView. The Working button shows it, if it has loaded,
     * before SaveActivity opens.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Simple class name of the host activity. setUpRemote compares it with SaveActivity to pick
     * the layout variant.
     */
    String activity;

    /**
     * Reference to this fragment, needed inside anonymous listeners where "this" would mean the
     * listener. deleteFragment and saveFragment take the stored remote name from its toString.
     */
    Fragment fragment = this;

    /**
     * Replaced by a new PetDbHelper on each call to dataBase, deleteFragment and saveFragment. It
     * is not reused between calls.
     */
    private PetDbHelper mDbHelper;

    /**
     * Result of the last query on pets. dataBase fills it for the Working loop, and deleteFragment
     * and saveFragment overwrite it with their own queries.
     */
    Cursor cursor;

    /**
     * Handle from dataBase or deleteFragment. saveFragment declares its own local db and leaves
     * this field as it was.
     */
    SQLiteDatabase db;

    /**
     * Name under which this remote is stored in pets. The Working loop sets it from getSimpleName,
     * while deleteFragment and saveFragment set it from the part of toString before the first '{'.
     */
    String fragmentName;




    /**
     * Builds the view and everything the listeners depend on, in order: layout, ads, IR manager,
     * context, host name, then setUpRemote. setUpRemote reads view, context and activity, so it
     * has to stay last. It returns the inflated root, which is not attached to the container here.
     */
    @Nullable
    @Override

    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.remote_blaupunkt8, container, false);

        // The Audience Network SDK is initialised here, before the banner AdView is built in
        // setUpRemote.
        AudienceNetworkAds.initialize(this.getContext());

        // The interstitial is created against the host activity and requested while the screen
        // opens, so it has time to load before the Working button checks isLoaded.
        mInterstitialAd = new InterstitialAd(getActivity());

        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));

        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest);

        // getSystemService gives null for a service the device lacks. Any exception from that
        // shows up inside the handlers' try blocks and is swallowed there.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

        // The application context is taken through the activity's base context. This line needs
        // the fragment to be attached, as onCreateView guarantees.
        context = getActivity().getBaseContext().getApplicationContext();

        // The simple class name of the host activity decides, in setUpRemote, which layout variant
        // and banner container are used.
        activity = getActivity().getClass().getSimpleName();

        setUpRemote();

        return view;
    }


    /**
     * Chooses the banner container for the host, sets the banner's listener and then attaches a
     * listener to every button. Listeners read fields rather than locals, so they use the current
     * view and context whenever they fire. The ClickableViewAccessibility suppression covers the
     * touch listeners on the two volume buttons.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void setUpRemote(){

        // Inside SaveActivity the m group is shown and u hidden, and the banner goes into
        // banner_container. Any other host uses banner_container1 and leaves u and m as the layout
        // defines them.
        if ("SaveActivity".equals(activity)){
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = view.findViewById(R.id.banner_container);
            adContainer.addView(adView);
            adView.loadAd();

            // storevalue in SoldiPreferences defaults to false, so with no stored flag the banner
            // shows. When the flag is true it is hidden with INVISIBLE, which still keeps its
            // space in the layout.
            final SharedPreferences prefs  = context.getSharedPreferences(
                    "SoldiPreferences", Context.MODE_PRIVATE);

            boolean boo = prefs.getBoolean("storevalue",false);

            if (prefs.getBoolean("storevalue", false)) {
                adView.setVisibility(View.INVISIBLE);
            } else {
                adView.setVisibility(View.VISIBLE);
            }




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






        } else{

            // Other hosts get a banner built the same way, with the same unit id and 50 dp height,
            // but placed in banner_container1.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = view.findViewById(R.id.banner_container1);
            adContainer.addView(adView);
            adView.loadAd();



            // The same storevalue check as in the SaveActivity branch, so the banner follows one
            // flag whichever host is active.
            final SharedPreferences prefs  = context.getSharedPreferences(
                    "SoldiPreferences", Context.MODE_PRIVATE);

            boolean boo = prefs.getBoolean("storevalue",false);

            if (prefs.getBoolean("storevalue", false)) {
                adView.setVisibility(View.INVISIBLE);
            } else {
                adView.setVisibility(View.VISIBLE);
            }


        }





        // Set after the branch, so this is the listener in place in both layouts. On each
        // successful load it first makes bottomad visible, then reapplies the storevalue flag to
        // top and bottomad. A flag that became true while the ad was loading therefore still hides
        // both.
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                final SharedPreferences prefs  = context.getSharedPreferences(
                        "SoldiPreferences", Context.MODE_PRIVATE);

                boolean boo = prefs.getBoolean("storevalue",false);

                // True hides top and bottomad together; false shows both. The VISIBLE set two
                // lines above matters only in the false case.
                if (prefs.getBoolean("storevalue", false)) {
                    view.findViewById(R.id.top).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.INVISIBLE);
                } else{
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




        // Confirms this remote works. It saves the remote to the pets list, keeping only one row
        // for it, then opens SaveActivity, showing the interstitial first if it has loaded. The
        // vibration here always runs, with no check of the Vibration preference.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter the tap goes to NoIrActivity and nothing is written to
                    // the database.
                    if (!mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {



                        // dataBase leaves every row of pets in the cursor field for the loop
                        // below.
                        dataBase();

                        while (cursor.moveToNext()) {
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // The match uses the simple class name, while the row was stored with
                            // the toString text before '{'. An existing row is only found when
                            // those two strings agree.
                            fragmentName = fragment.getClass().getSimpleName();
                            if (name.equals(fragmentName)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // When this remote is already in the list, its row is deleted
                                // here. The code then goes on to saveFragment, which inserts the
                                // name again, so the remote ends up with one row whatever its
                                // state before.
                                deleteFragment();
                            }
                        }

                        // Runs whether or not a match was found. After the deletes above, this
                        // gives exactly one row carrying the toString-derived name.
                        saveFragment();


                        // Final so the ad listener below can capture it. The same intent serves
                        // the immediate start and the start after the ad.
                        final Intent intent = new Intent(getActivity(), SaveActivity.class);
                        // With no interstitial ready, SaveActivity opens at once. Otherwise the ad
                        // is shown, and onAdClosed below opens SaveActivity when the user
                        // dismisses it.
                        if (mInterstitialAd.isLoaded()) {

                            mInterstitialAd.show();

                        } else {
                            startActivity(intent);
                        }

                        // onAdClosed and onAdFailedToLoad both start the saved intent, so when an
                        // ad was shown, closing it still leads to SaveActivity.
                        mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdClosed() {
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToLoad(int i) {
                                startActivity(intent);
                            }
                        });





                    }
                } catch (Exception ex) {
                }


            }
        });

        // Reports that this remote did not work. With an emitter present it moves the host pager
        // on. Like Working, it always vibrates, whatever the Vibration preference says.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);


                try{

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The emitter check runs here even though nothing is transmitted. A device
                    // with no emitter is sent to NoIrActivity instead of moving to the next
                    // remote.
                    if (!mCIR.hasIrEmitter()){
                        Intent intent = new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intent);
                    } else {

                        // If the host is not a KeralavisionActivity, the cast throws
                        // ClassCastException and the empty catch below swallows it, so the tap
                        // only vibrates.
                        KeralavisionActivity tabsActivity = (KeralavisionActivity) getActivity();
                        // This moves the host's pager to item 6, animated, so the next remote can
                        // be tried.
                        tabsActivity.setCurrentItem(6, true);

                    }


                }catch (Exception ex){

                }

            }
        });


        // Test button for trying this remote. It sends the same pattern as power_bt, then reveals
        // Working and Not_Working so the user can report the result, and swaps wwwgg for wwwggg.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The ConsumerIrManager pattern alternates on and off durations in microseconds,
                // starting with on. This one has 67 entries, so it also ends on an on burst: 9150
                // on, 4450 off, 600 on, 500 off, and so on.
                int [] pulsesPower = {9150, 4450,600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 650, 500, 550, 550, 600, 500, 650, 1600, 650,
                        1550, 600, 1650, 650, 1600, 550, 1650, 550, 1650, 700, 450, 550, 1650, 650, 1600, 550, 1700, 550, 550, 600, 1600, 600, 550, 550,
                        550, 650, 1600, 600, 500, 600, 550, 500, 600, 550, 1650, 600, 550, 550, 1650, 550, 1700, 550, 550, 550, 1650, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // checkbox defaults to true, so vibration stays on until the Vibration preferences
                // store false. The boxed Boolean is unboxed by the if.
                Boolean checkbox = sharedPreferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);

                }

                try{

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter only a toast appears, and Working and Not_Working stay as
                    // they were.
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        // The carrier is 38400 Hz, so one cycle lasts about 26 µs. The 9150 µs
                        // opening burst is 9150 × 38400 / 1,000,000 ≈ 351 cycles, and a 600 µs
                        // burst is about 23.
                        consumerIrManager.transmit(38400, pulsesPower);

                        // Shown only after a transmit has run without an exception, so the user
                        // can answer only once a signal has actually gone out.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);

                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                    }
                }catch (Exception ex) {
                }


            }
        });





        // Same flow as every IR button: optional vibration, emitter check, then one transmit. Only
        // the pulse array differs.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 67 entries like the power pattern. It opens with 9200 µs on and 4450 µs off,
                // then alternates short bursts with gaps of either about 500 or about 1600 µs.
                int [] pulsesPower = {9200, 4450,600, 500, 600, 500, 650, 500, 600, 500, 650, 450, 700, 450, 550, 550, 600, 500, 650, 1600, 600,
                        1600, 600, 1650, 650, 1600, 600, 1600, 600, 1600, 650, 500, 650, 1550, 650, 1600, 600, 500, 600, 500, 650, 500, 600, 500, 700,
                        400, 600, 550, 600, 500, 600, 500, 650, 1600, 600, 1600, 600, 1650, 600, 1600, 650, 1600, 650, 1550, 650, 1600, 650};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = sharedPreferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);

                }

                try{

                    // mCIR exists only for this check. The transmit below goes through the cached
                    // consumerIrManager field.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        consumerIrManager.transmit(38400, pulsesPower);
                    }
                }catch (Exception ex) {
                }

            }
        });


        // Sends the input pattern once per tap. Nothing on screen changes, so the vibration and
        // the toast are the only feedback the app gives.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens with 9150 µs on and 4500 µs off, a 13.65 ms lead-in before the alternating
                // bursts and gaps.
                int [] pulsesPower = {9150, 4500,600, 550, 550, 550, 650, 450, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 650, 1600, 600,
                        1600, 600, 1650, 750, 1500, 600, 1600, 650, 1600, 600, 500, 600, 1650, 600, 1600, 600, 1650, 600, 1600, 650, 1650, 550, 500,
                        600, 500, 600, 550, 600, 500, 600, 500, 600, 550, 600, 500, 650, 450, 650, 1550, 650, 1600, 600, 1650, 600, 1600, 650};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = sharedPreferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);

                }

                try{

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        consumerIrManager.transmit(38400, pulsesPower);
                    }
                }catch (Exception ex) {
                }

            }
        });

        // Sends the same array as power_check, but unlike that button it leaves the Working and
        // Not_Working views as they are.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int [] pulsesPower = {9150, 4450,600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 650, 500, 550, 550, 600, 500, 650, 1600, 650,
                        1550, 600, 1650, 650, 1600, 550, 1650, 550, 1650, 700, 450, 550, 1650, 650, 1600, 550, 1700, 550, 550, 600, 1600, 600, 550, 550,
                        550, 650, 1600, 600, 500, 600, 550, 500, 600, 550, 1650, 600, 550, 550, 1650, 550, 1700, 550, 550, 550, 1650, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = sharedPreferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);

                }

                // Any exception thrown while checking or sending, including a null manager or a
                // failed transmit, ends in the empty catch, and the tap then has no further
                // effect.
                try{

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        consumerIrManager.transmit(38400, pulsesPower);
                    }
                }catch (Exception ex) {
                }



            }
        });


        // Registered with setOnTouchListener rather than setOnClickListener. RepeatListener, given
        // 500, 150 and this click listener, decides when onClick runs while the button is touched.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Starts with 9100 µs on, about 349 cycles at 38400 Hz, followed by 4500 µs off.
                int [] pulsesPower = {9100, 4500,550, 600, 550, 550, 600, 500, 550, 600, 550, 550, 600, 500, 550, 600, 550, 550, 550, 1650, 600,
                        1600, 600, 1650, 600, 1650, 550, 1650, 550, 1700, 600, 500, 550, 1650, 650, 500, 550, 600, 550, 550, 650, 1550, 550, 600,
                        550, 550, 550, 1650, 600, 550, 550, 1650, 600, 1650, 550, 1650, 600, 550, 550, 1650, 600, 1600, 650, 500, 650, 1550, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = sharedPreferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);

                }

                try{

                    // The emitter is checked on every call, so each send that RepeatListener
                    // triggers repeats the lookup, the vibration and the check.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        consumerIrManager.transmit(38400, pulsesPower);
                    }
                }catch (Exception ex) {
                }
            }
        }));


        // Wrapped in RepeatListener with the same 500 and 150 as volume up, so the two volume
        // buttons respond to touch in the same way.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens with 9150 µs on and 4450 µs off. The bursts that follow run from 600 to
                // 650 µs.
                int [] pulsesPower = {9150, 4450,600, 500, 650, 450, 650, 500, 650, 450, 600, 550, 600, 450, 600, 550, 650, 450, 650, 1600, 600,
                        1600, 650, 1600, 600, 1600, 650, 1600, 600, 1600, 650, 500, 600, 1600, 650, 1600, 600, 500, 650, 450, 600, 1650, 600, 500,
                        600, 550, 600, 1600, 600, 550, 600, 450, 650, 1600, 600, 1650, 600, 500, 600, 1650, 600, 1650, 600, 500, 600, 1650, 650};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = sharedPreferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);

                }

                try{

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        consumerIrManager.transmit(38400, pulsesPower);
                    }
                }catch (Exception ex) {
                }
            }
        }));

        // A plain click listener, so each tap sends the pattern exactly once, unlike the volume
        // buttons.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens with 9200 µs on, about 353 carrier cycles, then 4450 µs off.
                int [] pulsesPower = {9200, 4450,550, 600, 550, 550, 600, 500, 550, 600, 550, 550, 600, 500, 550, 600,500,600, 550, 1650, 550,
                        1650, 600, 1650, 600, 1650, 550, 1700, 550, 1650, 600, 550, 550, 1650, 650, 500, 550, 1700, 600, 550, 500, 1700, 600, 550, 500
                        ,600, 600, 1600, 550, 600, 550, 1650, 600, 550, 600, 1600, 550,600, 550, 1650, 550, 1650, 650, 500, 550, 1650, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = sharedPreferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);

                }

                try{

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The toast text varies slightly from button to button. Only the IR buttons
                    // show it; the Working and Not_Working buttons go to NoIrActivity instead.
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        consumerIrManager.transmit(38400, pulsesPower);
                    }
                }catch (Exception ex) {
                }
            }
        });


        // Channel down follows the same steps as channel up, with its own array built inside
        // onClick.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The array is rebuilt on each click because it is a local literal. Sharing it
                // between buttons would mean moving it to a field.
                int [] pulsesPower = {9150, 4450,600, 550, 550, 550, 650, 450, 600, 550, 550, 500, 700, 450, 550, 550, 600, 500, 700, 1550, 600,
                        1600, 600, 1600, 650, 1600, 650, 1600, 600, 1600, 600, 550, 550, 1650, 600, 1650, 600, 1600, 600, 550, 600, 1600, 600,
                        550, 550, 550, 600, 1600, 600, 550, 600, 500, 600, 550, 600, 1600, 550, 600, 550, 1600, 600, 1650, 600, 550, 550, 1650, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = sharedPreferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);

                }

                try{

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        consumerIrManager.transmit(38400, pulsesPower);
                    }
                }catch (Exception ex) {
                }
            }
        });


        // Menu button: one transmit per tap, with vibration governed by the Vibration checkbox
        // preference.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 9150 µs on and 4450 µs off first. After that, every even index is an on burst
                // and every odd index a gap.
                int [] pulsesPower = {9150, 4450,600, 550, 600, 500, 650, 450, 600, 550, 550, 550, 600, 500, 600, 550, 600, 450, 700, 1600, 550,
                        1650, 600, 1650, 650, 1600, 550, 1650, 600, 1600, 650, 500, 600, 1650, 600, 500, 650, 1600, 600, 1600, 600, 500, 650, 1600,
                        600, 500, 650, 500, 600, 500, 600, 1650, 600, 500, 650, 450, 650, 1600, 600, 500, 650, 1500, 700, 1600, 600, 1600, 700};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = sharedPreferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);

                }
                try{

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        consumerIrManager.transmit(38400, pulsesPower);
                    }
                }catch (Exception ex) {
                }
            }
        });

        // Arrow up: sends the pattern below once, after the preference-gated vibration.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Starts 9150 on, 4500 off. A gap of 1650 µs lasts 1650 × 0.0384 ≈ 63 carrier
                // periods of silence.
                int [] pulsesPower = {9150, 4500,600, 500, 600, 500, 700, 450, 600, 550, 550, 500, 600, 550, 600, 500, 600, 500, 650, 1600, 600,
                        1600, 600, 1650, 650, 1600, 550, 1650, 600, 1650, 650, 450, 600, 1650, 650, 1600, 600, 1650, 600, 500, 600, 500, 650, 1600,
                        600, 500, 650, 500, 600, 500, 600, 500, 700, 450, 550, 1650, 600, 1650, 600, 500, 600, 1650, 550, 1700, 550, 1650, 650};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = sharedPreferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);

                }
                try{

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        consumerIrManager.transmit(38400, pulsesPower);
                    }
                }catch (Exception ex) {
                }
            }
        });

        // Arrow left, with the same checks as the other arrow buttons.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens with 9100 µs on and 4500 µs off, the same lead-in as arrow right.
                int [] pulsesPower = {9100, 4500, 600, 550, 550, 550, 600, 550, 550, 550, 550, 550, 600, 550, 500, 600, 550, 550, 600, 1600,
                        600, 1650, 600, 1650, 650, 1600, 550, 1650, 600, 1650, 600, 550, 550, 1650, 600, 1650, 550, 550, 600, 550, 500, 600, 550,
                        1650, 550, 600, 600, 500, 600, 500, 550, 600, 500, 1700, 550, 1650, 650, 1600, 600, 550, 600, 1600, 600, 1650, 550, 1650, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = sharedPreferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);

                }
                try{

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        consumerIrManager.transmit(38400, pulsesPower);
                    }
                }catch (Exception ex) {
                }
            }
        });

        // OK button, sending its own pattern with no state change on screen.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 9200 µs on, 4450 µs off, then the alternating bursts and gaps. The array is
                // written across three source lines but is a single literal.
                int [] pulsesPower = {9200, 4450, 600, 500, 600, 500, 650, 450, 600, 550, 550, 500, 700, 450, 600, 500, 600, 500, 700, 1550, 600, 1600, 600, 1650, 650,
                        1600, 600, 1650, 600, 1600, 600, 500, 600, 1600, 650, 500, 600, 500, 600, 550, 650, 450, 600, 1600, 650, 500, 600, 500, 600, 500, 650, 1600,
                        600, 1600, 600, 1650, 600, 1600, 650, 450, 700, 1550, 600, 1650, 650, 1600, 650};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = sharedPreferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);

                }

                try{

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        consumerIrManager.transmit(38400, pulsesPower);
                    }
                }catch (Exception ex) {
                }

            }
        });

        // Arrow right, with the same vibration and emitter handling as arrow left.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens with 9100 µs on and 4500 µs off. A 700 µs burst later in the array is
                // about 27 carrier cycles.
                int [] pulsesPower = {9100, 4500, 600, 550, 600, 500, 600, 550, 500, 600, 600, 500, 600, 550, 500, 600, 600, 500, 600, 1600, 600, 1650,
                        600, 1650, 600, 1650, 550, 1650, 600, 1650, 600, 550, 550, 1650, 650, 1600, 550, 550, 600, 500, 550, 600, 550, 1650, 550, 600, 550,
                        550, 600, 500, 550, 600, 500, 1700, 550, 1650, 700, 1550, 600, 550, 600, 1600, 550, 1700, 550, 1650, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = sharedPreferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);

                }

                try{

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        consumerIrManager.transmit(38400, pulsesPower);
                    }
                }catch (Exception ex) {
                }
            }
        });

        // Arrow down, sending once per tap.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Written over four source lines; it opens with 9200 µs on and 4450 µs off.
                int [] pulsesPower = {9200, 4450, 600, 500, 600, 500, 600, 550, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500,
                        650, 1600, 600, 1600, 600, 1600, 650, 1600, 600, 1650, 600, 1650, 600, 500, 600, 1600, 650, 500, 600, 500, 600,
                        1650, 600, 500, 600, 1650, 550, 550, 600, 500, 650, 450, 600, 1650, 650, 1600, 600, 500, 650, 1600, 550, 550,
                        600, 1600, 600, 1650, 550, 1650, 650};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = sharedPreferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);

                }

                try{

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        consumerIrManager.transmit(38400, pulsesPower);
                    }
                }catch (Exception ex) {
                }
            }
        });

        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int [] pulsesPower = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = sharedPreferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);

                }


                try{

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        consumerIrManager.transmit(38400, pulsesPower);
                    }
                }catch (Exception ex) {
                }
            }
        });

        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int [] pulsesPower = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = sharedPreferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);

                }
                try{

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        consumerIrManager.transmit(38400, pulsesPower);
                    }
                }catch (Exception ex) {
                }
            }
        });

        // Digit buttons one to zero each send their own fixed pattern. None of them keeps any
        // record of earlier presses.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens with 9150 µs on and 4450 µs off, followed by bursts of 550 to 700 µs.
                int [] pulsesPower = {9150, 4450,600, 550, 550, 550, 600, 500, 600, 550, 550, 500, 650, 500, 600, 500, 600, 500, 700, 1550,
                        600,1650,550,1650,650,1600,600,1650,600,1650,650,450,600,1650,650,450,600,1650,650,500,600,500,600,550,600,500,600,500,600,
                        550,600,1600,600,500,600,1650,600,1650,550,1650,650,1600,600,1650,550,1650,650};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = sharedPreferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);

                }

                try{

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        consumerIrManager.transmit(38400, pulsesPower);
                    }
                }catch (Exception ex) {
                }
            }
        });

        // Digit two, with the same steps as the other digits.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Starts 9150 on and 4500 off, then alternating bursts and gaps.
                int [] pulsesPower = {9150, 4500,600, 500, 600, 500, 650, 500, 650, 450, 600, 500, 700, 400, 600, 550, 600, 500, 650, 1600, 600,
                        1650,550,1650,600,1650,600,1600,600,1650,650,450,600,1600,650,1600,600,1650,600,500,600,500,650,500,550,550,650,450,650,450,600,550,600,
                        500,650,1600,600,1600,600,1650,600,1600,650,1600,600,1600,650};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = sharedPreferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);

                }

                try{

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        consumerIrManager.transmit(38400, pulsesPower);
                    }
                }catch (Exception ex) {
                }
            }
        });

        // Digit three.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens with 9150 µs on and 4450 µs off. Some bursts here are as short as 550 µs,
                // about 21 carrier cycles.
                int [] pulsesPower = {9150, 4450,600, 550, 600, 500, 700, 400, 700, 450, 550, 500, 650, 500, 600, 500, 600, 500, 650, 1600,
                650,1600,550,1650,600,1650,600,1600,650,1600,650,450,600,1650,600,550,550,500,650,1600,600,500,650,450,650,500,650,450,650,500,
                600,1600,600,1600,650,500,600,1600,600,1650,650,1600,550,1650,550,1650,650};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = sharedPreferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);

                }

                try{

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        consumerIrManager.transmit(38400, pulsesPower);
                    }
                }catch (Exception ex) {
                }
            }
        });

        // Digit four.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The longest opening burst among these arrays, 9250 µs, about 355 carrier cycles
                // at 38400 Hz, followed by 4500 µs off.
                int [] pulsesPower = {9250, 4500,600, 500, 650, 450, 650, 500, 650, 450, 650, 450, 700, 450, 650, 450, 600, 500, 650, 1600,
                        600,1550,700,1600,650,1600,600,1600,600,1600,650,500,600,1600,650,1600,600,500,650,1600,600,500,650,450,600,550,600,500,
                        650, 450, 600, 550, 650,1550,600,500,600,1650,600,1600,650,1600,600,1650,550,1650,650};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = sharedPreferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);

                }

                try{

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        consumerIrManager.transmit(38400, pulsesPower);
                    }
                }catch (Exception ex) {
                }
            }
        });

        // Digit five.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 9200 µs on, then 4450 µs off, before the alternating section.
                int [] pulsesPower = {9200, 4450,600, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 650, 1600,
                600,1600,650,1600,600,1650,600,1650,600,1600,650,500,600,1650,650,450,650,1600,650,1600,550,550,600,500,600,500,700,400,650,
                500,600,1600,650,500,550,550,600,1650,550,1650,650,1600,600,1600,600,1650,600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = sharedPreferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);

                }

                try{

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        consumerIrManager.transmit(38400, pulsesPower);
                    }
                }catch (Exception ex) {
                }
            }
        });

        // Digit six.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens with 9150 µs on and 4450 µs off. Runs of roughly 550 µs on and off appear
                // before the longer gaps near the end.
                int [] pulsesPower = {9150, 4450,600, 500, 650, 500, 600, 500, 650, 450, 650, 450, 700, 400, 600, 550, 600, 500, 650, 1600,
                650,1600,550,1600,650,1600,600,1650,600,1600,650,500,600,1650,550,1650,600,1600,600,1650,600,550,550,550,550,550,650,500,550,
                550,550,550,600,500,550,600,600,1600,550,1650,600,1650,550,1650,600,1650,600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = sharedPreferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);

                }

                try{

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        consumerIrManager.transmit(38400, pulsesPower);
                    }
                }catch (Exception ex) {
                }
            }
        });

        // Digit seven.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 9200 µs on and 4450 µs off to start; the remaining entries alternate as in the
                // other digits.
                int [] pulsesPower = {9200, 4450,600, 500, 600, 500, 650, 500, 650, 450, 650, 450, 650, 450, 600, 550, 600, 500, 700, 1550,
                550,1650,600,1600,650,1600,600,1650,600,1650,650,500,550,1650,650,500,600,500,650,500,600,1600,600,500,650,500,600,500,600,500,
                600,1650,600,1650,600,1600,650,500,600,1600,600,1650,600,1650,600,1600,650};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = sharedPreferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);

                }

                try{

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        consumerIrManager.transmit(38400, pulsesPower);
                    }
                }catch (Exception ex) {
                }
            }
        });

        // Digit eight.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens with 9200 µs on and a 4400 µs gap, 50 µs shorter than most of the other
                // lead-in gaps.
                int [] pulsesPower = {9200, 4400,650, 500, 600, 500, 650, 450, 650, 500, 650, 450, 650, 500, 600, 500, 650, 450, 600, 1600,
                600,1650,600,1600,650,1600,600,1650,600,1600,650,450,650,1600,650,1600,600,500,600,500,600,1600,650,500,650,450,650,450,
                700,450,650,450,600,1650,550,1650,600,500,600,1650,600,1650,600,1600,650,1600,600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = sharedPreferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);

                }

                try{

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        consumerIrManager.transmit(38400, pulsesPower);
                    }
                }catch (Exception ex) {
                }
            }
        });

        // Digit nine.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 9150 µs on and 4500 µs off lead the array.
                int [] pulsesPower = {9150, 4500,600, 550, 550, 500, 650, 500, 600, 500, 650, 450, 650, 500, 650, 450, 600, 500, 600, 1650,
                600,1600,600,1650,650,1600,650,1550,600,1650,600,500,650,1550,650,500,600,1600,650,500,550,1650,650,450,600,550,600,500,
                650,450,650,1600,650,450,600,1650,600,500,600,1600,650,1600,600,1650,600,1600,650};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = sharedPreferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);

                }

                try{

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        consumerIrManager.transmit(38400, pulsesPower);
                    }
                }catch (Exception ex) {
                }
            }
        });

        // Digit zero.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens with 9200 µs on and 4450 µs off, then the digit-specific bursts and gaps.
                int [] pulsesPower = {9200, 4450,600, 550, 600, 500, 650, 450, 700, 450, 600, 500, 650, 450, 600, 550, 550, 500, 650, 1600,
                600,1650,550,1650,650,1600,600,1650,600,1600,650,500,600,1600,650,500,600,550,550,1650,550,1650,650,500,600,500,600,550,600,
                500,600,1600,600,1650,600,500,650,450,600,1650,650,1600,600,1650,600,1600,650};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = sharedPreferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);

                }

                try{

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        consumerIrManager.transmit(38400, pulsesPower);
                    }
                }catch (Exception ex) {
                }
            }
        });



        // Sends the last pattern. Its toast wording differs from most other buttons, but the flow
        // is the same.
        view.findViewById(R.id.last_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 9150 µs on and 4500 µs off, then the alternating entries.
                int [] pulsesPower = {9150, 4500,600, 500, 600, 500, 650, 500, 550, 550, 600, 500, 650, 450, 600, 550, 600, 500, 700, 1550,
                600,1650,600,1600,600,1650,600,1600,650,1600,650,450,600,1650,650,1600,600,500,650,1600,600,1600,600,550,650,450,650,450,
                600,550,550,500,650,1600,600,500,650,500,650,1550,650,1600,600,1600,600,1650,600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = sharedPreferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);

                }

                try{

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        // Shown only when no emitter is reported, exactly as in the other IR
                        // handlers.
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        consumerIrManager.transmit(38400, pulsesPower);
                    }
                }catch (Exception ex) {
                }
            }
        });

        // Exit button, which also shows the shorter toast wording.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens with 9200 µs on and 4400 µs off. A 1500 µs gap appears early in the array.
                int [] pulsesPower = {9200, 4400,600, 550, 600, 500, 600, 500, 600, 550, 650, 450, 700, 400, 650, 500, 650, 450, 700, 1500,
                650,1600,600,1600,650,1600,650,1600,550,1650,600,500,600,1650,650,1600,650,450,600,1650,550,500,650,1600,650,450,650,500,
                600,500,700,450,600,1600,600,500,650,1600,600,500,600,1650,600,1600,600,1600,650};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = sharedPreferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);

                }

                try{

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        consumerIrManager.transmit(38400, pulsesPower);
                    }
                }catch (Exception ex) {
                }
            }
        });


        // Removes this remote from the saved list and returns to SaveActivity. It neither vibrates
        // nor checks for an emitter.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

              // deleteFragment removes every pets row with this fragment's toString-derived name,
              // so nothing is left for SaveActivity to list for this remote.
              deleteFragment();
              Intent intent = new Intent(getActivity(),SaveActivity.class);
              startActivity(intent);
            }
        });


        }


    //database

    public void dataBase(){

        // A new helper on each call. A readable handle is enough, because only a query runs here.
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] projection = {
                "_id",
                "name" };

        // Reads the _id and name columns of every row. No order is given, so rows come back in
        // whatever order SQLite returns them, and the Working loop does not depend on that order.
        cursor = db.query(
                "pets",
                projection,
                "_ID",
                null,
                null,
                null,
                null);
    }


    //deletes this remote from the saved remotes
    public void deleteFragment(){
        // Opens a writable handle and keeps it in the db field, replacing any handle from
        // dataBase.
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
        // Example: for a toString of the form Name{...}, the tokenizer splits on '{' and nextToken
        // returns Name. Text with no '{' comes back whole.
        String clsNm = fragment.toString();
        StringTokenizer st = new StringTokenizer(clsNm,"{");
        fragmentName = st.nextToken();

        //read

        String[] projection = {
                "_id",
                "name" };

        // This fills the cursor field again. When deleteFragment is called from the Working loop,
        // that loop goes on reading from this new cursor.
        cursor = db.query(
                "pets",
                projection,
                "_ID",
                null,
                null,
                null,
                null);

        // The name is passed as a bound argument rather than joined into the SQL, so any
        // characters in it are matched literally.
        String whereClause = "name = ?";
        String[] whereArgs = {fragmentName};
        // Every row whose name equals this remote's name is removed, so duplicate rows all go at
        // once. If no row matches, nothing is deleted.
        db.delete("pets", whereClause ,whereArgs);

    }

    //save remote
    public void saveFragment(){

        // New helper and writable handle on each save. This runs right after any deletes in the
        // Working flow.
        mDbHelper = new PetDbHelper(getActivity());
        // This local shadows the db field, so the field still holds the handle from dataBase or
        // deleteFragment.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        String[] projection = {
                "_id",
                "name" };

        // Overwrites the cursor field. By this point the Working loop has finished, so nothing
        // reads the previous cursor.
        cursor = db.query(
                "pets",
                projection,
                "_ID",
                null,
                null,
                null,
                null);

        ContentValues values = new ContentValues();

        // Same derivation as in deleteFragment, so a later delete matches the name saved here.
        String clsNm = fragment.toString();
        StringTokenizer st = new StringTokenizer(clsNm,"{");
        fragmentName = st.nextToken();
        values.put("name",fragmentName);

        // insert adds a row whatever is already there. The Working handler deletes any earlier row
        // with a matching name first. The row id it returns is not used; on failure it is -1 and
        // the flow still goes on to SaveActivity.
        db.insert("pets", null, values);


    }

    /**
     * Sets a one-shot alarm that broadcasts to AlarmReciever 23 hours after the call. The view
     * parameter is not read.
     */
    public void scheduleAlarm(View view){

        // 82,800,000 ms ÷ 1000 ÷ 3600 = 23 hours.
        long registerTime = 82800000; // in milliseconds
        // The current wall-clock time plus 23 hours. The boxed Long is unboxed when passed to set.
        Long ketTime = new GregorianCalendar().getTimeInMillis()+registerTime;

        Intent intent = new Intent(context, AlarmReciever.class);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Request code 1 with FLAG_UPDATE_CURRENT gives the same PendingIntent on each call, so
        // AlarmManager replaces an earlier pending alarm instead of adding another. RTC_WAKEUP
        // counts wall-clock time and wakes the device when the alarm fires.
        alarmManager.set(AlarmManager.RTC_WAKEUP,ketTime, PendingIntent.getBroadcast(context,1,intent,PendingIntent.FLAG_UPDATE_CURRENT));

    }

    @Override
    public void onDestroy() {
        // adView is only created in setUpRemote, which onCreateView calls. The null check covers a
        // destroy that comes before any view was built.
        if (adView != null) {
            adView.destroy();
        }
        // The banner is released before the Fragment's own teardown runs.
        super.onDestroy();
    }
}
