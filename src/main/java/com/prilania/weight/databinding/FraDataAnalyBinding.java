/*
 * Gives the data-analysis fragment layout typed access to a line chart, a spinner, a list, four
 * pairs of data and info text views, a title and a list heading. Instances come only from the
 * inflate or bind factories, each resolving the fra_data_analy layout through ViewDataBinding; the
 * overloads without a component supply DataBindingUtil's default. The concrete subclass locates
 * the views and passes them to the protected constructor, which stores them in final fields.
 */
package com.prilania.weight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.prilania.weight.R;

public abstract class FraDataAnalyBinding extends ViewDataBinding {
    @NonNull
    public final LineChart chart;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final RecyclerView ry;

    @NonNull
    public final Spinner spinner;

    /**
     * tvData1 to tvData4 pair by number with tvInfo1 to tvInfo4; the subclass fills each pair from
     * neighbouring slots, such as 4 and 5.
     */
    @NonNull
    public final TextView tvData1;

    @NonNull
    public final TextView tvData2;

    @NonNull
    public final TextView tvData3;

    @NonNull
    public final TextView tvData4;

    @NonNull
    public final TextView tvInfo1;

    @NonNull
    public final TextView tvInfo2;

    @NonNull
    public final TextView tvInfo3;

    @NonNull
    public final TextView tvInfo4;

    @NonNull
    public final TextView tvRyName;

    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass casts its slot array in exactly this parameter order, so reordering these needs
     * the same change there, or views land in the wrong fields without error wherever both are
     * TextViews.
     */
    protected FraDataAnalyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LineChart chart, LinearLayout linearLayout3, RecyclerView ry, Spinner spinner,
        TextView tvData1, TextView tvData2, TextView tvData3, TextView tvData4, TextView tvInfo1,
        TextView tvInfo2, TextView tvInfo3, TextView tvInfo4, TextView tvRyName, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.linearLayout3 = linearLayout3;
        this.ry = ry;
        this.spinner = spinner;
        this.tvData1 = tvData1;
        this.tvData2 = tvData2;
        this.tvData3 = tvData3;
        this.tvData4 = tvData4;
        this.tvInfo1 = tvInfo1;
        this.tvInfo2 = tvInfo2;
        this.tvInfo3 = tvInfo3;
        this.tvInfo4 = tvInfo4;
        this.tvRyName = tvRyName;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FraDataAnalyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraDataAnalyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fra_data_analy, root, attachToRoot, component);
    }

    @NonNull
    public static FraDataAnalyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraDataAnalyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is returned unattached for the
        // caller to place.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fra_data_analy, null, false, component);
    }

    public static FraDataAnalyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraDataAnalyBinding bind(@NonNull View view, @Nullable Object component) {
        // The general binding found for the view under the fra_data_analy layout id is cast to
        // this type.
        return (FraDataAnalyBinding)bind(component, view, R.layout.fra_data_analy);
    }
}
