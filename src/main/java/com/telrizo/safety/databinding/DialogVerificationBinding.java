/*
 * Gives typed, non-null access to the five views of the dialog_verification layout. Static inflate
 * and bind helpers produce an instance. Each helper either inflates the layout through
 * ViewDataBinding.inflateInternal or wraps an existing view. Overloads that take no component look
 * up the default one, then forward to the overloads marked deprecated, so every path uses one
 * layout id.
 */
package com.telrizo.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrizo.safety.R;

public abstract class DialogVerificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etImproveInfo;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDate;

  /**
   * Called only by subclasses, which resolve the five views before the fields are assigned. Each
   * field is final and is set exactly once here.
   */
  protected DialogVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etImproveInfo, RelativeLayout rl1, TextView tvCancel, TextView tvConfirm,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etImproveInfo = etImproveInfo;
    this.rl1 = rl1;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
  }

  @NonNull
  public static DialogVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, root only sizes
    // the layout parameters.
    return ViewDataBinding.<DialogVerificationBinding>inflateInternal(inflater, R.layout.dialog_verification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and its root layout parameters
    // have no container.
    return ViewDataBinding.<DialogVerificationBinding>inflateInternal(inflater, R.layout.dialog_verification, null, false, component);
  }

  public static DialogVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by the dialog_verification id, and the result is cast to this type.
    return (DialogVerificationBinding)bind(component, view, R.layout.dialog_verification);
  }
}
