/*
 * Binds the select screen's layout to typed view fields. A static table gives each id-bearing view
 * a slot, mapBindings fills a ten-entry array from the inflated root, and the private constructor
 * casts those entries into the superclass. Nothing is bound to variables, so the dirty flag only
 * records that a rebind is pending: invalidateAll sets it, requestRebind schedules
 * executeBindings, and executeBindings clears it, always under the instance lock.
 */
package com.prilania.weight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.weight.R;

public class ActivitySelectBindingImpl extends ActivitySelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so these run 1 to 9 and mapBindings is told 10; a new view
        // needs a new slot and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 1);
        sViewsWithIds.put(R.id.l2, 2);
        sViewsWithIds.put(R.id.iv_man, 3);
        sViewsWithIds.put(R.id.iv_woman, 4);
        sViewsWithIds.put(R.id.et_now_weight, 5);
        sViewsWithIds.put(R.id.et_target_weight, 6);
        sViewsWithIds.put(R.id.et_height, 7);
        sViewsWithIds.put(R.id.tv_borthday, 8);
        sViewsWithIds.put(R.id.btn_ok, 9);
    }

    public ActivitySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor; for example R.id.btn_ok maps to 9,
        // so bindings[9] is cast to Button and passed first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // The root's tag is cleared before setRootTag records this binding on it.
        this.cl.setTag(null);
        setRootTag(root);
        // Called last so the first rebind is requested only after every field is set.
        invalidateAll();
    }

    /**
     * The lock guards the flag against the read in hasPendingBindings and the clear in
     * executeBindings.
     */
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
        // Every id is reported as set and the value is dropped.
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
            // The field initializer sets every bit, but the constructor's invalidateAll has
            // already replaced that with 1; clearing it here makes hasPendingBindings false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
