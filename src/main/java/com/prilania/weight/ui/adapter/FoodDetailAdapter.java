/*
 * List adapter for food records already grouped by day, where each list item is one day's entries.
 * For every item it sets a date line from the first entry. It then rebuilds a column of text lines
 * inside the item's container, one line per entry, in list order.
 */
package com.prilania.weight.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.weight.R;
import com.prilania.weight.entitys.FoodEntity;
import com.prilania.weight.utils.DimenUtil;

import java.util.List;

/**
 * Food days (item_food_detail): each item is one day's entries. Shows the day's date
 * ("year-month-day" of its first entry) and one line per entry, e.g. "早餐 米饭 200.0g 300.0卡".
 */
public class FoodDetailAdapter extends BaseRecylerAdapter<List<FoodEntity>> {

    public FoodDetailAdapter(Context context, List<List<FoodEntity>> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        List<FoodEntity> day = mDatas.get(position);
        // An empty day has no entry to take a date from, so the date text is blanked rather than
        // left over from a reused holder.
        if (day.size() > 0) {
            FoodEntity first = day.get(0);
            holder.setText(R.id.tv_date, first.getYear() + "-" + first.getMonth() + "-" + first.getDay());
        } else {
            holder.setText(R.id.tv_date, "");
        }

        LinearLayout llFoods = holder.getView(R.id.ll_foods);
        // Recycled holders still carry the lines of the day they showed before, so those are
        // removed before the new ones are added.
        llFoods.removeAllViews();
        for (FoodEntity food : day) {
            TextView line = new TextView(context);
            line.setTextColor(Color.parseColor("#333333"));
            line.setTextSize(14);
            // Only top padding, converted from 4 dp to pixels, to space the lines apart.
            line.setPadding(0, DimenUtil.dp2px(context, 4), 0, 0);
            line.setText(food.getType() + " " + food.getName() + " " + food.getWeight() + "g "
                    + food.getHot() + "卡");
            llFoods.addView(line);
        }
    }
}
