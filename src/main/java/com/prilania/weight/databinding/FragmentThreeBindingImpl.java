package com.prilania.weight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.weight.BR;
import com.prilania.weight.R;

/**
 * Binds fragment_three; its one variable, onClickListener, is set on the three start buttons
 * (tagged binding_1 to binding_3 in the layout).
 */
public class FragmentThreeBindingImpl extends FragmentThreeBinding {

    /**
     * No include layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are the bound start buttons, found by their binding_N tags; slots 4 to 16
        // are the id'd views below and slot 0 the root, so the array size is 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView2, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.layout_runner_today, 7);
        sViewsWithIds.put(R.id.iv_yp_mbg, 8);
        sViewsWithIds.put(R.id.tv_runner_today, 9);
        sViewsWithIds.put(R.id.tv_km, 10);
        sViewsWithIds.put(R.id.tv_calorie, 11);
        sViewsWithIds.put(R.id.tv_bu, 12);
        sViewsWithIds.put(R.id.tv_runner_time, 13);
        sViewsWithIds.put(R.id.iv_yp_pbg, 14);
        sViewsWithIds.put(R.id.tv_runner_start_hint, 15);
        sViewsWithIds.put(R.id.container, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 must exceed the highest slot used (16); adding a view means raising both.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the FragmentThreeBinding constructor; e.g. tvRidingStart is slot 3 and
        // tvRunnerStart slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so it is not read as a binding marker later.
        this.mboundView0.setTag(null);
        // The bound views' binding_N tags are cleared once they have been found.
        this.tvRidingStart.setTag(null);
        this.tvRunnerStart.setTag(null);
        this.tvWalkStart.setTag(null);
        setRootTag(root);
        // The first bind sets the listener on all three buttons, null if none was given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the "bind everything" flag.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only onClickListener is known; other ids return false so the caller learns the id was
        // not taken.
        if (BR.onClickListener == variableId) {
            // A non-listener value throws ClassCastException here; null passes and clears the
            // buttons' listeners.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and schedules a rebind, which sets it on the three start buttons.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Flag 0 marks a new listener; the buttons only see it on the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see the change before the rebind runs.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a listener set during binding marks a fresh flag
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all three buttons get the same listener even if it changes mid-bind.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 covers a new listener (0x1) and a full invalidate (0x2); e.g. after invalidateAll
        // the flags are 0x2 and all three buttons are set.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.tvRidingStart.setOnClickListener(onClickListener);
            this.tvRunnerStart.setOnClickListener(onClickListener);
            this.tvWalkStart.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
