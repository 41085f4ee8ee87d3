/*
 * Exposes the title bar, WebView and agree button of fragment_safe_notifacation as public final
 * fields. It offers static ways to inflate the layout or to bind its existing root. The concrete
 * binding assigns the three fields once at construction, and screens then use the widgets
 * directly.
 */
package com.telrizo.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrizo.common.view.TitleBar;
import com.telrizo.manager.R;

public abstract class FragmentSafeNotifacationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAgree;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final WebView webView;

  /**
   * The parameters follow the alphabetical field order btnAgree, titleBar, webView, which
   * subclasses must match.
   */
  protected FragmentSafeNotifacationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAgree, TitleBar titleBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  /**
   * Inflates fragment_safe_notifacation with the default DataBindingComponent. With attachToRoot
   * false, the parent only supplies layout params.
   */
  @NonNull
  public static FragmentSafeNotifacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that forwards the caller's component and this layout's id to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentSafeNotifacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSafeNotifacationBinding>inflateInternal(inflater, R.layout.fragment_safe_notifacation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentSafeNotifacationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSafeNotifacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSafeNotifacationBinding>inflateInternal(inflater, R.layout.fragment_safe_notifacation, null, false, component);
  }

  /**
   * Binds a view that is already the root of fragment_safe_notifacation.
   */
  public static FragmentSafeNotifacationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSafeNotifacationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited ViewDataBinding to this type.
    return (FragmentSafeNotifacationBinding)bind(component, view, R.layout.fragment_safe_notifacation);
  }
}
