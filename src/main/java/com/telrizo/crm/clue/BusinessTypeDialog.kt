/*
 * Shows a bottom dialog listing the given dictionary entries by their labels. Tapping a row passes
 * the dialog and the tapped entry to onSelect, then closes the dialog. The dialog reuses the
 * company dialog binding and the city row layout, so only the title text marks it as the business
 * type picker.
 */
package com.telrizo.crm.clue

import android.content.Context
import android.widget.TextView

import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.base.BaseBottomDialog
import com.telrizo.common.R
import com.telrizo.common.bean.CommonDictBean
import com.telrizo.crm.databinding.DialogCompanyBinding

class BusinessTypeDialog(
    context: Context,
    private val list: List<CommonDictBean>,
    private val onSelect: (dialog: BusinessTypeDialog, item: CommonDictBean) -> Unit,
) :
    BaseBottomDialog<DialogCompanyBinding>(context, com.telrizo.base.R.style.common_dialog) {
    override fun initData() {

    }

    override fun initView() {

        bind.tvTitle.text = "业务类型"
        bind.rv
            .linear()
            .setup {

                // Only CommonDictBean models are registered, so the list must hold nothing else,
                // and each label goes into the row's tv_city view.
                addType<CommonDictBean>(R.layout.item_city)
                onBind {
                    val item = getModel<CommonDictBean>()
                    findView<TextView>(R.id.tv_city).text = item.dictLabel
                }
                onClick(R.id.tv_city) {
                    val item = getModel<CommonDictBean>()
                    // The callback runs before dismiss, so it gets the dialog while it is still
                    // showing.
                    onSelect.invoke(this@BusinessTypeDialog, item)
                    dismiss()
                }

            }
            .models = list
    }

}
