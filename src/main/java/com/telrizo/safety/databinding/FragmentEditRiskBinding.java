/*
 * Gives typed, final access to the fragment_edit_risk layout: 45 widgets, plus hasRisk, which is
 * held as a LayoutHasRiskBinding in the same way. The widgets are 11 AsteriskTextView labels, 11
 * TextView fields, 9 RelativeLayout and 4 LinearLayout containers, 2 ImageView icons, 2
 * RecyclerView lists, 2 SubTitleView headers, an EditText, a Guideline, a title bar and a confirm
 * button. Every static inflate and bind overload resolves through ViewDataBinding with
 * R.layout.fragment_edit_risk. The protected constructor receives everything in alphabetical field
 * order from a concrete subclass and assigns each field exactly once.
 */
package com.telrizo.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Abstract, so the static factories below always return a concrete subclass, and callers work
 * through the fields declared here.
 */
public abstract class FragmentEditRiskBinding extends ViewDataBinding {

    @NonNull
    public final AsteriskTextView atv;

    @NonNull
    public final AsteriskTextView atv1;

    @NonNull
    public final AsteriskTextView atv11;

    @NonNull
    public final AsteriskTextView atv2;

    @NonNull
    public final AsteriskTextView atv3;

    @NonNull
    public final AsteriskTextView atv4;

    @NonNull
    public final AsteriskTextView atv5;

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
    public final EditText etProblem;

    @NonNull
    public final Guideline guideline;

    /**
     * Typed as LayoutHasRiskBinding rather than as a View, so anything under it is reached through
     * hasRisk, not through a field of this class.
     */
    @NonNull
    public final LayoutHasRiskBinding hasRisk;

    /**
     * The ImageView, LinearLayout and TextView fields named No and Yes come in matching pairs.
     * This class only exposes them, and keeps no selection state between them.
     */
    @NonNull
    public final ImageView ivNo;

    @NonNull
    public final ImageView ivYes;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final LinearLayout llNo;

    @NonNull
    public final LinearLayout llYes;

    @NonNull
    public final RelativeLayout rl1;

    @NonNull
    public final RelativeLayout rl11;

    @NonNull
    public final RelativeLayout rl2;

    @NonNull
    public final RelativeLayout rl3;

    @NonNull
    public final RelativeLayout rl4;

    @NonNull
    public final RelativeLayout rl5;

    @NonNull
    public final RelativeLayout rl8;

    @NonNull
    public final RelativeLayout rlGuaPlate;

    @NonNull
    public final RelativeLayout rlPalte;

    /**
     * rv and rvPic both need a LayoutManager and an adapter from the caller before they display
     * any items; this class sets neither.
     */
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final RecyclerView rvPic;

    /**
     * stv and sub2 share the SubTitleView type, so only the field name tells them apart.
     */
    @NonNull
    public final SubTitleView stv;

    @NonNull
    public final SubTitleView sub2;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvAccompany;

    @NonNull
    public final TextView tvCheckDate;

    @NonNull
    public final TextView tvCheckItems;

    @NonNull
    public final TextView tvCheckType;

    @NonNull
    public final TextView tvGuaPlate;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final TextView tvPlate;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvUnit;

    @NonNull
    public final TextView tvUnitType;

    @NonNull
    public final TextView tvYes;

