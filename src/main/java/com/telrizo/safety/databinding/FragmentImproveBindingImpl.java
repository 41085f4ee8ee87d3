/*
 * Fills a binding's view fields by looking each view up by id once, at construction. A static
 * table gives sixteen view ids their slots 1 to 16 in the array that mapBindings builds from the
 * root, and slot 0 is the root ConstraintLayout, which is kept privately. The private constructor
 * casts each slot to its widget type, passes the views to the FragmentImproveBinding constructor,
 * tags the root with this binding and marks the binding dirty. The only state is a dirty flag
 * guarded by the lock on this: invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings tests it.
 */
package com.telrizo.safety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrizo.safety.R;

public class FragmentImproveBindingImpl extends FragmentImproveBinding {

    /**
     * Null, so mapBindings gets no included-layout table for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array from mapBindings, so each must stay below the 17 passed
        // there; the largest here is 16, for R.id.btn_confirm.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_1, 2);
        sViewsWithIds.put(R.id.sub_tv, 3);
        sViewsWithIds.put(R.id.atv_3, 4);
        sViewsWithIds.put(R.id.et_info, 5);
        sViewsWithIds.put(R.id.atv_1, 6);
        sViewsWithIds.put(R.id.rv_pic, 7);
        sViewsWithIds.put(R.id.tv_remark, 8);
        sViewsWithIds.put(R.id.atv_5, 9);
        sViewsWithIds.put(R.id.rl_2, 10);
        sViewsWithIds.put(R.id.tv_choose_date, 11);
        sViewsWithIds.put(R.id.atv_6, 12);
        sViewsWithIds.put(R.id.tv_improve_name, 13);
        sViewsWithIds.put(R.id.tv_2, 14);
        sViewsWithIds.put(R.id.rl_bottom, 15);
        sViewsWithIds.put(R.id.btn_confirm, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentImproveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns 17 slots, 0 for the root and
        // 1 to 16 from sViewsWithIds, which the private constructor then consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentImproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: the first
        // view is bindings[6], the slot R.id.atv_1 got above. A widget whose real type differs
        // from its cast throws ClassCastException here, and the 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (com.telrizo.common.AsteriskTextView) bindings[6]
            , (com.telrizo.common.AsteriskTextView) bindings[4]
            , (com.telrizo.common.AsteriskTextView) bindings[9]
            , (com.telrizo.common.AsteriskTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.telrizo.common.view.SubTitleView) bindings[3]
            , (com.telrizo.common.view.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root view carried, then setRootTag records this binding on root.
        this.mboundView0.setTag(null);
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
            // Stores nothing and returns true for any id and value.
            return true;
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
