/*
 * Concrete binding for activity_car_inspection with no variables and no observed fields. The
 * static table gives each of the ten id'd views a slot from 1 to 10 in the array that mapBindings
 * fills, with slot 0 holding the root LinearLayout. The constructor casts those slots into the
 * parent's fields, clears the root's tag, ties the binding to the root and calls invalidateAll.
 * That schedules one pass of executeBindings, which only clears the dirty flag, so
 * hasPendingBindings then returns false until the next invalidateAll.
 */
package com.telrizo.car_inspection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrizo.car_inspection.R;

public class ActivityCarInspectionBindingImpl extends ActivityCarInspectionBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id titleBar lands in bindings[1] and is cast to TitleBar for the
        // titleBar field.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.rv_check_list, 2);
        sViewsWithIds.put(R.id.tv_before_label, 3);
        sViewsWithIds.put(R.id.tv_before_required, 4);
        sViewsWithIds.put(R.id.iv_before, 5);
        sViewsWithIds.put(R.id.ll_after_container, 6);
        sViewsWithIds.put(R.id.tv_after_required, 7);
        sViewsWithIds.put(R.id.iv_after, 8);
        sViewsWithIds.put(R.id.btn_temp, 9);
        sViewsWithIds.put(R.id.btn_submit, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCarInspectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCarInspectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so btnSubmit takes slot 10 and btnTemp
        // slot 9. The 0 is the count of observed fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.telrizo.common.view.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on bindings[0], the root. setRootTag(root) then attaches this binding to
        // that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since invalidateAll is the only place that marks work
                // after construction.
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
