/*
 * Holds typed references to the views of the read-only check row layout, the same set of four as
 * the editable row, and offers static factories. inflate builds the row from
 * R.layout.item_fire_check_readonly through ViewDataBinding.inflateInternal, and bind wraps an
 * existing row. Overloads without a component take DataBindingUtil's default component and pass it
 * on. Views come in through the constructor already resolved and stay in final fields.
 */
package com.telrizo.fire_inspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrizo.fire_inspection.R;

/**
 * Abstract; subclasses decide how each field is found in the inflated row.
 */
public abstract class ItemFireCheckReadonlyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final TextView tvCheckContent;

  @NonNull
  public final TextView tvStateError;

  @NonNull
  public final TextView tvStateOk;

  /**
   * Three TextView parameters share a type, so an argument swap compiles but wires the wrong view.
   */
  protected ItemFireCheckReadonlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llState, TextView tvCheckContent, TextView tvStateError, TextView tvStateOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llState = llState;
    this.tvCheckContent = tvCheckContent;
    this.tvStateError = tvStateError;
    this.tvStateOk = tvStateOk;
  }

  @NonNull
  public static ItemFireCheckReadonlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFireCheckReadonlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is returned detached and root only supplies layout
    // parameters, as LayoutInflater does.
    return ViewDataBinding.<ItemFireCheckReadonlyBinding>inflateInternal(inflater, R.layout.item_fire_check_readonly, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFireCheckReadonlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFireCheckReadonlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no container layout parameters apply.
    return ViewDataBinding.<ItemFireCheckReadonlyBinding>inflateInternal(inflater, R.layout.item_fire_check_readonly, null, false, component);
  }

  public static ItemFireCheckReadonlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFireCheckReadonlyBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a row from R.layout.item_fire_check_readonly; the base bind
    // result is cast to this type.
    return (ItemFireCheckReadonlyBinding)bind(component, view, R.layout.item_fire_check_readonly);
  }
}
