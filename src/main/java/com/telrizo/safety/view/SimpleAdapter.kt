/*
 * Shows one list of Node items as clickable names, colours expanded nodes with the main colour and
 * the rest black, and reports each tap with the node and its row.
 */
package com.telrizo.safety.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telrizo.safety.R
import com.telrizo.safety.risk.bean.Node

/**
 * 简单类型适配器
 */
class SimpleAdapter(
    private val context: Context,
    private val onClick: (Node, Int) -> Unit,
    private val data: ArrayList<Node>?
) : RecyclerView.Adapter<SimpleAdapter.MyViewHolder>() {

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvName: TextView = view.findViewById(R.id.tv_node_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_leaf, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows; the inner return leaves the function at once, so
        // onBindViewHolder is never reached while data is null.
        return if (data == null) {
            return 0
        } else {
            data.size
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val info = data?.get(position)
        if (info != null) {
            holder.tvName.text = info.name
            val node = info
            // The lambda captures the position from this bind, so the callback gets the row index
            // as of the last bind.
            holder.tvName.setOnClickListener {
                onClick.invoke(node, position)
            }
            // Both branches set a colour, so a recycled holder never keeps the colour of a node it
            // showed before.
            if (info.isExpand) {
                holder.tvName.setTextColor(ContextCompat.getColor(context, com.telrizo.base.R.color.main_color))
            } else {
                holder.tvName.setTextColor(ContextCompat.getColor(context, com.telrizo.base.R.color.black_242424))
            }
        }
    }

}
