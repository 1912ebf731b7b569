/*
 * Builds a two-slice pie chart of today's exercise calories. getMotion queries the motion DAO on
 * an IO thread for today's records under each of two category labels, sums their getHot values,
 * and delivers the pair of entries to the view on the main thread. The DAO comes from the database
 * singleton in the constructor, so a Context must be supplied before getMotion runs.
 */
package com.prilania.weight.ui.mime.banner;

import android.content.Context;
import android.util.Log;

import com.github.mikephil.charting.data.PieEntry;
import com.viterbi.common.base.BaseCommonPresenter;
import com.prilania.weight.dao.DatabaseManager;
import com.prilania.weight.dao.MotionDao;
import com.prilania.weight.entitys.MotionEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TopTwoFragmentPresenter extends BaseCommonPresenter<TopTwoFragmentContract.View> implements TopTwoFragmentContract.Presenter {

    private MotionDao dao;
    private int year,month,day;
    public TopTwoFragmentPresenter(TopTwoFragmentContract.View rootView, Context context) {
        super(rootView);
        this.dao= DatabaseManager.getInstance(context).getMotionDao();
        Calendar calendar= Calendar.getInstance();
        year=calendar.get(Calendar.YEAR);
        month=calendar.get(Calendar.MONTH)+1;
        day=calendar.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public void getMotion() {
        // just(1) only starts the chain: the emitted value is ignored, and all the work happens in
        // map on the IO scheduler.
        Observable.just(1).map(new Function<Integer, ArrayList<PieEntry>>() {
            @Override
            public ArrayList<PieEntry> apply(Integer integer) throws Exception {
                float morning=0;
                float night=0;
                ArrayList<PieEntry> list = new ArrayList<>();
                // The date is read inside apply, so each call queries the day it actually runs on.
                // Calendar months are zero-based, hence the +1.
                Calendar calendar= Calendar.getInstance();
                 int year=calendar.get(Calendar.YEAR);
                 int month=calendar.get(Calendar.MONTH)+1;
                 int day=calendar.get(Calendar.DAY_OF_MONTH);
                List<MotionEntity> morningList = dao.queryDayAll(year,month,day,"晨练");
                List<MotionEntity> nightList = dao.queryDayAll(year,month,day,"晚练");
                for (MotionEntity entity:morningList) {
                    morning+= entity.getHot();
                }
                for (MotionEntity entity:nightList) {
                    night+= entity.getHot();
                }


                    // Both slices are added even when a sum is 0, so the list always holds two
                    // entries, with the morning label first.
                    list.add(new PieEntry(morning, "晨练"));
                    list.add(new PieEntry(night,"晚练"));

                return list;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ArrayList<PieEntry>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ArrayList<PieEntry> entity) {
                // The view may already be released when results reach the main thread; the null
                // check skips delivery then.
                if (null != view) view.showList(entity);
            }

            @Override
            public void onError(Throwable e) {
                // A DAO failure ends the stream with only a log line, and the view receives
                // nothing.
                Log.e("-----error",e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }



}
