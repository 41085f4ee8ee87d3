/*
 * Lays out each inner list of nodes as one column, giving every column its own vertical list
 * backed by a SimpleAdapter that passes taps to the shared onClick.
 */
package com.telrizo.safety.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telrizo.safety.R
import com.telrizo.safety.risk.bean.Node

/**
 * 树View类型适配器
 */
class TreeViewAdapter(
    private val context: Context,
    private var data: ArrayList<ArrayList<Node>>,
    private var onClick: (Node, Int) -> Unit,
) : RecyclerView.Adapter<TreeViewAdapter.MyViewHolder>() {

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rvLeaf: RecyclerView = view.findViewById(R.id.rv_leaf)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TreeViewAdapter.MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_tree_view, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: TreeViewAdapter.MyViewHolder, position: Int) {
        // Each bind builds a fresh layout manager and SimpleAdapter for data[position], so a
        // recycled column never shows another column's nodes; the position given to onClick is the
        // row inside that column.
        holder.rvLeaf.layoutManager = LinearLayoutManager(context)
        holder.rvLeaf.adapter = SimpleAdapter(context, onClick, data[position])
    }

    fun setNewData(data: ArrayList<ArrayList<Node>>) {
        this.data = data
        // Rebinds every column, which rebuilds all inner adapters.
        notifyDataSetChanged()
    }

}
