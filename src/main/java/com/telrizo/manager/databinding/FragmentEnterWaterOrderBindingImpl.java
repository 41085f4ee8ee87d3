/*
 * Concrete binding for fragment_enter_water_order. At construction it walks the inflated view tree
 * once, collects the 42 views with ids plus the root into a 43-slot array, and hands them, cast to
 * their types, to the abstract FragmentEnterWaterOrderBinding constructor. The static
 * sViewsWithIds table fixes which slot each view id lands in. Because the layout has no variables
 * or expressions, the rebind cycle of invalidateAll, requestRebind and executeBindings only sets
 * and clears the dirty flag.
 */
package com.telrizo.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrizo.manager.R;

public class FragmentEnterWaterOrderBindingImpl extends FragmentEnterWaterOrderBinding  {

    /**
     * sIncludes is null because the layout has no included layouts that would need their own
     * slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is absent
        // because it holds the root. For example, R.id.btn_submit maps to 42, so bindings[42] is
        // later cast to AppCompatButton and stored as btnSubmit. The table is static and shared by
        // all instances.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.iv_delete, 37);
        sViewsWithIds.put(R.id.iv_paper_receipt, 38);
        sViewsWithIds.put(R.id.ll_1, 39);
        sViewsWithIds.put(R.id.tv_3, 40);
        sViewsWithIds.put(R.id.rl_1, 41);
        sViewsWithIds.put(R.id.btn_submit, 42);
    }
    /**
     * The root ConstraintLayout from slot 0; the abstract class has no field for it, and it is
     * kept here so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts as -1L with all bits set, and the constructor's invalidateAll narrows it to 0x1L; any
     * nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentEnterWaterOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 must be one more than the largest slot in sViewsWithIds: slot 0 for the root plus
        // slots 1 to 42.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentEnterWaterOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, consistent with onFieldChange never reporting a change. Each
        // slot is cast here, so a view in the layout whose type differs from its field's type
        // throws ClassCastException at construction.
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
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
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
        // mapBindings has already read the root's tag by this point, so the tag is cleared, and
        // setRootTag then stores this binding on root so the library can find it from the view
        // later.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so hasPendingBindings
        // reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is written under the lock on this, the same lock executeBindings takes when
        // it clears the flag, so a set and a clear cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called after the lock is released, so the flag is already set by the
        // time a rebind is scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or from invalidateAll until the next executeBindings sets the
            // flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so no id is stored; the method returns true for any id and
        // object and has no other effect.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields no observable is registered, so no change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag: there are no expressions to evaluate, so a pass after
        // invalidateAll leaves every view as the layout set it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
