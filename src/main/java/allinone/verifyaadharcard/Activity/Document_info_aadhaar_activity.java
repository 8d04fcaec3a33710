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
 * Document info menu. Downloads opens its page in WebNewActivity and closes this screen; tenders and
 * events and the privacy policy open their own screens and keep this one open.
 */
public class Document_info_aadhaar_activity extends BaseActivity implements View.OnClickListener {
    public TextView downloadsView;
    public TextView tendersEventsView;
    public TextView privacyPolicyView;
    public ImageView backView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document_info_aadhaar);
        initViews();
    }

    private void initViews() {
        downloadsView = findViewById(R.id.downloads);
        downloadsView.setOnClickListener(this);
        tendersEventsView = findViewById(R.id.tenders_and_events);
        tendersEventsView.setOnClickListener(this);
        privacyPolicyView = findViewById(R.id.privacy_policy);
        privacyPolicyView.setOnClickListener(this);
        backView = findViewById(R.id.iv_back);
        backView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this, WebNewActivity.class);
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.downloads:
                // Page 16 is the downloads page.
                AppData.webPageIndex = 16;
                startActivity(intent);
                finish();
                break;
            case R.id.tenders_and_events:
                startActivity(new Intent(this, Receruitments.class));
                break;
            case R.id.privacy_policy:
                // WebActivity reads the address in onCreate, so it is set before startActivity.
                AppData.webUrl = "https://uidai.gov.in/en/privacy-policy.html";
                startActivity(new Intent(this, WebActivity.class));
                break;
        }
    }
}
