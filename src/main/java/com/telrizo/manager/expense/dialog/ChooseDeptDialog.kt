/*
 * Shows the given departments as a list in a bottom dialog and passes the tapped one to the
 * caller's callback; each row shows only the department name.
 */
package com.telrizo.manager.expense.dialog

import android.content.Context
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.base.BaseBottomDialog
import com.telrizo.common.bean.DeptBean
import com.telrizo.manager.R
import com.telrizo.manager.databinding.DialogCustomerBinding
import com.telrizo.util.screenHeight

class ChooseDeptDialog(private val context: Context, private val deptList: List<DeptBean>,
                       private val onSelected: ChooseDeptDialog.(DeptBean) -> Unit) :
    BaseBottomDialog<DialogCustomerBinding>(context, R.style.common_dialog) {

    override fun initView() {
        // Above six entries the window is capped at half of screenHeight, e.g. seven departments
        // on a 2000-pixel screen give 1000; six or fewer keep the default height.
        if (deptList.size > 6) {
            window?.attributes?.height = screenHeight(context) / 2
        }

        bind.rv.linear().setup {
            addType<DeptBean> {
                R.layout.item_popup
            }

            onBind {
                findView<TextView>(R.id.tv_text).text = getModel<DeptBean>().deptName
            }

            // Only taps on the text view trigger selection, and nothing here closes the dialog.
            onClick(R.id.tv_text) {
                onSelected(getModel())
            }
        }.models = deptList

    }

    override fun initData() {

    }

}
