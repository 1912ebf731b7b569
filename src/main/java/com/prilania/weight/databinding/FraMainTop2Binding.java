/*
 * Typed holder for R.layout.fra_main_top2, exposing a PieChart and five TextViews as final fields
 * filled once by the protected constructor. The static inflate overloads create the view tree and
 * its binding together, while bind wraps a view already inflated from that layout. The overloads
 * without a component forward to the deprecated ones with DataBindingUtil's default component.
 */
package com.prilania.weight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.prilania.weight.R;

/**
 * The root ConstraintLayout has no field here; FraMainTop2BindingImpl keeps it privately as
 * mboundView0.
 */
public abstract class FraMainTop2Binding extends ViewDataBinding {
  @NonNull
  public final PieChart mPieChart;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYsWc;

  @NonNull
  public final TextView tvYsZc;

  /**
   * Views arrive in the order of the fields below. A subclass must pass its mapped views in
   * exactly this order, or the casts it makes will not line up.
   */
  protected FraMainTop2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart mPieChart, TextView textView2, TextView textView5, TextView tvTitle, TextView tvYsWc,
      TextView tvYsZc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mPieChart = mPieChart;
    this.textView2 = textView2;
    this.textView5 = textView5;
    this.tvTitle = tvTitle;
    this.tvYsWc = tvYsWc;
    this.tvYsZc = tvYsZc;
  }

  @NonNull
  public static FraMainTop2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which is null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainTop2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree.
    return ViewDataBinding.<FraMainTop2Binding>inflateInternal(inflater, R.layout.fra_main_top2, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainTop2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainTop2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the returned root view is not attached anywhere until the caller adds
    // it.
    return ViewDataBinding.<FraMainTop2Binding>inflateInternal(inflater, R.layout.fra_main_top2, null, false, component);
  }

  @NonNull
  public static FraMainTop2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainTop2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.fra_main_top2.
    return (FraMainTop2Binding)bind(component, view, R.layout.fra_main_top2);
  }
}
