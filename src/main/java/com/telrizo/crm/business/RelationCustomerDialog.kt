/*
 * Shows a bottom-sheet picker of related customers, one row per entry displaying customerName
 * under a fixed title. A tap passes that entry to onSelect, with this dialog as receiver, and then
 * dismisses the dialog.
 */
package com.telrizo.crm.business

import android.content.Context
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.base.BaseBottomDialog
import com.telrizo.crm.bean.RelationCustomerBean
import com.telrizo.crm.databinding.DialogCompanyBinding
import com.telrizo.util.screenHeight

class RelationCustomerDialog(
    context: Context,
    private val list: List<RelationCustomerBean>,
    val onSelect: RelationCustomerDialog.(RelationCustomerBean) -> Unit
) : BaseBottomDialog<DialogCompanyBinding>(context, com.telrizo.base.R.style.common_dialog) {

    override fun initView() {
        bind.tvTitle.text = "关联客户"
        // Seven or more entries set the window height to half the screen height, e.g. a 2400 px
        // screen gives 1200 px; six or fewer leave it unchanged.
        if (list.size > 6) {
            window?.attributes?.height = screenHeight(context) / 2
        }
        bind.rv.linear().setup {
            addType<RelationCustomerBean>(com.telrizo.common.R.layout.item_city)
            onBind {
                findView<TextView>(com.telrizo.common.R.id.tv_city).text =
                    getModel<RelationCustomerBean>().customerName
            }
            onClick(com.telrizo.common.R.id.tv_city) {
                onSelect(this@RelationCustomerDialog, getModel<RelationCustomerBean>())
                dismiss()
            }
        }.models = list
    }

    override fun initData() {
    }
}
