/*
 * Shows a bottom dialog that lists customers by name and hands the tapped one to the click
 * callback; setData can later replace the rows.
 */
package com.telrizo.manager.recordingorders.highway.dialog

import android.content.Context
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.telrizo.base.BaseBottomDialog
import com.telrizo.manager.R
import com.telrizo.manager.databinding.DialogCustomerBinding
import com.telrizo.manager.recordingorders.bean.CustomerBean
import com.telrizo.util.screenHeight

class CustomerDialog(
    private val context: Context,
    private var list: List<CustomerBean>,
    private val click: (dialog: CustomerDialog, bean: CustomerBean) -> Unit
) : BaseBottomDialog<DialogCustomerBinding>(context, R.style.common_dialog) {
    override fun initView() {
        // Each row is item_common with only tv_common bound, and only taps on tv_common fire the
        // callback, which gets this dialog and the row's bean.
        bind.rv.linear().setup {
            addType<CustomerBean>(R.layout.item_common)

            onBind {
                findView<TextView>(R.id.tv_common).text = getModel<CustomerBean>().customerName
            }

            onClick(R.id.tv_common) {
                click(this@CustomerDialog, getModel())
            }
        }.models = list

        // Long lists are limited to half the screen height
        if (list.size >= 6) {
            val attributes = window?.attributes
            attributes?.let {
                it.height = screenHeight(context) / 2
            }
            // Writing the attributes back applies the height: with 6 customers and a screen height
            // of 2000, the dialog is 1000 tall.
            window?.attributes = attributes
        }
    }

    fun setData(mCustomerList: List<CustomerBean>) {
        list = mCustomerList
        bind.rv.models = list
    }

    override fun initData() {}
}