    /**
     * Arguments are matched by position in alphabetical field order, with hasRisk placed between
     * guideline and ivNo. Because the types change along the list, many misorderings fail to
     * compile. A swap between two arguments of the same type, such as tvNo and tvYes, compiles and
     * silently binds each field to the other view.
     */
    protected FragmentEditRiskBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AsteriskTextView atv, AsteriskTextView atv1, AsteriskTextView atv11, AsteriskTextView atv2,
        AsteriskTextView atv3, AsteriskTextView atv4, AsteriskTextView atv5, AsteriskTextView atv6,
        AsteriskTextView atv7, AsteriskTextView atv8, AsteriskTextView atv9,
        AppCompatButton btnConfirm, EditText etProblem, Guideline guideline,
        LayoutHasRiskBinding hasRisk, ImageView ivNo, ImageView ivYes, LinearLayout ll1,
        LinearLayout ll2, LinearLayout llNo, LinearLayout llYes, RelativeLayout rl1,
        RelativeLayout rl11, RelativeLayout rl2, RelativeLayout rl3, RelativeLayout rl4,
        RelativeLayout rl5, RelativeLayout rl8, RelativeLayout rlGuaPlate,
        RelativeLayout rlPalte, RecyclerView rv, RecyclerView rvPic, SubTitleView stv,
        SubTitleView sub2, TitleBar titleBar, TextView tvAccompany, TextView tvCheckDate,
        TextView tvCheckItems, TextView tvCheckType, TextView tvGuaPlate, TextView tvNo,
        TextView tvPlate, TextView tvRemark, TextView tvUnit, TextView tvUnitType,
        TextView tvYes) {
        // _localFieldCount sizes ViewDataBinding's tracking of observable local fields and must be
        // set before the fields are assigned, since super must come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.atv = atv;
        this.atv1 = atv1;
        this.atv11 = atv11;
        this.atv2 = atv2;
        this.atv3 = atv3;
        this.atv4 = atv4;
        this.atv5 = atv5;
        this.atv6 = atv6;
        this.atv7 = atv7;
        this.atv8 = atv8;
        this.atv9 = atv9;
        this.btnConfirm = btnConfirm;
        this.etProblem = etProblem;
        this.guideline = guideline;
        this.hasRisk = hasRisk;
        this.ivNo = ivNo;
        this.ivYes = ivYes;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.llNo = llNo;
        this.llYes = llYes;
        this.rl1 = rl1;
        this.rl11 = rl11;
        this.rl2 = rl2;
        this.rl3 = rl3;
        this.rl4 = rl4;
        this.rl5 = rl5;
        this.rl8 = rl8;
        this.rlGuaPlate = rlGuaPlate;
        this.rlPalte = rlPalte;
        this.rv = rv;
        this.rvPic = rvPic;
        this.stv = stv;
        this.sub2 = sub2;
        this.titleBar = titleBar;
        this.tvAccompany = tvAccompany;
        this.tvCheckDate = tvCheckDate;
        this.tvCheckItems = tvCheckItems;
        this.tvCheckType = tvCheckType;
        this.tvGuaPlate = tvGuaPlate;
        this.tvNo = tvNo;
        this.tvPlate = tvPlate;
        this.tvRemark = tvRemark;
        this.tvUnit = tvUnit;
        this.tvUnitType = tvUnitType;
        this.tvYes = tvYes;
    }

    /**
     * attachToRoot true adds the inflated tree to root. False uses root only for layout parameters
     * and leaves attaching to the caller.
     */
    @NonNull
    public static FragmentEditRiskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated because it takes the binding component explicitly; the non-deprecated overloads
     * supply DataBindingUtil.getDefaultComponent() instead.
     */
    @NonNull
    @Deprecated
    public static FragmentEditRiskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes only the return type; the concrete class of the result is
        // decided by the lookup for R.layout.fragment_edit_risk.
        return ViewDataBinding.<FragmentEditRiskBinding>inflateInternal(inflater, R.layout.fragment_edit_risk, root, attachToRoot, component);
    }

    /**
     * Inflates detached: no parent and no attaching, so the root has no parent layout parameters
     * until it is added somewhere.
     */
    @NonNull
    public static FragmentEditRiskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditRiskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same inflateInternal call as the four-argument form, with root fixed to null and
        // attachToRoot fixed to false.
        return ViewDataBinding.<FragmentEditRiskBinding>inflateInternal(inflater, R.layout.fragment_edit_risk, null, false, component);
    }

    /**
     * Wraps a view that is already inflated and must be the root of a fragment_edit_risk tree;
     * nothing is inflated again.
     */
    public static FragmentEditRiskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditRiskBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the binding produced for R.layout.fragment_edit_risk is a
        // subclass of this class.
        return (FragmentEditRiskBinding)bind(component, view, R.layout.fragment_edit_risk);
    }
}
