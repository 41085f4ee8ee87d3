/*
 * Ties the self-evaluation dialog layout to the data binding library. Eight view ids map to slots
 * 1 to 8, and mapBindings fills a nine-slot array with the root LinearLayout in slot 0. The
 * constructor turns each slot into the typed value the base class expects, and slot 5 becomes a
 * nested binding instead of a plain view. No variables or expressions exist, so rebinding only
 * clears the dirty flag.
 */
package com.telrizo.performance_mangerment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrizo.performance_mangerment.R;

public class LayoutDialogSelfEvaluationBindingImpl extends LayoutDialogSelfEvaluationBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_name, 1);
        sViewsWithIds.put(R.id.tv_target_score, 2);
        sViewsWithIds.put(R.id.tv_demand, 3);
        sViewsWithIds.put(R.id.tv_standard, 4);
        sViewsWithIds.put(R.id.layout_current_node_score, 5);
        sViewsWithIds.put(R.id.rv_score_record, 6);
        sViewsWithIds.put(R.id.btnCancel, 7);
        sViewsWithIds.put(R.id.btn_confirm, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutDialogSelfEvaluationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 is the root slot plus eight id entries, so slot 8, the confirm button, is
        // the highest index in use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutDialogSelfEvaluationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is not cast but passed to LayoutItemScoreBinding.bind; when that slot is empty,
        // null is passed instead. The TextViews are taken from slots 3, 1, 4 and 2 in that order
        // to match the base class's alphabetical parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , bindings[5] != null ? com.telrizo.performance_mangerment.databinding.LayoutItemScoreBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag on the root LinearLayout, then calling setRootTag, lets
        // DataBindingUtil.getBinding on the root return this object.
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
        // No observable field is tracked, so a field change can never mark this binding dirty from
        // here.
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
