// Stand-in for the Facebook ad service's interstitial. There is no ad server: loadAd marks the ad
// loaded, show() uses it up, as no ad screen exists, and destroy() releases it.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
    }

    public void loadAd() {
        loaded = true;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
    }

    public void destroy() {
        loaded = false;
    }
}
