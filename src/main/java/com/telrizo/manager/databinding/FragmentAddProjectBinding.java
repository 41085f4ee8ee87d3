/*
 * Holds typed handles to six views of the fragment_add_project layout, along with static factories
 * that produce them. The inflate overloads create the view tree and return its binding, while the
 * bind overloads return the binding for a tree that is already inflated. A subclass constructor
 * supplies the views it has located. Each handle is assigned once and is final, so changing a
 * view's id or type in the layout means changing this constructor's signature too.
 */
package com.telrizo.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrizo.common.view.SearchView;
import com.telrizo.common.view.TitleBar;
import com.telrizo.manager.R;

public abstract class FragmentAddProjectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAdded;

  @NonNull
  public final RecyclerView rvApp;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAdded;

  protected FragmentAddProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAdded, RecyclerView rvApp, SearchView searchView, TitleBar titleBar,
      TextView tv1, TextView tvAdded) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0
    // because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAdded = rvAdded;
    this.rvApp = rvApp;
    this.searchView = searchView;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tvAdded = tvAdded;
  }

  @NonNull
  public static FragmentAddProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view and the
    // caller must add the view itself.
    return ViewDataBinding.<FragmentAddProjectBinding>inflateInternal(inflater, R.layout.fragment_add_project, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent; the layout parameters of the layout's root element get no
    // parent to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned binding's root is not
    // attached anywhere.
    return ViewDataBinding.<FragmentAddProjectBinding>inflateInternal(inflater, R.layout.fragment_add_project, null, false, component);
  }

  public static FragmentAddProjectBinding bind(@NonNull View view) {
    // Uses the default component, as the parentless inflate overload does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_add_project; the base bind looks up the
    // binding by this layout id.
    return (FragmentAddProjectBinding)bind(component, view, R.layout.fragment_add_project);
  }
}
