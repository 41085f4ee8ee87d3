/*
 * Typed holder for the four views of the item_car_check_readonly layout, with the same fields and
 * types as ItemCarCheckBinding: a state LinearLayout, the check content text, and ok and error
 * state texts. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.item_car_check_readonly, and bind wraps a view already inflated from it.
 * ItemCarCheckReadonlyBindingImpl extends this class and supplies the views through the
 * constructor.
 */
package com.telrizo.car_inspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrizo.car_inspection.R;

public abstract class ItemCarCheckReadonlyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final TextView tvCheckContent;

  @NonNull
  public final TextView tvStateError;

  @NonNull
  public final TextView tvStateOk;

  /**
   * Field order is llState, tvCheckContent, tvStateError, tvStateOk; the three TextViews are told
   * apart only by position.
   */
  protected ItemCarCheckReadonlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llState, TextView tvCheckContent, TextView tvStateError, TextView tvStateOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llState = llState;
    this.tvCheckContent = tvCheckContent;
    this.tvStateError = tvStateError;
    this.tvStateOk = tvStateOk;
  }

  @NonNull
  public static ItemCarCheckReadonlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarCheckReadonlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarCheckReadonlyBinding>inflateInternal(inflater, R.layout.item_car_check_readonly, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarCheckReadonlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarCheckReadonlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCarCheckReadonlyBinding>inflateInternal(inflater, R.layout.item_car_check_readonly, null, false, component);
  }

  public static ItemCarCheckReadonlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarCheckReadonlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_car_check_readonly.
    return (ItemCarCheckReadonlyBinding)bind(component, view, R.layout.item_car_check_readonly);
  }
}
