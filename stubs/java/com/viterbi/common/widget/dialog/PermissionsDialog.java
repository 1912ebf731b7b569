/* Stand-in for the base library's PermissionsDialog: the privacy consent dialog shown at first start (stubs/, see README). */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.viterbi.common.R;

/**
 * Not cancelable: the user must tap 同意 (onYes) or 不同意 (onNo), both of which dismiss it first.
 * The 《隐私政策》 and 《用户协议》 links call onYinsi and onXieyi and leave the dialog open.
 */
public class PermissionsDialog extends Dialog implements View.OnClickListener {

    private final Callback callback;

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.vtb_dialog_permissions);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        findViewById(R.id.vtb_dialog_yes).setOnClickListener(this);
        findViewById(R.id.vtb_dialog_no).setOnClickListener(this);
        findViewById(R.id.vtb_dialog_privacy).setOnClickListener(this);
        findViewById(R.id.vtb_dialog_agreement).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.vtb_dialog_yes) {
            dismiss();
            callback.onYes();
        } else if (id == R.id.vtb_dialog_no) {
            dismiss();
            callback.onNo();
        } else if (id == R.id.vtb_dialog_privacy) {
            callback.onYinsi();
        } else if (id == R.id.vtb_dialog_agreement) {
            callback.onXieyi();
        }
    }

    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }
}
