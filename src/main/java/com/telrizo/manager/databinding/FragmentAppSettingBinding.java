/*
 * Holds typed handles to four views of the fragment_app_setting layout and the static factories
 * that return them. The inflate overloads build the view tree, and the bind overloads resolve the
 * binding for a tree already inflated from this layout. A subclass constructor passes in the views
 * it found, and each one is stored once in a final field.
 */
package com.telrizo.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrizo.common.view.TitleBar;
import com.telrizo.manager.R;

public abstract class FragmentAppSettingBinding extends ViewDataBinding {
  /**
   * ivAddApp is an ImageView, so click handling is attached by the caller and not through a button
   * type.
   */
  @NonNull
  public final ImageView ivAddApp;

  /**
   * The caller supplies this list's adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvApp;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvLine;

  protected FragmentAppSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddApp, RecyclerView rvApp, TitleBar titleBar, TextView tvLine) {
    // _localFieldCount is forwarded to size the base class's observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddApp = ivAddApp;
    this.rvApp = rvApp;
    this.titleBar = titleBar;
    this.tvLine = tvLine;
  }

  @NonNull
  public static FragmentAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the view stays
    // unattached.
    return ViewDataBinding.<FragmentAppSettingBinding>inflateInternal(inflater, R.layout.fragment_app_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, with no parent to resolve layout
    // parameters against.
    return ViewDataBinding.<FragmentAppSettingBinding>inflateInternal(inflater, R.layout.fragment_app_setting, null, false, component);
  }

  public static FragmentAppSettingBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only for views inflated from fragment_app_setting, since the lookup uses that layout
    // id.
    return (FragmentAppSettingBinding)bind(component, view, R.layout.fragment_app_setting);
  }
}
