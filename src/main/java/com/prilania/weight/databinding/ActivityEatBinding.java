/*
 * Holds typed references to the activity_eat views (three text fields, a button and the toolbar
 * binding) and offers static factories that inflate that layout or wrap an existing root.
 * Overloads without a component argument fetch DataBindingUtil's default component and forward to
 * those that take one, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_eat.
 */
package com.prilania.weight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.prilania.weight.R;

public abstract class ActivityEatBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etFoodHot;

  @NonNull
  public final EditText etFoodName;

  @NonNull
  public final EditText etFoodWeight;

  /**
   * A binding object for the toolbar, not a View.
   */
  @NonNull
  public final ViewToolbarBinding include;

  protected ActivityEatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, EditText etFoodHot, EditText etFoodName, EditText etFoodWeight,
      ViewToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etFoodHot = etFoodHot;
    this.etFoodName = etFoodName;
    this.etFoodWeight = etFoodWeight;
    this.include = include;
  }

  @NonNull
  public static ActivityEatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only lends layout parameters.
    return ViewDataBinding.<ActivityEatBinding>inflateInternal(inflater, R.layout.activity_eat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the inflated tree detached for the caller to place.
    return ViewDataBinding.<ActivityEatBinding>inflateInternal(inflater, R.layout.activity_eat, null, false, component);
  }

  public static ActivityEatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEatBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already stored on the view; otherwise the view must be the root of this
    // layout.
    return (ActivityEatBinding)bind(component, view, R.layout.activity_eat);
  }
}
