/*
 * Loads every diary entry off the main thread and delivers it to the home tab view. The
 * constructor takes the DiaryDao from DatabaseManager. getDiaryAll runs queryAll on the io
 * scheduler and calls showList on the main thread.
 */
package com.prilania.weight.ui.mime.main.fra;

import android.content.Context;
import android.util.Log;

import com.viterbi.common.base.BaseCommonPresenter;
import com.prilania.weight.dao.DatabaseManager;
import com.prilania.weight.dao.DiaryDao;
import com.prilania.weight.entitys.DiaryEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class OneMainFragmentPresenter extends BaseCommonPresenter<OneMainFragmentContract.View>
        implements OneMainFragmentContract.Presenter {

    private DiaryDao dao;

    public OneMainFragmentPresenter(OneMainFragmentContract.View view, Context context) {
        super(view);
        dao = DatabaseManager.getInstance(context).getDiaryDao();
    }

    @Override
    public void getDiaryAll() {
        // just(1) is only a trigger. Because of subscribeOn, map runs queryAll on an io thread,
        // and observeOn moves onNext to the main thread so the view can touch widgets. If queryAll
        // returns null, RxJava's map signals onError with a NullPointerException, so showList
        // never receives null from here.
        Observable.just(1)
                .map(new Function<Integer, List<DiaryEntity>>() {
                    @Override
                    public List<DiaryEntity> apply(Integer o) throws Exception {

                        return dao.queryAll();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<DiaryEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<DiaryEntity> entity) {
                        // If the view is null the loaded list is dropped.
                        if (view!=null){
                            view.showList(entity);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged; showList is not called, so the existing list
                        // stays unchanged.
                        Log.e("-----error",e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
