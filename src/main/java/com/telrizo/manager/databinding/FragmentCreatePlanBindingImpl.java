/*
 * Connects the fragment_create_plan layout to its views. A static table gives each view id a slot
 * number; mapBindings walks the inflated tree and fills an array by those slots; the private
 * constructor then casts each slot into the parent's fields. The layout declares no variables and
 * no observed fields, so the rebind cycle only moves one dirty flag. The constructor sets it
 * through invalidateAll, executeBindings clears it, and hasPendingBindings reports whether it is
 * still set.
 */
package com.telrizo.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrizo.manager.R;

public class FragmentCreatePlanBindingImpl extends FragmentCreatePlanBinding  {

    /**
     * Null here, so mapBindings has no included layouts to resolve through this table.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root ConstraintLayout, so the ids take slots 1 to 17. A new view
        // with an id needs a new slot here and a larger count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_car_type, 2);
        sViewsWithIds.put(R.id.tv_goods_type, 3);
        sViewsWithIds.put(R.id.input_department, 4);
        sViewsWithIds.put(R.id.input_goods_weight, 5);
        sViewsWithIds.put(R.id.input_distribution_price, 6);
        sViewsWithIds.put(R.id.tv_choose_supplier, 7);
        sViewsWithIds.put(R.id.cl_supplier_info, 8);
        sViewsWithIds.put(R.id.tv_company_name, 9);
        sViewsWithIds.put(R.id.tv_flag, 10);
        sViewsWithIds.put(R.id.tv_change_supplier, 11);
        sViewsWithIds.put(R.id.tv_input_name, 12);
        sViewsWithIds.put(R.id.tv_input_process, 13);
        sViewsWithIds.put(R.id.tv_settlement, 14);
        sViewsWithIds.put(R.id.tv_account_period, 15);
        sViewsWithIds.put(R.id.rv, 16);
        sViewsWithIds.put(R.id.btn_next, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCreatePlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: the root plus the 17 ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCreatePlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 declares no observable local fields. The casts follow the parent's parameter order,
        // not slot order; for example btnNext comes from slot 17, clSupplierInfo from slot 8 and
        // titleBar from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.telrizo.common.view.InputView) bindings[4]
            , (com.telrizo.common.view.InputView) bindings[6]
            , (com.telrizo.common.view.InputView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.telrizo.common.view.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag left on the root view. setRootTag then records this binding on the
        // root, so the binding can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so one executeBindings pass is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used because there are no variables; 0x1 is enough to make
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is done under the same lock as the writes, so a flag set by invalidateAll
            // on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable id is handled. The argument is dropped and true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so executing bindings only resets the flag to 0, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
