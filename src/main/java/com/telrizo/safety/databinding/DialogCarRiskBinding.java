/*
 * Abstract binding for R.layout.dialog_car_risk that exposes the layout's RecyclerView as rv. The
 * subclass constructor supplies that view, and the static inflate and bind overloads obtain
 * instances. Overloads without a component add DataBindingUtil.getDefaultComponent() and forward
 * to deprecated variants, which pass this layout id to ViewDataBinding.
 */
package com.telrizo.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrizo.safety.R;

public abstract class DialogCarRiskBinding extends ViewDataBinding {
  /**
   * This is set once in the constructor from the mapped view array, and it is final and non-null.
   */
  @NonNull
  public final RecyclerView rv;

  protected DialogCarRiskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static DialogCarRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCarRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view joins root only if attachToRoot is true.
    return ViewDataBinding.<DialogCarRiskBinding>inflateInternal(inflater, R.layout.dialog_car_risk, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCarRiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCarRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCarRiskBinding>inflateInternal(inflater, R.layout.dialog_car_risk, null, false, component);
  }

  public static DialogCarRiskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCarRiskBinding bind(@NonNull View view, @Nullable Object component) {
    // This expects a view inflated from dialog_car_risk, and the result is cast to this type.
    return (DialogCarRiskBinding)bind(component, view, R.layout.dialog_car_risk);
  }
}
