/*
 * Gives typed access to the views of the fragment_id layout (two images, a title bar and four text
 * views) and offers static methods that either inflate that layout or wrap a root view that is
 * already inflated. Every inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.fragment_id. The overloads that take no component argument only add DataBindingUtil's
 * default component before delegating. A subclass such as FragmentIdBindingImpl sets the fields
 * once, through the protected constructor.
 */
package com.telrizo.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrizo.common.view.TitleBar;
import com.telrizo.manager.R;

public abstract class FragmentIdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIdBack;

  @NonNull
  public final ImageView ivIdFront;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartTime;

  /**
   * View arguments arrive in name order, from ivIdBack first to tvStartTime last, not in layout
   * order, so a subclass must put each view in the slot of its own name.
   */
  protected FragmentIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIdBack, ImageView ivIdFront, TitleBar titleBar, TextView tvEndTime, TextView tvId,
      TextView tvName, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIdBack = ivIdBack;
    this.ivIdFront = ivIdFront;
    this.titleBar = titleBar;
    this.tvEndTime = tvEndTime;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the caller adds the view to it.
   */
  @NonNull
  public static FragmentIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIdBinding>inflateInternal(inflater, R.layout.fragment_id, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view is detached.
   */
  @NonNull
  public static FragmentIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIdBinding>inflateInternal(inflater, R.layout.fragment_id, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated fragment_id layout, and adds the default component
   * as the inflate overloads do.
   */
  public static FragmentIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIdBinding)bind(component, view, R.layout.fragment_id);
  }
}
