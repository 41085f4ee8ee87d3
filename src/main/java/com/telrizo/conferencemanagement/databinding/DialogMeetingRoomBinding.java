/*
 * Wraps the dialog_meeting_room layout, whose one named view is a RecyclerView exposed as a final
 * field. Factories either inflate the layout, attached or not to a parent, or bind a view that is
 * already inflated. The non-deprecated overloads supply the library's default component and
 * delegate. The deprecated ones pass R.layout.dialog_meeting_room to ViewDataBinding, which
 * creates the implementation that fills rv.
 */
package com.telrizo.conferencemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrizo.conferencemanagement.R;

public abstract class DialogMeetingRoomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Subclasses supply rv already cast from the mapped bindings array, along with the observable
   * field count for the base class.
   */
  protected DialogMeetingRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static DialogMeetingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form is the one to use when a parent is available, so the inflated root
    // gets that parent's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeetingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMeetingRoomBinding>inflateInternal(inflater, R.layout.dialog_meeting_room, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMeetingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeetingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMeetingRoomBinding>inflateInternal(inflater, R.layout.dialog_meeting_room, null, false, component);
  }

  public static DialogMeetingRoomBinding bind(@NonNull View view) {
    // Binding a view of a different layout makes the library pick a different class, so the cast
    // below would fail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMeetingRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMeetingRoomBinding)bind(component, view, R.layout.dialog_meeting_room);
  }
}
