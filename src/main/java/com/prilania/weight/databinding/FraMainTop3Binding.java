/*
 * Typed holder for R.layout.fra_main_top3, giving a LineChart and a title TextView as final fields
 * set once by the protected constructor. Callers obtain it through inflate, which creates the view
 * tree together with its binding, or through bind, which wraps a view already inflated from that
 * layout. The overloads without a component forward with DataBindingUtil's default component.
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

import com.github.mikephil.charting.charts.LineChart;
import com.prilania.weight.R;

public abstract class FraMainTop3Binding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @NonNull
  public final TextView tvTitle;

  protected FraMainTop3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chart, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FraMainTop3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainTop3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; the returned root view is not
    // added to it.
    return ViewDataBinding.<FraMainTop3Binding>inflateInternal(inflater, R.layout.fra_main_top3, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainTop3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainTop3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FraMainTop3Binding>inflateInternal(inflater, R.layout.fra_main_top3, null, false, component);
  }

  @NonNull
  public static FraMainTop3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainTop3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fra_main_top3.
    return (FraMainTop3Binding)bind(component, view, R.layout.fra_main_top3);
  }
}
