/*
 * Exposes the id-carrying views of the fragment_clue_list layout as public final fields, with
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in a ViewDataBinding helper keyed by R.layout.fragment_clue_list, which
 * creates the binding registered for that layout. That subclass then fills the fields through the
 * protected constructor here. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.telrizo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.telrizo.common.view.TitleBar;
import com.telrizo.crm.R;

public abstract class FragmentClueListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  /**
   * Receives views the subclass has already resolved, in alphabetical field order rather than
   * layout order; _localFieldCount is how many observable fields the base class should track.
   */
  protected FragmentClueListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSearch, EditText etKeyword, ImageView ivDelete, LinearLayout ll1,
      PageRefreshLayout refreshLayout, RecyclerView rv, TitleBar titleBar, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etKeyword = etKeyword;
    this.ivDelete = ivDelete;
    this.ll1 = ll1;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tv1 = tv1;
  }

  @NonNull
  public static FragmentClueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout params, and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and builds the binding, using the component passed
    // in.
    return ViewDataBinding.<FragmentClueListBinding>inflateInternal(inflater, R.layout.fragment_clue_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view gets no parent layout params until
    // something adds it.
    return ViewDataBinding.<FragmentClueListBinding>inflateInternal(inflater, R.layout.fragment_clue_list, null, false, component);
  }

  public static FragmentClueListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClueListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_clue_list.
    return (FragmentClueListBinding)bind(component, view, R.layout.fragment_clue_list);
  }
}
