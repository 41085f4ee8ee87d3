/*
 * Connects an inflated fragment_edit_full tree to the fields of FragmentEditFullBinding. A static
 * table gives each of 35 view ids a slot from 1 to 35, and mapBindings fills an array by walking
 * the tree, putting the root ConstraintLayout in slot 0. The private constructor casts each slot
 * and passes it up in the superclass's parameter order. No variables or observable fields are
 * bound, so the dirty flag only records that a rebind is pending, and executeBindings just clears
 * it.
 */
package com.telrizo.safety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrizo.safety.R;

public class FragmentEditFullBindingImpl extends FragmentEditFullBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null and has nothing nested to
     * set up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are R.id values and values are slot indexes; each index from 1 to 35 appears once,
        // and slot 0 is left for the root. For example, R.id.btn_confirm maps to 35, so the button
        // is read from bindings[35].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.stv, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.atv_1, 4);
        sViewsWithIds.put(R.id.rl_time, 5);
        sViewsWithIds.put(R.id.tv_check_time, 6);
        sViewsWithIds.put(R.id.atv_2, 7);
        sViewsWithIds.put(R.id.rl_3, 8);
        sViewsWithIds.put(R.id.tv_check_person, 9);
        sViewsWithIds.put(R.id.atv_3, 10);
        sViewsWithIds.put(R.id.et_problem, 11);
        sViewsWithIds.put(R.id.atv_6, 12);
        sViewsWithIds.put(R.id.rv_pic, 13);
        sViewsWithIds.put(R.id.tv_remark, 14);
        sViewsWithIds.put(R.id.atv_8, 15);
        sViewsWithIds.put(R.id.et_improve, 16);
        sViewsWithIds.put(R.id.atv_12, 17);
        sViewsWithIds.put(R.id.rl_10, 18);
        sViewsWithIds.put(R.id.tv_person, 19);
        sViewsWithIds.put(R.id.atv_10, 20);
        sViewsWithIds.put(R.id.rl_9, 21);
        sViewsWithIds.put(R.id.tv_change_date, 22);
        sViewsWithIds.put(R.id.atv_9, 23);
        sViewsWithIds.put(R.id.et_improve_detail, 24);
        sViewsWithIds.put(R.id.atv_7, 25);
        sViewsWithIds.put(R.id.rv_pic_1, 26);
        sViewsWithIds.put(R.id.tv_remark_1, 27);
        sViewsWithIds.put(R.id.atv_11, 28);
        sViewsWithIds.put(R.id.rl_11, 29);
        sViewsWithIds.put(R.id.tv_recheck, 30);
        sViewsWithIds.put(R.id.atv_13, 31);
        sViewsWithIds.put(R.id.rl_12, 32);
        sViewsWithIds.put(R.id.tv_recheck_time, 33);
        sViewsWithIds.put(R.id.rl_1, 34);
        sViewsWithIds.put(R.id.btn_confirm, 35);
    }
    /**
     * The root ConstraintLayout from slot 0. The superclass has no field for it, so it is kept
     * here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 36 is the array size: slot 0 plus the 35 indexes in the table. Adding an id with index 36
     * would need this size raised, or that slot would not fit in the array.
     */
    public FragmentEditFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The casts are positional. bindings[4] comes first because the superclass constructor starts
     * with atv1, and R.id.atv_1 maps to 4. A wrong index hands over the wrong view, or throws
     * ClassCastException if the types differ. A local field count of 0 means no observable field
     * is tracked.
     */
    private FragmentEditFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telrizo.common.AsteriskTextView) bindings[4]
            , (com.telrizo.common.AsteriskTextView) bindings[20]
            , (com.telrizo.common.AsteriskTextView) bindings[28]
            , (com.telrizo.common.AsteriskTextView) bindings[17]
            , (com.telrizo.common.AsteriskTextView) bindings[31]
            , (com.telrizo.common.AsteriskTextView) bindings[7]
            , (com.telrizo.common.AsteriskTextView) bindings[10]
            , (com.telrizo.common.AsteriskTextView) bindings[12]
            , (com.telrizo.common.AsteriskTextView) bindings[25]
            , (com.telrizo.common.AsteriskTextView) bindings[15]
            , (com.telrizo.common.AsteriskTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.telrizo.common.view.SubTitleView) bindings[2]
            , (com.telrizo.common.view.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any plain tag on the root view. setRootTag then stores this binding on the root,
        // so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so executeBindings runs once even though it
        // has nothing to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The instance lock guards every read and write of mDirtyFlags, in hasPendingBindings and
        // executeBindings too, so one update cannot overwrite another. 0x1L is the only bit this
        // binding uses.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the rebind instead of running executeBindings directly.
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
