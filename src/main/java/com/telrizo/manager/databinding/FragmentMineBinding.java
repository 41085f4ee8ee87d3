/*
 * Gives typed access to the nine views of the fragment_mine layout (two images, three rows, a
 * header RelativeLayout and three text views) and offers static ways to inflate that layout or
 * bind to an inflated root. Each inflate and bind overload ends in a ViewDataBinding helper with
 * R.layout.fragment_mine. The overloads without a component argument only add DataBindingUtil's
 * default component. FragmentMineBindingImpl sets the fields once through the protected
 * constructor.
 */
package com.telrizo.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrizo.manager.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llMySign;

  @NonNull
  public final LinearLayout llPersonalInfo;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvAttestationRightNow;

  @NonNull
  public final TextView tvMoreService;

  @NonNull
  public final TextView tvUserName;

  /**
   * The nine views are passed in name order, from ivHeader to tvUserName, so the three
   * LinearLayouts arrive as llCall, llMySign and llPersonalInfo rather than in their layout order.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, ImageView ivSetting, LinearLayout llCall, LinearLayout llMySign,
      LinearLayout llPersonalInfo, RelativeLayout rlLayout, TextView tvAttestationRightNow,
      TextView tvMoreService, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivSetting = ivSetting;
    this.llCall = llCall;
    this.llMySign = llMySign;
    this.llPersonalInfo = llPersonalInfo;
    this.rlLayout = rlLayout;
    this.tvAttestationRightNow = tvAttestationRightNow;
    this.tvMoreService = tvMoreService;
    this.tvUserName = tvUserName;
  }

  /**
   * Uses the default component; with attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation as the overload above, but with an explicit component in place of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * No parent is given and the view is not attached, so the caller must add the returned root.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_mine layout; the default component is added
   * here.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
