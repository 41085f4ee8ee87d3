/*
 * Lists Node entries in a RecyclerView, one item_leaf row per node showing its deptName. A null
 * list gives zero rows. Tapping a row's name passes the node and its adapter position to onClick.
 * Rows whose isExpand is true get the main colour, and the others stay dark.
 */
package com.telrizo.conferencemanagement.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telrizo.conferencemanagement.R
import com.telrizo.conferencemanagement.bean.Node

class SimpleAdapter(
    private val context: Context,
    private val onClick: ((Node, Int) -> Unit),
    private val data: ArrayList<Node>?
) :
    RecyclerView.Adapter<SimpleAdapter.MyViewHolder>() {

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvName: TextView

        init {
            tvName = view.findViewById(R.id.tv_node_name)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_leaf, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    /**
     * Both colour branches run on every bind, so a recycled holder never keeps the previous node's
     * colour.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val leaf = data?.get(position)
        leaf?.let {
            holder.tvName.text = it.deptName
            // The listener is replaced on each bind, so it always refers to the node last bound to
            // this holder.
            holder.tvName.setOnClickListener { v ->
                onClick(it, position)
            }
            if (it.isExpand) {
                holder.tvName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.telrizo.base.R.color.main_color
                    )
                )
            } else {
                holder.tvName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.telrizo.base.R.color.black_242424
                    )
                )
            }
        }

    }
}
