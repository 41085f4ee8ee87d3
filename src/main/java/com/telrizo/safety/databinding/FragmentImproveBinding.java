/*
 * Exposes non-null references to the views of the fragment_improve layout: AsteriskTextViews,
 * TextViews, an EditText, a RecyclerView, two RelativeLayouts, a SubTitleView, a TitleBar and an
 * AppCompatButton. The inflate overloads build these views through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that already exists. Either way, a
 * subclass constructor supplies the fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which take the component as a
 * plain Object.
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

import com.telrizo.common.AsteriskTextView;
import com.telrizo.common.view.SubTitleView;
import com.telrizo.common.view.TitleBar;
import com.telrizo.safety.R;

public abstract class FragmentImproveBinding extends ViewDataBinding {
  /**
   * Every view field is set once by the constructor and never reassigned.
   */
  @NonNull
  public final AsteriskTextView atv1;

  @NonNull
  public final AsteriskTextView atv3;

  @NonNull
  public final AsteriskTextView atv5;

  @NonNull
  public final AsteriskTextView atv6;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final SubTitleView subTv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvChooseDate;

  @NonNull
  public final TextView tvImproveName;

  @NonNull
  public final TextView tvRemark;

  /**
   * Subclasses must supply views in this parameter order. Several parameters share a type, so a
   * swap compiles but binds the wrong view. _localFieldCount goes to the superclass as the number
   * of observed fields.
   */
  protected FragmentImproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AsteriskTextView atv1, AsteriskTextView atv3, AsteriskTextView atv5,
      AsteriskTextView atv6, AppCompatButton btnConfirm, EditText etInfo, RelativeLayout rl2,
      RelativeLayout rlBottom, RecyclerView rvPic, SubTitleView subTv, TitleBar titleBar, TextView tv1,
      TextView tv2, TextView tvChooseDate, TextView tvImproveName, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atv1 = atv1;
    this.atv3 = atv3;
    this.atv5 = atv5;
    this.atv6 = atv6;
    this.btnConfirm = btnConfirm;
    this.etInfo = etInfo;
    this.rl2 = rl2;
    this.rlBottom = rlBottom;
    this.rvPic = rvPic;
    this.subTv = subTv;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvChooseDate = tvChooseDate;
    this.tvImproveName = tvImproveName;
    this.tvRemark = tvRemark;
  }

  /**
   * When attachToRoot is false, root still supplies layout parameters for the new view.
   */
  @NonNull
  public static FragmentImproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentImproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the library unchanged as an Object.
    return ViewDataBinding.<FragmentImproveBinding>inflateInternal(inflater, R.layout.fragment_improve, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root is detached and has no parent layout parameters.
   */
  @NonNull
  public static FragmentImproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentImproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImproveBinding>inflateInternal(inflater, R.layout.fragment_improve, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_improve. The library result is cast to this type.
   */
  @NonNull
  public static FragmentImproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentImproveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImproveBinding)bind(component, view, R.layout.fragment_improve);
  }
}
