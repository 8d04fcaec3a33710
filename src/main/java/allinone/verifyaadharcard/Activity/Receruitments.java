/*
 * Sub-menu with two entries, tenders and events. Each entry stores a page number in
 * AppData.webPageIndex, opens WebNewActivity, tries a full-screen ad and finishes this screen.
 * Tenders tries the Google interstitial and events tries the Facebook one. The Google ad is
 * created and loaded in onCreate and reloaded after every close. The Facebook ad is rebuilt on
 * each resume and destroyed with the activity. A banner is requested once at creation.
 */
package allinone.verifyaadharcard.Activity;

import allinone.verifyaadharcard.R;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import unnamed.AppData;
import unnamed.BaseActivity;

public class Receruitments extends BaseActivity implements View.OnClickListener {
    public TextView tendersView;
    public TextView eventsView;
    public ImageView backView;
    private AdView adView;
    private com.google.android.gms.ads.InterstitialAd interstitialAd;
    /**
     * Null until the first onResume, then replaced on every resume.
     */
    private InterstitialAd fbInterstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.receruitments_activity);
        initViews();
        // Must precede loadInterstitialAd, which uses interstitialAd without checking for null.
        interstitialAd = createInterstitial();
        loadInterstitialAd();
        // The SDK is initialized with the app id resource before the banner request.
        MobileAds.initialize(getApplicationContext(), this.getString(R.string.Ad_Mob_Banner));
        adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private void initViews() {
        tendersView = findViewById(R.id.Tenders);
        tendersView.setOnClickListener(this);
        eventsView = findViewById(R.id.Events);
        eventsView.setOnClickListener(this);
        backView = findViewById(R.id.iv_back);
        backView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Created for every click, although the back case does not use it.
        Intent intent = new Intent(this, WebNewActivity.class);
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.Tenders:
                // Written before startActivity because WebNewActivity reads the index in its
                // onCreate; 22 is its tenders branch.
                AppData.webPageIndex = 22;
                startActivity(intent);
                showInterstitial();
                // Finishing here means back from the web page returns past this screen.
                finish();
                break;
            case R.id.Events:
                // 23 is WebNewActivity's events branch.
                AppData.webPageIndex = 23;
                startActivity(intent);
                showFbInterstitial();
                finish();
                break;

        }
    }

    private com.google.android.gms.ads.InterstitialAd createInterstitial() {
        com.google.android.gms.ads.InterstitialAd interstitial = new com.google.android.gms.ads.InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
        // Reloading in onAdClosed keeps a loaded ad ready for the next click.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                loadInterstitialAd();
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }
        });
        return interstitial;
    }

    private void loadInterstitialAd() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    private void showInterstitial() {
        // Shows nothing until the ad reports loaded, so an early click only navigates.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    private void loadFbInterstitial() {
        // Releases the previous instance before the field is pointed at a new one.
        if (fbInterstitial != null) {
            fbInterstitial.destroy();
        }
        fbInterstitial = new InterstitialAd(this, getResources().getString(R.string.fb_interstitial));
        fbInterstitial.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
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
        fbInterstitial.loadAd();
    }

    private void showFbInterstitial() {
        // Shows nothing if the load started in onResume has not completed.
        if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
            fbInterstitial.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs right after onCreate, so the first Facebook load starts here.
        loadFbInterstitial();
    }

    @Override
    protected void onDestroy() {
        // Null if the screen ends before any onResume has run.
        if (fbInterstitial != null) {
            fbInterstitial.destroy();
        }
        super.onDestroy();
    }
}
