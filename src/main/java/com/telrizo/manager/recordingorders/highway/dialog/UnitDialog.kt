/*
 * Lets the user pick one unit string from a bottom-dialog list, showing each string unchanged. A
 * tap passes the string and the dialog to the click callback. initView sets up the rows and the
 * window height, and setData replaces the rows afterwards.
 */
package com.telrizo.manager.recordingorders.highway.dialog

import android.content.Context
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.telrizo.base.BaseBottomDialog
import com.telrizo.manager.R
import com.telrizo.manager.databinding.DialogCustomerBinding
import com.telrizo.util.screenHeight

// 单位选择弹窗
class UnitDialog(
    private val context: Context,
    private var list: List<String>,
    val click: (dialog: UnitDialog, s:String) -> Unit
) :
    BaseBottomDialog<DialogCustomerBinding>(context, R.style.common_dialog) {


    override fun initData() {

    }

    override fun initView() {
        bind.rv.linear().setup {
            addType<String>(R.layout.item_common)
            onBind {
                findView<TextView>(R.id.tv_common).text = getModel<String>()
            }
            // The dialog stays open after a tap unless the callback closes it.
            onClick(R.id.tv_common) {
                click(this@UnitDialog, getModel<String>())
            }
        }.models = list
        // The threshold here is six rows, not ten. With six or more, the height becomes half the
        // screen, so a 2340 px screen gives 1170 px.
        if (list.size >= 6) {
            // 获取Dialog的Window对象
            val window = this@UnitDialog.window
            // 获取Window的布局参数
            val params = window?.attributes
            // 更改此Dialog的高度
            if (params != null) {
                val screenHei = screenHeight(context)
                params.height = screenHei / 2
            }
            window?.attributes = params
        }
    }

    /**
     * Accepts a MutableList but keeps it as a read-only List. The height picked in initView is
     * left as it was.
     */
    fun setData(mCustomerList: MutableList<String>) {
        list = mCustomerList
        bind.rv.models = list
    }
}
