package com.oblaria.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaria.reimbursement.R;

/**
 * view binding for the item_reim_pic.xml layout.
 * */
public final class ItemReimPicBinding implements ViewBinding {


    // rootView here refers to the root RelativeLayout of the layout/xml file
    private final RelativeLayout rootView;


    public final ImageView deletePic;


    public final ImageView ivPic;

    /**
     * this constructor receives the rootView and the child views
     * */
    private ItemReimPicBinding(RelativeLayout rootView, ImageView deletePic, ImageView ivPic) {
        this.rootView = rootView;
        this.deletePic = deletePic;
        this.ivPic = ivPic;
    }


    /**
     * this method overrides the one in ViewBinding interface and returns the root view
     * for the main layout file this binding is for
     * */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }


    /**
     * this method is simply a convenience method
     * it inflates the layout without a parent
     * */
    public static ItemReimPicBinding inflate(LayoutInflater inflater) {
        // With no parent the root RelativeLayout's layout_ attributes are ignored. Prefer the
        // three-argument form inside lists.
        return inflate(inflater, null, false);
    }


    /**
     * this method is simply a convenience method
     * This method will use the parameters given to inflate the view
     * */
    public static ItemReimPicBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the inflated root rather than parent, while parent
        // still supplies LayoutParams.
        View root = inflater.inflate(R.layout.item_reim_pic, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true, otherwise this throws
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
    public static ItemReimPicBinding bind(View rootView) {
        // Lookups run delete_pic first, then iv_pic. id always holds the one last tried, so the
        // error below names the first view missing.
        int id = R.id.delete_pic;
        ImageView deletePic = ViewBindings.findChildViewById(rootView, id);
        if (deletePic != null) {
            id = R.id.iv_pic;
            ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic != null) {
                // The cast throws ClassCastException if the view passed in is not a
                // RelativeLayout.
                return new ItemReimPicBinding((RelativeLayout) rootView, deletePic, ivPic);
            }
        }
        // Only reached after a failed lookup. The message carries the full resource name of that
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


}
