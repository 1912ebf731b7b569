/*
 * Holds typed references to the weight screen's views, namely an input field, a list, a confirm
 * text and the included toolbar, and provides inflate and bind factories for the activity_weight
 * layout. The short factories supply DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call ViewDataBinding. The concrete subclass finds the views and
 * hands them to the protected constructor.
 */
package com.prilania.weight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.prilania.weight.R;

public abstract class ActivityWeightBinding extends ViewDataBinding {
    @NonNull
    public final EditText etWeight;

    /**
     * The included toolbar arrives as its own nested binding, not a single view, so its children
     * are reached through this object's fields.
     */
    @NonNull
    public final ViewToolbarBinding include;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final RecyclerView ryWeight;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView tvOk;

    protected ActivityWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etWeight, ViewToolbarBinding include, LinearLayout linearLayout2,
        RecyclerView ryWeight, TextView textView7, TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etWeight = etWeight;
        this.include = include;
        this.linearLayout2 = linearLayout2;
        this.ryWeight = ryWeight;
        this.textView7 = textView7;
        this.tvOk = tvOk;
    }

    @NonNull
    public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into the given parent, adding the view to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_weight, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Creates the view with no parent, so the caller must add it to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_weight, null, false, component);
    }

    public static ActivityWeightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWeightBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of the activity_weight layout instead of inflating a new one,
        // casting the result to this type.
        return (ActivityWeightBinding)bind(component, view, R.layout.activity_weight);
    }
}
