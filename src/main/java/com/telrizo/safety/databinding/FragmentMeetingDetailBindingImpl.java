/*
 * Concrete binding for fragment_meeting_detail. A static id-to-slot table lets mapBindings collect
 * the root and twenty-seven identified views into one array, and the constructor casts each slot
 * into the matching parent field. No variable is stored and no field is observed. The dirty flag
 * therefore only tells hasPendingBindings whether a rebind was requested, and executeBindings just
 * clears it without touching any view.
 */
package com.telrizo.safety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrizo.safety.R;

public class FragmentMeetingDetailBindingImpl extends FragmentMeetingDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is kept for the root, so ids run from 1 to 27. For example, R.id.tv_10 maps to 25,
    // and that slot becomes the tv10 field.
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.tv_meeting_title, 2);
    sViewsWithIds.put(R.id.tv_status, 3);
    sViewsWithIds.put(R.id.cl_1, 4);
    sViewsWithIds.put(R.id.tv_1, 5);
    sViewsWithIds.put(R.id.tv_2, 6);
    sViewsWithIds.put(R.id.tv_3, 7);
    sViewsWithIds.put(R.id.tv_start_time, 8);
    sViewsWithIds.put(R.id.tv_end_time, 9);
    sViewsWithIds.put(R.id.tv_duration, 10);
    sViewsWithIds.put(R.id.cl_2, 11);
    sViewsWithIds.put(R.id.tv_location, 12);
    sViewsWithIds.put(R.id.tv_sign_style, 13);
    sViewsWithIds.put(R.id.tv_meeting_context, 14);
    sViewsWithIds.put(R.id.etv_meeting_context, 15);
    sViewsWithIds.put(R.id.tv_4, 16);
    sViewsWithIds.put(R.id.tv_5, 17);
    sViewsWithIds.put(R.id.tv_6, 18);
    sViewsWithIds.put(R.id.tv_7, 19);
    sViewsWithIds.put(R.id.rv_file, 20);
    sViewsWithIds.put(R.id.tv_8, 21);
    sViewsWithIds.put(R.id.rv_pic, 22);
    sViewsWithIds.put(R.id.tv_9, 23);
    sViewsWithIds.put(R.id.rv_video, 24);
    sViewsWithIds.put(R.id.tv_10, 25);
    sViewsWithIds.put(R.id.rl_1, 26);
    sViewsWithIds.put(R.id.btn_sign_now, 27);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public FragmentMeetingDetailBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 28 slots: the root plus the 27 ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private FragmentMeetingDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indices follow the parent's alphabetical parameter order, not slot order. For example, the
    // eleventh argument is tv10, taken from bindings[25], and the twelfth is tv2, from
    // bindings[6]. A wrong index would either put a view in the wrong field or fail the cast when
    // the view types differ.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[27]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (com.telrizo.common.view.ExpandableTextView) bindings[15]
        , (android.widget.RelativeLayout) bindings[26]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        , (androidx.recyclerview.widget.RecyclerView) bindings[24]
        , (com.telrizo.common.view.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        );
    // Slot 0 is the root ConstraintLayout. Its tag is cleared, and setRootTag then stores this
    // binding on the root so the binding can be looked up from that view.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, which here only clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used, since no variable or observable field adds bits of its own.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero flag value, including the all-ones start value, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Ignores both arguments and returns true for any variable id.
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing to evaluate, so a pass just resets the flag under the same lock that invalidateAll
      // uses.
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, so no change ever triggers a rebind.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
