/*
 * Holds direct references to the views of the add-clue form layout, so callers reach them without
 * searching by id. A static table gives each view id a slot number. The public constructor has
 * mapBindings walk the inflated tree and fill an array by those slots, and the private constructor
 * casts each slot to its view type and hands them to the superclass. The binding has no variables
 * or observable fields, so its rebind cycle only sets and clears one dirty bit in mDirtyFlags.
 */
package com.telrizo.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrizo.crm.R;

public class FragmentAddClueBindingImpl extends FragmentAddClueBinding {

    /**
     * No included sub-layouts are mapped, so this stays null and mapBindings handles only plain
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is not listed here because it holds
     * the root ConstraintLayout, which is read back as mboundView0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, the title bar id takes slot 1, and the private constructor reads it back as
        // bindings[1] and casts it to TitleBar.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_tip, 2);
        sViewsWithIds.put(R.id.input_customer_name, 3);
        sViewsWithIds.put(R.id.input_code, 4);
        sViewsWithIds.put(R.id.input_customer_phone, 5);
        sViewsWithIds.put(R.id.input_customer_address, 6);
        sViewsWithIds.put(R.id.et_full_address, 7);
        sViewsWithIds.put(R.id.ll_1, 8);
        sViewsWithIds.put(R.id.input_web, 9);
        sViewsWithIds.put(R.id.input_industry, 10);
        sViewsWithIds.put(R.id.input_registered_capital, 11);
        sViewsWithIds.put(R.id.et_business_scope, 12);
        sViewsWithIds.put(R.id.ll_show_all_1, 13);
        sViewsWithIds.put(R.id.tv_show_all_1, 14);
        sViewsWithIds.put(R.id.iv_show_all_1, 15);
        sViewsWithIds.put(R.id.input_customer_level, 16);
        sViewsWithIds.put(R.id.input_customer_nature, 17);
        sViewsWithIds.put(R.id.input_business_type, 18);
        sViewsWithIds.put(R.id.input_clue_resource, 19);
        sViewsWithIds.put(R.id.ll_2, 20);
        sViewsWithIds.put(R.id.input_superior_customer, 21);
        sViewsWithIds.put(R.id.input_subordinate_customer, 22);
        sViewsWithIds.put(R.id.input_clue_provider, 23);
        sViewsWithIds.put(R.id.et_remark, 24);
        sViewsWithIds.put(R.id.ll_show_all_2, 25);
        sViewsWithIds.put(R.id.tv_show_all_2, 26);
        sViewsWithIds.put(R.id.iv_show_all_2, 27);
        sViewsWithIds.put(R.id.input_contract, 28);
        sViewsWithIds.put(R.id.input_contract_phone, 29);
        sViewsWithIds.put(R.id.ll_3, 30);
        sViewsWithIds.put(R.id.input_department, 31);
        sViewsWithIds.put(R.id.input_post, 32);
        sViewsWithIds.put(R.id.input_email, 33);
        sViewsWithIds.put(R.id.input_address, 34);
        sViewsWithIds.put(R.id.et_full_address1, 35);
        sViewsWithIds.put(R.id.ll_show_all_3, 36);
        sViewsWithIds.put(R.id.tv_show_all_3, 37);
        sViewsWithIds.put(R.id.iv_show_all_3, 38);
        sViewsWithIds.put(R.id.rl_1, 39);
        // The highest slot is 40, so the array filled by mapBindings needs 41 entries (slots 0 to
        // 40). Adding a view means adding a new slot here and raising that count.
        sViewsWithIds.put(R.id.btn_save, 40);
    }
    /**
     * The root found in slot 0. It has no entry in the id table, so it is kept privately rather
     * than exposed as a view field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddClueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 41-entry array from root, placing each view found under a listed id
        // at that id's slot; the private constructor then consumes the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentAddClueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of local observable fields, and none are tracked here. Each later
        // argument casts one slot to its view type, in the superclass parameter order rather than
        // slot order; for example, the first view passed is bindings[40], the save button.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[40]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[24]
            , (com.telrizo.common.view.InputView) bindings[34]
            , (com.telrizo.common.view.InputView) bindings[18]
            , (com.telrizo.common.view.InputView) bindings[23]
            , (com.telrizo.common.view.InputView) bindings[19]
            , (com.telrizo.common.view.InputView) bindings[4]
            , (com.telrizo.common.view.InputView) bindings[28]
            , (com.telrizo.common.view.InputView) bindings[29]
            , (com.telrizo.common.view.InputView) bindings[6]
            , (com.telrizo.common.view.InputView) bindings[16]
            , (com.telrizo.common.view.InputView) bindings[3]
            , (com.telrizo.common.view.InputView) bindings[17]
            , (com.telrizo.common.view.InputView) bindings[5]
            , (com.telrizo.common.view.InputView) bindings[31]
            , (com.telrizo.common.view.InputView) bindings[33]
            , (com.telrizo.common.view.InputView) bindings[10]
            , (com.telrizo.common.view.InputView) bindings[32]
            , (com.telrizo.common.view.InputView) bindings[11]
            , (com.telrizo.common.view.InputView) bindings[22]
            , (com.telrizo.common.view.InputView) bindings[21]
            , (com.telrizo.common.view.InputView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[39]
            , (com.telrizo.common.view.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root view's tag now that mapBindings has finished reading the tree.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup of that view's binding finds
        // this instance.
        setRootTag(root);
        // Java has already applied the all-ones mDirtyFlags initializer after the super
        // constructor returned. This call overwrites it with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the instance lock, then asks the base class to schedule a
     * rebind outside that lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, or from any invalidateAll, until executeBindings clears the
     * flags. The read uses the same lock as the writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variableId and stores nothing, because this binding declares no
     * variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Zero local fields were registered, so no observable change is routed here, and the method
     * reports that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind only clears mDirtyFlags, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Bit set of pending work. Only 0x1 is ever set, by invalidateAll, and the all-ones start
     * value is replaced inside the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
