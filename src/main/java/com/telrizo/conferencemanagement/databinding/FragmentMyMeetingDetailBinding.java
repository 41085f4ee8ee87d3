/*
 * Gives typed access to the fragment_my_meeting_detail layout: a cancel button, a RecyclerView, a
 * TitleBar and nine TextViews, including title, status, start, duration, end, room, applicant,
 * department and prepare items. Instances come from inflating that layout or binding an inflated
 * root. Each simpler overload adds the library's default component. The deprecated overloads pass
 * R.layout.fragment_my_meeting_detail to ViewDataBinding, which builds the implementation that
 * supplies the views.
 */
package com.telrizo.conferencemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrizo.common.view.TitleBar;
import com.telrizo.conferencemanagement.R;

public abstract class FragmentMyMeetingDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The nine TextViews share one type, so only their position in the constructor decides which
   * field each one fills.
   */
  @NonNull
  public final TextView tvApplyDept;

  @NonNull
  public final TextView tvApplyUser;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMeetingRoomName;

  @NonNull
  public final TextView tvMeetingTitle;

  @NonNull
  public final TextView tvPrepareItems;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameter order is alphabetical by field name: btnCancel, rv, titleBar, then the TextViews
   * from tvApplyDept to tvStatus. Subclasses must match it exactly, since the nine TextViews
   * cannot be told apart by their type.
   */
  protected FragmentMyMeetingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, RecyclerView rv, TitleBar titleBar, TextView tvApplyDept,
      TextView tvApplyUser, TextView tvDuration, TextView tvEndTime, TextView tvMeetingRoomName,
      TextView tvMeetingTitle, TextView tvPrepareItems, TextView tvStartTime, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvApplyDept = tvApplyDept;
    this.tvApplyUser = tvApplyUser;
    this.tvDuration = tvDuration;
    this.tvEndTime = tvEndTime;
    this.tvMeetingRoomName = tvMeetingRoomName;
    this.tvMeetingTitle = tvMeetingTitle;
    this.tvPrepareItems = tvPrepareItems;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static FragmentMyMeetingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; with attachToRoot true the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyMeetingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyMeetingDetailBinding>inflateInternal(inflater, R.layout.fragment_my_meeting_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyMeetingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyMeetingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the root for the caller, typically returned from a
    // fragment's view creation.
    return ViewDataBinding.<FragmentMyMeetingDetailBinding>inflateInternal(inflater, R.layout.fragment_my_meeting_detail, null, false, component);
  }

  public static FragmentMyMeetingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyMeetingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view; the cast narrows
    // the base result.
    return (FragmentMyMeetingDetailBinding)bind(component, view, R.layout.fragment_my_meeting_detail);
  }
}
