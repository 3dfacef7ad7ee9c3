/*
 * Shows an infrared remote-control screen. Each IR button handler may vibrate, then checks the
 * device for an IR emitter, then sends a fixed on/off timing pattern through ConsumerIrManager at
 * 38400 Hz. onCreateView inflates the layout, starts an interstitial load, and caches the IR
 * manager, the application context and the host activity's name. It then calls setUpRemote, which
 * places a banner ad, applies the "storevalue" preference to the ad views and wires every button.
 * A "pets" table reached through PetDbHelper records this fragment's name: the Working button
 * re-saves that entry before opening SaveActivity, and the del button removes it. The fields
 * cursor, db and fragmentName are shared by dataBase, deleteFragment, saveFragment and the click
 * handlers, so each of those calls overwrites what the previous one left there.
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
 * Takes no arguments; all state comes from the host activity during onCreateView. The listeners
 * registered in setUpRemote read the fields below when tapped, so those fields must be filled
 * before any button can be pressed.
 */
public class Blaupunkttv12 extends Fragment {

    /**
     * Result of the most recent query on the pets table. dataBase, deleteFragment and saveFragment
     * each replace it, and the Working handler iterates over it right after calling dataBase.
     */
    Cursor cursor;
    /**
     * IR service cached in onCreateView. Each handler looks the service up again only to call
     * hasIrEmitter, then transmits through this cached instance.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Handle from the last dataBase call (readable) or deleteFragment call (writable);
     * saveFragment uses its own local handle instead.
     */
    SQLiteDatabase db;
    /**
     * Recreated on every database method call, with the current activity as its context.
     */
    private PetDbHelper mDbHelper;
    /**
     * Name used to match and store rows. The Working loop sets it from getSimpleName, while
     * deleteFragment and saveFragment set it from the toString text before the first '{'.
     */
    String fragmentName;
    /**
     * Self reference set in the constructor, so the anonymous listeners can reach this fragment's
     * class and toString through a field.
     */
    Fragment fragment;
    /**
     * Application context rather than the activity, so preference and system-service lookups go
     * through a context that is not tied to the activity's lifecycle.
     */
    Context context;
    /**
     * Simple class name of the host activity; setUpRemote compares it with "SaveActivity" to
     * choose the banner container and the u/m visibility.
     */
    String activity;
    /**
     * Banner created in setUpRemote inside one of two containers and released in onDestroy.
     */
    AdView adView;
    /**
     * Interstitial loaded once per view creation; the Working handler shows it before opening
     * SaveActivity if it has finished loading.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Root of the inflated layout. Every findViewById in this class goes through it, including
     * from listeners whose own view parameter shadows this field.
     */
    View view;

    /**
     * A Fragment needs a public no-argument constructor so the framework can recreate it; this one
     * only records the self reference.
     */
    public Blaupunkttv12() {
        fragment=this;
    }

