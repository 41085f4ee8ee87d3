/*
 * Hosts a horizontal RecyclerView whose columns come from TreeViewAdapter; setData must run once
 * before setNewData, and scrollToPosition smooth-scrolls to a column index.
 */
package com.telrizo.safety.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telrizo.safety.R
import com.telrizo.safety.risk.bean.Node

class TreeView(private val context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {

    /**
     * Inflating with this as root attaches the layout and returns this view, so findViewById
     * searches the inflated layout.
     */
    private val rv: RecyclerView  = LayoutInflater.from(context)
        .inflate(R.layout.layout_tree_view, this)
        .findViewById(R.id.rv_trunk)

    private var adapter: TreeViewAdapter? = null

    init {
        rv.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    fun setData(data: ArrayList<ArrayList<Node>>, onClick: (Node, Int) -> Unit){
        // run returns Unit, which is non-null, so after the first call only the data is replaced
        // and any new onClick is ignored.
        adapter?.run {
            adapter?.setNewData(data)
        }?:apply {
            adapter = TreeViewAdapter(context, data, onClick)
            rv.adapter = adapter
        }
    }

    fun setNewData(data: ArrayList<ArrayList<Node>>){
        // Throws if setData has not yet created the adapter.
        adapter!!.setNewData(data)
    }

    fun scrollToPosition(level: Int){
        rv.smoothScrollToPosition(level)
    }
}
