/*
 * Holds the views of the item_car_history layout as typed fields and creates them either by
 * inflating that layout or by wrapping a view that was already inflated. Every inflate overload
 * ends in inflateInternal with R.layout.item_car_history, and both bind overloads end in the base
 * bind with the same layout id. The concrete binding object therefore comes from the registered
 * data-binding mapper. The overloads without a component argument pass DataBindingUtil's default
 * component.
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

public abstract class ItemCarHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvChecker;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass finds the views and passes them in, so each field is set exactly once and is
   * never null after construction.
   */
  protected ItemCarHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, TextView tvChecker, TextView tvDevice, TextView tvStatus,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvChecker = tvChecker;
    this.tvDevice = tvDevice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemCarHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemCarHistoryBinding>inflateInternal(inflater, R.layout.item_car_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<ItemCarHistoryBinding>inflateInternal(inflater, R.layout.item_car_history, null, false, component);
  }

  public static ItemCarHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_car_history, since the base bind resolves
    // the binding by this layout id.
    return (ItemCarHistoryBinding)bind(component, view, R.layout.item_car_history);
  }
}
