/*
 * Exposes the views of the fragment_notice_detail layout as final fields: a RecyclerView for
 * files, a TitleBar, five TextViews and a WebView. The factories either inflate the layout or bind
 * a root that is already inflated. The non-deprecated overloads add the library's default
 * component and delegate. The deprecated ones pass R.layout.fragment_notice_detail to
 * ViewDataBinding, which creates the implementation class.
 */
package com.telrizo.conferencemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrizo.common.view.TitleBar;
import com.telrizo.conferencemanagement.R;

public abstract class FragmentNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvNgr;

  @NonNull
  public final TextView tvNoticeType;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvPublisher;

  @NonNull
  public final TextView tvTitle1;

  /**
   * The WebView is exposed directly, so loading content and configuring settings are left to the
   * code that holds the binding.
   */
  @NonNull
  public final WebView webContent;

  /**
   * Parameter order is alphabetical by field name, from rvFile to webContent. The five TextViews
   * in the middle share a type, so a swapped argument compiles and silently fills the wrong field.
   */
  protected FragmentNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFile, TitleBar titleBar, TextView tvNgr, TextView tvNoticeType,
      TextView tvPublishTime, TextView tvPublisher, TextView tvTitle1, WebView webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFile = rvFile;
    this.titleBar = titleBar;
    this.tvNgr = tvNgr;
    this.tvNoticeType = tvNoticeType;
    this.tvPublishTime = tvPublishTime;
    this.tvPublisher = tvPublisher;
    this.tvTitle1 = tvTitle1;
    this.webContent = webContent;
  }

  @NonNull
  public static FragmentNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the library's default component; attachToRoot decides whether the root is
    // added to the parent or only given its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoticeDetailBinding>inflateInternal(inflater, R.layout.fragment_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the caller places the returned root, for example as a fragment's view.
    return ViewDataBinding.<FragmentNoticeDetailBinding>inflateInternal(inflater, R.layout.fragment_notice_detail, null, false, component);
  }

  public static FragmentNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast narrows the library's base return
    // type.
    return (FragmentNoticeDetailBinding)bind(component, view, R.layout.fragment_notice_detail);
  }
}
