/*
 * Holds typed references to the five views of fragment_account_manager: a TitleBar, a text view
 * with a TextView beside it, a RelativeLayout and an ImageView. It creates them by inflating that
 * layout or by wrapping an already inflated tree. The inflate overloads without a component pass
 * DataBindingUtil's default. The bind overloads do the same and then cast the ViewDataBinding
 * result to this type. The fields are final and set once in the constructor, so a new tree needs a
 * new binding.
 */
package com.telrizo.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrizo.common.view.TitleBar;
import com.telrizo.manager.R;

public abstract class FragmentAccountManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final RelativeLayout rlLogOut;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvLogOff;

  /**
   * Only stores the views handed in. The Impl subclass decides which found view lands in each
   * parameter, so reordering these parameters means reordering that call too.
   */
  protected FragmentAccountManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEnter, RelativeLayout rlLogOut, TitleBar titleBar,
      TextView tvAccount, TextView tvLogOff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEnter = ivEnter;
    this.rlLogOut = rlLogOut;
    this.titleBar = titleBar;
    this.tvAccount = tvAccount;
    this.tvLogOff = tvLogOff;
  }

  /**
   * A non-null root supplies layout parameters. attachToRoot decides whether the inflated tree is
   * also added to that root.
   */
  @NonNull
  public static FragmentAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountManagerBinding>inflateInternal(inflater, R.layout.fragment_account_manager, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attaching, so the root view needs layout parameters from wherever
   * the caller adds it.
   */
  @NonNull
  public static FragmentAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountManagerBinding>inflateInternal(inflater, R.layout.fragment_account_manager, null, false, component);
  }

  /**
   * The view should be the root of a fragment_account_manager tree; the result of the generic bind
   * is cast to this type.
   */
  public static FragmentAccountManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountManagerBinding)bind(component, view, R.layout.fragment_account_manager);
  }
}
