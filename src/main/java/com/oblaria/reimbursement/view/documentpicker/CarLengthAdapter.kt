/*
 * Renders a list of DocumentType entries as single text rows, coloring the selected one with the
 * theme's main color and the rest dark grey, and hands each tap back to the owner. The adapter
 * only reads isSelect; changing the selection and refreshing the rows are left to the onSelected
 * callback.
 */
package com.oblaria.reimbursement.view.documentpicker

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.oblaria.reimbursement.bean.DocumentType
import com.telrizo.common.R

class CarLengthAdapter(
    val context: Context,
    private val data: List<DocumentType>,
    val onSelected: (adapter: CarLengthAdapter, bean: DocumentType, position: Int) -> Unit,
) : RecyclerView.Adapter<CarLengthAdapter.CarViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_car_type_1, parent, false)
        return CarViewHolder(view)
    }

    override fun onBindViewHolder(holder: CarViewHolder, position: Int) {
        val bean = data[position]
        holder.tvCarType.text = bean.name
        if (bean.isSelect) {
            holder.tvCarType.setTextColor(ContextCompat.getColor(context, com.telrizo.base.R.color.main_color))
        } else {
            holder.tvCarType.setTextColor(Color.parseColor("#242424"))
        }
        // The position is the one captured at bind time, and the callback also gets this adapter
        // so it can call notifyDataSetChanged after it updates the isSelect flags.
        holder.tvCarType.setOnClickListener { onSelected(this, bean, position) }
    }

    override fun getItemCount() = data.size

    class CarViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvCarType: TextView = view.findViewById(R.id.tv_car_type_1)
    }
}
