/*
 * Builds a flat list of Items from two comma-joined URL strings, with a header before each
 * non-empty group followed by one entry per URL. The list is shown in a grid whose headers span
 * the full row. The cell size is computed once from the screen width so that three square cells
 * and their margins fit in a row. A tapped picture routes with the whole picture list so the
 * viewer can swipe through it, while a tapped video routes with just its own URL. When neither
 * string holds a URL, a centred message replaces the grid.
 */
package com.telrizo.common

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telrizo.common.view.TitleBar
import com.telrizo.common.view.Views
import com.telrizo.util.loadImage
import com.therouter.TheRouter

/**
 * The pictures (picList) and videos (videoList) of a waybill node, both comma-joined URLs, in a
 * three-column grid; a picture opens the picture viewer, a video the player.
 */
class PreviewImgListActivity : AppCompatActivity() {
    @JvmField var picList = ""
    @JvmField var videoList = ""

    /**
     * type is HEADER, PIC or VIDEO; text is the header label for a header and the URL otherwise.
     */
    private class Item(val type: Int, val text: String)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TheRouter.inject(this)
        /**
         * Blank pieces are dropped, so "a,,b" gives two pictures and an empty string gives none.
         */
        val pics = picList.split(",").filter { it.isNotBlank() }
        val videos = videoList.split(",").filter { it.isNotBlank() }
        val items = buildList {
            if (pics.isNotEmpty()) add(Item(HEADER, "照片"))
            pics.forEach { add(Item(PIC, it)) }
            if (videos.isNotEmpty()) add(Item(HEADER, "视频"))
            videos.forEach { add(Item(VIDEO, it)) }
        }
        val gap = Views.dp(this, 4f)
        /**
         * Eight gaps are taken out: the list's left and right padding plus a left and right margin
         * for each of the three cells. For example, a screen 1080 px wide with a 12 px gap gives
         * (1080 - 96) / 3 = 328 px per cell.
         */
        val cell = (resources.displayMetrics.widthPixels - gap * 8) / 3
        val list = RecyclerView(this).apply {
            setPadding(gap, 0, gap, gap)
            layoutManager = GridLayoutManager(context, 3).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Headers take all three spans, so each group starts on a new row.
                    override fun getSpanSize(position: Int) = if (items[position].type == HEADER) 3 else 1
                }
            }
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = items.size
                override fun getItemViewType(position: Int) = items[position].type

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                    val view: View = when (viewType) {
                        HEADER -> TextView(context).apply {
                            setTextColor(Color.parseColor("#242424"))
                            textSize = 15f
                            setTypeface(typeface, Typeface.BOLD)
                            setPadding(gap * 2, gap * 3, gap, gap)
                        }
                        // Pictures are cropped to fill the square cell.
                        PIC -> ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
                        else -> FrameLayout(context).apply {
                            setBackgroundColor(Color.parseColor("#333333"))
                            addView(ImageView(context).apply { setImageResource(android.R.drawable.ic_media_play) },
                                FrameLayout.LayoutParams(-2, -2, Gravity.CENTER))
                        }
                    }
                    // Headers stretch across the row, while media cells get the fixed square size
                    // with a gap on each side.
                    view.layoutParams = if (viewType == HEADER) RecyclerView.LayoutParams(-1, -2)
                    else RecyclerView.LayoutParams(cell, cell).apply { setMargins(gap, gap, gap, gap) }
                    return object : RecyclerView.ViewHolder(view) {}
                }

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    val item = items[position]
                    when (item.type) {
                        HEADER -> (holder.itemView as TextView).text = item.text
                        PIC -> loadImage(holder.itemView as ImageView, item.text)
                    }
                    // Set on every bind, null for headers, so a recycled holder never keeps the
                    // listener of the URL it showed before.
                    holder.itemView.setOnClickListener(when (item.type) {
                        PIC -> View.OnClickListener {
                            // The keys imgUrl and urls match the picture viewer's fields, so it
                            // opens at the tapped picture inside the full list.
                            TheRouter.build("http:/picture_watcher").withString("imgUrl", item.text)
                                .withString("urls", pics.joinToString(",")).navigation()
                        }
                        VIDEO -> View.OnClickListener {
                            // Only the tapped URL is sent, under the key "url".
                            TheRouter.build("video_player_page").withString("url", item.text).navigation()
                        }
                        else -> null
                    })
                }
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TitleBar(context).apply { setTitle("查看照片") }, -1, -2)
            // items is empty only when both strings had no URLs, because headers are added only
            // for non-empty groups.
            if (items.isEmpty()) addView(TextView(context).apply {
                text = "暂无照片和视频"
                gravity = Gravity.CENTER
            }, LinearLayout.LayoutParams(-1, 0, 1f))
            else addView(list, LinearLayout.LayoutParams(-1, 0, 1f))
        })
    }

    private companion object {
        /**
         * These values also serve as RecyclerView view types, so each kind keeps its own pool of
         * holders.
         */
        const val HEADER = 0
        const val PIC = 1
        const val VIDEO = 2
    }
}
