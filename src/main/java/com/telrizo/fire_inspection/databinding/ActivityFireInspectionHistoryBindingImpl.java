/*
 * Looks up the five views of ActivityFireInspectionHistoryBinding once in the inflated tree and
 * tracks pending rebinds with a dirty flag. A static table assigns each view ID an array slot;
 * mapBindings fills the array from the root, and the private constructor hands each slot up to the
 * parent constructor by position. No variables or observable fields exist, so executeBindings only
 * clears the flag.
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

public class ActivityFireInspectionHistoryBindingImpl extends ActivityFireInspectionHistoryBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so null goes to mapBindings for them.
    sIncludes = null;
    // Slot 0 holds the root view, leaving slots 1 to 5 for the IDs.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.top_indicator, 2);
    sViewsWithIds.put(R.id.rv_history_list, 3);
    sViewsWithIds.put(R.id.waybill_picker, 4);
    sViewsWithIds.put(R.id.month_picker, 5);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityFireInspectionHistoryBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 6 is the root slot plus five IDs and must remain one more than the largest slot in the
    // table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityFireInspectionHistoryBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero observable fields. Slots come from the table, e.g. R.id.month_picker was put at 5, so
    // bindings[5] becomes monthPicker.
    super(bindingComponent, root, 0
        , (com.telrizo.common.view.monthpicker.MonthPicker) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.telrizo.common.view.TitleBar) bindings[1]
        , (com.telrizo.common.view.TopIndicator) bindings[2]
        , (com.telrizo.common.view.waybillstatus.WaybillStatusPicker) bindings[4]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // The root's layout tag is cleared, then setRootTag records this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Starts dirty so a first rebind runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used; requestRebind then schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending whenever any bit is set.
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
    // Cleared under the instance lock, the same lock invalidateAll and hasPendingBindings use.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
