/*
 * Finds the views of the investigate detail layout by id and hands them, along with bindings for
 * three included layouts, to FragmentInvestigateDetailBinding. mapBindings fills a 30-slot array
 * from the root: slots 2 to 29 come from the id table, while slots 0 and 1 hold the root
 * ConstraintLayout and an inner LinearLayout, both kept in private fields. Slots for included
 * layouts are wrapped by their own bind methods rather than cast. After construction the only
 * state is a dirty flag, which invalidateAll sets, executeBindings clears and hasPendingBindings
 * tests.
 */
package com.telrizo.safety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrizo.safety.R;

public class FragmentInvestigateDetailBindingImpl extends FragmentInvestigateDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so no included-layout table is given to mapBindings; the three includes are
        // reached through their ids instead.
        sIncludes = null;
        // Slots start at 2 because 0 and 1 belong to the root and mboundView1. Slots 2, 3 and 4
        // hold the views with ids layout_check_result, layout_change_info and layout_validation.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_check_result, 2);
        sViewsWithIds.put(R.id.layout_change_info, 3);
        sViewsWithIds.put(R.id.layout_validation, 4);
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.tv_investigate_title, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.cl_1, 8);
        sViewsWithIds.put(R.id.tv_1, 9);
        sViewsWithIds.put(R.id.tv_investigate_level, 10);
        sViewsWithIds.put(R.id.tv_investigate_time, 11);
        sViewsWithIds.put(R.id.cl_2, 12);
        sViewsWithIds.put(R.id.tv_5, 13);
        sViewsWithIds.put(R.id.tv_check_name, 14);
        sViewsWithIds.put(R.id.tv_reason, 15);
        sViewsWithIds.put(R.id.tv_6, 16);
        sViewsWithIds.put(R.id.tv_check_type, 17);
        sViewsWithIds.put(R.id.tv_7, 18);
        sViewsWithIds.put(R.id.tv_description, 19);
        sViewsWithIds.put(R.id.tv_8, 20);
        sViewsWithIds.put(R.id.tv_measure, 21);
        sViewsWithIds.put(R.id.tv_9, 22);
        sViewsWithIds.put(R.id.tv_2, 23);
        sViewsWithIds.put(R.id.iv_empty, 24);
        sViewsWithIds.put(R.id.rl_1, 25);
        sViewsWithIds.put(R.id.btn_investigate, 26);
        sViewsWithIds.put(R.id.ll_validation, 27);
        sViewsWithIds.put(R.id.btn_no, 28);
        sViewsWithIds.put(R.id.btn_yes, 29);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The LinearLayout found at slot 1, which has no entry in sViewsWithIds.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView1;

    public FragmentInvestigateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 slots cover indexes 0 to 29, and the largest id slot is 29, for R.id.btn_yes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentInvestigateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: btnInvestigate, the
        // first view, comes from slot 26, and layoutChangeInfo comes from slot 3 although slot 2
        // precedes it. Each include slot is wrapped by its binding's bind when a view is present
        // there and is passed as null when the slot is empty.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , bindings[3] != null ? com.telrizo.safety.databinding.LayoutChangeInfoBinding.bind((android.view.View) bindings[3]) : null
            , bindings[2] != null ? com.telrizo.safety.databinding.LayoutCheckResultBinding.bind((android.view.View) bindings[2]) : null
            , bindings[4] != null ? com.telrizo.safety.databinding.LayoutValidationBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.telrizo.common.view.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears mboundView1's tag as well, the same as the root's.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1L so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
            // Ignores the id and the value and returns true for any of them.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, since 0 was passed to the superclass, so this never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
