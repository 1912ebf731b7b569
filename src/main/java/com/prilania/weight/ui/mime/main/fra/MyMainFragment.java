/*
 * Shows the user's start, target, current and remaining weight, and routes taps to the BMI, data
 * analysis, feedback, about, privacy and agreement screens. initView opens the weight DAO and the
 * "select" preferences, and setWeight reads from both, so initView must run first. onResume calls
 * setWeight each time the tab is shown. The current weight cached there, plus the height read in
 * initView, is what the BMI screen receives in its bundle.
 */
package com.prilania.weight.ui.mime.main.fra;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.prilania.weight.R;
import com.prilania.weight.common.App;
import com.prilania.weight.dao.DatabaseManager;
import com.prilania.weight.dao.WeightDao;
import com.prilania.weight.databinding.FraMainMyBinding;
import com.prilania.weight.ui.mime.analysis.DataAnalysisActivity;
import com.prilania.weight.ui.mime.bmi.BMIActivity;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {


    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    /**
     * Cached results of the last setWeight call; onClickCallback reads now and height from these
     * fields rather than querying again.
     */
    private float weight = 0.0f;
    private float target = 0.0f;
    private float now = 0.0f;
    private float last = 0.0f;
    private SharedPreferences mPreferences;
    private float height = 0.0f;
    private WeightDao dao;

    @Override
    public void initView() {
        dao = DatabaseManager.getInstance(mContext).getWeightDao();
        mPreferences = mContext.getSharedPreferences("select", Context.MODE_PRIVATE);
        // Height is read only here, not in onResume, so it keeps the value present when initView
        // ran.
        height = mPreferences.getFloat("height", 0.0f);

        // On this channel the row holding the stGxh switch is hidden; elsewhere, toggling the
        // switch reports its checked state through VTBEventMgr.
        if (App.viterbi_app_channel.equals("huawei")) {
            binding.llGxh.setVisibility(View.GONE);
        }

        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                VTBEventMgr.getInstance().statEventPersonalType(getActivity(),isChecked);
            }
        });
    }

    /**
     * The latest recorded weight wins, and 0 from queryLast means "no record", so the start weight
     * is used. Remaining is clamped at zero: start 70, target 60, latest 65 gives 5; latest 58
     * gives -2, shown as 0.
     */
    private void setWeight() {
        weight = mPreferences.getFloat("start", 0.0f);
        target = mPreferences.getFloat("target", 0.0f);
        now = dao.queryLast();
        if (now == 0) {
            now = weight;
        }

        last = now - target;
        if (last < 0) {
            last = 0;
        }

        // Float concatenation yields text like "65.0KG".
        binding.tvStart.setText(weight + "KG");
        binding.tvTarget.setText(target + "KG");
        binding.tvNow.setText(now + "KG");
        binding.tvLast.setText(last + "KG");

    }

    @Override
    public void bindEvent() {
        binding.rlJkzb.setOnClickListener(this);
        binding.rlSjfx.setOnClickListener(this);
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineTiaokuan.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        Bundle bundle;
        switch (v.getId()) {
            // Passes the values from the most recent setWeight, which onResume has run before any
            // click can arrive.
            case R.id.rl_jkzb:
                bundle = new Bundle();
                bundle.putFloat("now", now);
                bundle.putFloat("height", height);
                skipAct(BMIActivity.class, bundle);
                break;
            case R.id.rl_sjfx:
                skipAct(DataAnalysisActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_yinsi:
                // Only the privacy intent carries channelType; the agreement intent below sends
                // the same extras without it.
                Intent privacyIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                privacyIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                privacyIntent.putExtra("replayCompanyName", "示例软件工作室");
                privacyIntent.putExtra("replayAppName", "跑步宝");
                privacyIntent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(privacyIntent);
                break;
            case R.id.ll_mine_tiaokuan:
                Intent agreementIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                agreementIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                agreementIntent.putExtra("replayCompanyName", "示例软件工作室");
                agreementIntent.putExtra("replayAppName", "跑步宝");
                startActivity(agreementIntent);
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing here, rather than in initView, picks up weights recorded on other screens.
        setWeight();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB4);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
