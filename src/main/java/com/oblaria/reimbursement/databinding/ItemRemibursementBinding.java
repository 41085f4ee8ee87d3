package com.oblaria.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaria.reimbursement.R;

/**
 * view binding for the item_remibursement.xml layout.
 * */
public final class ItemRemibursementBinding implements ViewBinding {


    // rootView here refers to the root ConstraintLayout of the layout/xml file
    private final ConstraintLayout rootView;


    public final Guideline guideline;


    /**
     * This is the very same instance as rootView, exposed again under the item_main name.
     */
    public final ConstraintLayout itemMain;


    public final TextView tvDate;


    public final TextView tvDepartment;


    public final TextView tvLine;


    public final TextView tvMoney;


    public final TextView tvPushStatus;


    public final TextView tvStatus;


    public final TextView tvTitle;


    public final TextView tvType;

    /**
     * this constructor receives the rootView and the child views
     * */
    private ItemRemibursementBinding(ConstraintLayout rootView, Guideline guideline, ConstraintLayout itemMain, TextView tvDate, TextView tvDepartment, TextView tvLine, TextView tvMoney, TextView tvPushStatus, TextView tvStatus, TextView tvTitle, TextView tvType) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.itemMain = itemMain;
        this.tvDate = tvDate;
        this.tvDepartment = tvDepartment;
        this.tvLine = tvLine;
        this.tvMoney = tvMoney;
        this.tvPushStatus = tvPushStatus;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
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
    public static ItemRemibursementBinding inflate(LayoutInflater inflater) {
        // A null parent means the root ConstraintLayout's layout_ attributes have no parent to
        // resolve against and are dropped.
        return inflate(inflater, null, false);
    }


    /**
     * this method is simply a convenience method
     * This method will use the parameters given to inflate the view
     * */
    public static ItemRemibursementBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the root itself. parent is used
        // only to build LayoutParams.
        View root = inflater.inflate(R.layout.item_remibursement, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null or this throws
            // NullPointerException.
            parent.addView(root);
        }
        // we then pass the above result to bind to get us back an instance of this binding class
        return bind(root);
    }

    /**
     * this method is simply a convenience method
     * you will use to bind an already inflated view onto this binding object
     * */
    public static ItemRemibursementBinding bind(View rootView) {
        // guideline is checked on its own before the nested chain, so a missing guideline throws
        // at once and nothing else is looked up.
        int id = R.id.guideline;
        Guideline guideline = ViewBindings.findChildViewById(rootView, id);
        if (guideline == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // the root view itself is the item_main layout
        ConstraintLayout itemMain = (ConstraintLayout)rootView;


        // From here id is overwritten before every lookup, so the error below reports the first of
        // tv_date through tv_type that is absent.
        id = R.id.tv_date;
        TextView tvDate = ViewBindings.findChildViewById(rootView, id);
        if (tvDate != null) {
            id = R.id.tv_department;
            TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
            if (tvDepartment != null) {
                id = R.id.tv_line;
                TextView tvLine = ViewBindings.findChildViewById(rootView, id);
                if (tvLine != null) {
                    id = R.id.tv_money;
                    TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
                    if (tvMoney != null) {
                        id = R.id.tv_push_status;
                        TextView tvPushStatus = ViewBindings.findChildViewById(rootView, id);
                        if (tvPushStatus != null) {
                            id = R.id.tv_status;
                            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
                            if (tvStatus != null) {
                                id = R.id.tv_title;
                                TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                if (tvTitle != null) {
                                    id = R.id.tv_type;
                                    TextView tvType = ViewBindings.findChildViewById(rootView, id);
                                    if (tvType != null) {
                                        // Arguments must follow the constructor's order. rootView
                                        // and itemMain are the same view, and the cast throws
                                        // ClassCastException if the root is not a
                                        // ConstraintLayout.
                                        return new ItemRemibursementBinding((ConstraintLayout) rootView, guideline, itemMain, tvDate, tvDepartment, tvLine, tvMoney, tvPushStatus, tvStatus, tvTitle, tvType);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when one of the nested lookups came back null. id then names exactly that
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


}
