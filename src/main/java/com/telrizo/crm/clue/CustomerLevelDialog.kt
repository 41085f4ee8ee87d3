/*
 * Shows a bottom dialog titled for customer level, listing each CustomerLevelBean as a row with
 * its customerLevel text; tapping a row returns that item through onSelect.
 */
package com.telrizo.crm.clue

import android.content.Context
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.base.BaseBottomDialog
import com.telrizo.common.R
import com.telrizo.crm.bean.CustomerLevelBean
import com.telrizo.crm.databinding.DialogCompanyBinding

class CustomerLevelDialog(context: Context, private val list: List<CustomerLevelBean>, private val onSelect: (dialog: CustomerLevelDialog, customerLevelBean: CustomerLevelBean) -> Unit) :
    BaseBottomDialog<DialogCompanyBinding>(context, com.telrizo.base.R.style.common_dialog) {

    override fun initView() {
        bind.tvTitle.text = "客户级别"

        // The adapter built by setup is filled once from list, so row order follows list order and
        // an empty list shows only the title.
        bind.rv.linear().setup {
            addType<CustomerLevelBean>(R.layout.item_city)
            onBind {
                findView<TextView>(R.id.tv_city).text = getModel<CustomerLevelBean>().customerLevel
            }
            // The callback fires first and dismiss follows, so onSelect sees the dialog while it
            // is still showing.
            R.id.tv_city.onClick {
                onSelect(this@CustomerLevelDialog, getModel<CustomerLevelBean>())
                dismiss()
            }

        }.models = list
    }

    override fun initData() {
    }

}
