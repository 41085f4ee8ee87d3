/*
 * Shows a bottom sheet for choosing an industry from a fixed list, each row showing industryName
 * through the common module's item_city layout. Tapping a name calls onSelect with the dialog and
 * the chosen IndustryBean.
 */
package com.telrizo.crm.dialog

import android.content.Context
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.base.BaseBottomDialog
import com.telrizo.common.R
import com.telrizo.crm.bean.IndustryBean
import com.telrizo.crm.databinding.DialogIndustryBinding
import com.telrizo.util.screenHeight

/**
 * @des 行业选择
 */

class IndustryDialog(
    context: Context,
    private val industryList: List<IndustryBean>,
    private val onSelect: (IndustryDialog, IndustryBean) -> Unit
) :
    BaseBottomDialog<DialogIndustryBinding>(context, com.telrizo.base.R.style.common_dialog) {

    override fun initView() {

        // Long lists take at most half the screen height
        if (industryList.size > 6) {
            // With seven or more entries the window height is set to half the screen, so a 1920 px
            // screen gives 960; lists of up to six keep the default height.
            window?.attributes?.height = screenHeight(context) / 2
        }

        bind.rv.linear().setup {
            addType<IndustryBean>(R.layout.item_city)
            onBind {
                findView<TextView>(R.id.tv_city).text = getModel<IndustryBean>().industryName
            }
            onClick(R.id.tv_city) {
                onSelect.invoke(this@IndustryDialog,getModel())
            }
        }.models = industryList
    }


    override fun initData() {
    }


}
