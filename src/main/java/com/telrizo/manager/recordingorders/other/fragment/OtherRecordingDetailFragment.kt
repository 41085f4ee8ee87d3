/*
 * Shows the detail of one recording order, identified by the constructor id. The order is loaded
 * lazily through the view model and rendered into the binding whenever the requestRecordingBean
 * LiveData emits. The title bar's right text opens a cancel dialog, and its result is sent to the
 * view model as a RecordingCancelBean. A successful cancel posts "update_recording_list" over
 * EventBus and then goes back through the host activity. The fragment also subscribes to that
 * event to reload its own detail, so it registers in initView and unregisters in onDestroy.
 */
package com.telrizo.manager.recordingorders.other.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.telrizo.base.LazyFragment
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.manager.databinding.FragmentOtherRecordingDetailBinding
import com.telrizo.manager.recordingorders.RecordingOrdersActivity
import com.telrizo.manager.recordingorders.bean.RecordingCancelBean
import com.telrizo.manager.recordingorders.bean.RequestRecordingBean
import com.telrizo.manager.recordingorders.highway.dialog.RecordingCancelDialog
import com.telrizo.manager.recordingorders.vm.RecordingOrdersViewModel
import com.telrizo.util.shortToast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 其它运输录单详情
 */
class OtherRecordingDetailFragment(private val id: String) :
    LazyFragment<FragmentOtherRecordingDetailBinding, RecordingOrdersViewModel>() {
    /**
     * Holds the most recently loaded detail and stays null until the first emission, so tapping
     * edit before loading passes null to the activity.
     */
    private var requestRecordingBean: RequestRecordingBean? = null
    override fun lazyInit() {
        // The loading dialog is dismissed by whichever observer fires: the detail, the cancel
        // result, or the error LiveData e.
        showLoadingDialog()
        viewModel.getWaterOrderDetail(id)
        // Every later reload, including those started by the update subscriber, re-runs this whole
        // block and overwrites each bound view.
        viewModel.requestRecordingBean.observe(this) {
            dismissLoadingDialog()
            requestRecordingBean = it
            bind.tvWaybillNo.text = "订单编号：${it.orderNo}"
            bind.tvStatus.text = viewModel.getStatus(it.orderStatus)
            bind.tvCompany.text = it.customerName
            bind.tvCustomerName.text = "客户项目：${it.businessName}"
            bind.tvDeptName.text = "所属项目部：${it.projectDeptName}"
            bind.tvRouteName.text = "路线名称：${it.contractRouteName}"
            bind.tvRecordingInfo.text =
                "录单人：${it.createUserName}\n录单时间：${it.createTime}"
            bind.tvProduct.text = "运输产品：${it.freightProductName}"
            bind.tvPriceType.text = "计价方式：${it.valuation}"
            bind.tvGoodsNum.text =
                "货物数量：${it.freightProductTotalNum}${it.freightProductUnit}"
            bind.tvTransportMode.text = "运输模式：${it.freightModeName}"
            bind.tvGoodsType.text =
                "货物类别：${it.freightProductCategoryName}"
            // An empty unit fee hides the label with INVISIBLE rather than GONE, so the label
            // keeps its layout space.
            if (TextUtils.isEmpty(it.freightProductUnitFee)) {
                bind.tvPriceUnit.visibility = View.INVISIBLE
            } else {
                bind.tvPriceUnit.visibility = View.VISIBLE
                bind.tvPriceUnit.text =
                    "货物单价：${it.freightProductUnitFee}"
            }
            if (TextUtils.isEmpty(it.checkDistance)) {
                bind.tvKm.text =
                    "核定公里数：--"
            } else {
                bind.tvKm.text =
                    "核定公里数：${it.checkDistance}公里"
            }
            // contractFee and dispatchFee are concatenated with no empty fallback, unlike oilFee,
            // so an empty value shows only "元".
            bind.tvTotalCount.text = it.contractFee + "元"
            if (TextUtils.isEmpty(it.oilFee)) {
                bind.tvOtherCount.text =
                    "0 元"
            } else {
                bind.tvOtherCount.text = "${it.oilFee}元"
            }
            bind.tvDistributionPrice.text = it.dispatchFee + "元"
            if (TextUtils.isEmpty(it.supplierName)) {
                bind.tvSupplier.text =
                    "供应商：暂无"
            } else {
                bind.tvSupplier.text =
                    "供应商：${it.supplierName}"
            }
            // The phone line is appended to the supplier text set just above, so that assignment
            // must run first to replace the text left from any previous load.
            if (TextUtils.isEmpty(it.carrierPhone)) {
                bind.tvSupplier.append(
                    "\n联系电话：暂无")
            } else {
                bind.tvSupplier.append(
                    "\n联系电话：${it.carrierPhone}")
            }
            bind.tvShipNum.visibility = View.GONE
            if (!TextUtils.isEmpty(it.remark)) {
                bind.tvRemark1.text = "备注：${it.remark}"
                bind.tvRemark1.visibility = View.VISIBLE
            } else {
                bind.tvRemark1.visibility = View.GONE
            }
            // The cancel action shows only for status 0 or 1, and the rl row only for 0 or 9, so
            // status 0 shows both.
            if (it.orderStatus == 0 || it.orderStatus == 1) {
                bind.titleBar.rightText.visibility = View.VISIBLE
            } else {
                bind.titleBar.rightText.visibility = View.GONE
            }
            if (it.orderStatus == 0 || it.orderStatus == 9) {
                bind.rl.visibility = View.VISIBLE
            } else {
                bind.rl.visibility = View.GONE
            }
        }
        //取消运输录单结果
        viewModel.cancelRecordingResponse.observe(this) {
            "操作成功".shortToast(requireContext())
            // This event also reaches this fragment's own update subscriber, which requests the
            // detail again before the fragment leaves.
            EventBus.getDefault().post(MessageEvent("update_recording_list"))
            (activity as RecordingOrdersActivity).onBackPressed()
            dismissLoadingDialog()
        }
        viewModel.e.observe(this) {
            dismissLoadingDialog()
        }
    }

    override fun initView(view: View, saveInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        bind.titleBar.rightText.setOnClickListener {
            // The callback builds a cancel request from this order's id and the value the dialog
            // passes back, and loading stays up until cancelRecordingResponse or e fires.
            RecordingCancelDialog(requireContext()) {
                dismiss()
                showLoadingDialog()
                val bean =
                    RecordingCancelBean(id, it)
                viewModel.cancelWaterRecordingOrder(bean)
            }.show()
        }
        bind.titleBar.leftImage.setOnClickListener {
            (activity as RecordingOrdersActivity).onBackPressed()
        }
        bind.btnEdit.setOnClickListener {
            // For status 9 the id is blanked on the stored bean itself before it is handed over,
            // so it stays blank here until the next reload replaces the bean.
            if (requestRecordingBean?.orderStatus == 9) {
                requestRecordingBean?.id = ""
            }
            (activity as RecordingOrdersActivity).openEnterOtherRecording(requestRecordingBean, 1)
        }
    }

    @Subscribe
    fun update(msg: MessageEvent) {
        // Only this exact message triggers a reload; any other MessageEvent is ignored.
        if (msg.message == "update_recording_list") {
            viewModel.getWaterOrderDetail(id)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
