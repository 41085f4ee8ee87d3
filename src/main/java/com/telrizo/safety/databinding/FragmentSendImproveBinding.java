/*
 * Holds typed references to the thirteen views of the send-improve layout. Among them are three
 * AsteriskTextView labels, a confirm button, a free-text field, a date label and an improve-name
 * label. Each inflate or bind overload ends in ViewDataBinding's inflateInternal or bind with the
 * fragment_send_improve layout id. The overloads without a component argument use
 * DataBindingUtil's default component. The fields are final and set once in the constructor, so a
 * binding stays tied to the tree it was created from.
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

import com.telrizo.common.AsteriskTextView;
import com.telrizo.common.view.SubTitleView;
import com.telrizo.common.view.TitleBar;
import com.telrizo.safety.R;

public abstract class FragmentSendImproveBinding extends ViewDataBinding {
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

  protected FragmentSendImproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AsteriskTextView atv3, AsteriskTextView atv5, AsteriskTextView atv6,
      AppCompatButton btnConfirm, EditText etInfo, RelativeLayout rl2, RelativeLayout rlBottom,
      SubTitleView subTv, TitleBar titleBar, TextView tv1, TextView tv2, TextView tvChooseDate,
      TextView tvImproveName) {
    // The base class keeps the root and the count of observed local fields. The assignments below
    // follow the parameter order, so a caller must pass the views in that same order.
    super(_bindingComponent, _root, _localFieldCount);
    this.atv3 = atv3;
    this.atv5 = atv5;
    this.atv6 = atv6;
    this.btnConfirm = btnConfirm;
    this.etInfo = etInfo;
    this.rl2 = rl2;
    this.rlBottom = rlBottom;
    this.subTv = subTv;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvChooseDate = tvChooseDate;
    this.tvImproveName = tvImproveName;
  }

  @NonNull
  public static FragmentSendImproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the four-argument overload is the single place on
    // the parent-aware path that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendImproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, a non-null
    // root only supplies layout params.
    return ViewDataBinding.<FragmentSendImproveBinding>inflateInternal(inflater, R.layout.fragment_send_improve, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendImproveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the two-argument overload below alone names the
    // layout on the parentless path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendImproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params until it is added somewhere.
    return ViewDataBinding.<FragmentSendImproveBinding>inflateInternal(inflater, R.layout.fragment_send_improve, null, false, component);
  }

  public static FragmentSendImproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendImproveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from fragment_send_improve.
    return (FragmentSendImproveBinding)bind(component, view, R.layout.fragment_send_improve);
  }
}
