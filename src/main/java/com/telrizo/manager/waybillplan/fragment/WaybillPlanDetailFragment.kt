/*
 * Shows the detail of one waybill plan, loaded by id through WaybillPlanViewModel. lazyInit
 * requests the detail and observes three LiveData streams. The detail observer fills the header
 * views, copies plate and supplierId onto the host WaybillPlanActivity, and hands childWaybillList
 * to the list that initView set up. Click handlers read the cached detail to build the QR share
 * dialog, or ask the view model for order ids, which the orderIds observer passes to the
 * activity's dispatch screen. An EventBus message triggers a reload, and the reload runs the
 * detail observer again.
 */
package com.telrizo.manager.waybillplan.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.dialog.ShareQrDialog
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.common.utils.ShareUtil
import com.telrizo.common.zxing.ZXingUtils
import com.telrizo.manager.R
import com.telrizo.manager.databinding.FragmentWaybillPlanDetailBinding
import com.telrizo.manager.waybillplan.WaybillPlanActivity
import com.telrizo.manager.waybillplan.bean.ChildWaybill
import com.telrizo.manager.waybillplan.bean.WaybillPlanDetailBean
import com.telrizo.manager.waybillplan.vm.WaybillPlanViewModel
import com.telrizo.util.shortToast

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Every load and the dispatch handoff use id. The host must be WaybillPlanActivity, because each
 * activity access casts to it.
 */
