/*
 * Concrete binding for a seventeen-view layout whose root is a LinearLayout. The static table
 * gives each id a slot from 1 to 17, and mapBindings fills an eighteen-slot array with the root in
 * slot 0. The private constructor casts each slot to the type the base class expects. The dirty
 * flag marks when a rebind is pending, but a pass binds no data and only clears the flag.
 */
package com.telrizo.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrizo.manager.R;

public class FragmentAddRepairDetailBindingImpl extends FragmentAddRepairDetailBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Table order sets the slot numbers: title_bar is slot 1 and btn_save is slot 17; slot 0
        // stays for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.input_fee_type, 2);
        sViewsWithIds.put(R.id.input_repair_type, 3);
        sViewsWithIds.put(R.id.input_repair_document, 4);
        sViewsWithIds.put(R.id.input_repair_person, 5);
        sViewsWithIds.put(R.id.input_repair_time, 6);
        sViewsWithIds.put(R.id.input_car, 7);
        sViewsWithIds.put(R.id.input_tax, 8);
        sViewsWithIds.put(R.id.input_repair_money, 9);
        sViewsWithIds.put(R.id.input_repair_location, 10);
        sViewsWithIds.put(R.id.et_location, 11);
        sViewsWithIds.put(R.id.et_content, 12);
        sViewsWithIds.put(R.id.rv_repair_pic, 13);
        sViewsWithIds.put(R.id.rv_fittings_pic, 14);
        sViewsWithIds.put(R.id.ll_btm, 15);
        sViewsWithIds.put(R.id.btn_delete, 16);
        sViewsWithIds.put(R.id.btn_save, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentAddRepairDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 equals the 17 id slots plus slot 0, which is the highest index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAddRepairDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base parameters: etContent takes slot 12 before
        // etLocation takes slot 11, and slot 10 is cast to AsteriskTextView, not InputView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (com.telrizo.common.view.InputView) bindings[7]
            , (com.telrizo.common.view.InputView) bindings[2]
            , (com.telrizo.common.view.InputView) bindings[4]
            , (com.telrizo.common.AsteriskTextView) bindings[10]
            , (com.telrizo.common.view.InputView) bindings[9]
            , (com.telrizo.common.view.InputView) bindings[5]
            , (com.telrizo.common.view.InputView) bindings[6]
            , (com.telrizo.common.view.InputView) bindings[3]
            , (com.telrizo.common.view.InputView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.telrizo.common.view.TitleBar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding-layout marker tag from the root view.
        this.rootLayout.setTag(null);
        // Records this binding on the root so a later bind of this view returns it.
        setRootTag(root);
        // Sets the flag to 0x1 and requests the first pass once every handle is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones field initializer is replaced here during construction; bit 0 is
                // the only flag.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to the base class's scheduling rather than calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so for any id nothing is stored and true comes back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 registers no observables, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all a pass does; every view keeps its inflated content.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
