/*
 * Offers ShareBudgetBean entries, labelled by name, as a tappable list in a bottom dialog, and
 * reports the picked entry together with the dialog through onSelect.
 */
package com.oblaria.reimbursement.dialog

import android.content.Context
import android.widget.TextView
import com.oblaria.reimbursement.bean.ShareBudgetBean
import com.oblaria.reimbursement.databinding.DialogFeeTypeBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.base.BaseBottomDialog
import com.telrizo.util.screenHeight

class ShareBudgetDialog(
    private val context: Context,
    private val list: List<ShareBudgetBean>,
    private val onSelect: (ShareBudgetDialog, ShareBudgetBean) -> Unit
) : BaseBottomDialog<DialogFeeTypeBinding>(context, com.telrizo.base.R.style.common_dialog) {
    override fun initData() {
    }

    override fun initView() {
        // Lists longer than six rows get half the screenHeight value; shorter lists keep the
        // window's existing height.
        if (list.size > 6) {
            window?.attributes?.height = screenHeight(context) / 2
        }
        bind.rv.linear().setup {
            addType<ShareBudgetBean> { com.telrizo.common.R.layout.item_city }
            onBind {
                // getModel returns the bean bound to this row's position.
                findView<TextView>(com.telrizo.common.R.id.tv_city).text = getModel<ShareBudgetBean>().name
            }
            onClick(com.telrizo.common.R.id.tv_city) {
                onSelect(this@ShareBudgetDialog, getModel<ShareBudgetBean>())
            }
        }.setModels(list)
    }
}
