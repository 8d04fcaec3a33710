/*
 * Update sub-menu with four entries. Three of them share onClick: each stores a page number (5, 7
 * or 8) in AppData.webPageIndex, opens WebNewActivity, tries an interstitial and finishes this
 * screen. The fourth, the update request by post, has its listener replaced in onCreate. It opens
 * PdfViewActivity instead and does not finish, so back from the PDF returns here. Ads follow the
 * same pattern as the other menus: a Google interstitial reloaded after each close, a Facebook one
 * rebuilt on each resume, and a banner.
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

public class Update_aadhaar_detail_activity extends BaseActivity implements View.OnClickListener {
    public TextView updateOnlineView;
    /**
     * Entry whose listener is swapped in onCreate, after initViews.
     */
    public TextView updateRequestPostView;
    public TextView updateEnrolmentView;
    public TextView updateStatusView;
    public ImageView backView;
    private com.google.android.gms.ads.InterstitialAd adInterstitial;
    /**
     * Null until onResume first runs, then rebuilt on each resume.
     */
    private InterstitialAd fbInterstitial;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_aadhaar_detail_activity);

        // Must run before the listener replacement below, or initViews would put back the shared
        // handler for the post entry.
        initViews();
        // Created before loadInterstitialAd, which uses the field without a null check.
        adInterstitial = createInterstitial();
        loadInterstitialAd();

        // The SDK is initialized before the banner request.
        MobileAds.initialize(getApplicationContext(), this.getString(R.string.Ad_Mob_Banner));
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Replaces the shared click handler: this entry opens the PDF form instead of a web page
        updateRequestPostView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Update_aadhaar_detail_activity.this, PdfViewActivity.class));
                // The PDF screen is opened before the Google ad is tried. No finish here, so this
                // menu stays under the PDF screen.
                showInterstitial();
            }
        });
    }

    /**
     * Registers this activity as the handler for all five views. The post entry is overridden
     * later in onCreate.
     */
    private void initViews() {
        backView = findViewById(R.id.iv_back);
        backView.setOnClickListener(this);
        updateOnlineView = findViewById(R.id.update_aadhaar_online);
        updateOnlineView.setOnClickListener(this);
        updateRequestPostView = findViewById(R.id.update_request_post);
        updateRequestPostView.setOnClickListener(this);
        updateEnrolmentView = findViewById(R.id.update_aadhaar_enrolment);
        updateEnrolmentView.setOnClickListener(this);
        updateStatusView = findViewById(R.id.update_status);
        updateStatusView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Unused by the back case. The switch has no case for the post entry because that entry no
        // longer reaches this method.
        Intent intent = new Intent(this, WebNewActivity.class);
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.update_aadhaar_online:
                // Written before startActivity, since WebNewActivity copies the index when it is
                // created; 5 selects the update branch.
                AppData.webPageIndex = 5;
                startActivity(intent);
                showFbInterstitial();
                this.finish();
                break;
            case R.id.update_aadhaar_enrolment:
                // 7 selects the branch that loads the same appointment search page as index 0.
                AppData.webPageIndex = 7;
                startActivity(intent);
                showFbInterstitial();
                this.finish();
                break;
            case R.id.update_status:
                // 8 selects the update-status branch and is the one entry here that uses the
                // Google ad.
                AppData.webPageIndex = 8;
                startActivity(intent);
                showInterstitial();
                this.finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.finish();

    }

    private com.google.android.gms.ads.InterstitialAd createInterstitial() {
        com.google.android.gms.ads.InterstitialAd interstitial = new com.google.android.gms.ads.InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
        // Each close triggers a new request so that a later click can show an ad again.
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
        // Silently skips the ad when it is not yet loaded.
        if (adInterstitial != null && adInterstitial.isLoaded()) {
            adInterstitial.show();
        }
    }

    private void loadFbInterstitial() {
        // Frees the old ad before its only reference is replaced.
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
        // Nothing is shown while the load from the latest onResume is pending or after it has
        // failed.
        if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
            fbInterstitial.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new Facebook interstitial replaces, and destroys, the old one on every resume.
        loadFbInterstitial();
    }

    @Override
    protected void onDestroy() {
        // Null when the screen is destroyed before onResume has ever run.
        if (fbInterstitial != null) {
            fbInterstitial.destroy();
        }
        super.onDestroy();
    }
}
