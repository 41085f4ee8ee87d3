/*
 * Supplies one vertical column per inner list of the tree data, each backed by its own
 * SimpleAdapter that shares the same click callback.
 */
package com.oblaria.reimbursement.view.treeview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.oblaria.reimbursement.R
import com.oblaria.reimbursement.bean.Node

class TreeViewAdapter(
    private val context: Context,
    private var data: ArrayList<ArrayList<Node>>,
    private var onClick: (node: Node, level: Int) -> Unit
) : RecyclerView.Adapter<TreeViewAdapter.MyViewHolder?>() {
    /**
     * holds the list of leaves of one level, shown as a vertical list
     */
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rvLeaf: RecyclerView = view.findViewById(R.id.rv_leaf)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // 创建视图
        val view = LayoutInflater.from(context).inflate(R.layout.item_tree_view, parent, false)
        // 返回视图持有者
        return MyViewHolder(view)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A fresh layout manager and SimpleAdapter are attached on every bind, so a recycled
        // column always shows the list for its current position; for example, position 2 shows
        // data[2].
        holder.rvLeaf.layoutManager = LinearLayoutManager(context)
        holder.rvLeaf.adapter = SimpleAdapter(context, onClick, data[position])
    }

    fun setNewData(data: ArrayList<ArrayList<Node>>) {
        // Replacing the outer list and refreshing everything rebinds every column, which recreates
        // each inner adapter.
        this.data = data
        notifyDataSetChanged()
    }


}
