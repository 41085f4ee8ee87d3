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
 * view binding for the item_share_data.xml layout.
 * */
public final class ItemShareDataBinding implements ViewBinding {


    // rootView here refers to the root ConstraintLayout of the layout/xml file
    private final ConstraintLayout rootView;


    /**
     * This is bound from R.id.tv_1, with the field name following the id without its underscore.
     */
    public final TextView tv1;


    public final TextView tvCustomerName;


    public final TextView tvMoney;


    public final TextView tvShareName;


    public final TextView tvShareReason;

    /**
     * this constructor receives the rootView and the child views
     * */
    private ItemShareDataBinding(ConstraintLayout rootView, TextView tv1, TextView tvCustomerName, TextView tvMoney, TextView tvShareName, TextView tvShareReason) {
        this.rootView = rootView;
        this.tv1 = tv1;
        this.tvCustomerName = tvCustomerName;
        this.tvMoney = tvMoney;
        this.tvShareName = tvShareName;
        this.tvShareReason = tvShareReason;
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
    public static ItemShareDataBinding inflate(LayoutInflater inflater) {
        // Without a parent the root ConstraintLayout loses its layout_ attributes, so rows in a
        // list should use the three-argument form.
        return inflate(inflater, null, false);
    }


    /**
     * this method is simply a convenience method
     * This method will use the parameters given to inflate the view
     * */
    public static ItemShareDataBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is never handed to the inflater. That way the returned view is always
        // this layout's root, while parent still shapes its LayoutParams.
        View root = inflater.inflate(R.layout.item_share_data, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if parent is null while attachToParent is true.
            parent.addView(root);
        }
        // we then pass the above result to bind to get us back an instance of this binding class
        return bind(root);
    }

    /**
     * this method is simply a convenience method
     * you will use to bind an already inflated view onto this binding object
     * */
    public static ItemShareDataBinding bind(View rootView) {
        // The lookup order is tv_1, tv_customer_name, tv_money, tv_share_name, tv_share_reason.
        // The first null stops the chain with id still set to it.
        int id = R.id.tv_1;
        TextView tv1 = ViewBindings.findChildViewById(rootView, id);
        if (tv1 != null) {
            id = R.id.tv_customer_name;
            TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerName != null) {
                id = R.id.tv_money;
                TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
                if (tvMoney != null) {
                    id = R.id.tv_share_name;
                    TextView tvShareName = ViewBindings.findChildViewById(rootView, id);
                    if (tvShareName != null) {
                        id = R.id.tv_share_reason;
                        TextView tvShareReason = ViewBindings.findChildViewById(rootView, id);
                        if (tvShareReason != null) {
                            // Throws ClassCastException when the bound root is not a
                            // ConstraintLayout. The argument order must match the constructor.
                            return new ItemShareDataBinding((ConstraintLayout) rootView, tv1, tvCustomerName, tvMoney, tvShareName, tvShareReason);
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. The message gives the resource name of the first
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


}
