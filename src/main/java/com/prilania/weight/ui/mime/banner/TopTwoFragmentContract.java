/*
 * Pairs a view that receives pie chart entries with a presenter whose getMotion call loads them
 * and returns them through showList.
 */
package com.prilania.weight.ui.mime.banner;

import com.github.mikephil.charting.data.PieEntry;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.ArrayList;

public interface TopTwoFragmentContract {
    interface View extends BaseView {
        void showList(ArrayList<PieEntry> entities);
    }

    interface Presenter extends BasePresenter {
        void getMotion();
    }

}
