/*
 * Pairs the home tab view, which receives diary entries through showList, with a presenter whose
 * getDiaryAll loads them.
 */
package com.prilania.weight.ui.mime.main.fra;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.prilania.weight.entitys.DiaryEntity;

import java.util.List;

public interface OneMainFragmentContract {

    interface View extends BaseView{

        void showList(List<DiaryEntity> list);

    }

    interface Presenter extends BasePresenter{

        void getDiaryAll();

    }

}
