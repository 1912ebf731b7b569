/*
 * Records one food intake of the meal type passed in the start intent. The type both titles the
 * screen and is stored on the FoodEntity. saveEat builds that entity from three text fields and
 * today's date, then inserts it through FoodDao before closing.
 */
package com.prilania.weight.ui.mime.remember;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.weight.R;
import com.prilania.weight.dao.DatabaseManager;
import com.prilania.weight.dao.FoodDao;
import com.prilania.weight.databinding.ActivityEatBinding;
import com.prilania.weight.entitys.FoodEntity;

import java.util.Calendar;

public class EatActivity extends WrapperBaseActivity<ActivityEatBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_eat);
    }

    /**
     * initView reads this back under the same "type" key and builds the title as 记 followed by the
     * type.
     */
    public static void startActivity(Context mContext, String type) {
        Intent intent = new Intent(mContext, EatActivity.class);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }

    private FoodDao dao;
    private String type;

    @Override
    public void initView() {
        dao = DatabaseManager.getInstance(mContext).getFoodDao();
        type = getIntent().getStringExtra("type");
        initToolBar("记" + type);
    }

    @Override
    public void bindEvent() {
        binding.btnOk.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.btn_ok) {
            saveEat();
        }
    }

    private void saveEat() {
        String name = binding.etFoodName.getText().toString();
        String weight = binding.etFoodWeight.getText().toString();
        String hot = binding.etFoodHot.getText().toString();
        // Fields are checked in the order name, weight, heat, and only the first empty one is
        // reported.
        if (name.equals("")) {
            showToast("请您填写食品名称");
        } else if (weight.equals("")) {
            showToast("请您填写食品重量");
        } else if (hot.equals("")) {
            showToast("请您填写食品热量");
        } else {
            FoodEntity entity = new FoodEntity();
            Calendar mCalendar = Calendar.getInstance(); // 获得日历类实例对象
            int year = mCalendar.get(Calendar.YEAR); // 获取年数
            int month = mCalendar.get(Calendar.MONTH) + 1; // 获取月数，实际月数为求得的月数+1
            int day = mCalendar.get(Calendar.DAY_OF_MONTH); // 获取日数
            entity.setYear(year);
            entity.setMonth(month);
            entity.setDay(day);
            entity.setType(type);
            // Parsing takes text like "12.5". Non-numeric text such as "." is refused with a toast.
            try {
                entity.setHot(Float.parseFloat(hot));
                entity.setName(name);
                entity.setWeight(Float.parseFloat(weight));
            } catch (NumberFormatException e) {
                showToast("请您填写正确的数字");
                return;
            }
            // Reached only after both numbers parsed, so nothing is saved when either is invalid.
            dao.insert(entity);
            showToast("记录成功！");

            finish();
        }
    }
}
