/*
 * Shows a bottom sheet listing contracts, one row per ContractBean labelled with its contact
 * person name; a tap on a name hands the dialog and that row's model to onSelected.
 */
package com.telrizo.crm.dialog

import android.content.Context
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.base.BaseBottomDialog
import com.telrizo.crm.R
import com.telrizo.crm.bean.ContractBean
import com.telrizo.crm.databinding.LayoutFollowStyleBinding

class ContractDialog(
    context: Context,
    private val `data`: List<ContractBean>,
    private val onSelected: (ContractDialog, ContractBean) -> Unit,
) : BaseBottomDialog<LayoutFollowStyleBinding>(context, com.telrizo.base.R.style.common_dialog) {

    override fun initView() {
        bind.rv.linear().setup {
            addType<ContractBean>(R.layout.item_follow_style)
            onBind {
                findView<TextView>(R.id.tv_name).text = getModel<ContractBean>().contactPersonName
            }
            // Nothing here dismisses the dialog, so the callback receives the dialog and can close
            // it itself.
            onClick(R.id.tv_name) {
                onSelected(this@ContractDialog, getModel())
            }
        }.models = data
    }

    override fun initData() {
    }


}
