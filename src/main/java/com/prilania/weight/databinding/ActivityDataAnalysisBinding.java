/*
 * Holds typed references to the toolbar binding, tab strip and page container of the
 * activity_data_analysis layout, and offers static factories to inflate that layout or wrap an
 * existing root. Overloads without a component fetch DataBindingUtil's default component and
 * forward to the ones that take it, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_data_analysis.
 */
package com.prilania.weight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.prilania.weight.R;

public abstract class ActivityDataAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Only a subclass can build this; it supplies the views already looked up from the tree.
   */
  protected ActivityDataAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include, TabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityDataAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: true adds the new tree to root,
    // false uses root only for layout parameters.
    return ViewDataBinding.<ActivityDataAnalysisBinding>inflateInternal(inflater, R.layout.activity_data_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDataAnalysisBinding>inflateInternal(inflater, R.layout.activity_data_analysis, null, false, component);
  }

  public static ActivityDataAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns any binding already stored on the view; otherwise the view must be the root of this
    // layout.
    return (ActivityDataAnalysisBinding)bind(component, view, R.layout.activity_data_analysis);
  }
}
