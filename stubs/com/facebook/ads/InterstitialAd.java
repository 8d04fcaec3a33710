// Stand-in for the Facebook ad service's interstitial. There is no ad server: loadAd marks the ad
// loaded, and show() uses it up, as no ad screen exists.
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
}
