/*
 * Gives typed access to the two id-bearing views of the fragment_upload_electronic_reply layout, a
 * RecyclerView and a TitleBar, in final fields set once by the protected constructor. The static
 * inflate methods build the layout through ViewDataBinding.inflateInternal, while bind wraps a
 * tree already inflated from it. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart.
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

public abstract class FragmentUploadElectronicReplyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TitleBar titleBar;

  /**
   * rvPic is listed first but takes slot 2, and titleBar takes slot 1, so parameters follow field
   * order rather than slot order.
   */
  protected FragmentUploadElectronicReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPic, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPic = rvPic;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentUploadElectronicReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadElectronicReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; attachToRoot decides whether the result is also added to it.
    return ViewDataBinding.<FragmentUploadElectronicReplyBinding>inflateInternal(inflater, R.layout.fragment_upload_electronic_reply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadElectronicReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadElectronicReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root stays detached and gets no parent LayoutParams.
    return ViewDataBinding.<FragmentUploadElectronicReplyBinding>inflateInternal(inflater, R.layout.fragment_upload_electronic_reply, null, false, component);
  }

  public static FragmentUploadElectronicReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadElectronicReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_upload_electronic_reply for the cast to this type to hold.
    return (FragmentUploadElectronicReplyBinding)bind(component, view, R.layout.fragment_upload_electronic_reply);
  }
}
