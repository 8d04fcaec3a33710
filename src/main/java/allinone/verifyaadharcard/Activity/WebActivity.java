package allinone.verifyaadharcard.Activity;

import allinone.verifyaadharcard.R;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import unnamed.AppData;
import unnamed.BaseActivity;

/**
 * Shows AppData.webUrl in a WebView. Back always closes the screen instead of stepping through
 * page history.
 */
public class WebActivity extends BaseActivity {
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        webView = findViewById(R.id.wvPrivacyPolicy);
        // Enable Javascript
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        // Force links and redirects to open in the WebView instead of in a browser
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load http and https links itself.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    return false;
                }

                // Otherwise allow the OS to handle things like tel, mailto, etc. When no app
                // handles the scheme, the page is left as it is.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

                // Load errors are only reported as a short toast, and the page is left as it is.
                Toast.makeText(WebActivity.this, description, Toast.LENGTH_SHORT).show();
            }
        });

        // Load the configured URL
        webView.loadUrl(AppData.webUrl);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the WebView history is never consulted on back.
        this.finish();

    }

}
