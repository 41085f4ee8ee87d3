/*
 * Shows nested Node lists as side-by-side columns in a horizontally scrolling RecyclerView, with
 * TreeViewAdapter building one column per inner list. setData creates the adapter on its first
 * call and afterwards only swaps the data, so the onClick from that first call stays in use.
 */
package com.telrizo.conferencemanagement.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telrizo.conferencemanagement.R
import com.telrizo.conferencemanagement.bean.Node

class TreeView @JvmOverloads constructor(
    private val context: Context,
    attrs: AttributeSet
) :
    RelativeLayout(context, attrs) {
    private val rv: RecyclerView
    private var adapter: TreeViewAdapter? = null

    fun setData(
        data: ArrayList<ArrayList<Node>>,
        onClick: (Node, Int) -> Unit
    ) {
        if (adapter == null) {
            adapter = TreeViewAdapter(context, data, onClick)
            rv.adapter = adapter
        } else {
            adapter!!.setNewData(data)
        }
    }
    /**
     * Needs an earlier setData call, because the adapter is only created there and the !! throws
     * while it is still null.
     */
    fun setNewData(data: ArrayList<ArrayList<Node>>){
        adapter!!.setNewData(data)
    }
    /**
     * level is an adapter position, so it picks which column to scroll to.
     */
    fun scrollToPosition(level:Int){
        rv.smoothScrollToPosition(level)
    }

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_tree_view, this)
        rv = (view.findViewById<View>(R.id.rv_trunk) as RecyclerView)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        rv.layoutManager = layoutManager
    }
}
