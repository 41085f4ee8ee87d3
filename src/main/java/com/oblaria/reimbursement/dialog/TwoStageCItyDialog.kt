/*
 * Declares a bottom dialog over DialogCityPickTwoStageBinding with the common_dialog style; both
 * setup hooks are empty, so it adds no data or behaviour of its own.
 */
package com.oblaria.reimbursement.dialog

import android.content.Context
import com.oblaria.reimbursement.databinding.DialogCityPickTwoStageBinding
import com.telrizo.base.BaseBottomDialog

class TwoStageCItyDialog(context: Context) :
    BaseBottomDialog<DialogCityPickTwoStageBinding>(context, com.telrizo.base.R.style.common_dialog) {
    override fun initData() {
    }

    override fun initView() {

    }
}
