/*
 * Shows one waterway recording order, loaded by the id passed to the constructor, and lets the
 * user cancel it, edit it or open a map route. initView registers with the default EventBus and
 * wires the click handlers. lazyInit starts the first load and observes the view model's LiveData,
 * which fills every view and caches the order in requestRecordingBean for those handlers. A
 * successful cancel posts "update_recording_list" and then backs out. The host activity is always
 * cast to RecordingOrdersActivity, so the fragment must live there.
 */
package com.telrizo.manager.recordingorders.waterway.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.telrizo.base.LazyFragment
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.common.utils.MapUtil
import com.telrizo.manager.databinding.FragmentWaterRecordingDetailBinding
import com.telrizo.manager.recordingorders.RecordingOrdersActivity
import com.telrizo.manager.recordingorders.bean.RecordingCancelBean
import com.telrizo.manager.recordingorders.bean.RequestRecordingBean
import com.telrizo.manager.recordingorders.highway.dialog.RecordingCancelDialog
import com.telrizo.manager.recordingorders.vm.RecordingOrdersViewModel
import com.telrizo.util.loadImage
import com.telrizo.util.shortToast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class WaterRecordingDetailFragment(val id: String) : LazyFragment<FragmentWaterRecordingDetailBinding, RecordingOrdersViewModel>(){
    /**
     * Null until the first detail arrives; until then the handlers' safe calls pass null to the
     * edit screen and nulls to the map.
     */
    private var requestRecordingBean: RequestRecordingBean? = null

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView, so the bus stops delivering events to this
        // fragment once it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Receives every MessageEvent posted on the default bus; only "update_recording_list" triggers
     * a refetch, and its result comes back through the requestRecordingBean observer in lazyInit.
     */
    @Subscribe
    fun update(msg: MessageEvent){
        when(msg.message){
            "update_recording_list"->{
                viewModel.getWaterOrderDetail(id)
            }
        }
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        bind.titleBar.rightText.setOnClickListener{
            // The callback gets the reason entered in the dialog as it. The loading dialog shown
            // here is dismissed by the cancelRecordingResponse or e observer.
            RecordingCancelDialog(requireContext()){
                dismiss()
                showLoadingDialog()
                val exception = RecordingCancelBean(id,it)
                viewModel.cancelWaterRecordingOrder(exception)
            }.show()
        }
        bind.titleBar.leftImage.setOnClickListener{
            (activity as RecordingOrdersActivity).onBackPressed()
        }

        bind.btnEdit.setOnClickListener {
            // For status 9 the cached order's id is blanked before editing, so the entry screen
            // gets the order without an id. The blank stays in the cache until the next fetch
            // replaces it.
            if (requestRecordingBean?.orderStatus == 9) {
                requestRecordingBean?.id = ""
            }
            (activity as RecordingOrdersActivity).openEnterWaterRecording(requestRecordingBean, 1)
        }

        // Both location rows open the same route, from the delivery coordinates to the receive
        // coordinates.
        bind.llLocation1.setOnClickListener {
            MapUtil.openMapApp(requireActivity(), requestRecordingBean?.deliveryAddressDetail, requestRecordingBean?.deliveryLongitude, requestRecordingBean?.deliveryLatitude, requestRecordingBean?.receiveLongitude, requestRecordingBean?.receiveLatitude)
        }
        bind.llLocation2.setOnClickListener {
            MapUtil.openMapApp(requireActivity(), requestRecordingBean?.deliveryAddressDetail, requestRecordingBean?.deliveryLongitude, requestRecordingBean?.deliveryLatitude, requestRecordingBean?.receiveLongitude, requestRecordingBean?.receiveLatitude)
        }
    }

    override fun lazyInit() {
        showLoadingDialog()
        viewModel.getWaterOrderDetail(id)
        // Tied to this fragment's lifecycle. Each emission, including refetches from update,
        // re-binds every view and replaces the cached order.
        viewModel.requestRecordingBean.observe(this) {
            dismissLoadingDialog()
            this.requestRecordingBean = it
            bind.tvWaybillNo.text = "订单编号：${it.orderNo}"
            bind.tvStatus.text = viewModel.getStatus(it.orderStatus)

            bind.tvCompany.text = it.customerName

            bind.tvCustomerName.text = "客户项目：${it.businessName}"

            bind.tvDeptName.text = "所属项目部：${it.projectDeptName}"

            bind.tvRouteName.text = "路线名称：${it.contractRouteName}"

            bind.tvSendPerson.text = it.delivererName

            bind.tvSendPlace.text = "${it.deliveryAddressName}${it.deliveryAddressDetail}"

            bind.tvLoadTime.text = "装车时间：${it.askLoadTime}"

            bind.tvReceivePerson.text = it.receiverName

            bind.tvReceivePlace.text = "${it.receiveAddressName}${it.receiveAddressDetail}"

            bind.tvArriveTime.text = "到达时间：${it.askUnloadTime}"

            // Set only when the remark is non-empty; otherwise tvRemark keeps whatever text it
            // already had.
            if (!TextUtils.isEmpty(it.receiveDeliveryRemark)) {
                bind.tvRemark.text = "备注：${it.receiveDeliveryRemark}"
            }

            bind.tvRecordingInfo.text = "录单人：${it.createUserName}\n录单时间：${it.createTime}"

            bind.tvProduct.text = "运输产品：${it.freightProductName}"
            bind.tvPriceType.text = "计价方式：${it.valuation}"
            bind.tvGoodsNum.text = "货物数量：${it.freightProductTotalNum}${it.freightProductUnit}"

            bind.tvTransportMode.text = "运输模式：${it.freightModeName}"
            bind.tvGoodsType.text = "货物类别：${it.freightProductCategoryName}"

            // INVISIBLE keeps the unit price's space in the layout, unlike the GONE used for the
            // remark and receipt picture.
            if (TextUtils.isEmpty(it.freightProductUnitFee)){
                bind.tvPriceUnit.visibility = View.INVISIBLE
            }else{
                bind.tvPriceUnit.visibility = View.VISIBLE
                bind.tvPriceUnit.text = "货物单价：${it.freightProductUnitFee}"
            }

            if (TextUtils.isEmpty(it.checkDistance)) {
                bind.tvKm.text = "核定公里数：--"
            } else {
                bind.tvKm.text = "核定公里数：${it.checkDistance}公里"
            }

            bind.tvTotalCount.text = "${it.contractFee}元"

            bind.tvDistributionPrice.text = "${it.dispatchFee}元"

            bind.tvSupplier.text = "供应商：${it.supplierName}"

            bind.tvPhone.text = "联系电话：${it.carrierPhone}"

            bind.tvShipNum.text = "车号：${it.plate}"

            if (!TextUtils.isEmpty(it.remark)) {
                bind.tvRemark1.text = "备注：${it.remark}"
                bind.tvRemark1.visibility = View.VISIBLE
            } else {
                bind.tvRemark1.visibility = View.GONE
            }
            if (TextUtils.isEmpty(it.receiptPic)) {
                bind.ll2.visibility = View.GONE
            } else {
                loadImage(bind.ivPic, it.receiptPic)
                bind.ll2.visibility = View.VISIBLE
            }
            // The cancel action shows only for status 0 or 1; status 2, for example, hides it.
            if (it.orderStatus != 0 && it.orderStatus != 1) {
                bind.titleBar.rightText.visibility = View.GONE
            }else{
                bind.titleBar.rightText.visibility = View.VISIBLE
            }
            // The detail container appears only after the first order has been bound.
            bind.rl.visibility = View.VISIBLE
        }

        viewModel.cancelRecordingResponse.observe(this) {
            shortToast("操作成功",requireContext())
            // Posted before leaving, so subscribers such as update refetch; the loading dialog is
            // dismissed after navigating back.
            EventBus.getDefault().post(MessageEvent("update_recording_list"))
            (activity as RecordingOrdersActivity).onBackPressed()
            dismissLoadingDialog()
        }
        // On an error the loading dialog is dismissed and the current views stay as they are; no
        // message is shown here.
        viewModel.e.observe(this) {
            dismissLoadingDialog()
        }
    }
}
