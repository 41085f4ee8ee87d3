/*
 * Connects the driver ID layout's eleven id-bearing views to the fields of
 * FragmentDriverIdBinding, and carries the dirty-flag bookkeeping the data binding library
 * expects, with nothing to evaluate. The public constructor has the library collect the views into
 * a slot array keyed by sViewsWithIds. The private one casts the slots in the parent's parameter
 * order, keeps the LinearLayout root and schedules a first rebind. That rebind clears the dirty
 * flags and changes no view.
 */
package com.telrizo.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrizo.manager.R;

public class FragmentDriverIdBindingImpl extends FragmentDriverIdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.cl_driving_license_front, 2);
        sViewsWithIds.put(R.id.tv_drivers_license, 3);
        sViewsWithIds.put(R.id.iv_drivers_license_front, 4);
        sViewsWithIds.put(R.id.cl_driving_license_back, 5);
        sViewsWithIds.put(R.id.tv_drivers_license_back, 6);
        sViewsWithIds.put(R.id.iv_drivers_license_back, 7);
        sViewsWithIds.put(R.id.tv_driver_no, 8);
        sViewsWithIds.put(R.id.tv_approved_vehicle_type, 9);
        sViewsWithIds.put(R.id.tv_effective_start_date, 10);
        sViewsWithIds.put(R.id.tv_effective_end_date, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDriverIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDriverIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. cl_driving_license_back in slot 5 is
        // passed before cl_driving_license_front in slot 2, and slot 10, tv_effective_start_date,
        // is passed last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.telrizo.common.view.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // The root here is a LinearLayout, unlike the ConstraintLayout roots of the other two
        // layouts. This cast throws ClassCastException if the layout's root type changes.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there are no variables or observed fields to track
                // separately.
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
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass; no view is touched.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value and stores nothing, because this layout has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable fields passed to super, no change notification can dirty this binding.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
