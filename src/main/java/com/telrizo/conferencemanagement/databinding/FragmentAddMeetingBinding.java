/*
 * Declares the views of the fragment_add_meeting layout as final fields: a submit button, title
 * and prepare-items EditTexts, an ImageView, five InputViews for date, start time, end time,
 * person and room, and a TitleBar. Callers get an instance by inflating the layout, with or
 * without a parent, or by binding an existing root. The non-deprecated overloads add the library's
 * default component. The deprecated ones hand R.layout.fragment_add_meeting to ViewDataBinding,
 * which creates the implementation and passes in the cast views.
 */
package com.telrizo.conferencemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrizo.common.view.InputView;
import com.telrizo.common.view.TitleBar;
import com.telrizo.conferencemanagement.R;

public abstract class FragmentAddMeetingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etMeetingTitle;

  @NonNull
  public final EditText etPrepareItems;

  @NonNull
  public final ImageView ivAgree;

  /**
   * InputView and TitleBar come from the common view package, so their APIs are defined outside
   * this layout binding.
   */
  @NonNull
  public final InputView meetingDate;

  @NonNull
  public final InputView meetingEndTime;

  @NonNull
  public final InputView meetingPerson;

  @NonNull
  public final InputView meetingRoom;

  @NonNull
  public final InputView meetingStartTime;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters are in alphabetical order of field name, from btnSubmit to titleBar. A subclass
   * must pass each cast view in exactly this position, or a view of the same type, such as one of
   * the five InputViews, ends up in the wrong field.
   */
  protected FragmentAddMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, EditText etMeetingTitle, EditText etPrepareItems,
      ImageView ivAgree, InputView meetingDate, InputView meetingEndTime, InputView meetingPerson,
      InputView meetingRoom, InputView meetingStartTime, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etMeetingTitle = etMeetingTitle;
    this.etPrepareItems = etPrepareItems;
    this.ivAgree = ivAgree;
    this.meetingDate = meetingDate;
    this.meetingEndTime = meetingEndTime;
    this.meetingPerson = meetingPerson;
    this.meetingRoom = meetingRoom;
    this.meetingStartTime = meetingStartTime;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentAddMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on every call, so it must be set before inflating if custom
    // binding adapters are needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddMeetingBinding>inflateInternal(inflater, R.layout.fragment_add_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent means the root gets no parent layout params until the fragment
    // returns it as its view.
    return ViewDataBinding.<FragmentAddMeetingBinding>inflateInternal(inflater, R.layout.fragment_add_meeting, null, false, component);
  }

  public static FragmentAddMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding class from the layout id; the result is cast from the base
    // type.
    return (FragmentAddMeetingBinding)bind(component, view, R.layout.fragment_add_meeting);
  }
}
