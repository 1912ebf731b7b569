/* Stand-in for the base library's BaseCommonPresenter: a presenter holding its view (stubs/, see README). */
package com.viterbi.common.base;

/**
 * Keeps the view it was built with in {@link #view}.
 */
public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {

    protected V view;

    public BaseCommonPresenter(V view) {
        this.view = view;
    }
}
