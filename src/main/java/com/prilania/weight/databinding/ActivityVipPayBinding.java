/*
 * Exposes the pay screen's two text views as typed fields and offers factories that either inflate
 * the activity_vip_pay layout or wrap a view already built from it. Each short overload fills in
 * DataBindingUtil's default component and forwards to its deprecated counterpart, which calls into
 * ViewDataBinding.
 */
package com.prilania.weight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.weight.R;

public abstract class ActivityVipPayBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvPrice;

    /**
     * Reached only through a concrete subclass that has already located the views;
     * _localFieldCount is the number of observable fields it tracks.
     */
    protected ActivityVipPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvPay, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPay = tvPay;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_pay, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view whose root layout
        // parameters are not resolved against any parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_pay, null, false, component);
    }

    public static ActivityVipPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVipPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for the view under the activity_vip_pay layout id is cast to this
        // type.
        return (ActivityVipPayBinding)bind(component, view, R.layout.activity_vip_pay);
    }
}
