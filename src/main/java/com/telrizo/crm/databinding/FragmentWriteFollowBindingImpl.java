/*
 * Concrete binding for fragment_write_follow. The public constructor walks the inflated tree once
 * through mapBindings, collecting 24 id-bearing views plus the root into an array, then casts each
 * slot to its view type and passes them up as typed fields. Nothing is bound to those views. The
 * dirty flag only records a pending rebind: the constructor sets it through invalidateAll, and
 * executeBindings clears it.
 */
package com.telrizo.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrizo.common.AsteriskTextView;
import com.telrizo.common.view.CircleProgressBar;
import com.telrizo.common.view.SubTitleView;
import com.telrizo.common.view.TitleBar;
import com.telrizo.crm.R;

public class FragmentWriteFollowBindingImpl extends FragmentWriteFollowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Registers each view id with the array slot mapBindings should fill for it. Slot 0 is the
        // root, so slots run 1 through 24; for example R.id.et_reason goes to 21 and R.id.btn_save
        // to 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.nsv, 2);
        sViewsWithIds.put(R.id.sub_title, 3);
        sViewsWithIds.put(R.id.ll_choose_follow, 4);
        sViewsWithIds.put(R.id.tv_follow_style, 5);
        sViewsWithIds.put(R.id.ll_choose_contact, 6);
        sViewsWithIds.put(R.id.tv_contact_name, 7);
        sViewsWithIds.put(R.id.sub_title_follow, 8);
        sViewsWithIds.put(R.id.ll_choose_date, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.rl_pic, 11);
        sViewsWithIds.put(R.id.iv_pic, 12);
        sViewsWithIds.put(R.id.iv_delete_pic, 13);
        sViewsWithIds.put(R.id.atv_pic, 14);
        sViewsWithIds.put(R.id.rl_file, 15);
        sViewsWithIds.put(R.id.iv_file_type, 16);
        sViewsWithIds.put(R.id.progress_bar, 17);
        sViewsWithIds.put(R.id.iv_delete, 18);
        sViewsWithIds.put(R.id.tv_file_name, 19);
        sViewsWithIds.put(R.id.tv_pour, 20);
        sViewsWithIds.put(R.id.et_reason, 21);
        sViewsWithIds.put(R.id.tv_1, 22);
        sViewsWithIds.put(R.id.rl_save, 23);
        sViewsWithIds.put(R.id.btn_save, 24);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentWriteFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root at 0 plus the 24 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentWriteFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical parameter order, not slot order.
        // atvPic comes from slot 14, btnSave from 24 and tvPour from 20. A slot swapped between
        // two views of the same type would still compile but bind the wrong view.
        super(bindingComponent, root, 0
                , (AsteriskTextView) bindings[14]
                , (AppCompatButton) bindings[24]
                , (EditText) bindings[21]
                , (ImageView) bindings[18]
                , (ImageView) bindings[13]
                , (ImageView) bindings[16]
                , (ImageView) bindings[12]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[4]
                , (NestedScrollView) bindings[2]
                , (CircleProgressBar) bindings[17]
                , (RelativeLayout) bindings[15]
                , (RelativeLayout) bindings[11]
                , (RelativeLayout) bindings[23]
                , (SubTitleView) bindings[3]
                , (SubTitleView) bindings[8]
                , (TitleBar) bindings[1]
                , (TextView) bindings[22]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[19]
                , (TextView) bindings[5]
                , (TextView) bindings[20]
        );
        // The root is cast to ConstraintLayout, so the layout's root must be one.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the binding to root, then marks it pending so a first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit used; requestRebind is called after leaving the lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always answers true and stores nothing, whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags only; no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Begins with all 64 bits set; the constructor's invalidateAll replaces that with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
