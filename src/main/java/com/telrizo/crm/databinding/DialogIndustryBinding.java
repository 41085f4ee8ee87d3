/*
 * Gives typed access to the two identified views of the dialog_industry layout, a RecyclerView and
 * a title TextView, through public final fields set once in the constructor. The inflate overloads
 * build the view tree from that layout, and the bind overloads wrap a tree that already exists.
 * Each shorter overload fills in DataBindingUtil's default component and calls a longer one, so
 * every path ends in inflateInternal or the base bind with R.layout.dialog_industry.
 */
package com.telrizo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrizo.crm.R;

public abstract class DialogIndustryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the views it is handed and does no lookup itself; the base constructor runs first
   * with the root view and component.
   */
  protected DialogIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which is the form that does
    // the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root is used
    // only for layout parameters.
    return ViewDataBinding.<DialogIndustryBinding>inflateInternal(inflater, R.layout.dialog_industry, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the returned tree has no parent and the
    // caller must attach it.
    return ViewDataBinding.<DialogIndustryBinding>inflateInternal(inflater, R.layout.dialog_industry, null, false, component);
  }

  public static DialogIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIndustryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, and the cast narrows it to this
    // type.
    return (DialogIndustryBinding)bind(component, view, R.layout.dialog_industry);
  }
}
