/*
 * Running screen with a slide-to-unlock control. Tapping the lock icon shows the slider and hides
 * the unlocked controls group, and a finished slide reverses that through onOpenLockSuccess. The
 * back icon returns and the map icon opens RunnerMapActivity.
 */
package com.prilania.weight.ui.mime.runner;

import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.weight.R;
import com.prilania.weight.databinding.ActivityRunnerBinding;
import com.prilania.weight.widget.view.SlideLockView;

public class RunnerActivity extends BaseActivity<ActivityRunnerBinding, BasePresenter> implements SlideLockView.OnLockListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_runner);
    }

    @Override
    public void initView() {
        // Registers the activity so the slider calls onOpenLockSuccess when a slide completes.
        binding.slideLockView.setmLockListener(this);
    }

    @Override
    public void bindEvent() {
        // Passes onClickCallback to the layout's click variable; which views use it is set in the
        // layout.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.iv_lock:
                //显示解锁
                binding.slideLockView.setVisibility(View.VISIBLE);
                binding.groupUnlock.setVisibility(View.INVISIBLE);
                break;
            case R.id.iv_fh:
                onBackPressed();
                break;
            case R.id.iv_map:
                skipAct(RunnerMapActivity.class);
                break;
        }
    }



    @Override
    public void onOpenLockSuccess() {
        binding.slideLockView.setVisibility(View.INVISIBLE);
        binding.groupUnlock.setVisibility(View.VISIBLE);
    }
}
