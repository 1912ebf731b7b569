/*
 * Records today's body weight. initView gets the weight DAO and fills a three-column grid with
 * seven fixed tag labels; tapping a tag calls selectPosition on the adapter. On OK, the typed text
 * is parsed as a float and stored with the current year, month and day in a WeightEntity, and the
 * screen closes once the insert succeeds.
 */
package com.prilania.weight.ui.mime.remember;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.weight.R;
import com.prilania.weight.dao.DatabaseManager;
import com.prilania.weight.dao.WeightDao;
import com.prilania.weight.databinding.ActivityWeightBinding;
import com.prilania.weight.entitys.WeightEntity;
import com.prilania.weight.ui.adapter.LabelAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WeightActivity extends WrapperBaseActivity<ActivityWeightBinding, BasePresenter> {

    /**
     * Tag labels for the grid, appended in initView, so a second initView call would add the seven
     * labels again as duplicates.
     */
    private List<String> list = new ArrayList<>();
    private LabelAdapter adapter;
    private WeightDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_weight);
    }

    public static void startActivity(Context mContext){
        mContext.startActivity(new Intent(mContext, WeightActivity.class));
    }

    @Override
    public void initView() {
        // Set before any click can arrive, because onClickCallback inserts through this DAO
        // without a null check.
        dao = DatabaseManager.getInstance(mContext).getWeightDao();
        initToolBar("记体重");

        list.add("#裸重");
        list.add("#起床空腹");
        list.add("#睡前");
        list.add("#运动前");
        list.add("#运动后");
        list.add("#饭前");
        list.add("#饭后");
        adapter = new LabelAdapter(mContext,list,R.layout.item_label);
        binding.ryWeight.setAdapter(adapter);
        // Three columns, so the seven labels fill rows of 3, 3 and 1.
        binding.ryWeight.setLayoutManager(new GridLayoutManager(mContext,3,GridLayoutManager.VERTICAL,false));
        binding.ryWeight.addItemDecoration(new ItemDecorationPading(5));
    }

    @Override
    public void bindEvent() {
        // The activity itself is the listener for tv_ok; only that id is handled in
        // onClickCallback.
        binding.tvOk.setOnClickListener(this);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Selection state is held by the adapter, which highlights the tapped label.
                adapter.selectPosition(position);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.tv_ok:
                String data = binding.etWeight.getText().toString();
                // An empty field gets the prompt toast; text that is present but not a number is
                // caught at the parse below.
                if(!StringUtils.isEmpty(data)){
                    WeightEntity entity=new WeightEntity();
                    Calendar calendar = Calendar.getInstance();
                    entity.setYear(calendar.get(Calendar.YEAR));
                    // Calendar.MONTH counts from 0, so March reads 2 and is stored as 3, keeping
                    // months in 1–12.
                    entity.setMonth(calendar.get(Calendar.MONTH)+1);
                    entity.setDay(calendar.get(Calendar.DAY_OF_MONTH));
                    // Float.parseFloat throws NumberFormatException for text such as "." or "-",
                    // which is refused with a toast.
                    try {
                        entity.setWeight(Float.parseFloat(data));
                    }catch (NumberFormatException e){
                        showToast("请您输入正确的体重");
                        return;
                    }
                    // An insert failure keeps the screen open and says so.
                    try {
                        dao.insert(entity);
                        showToast("已记录 ！");
                        finish();
                    }catch (Exception e){
                        showToast("记录失败");
                        return;
                    }
                    // Reached only after a successful insert, so finish() is called twice; the
                    // second call has no further effect on an activity already finishing.
                    finish();
                } else {
                    showToast("请您输入体重");
                }
                break;
        }
    }
}
