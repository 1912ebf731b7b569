/*
 * Gives typed access to the views of the fra_main_one fragment layout, including a StatusBarView,
 * a day list, a ViewPager2, a frame container and text views such as tvDate, tvTime, tvType and
 * tvBmi. The inflate overloads create the layout and the bind overloads wrap a view already built
 * from it; those without a component argument pass DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding. Every field is final and set once by the protected
 * constructor from views the concrete subclass has located.
 */
package com.prilania.weight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.weight.R;

public abstract class FraMainOneBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final FrameLayout container5;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final RecyclerView ryDay;

    /**
     * StatusBarView comes from a separate widget package rather than the platform, so this binding
     * depends on that library being on the classpath.
     */
    @NonNull
    public final StatusBarView statusBarView;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView tvBmi;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvType;

    /**
     * The binding holds only the reference; ViewPager2 shows no pages until an adapter is set on
     * it.
     */
    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Thirteen views arrive in field order; passing them in another order would store views in the
     * wrong fields, silently where types coincide, as with the six TextViews.
     */
    protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cl, FrameLayout container5, ImageView imageView, ImageView ivAdd,
        RecyclerView ryDay, StatusBarView statusBarView, TextView textView3, TextView textView6,
        TextView tvBmi, TextView tvDate, TextView tvTime, TextView tvType, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.container5 = container5;
        this.imageView = imageView;
        this.ivAdd = ivAdd;
        this.ryDay = ryDay;
        this.statusBarView = statusBarView;
        this.textView3 = textView3;
        this.textView6 = textView6;
        this.tvBmi = tvBmi;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.viewpager = viewpager;
    }

    @NonNull
    public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component and inflates into root, attaching only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
    }

    @NonNull
    public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the view comes back detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
    }

    public static FraMainOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing fra_main_one view and casts the result to this type.
        return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
    }
}
