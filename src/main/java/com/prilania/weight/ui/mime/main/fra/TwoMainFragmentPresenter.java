/*
 * Runs schedule queries and updates against ScheduleDao on the io scheduler and delivers results
 * on the Android main thread. getDaySchedules stores the requested date and pushes that day's list
 * to the view. setFinish and deleteSch change one entity and then call getDaySchedules again with
 * the stored date, so they rely on an earlier getDaySchedules call having set it. Each call starts
 * its own chain from Observable.just(1), whose value only triggers the work.
 */
package com.prilania.weight.ui.mime.main.fra;

import android.content.Context;
import android.util.Log;

import com.viterbi.common.base.BaseCommonPresenter;
import com.prilania.weight.dao.DatabaseManager;
import com.prilania.weight.dao.ScheduleDao;
import com.prilania.weight.entitys.ScheduleEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class TwoMainFragmentPresenter extends BaseCommonPresenter<TwoMainFragmentContract.View> implements TwoMainFragmentContract.Presenter {
    private ScheduleDao dao;
    /**
     * Last date passed to getDaySchedules. Each is 0 until the first call; after a finish or
     * delete they are reused to refresh the list.
     */
    private int year, month, day;

    public TwoMainFragmentPresenter(TwoMainFragmentContract.View view, Context mContext) {
        super(view);
        dao = DatabaseManager.getInstance(mContext).getScheduleDao();
    }


    @Override
    public void getDaySchedules(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        // The query runs inside map so it executes on the io thread chosen by subscribeOn, not on
        // the caller's thread.
        Observable.just(1).map(new Function<Integer, List<ScheduleEntity>>() {
            @Override
            public List<ScheduleEntity> apply(Integer integer) throws Exception {
                return dao.queryDayAll(year, month, day);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<ScheduleEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<ScheduleEntity> entity) {
                        // Skips delivery when the view reference is null.
                        if (view != null) {
                            view.showList(entity);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Query failures are only logged, and the view keeps its current list.
                        Log.e("-----error", e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    public void setFinish(ScheduleEntity entity) {
        Observable.just(1).doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // Stores the finished state by overwriting the entity's time field with
                        // the completed text before updating its row.
                        entity.setTime("已完成");
                        dao.update(entity);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer s) {
                        // Reloads only after the update succeeded. An error reaches the empty
                        // onError and the list is not refreshed.
                        getDaySchedules(year, month, day);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void deleteSch(ScheduleEntity entity) {
        Observable.just(1).doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // On success, onNext reloads the stored day. On failure nothing happens
                        // and the deleted item stays listed.
                        dao.delete(entity);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer s) {
                        getDaySchedules(year, month, day);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
