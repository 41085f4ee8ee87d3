/*
 * Shows a bottom sheet of dictionary entries, one row per CommonDictBean labelled with its
 * dictLabel; tapping a label passes the dialog and that entry to onSelected, which is public and
 * so readable by callers.
 */
package com.telrizo.crm.dialog

import android.content.Context
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.base.BaseBottomDialog
import com.telrizo.common.bean.CommonDictBean
import com.telrizo.crm.R
import com.telrizo.crm.databinding.LayoutFollowStyleBinding

class FollowStyleDialog(
    context: Context,
    private val `data`: List<CommonDictBean>,
    val onSelected: (FollowStyleDialog, CommonDictBean) -> Unit,
) : BaseBottomDialog<LayoutFollowStyleBinding>(context, com.telrizo.base.R.style.common_dialog) {

    override fun initView() {
        bind.rv.linear().setup {
            addType<CommonDictBean>(R.layout.item_follow_style)
            onBind {
                findView<TextView>(R.id.tv_name).text = getModel<CommonDictBean>().dictLabel
            }
            // The dialog stays open after this call unless the callback dismisses the instance it
            // is given.
            onClick(R.id.tv_name) {
                onSelected(this@FollowStyleDialog, getModel())
            }
        }.models = data
    }

    override fun initData() {
    }


}
