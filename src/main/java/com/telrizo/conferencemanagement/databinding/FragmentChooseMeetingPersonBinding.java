/*
 * Declares typed view handles for the choose-meeting-person layout and static ways to get them,
 * either by inflating a new view tree or by binding one that already exists. Each field is final
 * and is set once from the constructor, which a subclass calls with views it has already looked
 * up. Every entry point ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_choose_meeting_person. The result is whatever binding the library creates for
 * that layout, cast to this type.
 */
package com.telrizo.conferencemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.telrizo.common.view.TitleBar;
import com.telrizo.conferencemanagement.R;

public abstract class FragmentChooseMeetingPersonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivArchitecture;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llArchitecture;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvChoose;

  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvArchitecture;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvSearch;

  /**
   * Subclasses pass the views in this fixed parameter order, which is alphabetical by field name
   * rather than layout order. Swapping two views of one type, such as tv1 and tv2, would still
   * compile but would bind the wrong view.
   */
  protected FragmentChooseMeetingPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConfirm, TextView etSearch, ImageView ivArchitecture,
      LinearLayout ll2, LinearLayout llArchitecture, PageRefreshLayout refreshLayout,
      RecyclerView rv, RecyclerView rvChoose, LinearLayout searchView, TitleBar titleBar,
      TextView tv1, TextView tv2, TextView tv3, TextView tvArchitecture, TextView tvChoose,
      TextView tvSearch) {
    // _localFieldCount tells the base class how many observable fields to track, and
    // FragmentChooseMeetingPersonBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etSearch = etSearch;
    this.ivArchitecture = ivArchitecture;
    this.ll2 = ll2;
    this.llArchitecture = llArchitecture;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.rvChoose = rvChoose;
    this.searchView = searchView;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvArchitecture = tvArchitecture;
    this.tvChoose = tvChoose;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FragmentChooseMeetingPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to the app-wide default component from DataBindingUtil, then defers to the
    // four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseMeetingPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout parameters, and the caller must add
    // the root itself.
    return ViewDataBinding.<FragmentChooseMeetingPersonBinding>inflateInternal(inflater, R.layout.fragment_choose_meeting_person, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentChooseMeetingPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseMeetingPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentChooseMeetingPersonBinding>inflateInternal(inflater, R.layout.fragment_choose_meeting_person, null, false, component);
  }

  @NonNull
  public static FragmentChooseMeetingPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseMeetingPersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of a tree inflated from this layout.
    return (FragmentChooseMeetingPersonBinding)bind(component, view, R.layout.fragment_choose_meeting_person);
  }
}
