/*
 * Concrete binding for fragment_add_expense. It walks the view tree once, collects twenty-seven
 * views by id plus the ConstraintLayout root into a twenty-eight-slot array, and passes them to
 * the abstract base in that class's parameter order. A single long flag, read and written under
 * the instance lock, records whether a rebind is pending. With no variables or observed fields,
 * the rebind itself does no view work.
 */
package com.telrizo.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrizo.manager.R;

public class FragmentAddExpenseBindingImpl extends FragmentAddExpenseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to a slot from 1 to 27. Slot 0 is the root, and a new view
        // needs the next free slot plus a matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tv_line, 2);
        sViewsWithIds.put(R.id.tv_expense, 3);
        sViewsWithIds.put(R.id.rl_depart, 4);
        sViewsWithIds.put(R.id.atv_1, 5);
        sViewsWithIds.put(R.id.imageView6, 6);
        sViewsWithIds.put(R.id.tv_depart, 7);
        sViewsWithIds.put(R.id.rl_month, 8);
        sViewsWithIds.put(R.id.asteriskTextView3, 9);
        sViewsWithIds.put(R.id.imageView2, 10);
        sViewsWithIds.put(R.id.tv_expense_month, 11);
        sViewsWithIds.put(R.id.rl_type, 12);
        sViewsWithIds.put(R.id.iv_enter_1, 13);
        sViewsWithIds.put(R.id.tv_choose_type, 14);
        sViewsWithIds.put(R.id.rl_oil, 15);
        sViewsWithIds.put(R.id.tv_oil, 16);
        sViewsWithIds.put(R.id.rl_tax, 17);
        sViewsWithIds.put(R.id.tv_tax, 18);
        sViewsWithIds.put(R.id.rl_total_expense, 19);
        sViewsWithIds.put(R.id.tv_total_expense, 20);
        sViewsWithIds.put(R.id.tv_btm_line, 21);
        sViewsWithIds.put(R.id.tv_line1, 22);
        sViewsWithIds.put(R.id.tv_expense_detail, 23);
        sViewsWithIds.put(R.id.tv_add_detail, 24);
        sViewsWithIds.put(R.id.rv, 25);
        sViewsWithIds.put(R.id.rl_submit, 26);
        sViewsWithIds.put(R.id.btn_commit, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddExpenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the root plus the twenty-seven ids above; mapBindings fills each slot with the
        // view found under that id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentAddExpenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow the parameter order. For example, asteriskTextView3 is slot 9
        // and atv1 is slot 5. btnCommit is slot 27, and titleBar is slot 1 even though it is the
        // fifteenth argument. Each cast must name the view's real class, or construction throws.
        super(bindingComponent, root, 0
            , (com.telrizo.common.AsteriskTextView) bindings[9]
            , (com.telrizo.common.AsteriskTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.telrizo.common.view.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's lookup tag is no longer needed once the array is built, so it is cleared
        // before the binding is stored on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set all bits, and this narrows them to 0x1 and
        // schedules a pass.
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
        // A non-zero flag, 1 right after construction, means a pass is still due; executeBindings
        // sets it to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is nothing to store, and true is returned for any id or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, because no view in this layout takes its content from a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
