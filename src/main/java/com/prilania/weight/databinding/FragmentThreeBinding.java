/*
 * Typed holder for R.layout.fragment_three. It carries sixteen views (a FrameLayout, two
 * AppCompatImageViews, a ConstraintLayout, a StatusBarView and eleven text views) plus one
 * bindable variable, a click listener. The views are final fields set once by the protected
 * constructor. The listener lives in mOnClickListener: it is read through getOnClickListener and
 * written through setOnClickListener, which is left abstract for the concrete subclass. inflate
 * builds the tree with its binding and bind wraps a view already inflated from that layout;
 * overloads without a component forward with DataBindingUtil's default component.
 */
package com.prilania.weight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.weight.R;

public abstract class FragmentThreeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView ivYpMbg;

  @NonNull
  public final AppCompatImageView ivYpPbg;

  @NonNull
  public final ConstraintLayout layoutRunnerToday;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final AppCompatTextView tvBu;

  @NonNull
  public final AppCompatTextView tvCalorie;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final AppCompatTextView tvKm;

  @NonNull
  public final AppCompatTextView tvRidingStart;

  @NonNull
  public final AppCompatTextView tvRunnerStart;

  @NonNull
  public final AppCompatTextView tvRunnerStartHint;

  @NonNull
  public final AppCompatTextView tvRunnerTime;

  @NonNull
  public final AppCompatTextView tvRunnerToday;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final AppCompatTextView tvWalkStart;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameter types mix AppCompat and plain widgets, matching the fields. A subclass's casts must
   * agree with the view types actually in the layout.
   */
  protected FragmentThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, AppCompatImageView ivYpMbg, AppCompatImageView ivYpPbg,
      ConstraintLayout layoutRunnerToday, StatusBarView statusBarView2, AppCompatTextView tvBu,
      AppCompatTextView tvCalorie, TextView tvDate, AppCompatTextView tvKm,
      AppCompatTextView tvRidingStart, AppCompatTextView tvRunnerStart,
      AppCompatTextView tvRunnerStartHint, AppCompatTextView tvRunnerTime,
      AppCompatTextView tvRunnerToday, TextView tvTime, AppCompatTextView tvWalkStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivYpMbg = ivYpMbg;
    this.ivYpPbg = ivYpPbg;
    this.layoutRunnerToday = layoutRunnerToday;
    this.statusBarView2 = statusBarView2;
    this.tvBu = tvBu;
    this.tvCalorie = tvCalorie;
    this.tvDate = tvDate;
    this.tvKm = tvKm;
    this.tvRidingStart = tvRidingStart;
    this.tvRunnerStart = tvRunnerStart;
    this.tvRunnerStartHint = tvRunnerStartHint;
    this.tvRunnerTime = tvRunnerTime;
    this.tvRunnerToday = tvRunnerToday;
    this.tvTime = tvTime;
    this.tvWalkStart = tvWalkStart;
  }

  /**
   * Left to the concrete binding to store the value; null is permitted by the annotation.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored listener, or null if none has been set yet.
    return mOnClickListener;
  }

  @NonNull
  public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless the app registers one with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the returned root view is not
    // added to it.
    return ViewDataBinding.<FragmentThreeBinding>inflateInternal(inflater, R.layout.fragment_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentThreeBinding>inflateInternal(inflater, R.layout.fragment_three, null, false, component);
  }

  @NonNull
  public static FragmentThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_three.
    return (FragmentThreeBinding)bind(component, view, R.layout.fragment_three);
  }
}
