// Stand-in for Google Mobile Ads (not served here, ad services are not rebuilt): an interstitial
// that never has an ad to show, so isLoaded() stays false.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }

    /**
     * Dropped; the SDK would call it.
     */
    public void setAdListener(AdListener adListener) {
    }
}
