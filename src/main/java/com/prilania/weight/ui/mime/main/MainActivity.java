/*
 * Hosts four fragments in a non-swipeable ViewPager2 driven by four radio buttons. Checking a
 * button moves the pager to that button's index. A page change checks the matching button with its
 * listener detached, so the two stay in step without re-triggering each other.
 */
package com.prilania.weight.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.prilania.weight.R;
import com.prilania.weight.databinding.ActivityMainBinding;
import com.prilania.weight.ui.adapter.MainPager2Adapter;
import com.prilania.weight.ui.mime.main.fra.MyMainFragment;
import com.prilania.weight.ui.mime.main.fra.OneMainFragment;
import com.prilania.weight.ui.mime.main.fra.ThreeFragment;
import com.prilania.weight.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> implements MainContract.View {
    private OneMainFragment oneFra;
    private MyMainFragment myFra;
    private ThreeFragment threeFragment;
    private TwoMainFragment twoFra;
    /**
     * Index-aligned with mFragmentList: button i selects page i, so both lists must be filled in
     * the same order.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFragment = ThreeFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFragment);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);
        // A limit of 3 keeps every other page attached around any selected one, so none of the
        // four fragments is rebuilt when switching.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        // Swiping is off, so only the radio buttons or code change the page.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton rb = radiobuttons.get(position);
                // Detaching the listener stops setChecked from calling setCurrentItem again for
                // the page just selected.
                rb.setOnCheckedChangeListener(null);
                rb.setChecked(true);
                rb.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        VTBEventMgr.getInstance().statEventFirst(this);
    }
/**
 * Initialised as a field, so it already exists when initView registers it, even though it is
 * declared below.
 */
private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Uncheck events are ignored, so only a newly checked button moves the pager. An id
        // outside the four cases does nothing.
        if (isChecked) {
            switch (buttonView.getId()) {
                case R.id.rb_one:
                    binding.mainPage.setCurrentItem(0);
                    break;
                case R.id.rb_two:
                    binding.mainPage.setCurrentItem(1);
                    break;
                case R.id.rb_three:
                    binding.mainPage.setCurrentItem(2);
                    break;
                case R.id.rb_my:
                    binding.mainPage.setCurrentItem(3);
                    break;
            }
        }
    }
};

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void networkstateChange(boolean connect) {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }
}
