/*
 * Resolves the four view fields of ItemFireCheckBinding from a row's tree in one pass and keeps a
 * dirty flag for pending rebinds. The static table maps each view ID to an array slot, mapBindings
 * fills the array from the root, and the private constructor passes the slots up by position.
 * Without variables or observable fields, executeBindings only resets the flag.
 */
package com.telrizo.fire_inspection.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrizo.fire_inspection.R;

public class ItemFireCheckBindingImpl extends ItemFireCheckBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so null is passed for them.
    sIncludes = null;
    // Slot 0 is the row's root, so IDs take slots 1 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_check_content, 1);
    sViewsWithIds.put(R.id.ll_state, 2);
    sViewsWithIds.put(R.id.tv_state_ok, 3);
    sViewsWithIds.put(R.id.tv_state_error, 4);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ItemFireCheckBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 5 is the root slot plus four IDs; it must stay one above the highest slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemFireCheckBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable fields. Slots follow the table, e.g. R.id.tv_state_error at 4 becomes
    // tvStateError and R.id.ll_state at 2 becomes llState.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the row root's layout tag before setRootTag records this binding on it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Left dirty so the first rebind runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Single flag in use; requestRebind then schedules executeBindings.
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
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Same instance lock as invalidateAll and hasPendingBindings.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
