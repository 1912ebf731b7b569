/*
 * Shows today's food intake as a pie chart plus per-meal calorie totals, refreshed on every
 * resume. initView creates the presenter and styles the chart once. onResume then asks the
 * presenter for the daily total and for each of three meal types. The presenter answers on the
 * main thread, through showList for the pie and one show method per meal for the text fields. The
 * four replies arrive in no fixed order, so each callback updates only its own view.
 */
package com.prilania.weight.ui.mime.banner;

import android.graphics.Color;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.viterbi.common.base.BaseFragment;
import com.prilania.weight.R;
import com.prilania.weight.dao.FoodDao;
import com.prilania.weight.databinding.FraMainTop1Binding;
import com.prilania.weight.entitys.FoodEntity;

import java.util.ArrayList;
import java.util.List;

public class TopOneFragment extends BaseFragment<FraMainTop1Binding, TopOneFragmentContract.Presenter> implements TopOneFragmentContract.View {

    public static TopOneFragment newInstance() {
        return new TopOneFragment();
    }
    /**
     * Per-meal totals, each reset to 0 at the start of its callback so a new resume replaces the
     * previous figure instead of adding to it.
     */
    private float breakfast=0,lunch=0,dinner=0;
    private FoodDao dao;
    private PieData data;
    /**
     * Collects the meal lists that arrive after a resume; it is cleared in onResume before the
     * three meal queries start, and lists are added in arrival order.
     */
    private List<List<FoodEntity>> listAll=new ArrayList<>();
    @Override
    public void initView() {
        createPresenter(new TopOneFragmentPresenter(this,mContext));
        initPie();
    }

    private void initPie() {
        binding.mPieChart.setUsePercentValues(false);
        binding.mPieChart.getDescription().setEnabled(false);
        binding.mPieChart.setDragDecelerationFrictionCoef(0.95f);
        binding.mPieChart.setDrawHoleEnabled(true);
        binding.mPieChart.setHoleColor(Color.WHITE);
        binding.mPieChart.setDrawEntryLabels(true);
        binding.mPieChart.setTransparentCircleColor(Color.WHITE);
        binding.mPieChart.setTransparentCircleAlpha(110);
        binding.mPieChart.setHoleRadius(55f);
        binding.mPieChart.setTransparentCircleRadius(60f);
        binding.mPieChart.setRotationAngle(0);
        binding.mPieChart.setRotationEnabled(true);
        binding.mPieChart.setHighlightPerTapEnabled(true);
        Legend l = binding.mPieChart.getLegend();
        l.setDrawInside(false);
        // The legend is hidden, so the slice colours carry no on-screen key.
        l.setEnabled(false);
    }


    /**
     * Takes the two entries built by getFoodAll, the fixed 2000 first and today's sum second,
     * matched in order to the first two colours. Slices are sized by share of the total, so a sum
     * of 500 gives the fixed slice 2000/2500 = 80% of the ring and the sum 20%; a sum of 0 leaves
     * only the fixed slice visible.
     */
    private void setData(ArrayList<PieEntry> entries) {
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(0f);
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(Color.parseColor("#F8F8F8"));
        colors.add(Color.parseColor("#21D386"));
        colors.add(ColorTemplate.getHoloBlue());
        dataSet.setColors(colors);
        binding.mPieChart.animateY(1000, Easing.EaseInBack);

        dataSet.setValueLinePart1OffsetPercentage(0f);
        data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        binding.mPieChart.setData(data);
        // Clearing highlights drops any slice tapped before the new data replaced the old.
        binding.mPieChart.highlightValues(null);
        binding.mPieChart.invalidate();
    }

    @Override
    public void bindEvent() {
        binding.ivMore.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_top1;
    }

    @Override
    public void hideLoading() {

    }
    @Override
    public void onResume() {
        super.onResume();
        // All four requests run on background threads and post their results back to the main
        // thread, so none of their callbacks can run before this method returns; that keeps the
        // clear below ahead of every add.
        presenter.getFoodAll();
        listAll.clear();
        presenter.getFoodType("早餐");
        presenter.getFoodType("中餐");
        presenter.getFoodType("晚餐");
    }

    @Override
    public void showList(ArrayList<PieEntry> entitys) {
        if (entitys!=null){
            setData(entitys);
        }
    }

    @Override
    public void showZCList(List<FoodEntity> entity) {
        listAll.add(entity);
        // Sums the hot field of each entry: entries of 200 and 150 give 350.0, shown followed by
        // the unit character; an empty list shows 0.0.
        breakfast=0;
        for (FoodEntity foodEntity:entity){
            breakfast=breakfast+foodEntity.getHot();
        }
        binding.tvYsZc.setText(breakfast+"卡");
    }

    @Override
    public void showZC1List(List<FoodEntity> entity) {
        listAll.add(entity);
        // Same summing as for the first meal, written to the second text view.
        lunch=0;
        for (FoodEntity foodEntity:entity){
            lunch=lunch+foodEntity.getHot();
        }
        binding.tvYsZc1.setText(lunch+"卡");
    }

    @Override
    public void showWCList(List<FoodEntity> entity) {
        listAll.add(entity);
        // Same summing again for the third meal's text view.
        dinner=0;
        for (FoodEntity foodEntity:entity){
            dinner=dinner+foodEntity.getHot();
        }
        binding.tvYsWc.setText(dinner+"卡");
    }

}
