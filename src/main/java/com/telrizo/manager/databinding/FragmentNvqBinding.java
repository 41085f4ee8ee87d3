/*
 * Gives typed access to the views of the fragment_nvq layout: an ImageView, a RecyclerView and a
 * TitleBar, each held in a public final field. Callers either inflate the layout through an
 * inflate overload or attach to a view already inflated from it through bind. Each overload
 * without a component passes DataBindingUtil's default component to the longer form.
 * FragmentNvqBindingImpl fills the fields by handing the views it finds to the protected
 * constructor.
 */
package com.telrizo.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrizo.common.view.TitleBar;
import com.telrizo.manager.R;

public abstract class FragmentNvqBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRoadTransportationPermit;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The three views come from the subclass in this parameter order. _localFieldCount is the number
   * of observed fields, and FragmentNvqBindingImpl passes 0.
   */
  protected FragmentNvqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRoadTransportationPermit, RecyclerView rv, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRoadTransportationPermit = ivRoadTransportationPermit;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentNvqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNvqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNvqBinding>inflateInternal(inflater, R.layout.fragment_nvq, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNvqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNvqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the new root is not added to any container, so
    // the caller must place it.
    return ViewDataBinding.<FragmentNvqBinding>inflateInternal(inflater, R.layout.fragment_nvq, null, false, component);
  }

  public static FragmentNvqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNvqBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind which layout the view came from, and the result is cast
    // to this type.
    return (FragmentNvqBinding)bind(component, view, R.layout.fragment_nvq);
  }
}
