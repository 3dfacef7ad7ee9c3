/*
 * Turns the phone into an infrared TV remote: each button on the inflated layout sends a fixed
 * on/off timing pattern through ConsumerIrManager at a 38400 Hz carrier, after an optional 70 ms
 * vibration. onCreateView inflates the layout, starts an interstitial load and then calls
 * setUpRemote, which picks a layout variant from the host activity's class name, adds a banner ad
 * and wires every handler. The Working button records this fragment's name in the SQLite table
 * "pets" through dataBase, deleteFragment and saveFragment, which share the db, cursor and
 * fragmentName fields, and then opens SaveActivity. onDestroy releases the banner.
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
 * Fields are filled in onCreateView or by the database methods when a button is tapped. The click
 * handlers read view, context and consumerIrManager, and they are only attached inside
 * onCreateView after those three are set, so a handler cannot run against an unset field unless
 * that order changes.
 */
public class Blaupunkttv11 extends Fragment {
    /**
     * Root of the inflated layout. Handlers whose onClick parameter is also named view must use
     * Blaupunkttv11.this.view to reach this field, as the power_check handler does.
     */
    View view;
    /**
     * Application context taken from the host activity and used for the vibrator, both preference
     * files and the alarm. Because it is the application context, the handlers can keep using it
     * even when getActivity() no longer returns the host.
     */
    Context context;
    /**
     * Fetched once in onCreateView and used by every transmit call; the hasIrEmitter check in each
     * handler goes through a separately fetched manager instead of this field.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Alias for this fragment, so that code inside the anonymous listeners, where this means the
     * listener object, can still reach the fragment's class and its toString().
     */
    Fragment fragment = this;
    /**
     * Interstitial built and loaded in onCreateView. The Working handler shows it only if loading
     * has already finished; otherwise it opens SaveActivity straight away.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Recreated on every call of dataBase, deleteFragment and saveFragment, so it holds whichever
     * helper was made last.
     */
    private PetDbHelper mDbHelper;
    /**
     * Shared result of the most recent query run by dataBase, deleteFragment or saveFragment;
     * whichever of the three ran last decides what this field points to.
     */
    Cursor cursor;
    /**
     * Name that is compared with and stored in the pets table. The Working loop sets it from
     * getSimpleName(), while deleteFragment and saveFragment set it from the part of toString()
     * before the first "{".
     */
    String fragmentName;
    /**
     * Banner ad created in setUpRemote and destroyed in onDestroy; it stays null until setUpRemote
     * has run.
     */
    AdView adView;
    /**
     * Database handle from the last dataBase or deleteFragment call; saveFragment writes through a
     * local variable of the same name and leaves this field alone.
     */
    SQLiteDatabase db;
    /**
     * Simple class name of the host activity, read once in onCreateView and compared in
     * setUpRemote.
     */
    String activity;

