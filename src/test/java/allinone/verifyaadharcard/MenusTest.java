/*
 * Robolectric tests that walk the app's navigation: the package's launcher intent, the main list's
 * six sections, and each menu's entries followed to the screen or web page they open. Taps are
 * simulated with performClick, and the started intent is taken from the activity's shadow. For web
 * entries that captured intent then builds WebNewActivity, whose web view's last loaded address is
 * compared. assertPages does this for one menu from alternating id and address arguments, building
 * a fresh menu per entry because each entry finishes it.
 */
package allinone.verifyaadharcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import allinone.verifyaadharcard.Activity.Aadhaar_services_activity;
import allinone.verifyaadharcard.Activity.Document_info_aadhaar_activity;
import allinone.verifyaadharcard.Activity.Enrool_and_get_Aadhar_activity;
import allinone.verifyaadharcard.Activity.Help_Section;
import allinone.verifyaadharcard.Activity.ListActivity_2;
import allinone.verifyaadharcard.Activity.PdfViewActivity;
import allinone.verifyaadharcard.Activity.Receruitments;
import allinone.verifyaadharcard.Activity.Update_aadhaar_detail_activity;
import allinone.verifyaadharcard.Activity.WebActivity;
import allinone.verifyaadharcard.Activity.WebNewActivity;
import allinone.verifyaadharcard.Activity.Your_Aadhar;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppData;

