/*
 * Gives typed access to the views of the fragment_customer_share layout. Both inflate overloads
 * create the view tree and hand it to bind. bind looks up three required children by id and passes
 * them, with the LinearLayout root, to the private constructor. Every entry point therefore shares
 * one lookup path and fails the same way when an id is absent.
 */
package com.oblaria.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaria.reimbursement.R;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding for the fragment_customer_share.xml layout.
 */
public final class FragmentCustomerShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvShareFee;

  @NonNull
  public final TextView addShareInfo;

  @NonNull
  public final RecyclerView rv;

  private FragmentCustomerShareBinding(@NonNull LinearLayout rootView, @NonNull TextView tvShareFee, @NonNull TextView addShareInfo, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.tvShareFee = tvShareFee;
    this.addShareInfo = addShareInfo;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and then added by hand. Passing
    // parent still lets the inflater build the root's layout params from it. If attachToParent is
    // true and parent is null, the call throws at addView.
    View root = inflater.inflate(R.layout.fragment_customer_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerShareBinding bind(@NonNull View rootView) {
    TextView tvShareFee = find(rootView, R.id.tv_share_fee);
    TextView addShareInfo = find(rootView, R.id.add_share_info);
    RecyclerView rv = find(rootView, R.id.rv);
    // Children are looked up before the cast, so a missing id is reported first. A root that is
    // not a LinearLayout then fails with ClassCastException.
    return new FragmentCustomerShareBinding((LinearLayout) rootView, tvShareFee, addShareInfo, rv);
  }

  private static <T extends View> T find(View rootView, int id) {
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return view;
  }
}
