/*
 * Contract between the day-schedule fragment and its presenter. The view only receives lists to
 * show, while the presenter loads a day's entries and marks entries finished or deletes them.
 */
package com.prilania.weight.ui.mime.main.fra;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.prilania.weight.entitys.ScheduleEntity;

import java.util.List;

public interface TwoMainFragmentContract {
    interface View extends BaseView {
        void showList(List<ScheduleEntity> list);
    }

    interface Presenter extends BasePresenter {

        void getDaySchedules(int year, int month, int day);

        void setFinish(ScheduleEntity obj);

        void deleteSch(ScheduleEntity obj);
    }
}
