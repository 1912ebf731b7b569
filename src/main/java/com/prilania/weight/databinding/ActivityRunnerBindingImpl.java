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
 * Binds activity_runner; its one variable, onClickListener, is set on the back, lock and map icons
 * (tagged binding_1 to binding_3 in the layout).
 */
public class ActivityRunnerBindingImpl extends ActivityRunnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are the bound icons, found by their binding_N tags; slots 4 and 5 are the
        // id'd views below and slot 0 the root, so the array size is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slideLockView, 4);
        sViewsWithIds.put(R.id.group_unlock, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRunnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots means the root plus five views; mapBindings fills the array in one walk, by
        // binding_N tag and by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRunnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the ActivityRunnerBinding constructor; e.g. ivFh is slot 1 and ivMap
        // slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.prilania.weight.widget.view.SlideLockView) bindings[4]
            );
        // Slot 0 is the root ConstraintLayout, which is held but not set by any binding
        // expression.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The bound views' binding_N tags are cleared once they have been found.
        this.ivFh.setTag(null);
        this.ivLock.setTag(null);
        this.ivMap.setTag(null);
        // Stores this binding on the root, so a later bind() of the same view returns this
        // instance.
        setRootTag(root);
        // Schedules the first pass, which sets the current listener on the icons, null if none has
        // been set yet.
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
        if (BR.onClickListener == variableId) {
            // A non-listener value throws ClassCastException here; null passes and clears the
            // icons' listeners.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false so callers can tell the variable is not declared in this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and schedules a rebind, which sets it on the three icons.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR keeps a pending flag 1; e.g. 0x2 becomes 0x3 and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the @Bindable getter see the new value.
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
        synchronized(this) {
            // Snapshot and clear under the lock; a set made during this pass raises the flags
            // again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all three icons get the same listener even if it changes mid-pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 covers a listener change (0x1) and a full rebind (0x2); after invalidateAll the
        // flags are 0x2, so all three are set.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.ivFh.setOnClickListener(onClickListener);
            this.ivLock.setOnClickListener(onClickListener);
            this.ivMap.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
