/*
 * Concrete binding for activity_car_inspection_history with no variables and no observed fields.
 * The static table assigns the six id'd views slots 1 to 6 in the 7-entry array from mapBindings,
 * with the root LinearLayout in slot 0. The constructor casts the slots into the parent fields,
 * clears the root's tag, ties the binding to the root and calls invalidateAll. The single pass of
 * executeBindings that follows does nothing but clear the dirty flag.
 */
package com.telrizo.car_inspection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrizo.car_inspection.R;

public class ActivityCarInspectionHistoryBindingImpl extends ActivityCarInspectionHistoryBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: month_picker is slot 6, so monthPicker is bindings[6] cast to MonthPicker.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.top_indicator, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.rv_history_list, 4);
        sViewsWithIds.put(R.id.waybill_picker, 5);
        sViewsWithIds.put(R.id.month_picker, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCarInspectionHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 = the root slot plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCarInspectionHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so monthPicker (slot 6) comes first and
        // titleBar (slot 1) fourth.
        super(bindingComponent, root, 0
            , (com.telrizo.common.view.monthpicker.MonthPicker) bindings[6]
            , (com.drake.brv.PageRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.telrizo.common.view.TitleBar) bindings[1]
            , (com.telrizo.common.view.TopIndicator) bindings[2]
            , (com.telrizo.common.view.waybillstatus.WaybillStatusPicker) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; until it runs, hasPendingBindings returns true.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed objects, so a field change never requests a rebind.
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
