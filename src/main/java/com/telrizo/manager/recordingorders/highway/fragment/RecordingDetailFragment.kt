/*
 * Shows the details of one recording order, identified by the constructor id, and lets the user
 * cancel it, edit it or open a map for it. lazyInit requests the detail and observes three
 * streams. The detail stream fills the views and caches the bean, the cancel stream refreshes the
 * list and navigates back, and the error stream only hides the loading dialog. initView registers
 * with EventBus and wires the clicks, most of which read the cached bean. update reloads the
 * detail on a matching event, and onDestroy unregisters.
 */
package com.telrizo.manager.recordingorders.highway.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.telrizo.base.LazyFragment
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.common.utils.MapUtil
import com.telrizo.manager.databinding.FragmentRecordingDetailBinding
import com.telrizo.manager.recordingorders.RecordingOrdersActivity
import com.telrizo.manager.recordingorders.bean.RecordingCancelBean
import com.telrizo.manager.recordingorders.bean.RequestRecordingBean
import com.telrizo.manager.recordingorders.highway.dialog.RecordingCancelDialog
import com.telrizo.manager.recordingorders.vm.RecordingOrdersViewModel
import com.telrizo.util.shortToast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 *
 * <pre>
 *     desc  : 录单详情
 * </pre>
 */
class RecordingDetailFragment(private val id: String): LazyFragment<FragmentRecordingDetailBinding,RecordingOrdersViewModel>() {
    /**
     * Null until the first detail arrives. Until then an edit click shows the toast, because a
     * null status is not 0, and a map click passes nulls.
     */
    private var requestRecordingBean: RequestRecordingBean?=null
    override fun lazyInit() {
        // Each observer below dismisses this dialog, including the error observer, so a failed
        // request does not leave it showing.
        showLoadingDialog()
        viewModel.getOrderDetail(id)
        viewModel.requestRecordingBean.observe(this){
            dismissLoadingDialog()
            requestRecordingBean = it
            bind.tvWaybillNo.text = "订单编号：${it.orderNo}"
            bind.tvStatus.text = viewModel.getStatus(it.orderStatus)
            bind.tvCompany.text = it.customerName
            bind.tvCustomerName.text = "客户项目：${it.businessName}"
            bind.tvDeptName.text  = "所属项目部："+it.projectDeptName

            //小章节
            bind.tvRouteName.text = "路线名称："+it.contractRouteName
            bind.tvSendPerson.text = it.delivererName
            bind.tvSendPlace.text = it.deliveryAddressName+it.deliveryAddressDetail

            bind.tvLoadTime.text = "装车时间："+it.askLoadTime
            bind.tvReceivePerson.text = it.receiverName
            bind.tvReceivePlace.text = it.receiveAddressName+it.receiveAddressDetail
            bind.tvArriveTime.text = "到达时间："+it.askUnloadTime
            bind.tvRemark.text = it.remark
            bind.tvRecordingInfo.text = it.createUserName+"\n"+it.createTime
            bind.tvProduct.text = "运输产品："+it.freightProductName
            bind.tvPriceType.text = "计价方式："+it.valuation
            bind.tvGoodsNum.text  = "货物数量："+it.freightProductTotalNum+it.freightProductUnit
            bind.tvTransportMode.text = "运输模式："+it.freightModeName
            bind.tvGoodsType.text="货物类别："+it.freightProductCategoryName
            // INVISIBLE hides the unit price but keeps its layout space, unlike GONE.
            if(TextUtils.isEmpty(it.freightProductUnitFee)){
                bind.tvPriceUnit.visibility = View.INVISIBLE
            }else{
                bind.tvPriceUnit.visibility = View.VISIBLE
                bind.tvPriceUnit.text = "货物单价："+it.freightProductUnitFee
            }
            // TextUtils.isEmpty treats null as empty, so a null or empty distance shows "--",
            // while a value such as 12.5 shows 12.5 followed by the kilometre unit.
            if(TextUtils.isEmpty(it.checkDistance)){
                bind.tvKm.text = "核定公里数：--"
            }else{
                bind.tvKm.text ="核定公里数：${it.checkDistance}公里"
            }
            bind.tvTotalCount.text =  "${it.totalFee.toString()}元"
            // The cancel action is offered only for status 0 or 1; status 2, for example, hides it
            // with GONE.
            if(it.orderStatus==0||it.orderStatus==1){
                bind.titleBar.rightText.visibility = View.VISIBLE
            }else{
                bind.titleBar.rightText.visibility = View.GONE
            }
            // The content container becomes visible only after the first detail has been bound.
            bind.rl.visibility = View.VISIBLE

        }
        viewModel.cancelRecordingResponse.observe(this){
            "操作成功".shortToast(requireContext())
            // This posts a different event string from the one update listens for, so this
            // fragment does not reload itself on it.
            EventBus.getDefault().post(MessageEvent("update_recording_list"))
            (activity as RecordingOrdersActivity).onBackPressed()
            dismissLoadingDialog()
        }
        viewModel.e.observe(this){
            dismissLoadingDialog()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        bind.titleBar.rightText.setOnClickListener {
            // The callback receives the entered reason and sends it with the order id; the result
            // then arrives at the cancelRecordingResponse observer in lazyInit.
            RecordingCancelDialog(requireContext()) { reason ->
                dismiss()
                showLoadingDialog()
                viewModel.cancelRecordingOrder(RecordingCancelBean(id,reason))
            }.show()
        }
        bind.titleBar.leftImage.setOnClickListener {
            (activity as RecordingOrdersActivity).onBackPressed()
        }
        bind.btnEdit.setOnClickListener {
            // Only status 0 can be edited, and the cached bean is handed to the activity.
            if(requestRecordingBean?.orderStatus!=0){
                "只有新建的订单才能编辑".shortToast(requireContext())
            }else{
                (activity as RecordingOrdersActivity).openEnterRecording(requestRecordingBean)
            }
        }

        bind.llLocation1.setOnClickListener {
            // Both location rows pass the same arguments: the delivery address detail and the
            // delivery and receive coordinates.
            MapUtil.openMapApp(requireActivity(), requestRecordingBean?.deliveryAddressDetail,
                requestRecordingBean?.deliveryLongitude,
                requestRecordingBean?.deliveryLatitude,
                requestRecordingBean?.receiveLongitude,
                requestRecordingBean?.receiveLatitude
            )
        }
        bind.llLocation2.setOnClickListener {
            MapUtil.openMapApp(requireActivity(), requestRecordingBean?.deliveryAddressDetail,
                requestRecordingBean?.deliveryLongitude,
                requestRecordingBean?.deliveryLatitude,
                requestRecordingBean?.receiveLongitude,
                requestRecordingBean?.receiveLatitude
            )
        }
    }

    @Subscribe
    fun update(msg: MessageEvent) {
        // Only this message triggers a reload, after which the detail observer rebinds every view.
        if(msg.message=="update_high_recording_list"){
            viewModel.getOrderDetail(id)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the register call in initView, so events stop reaching a destroyed
        // fragment.
        EventBus.getDefault().unregister(this)
    }
}
