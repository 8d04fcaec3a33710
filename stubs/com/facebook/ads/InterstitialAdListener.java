// Stand-in for the Facebook ad service's interstitial listener.
package com.facebook.ads;

public interface InterstitialAdListener {
    void onError(Ad ad, AdError adError);

    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
