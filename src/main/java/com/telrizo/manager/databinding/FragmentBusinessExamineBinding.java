/*
 * Holds typed handles to the two views of the fragment_business_examine layout, a list and a title
 * bar. It also gives static inflate and bind overloads that return a binding for a new or existing
 * view tree. A subclass constructor supplies both views, which are kept in final fields.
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

import com.telrizo.common.view.TitleBar;
import com.telrizo.manager.R;

public abstract class FragmentBusinessExamineBinding extends ViewDataBinding {
  /**
   * The caller configures this list, since the binding sets no adapter.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  protected FragmentBusinessExamineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, TitleBar titleBar) {
    // Forwards the observed-field count; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentBusinessExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root lends only layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentBusinessExamineBinding>inflateInternal(inflater, R.layout.fragment_business_examine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessExamineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<FragmentBusinessExamineBinding>inflateInternal(inflater, R.layout.fragment_business_examine, null, false, component);
  }

  public static FragmentBusinessExamineBinding bind(@NonNull View view) {
    // Binds an inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessExamineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_business_examine, because the lookup is keyed
    // by that layout id.
    return (FragmentBusinessExamineBinding)bind(component, view, R.layout.fragment_business_examine);
  }
}
