/*
 * Shows one analysis page whose type, read from its arguments, decides what it shows. For each
 * known type it fills the summary text views from DAO minimum, maximum and last values, asks the
 * presenter for a chart and a month list, and wires the month spinner to reload that list. The
 * presenter answers asynchronously through showList, showListTime, showWeightList and
 * showFoodList, which draw the chart or refill the RecyclerView adapter. initView runs initTime
 * before setting the spinner and creating the presenter, and it runs initChart before any chart
 * data can arrive.
 */
package com.prilania.weight.ui.mime.analysis.fra;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.weight.R;
import com.prilania.weight.dao.DatabaseManager;
import com.prilania.weight.dao.FoodDao;
import com.prilania.weight.dao.WeightDao;
import com.prilania.weight.databinding.FraDataAnalyBinding;
import com.prilania.weight.entitys.DiaryEntity;
import com.prilania.weight.entitys.FoodEntity;
import com.prilania.weight.ui.adapter.FoodDetailAdapter;
import com.prilania.weight.ui.adapter.WeightAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DataAnalyFragment extends BaseFragment<FraDataAnalyBinding, DateAnalyFragmentContract.Presenter> implements DateAnalyFragmentContract.View {

    private XAxis xAxis;
    private YAxis axisLeft;
    private YAxis axisRight;
    private WeightDao dao;
    private WeightAdapter wAdapter;
    private String type;
    /**
     * Labels for the chart's x positions. setAxis fills this list and the x-axis formatter reads
     * it.
     */
    private List<String> times = new ArrayList<>();
    /**
     * Today's date, set by initTime. month is 1-based because initTime adds 1 to Calendar.MONTH.
     */
    private int year;
    private int month;
    private int day;
    private FoodDetailAdapter fAdapter;
    private FoodDao foodDao;

    public DataAnalyFragment() {
    }

    /**
     * type is also put in the fragment arguments, so a page the system recreates keeps it.
     */
    public DataAnalyFragment(String type) {
        this.type = type;
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        setArguments(bundle);
    }

    public static DataAnalyFragment newInstance(String type) {
        return new DataAnalyFragment(type);
    }


    @Override
    public void initView() {
        // The page must be built through newInstance or the String constructor, because the
        // no-argument constructor sets no arguments.
        type = getArguments().getString("type");
        initTime();
        dao = DatabaseManager.getInstance(mContext).getWeightDao();
        foodDao = DatabaseManager.getInstance(mContext).getFoodDao();
        // Spinner positions are 0-based, so month 1 selects position 0. The selection is set
        // before initWeight or initFood attaches the month listener.
        binding.spinner.setSelection(month - 1);
        createPresenter(new DateAnalyFragmentPresenter(this, mContext));
        initChart();
        // An empty type stops here, after the chart setup, and no data is loaded.
        if (type.equals("")) return;
        binding.tvTitle.setText(type);
        binding.tvInfo1.setText("记录天数");
        binding.tvInfo4.setText("最低体重");
        float min = dao.queryMin();
        binding.tvData4.setText(min + "KG");
        // The day count comes from weight records for every type, since getListTime queries the
        // weight DAO.
        presenter.getListTime();
        if (type.equals("体重记录")) {
            binding.tvRyName.setText("体重日记");
            initWeight();

        } else if (type.equals("饮食记录")) {
            initFood();

        } else if (type.equals("运动记录")) {
            // This type reuses the weight summary and diary list, then also requests the motion
            // chart through showList.
            initWeight();
            presenter.get7DayMotion();
        }
    }

    private void initTime() {
        Calendar instance = Calendar.getInstance();
        year = instance.get(Calendar.YEAR);
        month = instance.get(Calendar.MONTH) + 1;
        day = instance.get(Calendar.DAY_OF_MONTH);
    }

    private void initFood() {
        fAdapter = new FoodDetailAdapter(mContext, null, R.layout.item_food_detail);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(fAdapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(10));
        binding.tvInfo2.setText("最低摄入");
        binding.tvInfo3.setText("最高摄入");
        binding.tvRyName.setText("饮食记录");
        binding.tvData2.setText(foodDao.queryMin() + "KG");
        binding.tvData3.setText(foodDao.queryMax() + "KG");
        presenter.get7DayFood();
        presenter.getFoodList(year, month);
        // spinner positions are months, 0-based
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position + 1 turns the spinner index back into a 1-based month, and year stays
                // the current year. For example, position 2 loads month 3 of this year.
                presenter.getFoodList(year, position + 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void initWeight() {
        SharedPreferences select = mContext.getSharedPreferences("select", Context.MODE_PRIVATE);
        // start falls back to 0 when nothing was saved, and then the change shown equals the last
        // weight.
        float start = select.getFloat("start", 0);
        float lastWeight = dao.queryLast();
        dao = DatabaseManager.getInstance(mContext).getWeightDao();
        binding.tvInfo2.setText("体重变化");
        binding.tvInfo3.setText("最高体重");
        float max = dao.queryMax();
        // The subtraction happens before the string join. For example, 62.5 - 65 + "KG" gives
        // "-2.5KG".
        binding.tvData2.setText(lastWeight - start + "KG");
        binding.tvData3.setText(max + "KG");
        wAdapter = new WeightAdapter(mContext, null, R.layout.item_weight);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(wAdapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(10));
        presenter.get7DayWeight();
        presenter.getWeightList(year, month);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                presenter.getWeightList(year, position + 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void initChart() {
        // The chart shows this text until showList supplies a non-empty list.
        binding.chart.setDescription(null);
        xAxis = binding.chart.getXAxis();
        axisLeft = binding.chart.getAxisLeft();
        axisRight = binding.chart.getAxisRight();
        binding.chart.setDrawBorders(false);
        binding.chart.setDrawGridBackground(false);
        binding.chart.setNoDataText("你还没有记录哦");
    }

    private void setData(List<Entry> entries) {
        LineDataSet set = new LineDataSet(entries, "体重");
        set.setColors(new int[]{Color.parseColor("#21D386")});
        set.setValueTextSize(5f);
        LineData lineData = new LineData(set);
        // Animates along the y axis for 1000 ms. invalidate then redraws the chart with the new
        // LineData, which replaces any earlier data.
        binding.chart.animateY(1000);
        binding.chart.setData(lineData);
        binding.chart.invalidate();
    }


    /**
     * Called by showList after setData, with the xAxis field as axis. Because both names refer to
     * the same object, the xAxis calls below override the earlier ones: the minimum ends at -0.2
     * and grid lines end off.
     */
    public void setAxis(XAxis axis, YAxis axisLeft, YAxis axisRight) {
        axis.setPosition(XAxis.XAxisPosition.BOTTOM);
        axis.setAxisLineWidth(1f);
        axis.setAxisLineColor(Color.BLACK);
        axis.setAxisMinimum(0f);
        axis.setGranularity(1f);
        axis.setDrawAxisLine(false);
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
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        // The range -0.2 to 6.2 with granularity 1 puts labels only at x = 0 to 6. These match the
        // entry indexes the presenter produces and the first seven labels in times.
        xAxis.setAxisMaximum(6.2f);
        xAxis.setAxisMinimum(-0.2f);
        axis.setLabelCount(7);
        // x values are entry indexes
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The cast truncates, so 3.0 gives index 3 and the fourth label.
                return times.get((int) value);
            }
        });

        axisLeft.setAxisMinimum(0f);

        axisRight.setDrawGridLines(true);
        axisRight.setAxisLineColor(Color.BLACK);
        axisRight.setDrawAxisLine(true);
        axisRight.setAxisLineWidth(1f);
        axisRight.setEnabled(true);
        axisRight.setDrawLabels(true);
        // This call comes last, so the right axis stays hidden despite the settings above.
        axisRight.setEnabled(false);
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_data_analy;
    }

    @Override
    public void showList(List<Entry> entities) {
        // A null or empty list leaves the chart as it is, so the no-data text stays on screen.
        if (entities != null && entities.size() > 0) {
            setData(entities);
            setAxis(xAxis, axisLeft, axisRight);
        }
    }

    @Override
    public void showListTime(int quantity) {
        binding.tvData1.setText(quantity + "天");
    }

    @Override
    public void showWeightList(List<DiaryEntity> entities) {
        // Hides the dialog shown by getWeightList. A null list leaves the existing rows unchanged.
        hideLoading();
        if (entities != null) {
            wAdapter.addAllAndClear(entities);
        }
    }

    @Override
    public void showFoodList(List<List<FoodEntity>> list) {
        if (list != null) fAdapter.addAllAndClear(list);
        hideLoading();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
