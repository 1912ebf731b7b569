package com.prilania.weight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.weight.widget.view.SlideLockView;
import com.prilania.weight.R;

/**
 * Binding for R.layout.activity_runner: the running screen's controls, the group the lock hides,
 * the slide-to-unlock bar and an onClickListener variable set on ivFh, ivLock and ivMap.
 */
public abstract class ActivityRunnerBinding extends ViewDataBinding {
  /**
   * Hidden or shown as a whole by the lock state; the group has no views of its own to bind.
   */
  @NonNull
  public final Group groupUnlock;

  @NonNull
  public final ImageView ivFh;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final SlideLockView slideLockView;

  /**
   * Click listener set on the views tagged binding_N; null until setOnClickListener is called.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Order here must match the casts the Impl applies to its bindings array.
   */
  protected ActivityRunnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupUnlock, ImageView ivFh, ImageView ivLock, ImageView ivMap,
      SlideLockView slideLockView) {
    // The Impl passes 0 for _localFieldCount because this layout observes no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupUnlock = groupUnlock;
    this.ivFh = ivFh;
    this.ivLock = ivLock;
    this.ivMap = ivMap;
    this.slideLockView = slideLockView;
  }

  /**
   * Implemented by the Impl, which stores the listener and schedules a rebind; null clears it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the last value given to setOnClickListener, or null before any call.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityRunnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRunnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityRunnerBinding>inflateInternal(inflater, R.layout.activity_runner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRunnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRunnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityRunnerBinding>inflateInternal(inflater, R.layout.activity_runner, null, false, component);
  }

  /**
   * If the view already carries a binding, the existing binding is returned rather than a new one.
   */
  public static ActivityRunnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRunnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails for a view not inflated from activity_runner.
    return (ActivityRunnerBinding)bind(component, view, R.layout.activity_runner);
  }
}
