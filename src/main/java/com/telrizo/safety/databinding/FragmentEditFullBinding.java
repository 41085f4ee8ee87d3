/*
 * Gives typed access to 35 views of the fragment_edit_full layout: 11 AsteriskTextView labels, 3
 * EditText inputs, 7 RelativeLayout rows, 2 RecyclerView lists, 8 TextView fields, a title bar, a
 * subtitle view, a Guideline and a confirm button, so callers do not need findViewById. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_edit_full. Those calls return a concrete subclass, because this class is
 * abstract. That subclass maps the view tree and passes the views to the protected constructor,
 * which assigns each field once.
 */
package com.telrizo.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrizo.common.AsteriskTextView;
import com.telrizo.common.view.SubTitleView;
import com.telrizo.common.view.TitleBar;
import com.telrizo.safety.R;

/**
 * Abstract, so an instance comes only from the static factories below or from a subclass. Code can
 * hold the result as this type without knowing which subclass it is.
 */
public abstract class FragmentEditFullBinding extends ViewDataBinding {

    @NonNull
    public final AsteriskTextView atv1;

    @NonNull
    public final AsteriskTextView atv10;

    @NonNull
    public final AsteriskTextView atv11;

    @NonNull
    public final AsteriskTextView atv12;

    @NonNull
    public final AsteriskTextView atv13;

    @NonNull
    public final AsteriskTextView atv2;

    @NonNull
    public final AsteriskTextView atv3;

    @NonNull
    public final AsteriskTextView atv6;

    @NonNull
    public final AsteriskTextView atv7;

    @NonNull
    public final AsteriskTextView atv8;

    @NonNull
    public final AsteriskTextView atv9;

    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final EditText etImprove;

    @NonNull
    public final EditText etImproveDetail;

    @NonNull
    public final EditText etProblem;

    /**
     * A Guideline is not drawn; it only positions the siblings constrained to it, so moving it in
     * code moves those views.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final RelativeLayout rl1;

    @NonNull
    public final RelativeLayout rl10;

    @NonNull
    public final RelativeLayout rl11;

    @NonNull
    public final RelativeLayout rl12;

    @NonNull
    public final RelativeLayout rl3;

    @NonNull
    public final RelativeLayout rl9;

    @NonNull
    public final RelativeLayout rlTime;

    /**
     * A RecyclerView shows nothing until the caller gives it a LayoutManager and an adapter;
     * neither rvPic nor rvPic1 gets one here.
     */
    @NonNull
    public final RecyclerView rvPic;

    @NonNull
    public final RecyclerView rvPic1;

    @NonNull
    public final SubTitleView stv;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvChangeDate;

    @NonNull
    public final TextView tvCheckPerson;

    @NonNull
    public final TextView tvCheckTime;

    @NonNull
    public final TextView tvPerson;

    @NonNull
    public final TextView tvRecheck;

    @NonNull
    public final TextView tvRecheckTime;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvRemark1;

    /**
     * Parameters follow the alphabetical order of the field names, not their order in the layout.
     * A subclass passes the views by position, so adding, removing or renaming a field means
     * changing the call in the same order. _localFieldCount tells ViewDataBinding how many
     * observable fields it must track.
     */
    protected FragmentEditFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AsteriskTextView atv1, AsteriskTextView atv10, AsteriskTextView atv11,
        AsteriskTextView atv12, AsteriskTextView atv13, AsteriskTextView atv2,
        AsteriskTextView atv3, AsteriskTextView atv6, AsteriskTextView atv7,
        AsteriskTextView atv8, AsteriskTextView atv9, AppCompatButton btnConfirm,
        EditText etImprove, EditText etImproveDetail, EditText etProblem, Guideline guideline,
        RelativeLayout rl1, RelativeLayout rl10, RelativeLayout rl11, RelativeLayout rl12,
        RelativeLayout rl3, RelativeLayout rl9, RelativeLayout rlTime, RecyclerView rvPic,
        RecyclerView rvPic1, SubTitleView stv, TitleBar titleBar, TextView tvChangeDate,
        TextView tvCheckPerson, TextView tvCheckTime, TextView tvPerson, TextView tvRecheck,
        TextView tvRecheckTime, TextView tvRemark, TextView tvRemark1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atv1 = atv1;
        this.atv10 = atv10;
        this.atv11 = atv11;
        this.atv12 = atv12;
        this.atv13 = atv13;
        this.atv2 = atv2;
        this.atv3 = atv3;
        this.atv6 = atv6;
        this.atv7 = atv7;
        this.atv8 = atv8;
        this.atv9 = atv9;
        this.btnConfirm = btnConfirm;
        this.etImprove = etImprove;
        this.etImproveDetail = etImproveDetail;
        this.etProblem = etProblem;
        this.guideline = guideline;
        this.rl1 = rl1;
        this.rl10 = rl10;
        this.rl11 = rl11;
        this.rl12 = rl12;
        this.rl3 = rl3;
        this.rl9 = rl9;
        this.rlTime = rlTime;
        this.rvPic = rvPic;
        this.rvPic1 = rvPic1;
        this.stv = stv;
        this.titleBar = titleBar;
        this.tvChangeDate = tvChangeDate;
        this.tvCheckPerson = tvCheckPerson;
        this.tvCheckTime = tvCheckTime;
        this.tvPerson = tvPerson;
        this.tvRecheck = tvRecheck;
        this.tvRecheckTime = tvRecheckTime;
        this.tvRemark = tvRemark;
        this.tvRemark1 = tvRemark1;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
     * layout parameters, which suits a fragment's onCreateView because the fragment manager
     * attaches the view itself.
     */
    @NonNull
    public static FragmentEditFullBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes an explicit binding component. The non-deprecated forms pass
     * DataBindingUtil.getDefaultComponent() into the same inflateInternal call.
     */
    @NonNull
    @Deprecated
    public static FragmentEditFullBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument only fixes the static return type; the object inflateInternal returns
        // must be a subclass, because this class cannot be instantiated.
        return ViewDataBinding.<FragmentEditFullBinding>inflateInternal(inflater, R.layout.fragment_edit_full, root, attachToRoot, component);
    }

    /**
     * No parent and attachToRoot false, so the returned root carries no parent layout parameters
     * until someone adds it to a container.
     */
    @NonNull
    public static FragmentEditFullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditFullBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentEditFullBinding>inflateInternal(inflater, R.layout.fragment_edit_full, null, false, component);
    }

    /**
     * For a view that is already inflated: it must be the root of a fragment_edit_full tree, and
     * no new inflation happens.
     */
    public static FragmentEditFullBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditFullBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the lookup for R.layout.fragment_edit_full yields a subclass of
        // this class.
        return (FragmentEditFullBinding)bind(component, view, R.layout.fragment_edit_full);
    }
}
