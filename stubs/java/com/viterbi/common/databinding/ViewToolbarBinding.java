/* Stand-in for the base library's generated ViewToolbarBinding: binding of layout view_toolbar (stubs/, see README). */
package com.viterbi.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.view_toolbar: the back button and the title.
 */
public abstract class ViewToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView vtbToolbarBack;

  @NonNull
  public final TextView vtbToolbarTitle;

  protected ViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView vtbToolbarBack, TextView vtbToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vtbToolbarBack = vtbToolbarBack;
    this.vtbToolbarTitle = vtbToolbarTitle;
  }
}
