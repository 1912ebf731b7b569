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
 * Binding for activity_eat: toolbar include, the three food fields and the confirm button; no
 * variables.
 */
public class ActivityEatBindingImpl extends ActivityEatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 slots: 0 is the root, 1 the toolbar include, 2 to 5 the views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include "view_toolbar" is a direct child of the root (slot 0) and goes in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        // The constructor casts bindings by these same slot numbers; keep both in step.
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the name field and slot 5 the button; the constructor reads them in field
        // order, button first.
        sViewsWithIds.put(R.id.et_food_name, 2);
        sViewsWithIds.put(R.id.et_food_weight, 3);
        sViewsWithIds.put(R.id.et_food_hot, 4);
        sViewsWithIds.put(R.id.btn_ok, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEatBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 must equal the number of slots used by the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar binding, dispatched as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[1]
            );
        // Makes the toolbar binding a child so it rebinds along with this one.
        setContainedBinding(this.include);
        // The root of the layout must stay a ConstraintLayout, or this cast fails.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read to locate the views.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so it can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty, so the first frame binds this object and the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which other threads may change through invalidation.
        synchronized(this) {
                // Marks flag 1 and pushes invalidation to the toolbar before requesting a rebind.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the toolbar counts as pending here too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so anything it observes follows the same lifetime.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change of the toolbar sets flag 0; specific field ids return false.
     */
    private boolean onChangeInclude(com.viterbi.common.databinding.ViewToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing flags under the lock before binding keeps changes made during binding from
        // being dropped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The layout has no expressions of its own, so binding means binding the toolbar.
        executeBindingsOn(include);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and discarded.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
