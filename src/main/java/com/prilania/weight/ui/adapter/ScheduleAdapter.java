package com.prilania.weight.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.weight.R;
import com.prilania.weight.entitys.ScheduleEntity;

import java.util.List;

/**
 * Schedule list (item_schedule): label icon, title, time and remarks of each entry. A finished
 * entry holds "已完成" in its time field, so the time line reads "已完成".
 */
public class ScheduleAdapter extends BaseRecylerAdapter<ScheduleEntity> {

    public ScheduleAdapter(Context context, List<ScheduleEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ScheduleEntity entity = mDatas.get(position);
        ImageView ivLabel = holder.getView(R.id.iv_label);
        // The label is a drawable resource id, the one the add menu handed to ScheduleActivity.
        ivLabel.setImageResource(entity.getLabel());
        // Every field is set on each bind because holders are reused from other rows and would
        // keep their old text.
        holder.setText(R.id.tv_title, entity.getTitle());
        holder.setText(R.id.tv_time, entity.getTime());
        holder.setText(R.id.tv_remarks, entity.getRemarks());
    }
}
