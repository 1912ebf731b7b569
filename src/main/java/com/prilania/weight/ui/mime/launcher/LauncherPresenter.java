package com.prilania.weight.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

/**
 * Launcher presenter: nothing is left to prepare once the user has agreed, so it leads the view on.
 */
public class LauncherPresenter extends BaseCommonPresenter<LauncherContract.View> implements LauncherContract.Presenter {

    public LauncherPresenter(LauncherContract.View view) {
        super(view);
    }

    @Override
    public void initWithPermissions() {
        // The view moves straight on, with no setup done here.
        view.toMain();
    }
}
