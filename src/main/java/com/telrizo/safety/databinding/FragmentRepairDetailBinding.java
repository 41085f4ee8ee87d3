/*
 * Holds public final references to the 17 views of the repair detail layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil's default component and passes it
 * to the deprecated overload. The inflate overloads then call ViewDataBinding.inflateInternal with
 * R.layout.fragment_repair_detail, and the bind pair works the same way through
 * ViewDataBinding.bind. Subclasses supply the views through the protected constructor.
 */
package com.telrizo.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrizo.common.AsteriskTextView;
import com.telrizo.common.view.TitleBar;
import com.telrizo.safety.R;

public abstract class FragmentRepairDetailBinding extends ViewDataBinding {
  @NonNull
  public final AsteriskTextView atv;

  @NonNull
  public final AsteriskTextView atv1;

  @NonNull
  public final AsteriskTextView atv2;

  @NonNull
  public final AsteriskTextView atv3;

  @NonNull
  public final AsteriskTextView atv4;

  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final LinearLayout rl1;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvApplicant;

  @NonNull
  public final TextView tvApplicationTime;

  @NonNull
  public final TextView tvCarRisk;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvRepairNum;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameters follow the field order, not the order of the id slots. The subclass pulls each view
   * from its own array slot, for example atv from slot 11 and atv1 from slot 3. The fields are
   * annotated non-null, but the assignments below do no null checks. _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected FragmentRepairDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AsteriskTextView atv, AsteriskTextView atv1, AsteriskTextView atv2, AsteriskTextView atv3,
      AsteriskTextView atv4, AppCompatButton btnEdit, AppCompatButton btnSubmit,
      LinearLayout rl1, RecyclerView rvPic, TitleBar titleBar, TextView tvApplicant,
      TextView tvApplicationTime, TextView tvCarRisk, TextView tvContent, TextView tvPlate,
      TextView tvRepairNum, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atv = atv;
    this.atv1 = atv1;
    this.atv2 = atv2;
    this.atv3 = atv3;
    this.atv4 = atv4;
    this.btnEdit = btnEdit;
    this.btnSubmit = btnSubmit;
    this.rl1 = rl1;
    this.rvPic = rvPic;
    this.titleBar = titleBar;
    this.tvApplicant = tvApplicant;
    this.tvApplicationTime = tvApplicationTime;
    this.tvCarRisk = tvCarRisk;
    this.tvContent = tvContent;
    this.tvPlate = tvPlate;
    this.tvRepairNum = tvRepairNum;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static FragmentRepairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so the binding is built as if no custom
    // component were given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRepairDetailBinding>inflateInternal(inflater, R.layout.fragment_repair_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRepairDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentRepairDetailBinding>inflateInternal(inflater, R.layout.fragment_repair_detail, null, false, component);
  }

  public static FragmentRepairDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepairDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_repair_detail layout. The cast narrows the library's
    // general binding type to this class.
    return (FragmentRepairDetailBinding)bind(component, view, R.layout.fragment_repair_detail);
  }
}
