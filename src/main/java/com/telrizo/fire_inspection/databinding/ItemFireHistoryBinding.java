/*
 * Typed holder for the item_fire_history layout: its five public fields give direct access to the
 * item container and four text views, each filled once by the constructor. Every static inflate
 * and bind method ends in ViewDataBinding.inflateInternal or bind with R.layout.item_fire_history.
 * The overloads that take no component pass DataBindingUtil's default component.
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

public abstract class ItemFireHistoryBinding extends ViewDataBinding {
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
   * _localFieldCount is the number of observable fields the subclass watches. Views arrive in
   * alphabetical field order, llItem first and tvTime last.
   */
  protected ItemFireHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, TextView tvChecker, TextView tvDevice, TextView tvStatus,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvChecker = tvChecker;
    this.tvDevice = tvDevice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemFireHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFireHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFireHistoryBinding>inflateInternal(inflater, R.layout.item_fire_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFireHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFireHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is neither given layout parameters by a
    // container nor attached to one.
    return ViewDataBinding.<ItemFireHistoryBinding>inflateInternal(inflater, R.layout.item_fire_history, null, false, component);
  }

  public static ItemFireHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFireHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only when that view came from
    // item_fire_history.
    return (ItemFireHistoryBinding)bind(component, view, R.layout.item_fire_history);
  }
}
