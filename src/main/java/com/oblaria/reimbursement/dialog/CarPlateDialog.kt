/*
 * Shows the given car plates as a scrolling list in a bottom dialog and reports a tapped plate to
 * the caller. The tap callback receives the dialog itself, so closing it after a choice is left to
 * the caller.
 */
package com.oblaria.reimbursement.dialog

import android.content.Context
import com.oblaria.reimbursement.bean.CarPlate
import com.oblaria.reimbursement.databinding.DialogFeeTypeBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.base.BaseBottomDialog
import com.telrizo.util.screenHeight
import android.widget.TextView

class CarPlateDialog(
    private val context: Context, private val list: List<CarPlate>,
    val onSelect: (CarPlateDialog, CarPlate) -> Unit
) : BaseBottomDialog<DialogFeeTypeBinding>(context, com.telrizo.base.R.style.common_dialog) {
    override fun initView() {
        // Seven or more plates cap the window at half the screen height; six or fewer keep the
        // height the dialog style gives.
        if (list.size > 6) {
            window?.attributes?.height = screenHeight(context) / 2
        }
        bind.rv.linear().setup {
            addType<CarPlate>(com.telrizo.common.R.layout.item_city)
            onBind {
                findView<TextView>(com.telrizo.common.R.id.tv_city).text = getModel<CarPlate>().carNO
            }
            onClick(com.telrizo.common.R.id.tv_city) {
                onSelect(this@CarPlateDialog, getModel<CarPlate>())
            }
        }.models = list
    }

    override fun initData() {

    }
}
