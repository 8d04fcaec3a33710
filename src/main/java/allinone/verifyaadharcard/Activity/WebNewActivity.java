/*
 * Single web screen shared by every menu. In onCreate it reads AppData.webPageIndex once and picks
 * a fixed URL through an if/else chain over values 0 to 23. An index with no branch, such as 6 or
 * anything above 23, loads nothing and leaves the view empty. The page is shown in a WebView with
 * JavaScript and automatic images on. SecureWebViewClient keeps web links inside the view and
 * hands other schemes to the system. Both the back icon and the back key finish the screen.
 */
package allinone.verifyaadharcard.Activity;

import allinone.verifyaadharcard.R;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.Toast;

import unnamed.AppData;
import unnamed.BaseActivity;

public class WebNewActivity extends BaseActivity {
    public WebView webView;
    public ImageView backButton;
    /**
     * Copied from the shared index at creation, so a later change to AppData.webPageIndex does not
     * affect a page that is already open.
     */
    private int urlIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webnew);
        // Shown before any loading starts, for every index, including indices that load nothing.
        Toast.makeText(getApplicationContext(), "webpage is load please wait some time", Toast.LENGTH_LONG).show();
        // Page to open, chosen by the calling screen
        urlIndex = AppData.webPageIndex;
        backButton = findViewById(R.id.iv_back);
        // Finishes directly and does not go back through the WebView's own history.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        webView = findViewById(R.id.wv);
        // Set before any loadUrl call, so that redirects from the first page already pass through
        // this client.
        webView.setWebViewClient(new SecureWebViewClient());

        // The settings are applied before the page load below, so the first page gets them.
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Example: Help_Section's FAQ entry stores 17, so the FAQ branch further down is taken.
        // Receruitments' events entry stores 23 and reaches the last branch.
        if (urlIndex == 0) {
            webView.loadUrl("https://appointments.uidai.gov.in/easearch.aspx");
        } else if (urlIndex == 1) {
            webView.loadUrl("https://eaadhaar.uidai.gov.in/");
        } else if (urlIndex == 2) {     //   Check Status
            webView.loadUrl("https://resident.uidai.net.in/check-aadhaar-status");
        } else if (urlIndex == 3) {    //   Get Aadhaar no.
            webView.loadUrl("https://resident.uidai.net.in/web/resident/get-aadhaar-no");
        } else if (urlIndex == 4) {    //   Find UID
            webView.loadUrl("https://resident.uidai.net.in/find-uid-eid");
        } else if (urlIndex == 5) {    //  UPDATE AADHAAR DETAILS
            webView.loadUrl("https://ssup.uidai.gov.in/web/guest/update");
        } else if (urlIndex == 7) {
            webView.loadUrl("https://appointments.uidai.gov.in/easearch.aspx");
        } else if (urlIndex == 8) {
            webView.loadUrl("https://ssup.uidai.gov.in/web/guest/check-status");
        } else if (urlIndex == 9) {    //  Linking Your Aadhar
            webView.loadUrl("https://incometaxindiaefiling.gov.in/e-Filing/Services/LinkAadhaarPrelogin.html");
        } else if (urlIndex == 10) {    //  Aadhar Seeding
            webView.loadUrl("https://rasf.uidai.gov.in/seeding/User/ResidentSelfSeedingpds.aspx");
        } else if (urlIndex == 11) {    //  Linking Bank
            webView.loadUrl("http://www.lpgsubsidy.in/check-aadhaar-card-bank-account-lpg-linking-status/");
        } else if (urlIndex == 12) {    //  Aadhar verification
            webView.loadUrl("https://resident.uidai.gov.in/aadhaarverification");
        } else if (urlIndex == 13) {    //  verify Email or Mobile
            webView.loadUrl("https://resident.uidai.gov.in/verify-email-mobile");
        } else if (urlIndex == 14) {    //   Aadhar biometric lock
            webView.loadUrl("https://resident.uidai.gov.in/biometric-lock");
        } else if (urlIndex == 15) {    //   Check your Aadhaar Linking Status
            webView.loadUrl("https://resident.uidai.gov.in/check-aadhaar-linking-status");
        } else if (urlIndex == 16) {    //     Downloads
            webView.loadUrl("https://uidai.gov.in/beta/resources/authentication-and-fi-documents/downloads.html");
        } else if (urlIndex == 17) {    //  faqs
            webView.loadUrl("https://uidai.gov.in/your-aadhaar/help/faqs.html");
        } else if (urlIndex == 18) {    //  Glossary
            webView.loadUrl("https://uidai.gov.in/your-aadhaar/help/glossary.html");
        } else if (urlIndex == 19) {    //  About Aadhaar
            webView.loadUrl("https://uidai.gov.in/your-aadhaar/about-aadhaar.html");
        } else if (urlIndex == 20) {    //  Features of Aadhaar
            webView.loadUrl("https://uidai.gov.in/your-aadhaar/about-aadhaar/feature-of-aadhaar.html");
        } else if (urlIndex == 21) {    //  Usage of Aadhaar
            webView.loadUrl("https://uidai.gov.in/your-aadhaar/about-aadhaar/aadhaar-usage.html");
        } else if (urlIndex == 22) {    //  tenders
            webView.loadUrl("https://uidai.gov.in/resources/uidai-documents/tenders.html");
        } else if (urlIndex == 23) {    //  Events
            webView.loadUrl(" https://uidai.gov.in/media-center/aadhaar-in-news/events-workshops.html");
        }

    }

    @Override
    public void onBackPressed() {
        // Ends the activity even when the WebView has pages in its back history.
        this.finish();

    }

    /**
     * A non-static inner class, so it can call the enclosing activity's startActivity.
     */
    class SecureWebViewClient extends WebViewClient {

        /**
         * Private, so only WebNewActivity can create it.
         */
        private SecureWebViewClient() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Web links are loaded in this same view; other schemes (tel, mailto, etc.) go to the
            // app that handles them, if any. Returning true skips the default handling after that.
            if (url.startsWith("http:") || url.startsWith("https:")) {
                // The link is loaded into the same WebView that asked, keeping navigation inside
                // this screen.
                view.loadUrl(url);
            } else {
                try {
                    // A scheme that no installed app handles raises ActivityNotFoundException,
                    // which is caught, so the current page stays as it is.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                }
            }
            // Returned for both branches, because each has already dealt with the URL itself.
            return true;
        }

        // Certificate errors are handled by the platform default, which cancels the load
        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
        }
    }

}
