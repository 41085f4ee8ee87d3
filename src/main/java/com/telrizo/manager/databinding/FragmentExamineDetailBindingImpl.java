/*
 * Binds the examine-detail layout to a fixed set of views. A static table maps thirty view ids to
 * slots 1 to 30 of an array that mapBindings fills from the inflated tree, and slot 0 holds the
 * root ConstraintLayout. The public constructor builds that array and hands it to the private
 * constructor, which passes the typed views to FragmentExamineDetailBinding, frees the root tag
 * and requests a first pass. No variables or observed fields are bound here, so the dirty flag
 * only records that a pass was requested, and executeBindings just clears it.
 */
package com.telrizo.manager.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrizo.common.view.TitleBar;
import com.telrizo.manager.R;

public class FragmentExamineDetailBindingImpl extends FragmentExamineDetailBinding  {

    /**
     * Null means no included layouts are tracked, so mapBindings finds every view through
     * sViewsWithIds alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indices in the bindings array. Every index must
        // stay below the size 31 given to mapBindings; for example, btn_accept at 30 is the last
        // valid slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_examine_no, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tv_1, 4);
        sViewsWithIds.put(R.id.iv_status, 5);
        sViewsWithIds.put(R.id.tv_customer_name, 6);
        sViewsWithIds.put(R.id.ll_1, 7);
        sViewsWithIds.put(R.id.tv_examine_type, 8);
        sViewsWithIds.put(R.id.tv_company, 9);
        sViewsWithIds.put(R.id.tv_promoter, 10);
        sViewsWithIds.put(R.id.tv_promoter_time, 11);
        sViewsWithIds.put(R.id.tv_4, 12);
        sViewsWithIds.put(R.id.tv_content_title, 13);
        sViewsWithIds.put(R.id.rv_detail, 14);
        sViewsWithIds.put(R.id.rl_check_detail, 15);
        sViewsWithIds.put(R.id.tv_check_more, 16);
        sViewsWithIds.put(R.id.iv_more, 17);
        sViewsWithIds.put(R.id.ll_business_detail, 18);
        sViewsWithIds.put(R.id.tv_line_1, 19);
        sViewsWithIds.put(R.id.tv_business_title, 20);
        sViewsWithIds.put(R.id.rv_business_detail, 21);
        sViewsWithIds.put(R.id.tv_2, 22);
        sViewsWithIds.put(R.id.ll, 23);
        sViewsWithIds.put(R.id.tv_check, 24);
        sViewsWithIds.put(R.id.tv_title, 25);
        sViewsWithIds.put(R.id.tv_3, 26);
        sViewsWithIds.put(R.id.rv, 27);
        sViewsWithIds.put(R.id.cl_bottom, 28);
        sViewsWithIds.put(R.id.btn_refuse, 29);
        sViewsWithIds.put(R.id.btn_accept, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The size 31 is the thirty id slots plus slot 0 for the root. A newly tracked view needs a
     * new slot and a larger size.
     */
    public FragmentExamineDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentExamineDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are cast by position, so their order must match the parameters of the
        // FragmentExamineDetailBinding constructor. A view of the wrong type fails with
        // ClassCastException, but two TextViews swapped by mistake compile and bind silently. The
        // 0 is the number of observed local fields, which matches onFieldChange watching nothing.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[18]
            , (RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (TitleBar) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[22]
            , (TextView) bindings[26]
            , (TextView) bindings[12]
            , (TextView) bindings[20]
            , (TextView) bindings[24]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[19]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[25]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already read the root's tag, so it is cleared here, and setRootTag then
        // links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a pass, so executeBindings runs at least once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under this object's lock so that hasPendingBindings and
        // executeBindings read a consistent value. requestRebind runs outside the lock.
        synchronized(this) {
                // Only bit 0 is used. The field starts at all ones, becomes 0x1 here and stays
                // nonzero until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id and value is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change ever starts a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared and no view is written. A pass therefore just makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
