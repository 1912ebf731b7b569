package com.prilania.weight.widget.pop;

import android.view.View;

import com.prilania.weight.entitys.ScheduleEntity;

/**
 * Receives the choice made in Schedule_PopWindow: v is the tapped entry (tv_finish or tv_delete),
 * obj the schedule entry the popup was opened for.
 */
public interface SettingOnClick {
    /**
     * Called once per tap, before the popup closes.
     */
    void baseOnClick(View v, ScheduleEntity obj);
}
