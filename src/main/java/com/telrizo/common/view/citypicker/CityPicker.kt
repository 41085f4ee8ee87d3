/*
 * Shows provinces, cities and areas as three scrollable columns of 44dp rows inside the picker
 * panel. It keeps one three-slot choice per tag in a SparseArray. setData switches to a tag and
 * renders that tag's saved choice. A tap goes through onPick, which stores the entry, clears the
 * deeper levels and renders again; for an entry that finishes the choice, it also reports to the
 * listener.
 */
package com.telrizo.common.view.citypicker

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.telrizo.base.R
import com.telrizo.common.bean.DistrictX
import com.telrizo.common.view.BasePicker
import com.telrizo.common.view.Views

/**
 * Province / city / area drop-down in three columns. A choice is reported as (province, city,
 * area) once an area is picked, or earlier when the picked entry has no children or is "全国"
 * (province alone) or "全部" (the levels above it). Each tag (0 loading place, 1 unloading place)
 * keeps its own choice.
 */
class CityPicker(context: Context, attrs: AttributeSet?) : BasePicker(context, attrs) {
    private val columns = Array(3) { LinearLayout(context).apply { orientation = VERTICAL } }
    private val choices = SparseArray<Array<DistrictX?>>()
    private var provinces: List<DistrictX> = emptyList()
    private var onSelector: OnCitySelectListener? = null
    private var currentTag = 0

    init {
        val row = LinearLayout(context)
        columns.forEachIndexed { i, col ->
            val scroll = ScrollView(context)
            scroll.addView(col)
            // Only the province and city columns get a background; the area column shows the panel
            // behind it.
            if (i < 2) scroll.setBackgroundColor(Views.color(context, if (i == 0) R.color.grey_f5f5f5 else R.color.color_f2f6fe))
            row.addView(scroll, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        mPanel.addView(row, LayoutParams(LayoutParams.MATCH_PARENT, Views.dp(context, 300f)))
    }

    fun setData(tag: Int, provinces: List<DistrictX>, onSelector: OnCitySelectListener) {
        currentTag = tag
        this.provinces = provinces
        this.onSelector = onSelector
        render()
    }

    private fun choice(): Array<DistrictX?> =
        choices.get(currentTag) ?: arrayOfNulls<DistrictX>(3).also { choices.put(currentTag, it) }

    private fun render() {
        val c = choice()
        fill(0, provinces, c[0])
        // Each column lists the districts of the entry chosen one level up, and stays empty while
        // that level has no choice.
        fill(1, c[0]?.districts, c[1])
        fill(2, c[1]?.districts, c[2])
    }

    private fun fill(level: Int, items: List<DistrictX>?, chosen: DistrictX?) {
        val col = columns[level]
        col.removeAllViews()
        val on = Views.color(context, R.color.main_color)
        val off = Views.color(context, R.color.color_242424)
        items?.forEach { d ->
            val tv = TextView(context)
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            tv.gravity = Gravity.CENTER
            tv.text = d.name
            // The highlight compares by reference, so a saved choice is only marked while the same
            // DistrictX objects are passed in again.
            tv.setTextColor(if (d === chosen) on else off)
            tv.setOnClickListener { onPick(level, d) }
            col.addView(tv, LayoutParams(LayoutParams.MATCH_PARENT, Views.dp(context, 44f)))
        }
    }

    private fun onPick(level: Int, d: DistrictX) {
        val c = choice()
        c[level] = d
        // Changing a level clears every level below it; for example, a new province empties the
        // saved city and area.
        for (i in level + 1 until 3) c[i] = null
        render()
        val leaf = d.districts.isNullOrEmpty()
        when {
            level == 0 && (d.name == "全国" || leaf) -> report(d, null, null)
            // c[0] is always set here, because the city and area columns are only filled from a
            // chosen province.
            level == 1 && d.name == "全部" -> report(c[0]!!, null, null)
            level == 1 && leaf -> report(c[0]!!, d, null)
            level == 2 -> report(c[0]!!, c[1], if (d.name == "全部") null else d)
        }
    }

    private fun report(province: DistrictX, city: DistrictX?, area: DistrictX?) {
        onSelector?.onSelected(province, city, area)
    }
}
