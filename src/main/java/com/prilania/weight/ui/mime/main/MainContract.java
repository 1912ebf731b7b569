/*
 * Empty view and presenter contracts; MainActivity relies only on the base interfaces.
 */
package com.prilania.weight.ui.mime.main;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface MainContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {

    }

}
