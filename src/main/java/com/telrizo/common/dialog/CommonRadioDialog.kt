/*
 * Bottom-sheet picker over a fixed list of dictionary items, tracked by index in one set that both
 * the confirm button and the row adapter read and change. Rows draw a check icon from that set. In
 * multiple mode a tap toggles the row; in single mode it replaces the whole set with that row and
 * reports it at once. The dialog does not dismiss itself after a choice; each callback receives it
 * so the caller can. isSelect on the items is read only at construction and never written back.
 */
package com.telrizo.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telrizo.common.R
import com.telrizo.common.bean.CommonDictBean
import com.telrizo.util.shortToast

/**
 * Bottom list of dictionary items under [title]. With [type] MULTIPLE the items are toggled and
 * confirm hands the checked ones, in list order, to [multiCallback]; otherwise tapping an item
 * hands it to [singleCallback]. Items whose isSelect is set start checked.
 */
class CommonRadioDialog(
    context: Context,
    private val title: String,
    private val list: List<CommonDictBean>,
    private val type: Int = 0,
    private val singleCallback: (CommonRadioDialog, CommonDictBean) -> Unit,
    private val multiCallback: (CommonRadioDialog, List<CommonDictBean>) -> Unit,
) : Dialog(context, com.telrizo.base.R.style.common_dialog) {

    companion object {
        const val MULTIPLE = 2
    }

    /**
     * Indices are stored rather than items, so two equal data-class items stay distinct. For
     * example, isSelect true at positions 1 and 4 gives {1, 4}.
     */
    private val checked = list.indices.filter { list[it].isSelect }.toMutableSet()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_common_radio)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(com.telrizo.base.R.style.dialogAnim)
            attributes = attributes.apply { width = WindowManager.LayoutParams.MATCH_PARENT }
        }
        findViewById<TextView>(R.id.tv_title)!!.text = title
        findViewById<RecyclerView>(R.id.rv)!!.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = ItemAdapter()
            // With more than six rows the list is capped at half the screen height, e.g. 1200 px
            // on a 2400 px display. Shorter lists keep the layout's height.
            if (list.size > 6) layoutParams.height = context.resources.displayMetrics.heightPixels / 2
        }
        findViewById<TextView>(R.id.tv_cancel)!!.setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_confirm)!!.apply {
            // Single mode reports each tap directly, so confirm is hidden and its empty-set check
            // never runs there.
            visibility = if (type == MULTIPLE) View.VISIBLE else View.GONE
            setOnClickListener {
                // Filtering the original list keeps the output in list order, whatever order the
                // rows were tapped in. For example, taps on 3 and then 0 still give items 0 and 3.
                if (checked.isEmpty()) "请至少选择一项".shortToast(context)
                else multiCallback(this@CommonRadioDialog, list.filterIndexed { i, _ -> i in checked })
            }
        }
    }

    private inner class ItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = list.size

        /**
         * Rows reuse the item_city layout, and only its tv_city text view is used.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_city, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val tv = holder.itemView.findViewById<TextView>(R.id.tv_city)!!
            tv.text = list[position].dictLabel
            // The icon is drawn at the end of the text, filled or empty by membership in checked.
            val icon = if (position in checked) R.drawable.ic_choose else R.drawable.ic_unchoose
            tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)
            holder.itemView.setOnClickListener {
                val pos = holder.bindingAdapterPosition
                // The position is read at tap time rather than captured from the bind call. A tap
                // on a row that has no adapter position is ignored.
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                if (type == MULTIPLE) {
                    // remove returns false when the index was absent, so this one line both
                    // unchecks and checks.
                    if (!checked.remove(pos)) checked.add(pos)
                    notifyItemChanged(pos)
                } else {
                    // The old indices are copied before clearing so their rows can be redrawn
                    // unchecked. The callback runs only after the redraws are requested.
                    val old = checked.toList()
                    checked.clear()
                    checked.add(pos)
                    old.forEach { notifyItemChanged(it) }
                    notifyItemChanged(pos)
                    singleCallback(this@CommonRadioDialog, list[pos])
                }
            }
        }
    }
}
