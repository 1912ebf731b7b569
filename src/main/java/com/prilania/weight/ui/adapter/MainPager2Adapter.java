/*
 * Backs a ViewPager2 with a list of fragments supplied by the caller. The page count is the list's
 * size, and each position returns the fragment stored at that index.
 */
package com.prilania.weight.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pages of MainActivity's ViewPager2: one fixed fragment per tab. context must be the hosting
 * FragmentActivity.
 */
public class MainPager2Adapter extends FragmentStateAdapter {

    private List<Fragment> fragments;

    public MainPager2Adapter(Context context, List<Fragment> fragments) {
        // The cast throws ClassCastException if context is not a FragmentActivity. The pages are
        // then managed by that activity's fragment manager.
        super((FragmentActivity) context);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance, so position must be below getItemCount().
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
