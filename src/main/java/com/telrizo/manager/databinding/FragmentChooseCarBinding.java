/*
 * Declares the binding type for fragment_choose_car, with seven public view references set once in
 * the constructor plus static factories. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those either inflate the layout
 * or attach to an existing view through ViewDataBinding.
 */
package com.telrizo.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.telrizo.manager.R;

public abstract class FragmentChooseCarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSearch;

  /**
   * The view arguments are stored as given, in alphabetical field order. The implementation passes
   * them already cast from its binding slots, in this same parameter order.
   */
  protected FragmentChooseCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, EditText etInput, ImageView ivBack, ImageView ivClean,
      PageRefreshLayout refreshLayout, RecyclerView rv, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.ivClean = ivClean;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FragmentChooseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentChooseCarBinding>inflateInternal(inflater, R.layout.fragment_choose_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root stands alone until the caller adds it.
    return ViewDataBinding.<FragmentChooseCarBinding>inflateInternal(inflater, R.layout.fragment_choose_car, null, false, component);
  }

  public static FragmentChooseCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, keyed by this layout's resource id, and casts the result.
    return (FragmentChooseCarBinding)bind(component, view, R.layout.fragment_choose_car);
  }
}
