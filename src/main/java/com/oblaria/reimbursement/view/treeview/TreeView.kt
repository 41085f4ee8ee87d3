/*
 * A horizontally scrolling strip of columns, one per inner list of the data, each column listing
 * its nodes vertically through TreeViewAdapter and SimpleAdapter.
 */
package com.oblaria.reimbursement.view.treeview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.oblaria.reimbursement.R
import com.oblaria.reimbursement.bean.Node

class TreeView(private val context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs){
    private val rv: RecyclerView
    private var adapter: TreeViewAdapter? = null
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_tree_view, this)
         rv = view.findViewById(R.id.rv_trunk)
        rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }
    fun setData(data: ArrayList<ArrayList<Node>>, onClick: (node: Node, level: Int) -> Unit){
        // Only the first call builds the adapter and keeps its onClick; later calls just swap the
        // data, so a different callback passed then is not used.
        adapter?.let {
            it.setNewData(data)
        } ?: run {
            adapter = TreeViewAdapter(context, data, onClick)
            rv.adapter = adapter
        }

    }
    fun setNewData(data: ArrayList<ArrayList<Node>>){
        // Requires setData to have run first; otherwise adapter is still null and the non-null
        // assertion throws.
        adapter!!.setNewData(data)
    }
    fun scrollToPosition(level: Int){
        rv.smoothScrollToPosition(level)
    }
}
