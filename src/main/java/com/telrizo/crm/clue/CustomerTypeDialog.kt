/*
 * Shows a bottom dialog titled for customer nature, listing each CustomerTypeBean as a row with
 * its dictLabel text; tapping a row returns that item through onSelect.
 */
package com.telrizo.crm.clue

import android.content.Context
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.base.BaseBottomDialog
import com.telrizo.common.R
import com.telrizo.crm.bean.CustomerTypeBean
import com.telrizo.crm.databinding.DialogCompanyBinding

class CustomerTypeDialog(context: Context, private val list: List<CustomerTypeBean>, private val onSelect: (dialog: CustomerTypeDialog, customerLevelBean: CustomerTypeBean) -> Unit) :
    BaseBottomDialog<DialogCompanyBinding>(context, com.telrizo.base.R.style.common_dialog) {

    override fun initView() {
        bind.tvTitle.text = "客户性质"

        // Rows come from list, assigned once to the adapter that setup returns; they keep its
        // order, and an empty list leaves the view without rows.
        bind.rv.linear().setup {
            addType<CustomerTypeBean>(R.layout.item_city)
            onBind {
                findView<TextView>(R.id.tv_city).text = getModel<CustomerTypeBean>().dictLabel
            }
            // onSelect gets this dialog and the tapped model before dismiss closes it.
            R.id.tv_city.onClick {
                onSelect(this@CustomerTypeDialog, getModel<CustomerTypeBean>())
                dismiss()
            }

        }.models = list
    }

    override fun initData() {
    }

}
