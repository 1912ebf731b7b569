/*
 * Typed holder for the views of R.layout.fra_main_top1: a PieChart, a ConstraintLayout, an
 * ImageView and thirteen TextViews, each a final field set once by the protected constructor.
 * Callers obtain an instance through the static inflate overloads, which inflate that layout and
 * build the binding in one step. They can also call bind, which wraps a view already inflated from
 * that layout. The overloads that take no component forward to the deprecated ones, passing
 * DataBindingUtil's default component.
 */
package com.prilania.weight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.prilania.weight.R;

/**
 * Abstract, so a concrete subclass must supply every view through the protected constructor.
 */
public abstract class FraMainTop1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final PieChart mPieChart;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvFoodWc;

  @NonNull
  public final TextView tvFoodZc;

  @NonNull
  public final TextView tvFoodZc1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYsWc;

  @NonNull
  public final TextView tvYsZc;

  @NonNull
  public final TextView tvYsZc1;

  protected FraMainTop1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDetail, ImageView ivMore, PieChart mPieChart, TextView textView10,
      TextView textView11, TextView textView2, TextView textView4, TextView textView5,
      TextView textView8, TextView tvFoodWc, TextView tvFoodZc, TextView tvFoodZc1,
      TextView tvTitle, TextView tvYsWc, TextView tvYsZc, TextView tvYsZc1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetail = clDetail;
    this.ivMore = ivMore;
    this.mPieChart = mPieChart;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView8 = textView8;
    this.tvFoodWc = tvFoodWc;
    this.tvFoodZc = tvFoodZc;
    this.tvFoodZc1 = tvFoodZc1;
    this.tvTitle = tvTitle;
    this.tvYsWc = tvYsWc;
    this.tvYsZc = tvYsZc;
    this.tvYsZc1 = tvYsZc1;
  }

  @NonNull
  public static FraMainTop1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component stays null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainTop1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<FraMainTop1Binding>inflateInternal(inflater, R.layout.fra_main_top1, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainTop1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainTop1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FraMainTop1Binding>inflateInternal(inflater, R.layout.fra_main_top1, null, false, component);
  }

  @NonNull
  public static FraMainTop1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainTop1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fra_main_top1.
    return (FraMainTop1Binding)bind(component, view, R.layout.fra_main_top1);
  }
}
