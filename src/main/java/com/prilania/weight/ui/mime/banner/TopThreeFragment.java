/*
 * Plots recent weigh-ins as a line chart with ordinal x labels. On each resume the fragment asks
 * the presenter for date labels. When that list comes back non-null, it requests the weights, and
 * showList then sets the data and configures the axes. The chart keeps its no-data text until a
 * non-empty weight list arrives.
 */
package com.prilania.weight.ui.mime.banner;

import android.graphics.Color;
import android.view.View;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.viterbi.common.base.BaseFragment;
import com.prilania.weight.R;
import com.prilania.weight.databinding.FraMainTop3Binding;

import java.util.ArrayList;
import java.util.List;

public class TopThreeFragment extends BaseFragment<FraMainTop3Binding, TopThreeFragmentContract.Presenter> implements TopThreeFragmentContract.View {

    /**
     * The axis handles are taken from the chart in initChart; setAxis reads xAxis directly, so it
     * relies on initView having run first.
     */
    private XAxis xAxis;
    private YAxis axisLeft;
    private YAxis axisRight;
    /**
     * Label list for the x axis; setAxis appends seven more labels on every call, so the list
     * grows with each refresh.
     */
    private List<String> times = new ArrayList<>();
    public static TopThreeFragment newInstance() {
        return new TopThreeFragment();
    }

    @Override
    public void initView() {
        createPresenter(new TopThreeFragmentPresenter(this,mContext));
        initChart();
    }

    private void initChart() {
        binding.chart.setDescription(null);
        xAxis = binding.chart.getXAxis();
        axisLeft = binding.chart.getAxisLeft();
        axisRight = binding.chart.getAxisRight();
        binding.chart.setDrawBorders(false);
        binding.chart.setDrawGridBackground(false);
        // This text stays on screen until showList receives at least one entry.
        binding.chart.setNoDataText("你还没有记录体重");
    }

    private void setData(List<Entry> entries) {
        LineDataSet set = new LineDataSet(entries,"体重");
        // A single data set in one colour; x values are list positions and y values are the
        // weights.
        set.setColors(new int[]{Color.parseColor("#21D386")});
        set.setValueTextSize(5);
        LineData data = new LineData(set);
        binding.chart.animateY(1000);
        binding.chart.setData(data);
        binding.chart.invalidate();
    }

    /**
     * showList passes the xAxis field as axis, so both names refer to one object and later
     * settings win: the minimum 0 below is replaced by -0.2, and grid lines end up off.
     */
    public void setAxis(XAxis axis,YAxis axisLeft,YAxis axisRight){
        axis.setPosition(XAxis.XAxisPosition.BOTTOM);
        axis.setAxisLineWidth(1f);
        //        x轴线的颜色
        axis.setAxisLineColor(Color.BLACK);
//        x最小值
        axis.setAxisMinimum(0f);
//        间隔个数
        axis.setGranularity(1f);
//        是否绘制轴线
        axis.setDrawAxisLine(false);
//        是否绘制格线
        axis.setDrawGridLines(true);
        axis.setEnabled(true);
        times.add("第一次");
        times.add("第二次");
        times.add("第三次");
        times.add("第四次");
        times.add("第五次");
        times.add("第六次");
        times.add("第七次");
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // 设置x轴不绘制格线
        xAxis.setDrawGridLines(false);
        // Range -0.2 to 6.2 shows indices 0 to 6, all seven points, with a small margin.
        xAxis.setAxisMaximum(6.2f);
        xAxis.setAxisMinimum(-0.2f);
        // Seven labels match the seven positions 0 to 6 inside the range set above.
        axis.setLabelCount(7);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Truncation maps a tick value to a list index, so 3.0 reads label 3 and -0.2
                // becomes index 0; since new labels are only appended, the first seven positions
                // keep reading the first seven labels.
                return times.get((int) value);
            }
        });

        //左边的轴线
        axisLeft.setAxisMinimum(0f);
        //右边的轴线
        axisRight.setDrawGridLines(true);
        axisRight.setAxisLineColor(Color.BLACK);
        axisRight.setDrawAxisLine(true);
        axisRight.setAxisLineWidth(1f);
        axisRight.setEnabled(true);
        axisRight.setDrawLabels(true);
        // The right axis is styled and then disabled; the final call wins, so it is not drawn.
        axisRight.setEnabled(false);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_top3;
    }

    @Override
    public void hideLoading() {

    }
    @Override
    public void onResume() {
        super.onResume();
        presenter.getListTime();
    }
    @Override
    public void showList(List<Entry> entities) {
        // Data is set before the axes are configured; a null or empty list leaves the chart as it
        // was.
        if (entities!=null && entities.size() >0){
            setData(entities);
            setAxis(xAxis,axisLeft,axisRight);
        }

    }

    @Override
    public void showListTime(List<String> list) {
        // The labels serve only as a trigger: any non-null list, even an empty one, starts the
        // weight query.
        if (list!=null){
            presenter.get7DayWeight();
        }
    }
}
