/*
 * Lists the given strings in a bottom dialog and reports the tapped one to the callback, which
 * runs with this dialog as receiver so it can act on it.
 */
package com.telrizo.manager.expense.dialog

import android.content.Context
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.base.BaseBottomDialog
import com.telrizo.manager.R
import com.telrizo.manager.databinding.DialogCustomerBinding
import com.telrizo.util.screenHeight

class FixTypeDialog(private val context: Context, private val list: List<String>,
                    private val onSelect: FixTypeDialog.(String) -> Unit) :
    BaseBottomDialog<DialogCustomerBinding>(context, R.style.common_dialog) {

    override fun initView() {
        // More than six strings cap the window at half of screenHeight; shorter lists keep the
        // default height.
        if (list.size > 6) {
            window?.attributes?.height = screenHeight(context) / 2
        }

        bind.rv.linear().setup {
            addType<String> {
                R.layout.item_popup
            }

            onBind {
                findView<TextView>(R.id.tv_text).text = getModel<String>()
            }

            // Selection comes only from taps on the row's text view.
            onClick(R.id.tv_text) {
                onSelect(getModel())

            }
        }.models = list
    }

    override fun initData() {

    }


}
