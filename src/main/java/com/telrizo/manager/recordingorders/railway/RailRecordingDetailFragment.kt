/*
 * Shows the details of one recording order, fetched by the id passed to the constructor, and lets
 * the user cancel it, edit it or open a map. When the fragment first becomes visible, lazyInit
 * asks the view model for the detail, and its observer fills every view and caches the result in
 * requestRecordingBean. The edit and map handlers read that cached bean, so before the first
 * result arrives they pass null or null fields. The cancel and refresh paths meet through
 * EventBus: this fragment is registered from initView until onDestroy, and it refetches the detail
 * whenever an "update_recording_list" message is posted.
 */
package com.telrizo.manager.recordingorders.railway

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.telrizo.base.LazyFragment
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.common.utils.MapUtil
import com.telrizo.manager.databinding.FragmentRailRecordingDetailBinding
import com.telrizo.manager.recordingorders.RecordingOrdersActivity
import com.telrizo.manager.recordingorders.bean.RecordingCancelBean
import com.telrizo.manager.recordingorders.bean.RequestRecordingBean
import com.telrizo.manager.recordingorders.highway.dialog.RecordingCancelDialog
import com.telrizo.manager.recordingorders.vm.RecordingOrdersViewModel
import com.telrizo.util.loadImage
import com.telrizo.util.shortToast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class RailRecordingDetailFragment(private val id: String) :
    LazyFragment<FragmentRailRecordingDetailBinding, RecordingOrdersViewModel>() {
    /**
     * Latest detail from the view model; it stays null until the first result is delivered.
     */
    private var requestRecordingBean: RequestRecordingBean? = null
    override fun initView(view: View, savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        bind.titleBar.rightText.setOnClickListener {
            // The dialog hands back the chosen reason, and that reason is sent with the id as the
            // cancel request. The loading dialog opened here is closed by the
            // cancelRecordingResponse observer on success or by the error observer.
            RecordingCancelDialog(requireContext()) { reason ->
                dismiss()
                showLoadingDialog()
                val recordingCancelBean = RecordingCancelBean(id, reason)
                viewModel.cancelWaterRecordingOrder(recordingCancelBean)
            }.show()
        }


        //返回
        bind.titleBar.leftImage.setOnClickListener {
            (activity as RecordingOrdersActivity).onBackPressed()
        }

        //编辑
        bind.btnEdit.setOnClickListener {
            // For status 9 the cached bean's id is blanked in place before the edit screen opens.
            // Every later use of requestRecordingBean therefore sees the empty id until a refetch
            // replaces it.
            if (requestRecordingBean?.orderStatus == 9) {
                requestRecordingBean?.id = ""
            }
            (activity as RecordingOrdersActivity).openEnterRailRecording(requestRecordingBean, 1)
        }
        //查看地图
        bind.llLocation1.setOnClickListener {
            // Both location rows pass the same arguments: the delivery address detail, then
            // delivery and receive coordinates.
            MapUtil.openMapApp(
                requireActivity(),
                requestRecordingBean?.deliveryAddressDetail,
                requestRecordingBean?.deliveryLongitude,
                requestRecordingBean?.deliveryLatitude,
                requestRecordingBean?.receiveLongitude,
                requestRecordingBean?.receiveLatitude
            )
        }
        bind.llLocation2.setOnClickListener {
            MapUtil.openMapApp(
                requireActivity(),
                requestRecordingBean?.deliveryAddressDetail,
                requestRecordingBean?.deliveryLongitude,
                requestRecordingBean?.deliveryLatitude,
                requestRecordingBean?.receiveLongitude,
                requestRecordingBean?.receiveLatitude
            )
        }
    }

    override fun lazyInit() {
        showLoadingDialog()
        // The request is sent before the observer is attached; LiveData still hands the stored
        // value to an observer attached later.
        viewModel.getWaterOrderDetail(id)
        viewModel.requestRecordingBean.observe(this) {
            dismissLoadingDialog()
            requestRecordingBean = it
            bind.tvWaybillNo.text = "订单编号：${it.orderNo}"
            bind.tvStatus.text = viewModel.getStatus(it.orderStatus)
            bind.tvCompany.text = it.customerName
            bind.tvCustomerName.text = "客户项目：${it.businessName}"
            bind.tvDeptName.text = "所属项目部：${it.projectDeptName}"
            bind.tvRouteName.text = "路线名称：${it.contractRouteName}"
            bind.tvSendPerson.text = it.delivererName
            bind.tvSendPlace.text = it.deliveryAddressName + it.deliveryAddressDetail
            bind.tvLoadTime.text = "装车时间：${it.askLoadTime}"
            bind.tvReceivePerson.text = it.receiverName
            bind.tvReceivePlace.text = it.receiveAddressName + it.receiveAddressDetail
            bind.tvArriveTime.text = "到达时间：${it.askUnloadTime}"
            // When the remark is empty, tvRemark is not changed, so it keeps whatever text it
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

            // INVISIBLE hides the unit price but keeps its space in the layout, unlike GONE, which
            // is used for the other optional rows.
            if (TextUtils.isEmpty(it.freightProductUnitFee)) {
                bind.tvPriceUnit.visibility = View.INVISIBLE
            } else {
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
                bind.ivPic.loadImage(it.receiptPic)
                bind.ll2.visibility = View.VISIBLE
            }

            // The cancel action is shown only while the order status is 0 or 1; every other status
            // hides it.
            if (it.orderStatus == 0 || it.orderStatus == 1) {
                bind.titleBar.rightText.visibility = View.VISIBLE
            } else {
                bind.titleBar.rightText.visibility = View.GONE
            }

            // The content container is shown only after the first detail has filled it.
            bind.rl.visibility = View.VISIBLE
        }

        viewModel.cancelRecordingResponse.observe(this) {
            "操作成功".shortToast(requireContext())
            // This fragment is still registered, so its own update handler also receives this
            // message and refetches the detail before the screen goes back.
            EventBus.getDefault().post(MessageEvent("update_recording_list"))
            (activity as RecordingOrdersActivity).onBackPressed()
            dismissLoadingDialog()
        }
        // On any view-model error the loading dialog is closed, so the spinner does not stay after
        // a failed fetch or cancel.
        viewModel.e.observe(this) {
            dismissLoadingDialog()
        }
    }

    @Subscribe
    fun update(msg: MessageEvent) {
        // Any other message text is ignored; a match refetches the detail, and the
        // requestRecordingBean observer repaints the views.
        if (msg.message == "update_recording_list") {
            viewModel.getWaterOrderDetail(id)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here pairs with the registration in initView, so the EventBus stops
        // holding this fragment after it is destroyed.
        EventBus.getDefault().unregister(this)
    }
}
