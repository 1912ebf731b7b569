/*
 * Finds the data-analysis layout's views by id and wires them into the abstract binding. A static
 * table assigns fourteen ids to slots 1 to 14, mapBindings fills a fifteen-entry array from the
 * root, and the constructor casts each slot into its superclass parameter, keeping the root
 * ConstraintLayout from slot 0 in a private field. With nothing bound, executeBindings only clears
 * the flag that invalidateAll set, and hasPendingBindings reports whether it is still nonzero; all
 * three touch the flag under the instance lock.
 */
package com.prilania.weight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.weight.R;

public class FraDataAnalyBindingImpl extends FraDataAnalyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These numbers are slot indexes, not ids: R.id.tv_data1 gets 4 and R.id.tv_info1 gets 5,
        // and slot 0 goes to the root, hence 15 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.chart, 2);
        sViewsWithIds.put(R.id.linearLayout3, 3);
        sViewsWithIds.put(R.id.tv_data1, 4);
        sViewsWithIds.put(R.id.tv_info1, 5);
        sViewsWithIds.put(R.id.tv_data2, 6);
        sViewsWithIds.put(R.id.tv_info2, 7);
        sViewsWithIds.put(R.id.tv_data3, 8);
        sViewsWithIds.put(R.id.tv_info3, 9);
        sViewsWithIds.put(R.id.tv_data4, 10);
        sViewsWithIds.put(R.id.tv_info4, 11);
        sViewsWithIds.put(R.id.tv_ry_name, 12);
        sViewsWithIds.put(R.id.spinner, 13);
        sViewsWithIds.put(R.id.ry, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FraDataAnalyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FraDataAnalyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must fit the view in its slot: bindings[4] becomes tvData1 and bindings[5]
        // tvInfo1, as in the table above. A wrong index throws ClassCastException if the types
        // differ, or silently fills the wrong field if they do not.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // The root from slot 0 has its tag cleared before setRootTag records this binding on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is requested only after all fields exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending; 1 is the only bit used.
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
        // Reports success for every id without storing the value.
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
            // Nothing to apply, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
