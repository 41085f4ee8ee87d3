/*
 * Abstract data-binding type for the dialog_tos layout. Its static inflate and bind methods build
 * it from the layout resource, and the concrete subclass hands the three TextView fields in
 * through the protected constructor. The shorter overloads pass the default binding component on
 * to the deprecated overloads that take one explicitly.
 */
package com.telrizo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrizo.common.R;

/**
 * Typed handle on the dialog_tos view tree: the terms text and the agree / disagree buttons.
 */
public abstract class DialogTosBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDisagree;

  /**
   * The TextViews arrive already looked up by the subclass, and the fields are final, so they keep
   * pointing at the same views for the binding's life.
   */
  protected DialogTosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgree, TextView tvContent, TextView tvDisagree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvDisagree = tvDisagree;
  }

  @NonNull
  public static DialogTosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers of this overload never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTosBinding>inflateInternal(inflater, R.layout.dialog_tos, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // where it is needed.
    return ViewDataBinding.<DialogTosBinding>inflateInternal(inflater, R.layout.dialog_tos, null, false, component);
  }

  /**
   * Binds a view tree that already exists, such as one the dialog inflated itself, instead of
   * inflating a new one.
   */
  public static DialogTosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_tos, the layout id passed here.
    return (DialogTosBinding)bind(component, view, R.layout.dialog_tos);
  }
}
