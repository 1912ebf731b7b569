/*
 * Gives typed access to the five widgets of the activity_runner_map layout, plus the static entry
 * points that inflate or bind it. Each inflate and bind overload without a component fills in
 * DataBindingUtil's default component and forwards to its deprecated twin. That twin passes
 * R.layout.activity_runner_map to ViewDataBinding and casts the resulting subclass instance back
 * to this type.
 */
package com.prilania.weight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.weight.R;

/**
 * Binding for R.layout.activity_runner_map: the session's distance and time figures and its start
 * and stop buttons.
 */
public abstract class ActivityRunnerMapBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStart;

  @NonNull
  public final Button btnStop;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in this order from the Impl's bindings array.
   */
  protected ActivityRunnerMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStart, Button btnStop, TextView tvDistance, TextView tvDuration, TextView tvTitle) {
    // _localFieldCount is passed through unchanged; the subclass gives 0, as nothing in this
    // layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.btnStop = btnStop;
    this.tvDistance = tvDistance;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityRunnerMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRunnerMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the tree comes back detached.
    return ViewDataBinding.<ActivityRunnerMapBinding>inflateInternal(inflater, R.layout.activity_runner_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRunnerMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRunnerMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityRunnerMapBinding>inflateInternal(inflater, R.layout.activity_runner_map, null, false, component);
  }

  public static ActivityRunnerMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRunnerMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_runner_map layout inflated with data binding, or no
    // binding of this type comes back.
    return (ActivityRunnerMapBinding)bind(component, view, R.layout.activity_runner_map);
  }
}
