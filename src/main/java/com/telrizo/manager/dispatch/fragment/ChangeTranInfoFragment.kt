/*
 * Shows a chosen car's plate, trailer plate, driver and escort for editing, then sends the edited
 * values back over EventBus. Picker screens are opened through DispatchActivity. When one
 * finishes, an "update_driver" or "update_gua" event makes the fragment read the picked bean from
 * the activity and rewrite that row's text; a picked person's id is also stored in tempBean. On
 * save, the trailer plate, names and phones are parsed back out of the displayed text, posted as
 * "update_change", and the fragment goes back.
 */
package com.telrizo.manager.dispatch.fragment

import android.os.Bundle
import android.view.View
import com.telrizo.base.LazyFragment
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.manager.databinding.FragmentChangeTranInfoBinding
import com.telrizo.manager.dispatch.DispatchActivity
import com.telrizo.manager.dispatch.bean.OwnerCarBean
import com.telrizo.manager.dispatch.bean.TempBean
import com.telrizo.manager.dispatch.vm.DispatchViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ChangeTranInfoFragment(private val chooseCar: OwnerCarBean) :
    LazyFragment<FragmentChangeTranInfoBinding, DispatchViewModel>() {

    // Starts from the car's driver and escort, so a person not picked again keeps their id.
    private val tempBean = TempBean(driverId = chooseCar.driverId, guardId = chooseCar.guardId)

    override fun initView(view: View, savedInstanceState: Bundle?) {

        // Registered before any picker can open, so the event a picker posts on return reaches
        // update().
        EventBus.getDefault().register(this)

        bind.tvPlate.text = chooseCar.plate

        // carPartType 0 hides the trailer row and atv2. Any other value shows the trailer plate
        // with the 挂 suffix, which save strips again.
        if (chooseCar.carPartType == 0) {
            bind.tvGuaPlate.visibility = View.GONE
            bind.atv2.visibility = View.GONE
        } else {
            bind.tvGuaPlate.visibility = View.VISIBLE
            bind.atv2.visibility = View.VISIBLE
            bind.tvGuaPlate.text = "${chooseCar.guaPlate}挂"
        }
        // A null or empty phone shows "-", and save reads that "-" back as the phone unless the
        // person is picked again.
        val driverPhone = if (chooseCar.driverPhone.isNullOrEmpty()) "-" else chooseCar.driverPhone
        val guardPhone = if (chooseCar.guardPhone.isNullOrEmpty()) "-" else chooseCar.guardPhone
        bind.tvDriver.text = "${chooseCar.driverName}/${driverPhone}"
        bind.tvDriver1.text = "${chooseCar.guardName}/${guardPhone}"


        bind.titleBar.leftImage.setOnClickListener {
            (activity as DispatchActivity).onBackPressed()
        }

        bind.tvGuaPlate.setOnClickListener {
            (activity as DispatchActivity).openChooseGuaFragment()
        }

        bind.tvDriver.setOnClickListener {
            (activity as DispatchActivity).openChooseDriverFragment("1")
        }
        bind.tvDriver1.setOnClickListener {
            (activity as DispatchActivity).openChooseDriverFragment("2")
        }
        bind.btnSave.setOnClickListener {
            val guaPlate = bind.tvGuaPlate.text.toString()
            if (guaPlate.endsWith("挂")) {
                // For example, "A123挂" becomes "A123". Text without the suffix leaves guaPlate
                // unchanged.
                tempBean.guaPlate = guaPlate.substring(0, guaPlate.length - 1)
            }
            val driver=bind.tvDriver.text.toString()
            val guard=bind.tvDriver1.text.toString()
            if (driver.contains("/")){
                // For example, "Li/138" gives name "Li" and phone "138". Text without "/" leaves
                // both fields unchanged.
                val driverName= driver.split("/")
                if (driverName.size>1){
                    tempBean.driverName=driverName[0]
                    tempBean.driverPhone=driverName[1]
                }
            }

            if (guard.contains("/")){
                val guardName= guard.split("/")
                if (guardName.size>1){
                    tempBean.guardName=guardName[0]
                    tempBean.guardPhone=guardName[1]
                }
            }

            EventBus.getDefault().post(MessageEvent("update_change",tempBean))
            (activity as DispatchActivity).onBackPressed()
        }
    }

    /**
     * Type "1" refreshes the driver row. Any other type refreshes the guard row. Ids change only
     * here, while names and phones are read back from the text on save.
     */
    @Subscribe
    fun update(msg: MessageEvent) {
        if (msg.message == "update_driver") {
            val type = msg.any as String
            if (type == "1") {
                val dispatchDriverBean = (activity as DispatchActivity).dispatchDriverBean1
                bind.tvDriver.text ="${dispatchDriverBean?.driverName}/${dispatchDriverBean?.driverPhone}"
                tempBean.driverId=dispatchDriverBean?.id
            } else {
                val dispatchDriverBean = (activity as DispatchActivity).dispatchDriverBean2
                bind.tvDriver1.text = "${dispatchDriverBean?.driverName}/${dispatchDriverBean?.driverPhone}"
                tempBean.guardId=dispatchDriverBean?.id
            }
        } else if (msg.message == "update_gua") {
            val guaBean = (activity as DispatchActivity).guaBean
            // Only the plate text changes here, and save reads it back from the row.
            bind.tvGuaPlate.text = "${guaBean?.guaPlate}挂"
        }
    }


    override fun lazyInit() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView, so this fragment gets no events after it is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }


}