/** The launcher, the main list and each menu's entries, followed to the screen or page they open. */
@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    /** Taps the view with this id on the screen; returns the intent that the tap started. */
    private static Intent tap(Activity screen, int id) {
        // performClick runs the listener synchronously, so the started intent is already recorded
        // when the next line reads it.
        screen.findViewById(id).performClick();
        // getNextStartedActivity removes and returns the oldest recorded intent, or null when none
        // was started.
        return shadowOf(screen).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> expected, Intent started) {
        // Compares class names because the component stores the class as a name; a null intent
        // fails here with a NullPointerException rather than an assertion message.
        assertEquals(expected.getName(), started.getComponent().getClassName());
    }

    /**
     * For each (entry id, page address) pair: the entry starts WebNewActivity, which loads that
     * address, and closes the menu. Then iv_back closes the menu.
     */
    private static void assertPages(Class<? extends Activity> menu, Object... idThenUrl) {
        // Arguments come in pairs: an even index holds an Integer view id and the next index the
        // expected address; an odd count throws ArrayIndexOutOfBoundsException on the last id.
        for (int i = 0; i < idThenUrl.length; i += 2) {
            // A fresh menu for each entry, since a tap finishes the screen it was made on.
            Activity screen = Robolectric.buildActivity(menu).setup().get();
            Intent started = tap(screen, (Integer) idThenUrl[i]);
            assertOpens(WebNewActivity.class, started);
            assertTrue(screen.isFinishing());
            // Built from the captured intent; AppData.webPageIndex still holds the number the tap
            // just wrote, and that number selects the address.
            WebNewActivity page = Robolectric.buildActivity(WebNewActivity.class, started).setup().get();
            assertEquals(idThenUrl[i + 1], shadowOf(page.webView).getLastLoadedUrl().trim());
        }
        // Back is checked on a separate menu instance that has not been tapped.
        Activity screen = Robolectric.buildActivity(menu).setup().get();
        screen.findViewById(R.id.iv_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void launcherIntentStartsTheMainList() {
        // Resolved through the manifest's launcher entry for this package.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("allinone.verifyaadharcard");
        assertOpens(ListActivity_2.class, launch);
    }

    @Test
    public void mainListOpensEachSectionAndStaysOpenUntilBack() {
        ListActivity_2 list = Robolectric.buildActivity(ListActivity_2.class).setup().get();
        // ids and sections are matched by index, so l1 must open the enrolment menu and l6 the
        // Your Aadhaar menu.
        int[] ids = {R.id.l1, R.id.l2, R.id.l3, R.id.l4, R.id.l5, R.id.l6};
        Class<?>[] sections = {Enrool_and_get_Aadhar_activity.class, Update_aadhaar_detail_activity.class,
                Aadhaar_services_activity.class, Document_info_aadhaar_activity.class, Help_Section.class,
                Your_Aadhar.class};
        for (int i = 0; i < ids.length; i++) {
            assertOpens(sections[i], tap(list, ids[i]));
            // The list stays open after every tap, unlike the section menus, which finish when an
            // entry opens a web page.
            assertFalse(list.isFinishing());
        }
        list.findViewById(R.id.iv_back).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void enrolMenuOpensItsPages() {
        assertPages(Enrool_and_get_Aadhar_activity.class,
                R.id.locate_enrolment_centre, "https://appointments.uidai.gov.in/easearch.aspx",
                R.id.download_e_aadhaar, "https://eaadhaar.uidai.gov.in/",
                R.id.check_enrolment_status, "https://resident.uidai.net.in/check-aadhaar-status",
                R.id.get_aadhaar_number, "https://resident.uidai.net.in/web/resident/get-aadhaar-no",
                R.id.find_lost_uid_eid, "https://resident.uidai.net.in/find-uid-eid");
    }

    @Test
    public void updateMenuOpensItsPagesAndKeepsMenuForTheForm() {
        assertPages(Update_aadhaar_detail_activity.class,
                R.id.update_aadhaar_online, "https://ssup.uidai.gov.in/web/guest/update",
                R.id.update_aadhaar_enrolment, "https://appointments.uidai.gov.in/easearch.aspx",
                R.id.update_status, "https://ssup.uidai.gov.in/web/guest/check-status");
        // The form entry is checked on its own because it opens PdfViewActivity and leaves the
        // menu open, unlike the entries above.
        Activity menu = Robolectric.buildActivity(Update_aadhaar_detail_activity.class).setup().get();
        assertOpens(PdfViewActivity.class, tap(menu, R.id.update_request_post));
        assertFalse(menu.isFinishing());
    }

    @Test
    public void servicesMenuOpensItsPages() {
        assertPages(Aadhaar_services_activity.class,
                R.id.link_with_pan, "https://incometaxindiaefiling.gov.in/e-Filing/Services/LinkAadhaarPrelogin.html",
                R.id.aadhaar_seeding, "https://rasf.uidai.gov.in/seeding/User/ResidentSelfSeedingpds.aspx",
                R.id.bank_lpg_linking, "http://www.lpgsubsidy.in/check-aadhaar-card-bank-account-lpg-linking-status/",
                R.id.verify_aadhaar, "https://resident.uidai.gov.in/aadhaarverification",
                R.id.verify_email_mobile, "https://resident.uidai.gov.in/verify-email-mobile",
                R.id.biometric_lock, "https://resident.uidai.gov.in/biometric-lock",
                R.id.linking_status, "https://resident.uidai.gov.in/check-aadhaar-linking-status");
    }

    @Test
    public void documentInfoMenuOpensDownloadsTendersAndPrivacyPolicy() {
        assertPages(Document_info_aadhaar_activity.class,
                R.id.downloads, "https://uidai.gov.in/beta/resources/authentication-and-fi-documents/downloads.html");
        // Tenders and the privacy policy both keep the menu open, so one instance serves both
        // taps, and the intents are read in the order they were started.
        Activity menu = Robolectric.buildActivity(Document_info_aadhaar_activity.class).setup().get();
        assertOpens(Receruitments.class, tap(menu, R.id.tenders_and_events));
        assertOpens(WebActivity.class, tap(menu, R.id.privacy_policy));
        // WebActivity gets its address through the static AppData.webUrl, not through the intent,
        // so the test checks the static.
        assertEquals("https://uidai.gov.in/en/privacy-policy.html", AppData.webUrl);
    }

    @Test
    public void tendersMenuOpensItsPages() {
        assertPages(Receruitments.class,
                R.id.Tenders, "https://uidai.gov.in/resources/uidai-documents/tenders.html",
                R.id.Events, "https://uidai.gov.in/media-center/aadhaar-in-news/events-workshops.html");
    }

    @Test
    public void helpMenuOpensItsPages() {
        assertPages(Help_Section.class,
                R.id.FAQ, "https://uidai.gov.in/your-aadhaar/help/faqs.html",
                R.id.Glossary, "https://uidai.gov.in/your-aadhaar/help/glossary.html");
    }

    @Test
    public void yourAadhaarMenuOpensItsPages() {
        assertPages(Your_Aadhar.class,
                R.id.about_aadhaar, "https://uidai.gov.in/your-aadhaar/about-aadhaar.html",
                R.id.features_of_aadhaar, "https://uidai.gov.in/your-aadhaar/about-aadhaar/feature-of-aadhaar.html",
                R.id.usage_of_aadhaar, "https://uidai.gov.in/your-aadhaar/about-aadhaar/aadhaar-usage.html");
    }
}
