/*
 * Shows a bottom sheet with a title and a vertical list of CheckTypeBean rows, and reports the
 * tapped row through onSelect. Rows are bound once in initView, each showing its dictLabel.
 */
package com.telrizo.safety.risk.dialog

import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.base.BaseBottomDialog
import com.telrizo.safety.R
import com.telrizo.safety.databinding.DialogCheckTypeBinding
import com.telrizo.safety.risk.bean.CheckTypeBean
import com.telrizo.util.getScreenHeight

class ChooseCheckTypeDialog(
    context: Context,
    private val list: List<CheckTypeBean>,
    private val title:String,
    private val onSelect: (ChooseCheckTypeDialog, CheckTypeBean) -> Unit,
) :
    BaseBottomDialog<DialogCheckTypeBinding>(context, com.telrizo.base.R.style.common_dialog) {

    override fun initView() {
        // Long lists get a dialog half the screen high
        if(list.size>6){
            // With 7 items on a 1920 px tall screen the window height becomes 960; six or fewer
            // items keep the default height.
            window?.attributes?.height=getScreenHeight(context)/2
        }
        bind.tvTitle.text=title
        bind.rv.linear().setup {
            addType<CheckTypeBean>(R.layout.item_type)
            onBind {
                if(!TextUtils.isEmpty(getModel<CheckTypeBean>().dictLabel))
                    findView<TextView>(R.id.tv_type).text = getModel<CheckTypeBean>().dictLabel
            }
            onClick(R.id.tv_type) {
                // Nothing here closes the dialog, so the callback receives it and the caller can
                // dismiss it.
                onSelect(this@ChooseCheckTypeDialog, getModel())
            }
        }.models = list
    }

    override fun initData() {
    }

}
