/*
 * Exposes the views of the fragment_owned_supplier layout as public final fields: a SearchView, a
 * TopIndicator, a PageRefreshLayout, a RecyclerView, an AppCompatButton and three CarLengthPicker
 * views. The inflate overloads build a new view tree from the layout, and bind attaches to an
 * existing one. Each shorter overload fills in DataBindingUtil's default component.
 * FragmentOwnedSupplierBindingImpl supplies the views through the protected constructor.
 */
package com.telrizo.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.telrizo.common.view.SearchView;
import com.telrizo.common.view.TopIndicator;
import com.telrizo.common.view.carlengthpicker.CarLengthPicker;
import com.telrizo.manager.R;

public abstract class FragmentOwnedSupplierBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * carLengthPicker, carTypePicker and carTypeStatus share the CarLengthPicker type, so swapping
   * their constructor arguments still type-checks. The subclass takes them from slots 7, 6 and 8,
   * which are mapped to car_length_picker, car_type_picker and car_type_status.
   */
  @NonNull
  public final CarLengthPicker carLengthPicker;

  @NonNull
  public final CarLengthPicker carTypePicker;

  @NonNull
  public final CarLengthPicker carTypeStatus;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SearchView svSearch;

  @NonNull
  public final TopIndicator topIndicator;

  /**
   * Parameters are in alphabetical field order, and the subclass maps each one to its slot; for
   * example, btnConfirm comes from bindings[5].
   */
  protected FragmentOwnedSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, CarLengthPicker carLengthPicker, CarLengthPicker carTypePicker,
      CarLengthPicker carTypeStatus, PageRefreshLayout refreshLayout, RecyclerView rv,
      SearchView svSearch, TopIndicator topIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.carLengthPicker = carLengthPicker;
    this.carTypePicker = carTypePicker;
    this.carTypeStatus = carTypeStatus;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.svSearch = svSearch;
    this.topIndicator = topIndicator;
  }

  @NonNull
  public static FragmentOwnedSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates a new tree and attaches it to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOwnedSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOwnedSupplierBinding>inflateInternal(inflater, R.layout.fragment_owned_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOwnedSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOwnedSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached, for the caller to add.
    return ViewDataBinding.<FragmentOwnedSupplierBinding>inflateInternal(inflater, R.layout.fragment_owned_supplier, null, false, component);
  }

  public static FragmentOwnedSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOwnedSupplierBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the shared bind, which builds the binding for the view using this layout
    // id.
    return (FragmentOwnedSupplierBinding)bind(component, view, R.layout.fragment_owned_supplier);
  }
}
