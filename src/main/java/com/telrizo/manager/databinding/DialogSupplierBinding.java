/*
 * Gives typed access to the four views of the dialog_supplier layout: one list and three text
 * views. It can build that access in two ways. The inflate overloads create a new view tree from
 * the layout resource. The bind overloads wrap a tree that already exists. Every overload ends in
 * a ViewDataBinding call that gets the layout id and a component, either the caller's or the
 * default from DataBindingUtil.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telrizo.manager.R;

public abstract class DialogSupplierBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvIKnow;

  /**
   * The views arrive already found in the tree, and this only stores them. The caller decides
   * which view goes into which parameter, so the parameter order must match the order the caller
   * uses.
   */
  protected DialogSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tv1, TextView tv2, TextView tvIKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvIKnow = tvIKnow;
  }

  /**
   * Passing a parent lets the root view take its layout parameters from it. With attachToRoot
   * false, adding the view to that parent is left to the caller.
   */
  @NonNull
  public static DialogSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSupplierBinding>inflateInternal(inflater, R.layout.dialog_supplier, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place the binding's root view
   * itself.
   */
  @NonNull
  public static DialogSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSupplierBinding>inflateInternal(inflater, R.layout.dialog_supplier, null, false, component);
  }

  /**
   * Meant for a view that came from dialog_supplier; the result is cast to this type.
   */
  public static DialogSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSupplierBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSupplierBinding)bind(component, view, R.layout.dialog_supplier);
  }
}
