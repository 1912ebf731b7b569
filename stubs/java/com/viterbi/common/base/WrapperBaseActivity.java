/* Stand-in for the base library's WrapperBaseActivity: a BaseActivity whose layout includes view_toolbar (stubs/, see README). */
package com.viterbi.common.base;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

/**
 * Call initToolBar once the layout is bound (from initView): it shows the title and makes the
 * toolbar's back button close the screen.
 */
public abstract class WrapperBaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VB, P> {

    public void initToolBar(String title) {
        TextView tvTitle = findViewById(R.id.vtb_toolbar_title);
        tvTitle.setText(title);
        findViewById(R.id.vtb_toolbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * The root of the included view_toolbar (the title's parent, whatever id the include gives it).
     */
    public View getToolBar() {
        return (View) findViewById(R.id.vtb_toolbar_title).getParent();
    }
}
