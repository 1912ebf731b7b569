/*
 * Reads recent weight records from the database on a background thread and returns them to the
 * view on the main thread. getListTime turns the records into month.day strings, and get7DayWeight
 * turns them into chart points. Both call the same query, so the view's two-step refresh reads the
 * table twice. Failures are only logged and leave the view without a reply.
 */
package com.prilania.weight.ui.mime.banner;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.github.mikephil.charting.data.Entry;
import com.viterbi.common.base.BaseCommonPresenter;
import com.prilania.weight.dao.DatabaseManager;
import com.prilania.weight.dao.WeightDao;
import com.prilania.weight.entitys.WeightEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

public class TopThreeFragmentPresenter extends BaseCommonPresenter<TopThreeFragmentContract.View> implements TopThreeFragmentContract.Presenter {
    private WeightDao dao;
    private int year,month,day;
    public TopThreeFragmentPresenter(TopThreeFragmentContract.View view , Context context) {
        super(view);
        dao= DatabaseManager.getInstance(context).getWeightDao();
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH)+1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public void get7DayWeight() {
        Observable.just(1).map(new Function<Integer, List<Entry>>() {
            @Override
            public List<Entry> apply(Integer integer) throws Exception {
                List<Entry> lists =new ArrayList<>();
                // Sorting by id fixes the point order before indexes are assigned; List.sort and
                // Comparator.comparing need API level 24, so older devices keep the order the
                // query returns.
                List<WeightEntity> listAll=dao.query7Day();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    listAll.sort(Comparator.comparing(WeightEntity::getId));
                }
                // The x value is the position after sorting, not a date: three records become
                // points at 0, 1 and 2, matching the fragment's ordinal labels.
                for (int i = 0; i < listAll.size(); i++) {
                    lists.add(new Entry(i,listAll.get(i).getWeight()));
                }
                return lists;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Entry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<Entry> entity) {
                        // No view means the reply is dropped.
                        if (view!=null){
                            view.showList(entity);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged; the chart keeps its previous data.
                        Log.e("-----error",e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getListTime() {
        Observable.just(1).map(new Function<Integer, List<String>>() {
            @Override
            public List<String> apply(Integer integer) throws Exception {
                List<String> lists =new ArrayList<>();
                // This list is not sorted, so it follows the query's order, which on API 24 and
                // above may differ from the order of the weight points.
                List<WeightEntity> listAll=dao.query7Day();
                for (int i = 0; i < listAll.size(); i++) {
                    // Each label joins month and day with a dot; month 3 and day 7 give 3.7.
                    lists.add(listAll.get(i).getMonth()+"."+listAll.get(i).getDay());
                }
                return lists;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<String> entity) {
                        if (view!=null){
                            view.showListTime(entity);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error",e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
