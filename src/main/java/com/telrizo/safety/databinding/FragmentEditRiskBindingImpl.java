/*
 * Connects the inflated edit-risk view tree to the typed view fields of FragmentEditRiskBinding. A
 * static table gives each view id a slot in a 48-entry array. The public constructor has
 * mapBindings fill that array from the tree, then passes each slot up as a typed field. No
 * variables or observables exist, so the dirty flag only records that a pass is pending:
 * invalidateAll sets it, requestRebind schedules the pass, and executeBindings clears it without
 * touching any view.
 */
package com.telrizo.safety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrizo.safety.R;

public class FragmentEditRiskBindingImpl extends FragmentEditRiskBinding  {

    /**
     * No included layouts are registered, so the has_risk view at slot 2 is found through the id
     * table and bound separately in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are R.id values and values are slots in the bindings array. Slots 0 and 1 are
        // absent because those two views are found by their layout tags. Each number must equal
        // the index cast in the private constructor, or a view lands in the wrong field or the
        // cast throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.has_risk, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.stv, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.atv_1, 6);
        sViewsWithIds.put(R.id.rl_2, 7);
        sViewsWithIds.put(R.id.tv_check_type, 8);
        sViewsWithIds.put(R.id.atv_2, 9);
        sViewsWithIds.put(R.id.rl_3, 10);
        sViewsWithIds.put(R.id.tv_unit, 11);
        sViewsWithIds.put(R.id.atv_3, 12);
        sViewsWithIds.put(R.id.rl_4, 13);
        sViewsWithIds.put(R.id.tv_unit_type, 14);
        sViewsWithIds.put(R.id.atv_4, 15);
        sViewsWithIds.put(R.id.rl_5, 16);
        sViewsWithIds.put(R.id.tv_check_items, 17);
        sViewsWithIds.put(R.id.atv_8, 18);
        sViewsWithIds.put(R.id.rl_palte, 19);
        sViewsWithIds.put(R.id.tv_plate, 20);
        sViewsWithIds.put(R.id.atv_9, 21);
        sViewsWithIds.put(R.id.rl_gua_plate, 22);
        sViewsWithIds.put(R.id.tv_gua_plate, 23);
        sViewsWithIds.put(R.id.sub_2, 24);
        sViewsWithIds.put(R.id.ll_2, 25);
        sViewsWithIds.put(R.id.rv, 26);
        sViewsWithIds.put(R.id.atv, 27);
        sViewsWithIds.put(R.id.ll_1, 28);
        sViewsWithIds.put(R.id.ll_yes, 29);
        sViewsWithIds.put(R.id.iv_yes, 30);
        sViewsWithIds.put(R.id.tv_yes, 31);
        sViewsWithIds.put(R.id.ll_no, 32);
        sViewsWithIds.put(R.id.iv_no, 33);
        sViewsWithIds.put(R.id.tv_no, 34);
        sViewsWithIds.put(R.id.atv_6, 35);
        sViewsWithIds.put(R.id.rv_pic, 36);
        sViewsWithIds.put(R.id.tv_remark, 37);
        sViewsWithIds.put(R.id.atv_7, 38);
        sViewsWithIds.put(R.id.et_problem, 39);
        sViewsWithIds.put(R.id.atv_5, 40);
        sViewsWithIds.put(R.id.rl_8, 41);
        sViewsWithIds.put(R.id.tv_check_date, 42);
        sViewsWithIds.put(R.id.atv_11, 43);
        sViewsWithIds.put(R.id.rl_11, 44);
        sViewsWithIds.put(R.id.tv_accompany, 45);
        sViewsWithIds.put(R.id.rl_1, 46);
        sViewsWithIds.put(R.id.btn_confirm, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Taken from slot 1, which no id maps to.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * 48 is the highest slot, 47 (btn_confirm), plus one, so every cast index exists. A slot whose
     * view is not found stays null.
     */
    public FragmentEditRiskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentEditRiskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: atv comes
        // from slot 27, then atv_1 from slot 6. Only slot 2 is wrapped: a view there is bound as
        // LayoutHasRiskBinding, otherwise that field gets null. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (com.telrizo.common.AsteriskTextView) bindings[27]
            , (com.telrizo.common.AsteriskTextView) bindings[6]
            , (com.telrizo.common.AsteriskTextView) bindings[43]
            , (com.telrizo.common.AsteriskTextView) bindings[9]
            , (com.telrizo.common.AsteriskTextView) bindings[12]
            , (com.telrizo.common.AsteriskTextView) bindings[15]
            , (com.telrizo.common.AsteriskTextView) bindings[40]
            , (com.telrizo.common.AsteriskTextView) bindings[35]
            , (com.telrizo.common.AsteriskTextView) bindings[38]
            , (com.telrizo.common.AsteriskTextView) bindings[18]
            , (com.telrizo.common.AsteriskTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[47]
            , (android.widget.EditText) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , bindings[2] != null ? com.telrizo.safety.databinding.LayoutHasRiskBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.telrizo.common.view.SubTitleView) bindings[4]
            , (com.telrizo.common.view.SubTitleView) bindings[24]
            , (com.telrizo.common.view.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Frees the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later frame instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the flag is 1, so this returns true. Once executeBindings
            // sets it to 0, it returns false until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is dropped and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset. There are no binding expressions to evaluate.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
