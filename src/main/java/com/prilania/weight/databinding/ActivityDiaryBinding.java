/*
 * Holds typed references to the activity_diary views (a text field, the toolbar binding, an image,
 * a RecyclerView, a switch and three text views) and offers static factories to inflate the layout
 * or wrap an existing root. Every overload lacking a component argument fetches DataBindingUtil's
 * default component and forwards, so creation goes through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_diary.
 */
package com.prilania.weight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.prilania.weight.R;

public abstract class ActivityDiaryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMsg;

  /**
   * A nested binding rather than a View; the toolbar's own views hang off it.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView ivAddImge;

  @NonNull
  public final RecyclerView ryLabel;

  @NonNull
  public final Switch swShow;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvWeight;

  /**
   * Arguments are stored in the order given, so the subclass must pass each view in its matching
   * position.
   */
  protected ActivityDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMsg, ViewToolbarBinding include, ImageView ivAddImge, RecyclerView ryLabel,
      Switch swShow, TextView textview, TextView tvOk, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMsg = etMsg;
    this.include = include;
    this.ivAddImge = ivAddImge;
    this.ryLabel = ryLabel;
    this.swShow = swShow;
    this.textview = textview;
    this.tvOk = tvOk;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static ActivityDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiaryBinding>inflateInternal(inflater, R.layout.activity_diary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityDiaryBinding>inflateInternal(inflater, R.layout.activity_diary, null, false, component);
  }

  public static ActivityDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // An existing binding on the view is returned as is; otherwise the view must be the root of
    // this layout.
    return (ActivityDiaryBinding)bind(component, view, R.layout.activity_diary);
  }
}
