/*
 * Holds typed references to the views of one check-list row (the content text and the state views)
 * and provides static factories for them. inflate builds a row from R.layout.item_fire_check
 * through ViewDataBinding.inflateInternal; bind wraps a row that is already inflated. Overloads
 * without a component fetch DataBindingUtil's default component and forward it. The constructor
 * stores the resolved views in final fields.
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
 * Abstract; ItemFireCheckBindingImpl resolves each view from the row's tree.
 */
public abstract class ItemFireCheckBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final TextView tvCheckContent;

  @NonNull
  public final TextView tvStateError;

  @NonNull
  public final TextView tvStateOk;

  /**
   * Three parameters are TextViews, so swapping them compiles but binds the wrong view.
   */
  protected ItemFireCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llState, TextView tvCheckContent, TextView tvStateError, TextView tvStateOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llState = llState;
    this.tvCheckContent = tvCheckContent;
    this.tvStateError = tvStateError;
    this.tvStateOk = tvStateOk;
  }

  @NonNull
  public static ItemFireCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFireCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Usually called with attachToRoot false, as LayoutInflater then returns the row unattached
    // while root supplies layout parameters.
    return ViewDataBinding.<ItemFireCheckBinding>inflateInternal(inflater, R.layout.item_fire_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFireCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFireCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no container layout parameters.
    return ViewDataBinding.<ItemFireCheckBinding>inflateInternal(inflater, R.layout.item_fire_check, null, false, component);
  }

  public static ItemFireCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFireCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a row inflated from R.layout.item_fire_check; the base bind
    // result is cast to this type.
    return (ItemFireCheckBinding)bind(component, view, R.layout.item_fire_check);
  }
}
