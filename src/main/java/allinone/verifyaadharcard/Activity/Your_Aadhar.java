/*
 * Shows the Your Aadhaar menu of three entries and a back arrow, all handled by one onClick. Each
 * entry stores its page number, 19, 20 or 21, in the static AppData.webPageIndex, starts
 * WebNewActivity with an intent carrying no extras and finishes this menu; the back arrow only
 * finishes it.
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
 * Your Aadhaar menu. Each entry opens its page in WebNewActivity and closes this screen.
 */
public class Your_Aadhar extends BaseActivity implements View.OnClickListener {
    public TextView aboutView;
    public TextView featuresView;
    public TextView usageView;
    public ImageView backView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_your_aadhar);
        initViews();
    }

    private void initViews() {
        aboutView = findViewById(R.id.about_aadhaar);
        aboutView.setOnClickListener(this);
        featuresView = findViewById(R.id.features_of_aadhaar);
        featuresView.setOnClickListener(this);
        usageView = findViewById(R.id.usage_of_aadhaar);
        usageView.setOnClickListener(this);
        backView = findViewById(R.id.iv_back);
        backView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this, WebNewActivity.class);
        // Ids that are not listed fall through the switch and do nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.about_aadhaar:
                // Page 19 is about Aadhaar.
                AppData.webPageIndex = 19;
                startActivity(intent);
                // For example, about_aadhaar sets 19 and starts the page, then this call closes
                // the menu, so going back from the page does not return to it.
                finish();
                break;
            case R.id.features_of_aadhaar:
                // Page 20 lists the features of Aadhaar.
                AppData.webPageIndex = 20;
                startActivity(intent);
                finish();
                break;
            case R.id.usage_of_aadhaar:
                // Page 21 is the usage of Aadhaar.
                AppData.webPageIndex = 21;
                startActivity(intent);
                finish();
                break;
        }
    }
}
