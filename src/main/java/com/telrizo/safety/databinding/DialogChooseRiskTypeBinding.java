/*
 * Abstract binding for R.layout.dialog_choose_risk_type that exposes eight views of that layout as
 * four ImageView and four RelativeLayout fields. A subclass passes these views into the protected
 * constructor, which stores each in a final field. The static inflate and bind overloads create or
 * attach instances, substituting DataBindingUtil.getDefaultComponent() when no component is
 * supplied and passing this layout id to ViewDataBinding.
 */
package com.telrizo.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrizo.safety.R;

public abstract class DialogChooseRiskTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final RelativeLayout rlCheckBase;

  @NonNull
  public final RelativeLayout rlCheckSelf;

  @NonNull
  public final RelativeLayout rlPatrol;

  @NonNull
  public final RelativeLayout rlRiskCheck;

  /**
   * The eight view arguments follow the local field count, with the ImageViews first and then the
   * RelativeLayouts. A subclass must keep this order, since arguments of the same type can be
   * swapped without a compile error.
   */
  protected DialogChooseRiskTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, RelativeLayout rlCheckBase,
      RelativeLayout rlCheckSelf, RelativeLayout rlPatrol, RelativeLayout rlRiskCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.rlCheckBase = rlCheckBase;
    this.rlCheckSelf = rlCheckSelf;
    this.rlPatrol = rlPatrol;
    this.rlRiskCheck = rlRiskCheck;
  }

  @NonNull
  public static DialogChooseRiskTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseRiskTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view joins root only when attachToRoot is true.
    return ViewDataBinding.<DialogChooseRiskTypeBinding>inflateInternal(inflater, R.layout.dialog_choose_risk_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseRiskTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseRiskTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates the view detached, with no parent to supply layout params.
    return ViewDataBinding.<DialogChooseRiskTypeBinding>inflateInternal(inflater, R.layout.dialog_choose_risk_type, null, false, component);
  }

  public static DialogChooseRiskTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseRiskTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_choose_risk_type.
    return (DialogChooseRiskTypeBinding)bind(component, view, R.layout.dialog_choose_risk_type);
  }
}
