/*
 * Adapter for one column of a tree picker: shows each Node's fullName as a row, highlights nodes
 * whose isExpand is set, and reports taps to the callback. A null list yields zero rows, so
 * nothing is bound.
 */
package com.oblaria.reimbursement.view.treeview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.oblaria.reimbursement.R
import com.oblaria.reimbursement.bean.Node

class SimpleAdapter(
    private val context: Context,
    private val onClick: (node: Node, level: Int) -> Unit,
    private val data: ArrayList<Node>?
) : RecyclerView.Adapter<SimpleAdapter.MyViewHolder?>() {
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvName: TextView = view.findViewById(R.id.tv_node_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // 创建视图
        val view = LayoutInflater.from(context).inflate(R.layout.item_leaf, parent, false)
        // 返回视图持有者
        return MyViewHolder(view)
    }

    override fun getItemCount() = data?.size ?: 0

    /**
     * Both branches set a color, so a recycled holder never keeps the highlight of the node it
     * showed before.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val node = data?.get(position)
        node?.apply {
            holder.tvName.text = fullName
            // The second argument is this row's index within the column, not a depth; the node is
            // passed through apply's receiver.
            holder.tvName.setOnClickListener { onClick(this, position) }
            if (isExpand) {
                holder.tvName.setTextColor(ContextCompat.getColor(context, com.telrizo.base.R.color.main_color))
            } else holder.tvName.setTextColor(
                ContextCompat.getColor(
                    context, com.telrizo.base.R.color.black_242424
                )
            )
        }
    }


}
