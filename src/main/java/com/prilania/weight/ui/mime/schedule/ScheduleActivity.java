/*
 * Creates a schedule entry. startActivity wraps the chosen label in a new ScheduleEntity sent as a
 * serializable extra, and initView reads it back and shows the label as an image. The time picker
 * writes year, month, day and an "h:m" time into that same entity and shows the text in tvTime;
 * saveSchedule then adds the title and remarks and inserts it. The entity is shared state filled
 * in steps, so a save is refused until tvTime has text.
 */
package com.prilania.weight.ui.mime.schedule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.weight.R;
import com.prilania.weight.dao.DatabaseManager;
import com.prilania.weight.dao.ScheduleDao;
import com.prilania.weight.databinding.ActivityScheduleBinding;
import com.prilania.weight.entitys.ScheduleEntity;

public class ScheduleActivity extends WrapperBaseActivity<ActivityScheduleBinding, BasePresenter> {

    private ScheduleEntity entity;
    private ScheduleDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_schedule);
    }

    /**
     * label is passed to setImageResource in initView, so it must be a drawable resource id.
     */
    public static void startActivity(Context mContext, int label){
        Intent intent = new Intent(mContext, ScheduleActivity.class);
        ScheduleEntity dto=new ScheduleEntity();
        dto.setLabel(label);
        Bundle bundle = new Bundle();
        bundle.putSerializable("schedule", dto);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    @Override
    public void initView() {
        dao = DatabaseManager.getInstance(mContext).getScheduleDao();
        // The screen must be opened through startActivity, because getLabel is called on this
        // extra below without a null check.
        entity = (ScheduleEntity) getIntent().getSerializableExtra("schedule");
        initToolBar("新建日程");
        binding.ivLabel.setImageResource(entity.getLabel());
    }

    @Override
    public void bindEvent() {
        binding.btnOk.setOnClickListener(this);
        binding.tvTime.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.btn_ok:
                saveSchedule();
                break;
            case R.id.tv_time:
                onYearMonthDayTime(binding.cl);
                break;
        }
    }

    private void saveSchedule() {
        String time = binding.tvTime.getText().toString();
        String title = binding.etTitle.getText().toString();
        String msg = binding.etMsg.getText().toString();
        // tvTime is filled only by the picker, so empty text means no date or time has been set on
        // the entity yet.
        if(time.equals("")){
            showToast("请您选择时间");
            return;
        }
        // Only the title is required; remarks may be saved empty.
        if(title.equals("")){
            showToast("请您填写标题");
            return;
        }
        entity.setTitle(title);
        entity.setRemarks(msg);
        // On an insert error the screen stays open with a message, and the user can press OK
        // again.
        try {
            dao.insert(entity);
            showToast("添加成功！");
            finish();
        }catch (Exception e){
            showToast("添加失败");
        }
    }

    public void onYearMonthDayTime(View view) {
        DatimePicker picker = new DatimePicker(this);
        DatimeWheelLayout wheelLayout = picker.getWheelLayout();
        picker.setOnDatimePickedListener(new OnDatimePickedListener() {
            @Override
            public void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {
                entity.setYear(year);
                entity.setMonth(month);
                entity.setDay(day);
                // Hour and minute are not zero-padded, so 9:05 is stored and shown as "9:5".
                entity.setTime(hour+":"+minute);
                binding.tvTime.setText(year+"-"+month+"-"+day+" "+hour+":"+minute);
                String message = "" + year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + second;
                // Adds a morning or afternoon suffix to the toast, read from the time wheel's AM
                // state.
                message += wheelLayout.getTimeWheelLayout().isAnteMeridiem() ? " 上午" : " 下午";
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
            }
        });

        wheelLayout.setDateMode(2);
        wheelLayout.setTimeMode(0);
        // The range runs from now to ten years ahead, so times in the past cannot be picked.
        wheelLayout.setRange(DatimeEntity.now(), DatimeEntity.yearOnFuture(10));
        wheelLayout.setDateLabel("年","月","日");
        wheelLayout.setTimeLabel("时","分","秒");
        picker.show();
    }
}
