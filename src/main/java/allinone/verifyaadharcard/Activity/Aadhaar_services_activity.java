/*
 * Shows a menu of seven Aadhaar service entries plus a back arrow, and sends every tap through one
 * click handler. initViews binds each view from activity_aadhaar_services and registers this
 * activity as its listener, and onClick then tells the taps apart by view id. An entry writes its
 * page number, 9 through 15, into the static AppData.webPageIndex, starts WebNewActivity with an
 * intent that carries no extras, and finishes this menu. The number must therefore be set before
 * startActivity for the next screen to read it.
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
 * Aadhaar services menu. Each entry opens its page in WebNewActivity and closes this screen.
 */
public class Aadhaar_services_activity extends BaseActivity implements View.OnClickListener {
    /**
     * These fields only hold the views found in initViews; onClick tells taps apart by view id,
     * not by these references.
     */
    public TextView linkPanView;
    public TextView seedingView;
    public TextView bankLpgView;
    public TextView verifyAadhaarView;
    public TextView verifyEmailMobileView;
    public TextView biometricLockView;
    public TextView linkingStatusView;
    public ImageView backView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aadhaar_services);
        // Must run after setContentView, because findViewById looks ids up in the layout just set;
        // before that each lookup would return null and setOnClickListener would throw.
        initViews();
    }

    private void initViews() {
        linkPanView = findViewById(R.id.link_with_pan);
        linkPanView.setOnClickListener(this);
        seedingView = findViewById(R.id.aadhaar_seeding);
        seedingView.setOnClickListener(this);
        bankLpgView = findViewById(R.id.bank_lpg_linking);
        bankLpgView.setOnClickListener(this);
        verifyAadhaarView = findViewById(R.id.verify_aadhaar);
        verifyAadhaarView.setOnClickListener(this);
        verifyEmailMobileView = findViewById(R.id.verify_email_mobile);
        verifyEmailMobileView.setOnClickListener(this);
        biometricLockView = findViewById(R.id.biometric_lock);
        biometricLockView.setOnClickListener(this);
        linkingStatusView = findViewById(R.id.linking_status);
        linkingStatusView.setOnClickListener(this);
        backView = findViewById(R.id.iv_back);
        backView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // One explicit intent serves every entry, and which page opens depends only on
        // AppData.webPageIndex when WebNewActivity is created.
        Intent intent = new Intent(this, WebNewActivity.class);
        switch (view.getId()) {
            case R.id.iv_back:
                // BaseActivity adds no override, so this is the platform default, which finishes
                // the menu.
                onBackPressed();
                break;
            case R.id.link_with_pan:
                // Page 9 links Aadhaar with PAN.
                AppData.webPageIndex = 9;
                startActivity(intent);
                // Finishing right after starting takes the menu off the back stack, so leaving the
                // web page does not return here; for example, a tap on link_with_pan sets 9,
                // starts WebNewActivity and closes this screen.
                finish();
                break;
            case R.id.aadhaar_seeding:
                // Page 10 is Aadhaar seeding.
                AppData.webPageIndex = 10;
                startActivity(intent);
                finish();
                break;
            case R.id.bank_lpg_linking:
                // Page 11 checks bank and LPG linking.
                AppData.webPageIndex = 11;
                startActivity(intent);
                finish();
                break;
            case R.id.verify_aadhaar:
                // Page 12 verifies an Aadhaar number.
                AppData.webPageIndex = 12;
                startActivity(intent);
                finish();
                break;
            case R.id.verify_email_mobile:
                // Page 13 verifies email or mobile.
                AppData.webPageIndex = 13;
                startActivity(intent);
                finish();
                break;
            case R.id.biometric_lock:
                // Page 14 locks the biometrics.
                AppData.webPageIndex = 14;
                startActivity(intent);
                finish();
                break;
            case R.id.linking_status:
                // Page 15 checks the linking status.
                AppData.webPageIndex = 15;
                startActivity(intent);
                finish();
                break;
        }
    }
}
