/*
 * Declares the data-binding type for layout_follow_style: an abstract ViewDataBinding that exposes
 * a RecyclerView and a title TextView, with static inflate and bind entry points. Each entry point
 * either supplies DataBindingUtil's default component or takes one explicitly. The inflating entry
 * points hand off to inflateInternal, which builds the layout and returns its binding object.
 * LayoutFollowStyleBindingImpl is the concrete subclass that maps the views.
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

public abstract class LayoutFollowStyleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  /**
   * The protected constructor is fed by the subclass. LayoutFollowStyleBindingImpl passes 0 for
   * _localFieldCount and the already-found views for rv and tvTitle.
   */
  protected LayoutFollowStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutFollowStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the three-argument call behaves like the deprecated overload
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFollowStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource ID and returns the binding registered
    // for that layout, typed here as this class.
    return ViewDataBinding.<LayoutFollowStyleBinding>inflateInternal(inflater, R.layout.layout_follow_style, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFollowStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFollowStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the overload above, but with no parent and no attach.
    return ViewDataBinding.<LayoutFollowStyleBinding>inflateInternal(inflater, R.layout.layout_follow_style, null, false, component);
  }

  public static LayoutFollowStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFollowStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's protected bind, which looks up the binding for this layout
    // ID. The cast assumes that binding extends this class.
    return (LayoutFollowStyleBinding)bind(component, view, R.layout.layout_follow_style);
  }
}
