/*
 * Exposes the nine id-bearing views of the fragment_todo layout as final fields: a
 * CollapseCalendarView, two ImageViews, two LinearLayouts, a PageRefreshLayout, a RecyclerView and
 * two TextViews. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that was already inflated from it. Every
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to a
 * deprecated overload. A subclass finds the views and passes them to the protected constructor,
 * which sets each field once.
 */
package com.telrizo.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.telrizo.manager.R;
import com.telrizo.manager.view.calendar.CollapseCalendarView;

public abstract class FragmentTodoBinding extends ViewDataBinding {
  @NonNull
  public final CollapseCalendarView calendar;

  @NonNull
  public final ImageView ivTimeFlag;

  @NonNull
  public final ImageView ivTypeFlag;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTimeFlag;

  @NonNull
  public final TextView tvTypeFlag;

  /**
   * Parameters follow field order, not slot order. ivTimeFlag comes before ivTypeFlag but receives
   * slot 6 against slot 3, so a subclass must pair views by id.
   */
  protected FragmentTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapseCalendarView calendar, ImageView ivTimeFlag, ImageView ivTypeFlag,
      LinearLayout llTime, LinearLayout llType, PageRefreshLayout refreshLayout, RecyclerView rv,
      TextView tvTimeFlag, TextView tvTypeFlag) {
    // The superclass call must come first; the fields are filled only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.ivTimeFlag = ivTimeFlag;
    this.ivTypeFlag = ivTypeFlag;
    this.llTime = llTime;
    this.llType = llType;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvTimeFlag = tvTimeFlag;
    this.tvTypeFlag = tvTypeFlag;
  }

  @NonNull
  public static FragmentTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_todo; the root's LayoutParams come from root when it is non-null.
    return ViewDataBinding.<FragmentTodoBinding>inflateInternal(inflater, R.layout.fragment_todo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated root unattached and without parent LayoutParams.
    return ViewDataBinding.<FragmentTodoBinding>inflateInternal(inflater, R.layout.fragment_todo, null, false, component);
  }

  public static FragmentTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which only fits a view inflated from fragment_todo.
    return (FragmentTodoBinding)bind(component, view, R.layout.fragment_todo);
  }
}
