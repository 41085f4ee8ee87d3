/*
 * Exposes the six views of the fragment_add_repair layout as final, non-null fields. These include
 * a button, a text field, two InputViews, a RecyclerView and a TitleBar. Instances come from
 * static factories: inflate builds a fresh view tree through ViewDataBinding.inflateInternal, and
 * bind attaches to a view tree that already exists. Overloads without a component take
 * DataBindingUtil.getDefaultComponent and forward to the deprecated overloads, which do the work.
 */
package com.telrizo.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrizo.common.view.InputView;
import com.telrizo.common.view.TitleBar;
import com.telrizo.safety.R;

public abstract class FragmentAddRepairBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final InputView inputCarRisk;

  @NonNull
  public final InputView inputPlate;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Subclasses find the views and pass them here in this parameter order. The base call must run
   * first because Java requires it before the fields are assigned.
   */
  protected FragmentAddRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, EditText etContent, InputView inputCarRisk, InputView inputPlate,
      RecyclerView rvPic, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.inputCarRisk = inputCarRisk;
    this.inputPlate = inputPlate;
    this.rvPic = rvPic;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentAddRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument overload below, both using
    // fragment_add_repair.
    return ViewDataBinding.<FragmentAddRepairBinding>inflateInternal(inflater, R.layout.fragment_add_repair, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate with a null parent and attachToRoot false, but with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentAddRepairBinding>inflateInternal(inflater, R.layout.fragment_add_repair, null, false, component);
  }

  public static FragmentAddRepairBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddRepairBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base lookup returns for fragment_add_repair, so the view must come from
    // that layout.
    return (FragmentAddRepairBinding)bind(component, view, R.layout.fragment_add_repair);
  }
}
