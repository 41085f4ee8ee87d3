package com.oblaria.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaria.reimbursement.R;

/**
 * view binding for the item_tree_view.xml layout.
 * */
public final class ItemTreeViewBinding implements ViewBinding {


    // rootView here refers to the root RelativeLayout of the layout/xml file
    private final RelativeLayout rootView;


    public final RecyclerView rvLeaf;

    /**
     * this constructor receives the rootView and the child views
     * */
    private ItemTreeViewBinding(RelativeLayout rootView, RecyclerView rvLeaf) {
        this.rootView = rootView;
        this.rvLeaf = rvLeaf;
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
    public static ItemTreeViewBinding inflate(LayoutInflater inflater) {
        // With no parent the root RelativeLayout's layout_ attributes are dropped. Use the
        // three-argument form inside a list.
        return inflate(inflater, null, false);
    }


    /**
     * this method is simply a convenience method
     * This method will use the parameters given to inflate the view
     * */
    public static ItemTreeViewBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false means the inflated root is what gets returned. parent only supplies its
        // LayoutParams type.
        View root = inflater.inflate(R.layout.item_tree_view, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        // we then pass the above result to bind to get us back an instance of this binding class
        return bind(root);
    }

    /**
     * this method is simply a convenience method
     * you will use to bind an already inflated view onto this binding object
     * */
    public static ItemTreeViewBinding bind(View rootView) {
        int id = R.id.rv_leaf;
        // Only rv_leaf is found here. No adapter or layout manager is set, so the caller must
        // supply both before any rows appear.
        RecyclerView rvLeaf = ViewBindings.findChildViewById(rootView, id);
        if (rvLeaf == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException unless the view passed in is a RelativeLayout.
        return new ItemTreeViewBinding((RelativeLayout) rootView, rvLeaf);
    }


}
