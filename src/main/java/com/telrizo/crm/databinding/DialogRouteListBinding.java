/*
 * Gives typed access to the CityPicker in the dialog_route_list layout through a single final
 * field. inflate builds the view tree from that layout, optionally under a parent, and bind wraps
 * a tree that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms, which do the work.
 */
package com.telrizo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrizo.common.view.citypicker.CityPicker;
import com.telrizo.crm.R;

public abstract class DialogRouteListBinding extends ViewDataBinding {
  @NonNull
  public final CityPicker cityPicker;

  /**
   * Stores the picker the subclass located, after the base constructor has recorded the root and
   * component.
   */
  protected DialogRouteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CityPicker cityPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityPicker = cityPicker;
  }

  @NonNull
  public static DialogRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only to resolve the root element's
    // layout parameters.
    return ViewDataBinding.<DialogRouteListBinding>inflateInternal(inflater, R.layout.dialog_route_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRouteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached and without parent-based layout
    // parameters.
    return ViewDataBinding.<DialogRouteListBinding>inflateInternal(inflater, R.layout.dialog_route_list, null, false, component);
  }

  public static DialogRouteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRouteListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the dialog_route_list layout id and narrows the ViewDataBinding
    // result with a cast.
    return (DialogRouteListBinding)bind(component, view, R.layout.dialog_route_list);
  }
}
