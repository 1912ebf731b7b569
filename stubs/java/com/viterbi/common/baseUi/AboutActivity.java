/* Stand-in for the base library's about screen: shows the app's icon, name and version (stubs/, see README). */
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

/**
 * Name and icon come from the application info, the version from the package info.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_about);
        ((TextView) findViewById(R.id.vtb_toolbar_title)).setText("关于我们");
        findViewById(R.id.vtb_toolbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        PackageManager pm = getPackageManager();
        ((ImageView) findViewById(R.id.vtb_about_icon)).setImageDrawable(getApplicationInfo().loadIcon(pm));
        ((TextView) findViewById(R.id.vtb_about_name)).setText(getApplicationInfo().loadLabel(pm));
        String version = null;
        try {
            version = pm.getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // cannot happen for the app's own package
        }
        // The manifest may not declare a versionName.
        ((TextView) findViewById(R.id.vtb_about_version)).setText("版本号：" + (version == null ? "1.0" : version));
    }
}
