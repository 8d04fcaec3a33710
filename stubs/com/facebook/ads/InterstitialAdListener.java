// Stand-in for the Facebook ad service's interstitial listener.
package com.facebook.ads;

public interface InterstitialAdListener {
    void onError(Ad ad, AdError adError);

    void a(Ad ad);

    void b(Ad ad);

    void c(Ad ad);

    void d(Ad ad);

    void e(Ad ad);
}
