/*
 * Shows a bottom dialog that lists CostTypeBean labels. onCreate sets up the shared radio layout,
 * stretches the window to full width and binds proxyList to a linear list; a tap on a row calls
 * onPositiveClick with that bean.
 */
package com.telrizo.manager.mine.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.manager.R
import com.telrizo.manager.expense.bean.CostTypeBean
import com.telrizo.util.screenHeight

/**
 * Bottom list of cost types under [title]. Tapping one hands it to [onPositiveClick], which runs
 * with this dialog as receiver and decides whether to close it.
 */
class CostTypeDialog(
    context: Context,
    private val title: String,
    private val proxyList: List<CostTypeBean>,
    private val onPositiveClick: CostTypeDialog.(CostTypeBean) -> Unit,
) : Dialog(context, com.telrizo.base.R.style.common_dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.telrizo.common.R.layout.dialog_common_radio)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(com.telrizo.base.R.style.dialogAnim)
            // Full width, so the sheet spans the screen along the bottom.
            attributes = attributes.apply { width = WindowManager.LayoutParams.MATCH_PARENT }
        }
        // Each !! throws if dialog_common_radio lacks the view id.
        findViewById<TextView>(com.telrizo.common.R.id.tv_title)!!.text = title
        // There is no confirm button, because tapping a row is the choice.
        findViewById<TextView>(com.telrizo.common.R.id.tv_confirm)!!.visibility = View.GONE
        findViewById<TextView>(com.telrizo.common.R.id.tv_cancel)!!.setOnClickListener { dismiss() }
        val rv = findViewById<RecyclerView>(com.telrizo.common.R.id.rv)!!
        // More than 6 entries caps the list at half the screen height, so a 2400 px screen gives
        // 1200 px; 6 or fewer keep the layout's own height.
        if (proxyList.size > 6) rv.layoutParams.height = screenHeight(context) / 2
        rv.linear().setup {
            addType<CostTypeBean>(R.layout.item_popup)
            onBind {
                findView<TextView>(R.id.tv_text).text = getModel<CostTypeBean>().dictLabel
            }
            onClick(R.id.tv_text) {
                // The dialog stays open here; onPositiveClick must call dismiss to close it.
                onPositiveClick(this@CostTypeDialog, getModel())
            }
        }.models = proxyList
    }
}
