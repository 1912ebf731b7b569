/*
 * Sport tab: a greeting and date, today's calorie, distance, average speed and duration totals,
 * and run, walk and ride buttons. onResume recomputes the totals from today's sport records, keyed
 * by the short date string. Each start button first requests coarse and fine location, then after
 * the stat callback opens the map screen.
 */
package com.prilania.weight.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.weight.R;
import com.prilania.weight.dao.DatabaseManager;
import com.prilania.weight.databinding.FragmentThreeBinding;
import com.prilania.weight.entitys.PathRecord;
import com.prilania.weight.entitys.SportMotionRecord;
import com.prilania.weight.ui.mime.runner.RunnerMapActivity;
import com.prilania.weight.utils.DateUtils;
import com.prilania.weight.utils.MotionUtils;
import com.prilania.weight.utils.VTBTimeUtils;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.List;

public class ThreeFragment extends BaseFragment<FragmentThreeBinding, BasePresenter> {


    public static ThreeFragment newInstance() {
        ThreeFragment fragment = new ThreeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void initView() {
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        initTime();
        String date = DateUtils.getStringDateShort(System.currentTimeMillis());
        initSportData(date);
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB3);
    }

    @Override
    public void bindEvent() {
        // The layout's click variable is bound to onClickCallback, so the layout decides which
        // views dispatch here.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // All three buttons open the same map screen, and which one was tapped is not passed
            // along.
            case R.id.tv_runner_start://跑步
            case R.id.tv_walk_start://走路
            case R.id.tv_riding_start://骑行
                XXPermissions.with(this)
                        .permission(Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                                    @Override
                                    public void eventFinish() {
                                        skipAct(RunnerMapActivity.class);
                                    }
                                });

                            }

                        });
                break;
        }
    }

    /**
     * "0.00" always prints two decimals, e.g. 9 becomes "9.00".
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.00");
    DecimalFormat intFormat = new DecimalFormat("#");

    private void initSportData(String dateTag) {
        double allCalorie = 0;
        double allDistance = 0;
        long allDuration = 0;
        // Records are matched by the date-tag string, so only entries stored with today's tag are
        // counted.
        List<SportMotionRecord> records = DatabaseManager.getInstance(mContext).getSportMotionDao().queryDayAll(dateTag);
        for (SportMotionRecord record : records) {
            PathRecord pathRecord = new PathRecord();
            pathRecord.setId(record.getId());
            pathRecord.setDistance(record.getDistance());
            pathRecord.setDuration(record.getDuration());
            pathRecord.setPathline(MotionUtils.parseLatLngLocations(record.getPathLine()));
            pathRecord.setStartpoint(MotionUtils.parseLatLngLocation(record.getStratPoint()));
            pathRecord.setEndpoint(MotionUtils.parseLatLngLocation(record.getEndPoint()));
            pathRecord.setStartTime(record.getStartTime());
            pathRecord.setEndTime(record.getEndTime());
            pathRecord.setCalorie(record.getCalorie());
            pathRecord.setSpeed(record.getSpeed());
            pathRecord.setDistribution(record.getDistribution());
            pathRecord.setDateTag(record.getDateTag());
            // Totals are summed over the loop; an empty day leaves all three at zero.
            allCalorie += record.getCalorie();
            allDistance += record.getDistance();
            allDuration += record.getDuration();
        }
        binding.tvCalorie.setText(decimalFormat.format(allCalorie) + "\n" + "千卡");
        // Distance is divided by 1000 for kilometres: 2500 shows as "2.50".
        binding.tvKm.setText(decimalFormat.format(allDistance / 1000));
        // The zero check skips a division by zero, which would produce NaN.
        if (allDuration == 0) {
            binding.tvBu.setText("0.00");
        } else {
            // Distance per second times 3600, divided by 1000, gives km/h when distance is in
            // metres and duration in seconds. For example, 3000 over 1200 is 2.5 × 3600 / 1000 =
            // "9.00".
            binding.tvBu.setText(decimalFormat.format(allDistance / allDuration * 60 * 60 / 1000));
        }
        binding.tvRunnerTime.setText(MotionUtils.formatseconds(allDuration));
    }

    private void initTime() {
        Calendar calendar = Calendar.getInstance();
        int time = calendar.get(Calendar.HOUR_OF_DAY);
        // Same rule as the home tab: hour 12 still counts as morning.
        if (time <= 12) {
            binding.tvDate.setText("上午好");
        } else {
            binding.tvDate.setText("下午好");
        }

        binding.tvTime.setText(VTBTimeUtils.getCurrentDateOnMM());

    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_three;
    }
}
