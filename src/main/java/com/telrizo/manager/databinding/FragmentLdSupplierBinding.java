/*
 * Holds the title bar, the tran-pool text view and the ViewPager2 of the fragment_ld_supplier
 * layout, and provides static ways to inflate that layout or attach to an existing root. Each
 * inflate and bind overload resolves to a ViewDataBinding helper with
 * R.layout.fragment_ld_supplier, and the shorter forms first add DataBindingUtil's default
 * component. FragmentLdSupplierBindingImpl fills the three fields through the protected
 * constructor.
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

public abstract class FragmentLdSupplierBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTranPool;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Parameters follow field-name order (titleBar, tvTranPool, vp2), and the subclass must match
   * that order when it passes views found in the tree.
   */
  protected FragmentLdSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, TextView tvTranPool, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvTranPool = tvTranPool;
    this.vp2 = vp2;
  }

  /**
   * Delegates with the default component; root may be null, and with attachToRoot false the caller
   * adds the view.
   */
  @NonNull
  public static FragmentLdSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLdSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLdSupplierBinding>inflateInternal(inflater, R.layout.fragment_ld_supplier, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root into
   * a container.
   */
  @NonNull
  public static FragmentLdSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLdSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLdSupplierBinding>inflateInternal(inflater, R.layout.fragment_ld_supplier, null, false, component);
  }

  /**
   * view must already be the root of a fragment_ld_supplier layout.
   */
  public static FragmentLdSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLdSupplierBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLdSupplierBinding)bind(component, view, R.layout.fragment_ld_supplier);
  }
}
