/*
 * Fills in the view fields of ActivityFireInspectionBinding by looking each view up once in the
 * inflated tree, and tracks whether a rebind is pending. A static table gives each view ID a slot
 * in an array; mapBindings fills that array from the root and the private constructor hands the
 * slots to the parent constructor by position. There are no variables or observable fields, so the
 * dirty flag is the only state and executeBindings just clears it.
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

public class ActivityFireInspectionBindingImpl extends ActivityFireInspectionBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapBindings receives null for them.
    sIncludes = null;
    // Slot 0 belongs to the root view, so the IDs use slots 1 to 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.rv_check_list, 2);
    sViewsWithIds.put(R.id.tv_before_label, 3);
    sViewsWithIds.put(R.id.tv_before_required, 4);
    sViewsWithIds.put(R.id.iv_before, 5);
    sViewsWithIds.put(R.id.ll_after_container, 6);
    sViewsWithIds.put(R.id.tv_after_required, 7);
    sViewsWithIds.put(R.id.iv_after, 8);
    sViewsWithIds.put(R.id.btn_commit, 9);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityFireInspectionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 10 is one slot for the root plus the nine IDs in the table; it must stay
    // one more than the largest slot used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityFireInspectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields are tracked. Each cast takes the slot from the table, e.g.
    // R.id.btn_commit was put at 9, so bindings[9] becomes btnCommit.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.telrizo.common.view.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // The layout tag on the root is cleared before setRootTag records this binding on the root
    // view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Starts in the dirty state so the first rebind pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag in use; requestRebind then schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the all-ones starting value, counts as pending.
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
    // Always false because no observable fields are registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The lock keeps this clear consistent with invalidateAll and hasPendingBindings running on
    // other threads.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
