/*
 * Same bottom list pattern as the organization picker, for PayeeBean: each row shows userName in
 * the shared item_city layout. A tap on tv_city sends the dialog and the chosen payee to onSelect.
 */
package com.oblaria.reimbursement.dialog

import android.content.Context
import android.widget.TextView
import com.oblaria.reimbursement.bean.PayeeBean
import com.oblaria.reimbursement.databinding.DialogFeeTypeBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.base.BaseBottomDialog
import com.telrizo.util.screenHeight

class PayeeDialog(
    context: Context, private val list: List<PayeeBean>,
    private val onSelect: (PayeeDialog, PayeeBean) -> Unit
) : BaseBottomDialog<DialogFeeTypeBinding>(context, com.telrizo.base.R.style.common_dialog) {
    override fun initData() {
    }

    override fun initView() {
        // A count above six, for example ten payees, caps the window height at screenHeight
        // divided by two.
        if (list.size > 6) {
            window?.attributes?.height = screenHeight(context) / 2
        }
        bind.rv.linear().setup {
            addType<PayeeBean> { com.telrizo.common.R.layout.item_city }
            onBind {
                findView<TextView>(com.telrizo.common.R.id.tv_city).text = getModel<PayeeBean>().userName
            }
            onClick(com.telrizo.common.R.id.tv_city) {
                onSelect(this@PayeeDialog, getModel<PayeeBean>())
            }
        }.setModels(list)
    }
}
