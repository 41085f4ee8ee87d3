/*
 * Gives typed access to the single RecyclerView of the dialog_location_list layout, kept in a
 * final field set by the constructor. All static inflate and bind overloads end in ViewDataBinding
 * calls with R.layout.dialog_location_list, substituting the default DataBindingComponent when
 * none is passed.
 */
package com.telrizo.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrizo.manager.R;

public abstract class DialogLocationListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Takes the list view already found by the subclass; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected DialogLocationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * Delegates with the default component; root and attachToRoot keep their usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static DialogLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLocationListBinding>inflateInternal(inflater, R.layout.dialog_location_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no layout params until it is added somewhere.
   */
  @NonNull
  public static DialogLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLocationListBinding>inflateInternal(inflater, R.layout.dialog_location_list, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static DialogLocationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocationListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLocationListBinding)bind(component, view, R.layout.dialog_location_list);
  }
}
