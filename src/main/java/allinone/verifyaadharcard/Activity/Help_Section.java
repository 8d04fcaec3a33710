/*
 * Help menu with two entries, FAQ and glossary. Each entry writes a page number into the shared
 * AppData.webPageIndex, opens WebNewActivity, tries to show a full-screen ad and then finishes
 * this screen. Two interstitials are kept. The Google Mobile Ads one is created and loaded once in
 * onCreate and reloaded each time it is closed. The Facebook one is rebuilt on every resume and
 * destroyed in onDestroy. A banner is also requested at creation.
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

public class Help_Section extends BaseActivity implements View.OnClickListener {
    public TextView faqView;
    public TextView glossaryView;
    public ImageView backView;
    private com.google.android.gms.ads.InterstitialAd adInterstitial;
    /**
     * Null until the first onResume, then replaced on every resume.
     */
    private InterstitialAd fbInterstitial;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help__section_activity);
        initViews();
        // createInterstitial must run before loadInterstitialAd, because loadInterstitialAd uses
        // adInterstitial without a null check.
        adInterstitial = createInterstitial();
        loadInterstitialAd();
        // The SDK is initialized with the app id resource before the banner request below is made.
        MobileAds.initialize(getApplicationContext(), this.getString(R.string.Ad_Mob_Banner));
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private void initViews() {
        faqView = findViewById(R.id.FAQ);
        faqView.setOnClickListener(this);
        glossaryView = findViewById(R.id.Glossary);
        glossaryView.setOnClickListener(this);
        backView = findViewById(R.id.iv_back);
        backView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Built for every click, including the back icon, where it goes unused.
        Intent intent = new Intent(this, WebNewActivity.class);
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.FAQ:
                // The index must be written before startActivity, because WebNewActivity copies it
                // in its own onCreate; 17 selects its FAQ branch.
                AppData.webPageIndex = 17;
                startActivity(intent);
                // Nothing is shown unless the ad has finished loading. finish takes this screen
                // off the back stack, so leaving the web page skips it.
                showInterstitial();
                finish();
                break;
            case R.id.Glossary:
                // 18 selects the glossary branch in WebNewActivity.
                AppData.webPageIndex = 18;
                startActivity(intent);
                showFbInterstitial();
                finish();
                break;
        }
    }

    private com.google.android.gms.ads.InterstitialAd createInterstitial() {
        com.google.android.gms.ads.InterstitialAd interstitial = new com.google.android.gms.ads.InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
        // After a close, a new request is made so that the next showInterstitial call can find a
        // loaded ad.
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
        adInterstitial.loadAd(new AdRequest.Builder().build());
    }

    private void showInterstitial() {
        // The null and isLoaded checks make a click with no ad ready a silent no-op instead of an
        // error.
        if (adInterstitial != null && adInterstitial.isLoaded()) {
            adInterstitial.show();
        }
    }

    private void loadFbInterstitial() {
        // Releases the previous ad before the field drops its only reference to it here.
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
        // Shows nothing if the most recent load from onResume is still running or did not succeed.
        if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
            fbInterstitial.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new Facebook interstitial is built on every resume, including the first one after
        // onCreate, and replaces and destroys the previous instance.
        loadFbInterstitial();
    }

    @Override
    protected void onDestroy() {
        // Null when the screen is destroyed before its first onResume.
        if (fbInterstitial != null) {
            fbInterstitial.destroy();
        }
        super.onDestroy();
    }
}
