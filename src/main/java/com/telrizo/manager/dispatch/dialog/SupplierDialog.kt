/*
 * Shows a read-only list of strings, one row each, with an 8 dp divider that also appears before
 * the first row; rows take no clicks, and the tvIKnow button dismisses the dialog.
 */
package com.telrizo.manager.dispatch.dialog

import android.content.Context
import android.widget.TextView
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.base.BaseDialog
import com.telrizo.manager.R
import com.telrizo.manager.databinding.DialogSupplierBinding

class SupplierDialog(
    context: Context,
    private val str: List<String>,
) : BaseDialog<DialogSupplierBinding>(context) {
    override fun initView() {
        bind.tvIKnow.setOnClickListener { dismiss() }
        bind.rv.linear().divider {
            setDivider(8, true)
            setStartVisible(true)
        }.setup {
            addType<String>(R.layout.item_common)
            onBind {
                // The local str shadows the constructor list and holds only this row's string.
                val str = getModel<String>()
                findView<TextView>(R.id.tv_common).text = str
            }
        }.models = str
    }

    override fun initData() {
    }
}
