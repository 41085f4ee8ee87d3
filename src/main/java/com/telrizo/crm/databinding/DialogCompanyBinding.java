/*
 * Gives typed access to the two views of the dialog_company layout: a title text and a recycler
 * list. The inflate methods build a new tree from that layout, and the bind methods wrap a tree
 * that already exists. Overloads without a component pass DataBindingUtil's default component to
 * the overloads that take one. A subclass finds both views and passes them to the constructor,
 * which sets each field once.
 */
package com.telrizo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrizo.crm.R;

public abstract class DialogCompanyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  /**
   * The caller must already have found both views in the inflated tree; the local field count goes
   * to ViewDataBinding unchanged.
   */
  protected DialogCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. When attachToRoot is false, the root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogCompanyBinding>inflateInternal(inflater, R.layout.dialog_company, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<DialogCompanyBinding>inflateInternal(inflater, R.layout.dialog_company, null, false, component);
  }

  public static DialogCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_company.
    return (DialogCompanyBinding)bind(component, view, R.layout.dialog_company);
  }
}
