/*
 * Shows a tabbed analysis screen where a ViewPager2 holds one DataAnalyFragment for each entry in
 * titles, and a TabLayoutMediator labels each tab with the same title. initView fills titles
 * before calling initTabs, because both the fragment loop and the tab labels index into that list.
 */
package com.prilania.weight.ui.mime.analysis;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.prilania.weight.R;
import com.prilania.weight.databinding.ActivityDataAnalysisBinding;
import com.prilania.weight.ui.mime.analysis.fra.DataAnalyFragment;

import java.util.ArrayList;
import java.util.List;

public class DataAnalysisActivity extends WrapperBaseActivity<ActivityDataAnalysisBinding, BasePresenter> {
    private ViewPager2Adapter v2Adapter;
    private List<String> titles;
    private TabLayoutMediator mMediator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_data_analysis);
    }

    @Override
    public void initView() {
        initToolBar("数据分析");
        titles = new ArrayList<>();
        titles.add("体重记录");
        titles.add("饮食记录");
        titles.add("运动记录");
        initTabs();
    }

    private void initTabs() {

        // The adapter and the pager limit are set up only on the first call. Later calls reuse the
        // adapter and clear its old pages before adding new ones.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(mContext);
            // With three pages, a limit of 3 keeps every page created while the user switches
            // tabs.
            binding.viewpager.setOffscreenPageLimit(3);
            binding.viewpager.setAdapter(v2Adapter);
        }
        v2Adapter.clearAllFragment();
        for (int i = 0; i < titles.size(); i++) {
            DataAnalyFragment fragment = DataAnalyFragment.newInstance(titles.get(i));
            v2Adapter.addFragment(fragment);
        }
        // Any earlier mediator is detached first, so only one mediator links the tab layout to the
        // pager.
        if (mMediator != null) mMediator.detach();
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                // position follows the order in which the fragments were added, so tab N gets the
                // title of page N.
                tab.setText(titles.get(position));

            }
        });
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {

    }
}
