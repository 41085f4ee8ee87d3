/*
 * Bottom dialog that lists customer projects by their businessName and passes the tapped project
 * to the click callback. It reuses the customer dialog layout and works the same way.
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
import com.telrizo.manager.recordingorders.bean.CustomerProjectBean
import com.telrizo.util.screenHeight

class CustomerProjectDialog(
    private val context: Context,
    private var list: List<CustomerProjectBean>,
    private val click: (dialog: CustomerProjectDialog, bean: CustomerProjectBean) -> Unit
) : BaseBottomDialog<DialogCustomerBinding>(context, R.style.common_dialog) {
    override fun initView() {
        // Rows use the shared item_common layout. The callback receives this dialog and the bean
        // behind the tapped tv_common.
        bind.rv.linear().setup {
            addType<CustomerProjectBean>(R.layout.item_common)

            onBind {
                findView<TextView>(R.id.tv_common).text = getModel<CustomerProjectBean>().businessName
            }

            onClick(R.id.tv_common) {
                click(this@CustomerProjectDialog, getModel())
            }
        }.models = list

        // Long lists are limited to half the screen height
        if (list.size >= 6) {
            val attributes = window?.attributes
            attributes?.let {
                it.height = screenHeight(context) / 2
            }
            window?.attributes = attributes
        }
    }

    /**
     * Rebinds the rows in place; the list field is replaced too so later reads match what is
     * shown.
     */
    fun setData(mCustomerList: List<CustomerProjectBean>) {
        list = mCustomerList
        bind.rv.models = list
    }

    override fun initData() {}
}
