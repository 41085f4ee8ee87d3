/*
 * Concrete binding for fragment_enter_rail_order. It walks the inflated tree once, gathers each
 * view named in a static id-to-slot table into a 43-slot array, and hands the slots to the parent
 * constructor by position. It writes no values into the views, so rebinding reduces to one dirty
 * flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set. Every access to the flag is synchronized on the
 * instance.
 */
package com.telrizo.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrizo.manager.R;

public class FragmentEnterRailOrderBindingImpl extends FragmentEnterRailOrderBinding  {

    /**
     * Null, so mapBindings receives no included-layout table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array, starting at 1 because slot 0 holds
        // the root ConstraintLayout. For example, R.id.input_km goes to slot 12 and becomes
        // inputKm, and R.id.btn_submit takes the last slot, 42.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_1, 2);
        sViewsWithIds.put(R.id.sub_title, 3);
        sViewsWithIds.put(R.id.input_customer_name, 4);
        sViewsWithIds.put(R.id.input_customer_project, 5);
        sViewsWithIds.put(R.id.input_route_name, 6);
        sViewsWithIds.put(R.id.input_transport_type, 7);
        sViewsWithIds.put(R.id.input_goods_type, 8);
        sViewsWithIds.put(R.id.input_pricing_type, 9);
        sViewsWithIds.put(R.id.input_unit_price, 10);
        sViewsWithIds.put(R.id.input_belong_part, 11);
        sViewsWithIds.put(R.id.input_km, 12);
        sViewsWithIds.put(R.id.input_transport_product, 13);
        sViewsWithIds.put(R.id.input_product_num, 14);
        sViewsWithIds.put(R.id.tv_unit, 15);
        sViewsWithIds.put(R.id.sub_title_1, 16);
        sViewsWithIds.put(R.id.input_send_person, 17);
        sViewsWithIds.put(R.id.input_phone_num, 18);
        sViewsWithIds.put(R.id.tv_open_map, 19);
        sViewsWithIds.put(R.id.input_ask_load_time, 20);
        sViewsWithIds.put(R.id.input_receive_person, 21);
        sViewsWithIds.put(R.id.input_receive_phone, 22);
        sViewsWithIds.put(R.id.tv_open_map1, 23);
        sViewsWithIds.put(R.id.input_ask_arrive_time, 24);
        sViewsWithIds.put(R.id.et_remark, 25);
        sViewsWithIds.put(R.id.sub_title_2, 26);
        sViewsWithIds.put(R.id.input_contract_price, 27);
        sViewsWithIds.put(R.id.input_other_price, 28);
        sViewsWithIds.put(R.id.input_total_price, 29);
        sViewsWithIds.put(R.id.sub_title_3, 30);
        sViewsWithIds.put(R.id.input_order_status, 31);
        sViewsWithIds.put(R.id.input_supplier, 32);
        sViewsWithIds.put(R.id.input_supplier_phone, 33);
        sViewsWithIds.put(R.id.input_distribution_price, 34);
        sViewsWithIds.put(R.id.input_ship_num, 35);
        sViewsWithIds.put(R.id.et_remark_1, 36);
        sViewsWithIds.put(R.id.iv_paper_receipt, 37);
        sViewsWithIds.put(R.id.iv_delete, 38);
        sViewsWithIds.put(R.id.ll_1, 39);
        sViewsWithIds.put(R.id.tv_3, 40);
        sViewsWithIds.put(R.id.rl_1, 41);
        sViewsWithIds.put(R.id.btn_submit, 42);
    }
    /**
     * Root of the layout, taken from slot 0; this class uses it only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentEnterRailOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 43 is one root slot plus the 42 ids in sViewsWithIds. The size must grow
        // with the table, or a slot index past the end would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentEnterRailOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast and passed in the parent's alphabetical parameter order, not slot order.
        // For example, bindings[42] goes first as btnSubmit, then bindings[25] as etRemark and
        // bindings[36] as etRemark1; the local field count is 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[42]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[36]
            , (com.telrizo.common.view.InputView) bindings[24]
            , (com.telrizo.common.view.InputView) bindings[20]
            , (com.telrizo.common.view.InputView) bindings[11]
            , (com.telrizo.common.view.InputView) bindings[27]
            , (com.telrizo.common.view.InputView) bindings[4]
            , (com.telrizo.common.view.InputView) bindings[5]
            , (com.telrizo.common.view.InputView) bindings[34]
            , (com.telrizo.common.view.InputView) bindings[8]
            , (com.telrizo.common.view.InputView) bindings[12]
            , (com.telrizo.common.view.InputView) bindings[31]
            , (com.telrizo.common.view.InputView) bindings[28]
            , (com.telrizo.common.view.InputView) bindings[18]
            , (com.telrizo.common.view.InputView) bindings[9]
            , (com.telrizo.common.view.InputView) bindings[14]
            , (com.telrizo.common.view.InputView) bindings[21]
            , (com.telrizo.common.view.InputView) bindings[22]
            , (com.telrizo.common.view.InputView) bindings[6]
            , (com.telrizo.common.view.InputView) bindings[17]
            , (com.telrizo.common.view.InputView) bindings[35]
            , (com.telrizo.common.view.InputView) bindings[32]
            , (com.telrizo.common.view.InputView) bindings[33]
            , (com.telrizo.common.view.InputView) bindings[29]
            , (com.telrizo.common.view.InputView) bindings[13]
            , (com.telrizo.common.view.InputView) bindings[7]
            , (com.telrizo.common.view.InputView) bindings[10]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[41]
            , (com.telrizo.common.view.SubTitleView) bindings[3]
            , (com.telrizo.common.view.SubTitleView) bindings[16]
            , (com.telrizo.common.view.SubTitleView) bindings[26]
            , (com.telrizo.common.view.SubTitleView) bindings[30]
            , (com.telrizo.common.view.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag; setRootTag then records this binding on the root view, so
        // later lookups from that view return this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x1, and 0x1 and 0 are the only values
                // assigned after construction.
                mDirtyFlags = 0x1L;
        }
        // Requested only after the flag is set, so the scheduled executeBindings pass sees pending
        // work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a pending pass. It is true from construction until
            // executeBindings runs, and true again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and the value and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
