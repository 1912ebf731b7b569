/*
 * Pairs the today-intake screen with its presenter. getFoodAll answers through the view's
 * showList, and getFoodType answers through one of the three meal callbacks, chosen by its type
 * string.
 */
package com.prilania.weight.ui.mime.banner;

import com.github.mikephil.charting.data.PieEntry;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.prilania.weight.entitys.FoodEntity;

import java.util.ArrayList;
import java.util.List;

public interface TopOneFragmentContract {

    interface View extends BaseView {
        //饼状图
        void showList(ArrayList<PieEntry> entitys);
        //早餐
        void showZCList(List<FoodEntity> entity);
        //中餐
        void showZC1List(List<FoodEntity> entity);
        //晚餐
        void showWCList(List<FoodEntity> entity);
    }

    interface Presenter extends BasePresenter {
        //饼状图的
        void getFoodAll();
        //某种餐的
        void getFoodType(String type);

    }
}
