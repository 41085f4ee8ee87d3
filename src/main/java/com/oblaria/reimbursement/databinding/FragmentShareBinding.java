/*
 * Gives typed access to the share screen's views: a title bar, three text views named for the
 * total, inside and customer shares, a ViewPager2, and two TextViews named as previous and submit
 * buttons. inflate creates the tree and defers to bind, which resolves all seven ids in order and
 * hands them, with the LinearLayout root, to the private constructor.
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
import androidx.viewpager2.widget.ViewPager2;
import com.telrizo.common.view.TitleBar;

/**
 * View binding for the fragment_share.xml layout.
 */
public final class FragmentShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAllAmount;

  @NonNull
  public final TextView tvInsideShare;

  @NonNull
  public final TextView tvCustomerShare;

  @NonNull
  public final ViewPager2 vp2;

  @NonNull
  public final TextView btnPrevious;

  @NonNull
  public final TextView btnSubmit;

  private FragmentShareBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar, @NonNull TextView tvAllAmount, @NonNull TextView tvInsideShare, @NonNull TextView tvCustomerShare, @NonNull ViewPager2 vp2, @NonNull TextView btnPrevious, @NonNull TextView btnSubmit) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvAllAmount = tvAllAmount;
    this.tvInsideShare = tvInsideShare;
    this.tvCustomerShare = tvCustomerShare;
    this.vp2 = vp2;
    this.btnPrevious = btnPrevious;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating and attaching are split. The inflater never attaches; the root joins parent only
    // through addView when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareBinding bind(@NonNull View rootView) {
    TitleBar titleBar = find(rootView, R.id.title_bar);
    TextView tvAllAmount = find(rootView, R.id.tv_all_amount);
    TextView tvInsideShare = find(rootView, R.id.tv_inside_share);
    TextView tvCustomerShare = find(rootView, R.id.tv_customer_share);
    // The lookup only checks that the id exists and the type fits; bind sets no pages or adapter
    // on vp2.
    ViewPager2 vp2 = find(rootView, R.id.vp2);
    TextView btnPrevious = find(rootView, R.id.btn_previous);
    TextView btnSubmit = find(rootView, R.id.btn_submit);
    return new FragmentShareBinding((LinearLayout) rootView, titleBar, tvAllAmount, tvInsideShare, tvCustomerShare, vp2, btnPrevious, btnSubmit);
  }

  private static <T extends View> T find(View rootView, int id) {
    // A null from findChildViewById means no descendant of rootView has the id. find converts that
    // into a NullPointerException naming the id; for example, a missing btn_submit gives a name
    // ending in id/btn_submit.
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return view;
  }
}
