/*
 * Gives callers typed, non-null references to the twenty-seven identified views of the
 * fragment_meeting_detail layout: eighteen text views, three RecyclerViews, an expandable text
 * view, a title bar, a button, two constraint containers and one relative container. It also
 * offers static factories that inflate the layout or attach to a view already inflated from it.
 * Every factory routes through ViewDataBinding, which builds the concrete subclass. That subclass
 * passes the found views into the protected constructor, which is the only place these final
 * fields are set.
 */
package com.telrizo.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrizo.common.view.ExpandableTextView;
import com.telrizo.common.view.TitleBar;
import com.telrizo.safety.R;

public abstract class FragmentMeetingDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSignNow;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ExpandableTextView etvMeetingContext;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMeetingContext;

  @NonNull
  public final TextView tvMeetingTitle;

  @NonNull
  public final TextView tvSignStyle;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameters are in alphabetical field order, where tv10 sorts between tv1 and tv2. A subclass
   * that passes views by position must keep this order, because type checking cannot catch a swap
   * among the eighteen TextView parameters; the views would just land in the wrong fields.
   */
  protected FragmentMeetingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSignNow, ConstraintLayout cl1, ConstraintLayout cl2,
      ExpandableTextView etvMeetingContext, RelativeLayout rl1, RecyclerView rvFile,
      RecyclerView rvPic, RecyclerView rvVideo, TitleBar titleBar, TextView tv1, TextView tv10,
      TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7,
      TextView tv8, TextView tv9, TextView tvDuration, TextView tvEndTime, TextView tvLocation,
      TextView tvMeetingContext, TextView tvMeetingTitle, TextView tvSignStyle,
      TextView tvStartTime, TextView tvStatus) {
    // Must come first so the base class is set up with the root view and observable-field count
    // before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignNow = btnSignNow;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.etvMeetingContext = etvMeetingContext;
    this.rl1 = rl1;
    this.rvFile = rvFile;
    this.rvPic = rvPic;
    this.rvVideo = rvVideo;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvDuration = tvDuration;
    this.tvEndTime = tvEndTime;
    this.tvLocation = tvLocation;
    this.tvMeetingContext = tvMeetingContext;
    this.tvMeetingTitle = tvMeetingTitle;
    this.tvSignStyle = tvSignStyle;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
  }

  /**
   * Uses the default component from DataBindingUtil. root gives the layout params, and the view is
   * added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMeetingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed to the base class unchanged, so a null component still
   * reaches inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentMeetingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeetingDetailBinding>inflateInternal(inflater, R.layout.fragment_meeting_detail, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the returned root carries no parent layout params until
   * it is added somewhere.
   */
  @NonNull
  public static FragmentMeetingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeetingDetailBinding>inflateInternal(inflater, R.layout.fragment_meeting_detail, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout, using the default component.
   */
  public static FragmentMeetingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind method returns the general binding type, so the cast narrows it to this class,
   * chosen by the fragment_meeting_detail layout id.
   */
  @Deprecated
  public static FragmentMeetingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeetingDetailBinding)bind(component, view, R.layout.fragment_meeting_detail);
  }
}
