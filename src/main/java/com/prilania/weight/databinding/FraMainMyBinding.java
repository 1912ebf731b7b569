/*
 * Exposes the views of the fra_main_my fragment layout as final typed fields, among them six
 * LinearLayouts, a Switch and its ConstraintLayout, two RelativeLayouts, an image and the tvStart,
 * tvNow, tvTarget and tvLast text views. Callers get an instance through the inflate overloads,
 * which build the layout, or the bind overloads, which wrap a view already built from it; the
 * variants without a component fill in DataBindingUtil's default. The protected constructor is
 * reached only through the concrete subclass, which finds the views and passes them in.
 */
package com.prilania.weight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.weight.R;

public abstract class FraMainMyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final ConstraintLayout llGxh;

    @NonNull
    public final LinearLayout llMineAboutUs;

    @NonNull
    public final LinearLayout llMineMessage;

    @NonNull
    public final LinearLayout llMineTiaokuan;

    @NonNull
    public final LinearLayout llMineYinsi;

    @NonNull
    public final RelativeLayout rlJkzb;

    @NonNull
    public final RelativeLayout rlSjfx;

    /**
     * The android.widget.Switch type here must match the widget in the layout, or the subclass's
     * cast fails at construction.
     */
    @NonNull
    public final Switch stGxh;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final TextView tvLast;

    @NonNull
    public final TextView tvNow;

    @NonNull
    public final TextView tvStart;

    @NonNull
    public final TextView tvTarget;

    /**
     * Sixteen views arrive in field order; the subclass takes each from a different slot, for
     * example imageView2 from slot 8 and linearLayout4 from slot 1, so this order and that mapping
     * must stay in step.
     */
    protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView2, LinearLayout linearLayout3, LinearLayout linearLayout4,
        ConstraintLayout llGxh, LinearLayout llMineAboutUs, LinearLayout llMineMessage,
        LinearLayout llMineTiaokuan, LinearLayout llMineYinsi, RelativeLayout rlJkzb,
        RelativeLayout rlSjfx, Switch stGxh, TextView textView16, TextView tvLast, TextView tvNow,
        TextView tvStart, TextView tvTarget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView2 = imageView2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.llGxh = llGxh;
        this.llMineAboutUs = llMineAboutUs;
        this.llMineMessage = llMineMessage;
        this.llMineTiaokuan = llMineTiaokuan;
        this.llMineYinsi = llMineYinsi;
        this.rlJkzb = rlJkzb;
        this.rlSjfx = rlSjfx;
        this.stGxh = stGxh;
        this.textView16 = textView16;
        this.tvLast = tvLast;
        this.tvNow = tvNow;
        this.tvStart = tvStart;
        this.tvTarget = tvTarget;
    }

    @NonNull
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
    }

    @NonNull
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
    }

    public static FraMainMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraMainMyBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view under the fra_main_my layout id and casts it to this
        // type.
        return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
    }
}
