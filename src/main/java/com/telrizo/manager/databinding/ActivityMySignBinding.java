/*
 * Typed handle for the my-sign layout. Six final fields expose a Button, an ImageView, a
 * LinearLayout, a RelativeLayout, a TitleBar from com.telrizo.common.view and a TextView, and each
 * is set once from views that a subclass extracts. The static inflate overloads produce a binding
 * for R.layout.activity_my_sign from a LayoutInflater, and bind produces one from an inflated
 * view. Overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated forms.
 */
package com.telrizo.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrizo.common.view.TitleBar;
import com.telrizo.manager.R;

public abstract class ActivityMySignBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivSignPic;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv3;

  /**
   * The views are stored exactly as passed, so a subclass must give them in this parameter order;
   * the field count goes unchanged to ViewDataBinding.
   */
  protected ActivityMySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ImageView ivSignPic, LinearLayout ll1, RelativeLayout rl1,
      TitleBar titleBar, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivSignPic = ivSignPic;
    this.ll1 = ll1;
    this.rl1 = rl1;
    this.titleBar = titleBar;
    this.tv3 = tv3;
  }

  @NonNull
  public static ActivityMySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_my_sign, attaches it to root only if attachToRoot
    // is true, and returns the matching binding.
    return ViewDataBinding.<ActivityMySignBinding>inflateInternal(inflater, R.layout.activity_my_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySignBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the resulting tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add getRoot() to a container, because the parent is null and attach is
    // false.
    return ViewDataBinding.<ActivityMySignBinding>inflateInternal(inflater, R.layout.activity_my_sign, null, false, component);
  }

  public static ActivityMySignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySignBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as R.layout.activity_my_sign and narrows the result to this type.
    return (ActivityMySignBinding)bind(component, view, R.layout.activity_my_sign);
  }
}
