/*
 * Drives an infrared remote screen. onCreateView inflates the layout, starts an interstitial ad
 * loading, takes the IR service and the host activity's name, and then calls setUpRemote to wire
 * the buttons. Each remote key handler may vibrate, depending on the "Vibration" preference,
 * checks for an IR emitter and sends a fixed timing array at 38,400 Hz. The Working and del_bt
 * buttons keep rows in a "pets" table in step with this fragment through dataBase, saveFragment
 * and deleteFragment, which share the db, cursor and fragmentName fields. Banner visibility
 * follows the "storevalue" flag in "SoldiPreferences".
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
 * The listeners registered in setUpRemote read the fields below when they are clicked, not when
 * they are registered. They therefore see whatever the database methods last stored in db, cursor
 * and fragmentName.
 */
public class Blaupunkttv1 extends Fragment {

    /**
     * Fetched once in onCreateView from the host activity and used for every transmit call below.
     * Each key handler instead runs its hasIrEmitter check on a manager it fetches itself at click
     * time.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Holds the application context rather than the activity. It is used for the vibrator, both
     * preference files and the alarm, and stays valid if the host activity is recreated.
     */
    Context context;
    /**
     * Points at this fragment so the anonymous listeners can name it. Its class simple name and
     * the part of its toString before the first "{" both serve as the remote's saved name.
     */
    Fragment fragment = this;
    /**
     * Root of the inflated layout. Inside the click listeners a parameter of the same name hides
     * this field, which is why the power_check handler reaches it as Blaupunkttv1.this.view.
     */
    View view;
    /**
     * Created and loaded in onCreateView so it has time to load before use; only the Working
     * handler shows it.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * dataBase and deleteFragment each open a new helper and store its database here; saveFragment
     * keeps its database in a local variable instead.
     */
    SQLiteDatabase db;
    /**
     * Holds the result of the last query. dataBase, deleteFragment and saveFragment all overwrite
     * it, so a loop over it sees whichever query ran most recently.
     */
    Cursor cursor;
    private PetDbHelper mDbHelper;
    /**
     * activity is the host's simple class name, set in onCreateView. fragmentName is written by
     * the Working loop from getSimpleName and by deleteFragment and saveFragment from toString;
     * the delete and insert use the value they have just written.
     */
    String activity, fragmentName;
    /**
     * The banner created in setUpRemote; onDestroy destroys it if it was created.
     */
    AdView adView;


    /**
     * Starts loading the interstitial early so it may be ready by the time Working is pressed. It
     * then reads the IR service, the application context and the host activity's simple name,
     * which setUpRemote needs.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the fragment manager adds the returned view to container
        // itself. The root is kept in the view field for setUpRemote's lookups.
        view = inflater.inflate(R.layout.remote_blaupunkt1, container, false);

        // The banner library is initialized here, before setUpRemote builds its AdView.
        AudienceNetworkAds.initialize(getContext());

        // The interstitial is tied to the host activity, and its unit id is read from the string
        // resources.
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(this.getResources().getString(R.string.Interstitial_ad_unit_id));
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Load the interstitial ad.
        mInterstitialAd.loadAd(adRequest);


        // "consumer_ir" is the value of Context.CONSUMER_IR_SERVICE, the same service the handlers
        // later request through the constant.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService("consumer_ir");
        // Going through getBaseContext and then getApplicationContext ends at the application-wide
        // context, which the listeners reach through the context field.
        context = getActivity().getBaseContext().getApplicationContext();
        // setUpRemote compares this against "SaveActivity" to choose the layout and banner container.
        activity = getActivity().getClass().getSimpleName();
        // Must run after view, context, consumerIrManager and activity are set. It reads view and
        // activity immediately, and the listeners it registers read the other fields when clicked.
        setUpRemote();

        return view;
    }

    /**
     * Chooses the banner container from the host activity's name, loads the banner, and registers
     * listeners on the remote keys, the Working and Not_Working buttons and del_bt. It only wires
     * handlers; each key sends its signal when it is pressed.
     */
    public void setUpRemote() {


        // When the host is SaveActivity, the view u is hidden, m is shown and the banner goes into
        // banner_container. Any other host leaves u and m as the layout sets them and uses
        // banner_container1.
        if ("SaveActivity".equals(activity)) {//getActivity() used to get Activity name
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);

            //banner ads


            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);

            // remote_blaupunkt1 must define banner_container as a LinearLayout; if the id were
            // missing, addView would be called on null and the view could not be built.
            LinearLayout adContainer = view.findViewById(R.id.banner_container);

            adContainer.addView(adView);

            adView.loadAd();

            // The "storevalue" flag in "SoldiPreferences" defaults to false when absent, so the
            // banner stays visible unless true has been stored there.
            SharedPreferences sharedPreferencesss = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean updatereceiver = sharedPreferencesss.getBoolean("storevalue", false);

