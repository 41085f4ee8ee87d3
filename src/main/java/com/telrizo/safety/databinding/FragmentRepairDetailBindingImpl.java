/*
 * Binds the repair detail layout. mapBindings walks the inflated root and fills an 18-slot array:
 * slot 0 holds the root ConstraintLayout and slots 1 to 17 hold the views whose ids are listed in
 * sViewsWithIds. The private constructor casts each slot to its type and passes the views to the
 * parent in its parameter order. After the root is tagged with this binding, invalidateAll
 * schedules a first pass. With no variables or observed fields, every binding pass only clears
 * mDirtyFlags.
 */
package com.telrizo.safety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrizo.safety.R;

public class FragmentRepairDetailBindingImpl extends FragmentRepairDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The number stored for each id is its slot in the bindings array, and the private
        // constructor must read the same numbers. For example, R.id.btn_submit maps to 17, and
        // bindings[17] then becomes btnSubmit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.atv_1, 3);
        sViewsWithIds.put(R.id.tv_repair_num, 4);
        sViewsWithIds.put(R.id.atv_2, 5);
        sViewsWithIds.put(R.id.tv_applicant, 6);
        sViewsWithIds.put(R.id.atv_3, 7);
        sViewsWithIds.put(R.id.tv_application_time, 8);
        sViewsWithIds.put(R.id.atv_4, 9);
        sViewsWithIds.put(R.id.tv_plate, 10);
        sViewsWithIds.put(R.id.atv, 11);
        sViewsWithIds.put(R.id.tv_car_risk, 12);
        sViewsWithIds.put(R.id.tv_content, 13);
        sViewsWithIds.put(R.id.rv_pic, 14);
        sViewsWithIds.put(R.id.rl_1, 15);
        sViewsWithIds.put(R.id.btn_edit, 16);
        sViewsWithIds.put(R.id.btn_submit, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRepairDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is slot 0 plus the 17 ids mapped above, so a new id entry needs this count raised as
        // well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRepairDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telrizo.common.AsteriskTextView) bindings[11]
            , (com.telrizo.common.AsteriskTextView) bindings[3]
            , (com.telrizo.common.AsteriskTextView) bindings[5]
            , (com.telrizo.common.AsteriskTextView) bindings[7]
            , (com.telrizo.common.AsteriskTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.telrizo.common.view.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's own tag and then stores this binding as the root tag, so
        // DataBindingUtil can later look the binding up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Read under the lock because invalidateAll and executeBindings also change the flag
            // inside synchronized blocks on this object.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is reported as accepted even though nothing is stored, since the
            // layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
