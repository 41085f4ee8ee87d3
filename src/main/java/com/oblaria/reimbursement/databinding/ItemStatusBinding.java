package com.oblaria.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaria.reimbursement.R;

/**
 * view binding for the item_status.xml layout.
 * */
public final class ItemStatusBinding implements ViewBinding {


    // rootView here refers to the root RelativeLayout of the layout/xml file
    private final RelativeLayout rootView;


    public final TextView textView;

    /**
     * this constructor receives the rootView and the child views
     * */
    private ItemStatusBinding(RelativeLayout rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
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
    public static ItemStatusBinding inflate(LayoutInflater inflater) {
        // Inflating without a parent drops the root RelativeLayout's layout_ attributes until
        // another container supplies params.
        return inflate(inflater, null, false);
    }


    /**
     * this method is simply a convenience method
     * This method will use the parameters given to inflate the view
     * */
    public static ItemStatusBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it always returns this layout's root. Attaching happens
        // below only when asked.
        View root = inflater.inflate(R.layout.item_status, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException.
            parent.addView(root);
        }
        // we then pass the above result to bind to get us back an instance of this binding class
        return bind(root);
    }

    /**
     * this method is simply a convenience method
     * you will use to bind an already inflated view onto this binding object
     * */
    public static ItemStatusBinding bind(View rootView) {
        // The field textView is bound from R.id.text_view, which is the only required child.
        int id = R.id.text_view;
        TextView textView = ViewBindings.findChildViewById(rootView, id);
        // If text_view is missing, this fails now with its resource name rather than on first use.
        if (textView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast throws ClassCastException if the view passed in is not a RelativeLayout.
        return new ItemStatusBinding((RelativeLayout) rootView, textView);
    }


}
