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
 * view binding for the item_leaf.xml layout.
 * */
public final class ItemLeafBinding implements ViewBinding {


    // rootView here refers to the root RelativeLayout of the layout/xml file
    private final RelativeLayout rootView;

    /**
     * you can access the TextView by referencing its generated variable tvNodeName here since we used
     * the @+id/tv_node_name so will be tv_node_name here
     * */
    public final TextView tvNodeName;


    /**
     * this constructor receives the rootView and the child views
     * */
    private ItemLeafBinding(RelativeLayout rootView, TextView tvNodeName) {
        this.rootView = rootView;
        this.tvNodeName = tvNodeName;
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
public static ItemLeafBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater has nothing to build LayoutParams from, so the root's
        // layout_ attributes are dropped. Use the three-argument form when the view goes into a
        // container.
        return inflate(inflater, null, false);
    }


    /**
     * this method is simply a convenience method
     * This method will use the parameters given to inflate the view
     * */
    public static ItemLeafBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the new root rather than the parent. The parent still
        // supplies LayoutParams, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.item_leaf, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        // we then pass the above result to bind to get us back an instance of this binding class
        return bind(root);
    }

    /**
     * this method is simply a convenience method
     * you will use to bind an already inflated view onto this binding object
     * */
    public static ItemLeafBinding bind(View rootView) {
        int id = R.id.tv_node_name;
        TextView tvNodeName = (TextView) ViewBindings.findChildViewById(rootView, id);
        // A layout without tv_node_name fails here with the resource name, not later on first use.
        if (tvNodeName == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // This throws ClassCastException unless the given view is a RelativeLayout.
        return new ItemLeafBinding((RelativeLayout) rootView, tvNodeName);
    }


}
