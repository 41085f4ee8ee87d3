/*
 * Shows a bottom sheet of image tiles whose set depends on isSafety, and reports the tapped tile
 * through onSelect as a fixed integer code.
 */
package com.telrizo.safety.risk.dialog

import android.content.Context
import android.view.View
import com.telrizo.base.BaseBottomDialog
import com.telrizo.safety.databinding.DialogChooseRiskTypeBinding
import com.telrizo.util.dp2px
import com.telrizo.util.getScreenWidth

/**安全检查、隐患上报*/
class ChooseRiskTypeDialog(
    private val context: Context,
    private val isSafety:Boolean,//是否是安全检查
    private val onSelect: (ChooseRiskTypeDialog, Int) -> Unit,
) : BaseBottomDialog<DialogChooseRiskTypeBinding>(context, com.telrizo.base.R.style.common_dialog) {

    override fun initView() {
        // Two tiles share a row: the two dp2px margins are subtracted and the rest is halved, e.g.
        // (1080 - 36 - 120) / 2 = 462 px.
        val width=((getScreenWidth(context) - dp2px(12, context) - dp2px(40, context)) / 2).toFloat()
        bind.iv1.layoutParams.width=width.toInt()
        // Setting layoutParams again makes the view request a new layout, so the changed width
        // takes effect.
        bind.iv1.layoutParams=bind.iv1.layoutParams
        bind.iv2.layoutParams.width=width.toInt()
        bind.iv2.layoutParams=bind.iv2.layoutParams
        bind.iv3.layoutParams.width=width.toInt()
        bind.iv3.layoutParams=bind.iv3.layoutParams
        bind.iv4.layoutParams.width=width.toInt()
        bind.iv4.layoutParams=bind.iv4.layoutParams
        // rlCheckBase is not toggled here, so its visibility comes from the layout in both modes.
        if(isSafety){
            bind.rlCheckSelf.visibility=View.GONE
            bind.rlRiskCheck.visibility=View.VISIBLE
            bind.rlPatrol.visibility=View.VISIBLE
        }else{
            bind.rlRiskCheck.visibility=View.GONE
            bind.rlPatrol.visibility=View.GONE
            bind.rlCheckSelf.visibility=View.VISIBLE
        }

        // Codes are fixed: rlCheckSelf 0, rlCheckBase 1, rlRiskCheck 2, rlPatrol 3. Hidden tiles
        // get no clicks, so with isSafety true code 0 never arrives, otherwise 2 and 3 never do.
        bind.rlCheckSelf.setOnClickListener {
            onSelect(this,0)
        }
        bind.rlCheckBase.setOnClickListener {
            onSelect(this,1)
        }
        bind.rlRiskCheck.setOnClickListener {
            onSelect(this,2)
        }
        bind.rlPatrol.setOnClickListener {
            onSelect(this,3)
        }
    }

    override fun initData() {
    }
}