            if (sharedPreferencesss.getBoolean("storevalue", false)) {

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

        } else {


            //banner ads
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);

            // Same banner set-up as the SaveActivity branch, but the banner is placed in
            // banner_container1, which the layout must also define as a LinearLayout.
            LinearLayout adContainer = view.findViewById(R.id.banner_container1);

            adContainer.addView(adView);

            adView.loadAd();

            SharedPreferences sharedPreferencesss = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean updatereceiver = sharedPreferencesss.getBoolean("storevalue", false);

            // Same rule as in the SaveActivity branch: a stored true hides the banner, and a
            // missing or false value shows it.
            if (sharedPreferencesss.getBoolean("storevalue", false)) {

                adView.setVisibility(View.INVISIBLE);

            } else {

                adView.setVisibility(View.VISIBLE);

            }


        }

        // Set after the if-else, so it applies to both hosts. When the banner finishes loading,
        // this listener applies the storevalue rule to the top and bottomad views.
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);

                SharedPreferences sharedPreferencesss = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                boolean updatereceiver = sharedPreferencesss.getBoolean("storevalue", false);


                // true hides both top and bottomad, and false shows both. The preference is read
                // again at load time, so a value stored after setUpRemote ran still takes effect
                // here.
                if (sharedPreferencesss.getBoolean("storevalue", false)) {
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

        // The Working button stores this remote as a saved row and then leads to SaveActivity,
        // through the interstitial when the interstitial is ready.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This 70 ms vibration always happens; the remote keys below check the "Vibration"
                // preference first.
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Without an emitter, NoIrActivity opens instead, and nothing is saved or
                    // shown.
                    if (!mCIR.hasIrEmitter()) {

                        Intent intent1 = new Intent(getActivity(), NoIrActivity.class);

                        startActivity(intent1);

                    } else {

                        // Loads the "pets" rows into the cursor field before the duplicate scan
                        // below.
                        dataBase();

                        // Scans every saved name for this fragment's class name. A match shows a
                        // toast and calls deleteFragment, which also reassigns the cursor and
                        // fragmentName fields, so the loop continues over deleteFragment's cursor.
                        while (cursor.moveToNext()) {
                            String currentName = cursor.getString(cursor.getColumnIndex("name"));
                            // Recomputed for every row. It is the simple class name, Blaupunkttv1
                            // for this class, and it is compared with the stored name.
                            fragmentName = fragment.getClass().getSimpleName();

                            // A null name read from the table would throw here. The catch below
                            // would then end the handler with nothing saved and no screen change.
                            if (currentName.equals(fragmentName)) {


                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                deleteFragment();
                            }
                        }

                        // One row is inserted whether or not a match was found. After a match, the
                        // old rows have already been removed, so the name is stored afresh.
                        saveFragment();

                        // Declared final so the interstitial listener below can start it.
                        final Intent intent = new Intent(getActivity(), SaveActivity.class);

                        // A ready interstitial is shown, and SaveActivity opens from the
                        // listener's close callback; otherwise SaveActivity opens at once.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {

                            startActivity(intent);
                        }


                        // Both callbacks start the same SaveActivity intent, so dismissing the ad
                        // and a load failure lead to the same screen.
                        mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdClosed() {
                                // Open the saved remotes screen.
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                                // Open the saved remotes screen.
                                startActivity(intent);
                            }
                        });

                    }
                } catch (Exception ex) {
                } finally {
                }
            }
        });


        // Not_Working skips the save step and asks the host activity to move to another item.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // With an emitter present, the host is cast to KeralavisionActivity and
                    // setCurrentItem(1, true) is called. Under any other host the cast throws, and
                    // the empty catch ends the click with no effect.
                    if (!mCIR.hasIrEmitter()) {

                        Intent intent = new Intent(getActivity(), NoIrActivity.class);

                        startActivity(intent);

                    } else {

                        ((KeralavisionActivity) getActivity()).setCurrentItem(1, true);

                    }
                } catch (Exception ex) {
                } finally {
                }

            }
        });


        // power_check sends the power signal and then reveals the Working and Not_Working buttons,
        // so the user can choose between them only after a first transmission.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // transmit reads this array as alternating on and off durations in microseconds,
                // starting with on. Its 23 entries give 12 on and 11 off periods that add up to
                // 22,800 µs, about 23 ms. At 38,400 Hz one carrier cycle lasts about 26 µs, so a
                // 900 µs on period holds about 35 cycles.
                int[] patternPower = {900, 850, 1800, 850, 900, 850, 900, 850, 850, 900, 850, 900, 850, 900, 850, 850, 900, 1750, 900, 850, 1800, 850, 900};


                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                // The "checkbox" key in the "Vibration" file defaults to true, so haptic feedback
                // stays on until false is stored there.
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chk = prefs.getBoolean("checkbox", true);

                if (Boolean.valueOf(chk)) {
                    vibe.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // With no emitter, a toast explains the problem and return ends the click; the
                    // empty finally block adds nothing.
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    } else {
                        consumerIrManager.transmit(38400, patternPower);
                        // These four visibility changes run only if transmit returns without
                        // throwing. If it throws, the catch skips them and Working and Not_Working
                        // keep their previous visibility.
                        Blaupunkttv1.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        Blaupunkttv1.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        Blaupunkttv1.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        Blaupunkttv1.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                    }
                } catch (Exception ex) {
                } finally {
                }


            }

        });

        // mute and the keys after it follow the same steps as power_check, without the visibility
        // changes: optional vibration, the emitter check, then one transmit of the key's array at
        // 38,400 Hz.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 23 entries, 12 on and 11 off, totalling 23,600 µs. Each value is a duration, so
                // reordering or dropping one changes the signal the TV receives.
                int[] pattern_mute = {900, 850, 900, 850, 1750, 900, 850, 900, 850, 850, 900, 850, 900, 850, 900, 850, 900, 1700, 900, 850, 1750, 1750, 900};


                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chk = prefs.getBoolean("checkbox", true);

                if (Boolean.valueOf(chk)) {
                    vibe.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    } else {

                        // Sends through the consumerIrManager field; the mCIR fetched above is
                        // used only for the emitter check.
                        consumerIrManager.transmit(38400, pattern_mute);

                    }
                } catch (Exception ex) {
                } finally {
                }

            }

        });

        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 23 entries, so the sequence ends on an on period, like the other arrays here
                // that hold values.
                int[] pattern_input = {850, 900, 1750, 850, 850, 900, 850, 900, 850, 900, 850, 900, 850, 1750, 850, 900, 850, 900, 1750, 850, 900, 850, 850};


                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                // The preference is read on every press, so a new value takes effect on the next
                // key without recreating the fragment.
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chk = prefs.getBoolean("checkbox", true);

                if (Boolean.valueOf(chk)) {

                    vibe.vibrate(70);

                }


                try {


                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {

                        consumerIrManager.transmit(38400, pattern_input);

                    }
                } catch (Exception ex) {

                } finally {

                }

            }


        });


        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Holds the same 23 values as patternPower in the power_check handler, so the test
                // key and the power key send identical signals; changing one array without the
                // other makes them differ.
                int[] pattern_power = {900, 850, 1800, 850, 900, 850, 900, 850, 850, 900, 850, 900, 850, 900, 850, 850, 900, 1750, 900, 850, 1800, 850, 900};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chk = prefs.getBoolean("checkbox", true);

                if (Boolean.valueOf(chk)) {
                    vibe.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    } else {

                        consumerIrManager.transmit(38400, pattern_power);

                    }
                } catch (Exception ex) {
                } finally {

                }
            }
        });

        // Volume up uses RepeatListener(500, 150, ...) as a touch listener instead of a click
        // listener, so its onClick runs whenever that class calls it during a touch, not once per
        // click.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // 23 entries: 12 on periods and 11 off periods, the first on period lasting 850
                // µs.
                int[] pattern_vol_plus = {850, 900, 850, 900, 1750, 850, 850, 900, 850, 900, 850, 900, 850, 850, 900, 1750, 1750, 850, 900, 850, 900, 850, 900};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chk = prefs.getBoolean("checkbox", true);

                if (Boolean.valueOf(chk)) {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    } else {
                        consumerIrManager.transmit(38400, pattern_vol_plus);
                    }
                } catch (Exception ex) {
                } finally {
                }
            }

        }));

        // Wired through RepeatListener with the same 500 and 150 arguments as volume up, so both
        // volume keys behave alike while held.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {

            @Override

            public void onClick(View view) {

                // 23 entries. The 1800 µs value is the 17th entry, an odd position, so it is an on
                // period of about 69 carrier cycles at 38,400 Hz.
                int[] pattern_vol_min = {900, 850, 900, 850, 1750, 900, 850, 850, 900, 850, 900, 850, 900, 850, 900, 1700, 1800, 850, 850, 900, 850, 1750, 900};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chk = prefs.getBoolean("checkbox", true);

                if (Boolean.valueOf(chk)) {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    } else {

                        consumerIrManager.transmit(38400, pattern_vol_min);

                    }
                } catch (Exception ex) {
                } finally {
                }
            }

        }));


        // Channel up uses a plain click listener, so one press sends one signal, unlike the volume
        // keys.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // 23 entries, 12 on and 11 off; odd positions, counting from one, are always on
                // periods.
                int[] pattern_ch_plus = {850, 900, 1750, 850, 900, 850, 900, 850, 900, 850, 900, 850, 900, 1750, 1800, 850, 850, 900, 850, 900, 850, 900, 850};


                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chk = prefs.getBoolean("checkbox", true);

                if (Boolean.valueOf(chk)) {

                    vibe.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        return;

                    } else {

                        consumerIrManager.transmit(38400, pattern_ch_plus);

                    }
                } catch (Exception ex) {
                } finally {
                }

            }

        });


        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // 23 entries. The 1100 and 650 values at positions 17 and 18 form one on period
                // and one off period.
                int[] pattern_ch_min = {900, 850, 1750, 900, 850, 850, 900, 850, 900, 850, 900, 850, 900, 1700, 1800, 850, 1100, 650, 850, 900, 850, 1750, 900};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chk = prefs.getBoolean("checkbox", true);

                if (Boolean.valueOf(chk)) {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    } else {

                        consumerIrManager.transmit(38400, pattern_ch_min);

                    }
                } catch (Exception ex) {
                } finally {
                }

            }

        });


        // Menu follows the shared key steps; its toast text has no leading space, unlike some
        // other handlers.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 23 entries, ending with an 850 µs on period.
                int[] pattern_menu = {850, 900, 850, 900, 1750, 850, 900, 850, 850, 900, 850, 900, 850, 900, 850, 850, 900, 1750, 1750, 1750, 850, 900, 850};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chk = prefs.getBoolean("checkbox", true);

                if (Boolean.valueOf(chk)) {
                    vibe.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    } else {

                        consumerIrManager.transmit(38400, pattern_menu);

                    }

                } catch (Exception ex) {
                } finally {
                }
            }
        });


        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 23 entries, starting with a 1750 µs on period, unlike the digit keys, which
                // start with 850 or 900 µs.
                int[] pattern_arrow_up = {1750, 900, 850, 900, 850, 900, 850, 850, 900, 850, 900, 850, 900, 850, 900, 1700, 1800, 850, 850, 900, 850, 900, 850};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chk = prefs.getBoolean("checkbox", true);

                if (Boolean.valueOf(chk)) {
                    vibe.vibrate(70);
                }


                try {


                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        return;

                    } else {

                        consumerIrManager.transmit(38400, pattern_arrow_up);

                    }
                } catch (Exception ex) {

                } finally {

                }
            }
        });


        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 21 entries, 11 on and 10 off, two fewer than the up arrow.
                int[] pattern_arrow_left = {1750, 900, 850, 850, 900, 850, 900, 850, 900, 850, 900, 850, 900, 850, 900, 1700, 1750, 1750, 1750, 1750, 850};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chk = prefs.getBoolean("checkbox", true);

                if (Boolean.valueOf(chk)) {
                    vibe.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        return;

                    } else {

                        consumerIrManager.transmit(38400, pattern_arrow_left);

                    }
                } catch (Exception ex) {
                } finally {
                }
            }
        });


        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // 21 entries totalling 23,550 µs. The first two values are a 1750 µs on period
                // followed by a 1750 µs off period.
                int[] pattern_enter = {1750, 1750, 1800, 800, 900, 850, 900, 850, 850, 900, 850, 900, 850, 1750, 1750, 1750, 850, 900, 850, 900, 850};


                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chk = prefs.getBoolean("checkbox", true);

                if (Boolean.valueOf(chk)) {
                    vibe.vibrate(70);
                }


                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        return;

                    } else {

                        consumerIrManager.transmit(38400, pattern_enter);

                    }
                } catch (Exception ex) {
                } finally {
                }
            }
        });


        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 21 entries, ending with a 1750 µs on period.
                int[] pattern_arrow_right = {1750, 850, 900, 850, 900, 850, 900, 850, 900, 850, 850, 900, 850, 900, 850, 1750, 1750, 1750, 850, 900, 1750};


                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chk = prefs.getBoolean("checkbox", true);

                if (Boolean.valueOf(chk)) {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        return;

                    } else {

                        consumerIrManager.transmit(38400, pattern_arrow_right);

                    }
                } catch (Exception ex) {
                } finally {
                }
            }
        });


        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 21 entries; the first three values are on, off and on periods of 1750 µs each.
                int[] pattern_arrow_down = {1750, 1750, 1750, 900, 850, 850, 900, 850, 900, 850, 900, 850, 900, 1700, 1800, 850, 850, 900, 850, 1750, 900};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chk = prefs.getBoolean("checkbox", true);

                if (Boolean.valueOf(chk)) {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        return;

                    } else {

                        consumerIrManager.transmit(38400, pattern_arrow_down);

                    }
                } catch (Exception ex) {
                } finally {
                }
            }
        });


        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern_info = {};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chk = prefs.getBoolean("checkbox", true);

                if (Boolean.valueOf(chk)) {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        return;

                    } else {

                        consumerIrManager.transmit(38400, pattern_info);

                    }
                } catch (Exception ex) {
                } finally {
                }
            }
        });

        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern_guide = {};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chk = prefs.getBoolean("checkbox", true);

                if (Boolean.valueOf(chk)) {
                    vibe.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        return;

                    } else {

                        consumerIrManager.transmit(38400, pattern_guide);

                    }
                } catch (Exception ex) {
                } finally {
                }

            }
        });


        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 25 entries, 13 on and 12 off, longer than most arrays in this class.
                int[] pattern_one = {900, 850, 900, 850, 1750, 900, 850, 900, 850, 850, 900, 850, 900, 850, 900, 850, 900, 850, 900, 850, 900, 850, 850, 1750, 900};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chk = prefs.getBoolean("checkbox", true);

                if (Boolean.valueOf(chk)) {
                    vibe.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        return;

                    } else {

                        consumerIrManager.transmit(38400, pattern_one);

                    }
                } catch (Exception ex) {
                } finally {
                }
            }
        });


        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 23 entries, ending with a 1750 µs off period followed by an 1800 µs on period.
                int[] pattern_two = {900, 850, 1800, 850, 900, 850, 900, 850, 900, 850, 900, 850, 850, 900, 850, 900, 850, 900, 850, 850, 900, 1750, 1800};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chk = prefs.getBoolean("checkbox", true);

                if (Boolean.valueOf(chk)) {
                    vibe.vibrate(70);
                }

                try {


                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        return;

                    } else {

                        consumerIrManager.transmit(38400, pattern_two);

                    }

                } catch (Exception ex) {

                } finally {
                }
            }
        });


        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 25 entries, 13 on and 12 off.
                int[] pattern_three = {900, 850, 900, 850, 1750, 900, 850, 900, 850, 850, 900, 850, 900, 850, 900, 850, 900, 850, 900, 850, 900, 1700, 900, 850, 900};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chk = prefs.getBoolean("checkbox", true);

                if (Boolean.valueOf(chk)) {
                    vibe.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        return;

                    } else {

                        consumerIrManager.transmit(38400, pattern_three);

                    }
                } catch (Exception ex) {
                } finally {
                }
            }
        });


        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 23 entries; the 1800 µs value at position 20 is an off period because its
                // position is even.
                int[] pattern_four = {850, 900, 1750, 900, 850, 900, 850, 850, 900, 850, 900, 850, 900, 850, 900, 850, 900, 850, 850, 1800, 1750, 900, 850};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chk = prefs.getBoolean("checkbox", true);

                if (Boolean.valueOf(chk)) {
                    vibe.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        return;
                    } else {

                        consumerIrManager.transmit(38400, pattern_four);

                    }
                } catch (Exception ex) {

                } finally {
                }

            }
        });


        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 23 entries, 12 on and 11 off.
                int[] pattern_five = {900, 850, 900, 850, 1750, 900, 850, 850, 900, 850, 900, 850, 900, 850, 900, 850, 900, 850, 900, 1700, 1750, 1750, 900};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // The key is read from the same "Vibration" file with the same default of true as
                // every other remote key.
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chk = prefs.getBoolean("checkbox", true);

                if (Boolean.valueOf(chk)) {
                    vibe.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        return;

                    } else {

                        consumerIrManager.transmit(38400, pattern_five);

                    }

                } catch (Exception ex) {
                } finally {


                }
            }
        });


        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 23 entries, ending with a 1750 µs on period.
                int[] pattern_six = {900, 850, 1750, 850, 900, 850, 900, 850, 900, 850, 850, 900, 850, 900, 850, 900, 850, 850, 900, 1750, 850, 900, 1750};


                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chk = prefs.getBoolean("checkbox", true);

                if (Boolean.valueOf(chk)) {
                    vibe.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        return;
                    } else {

                        consumerIrManager.transmit(38400, pattern_six);

                    }
                } catch (Exception ex) {
                } finally {

                }
            }
        });


        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 25 entries, 13 on and 12 off.
                int[] pattern_seven = {900, 850, 900, 850, 1750, 900, 850, 850, 900, 850, 900, 850, 900, 850, 900, 850, 900, 850, 900, 1700, 900, 850, 900, 850, 900};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chk = prefs.getBoolean("checkbox", true);

                if (Boolean.valueOf(chk)) {
                    vibe.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        return;
                    } else {

                        consumerIrManager.transmit(38400, pattern_seven);

                    }

                } catch (Exception ex) {


                } finally {


                }
            }
        });


        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 23 entries; the 950 and 800 pair at positions 15 and 16 is one on period and one
                // off period.
                int[] pattern_eight = {900, 850, 900, 850, 1750, 850, 900, 850, 900, 850, 900, 850, 900, 850, 950, 800, 850, 1750, 1750, 900, 850, 850, 900};


                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chk = prefs.getBoolean("checkbox", true);

                if (Boolean.valueOf(chk)) {
                    vibe.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        return;

                    } else {

                        consumerIrManager.transmit(38400, pattern_eight);
                    }
                } catch (Exception ex) {
                } finally {


                }
            }
        });


        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // 23 entries, starting with an 850 µs on period.
                int[] pattern_nine = {850, 900, 1750, 850, 900, 850, 900, 800, 950, 850, 850, 900, 850, 900, 850, 900, 850, 1750, 1750, 850, 900, 1750, 850};


                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chk = prefs.getBoolean("checkbox", true);

                if (Boolean.valueOf(chk)) {
                    vibe.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        return;

                    } else {

                        consumerIrManager.transmit(38400, pattern_nine);

                    }
                } catch (Exception ex) {


                } finally {


                }
            }
        });


        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 25 entries, 13 on and 12 off.
                int[] pattern_zero = {900, 850, 900, 850, 1750, 850, 900, 850, 900, 850, 900, 850, 900, 850, 900, 850, 850, 900, 850, 900, 850, 900, 850, 850, 900};


                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chk = prefs.getBoolean("checkbox", true);

                if (Boolean.valueOf(chk)) {
                    vibe.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        return;

                    } else {

                        consumerIrManager.transmit(38400, pattern_zero);

                    }

                } catch (Exception ex) {


                } finally {


                }
            }
        });


        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 21 entries, ending with three 1750 µs periods.
                int[] pattern_dash = {900, 850, 900, 850, 1750, 900, 850, 850, 900, 850, 900, 850, 900, 850, 900, 850, 900, 1700, 1750, 1750, 1750};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chk = prefs.getBoolean("checkbox", true);

                if (Boolean.valueOf(chk)) {

                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        return;

                    } else {

                        consumerIrManager.transmit(38400, pattern_dash);

                    }

                } catch (Exception ex) {


                } finally {


                }
            }
        });


        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 21 entries; 1600 and 1850 at positions 14 and 15 are an off period and an on
                // period.
                int[] pattern_rev = {1750, 900, 850, 850, 900, 850, 900, 850, 900, 850, 900, 850, 900, 1600, 1850, 1750, 1750, 1750, 900, 850, 900};


                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chk = prefs.getBoolean("checkbox", true);

                if (Boolean.valueOf(chk)) {

                    vibe.vibrate(70);

                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        return;

                    } else {

                        consumerIrManager.transmit(38400, pattern_rev);

                    }

                } catch (Exception ex) {


                } finally {


                }
            }
        });


        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 21 entries, 11 on and 10 off.
                int[] pattern_play = {1750, 850, 900, 850, 900, 850, 900, 850, 850, 900, 850, 800, 950, 1750, 1750, 1750, 850, 900, 1750, 1700, 900};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chk = prefs.getBoolean("checkbox", true);

                if (Boolean.valueOf(chk)) {

                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        return;
                    } else {

                        consumerIrManager.transmit(38400, pattern_play);

                    }

                } catch (Exception ex) {


                } finally {


                }
            }
        });


        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 23 entries, starting with a 1750 µs on period.
                int[] pattern_pause = {1750, 900, 850, 850, 900, 850, 900, 850, 900, 850, 900, 850, 900, 1700, 1750, 1750, 900, 850, 900, 850, 900, 850, 900};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chk = prefs.getBoolean("checkbox", true);

                if (Boolean.valueOf(chk)) {

                    vibe.vibrate(70);

                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        return;


                    } else {

                        consumerIrManager.transmit(38400, pattern_pause);

                    }

                } catch (Exception ex) {


                } finally {


                }


            }
        });


        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 19 entries, 10 on and 9 off, totalling 22,700 µs; together with forward, this is
                // among the shortest arrays here.
                int[] pattern_stop = {1750, 1750, 1750, 850, 900, 850, 900, 850, 900, 850, 900, 1700, 1750, 1750, 900, 850, 1750, 850, 900};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chk = prefs.getBoolean("checkbox", true);

                if (Boolean.valueOf(chk)) {

                    vibe.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        return;


                    } else {

                        consumerIrManager.transmit(38400, pattern_stop);

                    }
                } catch (Exception ex) {


                } finally {


                }
            }
        });


        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 19 entries, 10 on and 9 off.
                int[] pattern_fwd = {1750, 1800, 1750, 900, 850, 850, 900, 850, 900, 850, 900, 1750, 1800, 1750, 900, 850, 900, 850, 1750};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chk = prefs.getBoolean("checkbox", true);

                if (Boolean.valueOf(chk)) {

                    vibe.vibrate(70);

                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        return;


                    } else {

                        consumerIrManager.transmit(38400, pattern_fwd);

                    }
                } catch (Exception ex) {

                } finally {

                }


            }
        });


        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 23 entries, ending with a 1750 µs on period.
                int[] pattern_record = {850, 900, 850, 900, 1750, 850, 900, 850, 900, 850, 850, 900, 850, 900, 850, 900, 850, 1750, 850, 900, 850, 900, 1750};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chk = prefs.getBoolean("checkbox", true);

                if (Boolean.valueOf(chk)) {

                    vibe.vibrate(70);

                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        return;


                    } else {

                        consumerIrManager.transmit(38400, pattern_record);

                    }
                } catch (Exception ex) {


                } finally {


                }
            }
        });


        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern_yellow = {};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chk = prefs.getBoolean("checkbox", true);

                if (Boolean.valueOf(chk)) {

                    vibe.vibrate(70);

                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        return;

                    } else {

                        consumerIrManager.transmit(38400, pattern_yellow);

                    }
                } catch (Exception ex) {
                } finally {
                }

            }

        });

        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern_red = {};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chk = prefs.getBoolean("checkbox", true);

                if (Boolean.valueOf(chk)) {
                    vibe.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                        return;
                    } else {

                        consumerIrManager.transmit(38400, pattern_red);

                    }
                } catch (Exception ex) {
                } finally {
                }

            }

        });


        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern_blue = {};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chk = prefs.getBoolean("checkbox", true);

                if (Boolean.valueOf(chk)) {
                    vibe.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                        return;
                    } else {

                        consumerIrManager.transmit(38400, pattern_blue);

                    }
                } catch (Exception ex) {
                } finally {
                }

            }

        });


        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern_green = {};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chk = prefs.getBoolean("checkbox", true);

                if (Boolean.valueOf(chk)) {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                        return;
                    } else {

                        consumerIrManager.transmit(38400, pattern_green);

                    }
                } catch (Exception ex) {
                } finally {
                }

            }

        });


        view.findViewById(R.id.mix_subtitle_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 21 entries, 11 on and 10 off.
                int[] pattern_mix_subtitle = {850, 900, 1750, 850, 900, 850, 850, 900, 850, 900, 850, 900, 850, 1750, 1750, 1750, 850, 900, 850, 850, 1800};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chk = prefs.getBoolean("checkbox", true);

                if (Boolean.valueOf(chk)) {

                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                        return;
                    } else {

                        consumerIrManager.transmit(38400, pattern_mix_subtitle);

                    }
                } catch (Exception ex) {
                } finally {
                }
            }
        });


        view.findViewById(R.id.pip_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 23 entries, starting with a 1750 µs on period.
                int[] pattern_pip = {1750, 850, 900, 850, 900, 850, 900, 850, 900, 850, 900, 850, 900, 850, 850, 1750, 900, 850, 1750, 850, 900, 850, 900};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chk = prefs.getBoolean("checkbox", true);

                if (Boolean.valueOf(chk)) {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                        return;
                    } else {

                        consumerIrManager.transmit(38400, pattern_pip);

                    }
                } catch (Exception ex) {
                } finally {
                }

            }

        });


        view.findViewById(R.id.text_hold_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 21 entries; positions 14 to 17 are four 1750 µs periods in a row.
                int[] pattern_text_hold = {900, 850, 900, 850, 1750, 900, 850, 900, 850, 850, 900, 850, 900, 1750, 1750, 1750, 1750, 850, 850, 1750, 900};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chk = prefs.getBoolean("checkbox", true);

                if (Boolean.valueOf(chk)) {
                    vibe.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                        return;
                    } else {

                        consumerIrManager.transmit(38400, pattern_text_hold);

                    }
                } catch (Exception ex) {
                } finally {
                }

            }

        });


        view.findViewById(R.id.text_off_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 25 entries, 13 on and 12 off.
                int[] pattern_text_off = {900, 850, 1750, 850, 900, 850, 900, 850, 900, 850, 900, 850, 850, 1750, 900, 850, 900, 850, 900, 850, 900, 850, 850, 900, 850};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chk = prefs.getBoolean("checkbox", true);

                if (Boolean.valueOf(chk)) {

                    vibe.vibrate(70);

                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                        return;
                    } else {

                        consumerIrManager.transmit(38400, pattern_text_off);

                    }
                } catch (Exception ex) {
                } finally {
                }

            }

        });


        view.findViewById(R.id.text_on_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 23 entries; the three 1800 µs values sit at odd positions 5, 14 and 21, so all
                // three are on periods.
                int[] pattern_text_on = {900, 850, 900, 850, 1800, 850, 900, 850, 850, 900, 850, 900, 850, 1800, 850, 900, 850, 850, 900, 850, 1800, 850, 900};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chk = prefs.getBoolean("checkbox", true);

                if (Boolean.valueOf(chk)) {

                    vibe.vibrate(70);

                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                        return;
                    } else {

                        consumerIrManager.transmit(38400, pattern_text_on);

                    }
                } catch (Exception ex) {
                } finally {
                }

            }

        });


        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 23 entries, ending with a 1700 µs off period and a 900 µs on period.
                int[] pattern_exit = {850, 900, 1750, 850, 850, 900, 850, 900, 850, 900, 850, 900, 850, 1750, 850, 900, 1750, 850, 900, 850, 900, 1700, 900};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean chk = prefs.getBoolean("checkbox", true);

                if (Boolean.valueOf(chk)) {

                    vibe.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                        return;
                    } else {

                        consumerIrManager.transmit(38400, pattern_exit);

                    }
                } catch (Exception ex) {
                } finally {


                }
            }
        });


        //  # Delete Fragment #

        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            // Removes this remote's saved rows and opens SaveActivity. There is no emitter check,
            // because nothing is transmitted.
            @Override
            public void onClick(View view) {

                deleteFragment();

                // A new SaveActivity intent is built on each press.
                startActivity(new Intent(getActivity(), SaveActivity.class));

            }

        });

    }

    /**
     * Opens a readable database through a new PetDbHelper and queries _id and name from "pets"
     * into the cursor field, which the Working handler then iterates. The selection is the bare
     * column name _ID, which SQLite treats as a test of that column's value, so rows whose _id is
     * zero or NULL are left out.
     */
    public void dataBase() {

        // A new helper is built on every call, and the db field keeps only the latest database.
        mDbHelper = new PetDbHelper(getActivity());

        db = mDbHelper.getReadableDatabase();

        String[] projection = {
                "_id",
                "name"
        };

        // The selection is "_ID" with no bound arguments, grouping, having or order clause, so
        // rows come back in the order SQLite returns them.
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
     * Removes every "pets" row whose name matches this fragment's name. It runs when the user
     * presses del_bt, which then reopens SaveActivity. It also runs from the Working handler when
     * the name is already saved, and that handler opens SaveActivity once itself.
     */
    public void deleteFragment() {

        mDbHelper = new PetDbHelper(getActivity());

        db = mDbHelper.getWritableDatabase();

        // The fragment's toString supplies the name used for the delete, not getSimpleName as in
        // the Working loop.
        String toString = fragment.toString();

        StringTokenizer st = new StringTokenizer(toString, "{");

        // The loop takes the first token and then breaks, giving the text before the first "{".
        // For a string such as "Blaupunkttv1{1a2b} (…)" the name is "Blaupunkttv1". With no "{"
        // the whole string is used, and with an empty string fragmentName keeps its earlier value.
        while (st.hasMoreTokens()) {

            fragmentName = st.nextToken();

            break;

        }

        String[] projection = {
                "_id",
                "name"
        };

        // The result of this query replaces the cursor field; the delete below does not depend on
        // it.
        cursor = db.query(
                "pets",
                projection,
                "_ID",
                null,
                null,
                null,
                null);

        String selection = "name = ?";
        // The name is bound as an argument, so it is matched literally rather than spliced into
        // the SQL. Every row with that exact name is removed, duplicates included.
        String[] selectionArgs = {fragmentName};

        // delete reports how many rows it removed; zero matches is not an error.
        db.delete("pets", selection, selectionArgs);

    }

    /**
     * Inserts one "pets" row whose name is the part of this fragment's toString before the first
     * "{". deleteFragment uses the same rule, so a later deleteFragment removes what this stores.
     * No existing row is checked for here; the Working handler deletes matches before calling
     * this.
     */
    public void saveFragment() {

        mDbHelper = new PetDbHelper(getActivity());

        // A local db hides the field here, so the db field keeps whatever dataBase or
        // deleteFragment stored.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        String[] projection = {
                "_id",
                "name"
        };

        // Replaces the cursor field with a fresh query over the table, run before the insert.
        cursor = db.query(
                "pets",
                projection,
                "_ID",
                null,
                null,
                null,
                null);

        ContentValues values = new ContentValues();

        String toString = fragment.toString();

        // Same token rule as in deleteFragment: "Blaupunkttv1{1a2b} (…)" yields "Blaupunkttv1",
        // and an empty string leaves fragmentName unchanged.
        StringTokenizer st = new StringTokenizer(toString, "{");

        while (st.hasMoreTokens()) {

            fragmentName = st.nextToken();

            break;

        }

        // Only name is given a value; any other column takes what the table's schema supplies.
        values.put("name", fragmentName);

        // insert returns the new row id, or -1 if the row could not be added.
        long newRowId = db.insert("pets", null, values);

    }

    /**
     * Sets a one-shot wall-clock alarm 23 hours ahead that wakes the device and broadcasts to
     * AlarmReciever. The View parameter is not read.
     */
    public void scheduleAlarm(View v) {

        // 23 × 60 × 60 × 1000 = 82,800,000 ms, which fits in an int before it is added to the long
        // current time. For a call at time t ms, the alarm fires at t + 82,800,000.
        Long time = new GregorianCalendar().getTimeInMillis() + 23 * 60 * 60 * 1000;

        // Targets AlarmReciever explicitly, using the stored application context.
        Intent intentAlarm = new Intent(context, AlarmReciever.class);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(context.ALARM_SERVICE);

        // Request code 1 with FLAG_UPDATE_CURRENT yields the same PendingIntent on every call, so
        // a later call replaces the pending alarm instead of adding a second one.
        alarmManager.set(AlarmManager.RTC_WAKEUP, time, PendingIntent.getBroadcast(context, 1, intentAlarm, PendingIntent.FLAG_UPDATE_CURRENT));

    }


    /**
     * The banner is destroyed before the fragment finishes tearing down. The null check covers the
     * case where setUpRemote never ran.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
