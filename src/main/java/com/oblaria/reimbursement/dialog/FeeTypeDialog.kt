/*
 * Bottom-sheet dialog that picks one of the dictionary's fee-type lists by matching the title
 * string, then lists each entry's itemName. Tapping a row's text passes the dialog and the chosen
 * CommonDict to onSelect. The dialog does not close itself here.
 */
package com.oblaria.reimbursement.dialog

import android.content.Context
import android.widget.TextView
import com.oblaria.reimbursement.bean.CommonDict
import com.oblaria.reimbursement.bean.Dict
import com.oblaria.reimbursement.databinding.DialogFeeTypeBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.base.BaseBottomDialog

class FeeTypeDialog(
    private val context: Context,
    private val title: String,
    private val dict: Dict,

    val onSelect: (dialog: FeeTypeDialog, item: CommonDict) -> Unit
) :
    BaseBottomDialog<DialogFeeTypeBinding>(
        context,
        com.telrizo.base.R.style.common_dialog
    ) {

    override fun initView() {
        // The title must match one of these strings exactly. Any other title, including one with
        // extra spaces, falls back to JZCB, the same list used for "集中采办类别".
        val mList = when (title) {
            "公务车费用" -> {
                dict.GWCFY
            }

            "集中采办类别" -> {
                dict.JZCB
            }

            "生产经营费用类别" -> {
                dict.SCJY
            }

            "差旅费用" -> {
                dict.CLFY
            }

            "车贴费用类型" -> {
                dict.CTFY
            }

            "预算内日常费用类别" -> {
                dict.YSRC
            }
            else -> {
                dict.JZCB
            }
        }
        getBind().rv.linear().setup {
            addType<CommonDict> { com.telrizo.common.R.layout.item_city }
            onBind {
                findView<TextView>(com.telrizo.common.R.id.tv_city).text = getModel<CommonDict>().itemName
            }
            // Only the tv_city view is clickable here, so a tap elsewhere in the row does not
            // select anything.
            onClick(com.telrizo.common.R.id.tv_city) {
                onSelect(this@FeeTypeDialog, getModel<CommonDict>())
            }
        }.models = mList
    }

    override fun initData() {

    }
}
