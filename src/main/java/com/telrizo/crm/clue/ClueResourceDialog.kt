/*
 * Shows a bottom dialog titled for clue sources, listing each ClueResourceBean as a row with its
 * clueResource text; a tap hands the choice back through onSelect.
 */
package com.telrizo.crm.clue

import android.content.Context
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.base.BaseBottomDialog
import com.telrizo.common.R
import com.telrizo.crm.bean.ClueResourceBean
import com.telrizo.crm.databinding.DialogCompanyBinding

class ClueResourceDialog(context: Context, private val list: List<ClueResourceBean>, private val onSelect: (dialog: ClueResourceDialog, customerLevelBean: ClueResourceBean) -> Unit) :
    BaseBottomDialog<DialogCompanyBinding>(context, com.telrizo.base.R.style.common_dialog) {

    override fun initView() {
        bind.tvTitle.text = "线索来源"

        // setup returns the adapter, and its models are set to list, so rows keep list order; an
        // empty list yields no rows.
        bind.rv.linear().setup {
            addType<ClueResourceBean>(R.layout.item_city)
            onBind {
                findView<TextView>(R.id.tv_city).text = getModel<ClueResourceBean>().clueResource
            }
            // onSelect runs before dismiss, so the callback receives the still-open dialog and the
            // tapped row's model.
            R.id.tv_city.onClick {
                onSelect(this@ClueResourceDialog, getModel<ClueResourceBean>())
                dismiss()
            }

        }.models = list
    }

    override fun initData() {
    }

}
