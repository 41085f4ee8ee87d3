/*
 * Holds the views of a suggestion dialog layout, which are two AppCompatButtons and an EditText,
 * and offers static inflate and bind entry points that all route into ViewDataBinding with the
 * layout_dialog_performance_suggestion id. The overloads without a component parameter fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one. A
 * concrete subclass finds the views and passes them to the protected constructor.
 */
package com.telrizo.performance_mangerment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrizo.performance_mangerment.R;

public abstract class LayoutDialogPerformanceSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final EditText editContent;

  /**
   * The three views arrive already found and cast. The count of observed local fields goes
   * straight to ViewDataBinding.
   */
  protected LayoutDialogPerformanceSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnConfirm, EditText editContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.editContent = editContent;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it; when it is true, the view is added to root.
   */
  @NonNull
  public static LayoutDialogPerformanceSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogPerformanceSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogPerformanceSuggestionBinding>inflateInternal(inflater, R.layout.layout_dialog_performance_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogPerformanceSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogPerformanceSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // gets no layout parameters from a container.
    return ViewDataBinding.<LayoutDialogPerformanceSuggestionBinding>inflateInternal(inflater, R.layout.layout_dialog_performance_suggestion, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout, using DataBindingUtil's default
   * component.
   */
  public static LayoutDialogPerformanceSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogPerformanceSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the suggestion layout id, and the result is cast to this binding
    // type.
    return (LayoutDialogPerformanceSuggestionBinding)bind(component, view, R.layout.layout_dialog_performance_suggestion);
  }
}
