/*
 * Holds typed references to the views of the activity_bmi layout, with the toolbar exposed as its
 * own nested binding, and offers static factories that either inflate that layout or wrap an
 * already inflated root. Each overload without a component argument fetches DataBindingUtil's
 * default component and forwards to the overload that takes one, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_bmi. The concrete
 * subclass finds the views and passes them to the protected constructor.
 */
package com.prilania.weight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.prilania.weight.R;

public abstract class ActivityBmiBinding extends ViewDataBinding {
  /**
   * A binding object, not a View; the toolbar's own views are reached through it.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvBmi3;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Each view argument is stored as given; the subclass picks them out of its bindings array by
   * slot.
   */
  protected ActivityBmiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include, ImageView iv, ImageView ivBg, LinearLayout linearLayout5,
      TextView textView15, TextView textView18, TextView tvBmi, TextView tvBmi3, View view,
      View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.iv = iv;
    this.ivBg = ivBg;
    this.linearLayout5 = linearLayout5;
    this.textView15 = textView15;
    this.textView18 = textView18;
    this.tvBmi = tvBmi;
    this.tvBmi3 = tvBmi3;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityBmiBinding>inflateInternal(inflater, R.layout.activity_bmi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the tree detached and without parent layout parameters.
    return ViewDataBinding.<ActivityBmiBinding>inflateInternal(inflater, R.layout.activity_bmi, null, false, component);
  }

  public static ActivityBmiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBmiBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already carries a binding it is returned; otherwise the view must be the root of
    // an inflated activity_bmi layout.
    return (ActivityBmiBinding)bind(component, view, R.layout.activity_bmi);
  }
}
