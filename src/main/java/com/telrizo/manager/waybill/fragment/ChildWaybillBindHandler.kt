/*
 * Binds one ChildWaybill row of the waybill detail list. The status from getStatus picks the
 * action button's label, and the click listener then branches on that label text. The loading
 * action copies the row's data into fields of the WaybillDetailFragment and asks its viewModel for
 * the agree status. The unloading and receipt actions open screens through the host
 * WaybillActivity, so every cast assumes that host.
 */
package com.telrizo.manager.waybill.fragment

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.drake.brv.BindingAdapter
import com.telrizo.common.bean.ChildWaybill
import com.telrizo.common.bean.getGoodsInfoByValuation
import com.telrizo.common.bean.getStatus
import com.telrizo.common.utils.MapUtil
import com.telrizo.manager.R
import com.telrizo.manager.waybill.activity.WaybillActivity
import com.telrizo.util.toChinese
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * adapter is read only for modelCount. fragment both receives the loading data and leads to the
 * host activity.
 */
internal class ChildWaybillBindHandler(
    private val adapter: BindingAdapter, private val fragment: WaybillDetailFragment,
) : Lambda<Unit>(1), Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(p1: BindingAdapter.BindingViewHolder) {
        // The row model must be a ChildWaybill; any other model type throws ClassCastException
        // here.
        val model = p1.model as ChildWaybill
        val button = p1.findView<AppCompatButton>(R.id.btn_click_upload)
        // status is computed once and drives both the button label and the tv_current_status text.
        val status = getStatus(model.childWaybillStatus)
        // With a single child waybill the button is hidden whatever the status. Its listener is
        // still set below but cannot be tapped while GONE.
        if (adapter.modelCount == 1) {
            button.visibility = View.GONE
        } else {
            // The button is made visible first, so that the else branch, for statuses with no
            // action, is what hides it again.
            button.visibility = View.VISIBLE
            // "已完成" and "待确认纸质回单" both get the label "查看电子回单", so both reach the same click
            // branch.
            when (status) {
                "待传电子回单" -> {
                    button.text = "上传电子回单"
                    button.visibility = View.VISIBLE
                    button.setBackgroundResource(R.drawable.bg_main_r_20)
                }

                "已完成" -> {
                    button.text = "查看电子回单"
                    button.visibility = View.VISIBLE
                    button.setBackgroundResource(R.drawable.bg_main_r_20)
                }

                "待卸货" -> {
                    button.text = "点击卸货"
                    button.visibility = View.VISIBLE
                    button.setBackgroundResource(R.drawable.bg_main_r_20)
                }

                "待装车" -> {
                    button.text = "点击装车"
                    button.visibility = View.VISIBLE
                    button.setBackgroundResource(R.drawable.bg_main_r_20)
                }

                "待确认纸质回单" -> {
                    button.text = "查看电子回单"
                    button.visibility = View.VISIBLE
                    button.setBackgroundResource(R.drawable.bg_main_r_20)
                }
                else -> {
                    button.visibility = View.GONE
                }
            }
        }

        // The listener branches on the label set above, so each label here must match it exactly;
        // any other text does nothing. The unload branch passes "卸" and the one-based row number.
        // Both receipt branches pass the row id and the row number through toChinese, and only the
        // viewing one passes receiptPic.
        button.setOnClickListener {
            if (button.text == "点击装车") {
                // All these fields are written before getAgreeStatus is called, so anything
                // reading them after that call sees this row's values; orderDetail is reset to
                // null.
                fragment.valuation = model.valuation
                fragment.freightProductNum = model.freightProductNum
                // Row positions are zero-based, so the third row (modelPosition 2) is stored as 3.
                fragment.goodsPosition = p1.modelPosition + 1
                fragment.goodsDanger = fragment.mPlatformOrder?.goodsDanger
                fragment.childrenOrder = model
                fragment.orderDetail = null
                fragment.viewModel.getAgreeStatus(fragment.mId)
            } else if (button.text == "点击卸货") {
                (fragment.activity as WaybillActivity).openUploadCarFragment(
                    model.valuation,
                    model.freightProductNum,
                    "卸",
                    p1.modelPosition + 1,
                    null,
                    model,
                    fragment.mPlatformOrder?.goodsDanger
                )
            } else if (button.text == "上传电子回单") {
                (fragment.activity as WaybillActivity).openUploadElectronicReply(
                    model.id, p1.modelPosition.plus(1).toChinese(),
                    null, "manager"
                )
            } else if (button.text == "查看电子回单") {
                // Opens the receipt screen for this row's own waybill with its stored picture.
                val receiptPic = model.receiptPic
                (fragment.activity as WaybillActivity).openUploadElectronicReply(
                    model.id,
                    p1.modelPosition.plus(1).toChinese(), receiptPic, "manager"
                )
            }
        }
        val tvTitle = p1.findView<TextView>(R.id.tv_title)
        // The title shows only with two or more rows. Its text is "货物" plus the one-based row
        // number through toChinese.
        tvTitle.visibility = if (adapter.modelCount > 1) View.VISIBLE else View.GONE
        tvTitle.text = "货物" + (p1.modelPosition + 1).toChinese()
        p1.findView<TextView>(R.id.tv_goods_name).text =
            "货物名称：${model.freightProductName}"
        p1.findView<TextView>(R.id.tv_send_company_name).text = model.deliveryAddressDetail
        p1.findView<TextView>(R.id.tv_send_company_address).text =
            model.deliveryAddressName
        p1.findView<TextView>(R.id.tv_take_company_name).text = model.receiveAddressDetail
        p1.findView<TextView>(R.id.tv_take_company_address).text =
            model.receiveAddressName
        // Only the first space becomes a line break, so a value "A B" shows A above B; a null time
        // gives null text.
        p1.findView<TextView>(R.id.tv_install_time).text =
            model.askLoadTime?.replaceFirst(" ", "\n")
        p1.findView<TextView>(R.id.tv_arrive_time).text =
            model.askUnloadTime?.replaceFirst(" ", "\n")
        p1.findView<TextView>(R.id.tv_current_status).text =
            "当前状态: $status"
        p1.findView<TextView>(R.id.tv_weight).text =
            getGoodsInfoByValuation(model.valuation, model.freightProductNum)
        p1.findView<LinearLayout>(R.id.ll_check_load_location)
            .setOnClickListener {
                // Both map clicks start from the activity's current mLongitude and mLatitude and lead
                // to that row's own place: loading place here, unloading place below.
                MapUtil.openMapApp(
                    fragment.requireActivity(),
                    model.deliveryAddressDetail,
                    (fragment.activity as WaybillActivity).mLongitude,
                    (fragment.activity as WaybillActivity).mLatitude,
                    model.deliveryLongitude,
                    model.deliveryLatitude
                )
            }
        p1.findView<LinearLayout>(R.id.ll_check_unload_location)
            .setOnClickListener {
                // The activity's mLongitude and mLatitude are read at tap time, not bind time.
                // requireActivity throws if the fragment is detached by then.
                MapUtil.openMapApp(
                    fragment.requireActivity(),
                    model.receiveAddressDetail,
                    (fragment.activity as WaybillActivity).mLongitude,
                    (fragment.activity as WaybillActivity).mLatitude,
                    model.receiveLongitude,
                    model.receiveLatitude
                )
            }
    }
}
