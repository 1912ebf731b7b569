/*
 * Records one exercise session for today. The radio group sets whether it was a morning or an
 * evening session. saveMotion checks the three text fields, parses the heat and duration, and
 * inserts a MotionEntity through MotionDao. The screen closes only after the insert succeeds.
 */
package com.prilania.weight.ui.mime.remember;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.weight.R;
import com.prilania.weight.dao.DatabaseManager;
import com.prilania.weight.dao.MotionDao;
import com.prilania.weight.databinding.ActivityMotionBinding;
import com.prilania.weight.entitys.MotionEntity;

import java.util.Calendar;

public class MotionActivity extends WrapperBaseActivity<ActivityMotionBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_motion);
    }

    public static void startActivity(Context mContext) {
        Intent intent = new Intent(mContext, MotionActivity.class);
        mContext.startActivity(intent);
    }

    private MotionDao dao;
    /**
     * Default used when the radio group is never changed. Any check other than rd_cl, including a
     * cleared group, switches it to the evening value.
     */
    private String type = "晨练";

    @Override
    public void initView() {
        dao = DatabaseManager.getInstance(mContext).getMotionDao();
        initToolBar("记运动");

    }

    @Override
    public void bindEvent() {
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // checkedId is the checked button's view id.
                if (checkedId == R.id.rd_cl) {
                    type = "晨练";
                } else {
                    type = "晚练";
                }
            }
        });
        binding.btnOk.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.btn_ok) {
            saveMotion();
        }
    }

    private void saveMotion() {
        String name = binding.etMotionName.getText().toString();
        // The duration comes from the field named etMotionWeight and is stored through setTime.
        String time = binding.etMotionWeight.getText().toString();
        String hot = binding.etMotionHot.getText().toString();
        // Fields are checked in the order name, duration, heat, and only the first empty one is
        // reported.
        if (name.equals("")) {
            showToast("请您填写运动项目");
        } else if (time.equals("")) {
            showToast("请您填写运动时间");
        } else if (hot.equals("")) {
            showToast("请您填写消耗热量");
        } else {
            MotionEntity entity = new MotionEntity();
            Calendar mCalendar = Calendar.getInstance(); // 获得日历类实例对象
            int year = mCalendar.get(Calendar.YEAR); // 获取年数
            int month = mCalendar.get(Calendar.MONTH) + 1; // 获取月数，实际月数为求得的月数+1
            int day = mCalendar.get(Calendar.DAY_OF_MONTH); // 获取日数
            entity.setYear(year);
            entity.setMonth(month);
            entity.setDay(day);
            // Holds whichever session the radio group last selected.
            entity.setType(type);
            // parseInt accepts only whole minutes; text that is not a number is refused with a toast.
            try {
                entity.setHot(Float.parseFloat(hot));
                entity.setName(name);
                // For example, "30" is stored as 30, while "30.5" throws and shows the number
                // toast without saving.
                entity.setTime(Integer.parseInt(time));
            } catch (NumberFormatException e) {
                showToast("请您填写正确的数字");
                return;
            }
            // An insert failure keeps the screen open and says so.
            try {
                dao.insert(entity);
                showToast("记录成功 ！");
                finish();
            } catch (Exception e) {
                showToast("记录失败");
            }
        }
    }
}
