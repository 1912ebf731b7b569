/*
 * Holds typed references to the activity_motion views (three text fields, a radio group with two
 * radio buttons, a button and the toolbar binding) and offers static factories that inflate that
 * layout or wrap an existing root. Overloads without a component fetch DataBindingUtil's default
 * component and forward to those that take one, reaching ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_motion. ActivityMotionBindingImpl fills the fields
 * from its slot array.
 */
package com.prilania.weight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.prilania.weight.R;

public abstract class ActivityMotionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etMotionHot;

  @NonNull
  public final EditText etMotionName;

  @NonNull
  public final EditText etMotionWeight;

  /**
   * A nested binding for the toolbar, not a View.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final RadioButton rdCl;

  @NonNull
  public final RadioButton rdWl;

  @NonNull
  public final RadioGroup rg;

  /**
   * The subclass passes views in this parameter order, not in slot order; swapping two arguments
   * of the same type would compile but bind the wrong widgets.
   */
  protected ActivityMotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, EditText etMotionHot, EditText etMotionName, EditText etMotionWeight,
      ViewToolbarBinding include, RadioButton rdCl, RadioButton rdWl, RadioGroup rg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etMotionHot = etMotionHot;
    this.etMotionName = etMotionName;
    this.etMotionWeight = etMotionWeight;
    this.include = include;
    this.rdCl = rdCl;
    this.rdWl = rdWl;
    this.rg = rg;
  }

  @NonNull
  public static ActivityMotionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMotionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityMotionBinding>inflateInternal(inflater, R.layout.activity_motion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMotionBinding>inflateInternal(inflater, R.layout.activity_motion, null, false, component);
  }

  public static ActivityMotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMotionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding already stored on the view, otherwise binds the view as the root of this
    // layout.
    return (ActivityMotionBinding)bind(component, view, R.layout.activity_motion);
  }
}
