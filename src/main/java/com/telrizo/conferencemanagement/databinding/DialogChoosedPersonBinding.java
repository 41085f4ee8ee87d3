/*
 * Exposes the two named views of the dialog_choosed_person layout, a RecyclerView and a confirm
 * TextView, as final fields. Its factories either inflate that layout or attach to a view that is
 * already inflated. Each non-deprecated factory fills in the library's default component and
 * forwards to a deprecated overload. That overload hands the layout id to ViewDataBinding, which
 * builds the implementation class that supplies the fields.
 */
package com.telrizo.conferencemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrizo.conferencemanagement.R;

public abstract class DialogChoosedPersonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Only subclasses call this, passing views already cast from the mapped bindings array and the
   * number of observable fields the base class should track.
   */
  protected DialogChoosedPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogChoosedPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoosedPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChoosedPersonBinding>inflateInternal(inflater, R.layout.dialog_choosed_person, root, attachToRoot, component);
  }

  /**
   * This path passes a null parent and attachToRoot false, so no parent layout params are applied
   * and the caller must add the returned root view itself.
   */
  @NonNull
  public static DialogChoosedPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoosedPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChoosedPersonBinding>inflateInternal(inflater, R.layout.dialog_choosed_person, null, false, component);
  }

  public static DialogChoosedPersonBinding bind(@NonNull View view) {
    // The default component is looked up on each call, so a component installed through
    // DataBindingUtil beforehand is the one used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChoosedPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base ViewDataBinding type, so the result is cast. The layout
    // id tells the library which binding to build for the view.
    return (DialogChoosedPersonBinding)bind(component, view, R.layout.dialog_choosed_person);
  }
}
