/*
 * Exposes the views of the fragment_recording_detail layout as public final fields and offers
 * static inflate and bind entry points for that layout. Callers either inflate the layout through
 * a LayoutInflater or bind a view that is already its root. Both paths go through ViewDataBinding,
 * which builds the concrete binding whose constructor fills every field once. The fields carry no
 * data of their own: nothing here binds variables or observes fields, so screens read and set the
 * widgets directly.
 */
package com.telrizo.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrizo.common.view.TitleBar;
import com.telrizo.manager.R;

public abstract class FragmentRecordingDetailBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and marked non-null, so the layout needs
   * a view with the matching id and type for each of them.
   */
  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final LinearLayout llLocation1;

  @NonNull
  public final LinearLayout llLocation2;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvArriveTime;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvKm;

  @NonNull
  public final TextView tvLoadTime;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvReceivePerson;

  @NonNull
  public final TextView tvReceivePlace;

  @NonNull
  public final TextView tvRecordingInfo;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRouteName;

  @NonNull
  public final TextView tvSendPerson;

  @NonNull
  public final TextView tvSendPlace;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvTransportMode;

  @NonNull
  public final TextView tvWaybillNo;

  /**
   * Stores the views already located in the inflated hierarchy. The parameters are in alphabetical
   * order by field name (btnEdit first, tvWaybillNo last), not in layout order, so a subclass must
   * pass its views in exactly this positional order.
   */
  protected FragmentRecordingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnEdit, LinearLayout llLocation1, LinearLayout llLocation2,
      RelativeLayout rl, TitleBar titleBar, TextView tvArriveTime, TextView tvCompany,
      TextView tvCustomerName, TextView tvDeptName, TextView tvGoodsNum, TextView tvGoodsType,
      TextView tvKm, TextView tvLoadTime, TextView tvPriceType, TextView tvPriceUnit,
      TextView tvProduct, TextView tvReceivePerson, TextView tvReceivePlace,
      TextView tvRecordingInfo, TextView tvRemark, TextView tvRouteName, TextView tvSendPerson,
      TextView tvSendPlace, TextView tvStatus, TextView tvTotalCount, TextView tvTransportMode,
      TextView tvWaybillNo) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; this call must
    // come first, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.llLocation1 = llLocation1;
    this.llLocation2 = llLocation2;
    this.rl = rl;
    this.titleBar = titleBar;
    this.tvArriveTime = tvArriveTime;
    this.tvCompany = tvCompany;
    this.tvCustomerName = tvCustomerName;
    this.tvDeptName = tvDeptName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsType = tvGoodsType;
    this.tvKm = tvKm;
    this.tvLoadTime = tvLoadTime;
    this.tvPriceType = tvPriceType;
    this.tvPriceUnit = tvPriceUnit;
    this.tvProduct = tvProduct;
    this.tvReceivePerson = tvReceivePerson;
    this.tvReceivePlace = tvReceivePlace;
    this.tvRecordingInfo = tvRecordingInfo;
    this.tvRemark = tvRemark;
    this.tvRouteName = tvRouteName;
    this.tvSendPerson = tvSendPerson;
    this.tvSendPlace = tvSendPlace;
    this.tvStatus = tvStatus;
    this.tvTotalCount = tvTotalCount;
    this.tvTransportMode = tvTransportMode;
    this.tvWaybillNo = tvWaybillNo;
  }

  /**
   * Inflates fragment_recording_detail with the app-wide default DataBindingComponent, which is
   * null unless one was set. Passing a parent with attachToRoot false lets the parent supply
   * layout params without adding the view to it.
   */
  @NonNull
  public static FragmentRecordingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It passes the caller's component and this layout's resource id unchanged to
   * inflateInternal, whose explicit type argument gives the result its type.
   */
  @NonNull
  @Deprecated
  public static FragmentRecordingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordingDetailBinding>inflateInternal(inflater, R.layout.fragment_recording_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params until a
   * container adds it.
   */
  @NonNull
  public static FragmentRecordingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordingDetailBinding>inflateInternal(inflater, R.layout.fragment_recording_detail, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already the root of fragment_recording_detail, using the
   * default component.
   */
  public static FragmentRecordingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, so the cast narrows it to this layout's
    // type.
    return (FragmentRecordingDetailBinding)bind(component, view, R.layout.fragment_recording_detail);
  }
}
