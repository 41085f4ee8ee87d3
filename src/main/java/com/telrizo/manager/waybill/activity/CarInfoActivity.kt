/*
 * Shows a vehicle's plate, plate colour, type and licence and permit images, fetched through
 * HySafetyCheckModel. initData chooses which loader to call from the flag and waybillType fields.
 * The carInfo observer registered in subscribeUi then fills the views whenever the model posts a
 * CarInfo.
 */
package com.telrizo.manager.waybill.activity

import android.os.Bundle
import com.telrizo.base.activity.BaseVMActivity
import com.telrizo.manager.databinding.ActivityCarInfoBinding
import com.telrizo.safety.hysafetycheck.CarInfo
import com.telrizo.safety.hysafetycheck.vm.HySafetyCheckModel
import com.telrizo.util.loadImage

class CarInfoActivity : BaseVMActivity<ActivityCarInfoBinding, HySafetyCheckModel>() {

    @JvmField
    var carNo = ""
    @JvmField
    var flag = ""
    @JvmField
    var waybillType = ""

    override fun initView(savedInstanceState: Bundle?) {
        bind.titleBar.leftImage.setOnClickListener { onBackPressed() }
        bind.titleBar.rightText.setOnClickListener{
            call("020000000000")
        }
    }

    override fun subscribeUi() {
        viewModel.carInfo.observe(this) { it: CarInfo ->
            bind.tvCarNum.text = it.plate
            bind.tvCarColor.text = it.plateColor
            // Joins the two labels with a spaced hyphen, e.g. tankTypeLabel "A" and carLengthLabel
            // "B" give "A - B".
            bind.tvCarType.text = "${it.tankTypeLabel} - ${it.carLengthLabel}"

            bind.ivDriverIdFront.loadImage(it.carLicenseFront)
            bind.ivDriverIdBack.loadImage(it.carLicenseBack)
            bind.ivRouteIssue.loadImage(it.operationPermitUrl)
        }
    }

    override fun initData() {
        if (flag == "checkCar") {
            // A waybillType of "2" routes to the supplier lookup; any other value uses getCarInfo.
            if (waybillType == "2") {
                viewModel.getSupplierCarInfo(carNo)
            } else {
                viewModel.getCarInfo(carNo)
            }
        }
    }

}
