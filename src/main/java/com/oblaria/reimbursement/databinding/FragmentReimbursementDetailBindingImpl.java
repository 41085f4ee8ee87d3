/*
 * Concrete binding for fragment_reimbursement_detail: mapBindings walks the inflated tree once and
 * fills a 20-slot array with the root and nineteen id-bearing views. The private constructor then
 * casts each slot into the matching parent field. The layout has no variables and observes
 * nothing, so binding state is just mDirtyFlags, set to 1 by invalidateAll and cleared by
 * executeBindings, both under the instance lock. No view property is written during a binding
 * pass.
 */
package com.oblaria.reimbursement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblaria.reimbursement.R;

public class FragmentReimbursementDetailBindingImpl extends FragmentReimbursementDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so ids use 1 to 19. For example, R.id.atv gets 8 and is cast to
        // AsteriskTextView, and R.id.btn_re_edit gets 18 and is cast to AppCompatButton.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.tv_code, 3);
        sViewsWithIds.put(R.id.tv_fee_type, 4);
        sViewsWithIds.put(R.id.tv_fee_department, 5);
        sViewsWithIds.put(R.id.tv_fee_date, 6);
        sViewsWithIds.put(R.id.tv_total_fee, 7);
        sViewsWithIds.put(R.id.atv, 8);
        sViewsWithIds.put(R.id.rv_pic, 9);
        sViewsWithIds.put(R.id.rv_rei_list, 10);
        sViewsWithIds.put(R.id.ll_customer, 11);
        sViewsWithIds.put(R.id.tv_customer_amount, 12);
        sViewsWithIds.put(R.id.rv_customer, 13);
        sViewsWithIds.put(R.id.ll_inside_share, 14);
        sViewsWithIds.put(R.id.tv_inside_amount, 15);
        sViewsWithIds.put(R.id.rv_internal_allocation, 16);
        sViewsWithIds.put(R.id.rl, 17);
        sViewsWithIds.put(R.id.btn_re_edit, 18);
        sViewsWithIds.put(R.id.btn_submit, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReimbursementDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 covers slot 0 for the root and the 19 ids mapped in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentReimbursementDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telrizo.common.AsteriskTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.telrizo.common.view.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind, so the binding reports pending work
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag bit and replaces the initial -1 from the field initializer.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule a binding pass.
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
        // Returns true for any id and value while storing nothing, since this binding has no
        // variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so nothing observed ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: hasPendingBindings turns false and no view is
            // touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
