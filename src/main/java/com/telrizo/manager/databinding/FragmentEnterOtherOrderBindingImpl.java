/*
 * Concrete binding for fragment_enter_other_order. It walks the inflated view tree once, collects
 * each view listed in a static id-to-slot table into an array, and hands the slots to the parent
 * constructor by position. It writes no values into the views, so rebinding reduces to a single
 * dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set. Every access to the flag is synchronized on the
 * instance.
 */
package com.telrizo.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrizo.manager.R;

public class FragmentEnterOtherOrderBindingImpl extends FragmentEnterOtherOrderBinding  {

    /**
     * Null, so mapBindings gets no included-layout table to build nested bindings from.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root
        // ConstraintLayout, so ids start at 1; for example, R.id.title_bar lands in slot 1 and
        // becomes titleBar.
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
        sViewsWithIds.put(R.id.input_transport_product, 12);
        sViewsWithIds.put(R.id.input_product_num, 13);
        sViewsWithIds.put(R.id.tv_unit, 14);
        sViewsWithIds.put(R.id.sub_title_2, 15);
        sViewsWithIds.put(R.id.input_contract_price, 16);
        sViewsWithIds.put(R.id.input_other_price, 17);
        sViewsWithIds.put(R.id.input_oil_fee, 18);
        sViewsWithIds.put(R.id.sub_title_3, 19);
        sViewsWithIds.put(R.id.input_order_status, 20);
        sViewsWithIds.put(R.id.input_supplier, 21);
        sViewsWithIds.put(R.id.input_supplier_phone, 22);
        sViewsWithIds.put(R.id.input_distribution_price, 23);
        sViewsWithIds.put(R.id.et_remark_1, 24);
        sViewsWithIds.put(R.id.tv_3, 25);
        sViewsWithIds.put(R.id.rl_1, 26);
        sViewsWithIds.put(R.id.btn_submit, 27);
    }
    /**
     * Root of the layout, read from slot 0; this class uses it only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentEnterOtherOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 28 is one root slot plus the 27 ids in sViewsWithIds. The size must
        // grow with the table, or a slot index past the end would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentEnterOtherOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, and each slot is cast to the type of the matching parent
        // parameter in the parent's alphabetical order, not in slot order. For example,
        // bindings[27] goes first as btnSubmit and bindings[24] goes second as etRemark1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (android.widget.EditText) bindings[24]
            , (com.telrizo.common.view.InputView) bindings[11]
            , (com.telrizo.common.view.InputView) bindings[16]
            , (com.telrizo.common.view.InputView) bindings[4]
            , (com.telrizo.common.view.InputView) bindings[5]
            , (com.telrizo.common.view.InputView) bindings[23]
            , (com.telrizo.common.view.InputView) bindings[8]
            , (com.telrizo.common.view.InputView) bindings[18]
            , (com.telrizo.common.view.InputView) bindings[20]
            , (com.telrizo.common.view.InputView) bindings[17]
            , (com.telrizo.common.view.InputView) bindings[9]
            , (com.telrizo.common.view.InputView) bindings[13]
            , (com.telrizo.common.view.InputView) bindings[6]
            , (com.telrizo.common.view.InputView) bindings[21]
            , (com.telrizo.common.view.InputView) bindings[22]
            , (com.telrizo.common.view.InputView) bindings[12]
            , (com.telrizo.common.view.InputView) bindings[7]
            , (com.telrizo.common.view.InputView) bindings[10]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.telrizo.common.view.SubTitleView) bindings[3]
            , (com.telrizo.common.view.SubTitleView) bindings[15]
            , (com.telrizo.common.view.SubTitleView) bindings[19]
            , (com.telrizo.common.view.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout; setRootTag then records this binding on the root
        // view, so later lookups from that view find this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x1, and 0x1 and 0 are the only
                // values this class ever assigns afterwards.
                mDirtyFlags = 0x1L;
        }
        // Runs after the flag is set, so the scheduled executeBindings pass finds pending work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is pending. It is true from construction until
            // executeBindings runs, then false until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the dirty flag; no view values are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
