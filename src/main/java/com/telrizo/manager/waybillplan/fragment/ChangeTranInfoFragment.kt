/*
 * Shows the chosen car's plate, trailer plate, driver and escort, and sends the edited values back
 * as an "update_change" EventBus event. The host must be WaybillPlanActivity. This fragment opens
 * that activity's pickers and reads each pick from the activity's fields when an "update_driver"
 * or "update_gua" event arrives. It registers with EventBus in initView and unregisters in
 * onDestroy. On save, the names, phones and trailer plate are parsed back out of the text shown.
 */
package com.telrizo.manager.waybillplan.fragment

import android.os.Bundle
import android.view.View

import com.telrizo.base.LazyFragment
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.manager.databinding.FragmentChangeTranInfoBinding
import com.telrizo.manager.dispatch.bean.OwnerCarBean
import com.telrizo.manager.dispatch.bean.TempBean
import com.telrizo.manager.dispatch.vm.DispatchViewModel
import com.telrizo.manager.waybillplan.WaybillPlanActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ChangeTranInfoFragment(private val chooseCar:OwnerCarBean) : LazyFragment<FragmentChangeTranInfoBinding,DispatchViewModel>() {
    // Starts from the car's driver and escort, so a person not picked again keeps their id.
    private val tempBean = TempBean(driverId = chooseCar.driverId, guardId = chooseCar.guardId)
    override fun initView(view: View, savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        bind.tvPlate.text = chooseCar.plate
        // When carPartType is 0, the trailer views are hidden and their text is not set here. Save
        // then changes guaPlate only if the layout's own text ends with 挂.
        if (chooseCar.carPartType==0){
            bind.tvGuaPlate.visibility = View.GONE
            bind.atv2.visibility = View.GONE
        }else{
            bind.tvGuaPlate.visibility = View.VISIBLE
            bind.atv2.visibility = View.VISIBLE
            // The 挂 suffix marks the trailer plate. Save strips it again, so "A123" shows as
            // "A123挂" and is read back as "A123".
            bind.tvGuaPlate.text = chooseCar.guaPlate+"挂"
        }
        // The "name/phone" format is the contract the save parser depends on. A null name or phone
        // shows as the text "null".
        bind.tvDriver.text = "${chooseCar.driverName}/${chooseCar.driverPhone}"
        bind.tvDriver1.text = "${chooseCar.guardName}/${chooseCar.guardPhone}"
        bind.titleBar.leftImage.setOnClickListener {
            (activity as WaybillPlanActivity).onBackPressed()
        }
        bind.tvGuaPlate.setOnClickListener {
            (activity as WaybillPlanActivity).openChooseGuaFragment()
        }
        bind.tvDriver.setOnClickListener {
            (activity as WaybillPlanActivity).openChooseDriverFragment("1")
        }
        bind.tvDriver1.setOnClickListener {
            (activity as WaybillPlanActivity).openChooseDriverFragment("2")
        }
        bind.btnSave.setOnClickListener {
            //依次把当前的信息存入到tempbean中，然后通过EventBus发送出去
            val gua = bind.tvGuaPlate.text.toString()
            if (gua.endsWith("挂")){
                val plate = gua.substring(0,gua.length-1)
                tempBean.guaPlate = plate
            }
            val driver = bind.tvDriver.text.toString()
            val driver1 = bind.tvDriver1.text.toString()
            // split keeps every part but only the first two are used, so "Li/138" gives name "Li"
            // and phone "138", and "Li/138/x" drops "x".
            if (driver.contains("/")){
                val list = driver.split("/")
                if (list.size>1){
                    tempBean.driverName = list[0]
                    tempBean.driverPhone = list[1]
                }
            }
            if (driver1.contains("/")){
                val list = driver1.split("/")
                if (list.size>1){
                    tempBean.guardName = list[0]
                    tempBean.guardPhone = list[1]
                }
            }
            // Ids change only by picks in update(). The names and phones come from the parsing
            // above.
            EventBus.getDefault().post(MessageEvent("update_change",tempBean))
            (activity as WaybillPlanActivity).onBackPressed()
        }
    }
    override fun lazyInit() {
    }
    /**
     * EventBus calls this on the posting thread. The fragment's own "update_change" post also
     * arrives here and falls through both branches.
     */
    @Subscribe
    fun update(msg:MessageEvent){
        if (msg.message == "update_driver"){
            // The sign is the "1" or "2" passed to openChooseDriverFragment, so "1" updates the
            // driver and any other value updates the escort.
            val sign = msg.any as String
            if (sign == "1"){//1司机，否则押运员
                val driver = (activity as WaybillPlanActivity).dispatchDriverBean1
                bind.tvDriver.text  = "${driver?.driverName}/${driver?.driverPhone}"
                // If no driver bean is set, the id becomes null and the text reads "null/null".
                tempBean.driverId = driver?.id
            }else{
                val driver = (activity as WaybillPlanActivity).dispatchDriverBean2
                bind.tvDriver1.text  = "${driver?.driverName}/${driver?.driverPhone}"
                tempBean.guardId = driver?.id
            }
        }else if (msg.message == "update_gua"){
            val gua = (activity as WaybillPlanActivity).guaBean
            // A trailer pick changes only the text. Its plate reaches tempBean on save, by
            // parsing.
            bind.tvGuaPlate.text = "${gua?.guaPlate}挂"
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
