package com.prilania.weight.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.weight.R;

import java.util.List;

/**
 * Label chips (item_label); at most one chip is marked, the one last passed to selectPosition.
 */
public class LabelAdapter extends BaseRecylerAdapter<String> {

    /**
     * -1 matches no position, so no chip is marked until selectPosition is called.
     */
    private int selected = -1;

    public LabelAdapter(Context context, List<String> list, int layoutId) {
        super(context, list, layoutId);
    }

    /**
     * Marks the chip at position and unmarks the others.
     */
    public void selectPosition(int position) {
        // Not range-checked; a position outside the list simply marks nothing.
        selected = position;
        // A full refresh so the previously marked chip is redrawn unmarked.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.setText(R.id.tv_label, mDatas.get(position));
        TextView tvLabel = holder.getView(R.id.tv_label);
        if (position == selected) {
            tvLabel.setBackgroundResource(R.drawable.shape_gre_select_4dp);
        } else {
            // Both branches set the background, since a recycled holder may still show the marked
            // one.
            tvLabel.setBackgroundColor(Color.parseColor("#F8F8F8"));
        }
    }
}
