/*
 * Turns each inner list of the nested Node data into one item that holds its own RecyclerView,
 * which gets a SimpleAdapter over that list and the shared onClick. The outer list is kept by
 * reference and replaced as a whole by setNewData.
 */
package com.telrizo.conferencemanagement.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telrizo.conferencemanagement.R
import com.telrizo.conferencemanagement.bean.Node

class TreeViewAdapter(
    private val context: Context,
    private var data: ArrayList<ArrayList<Node>>,
    private var onClick: (Node,Int) -> Unit
) :
    RecyclerView.Adapter<TreeViewAdapter.MyViewHolder>() {
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rvLeaf: RecyclerView

        init {
            rvLeaf = view.findViewById<View>(R.id.rv_leaf) as RecyclerView
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_tree_view, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * A new vertical LinearLayoutManager and a new SimpleAdapter are set on every bind, so a
     * recycled holder drops whatever column it showed before.
     */
    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int
    ) {
        holder.rvLeaf.layoutManager = LinearLayoutManager(context)
        holder.rvLeaf.adapter =
            SimpleAdapter(
                context, onClick, data[position]
            )
    }
    /**
     * notifyDataSetChanged rebinds every column, because no per-item changes are worked out.
     */
    fun setNewData(data:ArrayList<ArrayList<Node>>){
        this.data = data
        notifyDataSetChanged()
    }


}
