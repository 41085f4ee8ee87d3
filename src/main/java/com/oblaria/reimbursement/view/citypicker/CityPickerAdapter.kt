/*
 * Shows a list of CityBean entries as one text cell each, styled by the entry's select flag, and
 * passes each tap to onIsSelected along with the adapter itself. setNewData swaps the whole list.
 * A null list shows no rows.
 */
package com.oblaria.reimbursement.view.citypicker

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblaria.reimbursement.bean.CityBean
import com.telrizo.common.R

/**
 * Selection state lives on each CityBean's select flag. This adapter only renders it; the
 * onIsSelected callback must change the flags and call notify itself.
 */
class CityPickerAdapter(
    val context: Context,
    val selectColor: Int,
    private var data: List<CityBean>?,
    val onIsSelected: (
        adapter: CityPickerAdapter, position: Int, obj: CityBean
    ) -> Unit
) :
    RecyclerView.Adapter<CityPickerAdapter.CityPickerViewHolder>() {
    /**
     * Keeps the tv_city view so each bind skips the lookup.
     */
    class CityPickerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvCity: TextView = view.findViewById(R.id.tv_city)
    }

    /**
     * No diff is computed, so every row is rebound.
     */
    fun setNewData(newData: List<CityBean>) {
        this.data = newData
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityPickerViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_city, parent, false)
        return CityPickerViewHolder(view)
    }

    override fun onBindViewHolder(holder: CityPickerViewHolder, position: Int) {
        val itemData = data?.get(position)
        if (itemData != null) {
            holder.tvCity.text = itemData.name
            // Both branches set background and text colour because recycled holders would
            // otherwise keep the previous row's styling.
            if (itemData.select) {
                holder.tvCity.setBackgroundColor(Color.WHITE)
                holder.tvCity.setTextColor(selectColor)
            } else {
                holder.tvCity.setBackgroundColor(Color.parseColor("#f5f5f5"))
                holder.tvCity.setTextColor(Color.parseColor("#999999"))
            }
            // The listener is reset on every bind so a recycled cell reports its current position
            // and entry.
            holder.tvCity.setOnClickListener {
                onIsSelected.invoke(this@CityPickerAdapter, position, itemData)
            }
        }
    }

    override fun getItemCount() = data?.size ?: 0

}
