/*
 * Resolves the eleven view fields of ActivityFireInspectionDetailBinding from the inflated tree in
 * one pass and keeps a dirty flag for pending rebinds. The static table maps each view ID to an
 * array slot, mapBindings fills the array starting from the root, and the private constructor
 * passes the slots up by position. With no variables or observable fields, executeBindings has
 * nothing to apply and only resets the flag.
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

public class ActivityFireInspectionDetailBindingImpl extends ActivityFireInspectionDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts are mapped, so null is passed on for them.
    sIncludes = null;
    // Slot 0 is kept for the root, so IDs occupy slots 1 to 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.rv_check_items, 2);
    sViewsWithIds.put(R.id.ll_before, 3);
    sViewsWithIds.put(R.id.tv_before_label, 4);
    sViewsWithIds.put(R.id.tv_before_required, 5);
    sViewsWithIds.put(R.id.iv_before, 6);
    sViewsWithIds.put(R.id.ll_after, 7);
    sViewsWithIds.put(R.id.tv_after_required, 8);
    sViewsWithIds.put(R.id.iv_after, 9);
    sViewsWithIds.put(R.id.rl_empty_pic, 10);
    sViewsWithIds.put(R.id.iv_empty, 11);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityFireInspectionDetailBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 12 covers the root slot plus eleven IDs; keep it one above the highest slot in the
    // table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityFireInspectionDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable fields. Slots follow the table, e.g. R.id.iv_empty was put at 11, so
    // bindings[11] becomes ivEmpty, and R.id.ll_before at 3 becomes llBefore.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.telrizo.common.view.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag before setRootTag records this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty so the first rebind pass executes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single flag in use, then requestRebind schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True for any nonzero value, including the all-ones initial value.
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
    // Held under the instance lock so it cannot interleave with invalidateAll or
    // hasPendingBindings on another thread.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
