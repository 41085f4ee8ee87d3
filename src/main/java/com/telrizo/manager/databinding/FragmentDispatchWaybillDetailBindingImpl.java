/*
 * Connects the fragment_dispatch_waybill_detail layout to its 24 views with ids. A static table
 * assigns each id a slot; mapBindings walks the inflated tree and fills a 25-entry array by those
 * slots; the private constructor casts each slot into the parent's field. No variables or observed
 * fields exist, so invalidateAll, executeBindings and hasPendingBindings only set, clear and test
 * a single dirty flag under the instance lock.
 */
package com.telrizo.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrizo.manager.R;

public class FragmentDispatchWaybillDetailBindingImpl extends FragmentDispatchWaybillDetailBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped through this table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 24 in layout order, from title_bar to btn_call, because slot 0 is
        // kept for the root ConstraintLayout.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_waybill_no, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tv_company_name, 4);
        sViewsWithIds.put(R.id.tv_project_department, 5);
        sViewsWithIds.put(R.id.tv_product_name, 6);
        sViewsWithIds.put(R.id.ll_location_1, 7);
        sViewsWithIds.put(R.id.tv_send_place, 8);
        sViewsWithIds.put(R.id.tv_send_person, 9);
        sViewsWithIds.put(R.id.ll_location_2, 10);
        sViewsWithIds.put(R.id.tv_receive_place, 11);
        sViewsWithIds.put(R.id.tv_receive_person, 12);
        sViewsWithIds.put(R.id.tv_load_time, 13);
        sViewsWithIds.put(R.id.tv_arrive_time, 14);
        sViewsWithIds.put(R.id.tv_route, 15);
        sViewsWithIds.put(R.id.tv_settlement, 16);
        sViewsWithIds.put(R.id.tv_goods_type, 17);
        sViewsWithIds.put(R.id.tv_product, 18);
        sViewsWithIds.put(R.id.tv_product_num, 19);
        sViewsWithIds.put(R.id.tv_goods_num, 20);
        sViewsWithIds.put(R.id.tv_goods_unit, 21);
        sViewsWithIds.put(R.id.tv_goods_price, 22);
        sViewsWithIds.put(R.id.tv_recording_info, 23);
        sViewsWithIds.put(R.id.btn_call, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDispatchWaybillDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count: the root in slot 0 plus the 24 ids. Adding a view with an id needs
        // a new slot above and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentDispatchWaybillDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 declares no observable fields. The casts follow the parent's alphabetical parameters,
        // not slot order; for example btnCall comes from slot 24, llLocation1 from 7, llLocation2
        // from 10, and the last argument, tvWaybillNo, from slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.telrizo.common.view.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so one executeBindings pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so a flag written on another thread is visible here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for any variable id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view property is set during bindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
