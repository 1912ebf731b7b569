/*
 * Defines the calls between the analysis page and its presenter. Each Presenter request loads data
 * in the background and answers through the View method with the matching result type.
 */
package com.prilania.weight.ui.mime.analysis.fra;

import com.github.mikephil.charting.data.Entry;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.prilania.weight.entitys.DiaryEntity;
import com.prilania.weight.entitys.FoodEntity;

import java.util.List;

public interface DateAnalyFragmentContract {
    interface View extends BaseView {
        void showList(List<Entry> entities);

        void showListTime(int quantity);

        void showWeightList(List<DiaryEntity> entities);

        /**
         * Holds one inner list for each day that has food entries, in ascending day order.
         */
        void showFoodList(List<List<FoodEntity>> entities);
    }

    interface Presenter extends BasePresenter {
        void get7DayWeight();

        void get7DayFood();

        void get7DayMotion();
        void getListTime();

        void getWeightList(int year,int month);

        void getFoodList(int year, int month);
    }
}
