/*
 * Exposes six views of the fix-child-supplier layout as public final fields: a confirm button, a
 * PageRefreshLayout with its RecyclerView, a RelativeLayout and two TextViews. Static factories
 * inflate R.layout.fragment_fix_child_supplier or bind an existing view from it. The
 * non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and forward to deprecated
 * ones that call ViewDataBinding.
 */
package com.telrizo.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.telrizo.manager.R;

public abstract class FragmentFixChildSupplierBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvTip;

  /**
   * The parameters follow the fields in alphabetical order. Subclasses must keep this order, since
   * tv1 and tvTip are both TextViews and a swap would compile.
   */
  protected FragmentFixChildSupplierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConfirm, PageRefreshLayout refreshLayout,
      RelativeLayout rl1, RecyclerView rv, TextView tv1, TextView tvTip) {
    // Hands the observable field count to ViewDataBinding before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.refreshLayout = refreshLayout;
    this.rl1 = rl1;
    this.rv = rv;
    this.tv1 = tv1;
    this.tvTip = tvTip;
  }

  @NonNull
  public static FragmentFixChildSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is added to root. With false, root only shapes the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFixChildSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_fix_child_supplier and returns its binding cast to this
    // type.
    return ViewDataBinding.<FragmentFixChildSupplierBinding>inflateInternal(inflater, R.layout.fragment_fix_child_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFixChildSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFixChildSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and its layout_ attributes are not
    // resolved.
    return ViewDataBinding.<FragmentFixChildSupplierBinding>inflateInternal(inflater, R.layout.fragment_fix_child_supplier, null, false, component);
  }

  public static FragmentFixChildSupplierBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFixChildSupplierBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_fix_child_supplier.
    return (FragmentFixChildSupplierBinding)bind(component, view, R.layout.fragment_fix_child_supplier);
  }
}
