/*
 * Shows a list of strings as tappable rows and passes the tapped string to the select callback,
 * which runs with this dialog as its receiver so the caller can close it.
 */
package com.telrizo.manager.dispatch.dialog

import android.content.Context
import android.widget.TextView
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.base.BaseDialog
import com.telrizo.manager.R
import com.telrizo.manager.databinding.DialogCallPhoneBinding

class CallPhoneDialog(
    context: Context,
    private val str: MutableList<String>,
    val select: CallPhoneDialog.(String) -> Unit
) : BaseDialog<DialogCallPhoneBinding>(context) {
    override fun initView() {
        bind.rv.linear().divider {
            setDivider(8, true)
            setStartVisible(true)
        }.setup {
            addType<String>(R.layout.item_common)
            onBind {
                // This local str shadows the constructor list and holds only the current row's
                // string.
                val str = getModel<String>()
                findView<TextView>(R.id.tv_common).text = str
            }

            // Tapping a row does not dismiss the dialog here; closing is left to the callback.
            onClick(R.id.tv_common){
                select.invoke(this@CallPhoneDialog,getModel())
            }
        }.models = str
    }

    override fun initData() {
    }
}
