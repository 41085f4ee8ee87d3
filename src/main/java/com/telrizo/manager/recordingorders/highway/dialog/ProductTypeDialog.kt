/*
 * Lists product types by name in a bottom sheet, and tapping a row hands the dialog and the chosen
 * ProductTypeBean to onSelected. initView fills the recycler from the constructor list and, for
 * long lists, limits the window height. setData replaces both the stored list and the shown rows
 * but does not recompute the height.
 */
package com.telrizo.manager.recordingorders.highway.dialog

import android.content.Context
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.telrizo.base.BaseBottomDialog
import com.telrizo.manager.R
import com.telrizo.manager.databinding.DialogCustomerBinding
import com.telrizo.manager.recordingorders.bean.ProductTypeBean
import com.telrizo.util.screenHeight

class ProductTypeDialog(
    private val context: Context,
    private var list: List<ProductTypeBean>,
    private val onSelected: (dialog: ProductTypeDialog, ProductTypeBean) -> Unit
) : BaseBottomDialog<DialogCustomerBinding>(context, R.style.common_dialog) {


    override fun initData() {
    }

    override fun initView() {
        bind.rv.linear().setup {
            addType<ProductTypeBean>(R.layout.item_common)
            onBind {
                findView<TextView>(R.id.tv_common).text = (getModel<ProductTypeBean>()).typeName
            }
            onClick(R.id.tv_common) {
                // getModel returns the bean for the clicked row, so the callback receives the
                // object itself rather than an index.
                onSelected(this@ProductTypeDialog, getModel())
            }
        }.models = list
        // Six or more entries trigger the cap, so a list of exactly six already gets half the
        // screen height.
        if (list.size >= 6) {
            val layoutParams = window?.attributes
            layoutParams?.height = screenHeight(context) / 2
            // Writing the edited attributes back to the window is what applies the new height.
            window?.attributes = layoutParams
        }
    }

    fun setData(mCustomerList: MutableList<ProductTypeBean>) {
        this.list = mCustomerList
        bind.rv.models = mCustomerList
    }
}
