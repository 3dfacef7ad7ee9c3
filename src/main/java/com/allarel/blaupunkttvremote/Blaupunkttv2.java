/*
 * Turns the screen into an infrared remote, shown as a fragment. onCreateView inflates the layout,
 * starts both ad SDKs and loads an interstitial ad. It then stores the IR service, the application
 * context and the host activity's simple name, and calls setUpRemote to attach a listener to each
 * key. Each transmitting key can vibrate, depending on the "Vibration" preference. It then checks
 * for an IR emitter and sends its own fixed array of on/off durations at 38400 Hz through
 * consumerIrManager. The Working and del keys add or remove a row in the "pets" table through
 * PetDbHelper, then open SaveActivity, sometimes after an interstitial ad.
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
 * The fragment's state lives in package-private and private fields. The anonymous listeners
 * created in setUpRemote read those fields when a key is pressed, not when the listener is
 * attached.
 */
public class Blaupunkttv2 extends Fragment {



    /**
     * It is filled in onCreateView from the host activity's CONSUMER_IR_SERVICE. Each handler
     * first asks a freshly fetched manager for hasIrEmitter, and only after that calls transmit on
     * this stored instance.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Holds the application context, reached through the activity's base context.
     * SharedPreferences, the Vibrator and AlarmManager are all looked up through it, so those
     * lookups do not hold on to the activity.
     */
    Context context;
    View view;
    /**
     * Points at this same instance. The constructor assigns it so the anonymous listeners and the
     * database methods can read this fragment's class name and toString text without a qualified
     * this.
     */
    Fragment fragment;

    /**
     * Holds the simple class name of the host activity, set on every onCreateView. setUpRemote
     * compares it with "SaveActivity" to decide which banner container and which group of views to
     * use.
     */
    String activity;
    /**
     * Holds the banner that setUpRemote creates. Each call to setUpRemote replaces it, and
     * onDestroy destroys whichever one is current.
     */
    AdView adView;
    /**
     * Created and loaded once per onCreateView. The Working handler checks isLoaded on it to
     * choose between showing the ad first and opening SaveActivity straight away.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * The framework re-creates fragments through this no-argument constructor, so it must stay
     * public and take no parameters. Storing the self-reference here means the field is set before
     * any other code runs.
     */
    public Blaupunkttv2() {
        // Required empty public constructor
        this.fragment = this;
    }




    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself. Every findViewById call in setUpRemote looks inside this view.
        view = inflater.inflate(R.layout.remote_blaupunkt2, container, false);

        // Initializes Audience Network before the banner AdView objects are built in setUpRemote.
        AudienceNetworkAds.initialize(getContext());



        // The interstitial is built with the activity, not the application context. A new one is
        // made on every onCreateView, which replaces any instance created earlier.
        mInterstitialAd = new InterstitialAd(getActivity());
        // The ad unit id comes from string resources, so changing it needs no code change.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));



        // load interstitial ad

        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading starts now and finishes in the background. By the time Working is pressed,
        // isLoaded reports whether show can be called or the activity should be opened straight
        // away.
        mInterstitialAd.loadAd(adRequest);








        // Every key handler transmits through this field. It is set before setUpRemote attaches the
        // handlers.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);





        // Uses the application context rather than the activity. The preference, vibrator and
        // alarm lookups in the listeners therefore work the same no matter which activity hosts
        // the fragment.
        context = getActivity().getBaseContext().getApplicationContext();
        // The host activity's simple name decides which layout branch setUpRemote takes.
        activity = getActivity().getClass().getSimpleName();

        // Must run after view, context and activity are assigned, because setUpRemote reads all
        // three.
        setUpRemote();




