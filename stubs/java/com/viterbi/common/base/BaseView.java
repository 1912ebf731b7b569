/* Stand-in for the base library's BaseView: what a presenter may ask of its screen (stubs/, see README). */
package com.viterbi.common.base;

/**
 * Screen side of an MVP pair; BaseActivity and BaseFragment already provide showLoadingDialog.
 */
public interface BaseView {

    void showLoadingDialog();

    void hideLoading();
}
