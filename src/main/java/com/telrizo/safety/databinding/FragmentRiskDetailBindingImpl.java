/*
 * Binds a large detail layout of 56 id-tagged views plus a root LinearLayout. mapBindings places
 * each view in an array slot from the static table, and the constructor casts every slot to a
 * concrete widget and forwards all 56 to the superclass. After that, the binding keeps only a
 * dirty word guarded by the instance lock. invalidateAll sets that word, hasPendingBindings reads
 * it and executeBindings clears it; no view property is set from data.
 */
package com.telrizo.safety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrizo.safety.R;

public class FragmentRiskDetailBindingImpl extends FragmentRiskDetailBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 through 56 with no gaps, one id per slot, in the order they are put
        // here. Slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_check_status, 2);
        sViewsWithIds.put(R.id.tv_plate, 3);
        sViewsWithIds.put(R.id.tv_gua_plate, 4);
        sViewsWithIds.put(R.id.tv_1, 5);
        sViewsWithIds.put(R.id.tv_check_type, 6);
        sViewsWithIds.put(R.id.tv_2, 7);
        sViewsWithIds.put(R.id.tv_unit_type, 8);
        sViewsWithIds.put(R.id.tv_3, 9);
        sViewsWithIds.put(R.id.tv_check_unit, 10);
        sViewsWithIds.put(R.id.tv_4, 11);
        sViewsWithIds.put(R.id.tv_check, 12);
        sViewsWithIds.put(R.id.tv_5, 13);
        sViewsWithIds.put(R.id.tv_check_date, 14);
        sViewsWithIds.put(R.id.tv_6, 15);
        sViewsWithIds.put(R.id.tv_pt_check_person, 16);
        sViewsWithIds.put(R.id.iv_check_person, 17);
        sViewsWithIds.put(R.id.tv_7, 18);
        sViewsWithIds.put(R.id.tv_has_risk, 19);
        sViewsWithIds.put(R.id.tv_8, 20);
        sViewsWithIds.put(R.id.tv_risk, 21);
        sViewsWithIds.put(R.id.tv_9, 22);
        sViewsWithIds.put(R.id.rv_photo, 23);
        sViewsWithIds.put(R.id.tv_10, 24);
        sViewsWithIds.put(R.id.rv, 25);
        sViewsWithIds.put(R.id.tv_line, 26);
        // Slot 27 is the only view cast to RelativeLayout.
        sViewsWithIds.put(R.id.rl_1, 27);
        sViewsWithIds.put(R.id.tv_11, 28);
        sViewsWithIds.put(R.id.tv_responsible, 29);
        sViewsWithIds.put(R.id.tv_12, 30);
        sViewsWithIds.put(R.id.tv_improve_date, 31);
        // Slots 32 and 42 are the two views cast to ConstraintLayout.
        sViewsWithIds.put(R.id.cl_improve, 32);
        sViewsWithIds.put(R.id.tv_13, 33);
        sViewsWithIds.put(R.id.tv_improve_detail, 34);
        sViewsWithIds.put(R.id.tv_14, 35);
        sViewsWithIds.put(R.id.rv_improve_pic, 36);
        sViewsWithIds.put(R.id.tv_15, 37);
        sViewsWithIds.put(R.id.tv_improve_time, 38);
        sViewsWithIds.put(R.id.tv_16, 39);
        sViewsWithIds.put(R.id.iv_improve_person, 40);
        sViewsWithIds.put(R.id.tv_line2, 41);
        sViewsWithIds.put(R.id.cl_verification, 42);
        sViewsWithIds.put(R.id.tv_17, 43);
        sViewsWithIds.put(R.id.tv_implementation_status, 44);
        sViewsWithIds.put(R.id.tv_18, 45);
        sViewsWithIds.put(R.id.tv_verification_opinions, 46);
        sViewsWithIds.put(R.id.tv_19, 47);
        sViewsWithIds.put(R.id.tv_verification_date, 48);
        sViewsWithIds.put(R.id.tv_20, 49);
        sViewsWithIds.put(R.id.iv_verification_person, 50);
        sViewsWithIds.put(R.id.tv_21, 51);
        sViewsWithIds.put(R.id.tv_line3, 52);
        // Slot 53 is cast to LinearLayout, and slots 54 to 56 are the three AppCompatButtons
        // passed first to the superclass.
        sViewsWithIds.put(R.id.ll_validation, 53);
        sViewsWithIds.put(R.id.btn_improve, 54);
        sViewsWithIds.put(R.id.btn_no, 55);
        sViewsWithIds.put(R.id.btn_yes, 56);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRiskDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 57 = 56 mapped ids + the root at slot 0. Adding an id to the table needs this count
        // raised by one, or the array has no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private FragmentRiskDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 56 arguments use each slot from 1 to 56 exactly once, in superclass parameter order.
        // That order starts with the buttons, then the layouts, images and lists, then 42
        // TextViews. Line views in slots 26, 41 and 52 are cast to TextView as well. A type
        // mismatch in the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[54]
            , (androidx.appcompat.widget.AppCompatButton) bindings[55]
            , (androidx.appcompat.widget.AppCompatButton) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.telrizo.common.view.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[46]
            );
        // The root must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has consumed it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found from the view.
        setRootTag(root);
        // Runs last so the first rebind is queued only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: nothing here is tracked per variable.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ignores both arguments and reports success.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field change, so nothing outside this class can mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no expressions to evaluate, so it only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
