package com.oblaria.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaria.reimbursement.R;

/**
 * view binding for the item_share_info.xml layout.
 * */
public final class ItemShareInfoBinding implements ViewBinding {


    // rootView here refers to the root ConstraintLayout of the layout/xml file
    private final ConstraintLayout rootView;


    /**
     * This is bound from R.id.tv_1. The field name is the id with the underscore dropped.
     */
    public final TextView tv1;


    public final TextView tvAmount;


    public final TextView tvCompanyName;


    public final TextView tvDelete;


    public final TextView tvEdit;


    public final TextView tvReason;


    public final TextView tvShareTitle;

    /**
     * this constructor receives the rootView and the child views
     * */
    private ItemShareInfoBinding(ConstraintLayout rootView, TextView tv1, TextView tvAmount, TextView tvCompanyName, TextView tvDelete, TextView tvEdit, TextView tvReason, TextView tvShareTitle) {
        this.rootView = rootView;
        this.tv1 = tv1;
        this.tvAmount = tvAmount;
        this.tvCompanyName = tvCompanyName;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvReason = tvReason;
        this.tvShareTitle = tvShareTitle;
    }


    /**
     * this method overrides the one in ViewBinding interface and returns the root view
     * for the main layout file this binding is for
     * */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }


    /**
     * this method is simply a convenience method
     * it inflates the layout without a parent
     * */
    public static ItemShareInfoBinding inflate(LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes are discarded. Use the three-argument
        // form when the row goes into a list.
        return inflate(inflater, null, false);
    }


    /**
     * this method is simply a convenience method
     * This method will use the parameters given to inflate the view
     * */
    public static ItemShareInfoBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the item root. parent is still used so the root
        // gets matching LayoutParams.
        View root = inflater.inflate(R.layout.item_share_info, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        // we then pass the above result to bind to get us back an instance of this binding class
        return bind(root);
    }

    /**
     * this method is simply a convenience method
     * you will use to bind an already inflated view onto this binding object
     * */
    public static ItemShareInfoBinding bind(View rootView) {
        // Seven views are required, looked up in this order down to tv_share_title. id is
        // reassigned before each lookup so the failure path knows which one was absent.
        int id = R.id.tv_1;
        TextView tv1 = ViewBindings.findChildViewById(rootView, id);
        if (tv1 != null) {
            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount != null) {
                id = R.id.tv_company_name;
                TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
                if (tvCompanyName != null) {
                    id = R.id.tv_delete;
                    TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
                    if (tvDelete != null) {
                        id = R.id.tv_edit;
                        TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
                        if (tvEdit != null) {
                            id = R.id.tv_reason;
                            TextView tvReason = ViewBindings.findChildViewById(rootView, id);
                            if (tvReason != null) {
                                id = R.id.tv_share_title;
                                TextView tvShareTitle = ViewBindings.findChildViewById(rootView, id);
                                if (tvShareTitle != null) {
                                    // Arguments follow the constructor's order. The cast throws
                                    // ClassCastException if the root is not a ConstraintLayout.
                                    return new ItemShareInfoBinding((ConstraintLayout) rootView, tv1, tvAmount, tvCompanyName, tvDelete, tvEdit, tvReason, tvShareTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. Later views are not checked once one
        // is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


}
