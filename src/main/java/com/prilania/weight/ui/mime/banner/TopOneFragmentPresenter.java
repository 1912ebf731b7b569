/*
 * Loads today's food records from the database off the main thread and hands the results to the
 * view. Each public method wraps one query in an Observable that runs on the io scheduler and
 * delivers on the Android main thread. On failure the view receives nothing, and only a log line
 * is written. getFoodAll reduces the day's records to one total, placed beside a fixed 2000 entry
 * for the pie. getFoodType returns the raw records of one meal and routes them to the matching
 * show method.
 */
package com.prilania.weight.ui.mime.banner;

import android.content.Context;
import android.util.Log;

import com.github.mikephil.charting.data.PieEntry;
import com.viterbi.common.base.BaseCommonPresenter;
import com.prilania.weight.dao.DatabaseManager;
import com.prilania.weight.dao.FoodDao;
import com.prilania.weight.entitys.FoodEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TopOneFragmentPresenter extends BaseCommonPresenter<TopOneFragmentContract.View> implements TopOneFragmentContract.Presenter {
    private FoodDao dao;
    private int year,month,day;
    /**
     * The date captured here is not used: getFoodAll and getFoodType read the current date on
     * every call, so a screen alive past midnight shows the new day.
     */
    public TopOneFragmentPresenter(TopOneFragmentContract.View view , Context context) {
        super(view);
        dao= DatabaseManager.getInstance(context).getFoodDao();
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH)+1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public void getFoodAll() {
        // Observable.just(1) only starts the chain; the integer is ignored, and the work inside
        // map runs on the io thread chosen by subscribeOn.
        Observable.just(1).map(new Function<Integer, ArrayList<PieEntry>>() {
            @Override
            public ArrayList<PieEntry> apply(Integer integer) throws Exception {
                ArrayList<PieEntry> list=new ArrayList<>();
                // The fixed 2000 entry goes first, so the view's first colour belongs to it and
                // the day's sum is always the second entry.
                list.add(new PieEntry(2000));
                // Like getFoodType, this reads the current date on every call.
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH)+1;
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                float sum=0;
                // Sums every record of the day regardless of meal type; records of 300, 450 and
                // 600 make the second entry 1350.
                List<FoodEntity> lists = dao.queryDayAll(year, month, day);
                for (FoodEntity entity:lists){
                    sum=sum+entity.getHot();
                }
                list.add(new PieEntry(sum));
                return list;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ArrayList<PieEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ArrayList<PieEntry> entity) {
                        // The reply is dropped when view is null.
                        if (view!=null){
                            view.showList(entity);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any exception from the query ends here: the view gets no call and keeps
                        // whatever it showed before.
                        Log.e("-----error",e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getFoodType(String type) {
        // type is read both by the background query and by the routing in onNext.
        Observable.just(1).map(new Function<Integer, List<FoodEntity>>() {
            @Override
            public List<FoodEntity> apply(Integer integer) throws Exception {
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH)+1;
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                return dao.queryDay(year, month, day, type);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<FoodEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<FoodEntity> entity) {
                        if (view!=null){
                            // Only exact matches reach the first two callbacks; every other type
                            // string, including the third meal's, goes to showWCList.
                            if (type.equals("早餐")){
                                view.showZCList(entity);
                            }else if (type.equals("中餐")){
                                view.showZC1List(entity);
                            }else {
                                view.showWCList(entity);
                            }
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
