/*
 * Binds a list-item layout under a LinearLayout root: a content TextView plus a LinearLayout
 * holding two state TextViews, with no variables. mapBindings fills a five-slot array, and the
 * constructor casts each slot to its view type for the parent. The single mDirtyFlags field, read
 * and written under the binding's lock, tracks whether a rebind is pending.
 */
package com.telrizo.fire_inspection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrizo.fire_inspection.R;

public class ItemFireCheckReadonlyBindingImpl extends ItemFireCheckReadonlyBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_check_content, 1);
        sViewsWithIds.put(R.id.ll_state, 2);
        sViewsWithIds.put(R.id.tv_state_ok, 3);
        // These ids take slots 1 through 4, and slot 0 is the root, which is why mapBindings is
        // asked for 5 slots. Adding an id here means updating that count and the constructor casts
        // together.
        sViewsWithIds.put(R.id.tv_state_error, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFireCheckReadonlyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFireCheckReadonlyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives ll_state (slot 2), tv_check_content (1), tv_state_error (4) and
        // tv_state_ok (3) in its own parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
