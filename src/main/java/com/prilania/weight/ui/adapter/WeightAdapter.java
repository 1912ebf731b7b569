/*
 * Binds each diary entry of the shared list to one row. Date, content and label are set on every
 * bind, while the weight line and the image are shown or hidden per entry. Rows are recycled, so
 * each optional view is set to VISIBLE or GONE on every bind; otherwise a row could keep the
 * weight or picture of an entry it showed before.
 */
package com.prilania.weight.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.weight.R;
import com.prilania.weight.entitys.DiaryEntity;

import java.util.List;

/**
 * Diary list (item_weight): date, content and label of each entry, its weight when the entry
 * chose to show it, and its picked image when there is one.
 */
public class WeightAdapter extends BaseRecylerAdapter<DiaryEntity> {

    public WeightAdapter(Context context, List<DiaryEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        DiaryEntity entity = mDatas.get(position);
        holder.setText(R.id.tv_time, entity.getTime());
        holder.setText(R.id.tv_content, entity.getContent());
        holder.setText(R.id.tv_label, entity.getLabel());

        TextView tvWeight = holder.getView(R.id.tv_weight);
        if (entity.isIs_show()) {
            // The text is the weight's own string form followed by "KG", with no rounding or unit
            // conversion.
            tvWeight.setText(entity.getWeight() + "KG");
            tvWeight.setVisibility(View.VISIBLE);
        } else {
            tvWeight.setVisibility(View.GONE);
        }

        ImageView ivImage = holder.getView(R.id.iv_image);
        // Both a null path and an empty path hide the image view rather than asking Glide to load
        // nothing.
        if (!TextUtils.isEmpty(entity.getPath())) {
            ivImage.setVisibility(View.VISIBLE);
            // Glide loads the stored path asynchronously into this row's image view.
            Glide.with(context).load(entity.getPath()).into(ivImage);
        } else {
            ivImage.setVisibility(View.GONE);
        }
    }
}
