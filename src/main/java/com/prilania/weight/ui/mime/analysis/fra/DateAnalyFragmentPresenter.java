/*
 * Loads analysis data for DataAnalyFragment off the main thread. Each request wraps one dummy
 * value in Observable.just, does the DAO work inside map on the io scheduler, and delivers the
 * result on the Android main thread to the matching View callback. Errors are logged, and the two
 * month-list requests also hide the loading dialog when one occurs. The constructor takes all four
 * DAOs from DatabaseManager and records today's date.
 */
package com.prilania.weight.ui.mime.analysis.fra;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.github.mikephil.charting.data.Entry;
import com.viterbi.common.base.BaseCommonPresenter;
import com.prilania.weight.dao.DatabaseManager;
import com.prilania.weight.dao.DiaryDao;
import com.prilania.weight.dao.FoodDao;
import com.prilania.weight.dao.MotionDao;
import com.prilania.weight.dao.WeightDao;
import com.prilania.weight.entitys.DiaryEntity;
import com.prilania.weight.entitys.FoodEntity;
import com.prilania.weight.entitys.MotionEntity;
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
import java.util.HashSet;
import java.util.List;

public class DateAnalyFragmentPresenter extends BaseCommonPresenter<DateAnalyFragmentContract.View> implements DateAnalyFragmentContract.Presenter {
    private WeightDao dao;
    private FoodDao fDao;
    private MotionDao mDao;
    private int year;
    private int month;
    private int day;

    public DateAnalyFragmentPresenter(DateAnalyFragmentContract.View view, Context mContext) {
        super(view);
        dDao = DatabaseManager.getInstance(mContext).getDiaryDao();
        dao = DatabaseManager.getInstance(mContext).getWeightDao();
        fDao = DatabaseManager.getInstance(mContext).getFoodDao();
        mDao = DatabaseManager.getInstance(mContext).getMotionDao();
        Calendar instance = Calendar.getInstance();
        year = instance.get(Calendar.YEAR);
        month = instance.get(Calendar.MONTH) + 1;
        day = instance.get(Calendar.DAY_OF_MONTH);
    }

    private DiaryDao dDao;

    @Override
    public void get7DayWeight() {
        // Chart x values are positions after sorting, not ids or dates. For example, records with
        // ids 9, 4 and 7 become entries (0, weight of 4), (1, weight of 7) and (2, weight of 9).
        Observable.just(1).map(new Function<Integer, List<Entry>>() {
            @Override
            public List<Entry> apply(Integer integer) throws Exception {
                List<Entry> list = new ArrayList<>();
                List<WeightEntity> ent = dao.query7Day();
                // List.sort is a default method available from API 24 (N). On older devices the
                // DAO's order is plotted as returned.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    ent.sort(Comparator.comparing(WeightEntity::getId));
                }
                for (int i = 0; i < ent.size(); i++) {
                    list.add(new Entry(i, ent.get(i).getWeight()));
                }
                return list;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<Entry>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<Entry> entities) {
                // The result arrives later on the main thread, so the view is checked before use.
                if (view != null) {
                    view.showList(entities);
                }
            }

            @Override
            public void onError(Throwable e) {
                // On error the failure is only logged, and the chart keeps what it showed before.
                Log.e("-----error", e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void get7DayFood() {
        // Follows the same steps as get7DayWeight, but plots each food record's hot value by its
        // sorted position.
        Observable.just(1).map(new Function<Integer, List<Entry>>() {
            @Override
            public List<Entry> apply(Integer integer) throws Exception {
                List<Entry> list = new ArrayList<>();
                List<FoodEntity> ent = fDao.query7Day();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    ent.sort(Comparator.comparing(FoodEntity::getId));
                }
                for (int i = 0; i < ent.size(); i++) {
                    list.add(new Entry(i, ent.get(i).getHot()));
                }
                return list;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<Entry>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<Entry> entities) {
                if (view != null) {
                    view.showList(entities);
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e("-----error", e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }
    @Override
    public void get7DayMotion() {
        // Follows the same steps as get7DayFood, but over motion records' hot values.
        Observable.just(1).map(new Function<Integer, List<Entry>>() {
            @Override
            public List<Entry> apply(Integer integer) throws Exception {
                List<Entry> list = new ArrayList<>();
                List<MotionEntity> entities = mDao.query7Day();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    entities.sort(Comparator.comparing(MotionEntity::getId));
                }
                for (int i = 0; i < entities.size(); i++) {
                    list.add(new Entry(i, entities.get(i).getHot()));
                }
                return list;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<Entry>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<Entry> entities) {
                if (view != null) {
                    view.showList(entities);
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e("-----error", e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void getListTime() {
        Observable.just(1).map(new Function<Integer, Integer>() {
            @Override
            public Integer apply(Integer integer) throws Exception {
                // count distinct month.day dates among the recent weight records
                List<String> list = new ArrayList<>();
                List<WeightEntity> entities = dao.query7Day();
                for (int i = 0; i < entities.size(); i++) {
                    // For example, records on month 3 day 5, month 3 day 5 and month 3 day 6 give
                    // "3.5", "3.5" and "3.6", so the set below has size 2.
                    list.add(entities.get(i).getMonth() + "." + entities.get(i).getDay());
                }
                HashSet<String> set = new HashSet<>(list);
                return set.size();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Integer entity) {
                if (view != null) {
                    view.showListTime(entity);
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e("-----error", e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void getWeightList(int y, int m) {
        // The dialog is shown before the query starts. showWeightList hides it on success, and
        // onError below hides it on failure.
        view.showLoadingDialog();
        Observable.just(1).map(new Function<Integer, List<DiaryEntity>>() {
            @Override
            public List<DiaryEntity> apply(Integer integer) throws Exception {
                // Runs on the io thread. y and m are used as passed, with m 1-based as the
                // fragment supplies it.
                return dDao.queryMonth(y, m);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<DiaryEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<DiaryEntity> entity) {
                if (view != null) view.showWeightList(entity);
            }

            @Override
            public void onError(Throwable e) {
                Log.e("-----error", e.getLocalizedMessage());
                view.hideLoading();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void getFoodList(int y, int m) {
        // The dialog is shown before the query starts. showFoodList hides it on success, and
        // onError below hides it on failure.
        view.showLoadingDialog();
        Observable.just(1).map(new Function<Integer, List<List<FoodEntity>>>() {
            @Override
            public List<List<FoodEntity>> apply(Integer integer) throws Exception {
                // group the month's entries by day, skipping days without entries
                List<List<FoodEntity>> entries = new ArrayList<>();
                // For example, entries on days 15, 2 and 2 yield [[day 2, day 2], [day 15]].
                // Groups come out in ascending day order and keep the query's order within each
                // day.
                List<FoodEntity> entities = fDao.queryMonth(y, m);
                // Days 1 to 31 are checked.
                for (int i = 1; i <= 31; i++) {
                    List<FoodEntity> s = new ArrayList<>();
                    for (FoodEntity entity : entities) {
                        // Each day scans the whole month's list, so the work is about 31 times the
                        // number of entries.
                        if (entity.getDay() == i) {
                            s.add(entity);
                        }
                    }
                    // Empty days are dropped, so a group's position in the result does not equal
                    // its day number.
                    if (s.size() > 0)
                        entries.add(s);
                }
                return entries;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<List<FoodEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<List<FoodEntity>> entities) {
                if (view != null) view.showFoodList(entities);
            }

            @Override
            public void onError(Throwable e) {
                Log.e("-----error", e.getLocalizedMessage());
                view.hideLoading();
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
