/*
 * Exposes the views of the fragment_fixed_supplier layout as final fields: a title bar, two
 * TextView entries and a ViewPager2. The static inflate and bind methods hand this layout's id to
 * the base ViewDataBinding helpers and return the binding instance. The subclass finds the four
 * views and passes them to the protected constructor once.
 */
package com.telrizo.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telrizo.common.view.TitleBar;
import com.telrizo.manager.R;

public abstract class FragmentFixedSupplierBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvFixedSupplier;

  @NonNull
  public final TextView tvOwned;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * The order is titleBar, tvFixedSupplier, tvOwned, vp2. The two TextView parameters can be
   * swapped without a compile error, so the subclass must keep this order.
   */
  protected FragmentFixedSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, TextView tvFixedSupplier, TextView tvOwned, ViewPager2 vp2) {
    // The base class keeps the root and sizes its observed-field tracking from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvFixedSupplier = tvFixedSupplier;
    this.tvOwned = tvOwned;
    this.vp2 = vp2;
  }

  @NonNull
  public static FragmentFixedSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFixedSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_fixed_supplier and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentFixedSupplierBinding>inflateInternal(inflater, R.layout.fragment_fixed_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFixedSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFixedSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root without parent layout parameters, which the
    // caller must attach.
    return ViewDataBinding.<FragmentFixedSupplierBinding>inflateInternal(inflater, R.layout.fragment_fixed_supplier, null, false, component);
  }

  public static FragmentFixedSupplierBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_fixed_supplier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFixedSupplierBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by this layout id, and the cast assumes the view came
    // from that layout.
    return (FragmentFixedSupplierBinding)bind(component, view, R.layout.fragment_fixed_supplier);
  }
}
