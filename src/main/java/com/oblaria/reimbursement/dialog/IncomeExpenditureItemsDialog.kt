/*
 * A bottom dialog that lists IncomeExpenditureItemBean entries in a linear list, one row per item
 * showing its name. Tapping a row passes the dialog and the tapped item to onSelect, and the
 * caller decides whether to dismiss. When there are more than six items, the window height is set
 * to half the screen.
 */
package com.oblaria.reimbursement.dialog

import android.content.Context
import android.widget.TextView
import com.oblaria.reimbursement.bean.IncomeExpenditureItemBean
import com.oblaria.reimbursement.databinding.DialogFeeTypeBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.base.BaseBottomDialog
import com.telrizo.util.screenHeight

/**
 * 收支项目dialog
 *
 */
class IncomeExpenditureItemsDialog(
    private val context: Context,
    private val list : List<IncomeExpenditureItemBean>,
    val onSelect: (dialog : IncomeExpenditureItemsDialog,data : IncomeExpenditureItemBean) -> Unit
) : BaseBottomDialog<DialogFeeTypeBinding>(context, com.telrizo.base.R.style.common_dialog) {
    override fun initData() {
    }

    override fun initView() {
        // 如果列表数量大于6 则高度设置一半
        if ( list.size > 6){
            window?.attributes?.height = screenHeight(context) / 2
        }
        bind.rv.linear().setup {
            // Every item reuses the item_city row layout, and only its tv_city text is filled.
            addType<IncomeExpenditureItemBean>(com.telrizo.common.R.layout.item_city)

            onBind {
                findView<TextView>(com.telrizo.common.R.id.tv_city).text = getModel<IncomeExpenditureItemBean>().name
            }

            onClick(com.telrizo.common.R.id.tv_city) {
                // The dialog does not dismiss itself here, so onSelect receives it in order to
                // close it.
                onSelect.invoke(this@IncomeExpenditureItemsDialog,getModel<IncomeExpenditureItemBean>())
            }
        }.models = list
    }
}
