/*
 * Shows routes as a list in a bottom dialog, one row per route with its full name. Tapping a row
 * passes the route and the dialog itself to the click callback. initView builds the list and may
 * shorten the window, and setData later swaps the rows.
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
import com.telrizo.manager.recordingorders.bean.RouteBean
import com.telrizo.util.screenHeight

// 路线选择弹窗
class RouteDialog(
    private val context: Context,
    private var list: List<RouteBean>,
    val click: (dialog: RouteDialog, bean: RouteBean) -> Unit
) :
    BaseBottomDialog<DialogCustomerBinding>(context, R.style.common_dialog) {


    override fun initData() {

    }

    override fun initView() {
        // Every row uses item_common. Nothing here dismisses the dialog on a tap; the callback
        // receives it instead.
        bind.rv.linear().setup {
            addType<RouteBean>(R.layout.item_common)
            onBind {
                findView<TextView>(R.id.tv_common).text = getModel<RouteBean>().fullRouteName
            }
            onClick(R.id.tv_common) {
                click(this@RouteDialog, getModel<RouteBean>())
            }
        }.models = list
        // Only lists of ten or more routes cap the height, at half the screen height with integer
        // division. A 1921 px screen gives 960 px. Shorter lists keep the default height.
        if (list.size >= 10) {
            // 获取Dialog的Window对象
            val window = this@RouteDialog.window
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
     * Replaces only the rows. The height chosen in initView is not recomputed, even if the new
     * list crosses ten items.
     */
    fun setData(mCustomerList: List<RouteBean>) {
        list = mCustomerList
        bind.rv.models = list
    }
}
