/*
 * Shows a calendar with the selected day's schedule entries beneath it, and lets the user add,
 * finish or delete entries. The fragment keeps the selected date in curYear/curMonth/curDay and
 * hands it to the presenter. The presenter loads that day's entries off the main thread and calls
 * showList back. Loading happens on every onResume and on each calendar selection. Finish and
 * delete requests come back from the schedule popup through baseOnClick, and the presenter then
 * reloads the same day.
 */
package com.prilania.weight.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.haibin.calendarview.CalendarView;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.weight.R;
import com.prilania.weight.databinding.FraMainTwoBinding;
import com.prilania.weight.entitys.ScheduleEntity;
import com.prilania.weight.ui.adapter.ScheduleAdapter;
import com.prilania.weight.utils.VTBTimeUtils;
import com.prilania.weight.widget.pop.Add2PopWindow;
import com.prilania.weight.widget.pop.Schedule_PopWindow;
import com.prilania.weight.widget.pop.SettingOnClick;

import java.util.Calendar;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, TwoMainFragmentContract.Presenter> implements TwoMainFragmentContract.View, SettingOnClick, CalendarView.OnMonthChangeListener, CalendarView.OnCalendarSelectListener {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }


    private ScheduleAdapter adapter;
    /**
     * Date whose entries are listed. It starts as the calendar view's current day in initView and
     * follows each calendar selection, so onResume reloads the day last picked.
     */
    private int curYear, curMonth, curDay;
    private Add2PopWindow addPopWindow;
    /**
     * Created anew for each tapped item, while addPopWindow is built once in initView and reused
     * for every add.
     */
    private Schedule_PopWindow popWindow;

    @Override
    public void initView() {
        // Created here because onResume and onCalendarSelect call getDaySchedules on it.
        createPresenter(new TwoMainFragmentPresenter(this, mContext));
        addPopWindow = new Add2PopWindow(mContext);
        binding.calendarView.setOnCalendarSelectListener(this);
        binding.calendarView.setOnMonthChangeListener(this);
        // Starts with no items; showList fills it once the first query returns.
        adapter = new ScheduleAdapter(mContext, null, R.layout.item_schedule);
        binding.ryNote.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryNote.setAdapter(adapter);
        binding.ryNote.addItemDecoration(new ItemDecorationPading(20));

        // Seeds the date from the calendar's current day, so the first load lists that day's
        // entries.
        curYear = binding.calendarView.getCurYear();
        curMonth = binding.calendarView.getCurMonth();
        curDay = binding.calendarView.getCurDay();

        initTime();

    }

    /**
     * Picks the greeting from the hour of day. Hours 0 to 12 give the morning text, so 12:30 still
     * counts as morning and 13:00 switches to afternoon.
     */
    private void initTime() {
        Calendar mCalendar = Calendar.getInstance(); // 获得日历类实例对象
        int hour = mCalendar.get(Calendar.HOUR_OF_DAY); // 获取小时数
        if (hour <= 12) {
            binding.tvDate.setText("上午好");
        } else {
            binding.tvDate.setText("下午好");
        }
        binding.tvTime.setText(VTBTimeUtils.getCurrentDateOnMM());
    }

    @Override
    public void bindEvent() {
        binding.ivAdd.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ScheduleEntity>() {
            @Override
            public void onItemClick(View view, int position, ScheduleEntity item) {
                showSchedulePop(item);
            }
        });
    }

    private void showSchedulePop(ScheduleEntity item) {
        // Passes this fragment as the SettingOnClick, so the popup's finish and delete buttons
        // reach baseOnClick with the same item.
        popWindow = new Schedule_PopWindow(mContext, this, item);
        popWindow.showPop(binding.cl);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_add) {
            // The add popup opens only after the stat call reports completion through eventFinish.
            VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                @Override
                public void eventFinish() {
                    addPopWindow.showPop(binding.cl);
                }
            });
        }
    }

    @Override
    public void showList(List<ScheduleEntity> entities) {
        // A null list leaves the previous entries and the error image untouched. An empty list
        // shows the error image and empties the adapter.
        if (entities != null) {
            if (entities.size() <= 0) {
                binding.ivError.setVisibility(View.VISIBLE);
            } else {
                binding.ivError.setVisibility(View.INVISIBLE);
            }
            adapter.addAllAndClear(entities);
        }
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.getDaySchedules(curYear, curMonth, curDay);
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB2);
    }

    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        curYear = calendar.getYear();
        curMonth = calendar.getMonth();
        curDay = calendar.getDay();
        // Shows the date unpadded. For example, month 3 and day 5 give "-3-5", not "-03-05".
        binding.tvTime.setText(curYear + "-" + curMonth + "-" + curDay);
        presenter.getDaySchedules(curYear, curMonth, curDay);

    }

    @Override
    public void onMonthChange(int year, int month) {

    }

    @Override
    public void baseOnClick(View v, ScheduleEntity obj) {
        // Other view ids are ignored. Both handled actions make the presenter reload the current
        // day once they succeed.
        switch (v.getId()) {
            case R.id.tv_finish://完成
                presenter.setFinish(obj);
                break;
            case R.id.tv_delete://删除
                presenter.deleteSch(obj);
                break;
        }
    }
}
