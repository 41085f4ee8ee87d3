/*
 * Declares the six views of the fragment_risk_improve layout as final, non-null fields: a confirm
 * button, a text input, a RelativeLayout, a RecyclerView, a TitleBar and a date TextView. Static
 * inflate overloads build the tree through ViewDataBinding.inflateInternal. The bind overloads
 * wrap an inflated view. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent, so each path reaches the same layout id.
 */
package com.telrizo.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrizo.common.view.TitleBar;
import com.telrizo.safety.R;

public abstract class FragmentRiskImproveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvChooseDate;

  /**
   * Subclasses must pass the views in this exact parameter order, which is alphabetical by field
   * rather than by position in the layout.
   */
  protected FragmentRiskImproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, EditText etInfo, RelativeLayout rl2, RecyclerView rvPic,
      TitleBar titleBar, TextView tvChooseDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etInfo = etInfo;
    this.rl2 = rl2;
    this.rvPic = rvPic;
    this.titleBar = titleBar;
    this.tvChooseDate = tvChooseDate;
  }

  @NonNull
  public static FragmentRiskImproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiskImproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type; the actual object is whatever
    // inflateInternal builds for fragment_risk_improve.
    return ViewDataBinding.<FragmentRiskImproveBinding>inflateInternal(inflater, R.layout.fragment_risk_improve, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRiskImproveBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiskImproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller owns placing the returned root in a
    // container.
    return ViewDataBinding.<FragmentRiskImproveBinding>inflateInternal(inflater, R.layout.fragment_risk_improve, null, false, component);
  }

  public static FragmentRiskImproveBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRiskImproveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must belong to fragment_risk_improve for the lookup and the cast to
    // match.
    return (FragmentRiskImproveBinding)bind(component, view, R.layout.fragment_risk_improve);
  }
}
