/*
 * Exposes the views of fragment_setting as public final fields: five RelativeLayout rows, a
 * SwitchCompat, a title bar and three TextViews. It offers static ways to inflate the layout or to
 * bind its existing root. The concrete binding fills the fields once, and screens attach listeners
 * and set text on them directly.
 */
package com.telrizo.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrizo.common.view.TitleBar;
import com.telrizo.manager.R;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  /**
   * Each row field is non-null and final, so the layout must contain a RelativeLayout with the
   * matching id.
   */
  @NonNull
  public final RelativeLayout rlAccountSafe;

  @NonNull
  public final RelativeLayout rlAgreement;

  @NonNull
  public final RelativeLayout rlCleanCache;

  @NonNull
  public final RelativeLayout rlPolicy;

  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final SwitchCompat sw;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvVersion;

  /**
   * The parameters follow alphabetical field order, from rlAccountSafe to tvVersion, and a
   * subclass must pass its views in that order.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlAccountSafe, RelativeLayout rlAgreement, RelativeLayout rlCleanCache,
      RelativeLayout rlPolicy, RelativeLayout rlVersion, SwitchCompat sw, TitleBar titleBar,
      TextView tvCache, TextView tvLogout, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAccountSafe = rlAccountSafe;
    this.rlAgreement = rlAgreement;
    this.rlCleanCache = rlCleanCache;
    this.rlPolicy = rlPolicy;
    this.rlVersion = rlVersion;
    this.sw = sw;
    this.titleBar = titleBar;
    this.tvCache = tvCache;
    this.tvLogout = tvLogout;
    this.tvVersion = tvVersion;
  }

  /**
   * Inflates fragment_setting with the default DataBindingComponent. A parent with attachToRoot
   * false only supplies layout params.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that forwards the given component and this layout's id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  /**
   * The view must already be the root of fragment_setting.
   */
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited result to this layout's type.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
