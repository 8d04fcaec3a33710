/*
 * Top-level menu with six tiles, each opening its own activity and then trying one of two
 * interstitials. Enrol, Your Aadhaar and services use the Google ad. Update, help and document
 * info use the Facebook ad. Unlike the sub-menus, this screen is not finished on a tile click, so
 * it stays on the back stack and reappears when the target closes. Ads follow the same pattern: a
 * Google interstitial loaded once and reloaded after each close, a Facebook interstitial rebuilt
 * on every resume, and a banner requested at creation.
 */
package allinone.verifyaadharcard.Activity;

import allinone.verifyaadharcard.R;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import unnamed.BaseActivity;

public class ListActivity_2 extends BaseActivity {
    /**
     * The six tiles map to view ids l1 to l6, in the order the fields are declared.
     */
    private LinearLayout enrollLayout;
    private LinearLayout updateLayout;
    private LinearLayout aadhaarServicesLayout;
    private LinearLayout documentInfoLayout;
    private LinearLayout helpLayout;
    private LinearLayout yourAadharLayout;
    public ImageView backButton;
    /**
     * Created in onCreate before any tile listener exists, so showInterstitial always finds a
     * non-null instance.
     */
    private com.google.android.gms.ads.InterstitialAd adInterstitial;
    /**
     * Null until the first onResume. A tile click before that skips the Facebook ad through the
     * null check.
     */
    private InterstitialAd fbInterstitial;
    private AdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_2);
        // Must come before loadInterstitialAd, which uses the field without a null check.
        adInterstitial = createInterstitial();
        loadInterstitialAd();
        // The SDK is initialized before the banner load below.
        MobileAds.initialize(getApplicationContext(), this.getString(R.string.Ad_Mob_Banner));
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        enrollLayout = findViewById(R.id.l1);
        updateLayout = findViewById(R.id.l2);
        aadhaarServicesLayout = findViewById(R.id.l3);
        documentInfoLayout = findViewById(R.id.l4);
        helpLayout = findViewById(R.id.l5);
        yourAadharLayout = findViewById(R.id.l6);
        backButton = findViewById(R.id.iv_back);
        // Every tile listener starts the target first and then tries the ad. If no ad is loaded,
        // the click only navigates.
        enrollLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(ListActivity_2.this, Enrool_and_get_Aadhar_activity.class);
                startActivity(intent);
                showInterstitial();
            }
        });
        updateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(ListActivity_2.this, Update_aadhaar_detail_activity.class);
                startActivity(intent);
                // Uses the Facebook instance built in the latest onResume.
                showFbInterstitial();
            }
        });

        helpLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(ListActivity_2.this, Help_Section.class);
                startActivity(intent);
                showFbInterstitial();
            }
        });

        // Opens Your_Aadhar and tries the Google interstitial.
        yourAadharLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(ListActivity_2.this, Your_Aadhar.class);
                startActivity(intent);
                showInterstitial();
            }
        });

        aadhaarServicesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(ListActivity_2.this, Aadhaar_services_activity.class);
                startActivity(intent);
                showInterstitial();
            }
        });

        // Opens Document_info_aadhaar_activity and tries the Facebook interstitial.
        documentInfoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent intent = new Intent(ListActivity_2.this, Document_info_aadhaar_activity.class);
                startActivity(intent);
                showFbInterstitial();
            }
        });
        // Routed through onBackPressed so the icon and the system back key end the screen the same
        // way.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The explicit finish follows the parent's back handling, so this screen ends on both back
        // routes.
        this.finish();

    }

    private com.google.android.gms.ads.InterstitialAd createInterstitial() {
        com.google.android.gms.ads.InterstitialAd interstitial = new com.google.android.gms.ads.InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
        // The listener reloads after every close, keeping a fresh ad ready for the next tile
        // click.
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
        // A show call made while the request is still in flight does nothing.
        if (adInterstitial != null && adInterstitial.isLoaded()) {
            adInterstitial.show();
        }
    }

    private void loadFbInterstitial() {
        // The old instance is destroyed before its reference is overwritten.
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
        if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
            fbInterstitial.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and again each time the user returns from a target screen, so each
        // return triggers a new Facebook load.
        loadFbInterstitial();
    }

    @Override
    protected void onDestroy() {
        // Null only if the screen is destroyed before any onResume has run.
        if (fbInterstitial != null) {
            fbInterstitial.destroy();
        }
        super.onDestroy();
    }
}
