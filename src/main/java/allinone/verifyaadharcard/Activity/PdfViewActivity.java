/*
 * Shows one fixed PDF form by loading its address inside Google Docs' embedded viewer in a
 * WebView, with JavaScript turned on for the viewer page. This screen has no ads and no back
 * handling of its own.
 */
package allinone.verifyaadharcard.Activity;

import allinone.verifyaadharcard.R;

import android.os.Bundle;
import android.webkit.WebView;

import unnamed.BaseActivity;

public class PdfViewActivity extends BaseActivity {
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_view);
        webView = findViewById(R.id.w1);
        webView.getSettings().setJavaScriptEnabled(true);
        String filename = "https://uidai.gov.in/images/UpdateRequestFormV2.pdf";
        String url = "http://docs.google.com/gview?embedded=true&url=" + filename;
        webView.loadUrl(url);
    }
}
