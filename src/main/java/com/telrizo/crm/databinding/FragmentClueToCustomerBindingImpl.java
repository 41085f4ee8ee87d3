/*
 * Concrete binding for fragment_clue_to_customer that resolves its views once, at construction,
 * and stores them in the parent's fields, keeping only the LinearLayout root for itself. No
 * variables or expressions are bound, so the dirty state is one bit: invalidateAll sets it and
 * executeBindings clears it. Every read or write of mDirtyFlags inside these methods is guarded by
 * synchronized(this).
 */
package com.telrizo.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrizo.crm.R;

public class FragmentClueToCustomerBindingImpl extends FragmentClueToCustomerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings returns; 0 is the root, so the nineteen
        // ids use slots 1 to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.sub_company, 2);
        sViewsWithIds.put(R.id.tv_code, 3);
        sViewsWithIds.put(R.id.tv_unit, 4);
        sViewsWithIds.put(R.id.input_company_phone, 5);
        sViewsWithIds.put(R.id.input_web, 6);
        sViewsWithIds.put(R.id.input_industry, 7);
        sViewsWithIds.put(R.id.input_registered_capital, 8);
        sViewsWithIds.put(R.id.input_company_address, 9);
        sViewsWithIds.put(R.id.et_address_detail, 10);
        sViewsWithIds.put(R.id.et_business_scope, 11);
        sViewsWithIds.put(R.id.input_customer_level, 12);
        sViewsWithIds.put(R.id.input_customer_nature, 13);
        sViewsWithIds.put(R.id.input_service_type, 14);
        sViewsWithIds.put(R.id.input_superior_customers, 15);
        sViewsWithIds.put(R.id.input_subordinate_customers, 16);
        sViewsWithIds.put(R.id.input_clue_from, 17);
        sViewsWithIds.put(R.id.input_clue_provider, 18);
        sViewsWithIds.put(R.id.btn_record_examination, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentClueToCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 covers the root slot plus the nineteen mapped ids; a new id added to the map needs
        // this count raised and a matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentClueToCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for the parent's alphabetical argument; for example,
        // inputClueFrom takes slot 17 and inputWeb slot 6, as put in the static map. Slots 10 and
        // 11 are the two EditTexts, passed in the order etAddressDetail then etBusinessScope.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (com.telrizo.common.view.InputView) bindings[17]
            , (com.telrizo.common.view.InputView) bindings[18]
            , (com.telrizo.common.view.InputView) bindings[9]
            , (com.telrizo.common.view.InputView) bindings[5]
            , (com.telrizo.common.view.InputView) bindings[12]
            , (com.telrizo.common.view.InputView) bindings[13]
            , (com.telrizo.common.view.InputView) bindings[7]
            , (com.telrizo.common.view.InputView) bindings[8]
            , (com.telrizo.common.view.InputView) bindings[14]
            , (com.telrizo.common.view.InputView) bindings[16]
            , (com.telrizo.common.view.InputView) bindings[15]
            , (com.telrizo.common.view.InputView) bindings[6]
            , (com.telrizo.common.view.SubTitleView) bindings[2]
            , (com.telrizo.common.view.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root so it can be
        // looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializers have run by now, so this turns the all-ones start value of
        // mDirtyFlags into 0x1 and schedules a bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a bind is pending: 1 after invalidateAll, 0 once executeBindings has
            // run.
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
        // No observables are registered, since 0 was passed up as the local field count, so there
        // is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because there are no binding expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
