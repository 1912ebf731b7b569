/* Stand-in for the base library's privacy policy / user agreement screen: placeholder wording, not a real policy (stubs/, see README). */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

/**
 * Extras: "type" (a PRIVACY name; anything else than agreement shows the privacy policy),
 * "replayCompanyName", "replayAppName" and the optional "channelType".
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_privacy);
        findViewById(R.id.vtb_toolbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        String type = getIntent().getStringExtra("type");
        String company = getIntent().getStringExtra("replayCompanyName");
        String appName = getIntent().getStringExtra("replayAppName");
        String channel = getIntent().getStringExtra("channelType");
        String title = PRIVACY.agreement.name().equals(type) ? "用户协议" : "隐私政策";

        ((TextView) findViewById(R.id.vtb_toolbar_title)).setText(title);
        String content = "《" + title + "》\n\n"
                + "本页为占位内容，并非正式文本。\n\n"
                + "此处将显示" + company + "为「" + appName + "」制定的" + title + "全文。";
        if (!TextUtils.isEmpty(channel)) {
            content += "\n\n渠道：" + channel;
        }
        ((TextView) findViewById(R.id.vtb_privacy_content)).setText(content);
    }
}
