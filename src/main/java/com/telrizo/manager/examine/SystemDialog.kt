/*
 * Shows a bottom dialog of dictionary entries and passes each tapped entry to the caller through
 * onSelected. initView selects the first entry, binds each entry's label and colours it by its
 * isSelect flag. Every tap also reports an entry. The selection is held both in selectDict and in
 * the isSelect flags of the list's own objects, and the click handler updates both.
 */
package com.telrizo.manager.examine

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.base.BaseBottomDialog
import com.telrizo.common.bean.CommonDictBean
import com.telrizo.manager.R
import com.telrizo.manager.databinding.DialogCustomerBinding

class SystemDialog(
    private val context: Context,
    private val list: List<CommonDictBean>,

    private val onSelected: (SystemDialog, CommonDictBean) -> Unit
) : BaseBottomDialog<DialogCustomerBinding>(context, R.style.common_dialog) {

    private var selectDict: CommonDictBean? = null

    override fun initView() {

        // An empty list makes list[0] throw here, so callers must pass at least one entry.
        selectDict = list[0]

        bind.rv.linear().setup {
            addType<CommonDictBean>(R.layout.common_dialog_item_customer)

            onBind {
                val view = findView<TextView>(R.id.content)
                // Row colour depends only on isSelect, not on selectDict.
                if (getModel<CommonDictBean>().isSelect) {
                    view.setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.color_main_theme
                        )
                    )
                } else {
                    view.setTextColor(ContextCompat.getColor(view.context, R.color.color_text_black_262))
                }
                view.text =
                    getModel<CommonDictBean>().dictLabel

            }

            onClick(R.id.content) {
                // Tapping the current selection confirms it; otherwise move the selection first
                if (selectDict == getModel<CommonDictBean>()) {
                    onSelected(this@SystemDialog, selectDict!!)
                } else {
                    // Clearing the old entry's flag before flagging the tapped one moves the
                    // highlight to the tapped row.
                    selectDict?.isSelect = false
                    selectDict = getModel<CommonDictBean>()
                    selectDict?.isSelect = true
                    onSelected(this@SystemDialog, selectDict!!)
                }
                // Rebinds every row so the old and new entries both change colour.
                notifyDataSetChanged()
            }
        }.models = list
    }

    override fun initData() {

    }
}
