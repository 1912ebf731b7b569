package com.prilania.weight.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.prilania.weight.R;
import com.prilania.weight.entitys.ScheduleEntity;

/**
 * Actions for one schedule entry (pop_schedule): finish (tv_finish) and delete (tv_delete). Each
 * hands the tapped view and the entry to settingOnClick, then closes the popup.
 */
public class Schedule_PopWindow extends PopupWindow {

    private SettingOnClick settingOnClick;
    /**
     * Fixed at construction, so each entry needs its own popup.
     */
    private ScheduleEntity entity;

    public Schedule_PopWindow(Context context, SettingOnClick settingOnClick, ScheduleEntity entity) {
        super(context);
        this.settingOnClick = settingOnClick;
        this.entity = entity;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_schedule, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss and tells finish from delete by v.getId().
                Schedule_PopWindow.this.settingOnClick.baseOnClick(v, Schedule_PopWindow.this.entity);
                dismiss();
            }
        };
        // Only these two views reach the callback.
        view.findViewById(R.id.tv_finish).setOnClickListener(listener);
        view.findViewById(R.id.tv_delete).setOnClickListener(listener);
    }

    /**
     * Shows the actions at the bottom of the window that holds parent.
     */
    public void showPop(View parent) {
        // Zero offsets at the bottom; parent only supplies the window.
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }
}
