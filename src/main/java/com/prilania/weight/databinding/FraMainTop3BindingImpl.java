/*
 * Connects fra_main_top3's root, title text and line chart to typed fields of the parent class.
 * mapBindings fills a three-slot array from sViewsWithIds, and the private constructor casts slot
 * 2 to LineChart and slot 1 to TextView. Beyond that it only tracks one dirty flag, with no
 * variables or observed fields to bind.
 */
package com.prilania.weight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.weight.R;

/**
 * Binds fra_main_top3, which declares no variables, so binding only tracks a pending flag.
 */
public class FraMainTop3BindingImpl extends FraMainTop3Binding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 and 2 are the id'd views and slot 0 the root, hence the array size 3 passed
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.chart, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1; either way,
     * hasPendingBindings stays true until executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    public FraMainTop3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FraMainTop3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the chart first and then the title, the reverse of their slot numbers.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is answered true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does; no view is written.
            mDirtyFlags = 0;
        }
    }
}
