/*
 * Holds a typed reference to the CityPicker inside the city dialog layout and provides static
 * factories for the binding. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.dialog_city, and binding an existing view goes through ViewDataBinding.bind with the
 * same layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.oblaria.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblaria.reimbursement.R;
import com.oblaria.reimbursement.view.citypicker.CityPicker;

public abstract class DialogCityBinding extends ViewDataBinding {
  @NonNull
  public final CityPicker cityPicker;

  /**
   * cityPicker is final and set only once, so the binding always refers to the same picker
   * instance.
   */
  protected DialogCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CityPicker cityPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityPicker = cityPicker;
  }

  @NonNull
  public static DialogCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCityBinding>inflateInternal(inflater, R.layout.dialog_city, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and attachToRoot false returns the dialog root detached, and the
    // caller has to place it.
    return ViewDataBinding.<DialogCityBinding>inflateInternal(inflater, R.layout.dialog_city, null, false, component);
  }

  public static DialogCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a dialog_city layout.
    return (DialogCityBinding)bind(component, view, R.layout.dialog_city);
  }
}
