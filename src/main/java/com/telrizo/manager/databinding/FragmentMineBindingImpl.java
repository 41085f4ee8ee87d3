/*
 * Collects the nine id-tagged views of fragment_mine in one mapBindings walk, casts each one, and
 * passes them to FragmentMineBinding in that class's parameter order. A dirty-flag word guarded by
 * this object records pending rebinds: invalidateAll sets it and requests a rebind, and
 * executeBindings resets it. executeBindings does nothing more, since this class binds no
 * variables or expressions.
 */
package com.telrizo.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrizo.manager.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Slots 1 to 9 follow the id registration order below, from iv_header to ll_call; slot 0 holds
     * the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 1);
        sViewsWithIds.put(R.id.tv_user_name, 2);
        sViewsWithIds.put(R.id.tv_more_service, 3);
        sViewsWithIds.put(R.id.tv_attestation_right_now, 4);
        sViewsWithIds.put(R.id.iv_setting, 5);
        sViewsWithIds.put(R.id.rl_layout, 6);
        sViewsWithIds.put(R.id.ll_personal_info, 7);
        sViewsWithIds.put(R.id.ll_my_sign, 8);
        sViewsWithIds.put(R.id.ll_call, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is one root slot plus nine registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The parameter order differs from the slot order; for example, llCall is the third argument
     * but comes from slot 9, and tvUserName is the last argument but comes from slot 2.
     */
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root LinearLayout from slot 0 stays private, and its tag is cleared after
        // mapBindings has read it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, then marks the binding dirty, so the first
        // rebind pass runs after all fields are set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writes 0x1 under the lock before requestRebind, so a concurrent hasPendingBindings sees the
     * pending state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The flag word is initialised with all bits set and reset to 0x1 by the constructor, so this
     * stays true until executeBindings writes 0.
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
     * Returns true for any variableId and keeps nothing, since this class has no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty word; no view values change.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
