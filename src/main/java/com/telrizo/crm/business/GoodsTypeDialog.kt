/*
 * Shows a bottom-sheet picker of goods categories, reusing the department picker's dialog and row
 * layouts and filling each row with freightProductCategoryName. A tap hands the chosen entry to
 * onSelect, with this dialog as receiver, before dismissing.
 */
package com.telrizo.crm.business

import android.content.Context
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.base.BaseBottomDialog
import com.telrizo.common.bean.GoodsTypeBean
import com.telrizo.crm.databinding.DialogCompanyBinding

class GoodsTypeDialog(
    context: Context,
    private val list: List<GoodsTypeBean>,
    val onSelect: GoodsTypeDialog.(GoodsTypeBean) -> Unit
) : BaseBottomDialog<DialogCompanyBinding>(context, com.telrizo.base.R.style.common_dialog) {
    override fun initView() {
        bind.tvTitle.text = "货物类别"
        // No half-screen cap is applied here, so the window height is never limited by list
        // length.
        bind.rv.linear().setup {
            addType<GoodsTypeBean>(com.telrizo.common.R.layout.item_city)
            onBind {
                findView<TextView>(com.telrizo.common.R.id.tv_city).text =
                    getModel<GoodsTypeBean>().freightProductCategoryName
            }
            onClick(com.telrizo.common.R.id.tv_city) {
                onSelect(this@GoodsTypeDialog, getModel<GoodsTypeBean>())
                dismiss()
            }
        }.models = list
    }

    override fun initData() {
    }
}