    /**
     * Builds the view and all its behavior in one pass. It calls getActivity() without a null
     * check, so it relies on the fragment being attached, which holds while onCreateView runs.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.remote_blaupunkt12, container, false);
        // Initializes the Audience Network SDK before setUpRemote creates any Facebook AdView.
        AudienceNetworkAds.initialize(getContext());
        // A new interstitial is built each time the view is created, so returning to this fragment
        // after its view was destroyed starts a fresh load.
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));
        // A plain request with no extras. loadAd runs asynchronously, so the ad may still be
        // loading when the user first taps Working; that handler checks isLoaded for this reason.
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // Cached for the transmit calls in every IR button handler.
        consumerIrManager =
                (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Obtained through the activity's base context; it backs the SharedPreferences, Vibrator
        // and AlarmManager lookups made later.
        context = getActivity().getBaseContext().getApplicationContext();
        // This name is read once here, and setUpRemote relies on it being set before it runs.
        activity=getActivity().getClass().getSimpleName();
        // setUpRemote needs view, context and activity to be assigned first, so it must stay after
        // them.
        setUpRemote();

        // Returns the same object stored in the view field, which the listeners keep using after
        // this method returns.
        return  view;
    }
    /**
     * Reads the view, context and activity fields that onCreateView sets, so it must run after
     * them. A second call would add another AdView to a container and replace every listener
     * registered here.
     */
    public void setUpRemote(){

        // The constant-first equals yields false rather than throwing when activity is null.
        // Inside SaveActivity the u view is hidden and m is shown; in any other host those two
        // views keep their layout visibility.
        if ("SaveActivity".equals(activity) ) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            // A banner 50 dp high, sized by the Audience Network constant and using the unit id
            // from resources.
            adView = new AdView(getActivity(),
                    getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            // A SaveActivity host places the banner in banner_container; every other host uses
            // banner_container1 in the else branch.
            LinearLayout adContainer = view.findViewById(R.id.banner_container);
            adContainer.addView(adView);
            adView.loadAd();
            // The app-private "SoldiPreferences" file holds the "storevalue" flag; when it is
            // true, the banner is hidden. Example: with nothing stored, both reads return false,
            // so the banner stays visible.
            SharedPreferences sharedpreferences = context.getSharedPreferences("SoldiPreferences",
                    Context.MODE_PRIVATE);
            Boolean active=sharedpreferences.getBoolean("storevalue", false);
            // The second read uses the first read as its default. With a stored value both reads
            // return that value, so the condition equals the stored flag, or false when none is
            // stored.
            if (sharedpreferences.getBoolean("storevalue", active)){
                adView.setVisibility(View.INVISIBLE);
            }
            else{
                adView.setVisibility(View.VISIBLE);

            }
            // A listener whose callbacks are all empty. Another setAdListener call follows the
            // branch and runs for both hosts.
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

            // Same banner setup as the SaveActivity branch, but in banner_container1, with no
            // change to u or m and no listener set inside the branch.
            adView = new AdView(getActivity(),
                    getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer1 = view.findViewById(R.id.banner_container1);
            adContainer1.addView(adView);
            adView.loadAd();
            SharedPreferences sharedpreferences = context.getSharedPreferences("SoldiPreferences",
                    Context.MODE_PRIVATE);
            Boolean active=sharedpreferences.getBoolean("storevalue", false);
            if (sharedpreferences.getBoolean("storevalue", active)){
                adView.setVisibility(View.INVISIBLE);
            }
            else{
                adView.setVisibility(View.VISIBLE);

            }


        }
        // Set for both hosts. Only onAdLoaded has a body, so the top and bottomad views change
        // only after a banner load succeeds.
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // view here is the fragment field, because this callback has no parameter named
                // view.
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                SharedPreferences sharedpreferences = context.getSharedPreferences("SoldiPreferences",
                        Context.MODE_PRIVATE);
                Boolean active=sharedpreferences.getBoolean("storevalue", false);
                // Same stored-flag check as above: true hides both top and bottomad, and false
                // shows both, overriding the show just before. Example: with storevalue true,
                // bottomad is shown and then hidden within this call, so it ends invisible.
                if (sharedpreferences.getBoolean("storevalue", active)){
                    view.findViewById(R.id.top).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.INVISIBLE);
                }
                else{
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
        // Records this remote as the one that works, then moves to SaveActivity, showing the
        // interstitial first when it is ready.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Vibrates for 70 ms on every tap, without the Vibration preference check the IR
                // buttons make.
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                try {
                    // A device without an emitter is sent to NoIrActivity, and nothing is read or
                    // written in the database.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Intent intentttt = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intentttt);

                    } else {
                        // Fills the cursor field with the pets rows before the loop below walks
                        // it.
                        dataBase();
                        while (cursor.moveToNext()) {
                            // The name column is part of the projection in dataBase, so
                            // getColumnIndex finds it.
                            String name = cursor.getString(
                                    cursor.getColumnIndex("name"));
                            // The class's simple name, compared with each stored name.
                            fragmentName = fragment.getClass().getSimpleName();
                            // On a match the user sees a toast and deleteFragment removes the rows
                            // whose name equals the derived toString name, before saveFragment
                            // below inserts a new one.
                            if (name.equals(fragmentName)) {
                                Toast toast
                                        = Toast.makeText(getActivity(),
                                        "Al Ready Saved",
                                        Toast.LENGTH_SHORT);
                                toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                deleteFragment();
                            }
                        }
                        // Runs whether or not a match was found, so each Working tap that gets
                        // this far inserts exactly one row.
                        saveFragment();

                        // Declared final so the ad listener below can start the same intent later.
                        final Intent intent = new Intent(getActivity(), SaveActivity.class);
                        // A loaded interstitial is shown and SaveActivity waits for onAdClosed;
                        // otherwise SaveActivity starts right away.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            startActivity(intent);
                        }
                        // Attached after the show call. Both closing the ad and a failed load
                        // start the same SaveActivity intent.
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
        // Also vibrates without the preference check. With an emitter present, it casts the host
        // to KeralavisionActivity and calls setCurrentItem(10, true). A host of another type makes
        // the cast throw, and the empty catch drops that, so the tap does nothing further.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Intent intentttt = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intentttt);

                    } else {
                        ((KeralavisionActivity)getActivity()).setCurrentItem(10, true);
                    }

                } catch (Exception e) {

                }

            }
        });

        // Test button: sends the same pattern as power_bt, then reveals Working and Not_Working
        // and swaps wwwgg for wwwggg.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // ConsumerIrManager.transmit reads this array as alternating on and off durations
                // in microseconds, starting with on. This one has 33 entries, so it begins and
                // ends with an on period.
                int[] panasonic_power = {350, 2000, 300, 2100, 250, 2100, 300, 850, 250, 900, 300, 850, 300,
                        2150, 250, 900, 250, 900, 350, 2050, 250, 900, 350, 800, 300, 850, 300, 900, 250, 900, 250, 900, 300};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                // Vibration is opt-out: with no stored checkbox value the default true applies and
                // the phone vibrates for 70 ms.
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    v.vibrate(70);
                }
                // Any exception thrown inside this block is caught and dropped by the empty catch,
                // so the tap just ends. Examples are a transmit failure, or a null activity once
                // the fragment is detached.
                try {
                    // The emitter check repeats on every tap through a fresh service lookup.
                    // Without an emitter only a toast appears and no pattern is sent.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // 38400 is the carrier frequency in hertz, passed to the IR hardware
                        // together with the pattern.
                        consumerIrManager.transmit(38400, panasonic_power);
                        // Qualified with the outer class because the onClick parameter named view
                        // shadows the field and refers to the tapped button.
                        Blaupunkttv12.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        Blaupunkttv12.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        Blaupunkttv12.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        Blaupunkttv12.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);


                    }

                } catch (Exception e) {

                }

            }
        });

        // Same vibrate, check and transmit sequence as power_check, without the view changes
        // afterwards.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // A 33-entry pattern built fresh on each tap, in the same on/off layout as the
                // power pattern.
                int[] flashsss = {250, 2150, 350, 2050, 300, 2150, 250, 900, 300, 900, 250, 950, 250, 2150, 300, 900
                        , 350, 850, 250, 2150, 300, 900, 250, 950, 250, 2150, 300, 2150, 300, 900, 350, 800, 300};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    v.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, flashsss);

                    }

                } catch (Exception e) {

                }

            }
        });
        // Sends its own fixed pattern through the cached manager; as with every IR button, a
        // device without an emitter only gets the toast.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                int[] nokia_input = {300, 2150, 350, 2050, 250, 2150, 300, 850, 250, 900, 300, 850, 300,
                        2150, 250, 900, 350, 800, 250, 2200, 350, 800, 250, 2150, 350, 2050, 300, 850, 400, 800, 250, 900, 250};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    v.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, nokia_input);

                    }

                } catch (Exception e) {

                }

            }
        });
        // Sends the same pattern as power_check but leaves the Working, Not_Working and wwwgg
        // views unchanged.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                int[] panasonic_power = {350, 2000, 300, 2100, 250, 2100, 300, 850, 250, 900, 300, 850, 300,
                        2150, 250, 900, 250, 900, 350, 2050, 250, 900, 350, 800, 300, 850, 300, 900, 250, 900, 250, 900, 300};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    v.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, panasonic_power);

                    }

                } catch (Exception e) {

                }

            }
        });
        // Registered as a touch listener, a RepeatListener built from 500, 150 and the click
        // handler, instead of a plain click listener like most other buttons. The handler inside
        // runs the usual vibrate, check and transmit sequence.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            public void onClick(View view) {
                int[] flashsss = {250, 2150, 350, 2050, 300, 2150, 300, 850, 300, 900, 250, 900, 350, 2100, 300, 900
                        , 350, 850, 250, 2150, 300, 900, 250, 950, 250, 950, 250, 2150, 250, 950, 250, 900, 300};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    v.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, flashsss);

                    }

                } catch (Exception e) {

                }

            }

        }));

        // Wired the same way as volume up, with its own 33-entry pattern.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            public void onClick(View view) {

                int[] flashII = {300, 2150, 350, 2000, 300, 2150, 300, 900, 250, 900, 300, 900,
                        250, 2200, 250, 900, 400, 800, 250, 2200, 250, 900, 300, 2150, 300, 900, 250, 2150, 300, 900, 350, 850, 250};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    v.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, flashII);

                    }

                } catch (Exception e) {

                }

            }
        }));
        // The channel buttons use plain click listeners, so each click runs the handler once.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                int[] nokia_ch_up = {300, 2150, 350, 2050, 300, 2150, 250, 900, 300, 900, 250, 950, 250, 2150, 300, 900, 350,
                        850, 250, 2150, 300, 900, 250, 2150, 300, 900, 250, 950, 250, 950, 250, 900, 250};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    v.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, nokia_ch_up);

                    }

                } catch (Exception e) {

                }

            }
        });
        // Same flow as channel up. The transmit sits in the else branch, so nothing is sent when
        // the emitter check fails.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                int[] sony_ch_down = {300, 2100, 400, 2000, 300, 2150, 300, 900, 250, 900, 300, 900, 250, 2200, 300, 850, 350, 850, 250,
                        2200, 250, 900, 300, 900, 250, 2200, 250, 900, 250, 950, 250, 950, 250};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    v.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, sony_ch_down);

                    }

                } catch (Exception e) {

                }

            }
        });
        // The menu, arrow and OK buttons below share the same flow and differ only in the array
        // they send.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                int[] akai_menu = {300, 2150, 350, 2050, 250, 2150, 300, 850, 300, 850, 300, 850, 300, 2150, 250, 900, 350, 2050
                        , 300, 2150, 250, 900, 250, 2150, 300, 850, 350, 850, 250, 2150, 350, 800, 250};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    v.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, akai_menu);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Up arrow: builds its pattern, optionally vibrates, checks for an emitter, then
        // transmits.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                int[] nokia_arrow = {300, 2100, 350, 2050, 300, 2150, 300, 850, 250, 900, 250, 900, 350, 2050, 250, 900, 350,
                        2050, 350, 800, 300, 850, 300, 900, 250, 900, 250, 900, 250, 2150, 300, 850, 300};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    v.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, nokia_arrow);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Left arrow: same sequence, with its own pattern.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                int[] nokia_arrow = {300, 2150, 350, 2050, 250, 2150, 300, 850, 300, 850, 300, 850, 300,
                        2150, 250, 900, 350, 2050, 250, 900, 250, 2200, 250, 900, 250, 900, 250, 2200, 250, 2150, 350, 800, 250};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    v.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, nokia_arrow);
                    }
                } catch (Exception e) {

                }
            }
        });
        // OK button: same sequence, with its own pattern.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                int[] panasonic_ok = {300, 2100, 400, 2000, 300, 2150, 300, 850, 250, 900, 250, 900, 300,
                        2150, 300, 850,350, 2050, 250, 900, 250, 2200, 250, 900, 250, 2100, 400, 2050, 300, 850, 350, 800, 300};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    v.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, panasonic_ok);
                    }
                } catch (Exception e) {


                }
            }
        });
        // Right arrow: same sequence, with its own pattern.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                int[] nokia_arrow2 = {250, 2150, 350, 2050, 300, 2150, 250, 900, 250, 900, 250, 900, 250,
                        2200, 250, 900, 350, 2050, 250, 900, 250, 2150, 300, 2150, 300, 850, 350, 2050, 250, 2200, 250, 900, 250};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    v.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, nokia_arrow2);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Down arrow: same sequence, with its own pattern.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                int[] nokia_arrow_down = {300, 2150, 350, 2050, 250, 2150, 300, 850, 300, 850, 300, 850, 300, 2150,
                        250, 900, 350, 2050, 250, 900, 250, 900, 300, 2150, 250, 900, 250, 900, 250, 2200, 350, 800, 250};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    v.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, nokia_arrow_down);

                    }
                } catch (Exception e) {

                }
            }
        });
        // Vibrates and checks for an emitter like the other buttons before its transmit call.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                int[] Nokia_info = {};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    v.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, Nokia_info);

                    }

                } catch (Exception e) {

                }

            }

        });

        // Follows the same preference, emitter and transmit steps as the info button.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                int[] Nokia_guide = {};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    v.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, Nokia_guide);

                    }

                } catch (Exception e) {

                }

            }
        });
        // The digit buttons one through nine and zero each send one fixed pattern per tap. The
        // local array names do not always match the button, so the R.id on each listener tells
        // which button a handler serves.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                int one_btN[] = {300, 2100, 400, 2000, 300, 2100, 350, 850, 250, 900, 300, 850, 350,
                        2050, 300, 850, 400, 800, 250, 900, 250, 900, 250, 900, 300, 850, 250, 900, 250, 900, 250, 900, 250};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    v.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, one_btN);

                    }

                } catch (Exception e) {

                }

            }
        });

        // Same flow for button two, with its own pattern.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                int two_btN[] = {300, 2150, 350, 2000, 350, 2150, 250, 900, 250, 900, 250, 900, 250, 2150, 300, 900, 350,
                        800, 250, 900, 300, 850, 250, 2150, 300, 850, 300, 900, 250, 900, 250, 900, 250};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    v.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, two_btN);

                    }

                } catch (Exception e) {

                }

            }
        });

        // Same flow for button three.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                int three_btN[] = {300, 2100, 350, 2050, 300, 2150, 300, 850, 250, 900, 250, 900, 250, 2200, 250, 900, 350,
                        800, 250, 900, 300, 850, 250, 900, 350, 2050, 250, 900, 300, 850, 300, 850, 300};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    v.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, three_btN);

                    }

                } catch (Exception e) {

                }

            }
        });

        // Same flow for button four.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                int four_btN[] = {250, 2150, 300, 2150, 350, 2050, 250, 900, 350, 800, 250, 900, 250, 2200, 250,
                        900, 250, 900, 250, 900, 250, 900, 250, 2200, 250, 2150, 300, 850, 250, 900, 300, 850, 300};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    v.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, four_btN);

                    }

                } catch (Exception e) {

                }

            }
        });

        // Same flow for button five.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                int five_btN[] = {300, 2100, 350, 2050, 300, 2150, 300, 850, 250, 900, 250, 900, 250, 2200, 300, 850, 350,
                        800, 250, 900, 350, 800, 250, 900, 350, 800, 300, 2150, 300, 850, 250, 900, 250};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    v.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, five_btN);

                    }

                } catch (Exception e) {

                }

            }
        });

        // Same flow for button six.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                int six_btN[] = {300, 2100, 350, 2050, 300, 2150, 300, 850, 250, 900, 250, 900, 300, 2150, 300, 850, 350,
                        800, 250, 900, 350, 800, 300, 2150, 300, 850, 250, 2150, 300, 900, 250, 900, 250};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    v.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, six_btN);

                    }

                } catch (Exception e) {

                }

            }
        });


        // Same flow for button seven.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                int seven_btN[] = {300, 2150, 300, 2100, 300, 2100, 300, 850, 300, 900, 250, 900, 250, 2150, 300,
                        850, 350, 800, 300, 900, 300, 850, 250, 900, 350, 2050, 250, 2150, 300, 850, 300, 850, 300};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    v.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, seven_btN);

                    }

                } catch (Exception e) {

                }

            }
        });

        // Same flow for button eight.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                int eight_btN[] = {300, 2150, 300, 2100, 300, 2150, 250, 900, 250, 900, 250, 900, 250, 2150, 300, 850, 400,
                        800, 250, 900, 300, 850, 250, 2150, 300, 2150, 250, 2150, 300, 900, 350, 800, 250};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    v.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, eight_btN);

                    }

                } catch (Exception e) {

                }

            }
        });

        // Handler for nine_bt; it sends the local array declared inside it.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                int five_btN[] = {250, 2150, 350, 2050, 300, 2150, 300, 850, 250, 900, 250, 900, 250, 2200, 250, 900
                        , 350, 2050, 250, 900, 250, 900, 250, 900, 250, 900, 250, 900, 250, 900, 300, 850, 300};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    v.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, five_btN);

                    }

                } catch (Exception e) {

                }

            }
        });

        // Handler for zero_bt; it also sends its own local array.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                int nine_btN[] = {300, 2150, 300, 2100, 300, 2150, 250, 900, 250, 900, 250, 900, 250, 2150, 300, 900,
                        350, 2000, 300, 900, 250, 900, 250, 2150, 300, 850, 300, 850, 300, 900, 250, 900, 250};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    v.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, nine_btN);

                    }

                } catch (Exception e) {

                }

            }
        });

        // last_bt follows the same vibrate, check and transmit sequence with its own pattern.
        view.findViewById(  R.id.last_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                int last_btN[] = {300, 2100, 350, 2050, 300, 2150, 300, 900, 250, 900, 250, 950, 250, 2150, 300, 900,
                        350, 2050, 300, 2150, 300, 2100, 350, 2050, 300, 900, 300, 900, 250, 900, 350, 850, 250};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    v.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, last_btN);

                    }
                } catch (Exception e) {

                }

            }
        });

        // Same flow; only its no-emitter toast text differs from the other buttons.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                int akai_exit[] = {300, 2100, 350, 2050, 300, 2150, 300, 850, 250, 900, 250, 900, 250, 2200, 250, 900,
                        350, 2050, 300, 2100, 300, 2150, 300, 850, 250, 900, 350, 800, 300, 850, 350, 800, 300};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    v.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, akai_exit);

                    }

                } catch (Exception e) {

                }

            }
        });

        // Removes this fragment's rows, then opens SaveActivity directly. It skips the vibration,
        // the emitter check and the interstitial.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                deleteFragment();
                final Intent intent = new Intent(getActivity(), SaveActivity.class);
                startActivity(intent);
            }
        });


    }
    /**
     * Opens a readable handle and queries the _id and name columns of pets into the cursor field.
     * The Working handler walks that cursor right after this call returns.
     */
    public void dataBase(){
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] projection = {
                "_id",
                "name"
        };
        // The bare column name _ID is passed as the WHERE text, with no selection arguments.
        String selection = "_ID";
        cursor = db.query(
                "pets",   // The table to query
                projection,            // The array of columns to return (pass null to get all)
                selection,              // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null               // The sort order
        );
    }

    /**
     * Removes this fragment's saved entry by name.
     */
    public void deleteFragment() {
        // A writable handle is needed for the delete at the end of this method.
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
        // The name is the toString text up to the first '{'. Example: "Abc{1f2e} (x)" gives "Abc";
        // a string with no '{' is kept whole.
        final String str1 = fragment.toString();
        StringTokenizer st = new StringTokenizer(str1, "{");
        fragmentName = st.nextToken();
        String[] projection = {
                "_id",
                "name"
        };
        String selection = "_ID";
        // Replaces the shared cursor field with a fresh query; the delete below does not read it.
        cursor = db.query(
                "pets",   // The table to query
                projection,            // The array of columns to return (pass null to get all)
                selection,              // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null               // The sort order
        );
        // The name is bound as an argument rather than written into the SQL. Every row with that
        // name is removed, and the returned row count is not read.
        String selection1 = "name = ?";
        String[] selectionArgs = {fragmentName};
        db.delete("pets", selection1, selectionArgs);
    }

    /**
     * Inserts one row naming this fragment without checking for an existing one; the Working
     * handler handles an earlier match before calling this.
     */
    public void saveFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        // This local db shadows the field, so the field keeps whatever handle an earlier call left
        // there.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] projection = {
                "_id",
                "name"
        };
        String selection = "_ID";
        // Replaces the shared cursor field, like the same query in deleteFragment.
        cursor = db.query(
                "pets",   // The table to query
                projection,            // The array of columns to return (pass null to get all)
                selection,              // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null               // The sort order
        );
        ContentValues values = new ContentValues();
        final String str = fragment.toString();
        StringTokenizer st = new StringTokenizer(str, "{");
        // Derived the same way as in deleteFragment, so a later delete matches the row inserted
        // here.
        fragmentName = st.nextToken();
        values.put("name", fragmentName);
        // nullColumnHack can be null because values always holds the name column.
        db.insert("pets", null, values);

    }

    /**
     * Schedules a broadcast to AlarmReciever through the application context, 23 hours after the
     * moment of the call.
     */
    public void scheduleAlarm(View view) {
        // 23*60*60*1000 is 82,800,000 ms, which is 23 hours. The product is computed in int and
        // fits well below the int limit before it is added to the long millisecond time.
        Long time = new GregorianCalendar().getTimeInMillis()+23*60*60*1000;
        Intent intent = new Intent(context, AlarmReciever.class);
        // Request code 1 with the same intent yields the same PendingIntent on every call, and
        // FLAG_UPDATE_CURRENT refreshes its extras. A second call therefore replaces the pending
        // alarm rather than adding another.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context,1,intent,PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP counts in wall-clock time and can wake the device; set allows the system to
        // deliver the alarm inexactly.
        am.set(AlarmManager.RTC_WAKEUP,time,pendingIntent);
    }

    /**
     * Releases the banner before the base class tears the fragment down. adView stays null only
     * when setUpRemote never ran, for example if no view was ever created.
     */
    @Override
    public void onDestroy()
    {
        if (adView != null)
        {
            adView.destroy();
        }
        super.onDestroy();
    }
}
