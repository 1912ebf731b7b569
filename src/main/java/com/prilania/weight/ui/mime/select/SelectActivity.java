/*
 * First-run profile form. The user picks a gender, picks a birthday on a date wheel, and types
 * current weight, target weight and height. saveData checks these fields, writes the three numbers
 * and the birthday text to the "select" SharedPreferences, then opens MainActivity and closes this
 * screen.
 */
package com.prilania.weight.ui.mime.select;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.weight.R;
import com.prilania.weight.databinding.ActivitySelectBinding;
import com.prilania.weight.ui.mime.main.MainActivity;

public class SelectActivity extends BaseActivity<ActivitySelectBinding, BasePresenter> implements OnDatePickedListener {

    /**
     * Starts as 男生 and changes only when a gender icon is tapped.
     */
    private String gender ="男生";
    private SharedPreferences mPreferences;
    private SharedPreferences.Editor mEditor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_select);
    }

    @Override
    public void initView() {}

    @Override
    public void bindEvent() {
        binding.ivMan.setOnClickListener(this);
        binding.ivWoman.setOnClickListener(this);
        binding.tvBorthday.setOnClickListener(this);
        binding.btnOk.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.iv_man:
                // Each gender tap moves the highlight background to the tapped icon and clears it
                // from the other.
                binding.ivMan.setBackgroundResource(R.drawable.shape_gre_select_4dp);
                binding.ivWoman.setBackground(null);
                gender="男生";
                break;
            case R.id.iv_woman:
                binding.ivWoman.setBackgroundResource(R.drawable.shape_gre_select_4dp);
                binding.ivMan.setBackground(null);
                gender="女生";
                break;
            case R.id.tv_borthday:
                onYearMonthDay(binding.cl);
                break;
            case R.id.btn_ok:
                saveData();
                break;
        }
    }

    private void saveData() {
        String birthday = binding.tvBorthday.getText().toString();
        float startWeight =0,targetWeight = 0,height = 0;
        // All three fields must be non-empty for any of them to be parsed; if one is blank, all
        // stay 0 and the check below rejects the form. Text that is not a number, such as ".",
        // is refused with a toast.
        if(!StringUtils.isEmpty(binding.etNowWeight.getText().toString()) && !StringUtils.isEmpty(binding.etTargetWeight.getText().toString())
          && !StringUtils.isEmpty(binding.etHeight.getText().toString())){
            try {
                startWeight= Float.parseFloat(binding.etNowWeight.getText().toString());
                targetWeight =Float.parseFloat(binding.etTargetWeight.getText().toString());
                height = Float.parseFloat(binding.etHeight.getText().toString());
            }catch (NumberFormatException e){
                showToast("请填写正确的身高体重");
                return;
            }
        }
        // Passes if any one value is nonzero. Blank fields leave all three at 0 and are rejected
        // here; typing 0 in all three is rejected the same way, while 0, 55 and 170 is accepted.
        if(startWeight == 0 && targetWeight == 0 && height == 0){
            showToast("请填写身高体重");
            return;
        }
        // The birthday text is written by onDatePicked, so empty text means no date was chosen.
        if(StringUtils.isEmpty(birthday)){
            showToast("请填写出生日期");
            return;
        }
        // Private preferences file "select", with keys start, target, height and time.
        mPreferences = getSharedPreferences("select", Context.MODE_PRIVATE);
        mEditor = mPreferences.edit();
        mEditor.putFloat("start",startWeight);
        mEditor.putFloat("target",targetWeight);
        mEditor.putFloat("height",height);
        mEditor.putString("time",birthday);
        // commit writes synchronously, so the values are stored before MainActivity is launched.
        mEditor.commit();
        skipAct(MainActivity.class);
        // Finishing removes the form from the back stack, so Back from MainActivity does not
        // return to it.
        finish();
    }

    private void onYearMonthDay(View view) {
        DatePicker picker = new DatePicker(this);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setDateMode(0);
        wheelLayout.setDateFormatter(new UnitDateFormatter());
        // Limits birthdays to the range from 1900-01-01 to today, with today preselected, so
        // future dates cannot be chosen.
        wheelLayout.setRange(DateEntity.target(1900, 1, 1), DateEntity.today(), DateEntity.today());
        wheelLayout.setCurtainEnabled(true);
        wheelLayout.setCurtainColor(0xFFCC0000);
        wheelLayout.setIndicatorEnabled(true);
        wheelLayout.setIndicatorColor(0xFFFF0000);
        // Converts a 2dp indicator thickness to pixels using the screen density.
        wheelLayout.setIndicatorSize(view.getResources().getDisplayMetrics().density * 2);
        wheelLayout.setTextColor(0xCCCC0000);
        float textSize = 14; // 默认14sp
        // Converts 14sp to pixels; with a scaledDensity of 3 this gives 42px.
        textSize = getResources().getDisplayMetrics().scaledDensity * textSize;
        wheelLayout.setTextSize(textSize);
        wheelLayout.setSelectedTextColor(0xffff0000);
        picker.setOnDatePickedListener(this);
        picker.getWheelLayout().setResetWhenLinkage(false);
        picker.show();
    }

    @Override
    public void onDatePicked(int year, int month, int day) {
        // Dotted, unpadded form such as "1995.3.7"; saveData stores this same text under "time".
        binding.tvBorthday.setText(year+"."+month+"."+day);
    }
}
