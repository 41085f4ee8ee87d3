/*
 * Gives typed access to seven views of the fragment_change_tran_info layout: a save button, a
 * TitleBar, an AsteriskTextView and four text views, all final and set once by the constructor.
 * Each static inflate or bind overload ends in ViewDataBinding with
 * R.layout.fragment_change_tran_info, adding the default DataBindingComponent when the caller
 * gives none.
 */
package com.telrizo.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrizo.common.AsteriskTextView;
import com.telrizo.common.view.TitleBar;
import com.telrizo.manager.R;

public abstract class FragmentChangeTranInfoBinding extends ViewDataBinding {
  @NonNull
  public final AsteriskTextView atv2;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvDriver1;

  @NonNull
  public final TextView tvGuaPlate;

  @NonNull
  public final TextView tvPlate;

  /**
   * View parameters come in the order atv2, btnSave, titleBar, tvDriver, tvDriver1, tvGuaPlate,
   * tvPlate; a subclass must pass its found views in this order, and the four TextViews can be
   * mixed up without any compile error.
   */
  protected FragmentChangeTranInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AsteriskTextView atv2, AppCompatButton btnSave, TitleBar titleBar, TextView tvDriver,
      TextView tvDriver1, TextView tvGuaPlate, TextView tvPlate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atv2 = atv2;
    this.btnSave = btnSave;
    this.titleBar = titleBar;
    this.tvDriver = tvDriver;
    this.tvDriver1 = tvDriver1;
    this.tvGuaPlate = tvGuaPlate;
    this.tvPlate = tvPlate;
  }

  @NonNull
  public static FragmentChangeTranInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false and root is non-null, root still supplies layout params for the new
   * view.
   */
  @NonNull
  @Deprecated
  public static FragmentChangeTranInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeTranInfoBinding>inflateInternal(inflater, R.layout.fragment_change_tran_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeTranInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the root carries no parent layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentChangeTranInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeTranInfoBinding>inflateInternal(inflater, R.layout.fragment_change_tran_info, null, false, component);
  }

  public static FragmentChangeTranInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, casting the base result to this type.
   */
  @Deprecated
  public static FragmentChangeTranInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangeTranInfoBinding)bind(component, view, R.layout.fragment_change_tran_info);
  }
}
