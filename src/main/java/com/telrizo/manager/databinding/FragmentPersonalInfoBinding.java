/*
 * Exposes the views of the fragment_personal_info layout as public final fields: a TitleBar, three
 * RelativeLayouts and seven TextViews. The inflate overloads create the view tree from the layout,
 * and bind wraps a tree that already exists. Overloads without a component pass DataBindingUtil's
 * default component on. FragmentPersonalInfoBindingImpl assigns every field once through the
 * protected constructor.
 */
package com.telrizo.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrizo.common.view.TitleBar;
import com.telrizo.manager.R;

public abstract class FragmentPersonalInfoBinding extends ViewDataBinding {
  /**
   * The three RelativeLayout fields share a type, as do the seven TextViews, so type checking
   * won't catch swapped constructor arguments. rlDriverId must come from rl_driver_id at slot 8,
   * rlId from slot 6 and rlNvq from slot 10.
   */
  @NonNull
  public final RelativeLayout rlDriverId;

  @NonNull
  public final RelativeLayout rlId;

  @NonNull
  public final RelativeLayout rlNvq;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBelong;

  @NonNull
  public final TextView tvDriverInfo;

  @NonNull
  public final TextView tvIdNo;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNvq;

  @NonNull
  public final TextView tvPhoneNum;

  /**
   * Fields arrive in alphabetical order. _localFieldCount is the number of observed fields, which
   * is 0 from the subclass.
   */
  protected FragmentPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlDriverId, RelativeLayout rlId, RelativeLayout rlNvq, TitleBar titleBar,
      TextView tvBelong, TextView tvDriverInfo, TextView tvIdNo, TextView tvJob, TextView tvName,
      TextView tvNvq, TextView tvPhoneNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlDriverId = rlDriverId;
    this.rlId = rlId;
    this.rlNvq = rlNvq;
    this.titleBar = titleBar;
    this.tvBelong = tvBelong;
    this.tvDriverInfo = tvDriverInfo;
    this.tvIdNo = tvIdNo;
    this.tvJob = tvJob;
    this.tvName = tvName;
    this.tvNvq = tvNvq;
    this.tvPhoneNum = tvPhoneNum;
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates a new tree and attaches it to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the new root is not attached anywhere.
    return ViewDataBinding.<FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_info, null, false, component);
  }

  public static FragmentPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the shared bind, which is told the view came from
    // fragment_personal_info.
    return (FragmentPersonalInfoBinding)bind(component, view, R.layout.fragment_personal_info);
  }
}
