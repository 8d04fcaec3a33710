/*
 * Shows the enrolment menu of five entries and a back arrow, all handled by one onClick. initViews
 * binds each view from activity_enrool_and_get_aadhar and registers this activity as the listener.
 * A tap on an entry stores its page number, 0 through 4, in the static AppData.webPageIndex,
 * starts WebNewActivity with a bare intent and finishes this menu; the back arrow only finishes
 * it.
 */
package allinone.verifyaadharcard.Activity;

import allinone.verifyaadharcard.R;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.AppData;
import unnamed.BaseActivity;

/**
 * Enrolment menu. Each entry opens its page in WebNewActivity and closes this screen.
 */
public class Enrool_and_get_Aadhar_activity extends BaseActivity implements View.OnClickListener {
    public TextView locateCentreView;
    public TextView downloadView;
    public TextView enrolmentStatusView;
    public TextView aadhaarNumberView;
    public TextView findUidView;
    public ImageView backView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enrool_and_get_aadhar);
        // Listeners are attached only here, so if a view were missing from the layout, its lookup
        // would return null and setOnClickListener would fail.
        initViews();
    }

    private void initViews() {
        locateCentreView = findViewById(R.id.locate_enrolment_centre);
        locateCentreView.setOnClickListener(this);
        downloadView = findViewById(R.id.download_e_aadhaar);
        downloadView.setOnClickListener(this);
        enrolmentStatusView = findViewById(R.id.check_enrolment_status);
        enrolmentStatusView.setOnClickListener(this);
        aadhaarNumberView = findViewById(R.id.get_aadhaar_number);
        aadhaarNumberView.setOnClickListener(this);
        findUidView = findViewById(R.id.find_lost_uid_eid);
        findUidView.setOnClickListener(this);
        backView = findViewById(R.id.iv_back);
        backView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Built once before the switch and reused by every entry case; it carries no extras,
        // because the page is chosen through AppData.
        Intent intent = new Intent(this, WebNewActivity.class);
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.locate_enrolment_centre:
                // Page 0 is the enrolment centre search.
                AppData.webPageIndex = 0;
                // The index is written before this call because WebNewActivity reads it when
                // created; page 0 is also the default value of the static int, so it names this
                // page even if nothing was ever written.
                startActivity(intent);
                // Closing the menu here means that going back from the web page skips it.
                finish();
                break;
            case R.id.download_e_aadhaar:
                // Page 1 downloads e-Aadhaar.
                AppData.webPageIndex = 1;
                startActivity(intent);
                finish();
                break;
            case R.id.check_enrolment_status:
                // Page 2 checks the enrolment status.
                AppData.webPageIndex = 2;
                startActivity(intent);
                finish();
                break;
            case R.id.get_aadhaar_number:
                // Page 3 gets the Aadhaar number.
                AppData.webPageIndex = 3;
                startActivity(intent);
                finish();
                break;
            case R.id.find_lost_uid_eid:
                // Page 4 finds a lost UID or EID.
                AppData.webPageIndex = 4;
                startActivity(intent);
                finish();
                break;
        }
    }
}
