/*
 * Concrete binding for fragment_add_business_opportunity. mapBindings fills a 19-slot array with
 * the ConstraintLayout root and the eighteen views listed in sViewsWithIds. The private
 * constructor casts each slot into the matching parent parameter. With no variables or observed
 * fields, a single dirty bit is set by invalidateAll and cleared by executeBindings.
 */
package com.telrizo.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrizo.crm.R;

public class FragmentAddBusinessOpportunityBindingImpl extends FragmentAddBusinessOpportunityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts are declared, so mapBindings gets null here.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id is given the slot the constructor later reads: title_bar is 1, and btn_save is 18,
    // which is passed first as btnSave.
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.input_business_name, 2);
    sViewsWithIds.put(R.id.input_relation_customer, 3);
    sViewsWithIds.put(R.id.input_goods_type, 4);
    sViewsWithIds.put(R.id.input_goods_name, 5);
    sViewsWithIds.put(R.id.input_money, 6);
    sViewsWithIds.put(R.id.input_date, 7);
    sViewsWithIds.put(R.id.input_company, 8);
    sViewsWithIds.put(R.id.grg, 9);
    sViewsWithIds.put(R.id.rb_highway, 10);
    sViewsWithIds.put(R.id.rb_railway, 11);
    sViewsWithIds.put(R.id.rb_waterway, 12);
    sViewsWithIds.put(R.id.rb_warehouse, 13);
    sViewsWithIds.put(R.id.rb_auxiliary, 14);
    sViewsWithIds.put(R.id.input_competitor, 15);
    sViewsWithIds.put(R.id.et_remark, 16);
    sViewsWithIds.put(R.id.rl_1, 17);
    sViewsWithIds.put(R.id.btn_save, 18);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Starts with all bits set; the constructor's invalidateAll replaces this with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentAddBusinessOpportunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 slots hold the root at index 0 plus the eighteen id entries at 1 to 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentAddBusinessOpportunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read in the parent's parameter order, not slot order: btnSave reads 18, etRemark
    // 16, grg 9 and inputBusinessName 2. A wrong index either fails the cast or, between two
    // InputViews, silently binds the wrong row.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[18]
        , (android.widget.EditText) bindings[16]
        , (com.telrizo.crm.view.GridRadioGroup) bindings[9]
        , (com.telrizo.common.view.InputView) bindings[2]
        , (com.telrizo.common.view.InputView) bindings[8]
        , (com.telrizo.common.view.InputView) bindings[15]
        , (com.telrizo.common.view.InputView) bindings[7]
        , (com.telrizo.common.view.InputView) bindings[5]
        , (com.telrizo.common.view.InputView) bindings[4]
        , (com.telrizo.common.view.InputView) bindings[6]
        , (com.telrizo.common.view.InputView) bindings[3]
        , (android.widget.RadioButton) bindings[14]
        , (android.widget.RadioButton) bindings[10]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.RadioButton) bindings[13]
        , (android.widget.RadioButton) bindings[12]
        , (android.widget.RelativeLayout) bindings[17]
        , (com.telrizo.common.view.TitleBar) bindings[1]
        );
    // Slot 0 is the root, which is the only view kept in this class rather than in the parent.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so hasPendingBindings is true right after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag used; any nonzero value means pending work.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock that guards the writes.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing the value, as the layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to apply, so resetting the flags ends the rebind.
      mDirtyFlags = 0;
    }
  }
}