        // Returns the inflated root. All listeners are attached by this point, so the keys respond
        // as soon as the view is on screen.
        return view;
    }


    /**
     * Picks a banner container depending on the host activity and loads a Facebook banner into it.
     * It then attaches a click or touch listener to each remote key. It must run after view,
     * context and activity are set, and it creates a new AdView on every call.
     */
    public void setUpRemote(){




        // The literal comes first, so a null activity name falls through to the else branch
        // instead of throwing.
        if ("SaveActivity".equals(activity)) {

            // Inside SaveActivity the view with id u is hidden and the one with id m is shown. In
            // every other host both keep the visibility set in the layout.
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);



            // The banner is a fixed 50-high size. It is added to banner_container here, while the
            // else branch uses banner_container1.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);

            LinearLayout adContainer = view.findViewById(R.id.banner_container);

            // The banner must be in a container before it can be drawn. The same AdView must not
            // be added to a second parent.
            adContainer.addView(adView);

            adView.loadAd();


            // "storevalue" in "SoldiPreferences" defaults to false when it has never been written.
            // With that default the banner is visible, and it is hidden only once the flag is
            // stored as true.
            SharedPreferences userscoPref = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            Boolean StoredValue = userscoPref.getBoolean("storevalue", false);
            if (StoredValue == true) {
                adView.setVisibility(View.INVISIBLE);
            } else {
                adView.setVisibility(View.VISIBLE);
            }





            // Every callback in this listener is empty. The listener attached after the if/else is
            // the one whose onAdLoaded changes the top and bottomad views.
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


            // Starts another load for the same banner in this branch. After the if/else, loadAd is
            // called once more.
            adView.loadAd();


        }else {

            // This is the branch for any host other than SaveActivity. It builds a banner with the
            // same unit id and size.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);

            // This branch uses the container with id banner_container1, whereas the SaveActivity
            // branch uses banner_container.
            LinearLayout adContainer = view.findViewById(R.id.banner_container1);

            adContainer.addView(adView);

            adView.loadAd();

            // Reads the same "storevalue" flag with the same false default as the other branch, so
            // the rule for hiding the banner is the same in both hosts.
            SharedPreferences userscoPref = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            Boolean StoredValue = userscoPref.getBoolean("storevalue", false);
            if (StoredValue == true) {
                adView.setVisibility(View.INVISIBLE);
            } else {
                adView.setVisibility(View.VISIBLE);
            }

        }

        // Attached in both branches. Its onAdLoaded is the only place that changes the top and
        // bottomad views once a banner arrives.
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

                // bottomad is first made visible. The preference check just below can hide it
                // again at once.
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                SharedPreferences userscoPref = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                Boolean StoredValue = userscoPref.getBoolean("storevalue", false);
                // When "storevalue" is true, both top and bottomad are set to INVISIBLE, which
                // keeps their space in the layout. Otherwise both are made visible. The flag is
                // read again on every load, so a change to the preference applies the next time an
                // ad loads.
                if (StoredValue == true) {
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


        // Starts a load with the listener above attached, so onAdLoaded can fire for this request.
        adView.loadAd();



        // This key saves the current remote. It vibrates, checks for an emitter, and walks the
        // saved names. On a match it shows a toast and removes the existing rows. It then inserts
        // a new row and opens SaveActivity, either straight away or after the interstitial closes
        // or fails.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // This key vibrates for 70 ms every time and does not read the "Vibration"
                // preference that the transmitting keys check.
                final Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vib.vibrate(70);


                try {
                    // getActivity returns null when the fragment is detached. The
                    // NullPointerException that follows is swallowed by the catch below, and
                    // nothing else happens.
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        // Without an emitter the user is sent to NoIrActivity. The return means no
                        // row is written and SaveActivity is not opened.
                        Intent intent1 = new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intent1);

                        return;
                    }






                    // The intent is built before the database work so that both the direct start
                    // and the ad listener callbacks below open the same SaveActivity intent.
                    Intent intent = new Intent(getActivity(),SaveActivity.class);
                    // dataBase fills the shared cursor field with the _id and name columns of
                    // "pets". The loop below reads that cursor.
                    dataBase();
                    // moveToNext returns false on an empty table, so with no saved rows the loop
                    // body never runs and the code goes straight to saveFragment.
                    while (cursor.moveToNext()) {
                        String databasename = cursor.getString(cursor.getColumnIndex("name"));


                        // This compares with the class's simple name, which is recomputed on each
                        // pass. deleteFragment and saveFragment instead use the toString text up
                        // to the first '{'.
                        fragmentName = fragment.getClass().getSimpleName();

                        // A null name in a row makes equals throw a NullPointerException. The
                        // catch at the end then swallows it, so neither saveFragment nor
                        // navigation runs.
                        if (databasename.equals(fragmentName)) {
                            Toast aToast = Toast.makeText(getActivity(),"Al Ready Saved",Toast.LENGTH_SHORT);
                            View aView = aToast.getView();
                            aView.setBackgroundResource(R.layout.toast_background_color);
                            aToast.show();
                            // deleteFragment removes every row whose name matches, so one call
                            // clears any number of earlier copies. saveFragment below then inserts
                            // a single new row.
                            deleteFragment();
                        }



                    }

                    // Runs whether or not a match was found. The table ends up with a new row
                    // named after this fragment.
                    saveFragment();


                    // If the interstitial finished loading, it is shown and SaveActivity waits for
                    // the listener below. Otherwise the activity opens at once.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {

                        startActivity(intent);
                    }



                    // The listener is attached after the show or start call above. onAdClosed and
                    // onAdFailedToLoad both open the same SaveActivity intent.
                    mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                        @Override
                        public void onAdClosed() {
                            // code to be executed when the interstitial ad is closed
                            startActivity(intent);
                        }

                        @Override
                        public void onAdFailedToLoad(int errorcode) {
                            // code to be executed upon failure of ad request
                            startActivity(intent);
                        }
                    });


                } catch (Exception ignored) {
                }



            }
        });




        // This key vibrates for 70 ms and checks for an emitter, opening NoIrActivity if there is
        // none. Otherwise it calls setCurrentItem(2, true) on the host activity.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vib.vibrate(70);




                // The host must be a KeralavisionActivity. In any other host the cast throws
                // ClassCastException, which the empty catch swallows, so the press does nothing
                // beyond the vibration.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {

                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);

                        return;
                    }


                    ((KeralavisionActivity) getActivity()).setCurrentItem(2,true);




                } catch (Exception ignored) {}



            }
        });



        // This key sends the same durations as power_bt. After a send with no exception, it also
        // shows Not_Working and Working, hides wwwgg and shows wwwggg.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The 21 entries alternate on and off times for transmit, starting and ending with
                // an on burst. Their sum is 2650 + 17×500 + 2×450 + 550 = 12600, so one press
                // lasts about 12.6 ms.
                int[] pattern = new int [] {500,2650,500,500,500,500,500,500,500,500,500,500,500,450,550,500,450,500,500,500,500};

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The preference defaults to true, so keys vibrate unless "checkbox" in
                // "Vibration" has been stored as false. It is read on every press, so a change
                // applies at once.
                Boolean userSelectedoption= sharedPref.getBoolean("checkbox",true);
                if(userSelectedoption)
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter the handler shows a toast and returns before transmit.
                    // The visibility changes below then do not happen.
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // 38400 is the carrier frequency in hertz for ConsumerIrManager.transmit.
                    // Every transmitting key in this fragment uses the same carrier.
                    consumerIrManager.transmit(38400, pattern);

                    // These visibility changes come after transmit. If transmit throws, the catch
                    // skips them and the Working and Not_Working keys stay as the layout set them.
                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                } catch (Exception e) {
                }

            }
        });

        // Mute sends the same 21 durations as input_bt and arrow_down_bt. Each handler builds its
        // own array, so editing one leaves the others unchanged.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sum is 550 + 2600 + 3×(550 + 450) + 13×500 = 12650, so the burst lasts about
                // 12.65 ms.
                int[] pattern = new int [] {550,2600,550,450,550,450,550,450,500,500,500,500,500,500,500,500,500,500,500,500,500};

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean userSelectedoption= sharedPref.getBoolean("checkbox",true);
                if(userSelectedoption)
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }

            }
        });

        // This key is wired the same way as mute_bt: optional vibration, an emitter check, then
        // one transmit of its own array.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int [] {550,2600,550,450,550,450,550,450,500,500,500,500,500,500,500,500,500,500,500,500,500};

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean userSelectedoption= sharedPref.getBoolean("checkbox",true);
                if(userSelectedoption)
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }

            }
        });

        // power_bt sends the same durations as power_check but does not change any view
        // visibility.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int [] {500,2650,500,500,500,500,500,500,500,500,500,500,500,450,550,500,450,500,500,500,500};

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean userSelectedoption= sharedPref.getBoolean("checkbox",true);
                if(userSelectedoption)
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }

            }
        });






        // The handler is passed to a RepeatListener constructed with 500 and 150 and attached as a
        // touch listener. It runs only when that listener calls onClick, not through an ordinary
        // click listener.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // After the 500 and 2650 entries come 19 entries of 500, for a total of 2650 +
                // 20×500 = 12650. ch_bt_up, ok_bt, nine_bt and play_bt use the same values.
                int[] pattern = new int[]{500,2650,500,500,500,500,500,500,500,500,500,500,500,500,500,500,500,500,500,500,500};

                // The view parameter of this onClick hides the fragment's view field. The handler
                // uses only context and consumerIrManager, so the hiding has no effect here.
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean userSelectedoption = sharedPref.getBoolean("checkbox", true);
                if (userSelectedoption)
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception e) {
                }

            }
        }));

        // Volume down uses the same RepeatListener setup as volume up, with 500 and 150, so it
        // behaves the same way when a finger stays on the key.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {

            @Override
            public void onClick(View view) {


                // The sum is 550 + 2650 + 15×500 + 2×450 + 550 = 12150, so each call sends about
                // 12.15 ms of bursts.
                int[] pattern = new int[]{550,2650,500,500,500,500,500,500,500,500,500,450,550,450,500,500,500,500,500,500,500};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean userSelectedoption = sharedPref.getBoolean("checkbox", true);
                if (userSelectedoption)
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }

            }
        }));

        // This key is attached with a plain click listener, so each tap sends its array once.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int [] {500,2650,500,500,500,500,500,500,500,500,500,500,500,500,500,500,500,500,500,500,500};

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean userSelectedoption= sharedPref.getBoolean("checkbox",true);
                if(userSelectedoption)
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();

                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }

            }
        });

        // The handler differs from its neighbours only in the array. Vibration, the emitter check
        // and the carrier are the same.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sum is 2650 + 500 + 550 + 4×450 + 14×500 = 12500, so one press lasts about
                // 12.5 ms.
                int[] pattern = new int [] {500,2650,550,450,500,500,500,500,500,500,500,500,500,450,550,450,550,450,500,500,500};

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean userSelectedoption= sharedPref.getBoolean("checkbox",true);
                if(userSelectedoption)
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }

            }
        });

        // This key follows the usual transmitting pattern. Any exception from the lookup or from
        // transmit ends silently in the empty catch.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int [] {500,2650,500,500,500,500,500,500,500,450,550,450,550,450,500,500,500,500,500,500,500};

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean userSelectedoption= sharedPref.getBoolean("checkbox",true);
                if(userSelectedoption)
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }

            }
        });

        // Each press creates a new array, so transmit never receives an array that another handler
        // changed.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int [] {500,2650,500,500,500,500,500,450,550,450,550,450,500,550,450,500,500,500,500,500,500};

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean userSelectedoption= sharedPref.getBoolean("checkbox",true);
                if(userSelectedoption)
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception e) {}
            }
        });

        // arrow_left_bt and arrow_right_bt send identical durations.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int [] {500,2650,500,500,500,500,500,450,550,450,550,450,500,500,500,500,500,500,500,500,500};

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean userSelectedoption= sharedPref.getBoolean("checkbox",true);
                if(userSelectedoption)
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception e) {}
            }
        });

        // ok_bt sends the same all-500 tail as vol_bt_up.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int [] {500,2650,500,500,500,500,500,500,500,500,500,500,500,500,500,500,500,500,500,500,500};

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean userSelectedoption= sharedPref.getBoolean("checkbox",true);
                if(userSelectedoption)
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception e) {
                }

            }
        });

        // This handler has its own copy of the arrow_left_bt durations.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int [] {500,2650,500,500,500,500,500,450,550,450,550,450,500,500,500,500,500,500,500,500,500};

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean userSelectedoption= sharedPref.getBoolean("checkbox",true);
                if(userSelectedoption)
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }

            }
        });

        // arrow_down_bt sends the same durations as mute_bt and input_bt.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int [] {550,2600,550,450,550,450,550,450,500,500,500,500,500,500,500,500,500,500,500,500,500};

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean userSelectedoption= sharedPref.getBoolean("checkbox",true);
                if(userSelectedoption)
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {}
            }
        });

        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[0];

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean userSelectedoption= sharedPref.getBoolean("checkbox",true);
                if(userSelectedoption)
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }

            }
        });

        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[0];

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean userSelectedoption= sharedPref.getBoolean("checkbox",true);
                if(userSelectedoption)
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }

            }
        });

        // The number keys each send their own array of 21 entries. Keys whose arrays are equal,
        // such as two_bt and four_bt, send the same burst.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second entry here is 2700, where most keys use 2650, and the total is 12600.
                int[] pattern = new int [] {500,2700,500,500,500,500,500,500,450,550,500,500,500,500,500,500,450,550,450,500,500};

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean userSelectedoption= sharedPref.getBoolean("checkbox",true);
                if(userSelectedoption)
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }

            }
        });

        // two_bt and four_bt declare equal arrays, so the burst sent is the same for both.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int [] {500,2650,500,500,500,500,500,500,500,500,500,500,500,500,500,500,500,500,450,550,500};

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean userSelectedoption= sharedPref.getBoolean("checkbox",true);
                if(userSelectedoption)
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }

            }
        });

        // The array ends with 450 rather than 500, so the final on burst is shorter than in most
        // keys.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int [] {500,2650,550,450,550,450,500,500,500,500,500,500,500,500,500,500,500,500,500,500,450};

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean userSelectedoption= sharedPref.getBoolean("checkbox",true);
                if(userSelectedoption)
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }

            }
        });

        // The array is identical to the one in two_bt.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int [] {500,2650,500,500,500,500,500,500,500,500,500,500,500,500,500,500,500,500,450,550,500};

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean userSelectedoption= sharedPref.getBoolean("checkbox",true);
                if(userSelectedoption)
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }

            }
        });

        // The sum is 2650 + 550 + 450 + 18×500 = 12650.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int [] {500,2650,550,450,500,500,500,500,500,500,500,500,500,500,500,500,500,500,500,500,500};

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean userSelectedoption= sharedPref.getBoolean("checkbox",true);
                if(userSelectedoption)
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }

            }
        });

        // This is the only number key whose array has a 600 entry followed by a 400 entry. Their
        // pair still adds up to 1000.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int [] {500,2650,500,500,500,500,500,500,500,500,500,500,600,400,500,500,500,450,550,450,500};

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean userSelectedoption= sharedPref.getBoolean("checkbox",true);
                if(userSelectedoption)
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }

            }
        });

        // This key follows the usual transmitting pattern, with its own array.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int [] {500,2650,500,500,500,500,500,500,500,500,500,500,450,550,450,500,500,500,500,500,500};

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean userSelectedoption= sharedPref.getBoolean("checkbox",true);
                if(userSelectedoption)
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }

            }
        });

        // The array differs from nine_bt's all-500 tail only at entries 15 and 16, which are 450
        // and 550.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int [] {500,2650,500,500,500,500,500,500,500,500,500,500,500,500,450,550,500,500,500,500,500};

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean userSelectedoption= sharedPref.getBoolean("checkbox",true);
                if(userSelectedoption)
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception e) {
                }

            }
        });

        // nine_bt sends the same all-500 tail as vol_bt_up, ok_bt, ch_bt_up and play_bt.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int [] {500,2650,500,500,500,500,500,500,500,500,500,500,500,500,500,500,500,500,500,500,500};

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean userSelectedoption= sharedPref.getBoolean("checkbox",true);
                if(userSelectedoption)
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }

            }
        });

        // This key follows the usual transmitting pattern, with its own array.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int [] {500,2650,550,450,500,500,500,500,500,500,500,500,500,500,500,500,450,550,450,550,500};

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean userSelectedoption= sharedPref.getBoolean("checkbox",true);
                if(userSelectedoption)
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }

            }
        });

        // dash_bt follows the usual pattern. Its array holds several 450 entries paired with 550
        // or 500.
        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int [] {500,2650,500,500,500,500,450,550,500,500,450,550,500,500,500,450,500,500,500,500,500};

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean userSelectedoption= sharedPref.getBoolean("checkbox",true);
                if(userSelectedoption)
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();

                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }
            }
        });

        // rev_bt's array starts with 2600 rather than 2650.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int [] {500,2600,550,500,500,500,500,500,500,500,500,500,500,500,500,500,450,550,500,500,500};

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean userSelectedoption= sharedPref.getBoolean("checkbox",true);
                if(userSelectedoption)
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception e) {
                }
            }
        });

        // play_bt declares the same array as nine_bt.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int [] {500,2650,500,500,500,500,500,500,500,500,500,500,500,500,500,500,500,500,500,500,500};

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean userSelectedoption= sharedPref.getBoolean("checkbox",true);
                if(userSelectedoption)
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception e) {
                }

            }
        });

        // pause_bt has a single 450 among the 500 entries, at entry 12.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int [] {500,2650,500,500,500,500,500,500,500,500,500,450,500,500,500,500,500,500,500,500,500};

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean userSelectedoption= sharedPref.getBoolean("checkbox",true);
                if(userSelectedoption)
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception e) {
                }

            }
        });

        // This key follows the usual transmitting pattern, with its own array.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int [] {500,2650,500,500,500,500,500,500,500,500,500,500,500,500,500,450,550,450,550,450,500};

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean userSelectedoption= sharedPref.getBoolean("checkbox",true);
                if(userSelectedoption)
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception e) {
                }

            }
        });

        // This key follows the usual transmitting pattern, with its own array.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int [] {500,2650,500,500,500,500,500,500,500,500,500,500,500,450,550,450,500,500,500,500,500};

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean userSelectedoption= sharedPref.getBoolean("checkbox",true);
                if(userSelectedoption)
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception e) {
                }

            }
        });

        // record_bt is the only key whose array starts with 600 followed by 2550.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int [] {600,2550,500,500,500,500,500,500,500,500,500,500,500,500,500,500,500,450,500,500,500};

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean userSelectedoption= sharedPref.getBoolean("checkbox",true);
                if(userSelectedoption)
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }

            }
        });

        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[0];

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean userSelectedoption= sharedPref.getBoolean("checkbox",true);
                if(userSelectedoption)
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }

            }
        });

        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int [0];

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean userSelectedoption= sharedPref.getBoolean("checkbox",true);
                if(userSelectedoption)
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }

            }
        });

        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int [0];

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean userSelectedoption= sharedPref.getBoolean("checkbox",true);
                if(userSelectedoption)
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }

            }
        });

        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int [0];

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean userSelectedoption= sharedPref.getBoolean("checkbox",true);
                if(userSelectedoption)
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }

            }
        });

        // mix_subtitle_bt follows the same flow as the keys above. Only its durations and toast
        // text differ.
        view.findViewById(R.id.mix_subtitle_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int [] {500,2650,500,500,500,500,500,500,500,500,500,500,500,450,550,450,550,450,500,500,500};

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean userSelectedoption= sharedPref.getBoolean("checkbox",true);
                if(userSelectedoption)
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }

            }
        });

        // pip_bt's array starts with 500, 2550 and 600.
        view.findViewById(R.id.pip_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int [] {500,2550,600,500,500,500,500,500,500,500,500,500,500,500,500,450,500,500,500,500,500};

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean userSelectedoption= sharedPref.getBoolean("checkbox",true);
                if(userSelectedoption)
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception e) {
                }

            }
        });

        // This key follows the usual transmitting pattern, with its own array.
        view.findViewById(R.id.text_hold_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int [] {500,2650,500,500,500,500,500,500,500,500,500,500,500,500,500,500,500,450,550,450,550};

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean userSelectedoption= sharedPref.getBoolean("checkbox",true);
                if(userSelectedoption)
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }

            }
        });

        // This key follows the usual transmitting pattern, with its own array.
        view.findViewById(R.id.text_off_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int [] {500,2650,500,500,500,500,500,500,500,500,500,500,500,500,500,450,550,450,500,500,500};

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean userSelectedoption= sharedPref.getBoolean("checkbox",true);
                if(userSelectedoption)
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception e) {
                }

            }
        });

        // This key follows the usual transmitting pattern, with its own array.
        view.findViewById(R.id.text_on_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int [] {500,2650,500,500,500,500,500,450,550,450,500,500,500,500,500,500,500,500,500,500,500};

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean userSelectedoption= sharedPref.getBoolean("checkbox",true);
                if(userSelectedoption)
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }

            }
        });

        // exit_bt's array includes a 650 entry followed by 350, which together still span 1000.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int [] {500,2650,650,350,500,500,500,500,500,500,500,500,500,500,500,500,500,450,550,450,500};

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean userSelectedoption= sharedPref.getBoolean("checkbox",true);
                if(userSelectedoption)
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }

            }
        });




        // This key does not vibrate and does not check for an emitter. It removes every "pets" row
        // named after this fragment and then opens SaveActivity directly, with no interstitial ad.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                deleteFragment();

                startActivity(new Intent(getActivity(), SaveActivity.class));
            }
        });


    }
    /**
     * dataBase, deleteFragment and saveFragment each assign a new PetDbHelper to this field, so it
     * always holds the helper from the most recent call.
     */
    private PetDbHelper mDbHelper;
    /**
     * Set by dataBase and deleteFragment. saveFragment declares its own local db, so its writable
     * handle never reaches this field.
     */
    SQLiteDatabase db;

    /**
     * Opens a readable database and queries the _id and name columns of "pets" into the shared
     * cursor field, which the Working handler then iterates. It has no ordering clause, so rows
     * come back in whatever order SQLite returns them.
     */
    public void dataBase(){

        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();

        String[] projection = {
                "_id",
                "name"
        };

        // The result goes into the cursor field rather than being returned. A later call to
        // dataBase, deleteFragment or saveFragment replaces that field.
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
     * Shared by dataBase, deleteFragment and saveFragment. Each of these overwrites it, so the
     * Working loop must finish reading before one of them runs again. deleteFragment is called
     * inside that loop and reassigns the field, while the loop keeps reading the same cursor
     * field.
     */
    Cursor cursor;
    /**
     * Assigned in the Working loop from the simple class name, and in deleteFragment and
     * saveFragment from toString. Whichever ran last decides the value.
     */
    String fragmentName;
    /**
     * Removes all rows named after this fragment.
     */
    public void deleteFragment(){
        // The delete needs a writable handle, so a new helper is created and getWritableDatabase
        // is used instead of the readable handle from dataBase.
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();

        final String TAG = fragment.toString();
        // StringTokenizer splits on '{', and nextToken returns the text before the first '{'. For
        // a toString value shaped like "Name{…}", this gives "Name".
        fragmentName = new StringTokenizer(TAG, "{").nextToken();

        String[] projection = {"_id","name"};
        // This query reassigns the shared cursor field; nothing in this method reads the result.
        cursor = db.query("pets",projection,"_ID",null,null,null,null);

        String selection = "name = ?";
        String[] selectionArgs = {fragmentName};
        // The name goes in as a bound argument to "name = ?", so any characters in it are matched
        // literally. Zero, one or many rows can be removed.
        db.delete("pets",selection,selectionArgs);





    }

    /**
     * Inserts one row into "pets" whose name is the fragment's toString text before the first '{'.
     * It adds a row on every call, so only the preceding deleteFragment call in the Working
     * handler keeps the table from holding several rows with the same name.
     */
    public void saveFragment(){
        mDbHelper = new PetDbHelper(getActivity());
        // This local variable hides the db field, so the field keeps whatever handle was stored in
        // it earlier.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        String[] projection = {"_id","name"};

        cursor = db.query("pets",projection,"_ID",null,null,null,null);
        ContentValues values = new ContentValues();

        final String TAG = fragment.toString();
        // Derives the same name as deleteFragment, so a row saved here is matched by a later
        // delete.
        fragmentName = new StringTokenizer(TAG, "{").nextToken();

        values.put("name",fragmentName);

        // Only name is set. Any other column, _id included, gets whatever default the table's
        // definition gives it.
        db.insert("pets",null,values);
    }


    /**
     * Sets a one-shot RTC_WAKEUP alarm that sends a broadcast to AlarmReciever 23 hours from now.
     * The view parameter is not read.
     */
    public void scheduleAlarm(View view){
        // 23×60×60×1000 = 82,800,000 ms, which is 23 hours added to the current wall-clock time.
        long when = new GregorianCalendar().getTimeInMillis()+23*60*60*1000;
        Intent intentAlarm = new Intent(this.context, AlarmReciever.class);
        AlarmManager  alarmManager = (AlarmManager)this.context.getSystemService(Context.ALARM_SERVICE);
        // Request code 1 with FLAG_UPDATE_CURRENT returns the same PendingIntent on every call, so
        // AlarmManager.set replaces any earlier alarm scheduled here instead of adding another.
        alarmManager.set(AlarmManager.RTC_WAKEUP,when, PendingIntent.getBroadcast(this.context,1,intentAlarm,PendingIntent.FLAG_UPDATE_CURRENT));
    }


    /**
     * Releases the current banner before the fragment's own teardown. Only the AdView held in the
     * field is destroyed; one replaced by an earlier setUpRemote call is not reachable here.
     */
    @Override
    public void onDestroy() {
        // adView stays null if setUpRemote never ran, for example when the view was never created,
        // so the check avoids a NullPointerException.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


}
