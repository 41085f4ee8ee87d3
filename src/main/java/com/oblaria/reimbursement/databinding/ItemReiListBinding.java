package com.oblaria.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaria.reimbursement.R;

/**
 * view binding for the item_rei_list.xml layout.
 * */
public final class ItemReiListBinding implements ViewBinding {


    // rootView here refers to the root ConstraintLayout of the layout/xml file
    private final ConstraintLayout rootView;


    /**
     * This is the same object as rootView, just exposed under the item_main name.
     */
    public final ConstraintLayout itemMain;


    public final ImageView ivEnter;


    public final ImageView ivPoint;


    public final TextView tvDate;


    public final TextView tvNumber;


    public final TextView tvTitle;

    /**
     * this constructor receives the rootView and the child views
     * */
    private ItemReiListBinding(ConstraintLayout rootView, ConstraintLayout itemMain, ImageView ivEnter, ImageView ivPoint, TextView tvDate, TextView tvNumber, TextView tvTitle) {
        this.rootView = rootView;
        this.itemMain = itemMain;
        this.ivEnter = ivEnter;
        this.ivPoint = ivPoint;
        this.tvDate = tvDate;
        this.tvNumber = tvNumber;
        this.tvTitle = tvTitle;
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
    public static ItemReiListBinding inflate(LayoutInflater inflater) {
        // There is no parent, so the root's layout_width and layout_height are not applied until
        // something adds the view with its own params.
        return inflate(inflater, null, false);
    }


    /**
     * this method is simply a convenience method
     * This method will use the parameters given to inflate the view
     * */
    public static ItemReiListBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the item root itself and still lets parent shape its
        // LayoutParams. Attaching happens separately so the return value stays the root.
        View root = inflater.inflate(R.layout.item_rei_list, parent, false);
        if (attachToParent) {
            // This throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        // we then pass the above result to bind to get us back an instance of this binding class
        return bind(root);
    }

    /**
     * this method is simply a convenience method
     * you will use to bind an already inflated view onto this binding object
     * */
    public static ItemReiListBinding bind(View rootView) {
        // the root view itself is the item_main layout
        ConstraintLayout itemMain = (ConstraintLayout)rootView;

        // findChildViewById searches only below rootView, never rootView itself, which is why
        // itemMain comes from the cast above. id is reassigned before each lookup, so when the
        // chain stops it holds the id that was not found.
        int id = R.id.iv_enter;
        ImageView ivEnter = ViewBindings.findChildViewById(rootView, id);
        if (ivEnter != null) {
            id = R.id.iv_point;
            ImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
            if (ivPoint != null) {
                id = R.id.tv_date;
                TextView tvDate = ViewBindings.findChildViewById(rootView, id);
                if (tvDate != null) {
                    id = R.id.tv_number;
                    TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
                    if (tvNumber != null) {
                        id = R.id.tv_title;
                        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                        if (tvTitle != null) {
                            // The argument order must match the constructor. Both the first and
                            // second arguments are the same root view.
                            return new ItemReiListBinding((ConstraintLayout) rootView, itemMain, ivEnter, ivPoint, tvDate, tvNumber, tvTitle);
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. It names the first missing view in the
        // order iv_enter, iv_point, tv_date, tv_number, tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


}
