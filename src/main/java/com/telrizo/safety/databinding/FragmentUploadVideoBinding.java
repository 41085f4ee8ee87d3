/*
 * Abstract data-binding base for the fragment_upload_video layout. It exposes four child views as
 * final fields and provides static factories that either inflate the layout or attach to a view
 * that is already inflated. Every inflate overload funnels into ViewDataBinding.inflateInternal,
 * and every bind overload into ViewDataBinding.bind, always with R.layout.fragment_upload_video.
 * The overloads without a component argument pass DataBindingUtil's default component. A concrete
 * subclass supplies the field values through the protected constructor.
 */
package com.telrizo.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrizo.common.AsteriskTextView;
import com.telrizo.common.view.TitleBar;
import com.telrizo.safety.R;

public abstract class FragmentUploadVideoBinding extends ViewDataBinding {
  @NonNull
  public final AsteriskTextView atv1;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TitleBar titleBar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * FragmentUploadVideoBindingImpl passes 0.
   */
  protected FragmentUploadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AsteriskTextView atv1, AppCompatButton btnConfirm, RecyclerView rvVideo, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atv1 = atv1;
    this.btnConfirm = btnConfirm;
    this.rvVideo = rvVideo;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated layout is returned unattached, and root is used only
    // for its layout parameters.
    return ViewDataBinding.<FragmentUploadVideoBinding>inflateInternal(inflater, R.layout.fragment_upload_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentUploadVideoBinding>inflateInternal(inflater, R.layout.fragment_upload_video, null, false, component);
  }

  public static FragmentUploadVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_upload_video, because bind looks up the binding
    // registered for that layout id.
    return (FragmentUploadVideoBinding)bind(component, view, R.layout.fragment_upload_video);
  }
}
