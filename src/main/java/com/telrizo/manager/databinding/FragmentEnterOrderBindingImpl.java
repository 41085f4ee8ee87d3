/*
 * Ties the thirty-five id-bearing views of the order entry layout to the fields of
 * FragmentEnterOrderBinding, and keeps the library's dirty-flag state with nothing to evaluate.
 * The public constructor asks the library to walk the root once and fill a 36-slot array using the
 * id-to-slot table. The private constructor casts each slot into the parent's parameter position,
 * keeps the ConstraintLayout root, tags the root with this binding and requests a first rebind.
 * That rebind only clears the flags.
 */
package com.telrizo.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrizo.manager.R;

public class FragmentEnterOrderBindingImpl extends FragmentEnterOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_1, 2);
        sViewsWithIds.put(R.id.sub_title, 3);
        sViewsWithIds.put(R.id.input_customer_name, 4);
        sViewsWithIds.put(R.id.input_customer_project, 5);
        sViewsWithIds.put(R.id.input_route_name, 6);
        sViewsWithIds.put(R.id.input_goods_danger, 7);
        sViewsWithIds.put(R.id.input_transport_type, 8);
        sViewsWithIds.put(R.id.input_goods_type, 9);
        sViewsWithIds.put(R.id.input_pricing_type, 10);
        sViewsWithIds.put(R.id.input_unit_price, 11);
        sViewsWithIds.put(R.id.input_belong_part, 12);
        sViewsWithIds.put(R.id.input_km, 13);
        sViewsWithIds.put(R.id.input_transport_product, 14);
        sViewsWithIds.put(R.id.input_product_num, 15);
        sViewsWithIds.put(R.id.tv_unit, 16);
        sViewsWithIds.put(R.id.iv_whole_car, 17);
        sViewsWithIds.put(R.id.tv_whole_car, 18);
        sViewsWithIds.put(R.id.iv_lcl, 19);
        sViewsWithIds.put(R.id.tv_lcl, 20);
        sViewsWithIds.put(R.id.sub_title_1, 21);
        sViewsWithIds.put(R.id.input_send_person, 22);
        sViewsWithIds.put(R.id.input_phone_num, 23);
        sViewsWithIds.put(R.id.tv_open_map, 24);
        sViewsWithIds.put(R.id.input_ask_load_time, 25);
        sViewsWithIds.put(R.id.input_receive_person, 26);
        sViewsWithIds.put(R.id.input_receive_phone, 27);
        sViewsWithIds.put(R.id.tv_open_map1, 28);
        sViewsWithIds.put(R.id.input_ask_arrive_time, 29);
        sViewsWithIds.put(R.id.et_remark, 30);
        sViewsWithIds.put(R.id.sub_title_2, 31);
        sViewsWithIds.put(R.id.input_contract_price, 32);
        sViewsWithIds.put(R.id.tv_3, 33);
        sViewsWithIds.put(R.id.rl_1, 34);
        sViewsWithIds.put(R.id.btn_submit, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEnterOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The walk happens once here; the casts below only read the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentEnterOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace of the ordering: btnSubmit is first in the parent's parameters, so slot 35 goes
        // first. etRemark, slot 30, is second. inputAskArriveTime, slot 29, is third. The last
        // argument, tvWholeCar, is slot 18.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (android.widget.EditText) bindings[30]
            , (com.telrizo.common.view.InputView) bindings[29]
            , (com.telrizo.common.view.InputView) bindings[25]
            , (com.telrizo.common.view.InputView) bindings[12]
            , (com.telrizo.common.view.InputView) bindings[32]
            , (com.telrizo.common.view.InputView) bindings[4]
            , (com.telrizo.common.view.InputView) bindings[5]
            , (com.telrizo.common.view.InputView) bindings[7]
            , (com.telrizo.common.view.InputView) bindings[9]
            , (com.telrizo.common.view.InputView) bindings[13]
            , (com.telrizo.common.view.InputView) bindings[23]
            , (com.telrizo.common.view.InputView) bindings[10]
            , (com.telrizo.common.view.InputView) bindings[15]
            , (com.telrizo.common.view.InputView) bindings[26]
            , (com.telrizo.common.view.InputView) bindings[27]
            , (com.telrizo.common.view.InputView) bindings[6]
            , (com.telrizo.common.view.InputView) bindings[22]
            , (com.telrizo.common.view.InputView) bindings[14]
            , (com.telrizo.common.view.InputView) bindings[8]
            , (com.telrizo.common.view.InputView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[34]
            , (com.telrizo.common.view.SubTitleView) bindings[3]
            , (com.telrizo.common.view.SubTitleView) bindings[21]
            , (com.telrizo.common.view.SubTitleView) bindings[31]
            , (com.telrizo.common.view.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        // A ClassCastException here means the layout's root is no longer a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's previous tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending until the scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed; one bit is all this layout needs, since it has no variables
                // or observed fields.
                mDirtyFlags = 0x1L;
        }
        // Requested after leaving the synchronized block so the lock is not held during the
        // request.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work of a pass; no view is updated.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id and value is accepted and nothing is kept, since no variable fields exist in
        // this class.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so this never reports a change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
