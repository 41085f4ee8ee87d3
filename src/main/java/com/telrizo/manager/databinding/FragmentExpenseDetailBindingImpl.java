/*
 * Wires the expense-detail layout's twenty-six id'd views into the typed fields. A static table
 * maps each view id to a slot of the array that mapBindings fills, and the root ConstraintLayout
 * takes slot 0. The public constructor builds the array, and the private one passes the views up
 * in parameter order, clears the root tag, links the binding to the root and requests one pass. No
 * variables or observed fields exist, so the dirty flag only marks that a pass is pending until
 * executeBindings resets it.
 */
package com.telrizo.manager.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drake.brv.PageRefreshLayout;
import com.telrizo.common.AsteriskTextView;
import com.telrizo.common.view.SubTitleView;
import com.telrizo.common.view.TitleBar;
import com.telrizo.manager.R;

public class FragmentExpenseDetailBindingImpl extends FragmentExpenseDetailBinding  {

    /**
     * Null means no included layouts, so every view is located through sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 26 follow the order of the entries, and each must stay below the array size
        // 27 used in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.sub_1, 3);
        sViewsWithIds.put(R.id.ll, 4);
        sViewsWithIds.put(R.id.atv_1, 5);
        sViewsWithIds.put(R.id.iv_1, 6);
        sViewsWithIds.put(R.id.tv_dept, 7);
        sViewsWithIds.put(R.id.atv_2, 8);
        sViewsWithIds.put(R.id.iv_2, 9);
        sViewsWithIds.put(R.id.tv_expense_month, 10);
        sViewsWithIds.put(R.id.atv_3, 11);
        sViewsWithIds.put(R.id.iv_3, 12);
        sViewsWithIds.put(R.id.tv_fee_type, 13);
        sViewsWithIds.put(R.id.cl_oil, 14);
        sViewsWithIds.put(R.id.atv_4, 15);
        sViewsWithIds.put(R.id.tv_oil_fee, 16);
        sViewsWithIds.put(R.id.atv_5, 17);
        sViewsWithIds.put(R.id.tv_tax_fee, 18);
        sViewsWithIds.put(R.id.atv_6, 19);
        sViewsWithIds.put(R.id.tv_all_fee, 20);
        sViewsWithIds.put(R.id.tv_line, 21);
        sViewsWithIds.put(R.id.sub_2, 22);
        sViewsWithIds.put(R.id.refresh_layout, 23);
        sViewsWithIds.put(R.id.rv, 24);
        sViewsWithIds.put(R.id.rl_submit, 25);
        sViewsWithIds.put(R.id.btn_commit, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentExpenseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 27 is the twenty-six id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentExpenseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are ordered by the superclass parameters, not by slot. For example, atv1 comes
        // first from slot 5, while titleBar from slot 1 comes eighteenth. Many arguments share a
        // type, so a wrong index would bind the wrong view without any error.
        super(bindingComponent, root, 0
            , (AsteriskTextView) bindings[5]
            , (AsteriskTextView) bindings[8]
            , (AsteriskTextView) bindings[11]
            , (AsteriskTextView) bindings[15]
            , (AsteriskTextView) bindings[17]
            , (AsteriskTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (LinearLayout) bindings[4]
            , (PageRefreshLayout) bindings[23]
            , (RelativeLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (SubTitleView) bindings[3]
            , (SubTitleView) bindings[22]
            , (TitleBar) bindings[1]
            , (TextView) bindings[20]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[21]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (TextView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared after mapBindings has used it, and setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass, so hasPendingBindings returns true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it replaces the all-ones starting value under the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the starting all-ones value, means pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are ignored and success is returned for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag under the lock. No view receives a value, so the pass only ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
