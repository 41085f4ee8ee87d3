/*
 * Abstract binding for R.layout.dialog_check_type that exposes two views: a RecyclerView as rv and
 * a TextView as tvTitle. Both are handed in by the subclass constructor in that order and never
 * change. The static factories fill in DataBindingUtil.getDefaultComponent() where no component is
 * given, then pass this layout id to ViewDataBinding to inflate or bind.
 */
package com.telrizo.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrizo.safety.R;

public abstract class DialogCheckTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is rv, then tvTitle; because their types differ, a subclass swapping them
   * would not compile.
   */
  protected DialogCheckTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCheckTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root, and root may be null.
    return ViewDataBinding.<DialogCheckTypeBinding>inflateInternal(inflater, R.layout.dialog_check_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCheckTypeBinding>inflateInternal(inflater, R.layout.dialog_check_type, null, false, component);
  }

  public static DialogCheckTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // This is valid only for views inflated from dialog_check_type, given the cast.
    return (DialogCheckTypeBinding)bind(component, view, R.layout.dialog_check_type);
  }
}
