/*
 * Wraps a cityPicker view in a bottom sheet that callers fill and open through setData.
 */
package com.telrizo.crm.dialog

import android.content.Context
import com.telrizo.base.BaseBottomDialog
import com.telrizo.common.bean.DistrictX
import com.telrizo.crm.databinding.DialogRouteListBinding

class RouteListDialog(context: Context) :
    BaseBottomDialog<DialogRouteListBinding>(context, com.telrizo.base.R.style.common_dialog) {

    override fun initView() {


    }

    fun setData(
        tag: Int,
        districtXs: List<DistrictX>,
        onSelected: (source: DistrictX, City: DistrictX?, Area: DistrictX?) -> Unit,
    ) {
        // Passes the tag, districts and callback straight to the picker, then shows the dialog.
        bind.cityPicker.setData(tag, districtXs, onSelected)
        show()
    }


    override fun initData() {
    }


}