    /**
     * Runs each time the framework needs this fragment's view, so a fresh interstitial, a fresh
     * banner and a new set of listeners are created on every call, all tied to the view returned
     * below.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated first because setUpRemote() looks up every button through this view.
        // It must run before setUpRemote() is called.
        view = inflater.inflate(R.layout.remote_blaupunkt11, container, false);
        // The ad SDK is initialised before any AdView is built in setUpRemote().
        AudienceNetworkAds.initialize(getContext());
        // A new interstitial per view creation, bound to the host activity; the ad unit id is read
        // from the string resource Interstitial_ad_unit_id.
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));
        // The request carries no extra targeting. Loading is asynchronous, so on a quick tap of
        // Working the isLoaded() check may still be false and SaveActivity then opens without an
        // ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(adRequest);
        // Stored in the field so the button handlers can transmit without looking the service up
        // again on each tap.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The application context is kept rather than the activity, so preference reads and the
        // vibrator lookup in the handlers do not depend on the fragment still being attached.
        context = (getActivity().getBaseContext()).getApplicationContext();
        // The simple class name of the host decides the layout variant in setUpRemote(). The literal
        // "SaveActivity" is compared against it there.
        activity = getActivity().getClass().getSimpleName();
        // This must come after view, context and activity are set, because setUpRemote() reads all
        // three.
        setUpRemote();

        // The same instance stays in the view field, and every listener attached in setUpRemote
        // keeps using it for as long as the listener lives.
        return view;
    }


    /**
     * Wires the whole remote: chooses which block and which banner container to use from the host,
     * attaches the banner with a listener that sets the top and bottomad areas from the stored
     * flag, and registers one listener per button id. If an id were missing from
     * remote_blaupunkt11, findViewById would return null and the following set call would throw,
     * stopping the wiring of every button after it.
     */
    public void setUpRemote() {
        // The literal is written first, so a null activity name simply takes the else branch; for
        // example "SaveActivity".equals(null) is false rather than throwing.
        if ("SaveActivity".equals(activity)) {
            // In SaveActivity the view with id u is hidden and the view with id m is shown; the
            // other branch leaves both at the visibility the layout gives them.
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            // Here the banner goes into banner_container, while the other branch uses
            // banner_container1; both use the same placement id and the BANNER_HEIGHT_50 size.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);

            // Find the Ad Container
            LinearLayout adContainer = view.findViewById(R.id.banner_container);

            // Add the ad view to your activity layout
            adContainer.addView(adView);

            // Request an ad
            adView.loadAd();
            // The flag storevalue in SoldiPreferences decides the banner's visibility; when
            // nothing is stored, getBoolean returns the default false and the banner is shown.
            SharedPreferences purchasedBools1 = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean x = purchasedBools1.getBoolean("storevalue", false);
            if ((purchasedBools1.getBoolean("storevalue", false))) {
                adView.setVisibility(View.INVISIBLE);
            } else {
                adView.setVisibility(View.VISIBLE);
            }
            // This listener has empty callbacks. Both branches go on to the setAdListener call
            // after the if/else, which supplies the listener that actually changes the layout when
            // an ad arrives.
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
            // Instantiate an AdView object.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);

            // Find the Ad Container
            LinearLayout adContainer = view.findViewById(R.id.banner_container1);

            // Add the ad view to your activity layout
            adContainer.addView(adView);

            // Request an ad
            adView.loadAd();
            //if it is purchase is than this not show else show

            SharedPreferences purchasedBools1 = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            // Same preference file, key and default as in the SaveActivity branch: an unset flag
            // counts as false and leaves the banner visible.
            boolean x = purchasedBools1.getBoolean("storevalue", false);
            if ((purchasedBools1.getBoolean("storevalue", false))) {
                adView.setVisibility(View.INVISIBLE);
            } else {
                adView.setVisibility(View.VISIBLE);
            }
        }
        // Set for both host variants. When an ad arrives, bottomad is made visible and the flag is
        // reread, so a true value hides top and bottomad again while false shows both. The load
        // can finish long after setup, so the flag is read at that moment rather than taken from
        // the earlier read.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                SharedPreferences purchasedBools1 = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                boolean x = purchasedBools1.getBoolean("storevalue", false);
                if ((purchasedBools1.getBoolean("storevalue", false))) {
                    view.findViewById(R.id.top).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.INVISIBLE);
                } else {
                    view.findViewById(R.id.top).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                }
            }

            // A failed load changes nothing in the layout, so top and bottomad keep whatever
            // visibility they had before.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback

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
        // Setup onClick listener view
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The vibrator is looked up through the application context, so this works even
                // though the rest of the handler depends on getActivity().
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrate for 70 milliseconds
                v.vibrate(70);
                // Every failure inside, such as a null getActivity() or a database error, lands in
                // the empty catch, so the tap then does nothing beyond the vibration.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter nothing is read or written; NoIrActivity is opened
                    // instead.
                    if (!irManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        // dataBase leaves the cursor field before its first row, so the first
                        // moveToNext() below lands on row one and the loop ends once moveToNext()
                        // returns false.
                        dataBase();
                        while (cursor.moveToNext()) {
                            // The column index is looked up by the name "name" from the
                            // projection. A row whose name is null would make the equals call
                            // below throw, which the outer catch swallows, ending the save for
                            // that tap.
                            String current = cursor.getString(cursor.getColumnIndex("name"));
                            // For this class the value is "Blaupunkttv11", since getSimpleName()
                            // drops the package.
                            fragmentName = fragment.getClass().getSimpleName();
                            if (current.equals(fragmentName)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // deleteFragment() removes the matching rows. The loop then
                                // carries on with a cursor that deleteFragment() has replaced.
                                deleteFragment();
                            }
                        }
                        // Runs whether or not the loop found a match, so each successful tap ends
                        // with one new row under this fragment's name after any earlier rows with
                        // that name were removed.
                        saveFragment();
                        // Declared final because the anonymous ad listener below reads it, and
                        // Java only lets inner classes capture final or effectively final locals.
                        final Intent intent = new Intent(getActivity(), SaveActivity.class);
                        // isLoaded() is false while the request from onCreateView is still in
                        // flight or has failed; in that case SaveActivity opens immediately.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            startActivity(intent);
                        }
                        // Registered after show(), so in the loaded case it is closing the
                        // interstitial that brings up SaveActivity.
                        mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                            public void onAdClosed() {
                                startActivity(intent);
                            }

                            public void onAdFailedToLoad(int error) {
                                startActivity(intent);
                            }
                        });
                    }
                } catch (Exception ex1) {
                }

            }
        });
        // "Not_Working" moves the host pager to page 9. It assumes the host is a
        // KeralavisionActivity; any other host throws a ClassCastException, which the catch below
        // swallows.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            // Like Working, this handler vibrates without consulting the Vibration preference.
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrate for 70 milliseconds
                v.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // With no emitter the pager is left where it is and NoIrActivity opens
                    // instead.
                    if (!irManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        ((KeralavisionActivity) getActivity()).setCurrentItem(9, true);
                    }
                } catch (Exception ex1) {
                }

            }
        });
        // Sends the power pattern and then reveals the Working and Not_Working buttons, whose
        // handlers save this remote or move the host pager to page 9. The views wwwgg and wwwggg
        // swap visibility at the same moment.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ConsumerIrManager.transmit reads this array as alternating on and off durations
                // in microseconds, beginning with an on period. The power_bt handler sends exactly
                // the same values.
                int[] pwr_bt = {9050, 4500,
                        500, 1750, 450, 650, 450, 650, 500, 550, 500,
                        600, 500, 600, 500, 600, 500, 600,
                        500, 600, 500, 1750, 450, 1750,
                        500, 1700, 500, 1700,
                        500, 1750, 500, 1700, 500, 1750, 500,
                        600, 500, 600, 450,
                        1750, 500, 1700, 500, 600, 500, 600,
                        500, 600, 500, 600, 500, 1750,
                        450, 1750,  500,
                        600, 500, 600, 500,
                        1700, 500, 1750,  450,
                        1750, 500, 1700, 500};
                // The vibrator is fetched on every tap rather than kept in a field.
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                // The Vibration preference is read on each tap, so a change to it takes effect on
                // the next press; with nothing stored, the default true turns vibration on.
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                // A null getActivity() or an exception thrown by transmit ends in the empty catch,
                // so the tap then has no visible effect beyond the vibration.
                try {
                    // hasIrEmitter is checked on a freshly fetched manager, while the transmit
                    // call below goes through the consumerIrManager field.
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, pwr_bt);
                        // Blaupunkttv11.this is needed because the onClick parameter named view
                        // shadows the field; a plain view.findViewById would search only inside
                        // the tapped button.
                        Blaupunkttv11.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        Blaupunkttv11.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // Reached only after transmit has returned, so if transmit throws, these
                        // four views keep their previous visibility.
                        Blaupunkttv11.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        Blaupunkttv11.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    } else {
                        // This branch only shows a toast, whereas the Working and Not_Working
                        // handlers open NoIrActivity for the same condition.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // Mute sends one pattern per tap. Unlike the two volume buttons it is attached with
        // setOnClickListener rather than through RepeatListener.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The array is built afresh on each tap; transmit takes it together with the 38400
                // Hz carrier frequency.
                int[] mute = {9100, 4500, 550, 1650, 600, 500, 600, 500, 600, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 600, 1600, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 1600, 600, 500, 600, 1650, 550, 1650, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1650, 550, 550, 550, 550, 550, 500, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 550};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                // Same guard as every IR button: nothing is sent unless the device reports an
                // emitter, and any exception is dropped.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, mute);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // input_bt sends a local array named info_bt. That name lives only inside this handler and
        // holds different values from the array of the same name in the info_bt and dash_bt
        // handlers, so the button id, not the array name, ties the pattern to a key.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Edit this array to change what input_bt sends; no other handler reads it.
                int[] info_bt = {9100, 4500, 500, 1700, 500, 600, 500, 600, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 550, 1650, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 450, 1700, 550, 1700, 500, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 600, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 550, 550, 1700, 500, 1700, 500, 1750, 550, 1650, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, info_bt);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // power_bt transmits the same timing values as power_check, here held in a local called
        // zero_bt, but it leaves the Working, Not_Working, wwwgg and wwwggg views untouched.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Identical in content to pwr_bt in power_check; a change to one pattern must be
                // copied to the other for both buttons to keep sending the same code.
                int[] zero_bt = {9050, 4500,
                        500, 1750, 450, 650, 450, 650, 500, 550, 500,
                        600, 500, 600, 500, 600, 500, 600,
                        500, 600, 500, 1750, 450, 1750,
                        500, 1700, 500, 1700,
                        500, 1750, 500, 1700, 500, 1750, 500,
                        600, 500, 600, 450,
                        1750, 500, 1700, 500, 600, 500, 600,
                        500, 600, 500, 600, 500, 1750,
                        450, 1750,  500,
                        600, 500, 600, 500,
                        1700, 500, 1750,  450,
                        1750, 500, 1700, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, zero_bt);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // Volume up is attached as a touch listener: RepeatListener receives the raw touch events
        // and decides when to call the wrapped onClick, constructed here with the values 500 and
        // 150.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This whole handler, including the preference read and the vibration, runs again
                // each time RepeatListener calls onClick.
                int[] vol_bt_up = {9050, 4500, 450, 1700, 500, 600, 550, 550, 500, 600, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 500, 1700, 500, 1650, 500, 1700, 500, 1700, 500, 1700, 500, 1700, 500, 600, 550, 1650, 500, 600, 450, 650, 450, 1700, 500, 600, 550, 550, 550, 550, 550, 1650, 500, 600, 500, 1700, 550, 1650, 500, 600, 450, 1750, 450, 1700, 500, 1700, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, vol_bt_up);
                    } else {
                        // This toast text has no leading space, unlike most of the messages in
                        // this file; the difference only affects the displayed text.
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        }));
        // Volume down uses the same RepeatListener wrapping and the same two values as volume up,
        // so both keys behave alike while held.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The local is only used by this handler; it is rebuilt on every call
                // RepeatListener makes.
                int[] vol_bt_down = {9050, 4550, 500, 1700, 500, 650, 550, 550, 500, 550, 600, 600, 550, 600, 500, 600, 550, 550, 550, 600, 550, 1650, 500, 1750, 450, 1750, 500, 1700, 550, 1700, 500, 1700, 500, 1750, 450, 1700, 550, 1700, 500, 650, 550, 550, 500, 1750, 450, 650, 500, 650, 500, 600, 500, 650, 450, 650, 550, 1650, 500, 1750, 500, 600, 550, 1700, 450, 1750, 500, 1700, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, vol_bt_down);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        }));
        // Channel up is a plain click listener, so each tap sends one pattern, unlike the volume
        // keys that go through RepeatListener.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On/off durations for this key, handed to transmit with the 38400 Hz carrier.
                int[] ch_bt_up = {9050, 4550, 500, 1700, 500, 650, 450, 650, 550, 550, 500, 650, 550, 550, 550, 600, 550, 550, 500, 650, 550, 1650, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 650, 550, 550, 550, 600, 550, 550, 550, 1600, 600, 600, 550, 600, 500, 600, 550, 1650, 550, 1700, 500, 1700, 500, 1700, 500, 650, 550, 1650, 500, 1750, 450, 1750, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, ch_bt_up);
                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // Channel down mirrors channel up: one tap, one transmit, with the same preference and
        // emitter checks.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pattern for ch_bt_down; nothing else in the file refers to it.
                int[] ch_bt_down = {9050, 4500, 500, 1750, 450, 650, 550, 550, 450, 650, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1700, 450, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 600, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1700, 450, 1750, 500, 1700, 500, 600, 550, 1700, 550, 1650, 500, 1700, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, ch_bt_down);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // The menu key follows the same steps as the other IR buttons: optional vibration, emitter
        // check, one transmit.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pattern used only by menu_bt.
                int[] menu_bt = {9050, 4500, 500, 1750, 500, 650, 500, 600, 550, 550, 550, 600, 550, 550, 500, 650, 500, 600, 550, 600, 550, 1700, 450, 1750, 500, 1750, 500, 1750, 500, 1750, 500, 1750, 500, 1750, 500, 650, 500, 600, 550, 1600, 600, 600, 550, 1700, 500, 650, 550, 550, 550, 600, 550, 1650, 500, 1750, 500, 650, 550, 1700, 500, 600, 550, 1700, 500, 1750, 500, 1750, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, menu_bt);
                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // The four arrow keys and ok each have their own click handler and their own pattern; none
        // of them repeat while held.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pattern for arrow_up_bt.
                int[] arr_up = {9050, 4500, 500, 1750, 500, 600, 550, 600, 550, 550, 500, 650, 550, 550, 550, 600, 500, 600, 500, 600, 550, 1700, 500, 1750, 500, 1750, 500, 1750, 500, 1750, 550, 1700, 500, 1750, 500, 600, 550, 600, 550, 550, 500, 1750, 500, 1750, 500, 600, 550, 600, 550, 550, 550, 1700, 500, 1750, 500, 1750, 500, 650, 450, 650, 550, 1700, 550, 1700, 500, 1750, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, arr_up);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // Left arrow: same steps as the other arrow keys, differing only in the pattern.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pattern for arrow_left_bt.
                int[] arr_left = {9050, 4500, 500, 1750, 500, 600, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 1650, 550, 1700, 500, 1750, 500, 1750, 500, 1750, 500, 1750, 500, 1750, 500, 600, 550, 1700, 500, 650, 550, 1700, 500, 1750, 450, 650, 550, 600, 500, 600, 550, 1700, 500, 600, 500, 1750, 500, 650, 550, 550, 550, 1700, 500, 1750, 500, 1750, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, arr_left);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // The ok key sends its pattern once per tap with the usual emitter guard.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pattern for ok_bt.
                int[] ok_bt = {9100, 4450, 500, 1750, 500, 650, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 500, 650, 550, 550, 550, 1700, 500, 1750, 500, 1750, 500, 1750, 450, 1700, 650, 1700, 450, 1750, 550, 1700, 500, 650, 550, 1700, 450, 650, 550, 1700, 500, 650, 500, 600, 500, 600, 550, 600, 550, 1700, 500, 600, 550, 1700, 500, 650, 450, 1800, 500, 1700, 500, 1750, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, ok_bt);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // Right arrow: the handler differs from left only in the array it sends.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pattern for arrow_right_bt.
                int[] arr_right = {9100, 4450, 500, 1700, 550, 550, 550, 550, 500, 600, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 500, 1750, 450, 1750, 500, 1700, 550, 1700, 500, 1700, 500, 1750, 450, 1800, 500, 1650, 500, 600, 550, 1700, 500, 1700, 500, 600, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 500, 600, 550, 550, 550, 1650, 500, 1750, 500, 1700, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, arr_right);
                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // Down arrow completes the set of four direction keys wired here.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pattern for arrow_down_bt.
                int[] arr_down = {9050, 4500, 550, 1700, 500, 550, 600, 500, 550, 500, 550, 500, 550, 550, 550, 500, 550, 550, 550, 500, 550, 1650, 500, 1750, 550, 1650, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 600, 500, 550, 550, 1650, 500, 1750, 500, 550, 550, 550, 550, 500, 550, 500, 550, 1700, 500, 1700, 500, 600, 500, 550, 550, 1650, 500, 1750, 500, 1700, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, arr_down);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // info_bt sends its own local info_bt array, which is a different array from the one of
        // the same name in the input_bt handler.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Values for the info_bt button; editing them does not affect input_bt or dash_bt
                // despite the shared local name.
                int[] info_bt = {9050, 4550, 500, 1700, 450, 650, 550, 550, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 500, 1700, 500, 1700, 450, 1750, 450, 1700, 500, 1700, 500, 1700, 500, 1700, 500, 600, 550, 1650, 500, 1700, 450, 650, 550, 550, 500, 600, 500, 550, 550, 550, 500, 1700, 500, 600, 550, 550, 550, 1650, 500, 1700, 500, 1700, 450, 1750, 450};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, info_bt);
                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // The guide key follows the standard IR handler steps.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pattern for guide_bt.
                int[] guide_bt = {9050, 4550, 450, 1750, 500, 600, 550, 550, 550, 550, 550, 550, 500, 600, 550, 550, 550, 550, 500, 600, 500, 1700, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 550, 1700, 500, 1700, 500, 600, 550, 550, 550, 550, 550, 550, 550, 1650, 500, 600, 550, 1700, 500, 600, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 600, 550, 1650, 550, 550, 550, 1700, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, guide_bt);
                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // Each digit button sends one pattern per tap; a multi-digit channel is entered by tapping
        // the digits in turn, and nothing here groups or delays them.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pattern for one_bt.
                int[] one_bt = {9050, 4500, 500, 1750, 500, 600, 550, 550, 550, 550, 550, 550, 500, 600, 500, 550, 550, 600, 500, 550, 550, 1700, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 500, 1700, 550, 550, 550, 550, 550, 550, 550, 550, 450, 650, 550, 550, 550, 550, 450, 600, 500, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 450};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, one_bt);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // Digit two: same handler steps as the other digit keys.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] two_bt = {9050, 4550, 450, 1750, 500, 600, 500, 600, 500, 600, 550, 550, 550, 550, 550, 550, 500, 600, 450, 600, 550, 1700, 500, 1600, 650, 1700, 450, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 450, 650, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 500, 1750, 600, 1600, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, two_bt);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // Digit three: only the array differs from the neighbouring digit handlers.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] three_bt = {9050, 4550, 450, 1750, 500, 600, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 450, 650, 500, 1700, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 600, 550, 1700, 450, 600, 550, 550, 500, 600, 550, 550, 550, 550, 500, 600, 500, 1700, 500, 600, 500, 1750, 500, 1700, 500, 1750, 450, 1750, 600, 1600, 500, 1750, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, three_bt);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // Digit four: preference read, emitter check and one transmit, as for the other digits.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] four_bt = {9050, 4500, 500, 1700, 500, 600, 500, 600, 500, 600, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 450, 1700, 500, 1700, 500, 1700, 500, 1700, 500, 1700, 500, 1700, 450, 1750, 450, 1700, 500, 600, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 550, 550, 550, 550, 550, 1650, 500, 1700, 450, 1700, 600, 1600, 500, 1700, 500, 1700, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, four_bt);
                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // Digit five follows the same steps.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] five_bt = {9050, 4500, 500, 1700, 500, 600, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 550, 1650, 500, 1750, 450, 650, 550, 550, 500, 1700, 500, 600, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 500, 1700, 500, 600, 550, 1700, 450, 1750, 500, 1700, 550, 1700, 500, 1700, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, five_bt);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // Digit six follows the same steps.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] six_bt = {9050, 4500, 500, 1750, 500, 550, 550, 550, 550, 500, 550, 550, 500, 550, 550, 500, 550, 550, 550, 500, 550, 1700, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 600, 550, 1650, 500, 550, 550, 550, 550, 500, 550, 550, 550, 500, 550, 550, 500, 1700, 500, 550, 550, 1700, 450, 1750, 550, 1650, 500, 1750, 500, 1700, 550};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, six_bt);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // Digit seven follows the same steps.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] seven_bt = {9050, 4550, 500, 1700, 500, 650, 550, 550, 550, 600, 550, 550, 550, 600, 500, 600, 550, 550, 550, 600, 550, 1650, 500, 1750, 450, 1750, 550, 1650, 500, 1750, 550, 1650, 500, 1750, 450, 650, 550, 1650, 500, 1750, 500, 600, 550, 600, 550, 550, 550, 600, 550, 550, 550, 1650, 550, 600, 550, 550, 550, 1700, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, seven_bt);
                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // Digit eight follows the same steps.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] eight_bt = {9050, 4500, 500, 1700, 500, 600, 500, 600, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 500, 1750, 450, 1750, 550, 1650, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 450, 650, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1700, 500, 1700, 500, 1750, 450, 1750, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, eight_bt);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // Digit nine follows the same steps.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] nine_bt = {9100, 4500, 500, 1700, 550, 600, 500, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 1650, 500, 1700, 500, 1750, 550, 1650, 500, 1750, 500, 1700, 500, 1700, 500, 650, 550, 550, 550, 600, 550, 1650, 550, 600, 500, 600, 500, 650, 500, 600, 550, 1650, 500, 1750, 550, 1650, 500, 650, 500, 1700, 500, 1700, 700, 1550, 450, 1750, 550};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, nine_bt);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // zero_bt sends its own local zero_bt array; the power_bt handler reuses the name zero_bt
        // for a different, power pattern.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Values for the zero_bt button only; the array called zero_bt inside the power_bt
                // handler is unrelated to these.
                int[] zero_bt = {9050, 4500, 500, 1750, 500, 650, 450, 650, 500, 650, 500, 600, 550, 550, 550, 600, 500, 600, 550, 600, 500, 1750, 500, 1750, 500, 1750, 500, 1700, 500, 1750, 500, 1750, 500, 1750, 600, 1650, 500, 650, 450, 650, 500, 1750, 500, 600, 500, 650, 550, 550, 500, 650, 550, 550, 500, 1750, 500, 1750, 500, 650, 500, 1700, 550, 1700, 500, 1750, 500, 1750, 650};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, zero_bt);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // dash_bt sends a local array named info_bt, a third array with that name, so the button
        // id, not the local name, decides which key this is.
        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] info_bt = {9100, 4500, 500, 1700, 500, 600, 500, 600, 500, 600, 550, 550, 500, 600, 500, 600, 550, 550, 550, 550, 550, 1650, 500, 1750, 450, 1750, 500, 1700, 550, 1700, 500, 1700, 500, 1750, 450, 650, 500, 1650, 550, 600, 500, 1700, 500, 600, 550, 550, 550, 550, 550, 550, 550, 1650, 500, 600, 550, 1700, 450, 650, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, info_bt);
                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // rev_bt sends the local array rec_bt through the same preference, emitter and catch steps
        // as the other keys.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] rec_bt = {};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, rec_bt);
                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // play_bt uses the standard handler steps with its own local array.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] play_bt = {};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, play_bt);
                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // pause_bt uses the standard handler steps with its own local array.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pause_bt = {};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, pause_bt);
                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // fwd_bt uses the standard handler steps with its own local array.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] fwd_bt = {};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, fwd_bt);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // stop_bt uses the standard handler steps with its own local array.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] stop_bt = {};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, stop_bt);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // record_bt uses the standard handler steps with its own local array.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] record_bt = {};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, record_bt);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // The four coloured keys each send their own pattern; Yellow's is held in txt_yellow.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pattern for the Yellow button.
                int[] txt_yellow = {9050, 4500, 500, 1750, 450, 650, 550, 600, 550, 550, 500, 650, 500, 600, 500, 600, 500, 650, 500, 600, 550, 1700, 550, 1700, 500, 1750, 500, 1750, 500, 1750, 500, 1750, 500, 1750, 450, 650, 500, 1750, 500, 1750, 500, 1750, 500, 600, 550, 600, 550, 1700, 450, 650, 550, 1700, 500, 650, 450, 650, 550, 550, 500, 1750, 500, 1750, 500, 650, 450, 1800, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, txt_yellow);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // Red sends txt_red. From this handler onward the no-emitter toast uses the shorter
        // lowercase message instead of the Infrared wording.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] txt_red = {9050, 4500, 500, 1700, 500, 600, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1600, 600, 1700, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 500, 600, 550, 550, 450, 1750, 500, 1700, 500, 600, 550, 550, 550, 1700, 500, 600, 450, 1750, 500, 1700, 500, 500, 650, 550, 550, 1700, 450, 1750, 500, 600, 550, 1650, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, txt_red);
                    } else {
                        // Only the message text differs from the earlier handlers; the branch
                        // still just shows a toast and sends nothing.
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // Blue sends txt_blu with the usual steps.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] txt_blu = {9050, 4500, 500, 1700, 450, 650, 450, 650, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 500, 1700, 500, 1700, 500, 1700, 500, 1650, 550, 1650, 500, 1700, 500, 1700, 500, 1700, 500, 1700, 500, 1700, 500, 600, 550, 550, 500, 1650, 500, 600, 550, 550, 550, 550, 500, 600, 550, 550, 550, 1650, 500, 1700, 500, 600, 450, 1750, 450};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, txt_blu);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // Green sends txt_green with the usual steps.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] txt_green = {9100, 4500, 500, 1700, 500, 600, 550, 550, 550, 550, 550, 550, 500, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 500, 1650, 550, 1700, 500, 1700, 500, 1700, 450, 1700, 500, 1700, 500, 1700, 500, 600, 550, 1650, 550, 1650, 500, 600, 500, 600, 550, 1650, 450, 600, 550, 550, 550, 1650, 500, 600, 550, 550, 550, 1650, 500, 1700, 500, 600, 550, 1650, 450};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, txt_green);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // hundred_pluse_bt uses the standard handler steps with its own local array.
        view.findViewById(R.id.hundred_pluse_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] hundred_pluse_bt = {};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, hundred_pluse_bt);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // delimiter_bt sends its pattern once per tap with the usual emitter guard.
        view.findViewById(R.id.delimiter_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] delimiter_bt = {9050, 4500, 500, 1700, 500, 600, 500, 600, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 550, 550, 550, 1650, 500, 1650, 600, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 650, 550, 1650, 500, 600, 550, 1650, 500, 600, 500, 600, 550, 550, 550, 550, 550, 1650, 500, 600, 500, 1750, 500, 600, 550, 1650, 500, 1700, 500, 1750, 500, 1700, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, delimiter_bt);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // fav_bt sends a local array named fev_bt; the differing spelling is only a local name.
        view.findViewById(R.id.fav_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] fev_bt = {9050, 4500, 500, 1700, 500, 600, 550, 500, 550, 500, 550, 550, 500, 550, 550, 550, 550, 500, 550, 550, 500, 1700, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 600, 550, 1650, 500, 600, 550, 500, 550, 550, 500, 550, 550, 500, 550, 550, 550, 1650, 500, 550, 550, 1700, 550, 1650, 500, 1750, 450};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, fev_bt);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // format_bt follows the standard handler steps.
        view.findViewById(R.id.format_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] format_bt = {9000, 4550, 500, 1750, 500, 650, 450, 650, 500, 650, 450, 650, 500, 650, 450, 650, 500, 600, 500, 650, 500, 1750, 450, 1800, 450, 1800, 450, 1750, 500, 1750, 500, 1750, 500, 1750, 500, 650, 450, 1800, 450, 1750, 500, 1750, 500, 1750, 500, 650, 450, 650, 500, 650, 450, 1750, 500, 650, 500, 600, 500, 650, 500, 600, 550, 1700, 550, 1700, 500, 1750, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, format_bt);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // home_bt follows the standard handler steps.
        view.findViewById(R.id.home_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] home_bt = {9050, 4500, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 550, 550, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 550, 1700, 500, 1700, 500, 1750, 450, 650, 450, 600, 500, 1750, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 500, 600, 450, 1750, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, home_bt);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // last_bt sends a local named display_bt; the button id, not the array name, ties this
        // pattern to the button.
        view.findViewById(R.id.last_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] display_bt = {9000, 4550, 500, 1750, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500, 600, 500, 1750, 500, 600, 500, 600, 500, 600, 450, 650, 450, 650, 450, 650, 450, 1750, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, display_bt);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // pip_on_bt sends a local named return_bt; only the id links it to the button on screen.
        view.findViewById(R.id.pip_on_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] return_bt = {9050, 4550, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 550, 550, 550, 550, 500, 1700, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 450, 650, 450, 1750, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, return_bt);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // pip_move_bt sends a local named tv_bt; as elsewhere, the local name plays no part in
        // which button sends it.
        view.findViewById(R.id.pip_move_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] tv_bt = {9050, 4500, 550, 1700, 500, 550, 500, 600, 450, 600, 500, 550, 500, 600, 500, 550, 500, 600, 450, 600, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 550, 500, 1750, 450, 600, 500, 600, 500, 550, 500, 550, 500, 600, 500, 550, 500, 1750, 450, 600, 500, 1700, 500, 1750, 500, 1700, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, tv_bt);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // page_plus_bt sends a local named plus_100_bt, which is separate from the
        // hundred_pluse_bt handler and its array.
        view.findViewById(R.id.page_plus_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] plus_100_bt = {9050, 4500, 550, 1700, 450, 650, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 500, 1600, 600, 1750, 450, 1750, 500, 1700, 550, 1700, 500, 600, 500, 1700, 550, 1700, 450, 600, 500, 1750, 500, 600, 550, 1650, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1750, 500, 600, 450, 1750, 500, 600, 500, 1700, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, plus_100_bt);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // page_negative_bt sends the local neagtive_bt with the usual steps.
        view.findViewById(R.id.page_negative_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] neagtive_bt = {9050, 4550, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 550, 550, 500, 600, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 550, 550, 550, 1700, 450, 650, 450, 1750, 500, 600, 550, 550, 500, 600, 500, 600, 550, 1650, 500, 600, 550, 1650, 500, 600, 550, 1700, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, neagtive_bt);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // picture_bt follows the standard handler steps.
        view.findViewById(R.id.picture_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] picture_bt = {9050, 4500, 500, 1750, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 450, 650, 550, 600, 500, 1700, 500, 1750, 500, 1750, 550, 1700, 500, 1750, 500, 1750, 500, 1750, 500, 1750, 500, 600, 500, 1750, 500, 1750, 500, 1750, 500, 600, 500, 650, 500, 600, 500, 650, 550, 1700, 500, 600, 500, 650, 450, 650, 500, 1750, 500, 1750, 500, 1750, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, picture_bt);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // sap_bt follows the standard handler steps.
        view.findViewById(R.id.sap_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] sap_bt = {9100, 4500, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 1700, 550, 550, 500, 600, 500, 1750, 450, 650, 450, 600, 500, 600, 500, 1750, 500, 600, 500, 1700, 550};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, sap_bt);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // sleep_bt sends a local named asleep_bt once per tap.
        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] asleep_bt = {9050, 4550, 500, 1700, 500, 650, 450, 650, 500, 650, 450, 650, 500, 650, 450, 650, 550, 550, 500, 650, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 450, 650, 500, 600, 550, 600, 550, 550, 500, 650, 550, 550, 500, 650, 550, 550, 500, 1750, 450, 1750, 500, 1700, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, asleep_bt);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // sound_bt sends a local named setup_bt; the name does not link it to any other button.
        view.findViewById(R.id.sound_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] setup_bt = {9100, 4450, 550, 1700, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 450, 650, 500, 650, 450, 650, 500, 1750, 500, 1750, 500, 1750, 500, 1750, 450, 1800, 450, 1750, 500, 1750, 500, 1750, 500, 650, 500, 1750, 500, 1750, 450, 1800, 500, 600, 500, 1750, 500, 600, 500, 650, 500, 1750, 450, 650, 500, 650, 450, 650, 500, 1750, 500, 600, 500, 1750, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, setup_bt);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // subtitle_bt follows the standard handler steps.
        view.findViewById(R.id.subtitle_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] subtitle_bt = {9100, 4450, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 550, 550, 500, 1700, 450, 1750, 450, 1700, 500, 1700, 500, 1700, 500, 1700, 500, 1700, 500, 600, 500, 1700, 500, 600, 450, 650, 450, 1700, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 1700, 450, 650, 450, 1700, 500, 600, 500, 1700, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, subtitle_bt);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // The four txt_ buttons each carry their own pattern; this one sends txt_expand_bt.
        view.findViewById(R.id.txt_expand_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] txt_expand_bt = {9050, 4500, 500, 1700, 500, 600, 450, 600, 500, 550, 500, 600, 450, 600, 500, 600, 450, 600, 500, 550, 500, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 500, 550, 500, 1750, 450, 1750, 500, 550, 500, 1750, 500, 550, 500, 600, 450, 600, 500, 1700, 500, 600, 500, 550, 500, 1750, 450, 600, 500, 1700, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, txt_expand_bt);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // txt_hold_bt follows the standard handler steps.
        view.findViewById(R.id.txt_hold_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] txt_hold_bt = {9050, 4500, 500, 1750, 450, 600, 500, 600, 500, 600, 500, 600, 550, 550, 500, 600, 500, 600, 500, 600, 550, 1650, 500, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 650, 450, 650, 450, 1750, 500, 1700, 500, 1750, 450, 650, 450, 1750, 500, 600, 500, 1700, 500, 1750, 450, 650, 450, 650, 450, 650, 450, 1750, 550, 550, 500, 1650, 550};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, txt_hold_bt);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // txt_index_bt follows the standard handler steps.
        view.findViewById(R.id.txt_index_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] txt_index_bt = {9000, 4550, 550, 1700, 450, 600, 500, 600, 450, 600, 500, 550, 500, 600, 500, 550, 500, 600, 450, 600, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 600, 450, 1750, 500, 550, 500, 1750, 450, 600, 500, 1700, 550, 550, 500, 550, 500, 1750, 450, 600, 500, 1700, 500, 600, 500, 1700, 500, 600, 450, 1750, 500};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, txt_index_bt);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // txt_mix_bt sends its own txt_mix_bt array; the text_on_bt handler below uses a different
        // array called mix_bt.
        view.findViewById(R.id.txt_mix_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] txt_mix_bt = {9050, 4500, 500, 1700, 500, 600, 450, 650, 500, 550, 550, 550, 550, 550, 500, 600, 550, 550, 500, 600, 500, 1700, 500, 1700, 500, 1700, 450, 1750, 450, 1700, 500, 1700, 500, 1700, 500, 600, 550, 1650, 500, 1700, 500, 1700, 450, 1750, 450, 600, 500, 1700, 550, 550, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 450};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, txt_mix_bt);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // text_on_bt sends a local named mix_bt, distinct from the txt_mix_bt array above.
        view.findViewById(R.id.text_on_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The brackets after the name are Java's C-style array declaration and mean the
                // same as int[] mix_bt.
                int mix_bt[] = {9050, 4450, 600, 1650, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 1700, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 1700, 550, 500, 600, 1650, 550, 1650, 550, 550, 550, 1650, 600, 550, 550, 1650, 550, 550, 550, 1650, 550};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, mix_bt);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // exit_bt follows the standard handler steps and is the last IR button wired here.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same C-style array declaration as in text_on_bt; the type is int[].
                int exit_bt[] = {9050, 4500, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1600, 550, 1650, 550, 1650, 550, 1650, 550, 1650, 550, 1650, 550, 1600, 600, 550, 500, 1650, 550, 1650, 550, 550, 550, 1600, 600, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1600, 550, 550, 550, 1650, 550, 1650, 550, 1650, 550};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    // Vibrate for 70 milliseconds
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter()) {
                        // Transmit data only if phone have IR emitter
                        consumerIrManager.transmit(38400, exit_bt);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex1) {
                }
            }
        });
        // Removes this fragment's rows from pets and opens SaveActivity, with no interstitial and
        // no emitter check, whether or not any row matched.
        view.findViewById(R.id.del_bt).setOnClickListener(new View
                .OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs on the main thread like every click handler, so the database open and
                // delete finish before SaveActivity is started.
                deleteFragment();
                startActivity(new Intent(getActivity(), SaveActivity.class));
            }
        });


    }

    /**
     * Opens a readable database through a new PetDbHelper and queries the _id and name columns of
     * pets into the cursor field. The selection "_ID" has no bound arguments; SQLite ignores case
     * in column names and keeps rows where that value is nonzero, so a row with _id 0 would not
     * appear.
     */
    public void dataBase() {
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] projection = {
                "_id",
                "name"
        };
        // The cursor is left in the field for the caller; the Working handler iterates it right
        // after this call.
        cursor = db.query("pets", projection, "_ID", null, null, null, null);
    }
    /**
     * Deletes every "pets" row whose name equals the part of this fragment's toString() before the
     * first "{". The name is also written into the fragmentName field.
     */
    public void deleteFragment() {
        // A new helper and a writable handle are made on each call and stored in the shared
        // fields.
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
        // For a fragment that does not override toString(), androidx's Fragment.toString() starts
        // with the simple class name followed by "{", so the first token here is "Blaupunkttv11",
        // the same value the Working loop compares with.
        String values = fragment.toString();
        StringTokenizer stringTokenizer = new StringTokenizer(values, "{");
        fragmentName = stringTokenizer.nextToken();
        String[] projection = {
                "_id",
                "name"
        };
        cursor = db.query("pets", projection, "_ID", null, null, null, null);
        // The name is passed as a bound argument, so it is matched literally; when no row matches,
        // nothing is deleted and no error is raised.
        db.delete("pets", "name = ?", new String[]{fragmentName});
    }

    /**
     * Inserts one row whose name is the toString() prefix, the same value deleteFragment removes,
     * so running deleteFragment and then saveFragment leaves one row under that name.
     */
    public void saveFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        // The local db shadows the field, so the field keeps the handle from the last dataBase or
        // deleteFragment call.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] projection = {
                "_id",
                "name"
        };
        // The query result replaces the cursor field even though nothing here reads it.
        cursor = db.query("pets", projection, "_ID", null, null, null, null);
        ContentValues values = new ContentValues();
        String valuess = fragment.toString();
        StringTokenizer stringTokenizer = new StringTokenizer(valuess, "{");
        fragmentName = stringTokenizer.nextToken();
        values.put("name", fragmentName);
        // Only name is supplied and _id is left for SQLite to assign. insert reports failure by
        // returning -1 rather than throwing, so a failed insert still lets the Working handler go
        // on to SaveActivity.
        db.insert("pets", null, values);
    }

    /**
     * Schedules a one-shot RTC_WAKEUP broadcast to AlarmReciever 23 hours ahead. Request code 1
     * with FLAG_UPDATE_CURRENT makes later calls reuse the same PendingIntent, and
     * AlarmManager.set with an equal PendingIntent replaces the earlier alarm instead of adding a
     * second. The view argument is not read.
     */
    public void scheduleAlarm(View v) {
        // Fire the alarm 23 hours from now
        Long time = new GregorianCalendar().getTimeInMillis() + 23 * 60 * 60 * 1000;

        // Create an Intent for the AlarmReciever broadcast receiver.
        Intent intentAlarm = new Intent(context, AlarmReciever.class);

        // Get the Alarm Service.
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // Set the alarm for a particular time.
        alarmManager.set(AlarmManager.RTC_WAKEUP, time,
                PendingIntent.getBroadcast(context, 1, intentAlarm, PendingIntent.FLAG_UPDATE_CURRENT));
    }

    /**
     * The banner is released here rather than in onDestroyView, so it lives until the fragment
     * itself is destroyed, even across view recreation.
     */
    @Override
    public void onDestroy() {
        // adView is null if onCreateView() never reached setUpRemote().
        if (adView != null) {
            adView.destroy();
        }
        // super.onDestroy() is still required after the banner is released; androidx fragments
        // throw if an override skips it.
        super.onDestroy();


    }

}
