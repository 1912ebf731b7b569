/*
 * Runs the launch sequence: a short countdown, then a privacy consent check, then
 * presenter.initWithPermissions. When toMain is invoked, it initialises the core SDK and shows a
 * splash event before routing on. The route depends on a saved "time" preference: empty goes to
 * the selection screen, anything else goes to the main screen. Consent is stored once accepted, so
 * later launches skip the dialog.
 */
package com.prilania.weight.ui.mime.launcher;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.viterbi.basecore.VTBCore;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.prilania.weight.R;
import com.prilania.weight.common.App;
import com.prilania.weight.databinding.ActivityLauncherBinding;
import com.prilania.weight.ui.mime.main.MainActivity;
import com.prilania.weight.ui.mime.select.SelectActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View {
    /**
     * Held so onDestroy can stop the countdown before it completes.
     */
    private Disposable disposable;

    @Override
    public void initView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));
        // Ticks at 0, 1 and 2 seconds map to 2, 1 and 0. take(3) then completes the stream about
        // two seconds after start, and completion triggers the consent check.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        return (int) (2 - increaseTime);
                    }
                })
                .take(3)//需发射的数字
                .subscribe(new Observer<Integer>() {
                               @Override
                               public void onComplete() {//数字发射完成后调用
                                   permissionsCheck();
                               }

                               @Override
                               public void onError(Throwable e) {
                               }

                               @Override
                               public void onNext(Integer integer) {//某数字发射时调用
                               }

                               @Override
                               public void onSubscribe(Disposable d) {
                                   disposable = d;
                               }
                           }

                );

    }


    private void start() {
        SharedPreferences preferences=getSharedPreferences("select", MODE_PRIVATE);
        String time=preferences.getString("time","");
        // The splash event receives the container view, and navigation happens only in its finish
        // callback.
        VTBEventMgr.getInstance().statEventSplash(this, binding.container, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                // With the empty-string default, a missing preference also counts as empty and
                // routes to SelectActivity.
                if (time.equals("")){
                    Intent intent = new Intent(mContext, SelectActivity.class);
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(mContext, MainActivity.class);
                    startActivity(intent);
                }
                // Finishing removes the launcher, so Back from the next screen does not return
                // here.
                finish();
            }
        });
    }


    private void permissionsCheck() {
        // Without stored agreement the dialog decides; with it, setup proceeds directly.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.initWithPermissions();
        }
    }

    private void showPermissionsDialog() {
        new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // Third-party SDKs are set up only after acceptance and before the presenter
                // continues. The flag is saved last, so a later launch goes straight to
                // initWithPermissions.
                App.getInstance().initThirdSdk();
                presenter.initWithPermissions();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining calls the app-level exit instead of continuing the launch.
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                // Opens the privacy policy page, passing the app channel along with the display
                // names.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Corp");//公司名称
                intent.putExtra("replayAppName", "跑步宝");//应用名称
                intent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Corp");//公司名称
                intent.putExtra("replayAppName", "跑步宝");//应用名称
                startActivity(intent);
                //用户协议
            }
        }).show();
    }

    @Override
    public void toMain() {
        // Routing waits until core initialisation reports finish, so start and its splash event
        // never run before it.
        VTBCore.init(this, App.viterbi_app_channel, new VTBCore.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
                start();
            }
        });
    }

    /**
     * Leaving before the timer ends cancels it, so no dialog is shown on a finished screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null) disposable.dispose();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }
}
