/*
 * Fills FragmentInvestigateBinding's view fields by looking each view up by id once, at
 * construction. A static table gives twenty-seven view ids their slots 1 to 27 in the array that
 * mapBindings builds from the root, and slot 0 is the root ConstraintLayout, which is kept
 * privately. After handing the views to the superclass, the constructor tags the root with this
 * binding and calls invalidateAll. The only state is a dirty flag behind the lock on this:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * tests it.
 */
package com.telrizo.safety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrizo.safety.R;

public class FragmentInvestigateBindingImpl extends FragmentInvestigateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot must stay below the 28 passed to mapBindings. Adding a view id means raising
        // that size and adding a matching cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_1, 2);
        sViewsWithIds.put(R.id.sub_tv, 3);
        sViewsWithIds.put(R.id.atv, 4);
        sViewsWithIds.put(R.id.ll_1, 5);
        sViewsWithIds.put(R.id.ll_yes, 6);
        sViewsWithIds.put(R.id.iv_yes, 7);
        sViewsWithIds.put(R.id.tv_yes, 8);
        sViewsWithIds.put(R.id.ll_no, 9);
        sViewsWithIds.put(R.id.iv_no, 10);
        sViewsWithIds.put(R.id.tv_no, 11);
        sViewsWithIds.put(R.id.atv_1, 12);
        sViewsWithIds.put(R.id.rv_pic, 13);
        sViewsWithIds.put(R.id.tv_remark, 14);
        sViewsWithIds.put(R.id.cl_1, 15);
        sViewsWithIds.put(R.id.atv_3, 16);
        sViewsWithIds.put(R.id.et_problem, 17);
        sViewsWithIds.put(R.id.atv_4, 18);
        sViewsWithIds.put(R.id.et_improve, 19);
        sViewsWithIds.put(R.id.atv_5, 20);
        sViewsWithIds.put(R.id.rl_2, 21);
        sViewsWithIds.put(R.id.tv_choose_date, 22);
        sViewsWithIds.put(R.id.atv_6, 23);
        sViewsWithIds.put(R.id.tv_check_name, 24);
        sViewsWithIds.put(R.id.tv_2, 25);
        sViewsWithIds.put(R.id.rl_bottom, 26);
        sViewsWithIds.put(R.id.btn_confirm, 27);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInvestigateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 slots cover the root at 0 plus the 27 mapped ids, 1 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentInvestigateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example, atv is
        // bindings[4] from R.id.atv, atv1 is bindings[12] from R.id.atv_1, and etImprove, listed
        // before etProblem, takes bindings[19] while etProblem takes bindings[17]. A widget whose
        // real type differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.telrizo.common.AsteriskTextView) bindings[4]
            , (com.telrizo.common.AsteriskTextView) bindings[12]
            , (com.telrizo.common.AsteriskTextView) bindings[16]
            , (com.telrizo.common.AsteriskTextView) bindings[18]
            , (com.telrizo.common.AsteriskTextView) bindings[20]
            , (com.telrizo.common.AsteriskTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.telrizo.common.view.SubTitleView) bindings[3]
            , (com.telrizo.common.view.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried, then setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1L and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
            // Ignores both the id and the value and returns true in every case.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever leads to a rebind from here.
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
