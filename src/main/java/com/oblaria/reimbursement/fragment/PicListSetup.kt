/*
 * Sets up the attachment list adapter: AttachFile items use item_reim_pic, PicBindLoader fills
 * each row, and PicClickOpener handles taps on iv_pic.
 */
package com.oblaria.reimbursement.fragment

import androidx.recyclerview.widget.RecyclerView
import com.oblaria.reimbursement.R
import com.oblaria.reimbursement.bean.AttachFile
import com.drake.brv.BindingAdapter

internal object PicListSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(
        p1: BindingAdapter,
        it: RecyclerView
    ) {
        p1.addType<AttachFile>(R.layout.item_reim_pic)
        p1.onBind(PicBindLoader)
        p1.onClick(R.id.iv_pic, block = PicClickOpener)
    }
}
