/*
 * Defines the two-step refresh of the weight chart. The presenter's getListTime answers through
 * showListTime, and get7DayWeight answers through showList with chart entries.
 */
package com.prilania.weight.ui.mime.banner;

import com.github.mikephil.charting.data.Entry;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface TopThreeFragmentContract {

    interface View extends BaseView {
        //体重数据
        void showList(List<Entry> entity);
        void showListTime(List<String> list);
    }

    interface Presenter extends BasePresenter {
        void get7DayWeight();

        void getListTime();

    }
}
