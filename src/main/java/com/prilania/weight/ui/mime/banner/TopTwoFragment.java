/*
 * Shows today's exercise as a two-slice pie chart with a side legend and two text totals. Each
 * resume asks the presenter for the figures. showList either draws the pie or clears it to reveal
 * the no-data text. In both cases it then writes the two values to the text views. Chart styling
 * happens once in initView, and data is applied on every reply.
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
import com.prilania.weight.databinding.FraMainTop2Binding;

import java.util.ArrayList;

public class TopTwoFragment extends BaseFragment<FraMainTop2Binding, TopTwoFragmentContract.Presenter> implements TopTwoFragmentContract.View {

    public static TopTwoFragment newInstance() {
        return new TopTwoFragment();
    }
    private float breakfast=0,lunch=0,dinner=0;
    private PieData data;
    @Override
    public void initView() {
        createPresenter(new TopTwoFragmentPresenter(this,mContext));
        initPie();
    }

    private void initPie() {
        binding.mPieChart.setUsePercentValues(false);
        binding.mPieChart.getDescription().setEnabled(false);
        binding.mPieChart.setDragDecelerationFrictionCoef(0.95f);
        // Shown when no data is set, which happens when both totals are 0.
        binding.mPieChart.setNoDataText("今天你还没有运动哦");
        binding.mPieChart.setDrawHoleEnabled(true);
        binding.mPieChart.setHoleColor(Color.WHITE);
        binding.mPieChart.setTransparentCircleColor(Color.WHITE);
        binding.mPieChart.setTransparentCircleAlpha(110);
        binding.mPieChart.setHoleRadius(55f);
        binding.mPieChart.setTransparentCircleRadius(60f);
        binding.mPieChart.setRotationAngle(0);
        binding.mPieChart.setRotationEnabled(true);
        binding.mPieChart.setHighlightPerTapEnabled(true);
        Legend l = binding.mPieChart.getLegend();
        // The legend sits vertically on the right, outside the ring, as the key to the two slice
        // colours.
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        binding.mPieChart.setDrawEntryLabels(true);
        binding.mPieChart.setEntryLabelColor(Color.WHITE);
        binding.mPieChart.setEntryLabelTextSize(0);
        l.setDrawInside(false);
        l.setEnabled(true);
    }

    private void setData(ArrayList<PieEntry> entries) {
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(0f);
        ArrayList<Integer> colors = new ArrayList<>();
        // Colours follow entry order: the first value is green and the second orange; with two
        // entries the third colour is not reached.
        colors.add(Color.parseColor("#21D386"));
        colors.add(Color.parseColor("#FD703E"));
        colors.add(ColorTemplate.getHoloBlue());
        dataSet.setColors(colors);
        binding.mPieChart.animateY(1000, Easing.EaseInBack);

        data = new PieData(dataSet);
        // Slices are sized by share of the total: values of 120 and 80 give 60% and 40% of the
        // ring.
        data.setValueFormatter(new PercentFormatter());
        binding.mPieChart.setData(data);
        binding.mPieChart.highlightValues(null);
        binding.mPieChart.invalidate();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_top2;
    }

    @Override
    public void hideLoading() {

    }
    @Override
    public void onResume() {
        super.onResume();
        presenter.getMotion();
    }

    @Override
    public void showList(ArrayList<PieEntry> entitys) {
        // Both totals at 0 (no exercise today) clear the chart so its no-data text shows; the text
        // lines below read indexes 0 and 1 and need at least two entries.
        if (entitys!=null){
            if (entitys.get(0).getValue()+entitys.get(1).getValue()>0){
                setData(entitys);
            }else {
                binding.mPieChart.setData(null);
            }
            // The text is written even when the chart is cleared, so zero totals show as 0.0
            // followed by the unit character.
            binding.tvYsZc.setText(entitys.get(0).getValue()+"卡");
            binding.tvYsWc.setText(entitys.get(1).getValue()+"卡");
        }
    }
}
