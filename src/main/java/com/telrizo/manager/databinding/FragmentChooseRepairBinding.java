/*
 * Declares the binding type for fragment_choose_repair, with four public view references: an
 * ImageView, a search view, a RecyclerView and a button. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Those inflate the layout, with or
 * without a parent, or bind a view already inflated from it.
 */
package com.telrizo.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrizo.common.view.SearchView;
import com.telrizo.manager.R;

public abstract class FragmentChooseRepairBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvRepairList;

  @NonNull
  public final SearchView searchView;

  /**
   * The implementation supplies these already cast from its slots, in this alphabetical order,
   * with btnConfirm from slot 4 first.
   */
  protected FragmentChooseRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, ImageView ivBack, RecyclerView rvRepairList,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivBack = ivBack;
    this.rvRepairList = rvRepairList;
    this.searchView = searchView;
  }

  @NonNull
  public static FragmentChooseRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentChooseRepairBinding>inflateInternal(inflater, R.layout.fragment_choose_repair, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the returned root is unattached.
    return ViewDataBinding.<FragmentChooseRepairBinding>inflateInternal(inflater, R.layout.fragment_choose_repair, null, false, component);
  }

  public static FragmentChooseRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseRepairBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view keyed by this layout's resource id and casts the result to this type.
    return (FragmentChooseRepairBinding)bind(component, view, R.layout.fragment_choose_repair);
  }
}
