/*
 * Robolectric tests of the three web screens, reading what each WebView loaded through its shadow.
 * WebNewActivity and WebActivity take their input from the statics AppData.webPageIndex and
 * AppData.webUrl, so each test writes the static before building the activity. Link handling is
 * tested by calling the installed WebViewClient directly.
 */
package allinone.verifyaadharcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import allinone.verifyaadharcard.Activity.PdfViewActivity;
import allinone.verifyaadharcard.Activity.WebActivity;
import allinone.verifyaadharcard.Activity.WebNewActivity;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppData;

/** The three web screens: the form viewer, pages by number and pages by address. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @Test
    public void pdfViewLoadsTheFormThroughTheViewerWithJavaScript() {
        // No static is set: PdfViewActivity needs no input and loads the form address wrapped in a
        // document viewer link.
        PdfViewActivity pdf = Robolectric.buildActivity(PdfViewActivity.class).setup().get();
        assertEquals("http://docs.google.com/gview?embedded=true&url=https://uidai.gov.in/images/UpdateRequestFormV2.pdf",
                shadowOf(pdf.webView).getLastLoadedUrl());
        assertTrue(pdf.webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void pageNumberSixLoadsNothing() {
        // 6 lies between the enrolment numbers 0 to 4 and the services numbers 9 to 15, and no
        // page is loaded for it.
        AppData.webPageIndex = 6;
        WebNewActivity page = Robolectric.buildActivity(WebNewActivity.class).setup().get();
        assertNull(shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void webNewActivityLoadsLinksInItsOwnViewAndBackButtonCloses() {
        AppData.webPageIndex = 17;
        WebNewActivity page = Robolectric.buildActivity(WebNewActivity.class).setup().get();
        WebViewClient client = shadowOf(page.webView).getWebViewClient();
        // A true result means the client takes the link itself; the next assertion shows it loads
        // the link into the same view rather than handing it to another app.
        assertTrue(client.shouldOverrideUrlLoading(page.webView, "https://uidai.gov.in/contact-support.html"));
        assertEquals("https://uidai.gov.in/contact-support.html", shadowOf(page.webView).getLastLoadedUrl());
        assertFalse(page.isFinishing());
        page.backButton.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void webActivityLoadsTheAddressKeepsWebLinksAndHandsOtherSchemesOn() {
        // Set before build because the address is read while the activity is created.
        AppData.webUrl = "https://uidai.gov.in/en/privacy-policy.html";
        WebActivity screen = Robolectric.buildActivity(WebActivity.class).setup().get();
        WebView view = screen.findViewById(R.id.wvPrivacyPolicy);
        assertEquals(AppData.webUrl, shadowOf(view).getLastLoadedUrl());
        WebViewClient client = shadowOf(view).getWebViewClient();

        // A false result lets the WebView load http and https links itself, so no activity starts.
        assertFalse(client.shouldOverrideUrlLoading(view, "https://uidai.gov.in/"));
        assertFalse(client.shouldOverrideUrlLoading(view, "http://uidai.gov.in/"));
        assertNull(shadowOf(screen).getNextStartedActivity());

        // The client handles other schemes itself, starting an ACTION_VIEW intent with the link as
        // its data.
        assertTrue(client.shouldOverrideUrlLoading(view, "tel:1947"));
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals(Uri.parse("tel:1947"), dial.getData());

        // A scheme that no installed app handles leaves the page as it is.
        shadowOf(screen.getApplication()).checkActivities(true);
        // The client still reports the link as handled, so the WebView does not try to load it.
        assertTrue(client.shouldOverrideUrlLoading(view, "market://details?id=1"));
    }

    @Test
    public void webActivityShowsLoadErrorsAndBackCloses() {
        AppData.webUrl = "https://uidai.gov.in/";
        WebActivity screen = Robolectric.buildActivity(WebActivity.class).setup().get();
        WebView view = screen.findViewById(R.id.wvPrivacyPolicy);
        // -2 is WebViewClient.ERROR_HOST_LOOKUP; the client shows the description text as a toast.
        shadowOf(view).getWebViewClient().onReceivedError(view, -2, "net::ERR_NAME_NOT_RESOLVED", AppData.webUrl);
        assertEquals("net::ERR_NAME_NOT_RESOLVED", ShadowToast.getTextOfLatestToast());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
