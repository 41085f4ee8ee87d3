/*
 * Wraps the city picker view in a bottom dialog: initView hands it the full city list and the
 * selection callback, which gets one city and two optional ones.
 */
package com.oblaria.reimbursement.dialog

import android.content.Context
import com.oblaria.reimbursement.bean.CityBean
import com.oblaria.reimbursement.databinding.DialogCityBinding
import com.telrizo.base.BaseBottomDialog

class CityDialog(
    private val context: Context, private val list: List<CityBean>,
    private val onSelected: (CityBean, CityBean?, CityBean?) -> Unit
) : BaseBottomDialog<DialogCityBinding>(context, com.telrizo.base.R.style.common_dialog) {
    override fun initView() {
        bind.cityPicker.setData(list, onSelected)
    }

    override fun initData() {

    }
}
