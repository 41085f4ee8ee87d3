/*
 * Gives typed access to the three id-bearing views of the fragment_staging layout: one
 * LinearLayout and two RecyclerViews. The protected constructor sets each of these final fields
 * once. The static inflate methods build the layout through ViewDataBinding.inflateInternal, while
 * bind wraps a view tree that was already inflated from it. Each public overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * counterpart, which does the work.
 */
package com.telrizo.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrizo.manager.R;

public abstract class FragmentStagingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final RecyclerView rvUsedApp;

  /**
   * Parameters follow field order, not slot order, so a subclass must pass each view it has found
   * to the parameter for the same id.
   */
  protected FragmentStagingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSetting, RecyclerView rvMenu, RecyclerView rvUsedApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSetting = llSetting;
    this.rvMenu = rvMenu;
    this.rvUsedApp = rvUsedApp;
  }

  @NonNull
  public static FragmentStagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component chosen here; the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStagingBinding>inflateInternal(inflater, R.layout.fragment_staging, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStagingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached and without a parent's
    // LayoutParams, so the caller must add it to a container.
    return ViewDataBinding.<FragmentStagingBinding>inflateInternal(inflater, R.layout.fragment_staging, null, false, component);
  }

  public static FragmentStagingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStagingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_staging, whose layout id is passed along with
    // it.
    return (FragmentStagingBinding)bind(component, view, R.layout.fragment_staging);
  }
}
