// Stand-in for the ad service's full-screen ad listener.
package com.google.android.gms.ads;

public interface AdListener {
    void onAdClosed();

    void onAdLoaded();

    void onAdOpened();
}
