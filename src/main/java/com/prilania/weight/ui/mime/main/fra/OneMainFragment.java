/*
 * Home tab: a time-of-day greeting and date, a three-page banner pager, a BMI figure and category,
 * and the diary list. initView creates the presenter, add popup, pager and list adapter. On each
 * resume, initBmi recomputes BMI from the latest weight and stored height, and
 * presenter.getDiaryAll loads diaries that come back on the main thread through showList.
 */
package com.prilania.weight.ui.mime.main.fra;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.MarginPageTransformer;

import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.weight.R;
import com.prilania.weight.dao.DatabaseManager;
import com.prilania.weight.dao.WeightDao;
import com.prilania.weight.databinding.FraMainOneBinding;
import com.prilania.weight.entitys.DiaryEntity;
import com.prilania.weight.ui.adapter.WeightAdapter;
import com.prilania.weight.ui.mime.banner.TopOneFragment;
import com.prilania.weight.ui.mime.banner.TopThreeFragment;
import com.prilania.weight.ui.mime.banner.TopTwoFragment;
import com.prilania.weight.utils.DimenUtil;
import com.prilania.weight.utils.VTBTimeUtils;
import com.prilania.weight.widget.pop.AddPopWindow;

import java.util.Calendar;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, OneMainFragmentContract.Presenter>
        implements OneMainFragmentContract.View {


    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    private ViewPager2Adapter v2Adapter;
    private WeightAdapter adapter;
    private float height;
    private float now;
    private SharedPreferences mPreferences;
    private WeightDao dao;
    private AddPopWindow addPopWindow;


    @Override
    public void initView() {

        mPreferences = mContext.getSharedPreferences("select", Context.MODE_PRIVATE);
        // Height, in centimetres as used by initBmi, is read once; a change saved later is not
        // seen until initView runs again.
        height = mPreferences.getFloat("height", 0.0f);
        dao = DatabaseManager.getInstance(mContext).getWeightDao();

        // The presenter must exist before onResume calls presenter.getDiaryAll.
        createPresenter(new OneMainFragmentPresenter(this, mContext));
        addPopWindow = new AddPopWindow(mContext);
        initTime();
        initTabs();


        // The adapter starts with no data; showList fills it.
        adapter = new WeightAdapter(mContext, null, R.layout.item_weight);
        binding.ryDay.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryDay.setAdapter(adapter);
        binding.ryDay.addItemDecoration(new ItemDecorationPading(10));
        VTBEventMgr.getInstance().statEventExpress(getActivity(), binding.container5);
    }

    private void initTime() {
        Calendar calendar = Calendar.getInstance();
        int time = calendar.get(Calendar.HOUR_OF_DAY);
        // Hours 0 through 12 inclusive get the morning greeting, so 12:45 still reads as morning.
        if (time <= 12) {
            binding.tvDate.setText("上午好");
        } else {
            binding.tvDate.setText("下午好");
        }

        binding.tvTime.setText(VTBTimeUtils.getCurrentDateOnMM());

    }

    private void initBmi() {
        // Read on every resume, so a weight recorded from the add menu shows at once.
        now = dao.queryLast();
        if (now == 0) {
            now = mPreferences.getFloat("start", 0.0f);
        }
        // BMI is kg divided by metres squared: height 170 and weight 65 give 65 / (1.7 × 1.7) ≈
        // 22.49. With height 0 the float division yields Infinity, which lands in the third
        // branch, or NaN when weight is also 0, which fails every comparison and lands in the last
        // branch.
        float bmi = now / ((height / 100) * (height / 100));

        binding.tvBmi.setText(String.format("%.2f", bmi));
        // Branches are tested in order, so the overlap from 24.5 to 24.9 goes to the first. An
        // exact 24.9 falls to the second, and an exact 18.5 fails every test and reaches the last
        // branch.
        if (bmi > 18.5 && bmi < 24.9) {
            binding.tvType.setText("正常");
        } else if (bmi > 24.5 && bmi < 27.9) {
            binding.tvType.setText("超重");
        } else if (bmi >= 27.9) {
            binding.tvType.setText("肥胖");
        } else {
            binding.tvType.setText("消瘦");
        }

    }

    @Override
    public void bindEvent() {
        binding.ivAdd.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_add:
                // The popup is shown only once statEventCommon calls back eventFinish.
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        addPopWindow.showPop(binding.cl);

                    }
                });

                break;
        }
    }

    public void setViewpagerHeight() {
        ViewGroup.LayoutParams params = binding.viewpager.getLayoutParams();
        // 200dp is converted to pixels so the pager height matches across screen densities.
        params.height = DimenUtil.dp2px(mContext, 200);//将200dp转换成px
        binding.viewpager.setLayoutParams(params);
    }


    private void initTabs() {
        // The adapter and offscreen limit are set only once. The fragment list is cleared before
        // adding, so a repeat call replaces the three pages instead of appending more.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(mContext);
            binding.viewpager.setOffscreenPageLimit(2);
            binding.viewpager.setAdapter(v2Adapter);
        }
        // With clipToPadding off, the 40px side padding lets neighbouring pages peek in, and the
        // transformer adds a 20px gap between pages.
        binding.viewpager.setClipToPadding(false);
        binding.viewpager.setPadding(40, 0, 40, 0);
        MarginPageTransformer transformer = new MarginPageTransformer(20);
        binding.viewpager.setPageTransformer(transformer);
        v2Adapter.clearAllFragment();
        TopOneFragment one = TopOneFragment.newInstance();
        TopTwoFragment two = TopTwoFragment.newInstance();
        TopThreeFragment three = TopThreeFragment.newInstance();
        v2Adapter.addFragment(one);
        v2Adapter.addFragment(two);
        v2Adapter.addFragment(three);
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        initBmi();
        // The diary list is reloaded on every resume; the result arrives asynchronously through
        // showList.
        presenter.getDiaryAll();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }

    @Override
    public void showList(List<DiaryEntity> entities) {
        hideLoading();
        // A null list leaves the current items in place; a non-null one replaces them via
        // addAllAndClear.
        if (entities != null) {
            adapter.addAllAndClear(entities);
        }

    }

    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();

            }
        }
    });

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }
}
