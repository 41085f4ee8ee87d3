/*
 * Shows a titled bottom dialog listing each CheckBean's checkItem in a BRV RecyclerView. initView
 * sets the window height, title and rows, and a tap hands the dialog and that row's model to
 * onSelect.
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
import com.telrizo.safety.risk.bean.CheckBean
import com.telrizo.util.screenHeight

class CheckDialog(
    context: Context,
    private val list:List<CheckBean>,
    private val title:String,
    val onSelect: (CheckDialog, CheckBean) -> Unit
) :
    BaseBottomDialog<DialogCheckTypeBinding>(context, com.telrizo.base.R.style.common_dialog) {
    override fun initView() {
        // Long lists get half the screen height
        if(list.size>6){
            window?.attributes?.height=context.screenHeight()/2
        }
        bind.tvTitle.text=title
        bind.rv.linear().setup {
            addType<CheckBean>(R.layout.item_type)
            onBind {
                with(getModel<CheckBean>()){
                    // Rows with empty or null checkItem skip this assignment and keep the
                    // TextView's existing text.
                    if(!TextUtils.isEmpty(checkItem)){
                        findView<TextView>(R.id.tv_type).text=checkItem
                    }
                }
            }
            onClick(R.id.tv_type){
                // Passes this dialog along with the tapped row's CheckBean, whose type is inferred
                // from onSelect's parameter.
                onSelect(this@CheckDialog,getModel())
            }
        }.models=list
    }

    override fun initData() {

    }
}
