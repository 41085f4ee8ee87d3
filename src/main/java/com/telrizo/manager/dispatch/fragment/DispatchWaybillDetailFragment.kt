/*
 * Shows the details of one dispatch waybill, fetched with the id given to the constructor, and
 * lets the user phone the dispatcher or open a map for the pickup or receiving point. lazyInit
 * shows a loading dialog, requests the detail and observes the view model's dispatchDetail, which
 * fills the labels and stores the phone number, addresses and coordinates in fields. The click
 * handlers set in initView read those fields, so until a detail arrives they still hold their
 * empty-string defaults. Every handler casts the host activity to DispatchActivity, so the
 * fragment only works inside that activity.
 */
package com.telrizo.manager.dispatch.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.telrizo.base.LazyFragment
import com.telrizo.common.utils.MapUtil
import com.telrizo.manager.databinding.FragmentDispatchWaybillDetailBinding
import com.telrizo.manager.dispatch.DispatchActivity
import com.telrizo.manager.dispatch.vm.DispatchViewModel
import com.telrizo.util.shortToast

/**
 * id is passed unchanged to getDispatchWaybillDetail, so it selects the waybill shown.
 */
class DispatchWaybillDetailFragment(private val id: String) :
    LazyFragment<FragmentDispatchWaybillDetailBinding, DispatchViewModel>() {

    /**
     * These fields are overwritten each time a detail is delivered; they are nullable because the
     * detail's values are assigned to them directly.
     */
    private var phoneNumber: String? = ""
    private var delivererAddress: String? = ""
    private var deliverLon: String? = ""
    private var deliverLat: String? = ""
    private var receiveAddress: String? = ""
    private var receiveLon: String? = ""
    private var receiveLat: String? = ""

    override fun lazyInit() {
        viewModel.apply {
            // The error observer only closes the loading dialog and shows nothing else, so a
            // failed load leaves the labels at their layout defaults.
            e.observe(this@DispatchWaybillDetailFragment) {
                dismissLoadingDialog()
            }
            showLoadingDialog()
            getDispatchWaybillDetail(id)
            dispatchDetail.observe(this@DispatchWaybillDetailFragment) {
                dismissLoadingDialog()
                bind.tvWaybillNo.text = "订单编号：${it.orderNo}"
                bind.tvStatus.text = getStatus(it.orderStatus)
                bind.tvRecordingInfo.text = "录单人：${it.createUserName}/\n录单时间：${it.createTime}"
                bind.tvCompanyName.text = it.customerName
                bind.tvProjectDepartment.text = "客户项目：${it.businessName}"
                bind.tvProductName.text = "所属项目部：${it.projectDeptName}"
                bind.tvRoute.text = "路线名称：${it.contractRouteName}"
                bind.tvGoodsType.text = "运输模式：${it.freightModeName}"
                bind.tvProductNum.text = "货物类别：${it.freightProductCategoryName}"
                bind.tvGoodsUnit.text = "计价方式：${it.valuation}"
                // TextUtils.isEmpty treats null and "" alike, so a missing unit fee or checked
                // distance shows "--" rather than blank or "null" text.
                if (TextUtils.isEmpty(it.freightProductUnitFee)) {
                    bind.tvGoodsPrice.text = "货物单价：--"
                } else {
                    bind.tvGoodsPrice.text = "货物单价：${it.freightProductUnitFee}"
                }
                bind.tvProduct.text = "运输产品：${it.freightProductName}"
                bind.tvGoodsNum.text = "货物数量：${it.freightProductTotalNum}${it.freightProductUnit}"
                if (TextUtils.isEmpty(it.checkDistance)) {
                    bind.tvSettlement.text = "核定公里数：--"
                } else {
                    bind.tvSettlement.text = "核定公里数：${it.checkDistance}公里"
                }
                bind.tvSendPerson.text = "${it.delivererName}/${it.delivererPhone}"
                bind.tvSendPlace.text = "${it.deliveryAddressName}${it.deliveryAddressDetail}"
                bind.tvLoadTime.text = "装车时间：${it.askLoadTime}"
                bind.tvReceivePerson.text = "${it.receiverName}/${it.receiverPhone}"
                bind.tvReceivePlace.text = "${it.receiveAddressName}${it.receiveAddressDetail}"
                bind.tvArriveTime.text = "到达时间：${it.askUnloadTime}"

                // The name and detail are joined and then hyphens are removed before the text goes
                // to the map app; for example "A-B" plus "1号" becomes "AB1号".
                delivererAddress = (it.deliveryAddressName + it.deliveryAddressDetail).replace(
                    "-", ""
                )
                receiveAddress = (it.receiveAddressName + it.receiveAddressDetail).replace("-", "")
                deliverLon = it.deliveryLongitude
                deliverLat = it.deliveryLatitude
                receiveLon = it.receiveLongitude
                receiveLat = it.receiveLatitude

                // btnCall dials this dispatcher phone, not the sender or receiver numbers shown
                // above.
                phoneNumber = it.dispatcherPhone
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        bind.titleBar.leftImage.setOnClickListener {
            (activity as DispatchActivity).onBackPressed()
        }

        bind.btnCall.setOnClickListener {
            // A null or empty number shows a toast instead of calling.
            if (!TextUtils.isEmpty(phoneNumber)) {
                (activity as DispatchActivity).call(phoneNumber)
            } else {
                "暂无号码".shortToast(requireContext())
            }
        }

        bind.llLocation1.setOnClickListener {
            // Passes the activity's mLongitude and mLatitude, then the stored pickup coordinates,
            // along with the pickup address.
            MapUtil.openMapApp(
                requireActivity(),
                delivererAddress,
                (activity as DispatchActivity).mLongitude,
                (activity as DispatchActivity).mLatitude,
                deliverLon,
                deliverLat
            )
        }
        // Same call as the pickup button, but with the receiving address and coordinates.
        bind.llLocation2.setOnClickListener {
            MapUtil.openMapApp(
                requireActivity(),
                receiveAddress,
                (activity as DispatchActivity).mLongitude,
                (activity as DispatchActivity).mLatitude,
                receiveLon,
                receiveLat
            )
        }
    }
}
