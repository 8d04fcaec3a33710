// Stand-in for the ad service's banner view. There is no ad server, so the banner stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner: with no ad server there is none to fetch. */
    public void loadAd(AdRequest request) {
    }
}
