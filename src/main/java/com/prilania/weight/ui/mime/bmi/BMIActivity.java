/*
 * Shows a body mass index computed from the weight and height intent extras, and picks a pair of
 * images by the range the value falls in.
 */
package com.prilania.weight.ui.mime.bmi;

import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.weight.R;
import com.prilania.weight.databinding.ActivityBmiBinding;

public class BMIActivity extends WrapperBaseActivity<ActivityBmiBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_bmi);
    }

    @Override
    public void initView() {
        initToolBar("健康指标");
        getToolBar().setBackground(null);
        float now=getIntent().getFloatExtra("now",0);
        // The height extra is divided by 100 before squaring. For example, now 70 and height 175
        // give 70/(1.75*1.75) ≈ 22.857, shown as "22.86" and matched by the first range.
        float height=getIntent().getFloatExtra("height",0)/100;
        float bmi=now/(height*height);
        binding.tvBmi.setText(String.format("%.2f",bmi));
        // Branches are tested in order, so 24.6 takes the first range. A missing height with a
        // nonzero weight gives Infinity, which lands in the >=27.9 branch. With both at 0 the
        // result is NaN, which fails every comparison and reaches the else.
        if (bmi>18.5&&bmi<24.9){
            binding.iv.setImageResource(R.mipmap.aa_jkzb3);
            binding.ivBg.setImageResource(R.mipmap.aa_jkzb_bg3);
        }else if (bmi>24.5&&bmi<27.9){
            binding.iv.setImageResource(R.mipmap.aa_jkzb2);
            binding.ivBg.setImageResource(R.mipmap.aa_jkzb_bg2);
        }else if (bmi>=27.9){
            binding.iv.setImageResource(R.mipmap.aa_jkzb4);
            binding.ivBg.setImageResource(R.mipmap.aa_jkzb_bg4);
        }else {
            binding.iv.setImageResource(R.mipmap.aa_jkzb1);
            binding.ivBg.setImageResource(R.mipmap.aa_jkzb_bg1);
        }
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }
}
