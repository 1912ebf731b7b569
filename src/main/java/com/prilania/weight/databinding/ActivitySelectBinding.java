/*
 * Holds the ten views of the activity_select layout as final fields, with cl as the root and l2 as
 * a second ConstraintLayout. It also provides the static inflate and bind entry points. Each
 * overload without a component substitutes DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload passes R.layout.activity_select to ViewDataBinding and casts
 * the result back to this type. No bindable variables are declared here, so the fields are the
 * whole interface callers use.
 */
package com.prilania.weight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.weight.R;

/**
 * Binding for R.layout.activity_select, the first-run profile form; cl is the root layout.
 */
public abstract class ActivitySelectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etNowWeight;

  @NonNull
  public final EditText etTargetWeight;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final ImageView ivWoman;

  /**
   * A second ConstraintLayout in the layout, distinct from the root cl.
   */
  @NonNull
  public final ConstraintLayout l2;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvBorthday;

  /**
   * A subclass must pass its mapped views in exactly this order: the two ConstraintLayouts and the
   * three EditTexts share types, so a swapped argument would still compile but land in the wrong
   * field.
   */
  protected ActivitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, ConstraintLayout cl, EditText etHeight, EditText etNowWeight,
      EditText etTargetWeight, ImageView ivMan, ImageView ivWoman, ConstraintLayout l2,
      StatusBarView statusBarView, TextView tvBorthday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.cl = cl;
    this.etHeight = etHeight;
    this.etNowWeight = etNowWeight;
    this.etTargetWeight = etTargetWeight;
    this.ivMan = ivMan;
    this.ivWoman = ivWoman;
    this.l2 = l2;
    this.statusBarView = statusBarView;
    this.tvBorthday = tvBorthday;
  }

  @NonNull
  public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component currently set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is returned
    // detached.
    return ViewDataBinding.<ActivitySelectBinding>inflateInternal(inflater, R.layout.activity_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<ActivitySelectBinding>inflateInternal(inflater, R.layout.activity_select, null, false, component);
  }

  public static ActivitySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails for a view not inflated from activity_select.
    return (ActivitySelectBinding)bind(component, view, R.layout.activity_select);
  }
}
