/*
 * Wraps the fragment_message_group layout, exposing its RecyclerView, its SwipeRefreshLayout and
 * its title bar as typed fields, and offers static methods that inflate the layout or bind an
 * existing root. All overloads resolve to a ViewDataBinding call with
 * R.layout.fragment_message_group; the short forms supply DataBindingUtil's default component
 * first. FragmentMessageGroupBindingImpl fills the fields once through the protected constructor.
 */
package com.telrizo.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telrizo.common.view.TitleBar;
import com.telrizo.manager.R;

public abstract class FragmentMessageGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters run in name order (rv, swipeRefreshLayout, titleBar), not in the top-down layout
   * order that starts with the title bar.
   */
  protected FragmentMessageGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SwipeRefreshLayout swipeRefreshLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
  }

  /**
   * Inflates with the default component; root may be null, and with attachToRoot false the view is
   * not added to it.
   */
  @NonNull
  public static FragmentMessageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageGroupBinding>inflateInternal(inflater, R.layout.fragment_message_group, root, attachToRoot, component);
  }

  /**
   * The parent is null and attaching is off, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static FragmentMessageGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageGroupBinding>inflateInternal(inflater, R.layout.fragment_message_group, null, false, component);
  }

  /**
   * Assumes view is the root of an inflated fragment_message_group layout.
   */
  public static FragmentMessageGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessageGroupBinding)bind(component, view, R.layout.fragment_message_group);
  }
}