class WaybillPlanDetailFragment(private val id: String) :
    LazyFragment<FragmentWaybillPlanDetailBinding, WaybillPlanViewModel>() {
    /**
     * Holds the freight type from the latest detail so the orderIds observer can pass it on. It
     * stays 0 until the first detail arrives.
     */
    private var freightType: Int = 0
    /**
     * Set only when the detail observer fires, and the QR button handler reads it.
     */
    private lateinit var waybillPlanDetail: WaybillPlanDetailBean
    /**
     * The loading dialog opens before the request. Each observer closes it, whichever stream emits
     * first.
     */
    override fun lazyInit() {
        showLoadingDialog()
        viewModel.getWaybillPlanDetail(id)
        viewModel.e.observe(this) {
            dismissLoadingDialog()
        }
        // Each emission, including a reload from update, rewrites every header view and replaces
        // the child list.
        viewModel.waybillPlanDetail.observe(this) { it ->
            dismissLoadingDialog()
            waybillPlanDetail = it
            (activity as WaybillPlanActivity).currentPlate = it.plate

            (activity as WaybillPlanActivity).supplierId = it.supplierId
            bind.tvWaybillNo.text = "运单编号：${it.waybillNo}"

            // Status 4 uses black, status 8 uses color_14ffb000, and every other status uses
            // color_FE5732.
            bind.tvStatus.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    when (it.freightPlanStatus) {
                        4 -> R.color.black
                        8 -> R.color.color_14ffb000
                        else -> R.color.color_FE5732
                    }
                )
            )
            bind.tvStatus.text = viewModel.getStatus(it.freightPlanStatus)
            // The resend button is visible only for statuses 1 and 8.
            if (it.freightPlanStatus == 1 || it.freightPlanStatus == 8) {
                bind.btnResend.visibility = View.VISIBLE
            } else {
                bind.btnResend.visibility = View.GONE
            }
            // A goodsDanger value other than 1 or 2 gives empty text, but keeps the same
            // background and text color as 1.
            bind.tvGoodsType.text = when (it.goodsDanger) {
                1 -> "普货"
                2 -> "危货"
                else -> ""
            }
            bind.tvGoodsType.setBackgroundResource(
                when (it.goodsDanger) {
                    1 -> com.telrizo.base.R.drawable.bg_f1f8ff_r_12
                    2 -> R.drawable.bg_ffe6ee_r_12
                    else -> com.telrizo.base.R.drawable.bg_f1f8ff_r_12
                }
            )
            bind.tvGoodsType.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    when (it.goodsDanger) {
                        1 -> com.telrizo.base.R.color.color_0C7CC1
                        2 -> R.color.color_FF4D7B
                        else -> com.telrizo.base.R.color.color_0C7CC1
                    }
                )
            )
            // The value is cached here so that a later resend passes the freight type of the plan
            // now shown.
            freightType = it.freightType
            bind.tvCarType.text = when (it.freightType) {
                1 -> "整车"
                2 -> "零担"
                else -> ""
            }

            // Freight type 1 and unknown types share one background and text color. Only type 2
            // differs.
            bind.tvCarType.setBackgroundResource(
                when (it.freightType) {
                    1 -> R.drawable.bg_ffe6ee_r_12
                    2 -> com.telrizo.base.R.drawable.bg_14ffb000_r_12
                    else -> R.drawable.bg_ffe6ee_r_12
                }
            )
            bind.tvCarType.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    when (it.freightType) {
                        1 -> R.color.color_17BED0
                        2 -> R.color.color_FFA702
                        else -> R.color.color_17BED0
                    }
                )
            )

            // The QR button appears only for freight type 2.
            if (it.freightType == 2) {
                bind.btnQrCode.visibility = View.VISIBLE
            } else {
                bind.btnQrCode.visibility = View.GONE
            }

            // TextUtils.isEmpty treats null and "" alike. Either one shows the same placeholder
            // label, here and in the seven fields below.
            val driverName =
                if (TextUtils.isEmpty(it.driverName)) {
                    "暂无"
                } else {
                    it.driverName
                }
            val driverPhone =
                if (TextUtils.isEmpty(it.driverPhone)) {
                    "暂无"
                } else {
                    it.driverPhone
                }
            val deputyDriverName =
                if (TextUtils.isEmpty(it.guardName)) {
                    "暂无"
                } else {
                    it.guardName
                }
            val deputyDriverPhone =
                if (TextUtils.isEmpty(it.guardPhone)) {
                    "暂无"
                } else {
                    it.guardPhone
                }
            val carPlate =
                if (TextUtils.isEmpty(it.plate)) {
                    "暂无"
                } else {
                    it.plate
                }
            val carType =
                if (TextUtils.isEmpty(it.truckType)) {
                    "暂无"
                } else {
                    it.truckType
                }
            val carLet =
                if (TextUtils.isEmpty(it.carLength)) {
                    "暂无"
                } else {
                    it.carLength
                }
            val trailer =
                if (TextUtils.isEmpty(it.guaPlate)) {
                    "暂无"
                } else {
                    it.guaPlate
                }

            bind.tvDriver.text = "主驾：$driverName/$driverPhone"
            bind.tvDriver2.text = "押运：$deputyDriverName/$deputyDriverPhone"
            // For example, plate A1, type T and length 9.6 give "A1/T-9.6". A missing part shows
            // the placeholder in its slot.
            bind.tvCar.text =
                carPlate + "/" + carType + "-" + carLet
            bind.tvCar2.text = "挂车：$trailer"
            bind.tvAllGoodsInfo.text =
                "总发配价：${it.dispatchFee}元  货物总质量：${it.freightProductTotalWeight}吨"
            // The adapter's rows are replaced by the new child list.
            bind.rv.setModels(it.childWaybillList)
        }
        // A resend result reaches this observer, which forwards the order ids, the cached
        // freightType and the plan id to the activity.
        viewModel.orderIds.observe(this) {
            dismissLoadingDialog()
            (activity as WaybillPlanActivity).openDispatchFragment(it, freightType, id)
        }
    }

    /**
     * Registering with EventBus here is what lets update receive messages. onDestroy undoes it.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        ShareUtil.managerRegToWx(requireContext())
        EventBus.getDefault().register(this)
        // One row type, ChildWaybill, is bound field by field from the model of each row.
        bind.rv.linear().setup {
            addType<ChildWaybill>(R.layout.item_waybill_detail)
            onBind {
                val model: ChildWaybill = getModel()
                // Each child row shows its own status through the same getStatus mapping as the
                // plan header.
                findView<TextView>(R.id.tv_child_order).text = "子运单：${model.childWaybillNo}"
                findView<TextView>(R.id.tv_status).text =
                    viewModel.getStatus(model.childWaybillStatus)
                findView<TextView>(R.id.tv_send_person).text = model.delivererName
                findView<TextView>(R.id.tv_send_place).text = model.deliveryAddressDetail
                findView<TextView>(R.id.tv_send_time).text = model.askLoadTime
                findView<TextView>(R.id.tv_arrive_person).text = model.receiverName
                findView<TextView>(R.id.tv_arrive_place).text = model.receiveAddressDetail
                findView<TextView>(R.id.tv_arrive_time).text = model.askUnloadTime
                findView<TextView>(R.id.tv_money).text = "￥${model.dispatchFee}"
                // For example, product P, count 10, unit t and distance 120 give "P | 10t | "
                // followed by the distance label and 120.
                findView<TextView>(R.id.tv_goods_info).text =
                    "${model.freightProductName} | ${model.freightProductNum}${model.freightProductUnit} | " +
                            "核定公里数：${model.checkDistance}公里"
                findView<TextView>(R.id.tv_remark).text = "备注：${model.remark}"
            }
        }
        bind.btnQrCode.setOnClickListener {
            // The range check is inclusive, so only statuses 2, 3 and 4 show the QR. Any other
            // status shows a toast instead.
            if (waybillPlanDetail.freightPlanStatus in 2..4) {
                val content =
                    "https://www.waybill.example/tms/mobileWaybillDetail?id=" + "${waybillPlanDetail.id}"
                // The QR encodes a detail URL that ends in the plan id, drawn as a 600 by 600
                // bitmap.
                val bitmap = ZXingUtils.createQrBitmap(content, 600, 600)
                // With at most one child the dialog uses plan-level product and addresses.
                // Otherwise it uses the first child's. The remark comes from the first child,
                // if there is one.
                if (waybillPlanDetail.childWaybillList.size <= 1) {
                    ShareQrDialog(
                        requireContext(),
                        bitmap,
                        "运单编号： \n" + waybillPlanDetail.waybillNo,
                        "产品名：${waybillPlanDetail.freightProductName}",
                        "出发：${waybillPlanDetail.deliveryAddressName}\n到达：${waybillPlanDetail.receiveAddressName}",
                        "备注：" + (waybillPlanDetail.childWaybillList.getOrNull(0)?.remark ?: ""),
                        { position, bitmap ->
                            if (position == 1) {
                                // In the dialog callback only position 1 dismisses and passes the
                                // bitmap to shareToWxSession. Other positions do nothing here.
                                dismiss()
                                ShareUtil.shareToWxSession(bitmap)
                            }
                        }).show()
                } else {
                    // This branch runs only when there are at least two children, so index 0
                    // always exists.
                    ShareQrDialog(
                        requireContext(),
                        bitmap,
                        "运单编号： \n" + waybillPlanDetail.waybillNo,
                        "产品名：${waybillPlanDetail.childWaybillList[0].freightProductName}",
                        "出发：${waybillPlanDetail.childWaybillList[0].deliveryAddressName}\n到达：${waybillPlanDetail.childWaybillList[0].receiveAddressName}",
                        "备注：" + waybillPlanDetail.childWaybillList[0].remark,
                        { position, bitmap ->
                            if (position == 1) {
                                dismiss()
                                ShareUtil.shareToWxSession(bitmap)
                            }
                        }).show()
                }
            } else {
                "当前状态不可查看二维码".shortToast(requireContext())
            }

        }
        // The loading dialog opens here and is closed by the orderIds or e observer.
        bind.btnResend.setOnClickListener {
            showLoadingDialog()
            viewModel.getOrderList(id)
        }

        // The back arrow goes to the activity's onBackPressed.
        bind.titleBar.leftImage.setOnClickListener {
            (activity as WaybillPlanActivity).onBackPressed()
        }
    }

    /**
     * Only the exact message "update_re_dispatch" reloads, and other messages are ignored. This
     * reload shows no loading dialog.
     */
    @Subscribe
    fun update(msg: MessageEvent) {
        if (msg.message == "update_re_dispatch") {
            viewModel.getWaybillPlanDetail(id)
        }
    }

    /**
     * This unregisters the EventBus registration made in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
