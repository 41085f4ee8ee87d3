/*
 * Shows a bottom-sheet picker over the given departments, one row per entry displaying its
 * deptName under a fixed title. Tapping a row passes that entry to onSelect, with this dialog as
 * receiver, and then dismisses the dialog; an empty list shows just the title.
 */
package com.telrizo.crm.business

import android.content.Context
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.base.BaseBottomDialog
import com.telrizo.crm.bean.DeptBean
import com.telrizo.crm.databinding.DialogCompanyBinding
import com.telrizo.util.screenHeight

class CompanyDialog(
    context: Context,
    private val list: List<DeptBean>,
    val onSelect: CompanyDialog.(DeptBean) -> Unit
) : BaseBottomDialog<DialogCompanyBinding>(context, com.telrizo.base.R.style.common_dialog) {
    override fun initView() {
        // Above six entries the window height is capped at half the screen height, e.g. a 1920 px
        // screen gives 960 px; shorter lists leave the height untouched.
        if (list.size > 6) {
            window?.attributes?.height = screenHeight(context) / 2
        }
        bind.tvTitle.text = "拟操作子公司"
        bind.rv.linear().setup {
            addType<DeptBean>(com.telrizo.common.R.layout.item_city)
            onBind {
                findView<TextView>(com.telrizo.common.R.id.tv_city).text =
                    getModel<DeptBean>().deptName
            }
            onClick(com.telrizo.common.R.id.tv_city) {
                onSelect(this@CompanyDialog, getModel<DeptBean>())
                dismiss()
            }
        }.models = list
    }

    override fun initData() {
    }
}
