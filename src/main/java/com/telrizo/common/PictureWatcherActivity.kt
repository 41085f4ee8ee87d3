/*
 * Full-screen pager over a list of picture URLs that can also remove the current picture from a
 * receipt. The router fills the public fields in onCreate before pics is built. Deleting stages
 * the shortened list in remaining until the view model reports through responseUpload. onDeleted
 * then copies it into pics, broadcasts it, and either refreshes the pager or closes when nothing
 * is left. An error only hides the loading dialog, so pics and the pager stay as they were.
 * PicAdapter reads pics directly, so every change to it must be followed by notifyDataSetChanged.
 */
package com.telrizo.common

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.telrizo.base.newLoadingDialog
import com.telrizo.common.bean.UploadReceiptBean
import com.telrizo.common.dialog.TipDialog
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.common.view.TitleBar
import com.telrizo.common.vm.CommonViewModel
import com.telrizo.util.loadImage
import com.telrizo.util.shortToast
import com.therouter.TheRouter
import org.greenrobot.eventbus.EventBus

/**
 * Full-screen pictures: imgUrl, or the comma-joined urls opened at imgUrl. With a receipt id the
 * current picture can be deleted: the rest is sent as the receipt and posted as "update_image".
 */
class PictureWatcherActivity : AppCompatActivity() {
    @JvmField var imgUrl = ""
    @JvmField var urls = ""
    @JvmField var id = ""
    @JvmField var latitude = ""
    @JvmField var longitude = ""
    @JvmField var detailIndex = ""

    private val pics = arrayListOf<String>()
    private var remaining = emptyList<String>()
    private val viewModel by viewModels<CommonViewModel>()
    private val loading: Dialog by lazy { newLoadingDialog(this) }
    private lateinit var titleBar: TitleBar
    private lateinit var pager: ViewPager2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TheRouter.inject(this)
        // For example, urls "a,,b" gives [a, b]. An empty urls gives [imgUrl], and that fallback
        // is not filtered, so it can be a single empty string.
        pics += urls.split(",").filter { it.isNotBlank() }.ifEmpty { listOf(imgUrl) }
        titleBar = TitleBar(this)
        pager = ViewPager2(this).apply {
            setBackgroundColor(Color.BLACK)
            adapter = PicAdapter()
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Keeps the "n/size" title in step with swipes.
                override fun onPageSelected(position: Int) = showTitle()
            })
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleBar, -1, -2)
            addView(pager, LinearLayout.LayoutParams(-1, 0, 1f))
        })
        // indexOf returns -1 when imgUrl is not in the list, which coerceAtLeast turns into the
        // first page. The false skips the scroll animation.
        pager.setCurrentItem(pics.indexOf(imgUrl).coerceAtLeast(0), false)
        showTitle()
        // Deletion is offered only when a receipt id was passed; otherwise the page only displays
        // pictures.
        if (id.isNotEmpty()) {
            titleBar.setRightText("删除")
            titleBar.setRightTextVisible(true)
            titleBar.rightText.setOnClickListener { confirmDelete() }
            // Any value arriving here counts as success; its payload is not read.
            viewModel.responseUpload.observe(this) { onDeleted() }
            viewModel.e.observe(this) { loading.dismiss() }
        }
    }

    /**
     * For example, index 1 of 3 pictures shows "2/3", while a single picture shows the fixed
     * title.
     */
    private fun showTitle() = titleBar.setTitle(if (pics.size > 1) "${pager.currentItem + 1}/${pics.size}" else "查看图片")

    private fun confirmDelete() {
        // Stops when the pager is empty and currentItem is not a valid index.
        val index = pager.currentItem.takeIf { it in pics.indices } ?: return
        TipDialog(this, "是否要删除该图片") {
            dismiss()
            // The new list is only staged here, so a failed request leaves pics and the pager
            // unchanged.
            remaining = pics.filterIndexed { i, _ -> i != index }
            loading.show()
            viewModel.uploadReceipt(
                UploadReceiptBean(id = id, receiptPic = remaining.joinToString(","), longitude = longitude, latitude = latitude, detailIndex = detailIndex)
            )
        }.show()
    }

    private fun onDeleted() {
        loading.dismiss()
        "删除成功".shortToast(this)
        pics.clear()
        pics += remaining
        // Listeners receive the remaining URLs comma-joined, or an empty string after the last one
        // is removed; the second event carries no data.
        EventBus.getDefault().post(MessageEvent("update_image", pics.joinToString(",")))
        EventBus.getDefault().post(MessageEvent("update_waybill_detail"))
        // Nothing is left to show, so the page closes instead of showing an empty pager.
        if (pics.isEmpty()) return finish()
        pager.adapter?.notifyDataSetChanged()
        showTitle()
    }

    override fun onDestroy() {
        // Closes the dialog before the window goes away. Reading the lazy property creates the
        // dialog if it was never shown.
        loading.dismiss()
        super.onDestroy()
    }

    private inner class PicAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = pics.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(-1, -1)
                scaleType = ImageView.ScaleType.FIT_CENTER
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
            loadImage(holder.itemView as ImageView, pics[position])
    }
}
