/*
 * Lists OrganizationBean items in a bottom dialog, using the rv list from DialogFeeTypeBinding
 * with one row per item showing fullName. A tap passes the chosen item and the dialog itself to
 * onSelect.
 */
package com.oblaria.reimbursement.dialog

import android.content.Context
import android.widget.TextView
import com.oblaria.reimbursement.bean.OrganizationBean
import com.oblaria.reimbursement.databinding.DialogFeeTypeBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.base.BaseBottomDialog
import com.telrizo.util.screenHeight

class OrganizationDialog(
    context: Context, private val list: List<OrganizationBean>,
    private val onSelect: (OrganizationDialog, OrganizationBean) -> Unit
) : BaseBottomDialog<DialogFeeTypeBinding>(context, com.telrizo.base.R.style.common_dialog) {
    override fun initData() {
    }

    override fun initView() {
        // With seven or more items, the window height is set to half the screenHeight value; six
        // or fewer keep the window's existing height.
        if (list.size > 6) {
            window?.attributes?.height = screenHeight(context) / 2
        }
        bind.rv.linear().setup {
            addType<OrganizationBean> { com.telrizo.common.R.layout.item_city }
            onBind {
                findView<TextView>(com.telrizo.common.R.id.tv_city).text = getModel<OrganizationBean>().fullName
            }
            // The click is bound to the tv_city text view by its id, not to the whole row.
            onClick(com.telrizo.common.R.id.tv_city) {
                onSelect(this@OrganizationDialog, getModel<OrganizationBean>())
            }
        }.setModels(list)
    }
}
