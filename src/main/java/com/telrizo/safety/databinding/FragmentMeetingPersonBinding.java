/*
 * Gives callers typed, non-null references to the three identified views of the
 * fragment_meeting_person layout: a RecyclerView, a title bar and a text view. It also provides
 * static factories that inflate the layout or attach to a view already inflated from it. Each
 * factory ends in ViewDataBinding, which builds the concrete subclass, and that subclass sets
 * these final fields once through the protected constructor.
 */
package com.telrizo.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrizo.common.view.TitleBar;
import com.telrizo.safety.R;

public abstract class FragmentMeetingPersonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  /**
   * Parameters are in alphabetical field order (rv, titleBar, tv1), and each one is assigned by
   * position.
   */
  protected FragmentMeetingPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, TitleBar titleBar, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.titleBar = titleBar;
    this.tv1 = tv1;
  }

  /**
   * Uses DataBindingUtil's default component. root gives layout params and adopts the view only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentMeetingPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeetingPersonBinding>inflateInternal(inflater, R.layout.fragment_meeting_person, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent layout
   * params until it is added somewhere.
   */
  @NonNull
  public static FragmentMeetingPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeetingPersonBinding>inflateInternal(inflater, R.layout.fragment_meeting_person, null, false, component);
  }

  /**
   * Attaches to a view that already contains this layout, using the default component.
   */
  public static FragmentMeetingPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeetingPersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeetingPersonBinding)bind(component, view, R.layout.fragment_meeting_person);
  }
}
