/*
 * Concrete binding for fragment_self_performance: it fills a six-slot array with the root
 * LinearLayout at slot 0 and the five id-tagged views at slots 1 to 5, then passes the five to the
 * parent class. No variables are bound, so a single dirty flag is its only state: invalidateAll
 * raises and schedules it, and executeBindings clears it.
 */
package com.telrizo.performance_mangerment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrizo.performance_mangerment.R;

public class FragmentSelfPerformanceBindingImpl extends FragmentSelfPerformanceBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here decide which array index the constructor reads; e.g.
        // R.id.month_picker is 5.
        sViewsWithIds.put(R.id.top_indicator, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.waybill_picker, 4);
        sViewsWithIds.put(R.id.month_picker, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSelfPerformanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSelfPerformanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // monthPicker is the first parameter but reads slot 5, the slot its id was given above; a
        // cast fails with ClassCastException if its slot holds another view type.
        super(bindingComponent, root, 0
            , (com.telrizo.common.view.monthpicker.MonthPicker) bindings[5]
            , (com.drake.brv.PageRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.telrizo.common.view.TopIndicator) bindings[1]
            , (com.telrizo.common.view.waybillstatus.WaybillStatusPicker) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 means one bind is owed; requestRebind schedules it rather than
                // running it now.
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
        // No variables exist here, so any id is accepted and its value dropped.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
