/*
 * Connects fra_main_top1's root and sixteen id'd views to typed fields of the parent class: a
 * title, a more icon, a pie chart, a detail container and a grid of text views. The public
 * constructor has mapBindings walk the view tree into a 17-slot array keyed by sViewsWithIds. The
 * private one casts each slot to its view type in the parent's field order. There are no includes,
 * variables or observed fields, so dirty state is a single flag that invalidateAll sets and
 * executeBindings clears without touching any view.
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
 * Binds fra_main_top1, which declares no variables, so binding only tracks a pending flag.
 */
public class FraMainTop1BindingImpl extends FraMainTop1Binding {

    /**
     * No layouts are included, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 16 are the id'd views and slot 0 the root, hence the array size 17 passed
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_more, 2);
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.mPieChart, 4);
        sViewsWithIds.put(R.id.cl_detail, 5);
        sViewsWithIds.put(R.id.textView4, 6);
        sViewsWithIds.put(R.id.textView11, 7);
        sViewsWithIds.put(R.id.tv_food_zc, 8);
        sViewsWithIds.put(R.id.textView5, 9);
        sViewsWithIds.put(R.id.tv_ys_zc, 10);
        sViewsWithIds.put(R.id.tv_food_zc1, 11);
        sViewsWithIds.put(R.id.textView8, 12);
        sViewsWithIds.put(R.id.tv_ys_zc1, 13);
        sViewsWithIds.put(R.id.tv_food_wc, 14);
        sViewsWithIds.put(R.id.textView10, 15);
        sViewsWithIds.put(R.id.tv_ys_wc, 16);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set so the binding counts as pending from creation; the constructor's
     * invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    public FraMainTop1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings: slot 0 is the root ConstraintLayout, and every
     * other slot is one view listed in sViewsWithIds.
     */
    private FraMainTop1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match sViewsWithIds slots; e.g. mPieChart is slot 4 and clDetail slot 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.github.mikephil.charting.charts.PieChart) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment invalidateAll runs until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is answered true without anything being stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so nothing is observed and there is never
        // a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
