/*
 * Shows a bottom dialog that lists CarRiskBean entries by their problem text and hands the tapped
 * entry, with the dialog itself, to onSelect. The caller decides whether to close it.
 */
package com.telrizo.safety.repair.dialog

import android.content.Context
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.base.BaseBottomDialog
import com.telrizo.common.R
import com.telrizo.safety.databinding.DialogCarRiskBinding
import com.telrizo.safety.repair.bean.CarRiskBean
import com.telrizo.util.getScreenHeight

class CarRiskDialog(
    private val context: Context,
    private val list: List<CarRiskBean>,
    private val onSelect: (CarRiskDialog, CarRiskBean) -> Unit,
) : BaseBottomDialog<DialogCarRiskBinding>(context, com.telrizo.base.R.style.common_dialog) {

    override fun initView() {
        // Long lists are capped at half the screen height
        if (list.size > 6) {
            // The check is strict. Six entries keep the height from the dialog style, and seven or
            // more get half the screen.
            window?.attributes?.apply { height = getScreenHeight(context) / 2 }
        }
        bind.rv.linear().setup {
            addType<CarRiskBean>(R.layout.item_city)

            onBind {
                val item = getModel<CarRiskBean>()
                findView<TextView>(R.id.tv_city).text = item.problem
            }

            onClick(R.id.tv_city) {
                // Nothing here dismisses the dialog, so closing it is up to onSelect.
                onSelect(this@CarRiskDialog, getModel())
            }
        }.models = list
    }

    override fun initData() {
    }

}
