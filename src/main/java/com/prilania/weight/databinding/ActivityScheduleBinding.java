/*
 * Exposes the activity_schedule layout's form widgets, its root ConstraintLayout and the binding
 * of the included toolbar, together with the static inflate and bind entry points. The overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated ones.
 * Those hand R.layout.activity_schedule to ViewDataBinding and return the subclass instance typed
 * as this class. The include field is itself a binding, so the toolbar's views are reached through
 * it rather than directly.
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

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.prilania.weight.R;

/**
 * Binding for R.layout.activity_schedule; cl is the root layout and include the toolbar's binding.
 */
public abstract class ActivityScheduleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final EditText etTitle;

  /**
   * Set from the child binding made for the included toolbar layout; the subclass registers it as
   * contained, so it is rebound together with this one.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final TextView tvTime;

  protected ActivityScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, ConstraintLayout cl, EditText etMsg, EditText etTitle,
      ViewToolbarBinding include, ImageView ivLabel, TextView tvTime) {
    // _localFieldCount is 1 here, the single observed field being the include binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.cl = cl;
    this.etMsg = etMsg;
    this.etTitle = etTitle;
    this.include = include;
    this.ivLabel = ivLabel;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityScheduleBinding>inflateInternal(inflater, R.layout.activity_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the tree is returned detached.
    return ViewDataBinding.<ActivityScheduleBinding>inflateInternal(inflater, R.layout.activity_schedule, null, false, component);
  }

  public static ActivityScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails for a view not inflated from activity_schedule.
    return (ActivityScheduleBinding)bind(component, view, R.layout.activity_schedule);
  }
}
