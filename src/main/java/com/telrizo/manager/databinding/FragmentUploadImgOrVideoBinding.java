/*
 * Gives typed access to the views of the fragment_upload_img_or_video layout, plus static
 * factories that build the binding. Both inflate paths call ViewDataBinding.inflateInternal with
 * this layout id, and bind wraps a view that is already inflated. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() on to the matching overload that
 * takes one. A concrete subclass finds the views and hands them to the protected constructor.
 */
package com.telrizo.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrizo.common.AsteriskTextView;
import com.telrizo.common.view.TitleBar;
import com.telrizo.manager.R;

/**
 * Abstract because finding the views is left to a subclass, which passes each one in.
 */
public abstract class FragmentUploadImgOrVideoBinding extends ViewDataBinding {
  @NonNull
  public final AsteriskTextView atv1;

  @NonNull
  public final AsteriskTextView atv2;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvUnit;

  /**
   * _localFieldCount and the root go to ViewDataBinding, and each view argument fills the final
   * field of the same name, so the references are set once and never change.
   */
  protected FragmentUploadImgOrVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AsteriskTextView atv1, AsteriskTextView atv2, AppCompatButton btnConfirm, EditText etInput,
      RecyclerView rvPic, RecyclerView rvVideo, TitleBar titleBar, TextView tvContent,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atv1 = atv1;
    this.atv2 = atv2;
    this.btnConfirm = btnConfirm;
    this.etInput = etInput;
    this.rvPic = rvPic;
    this.rvVideo = rvVideo;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static FragmentUploadImgOrVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; with false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadImgOrVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_upload_img_or_video and returns the binding made
    // for it, cast to this type.
    return ViewDataBinding.<FragmentUploadImgOrVideoBinding>inflateInternal(inflater, R.layout.fragment_upload_img_or_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadImgOrVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadImgOrVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false inflate the view detached, with no parent layout params.
    return ViewDataBinding.<FragmentUploadImgOrVideoBinding>inflateInternal(inflater, R.layout.fragment_upload_img_or_video, null, false, component);
  }

  public static FragmentUploadImgOrVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadImgOrVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under this layout id and casts it to this type.
    return (FragmentUploadImgOrVideoBinding)bind(component, view, R.layout.fragment_upload_img_or_video);
  }
}
