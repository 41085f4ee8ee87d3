/*
 * Shows the fixed suppliers fetched for the given ids and lets the user pick at most one. lazyInit
 * asks the view model to load the list and feeds each result into the refresh layout, while
 * initView binds each row and handles taps. The choice lives both in each bean's isSelect flag and
 * in selectBean, and the row click handler keeps the two in step. On confirm the chosen bean goes
 * to the host activity and out over EventBus. Every cast requires the host activity to be a
 * WaybillPlanActivity.
 */
package com.telrizo.manager.waybillplan.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.manager.R
import com.telrizo.manager.databinding.FragmentFixChildSupplierBinding
import com.telrizo.manager.dispatch.bean.FixedSupplierBean
import com.telrizo.manager.dispatch.vm.DispatchViewModel
import com.telrizo.manager.waybillplan.WaybillPlanActivity
import com.telrizo.util.shortToast
import org.greenrobot.eventbus.EventBus

class FixedSupplierFragment(
    private val ids: String
) :
    LazyFragment<FragmentFixChildSupplierBinding, DispatchViewModel>() {
    /**
     * The one chosen bean, or null when nothing is chosen. It is the same object as the row whose
     * isSelect is true, so resetting its flag clears that row's tick.
     */
    var selectBean: FixedSupplierBean? = null
    override fun lazyInit() {
        viewModel.getFixedSupplier(ids)
        viewModel.fixedSupplierList.observe(this, Observer {
            // A list of size zero makes the layout show its empty state instead of rows.
            bind.refreshLayout.addData(it, isEmpty = { it.size == 0 })
        })
    }

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        // Refresh and paging are both off, so the only data is what lazyInit loads.
        bind.refreshLayout.setEnableLoadMore(false)
        bind.refreshLayout.setEnableRefresh(false)
        bind.rv.linear().divider {
            setDivider(8, true)
            setEndVisible(true)
        }.setup {
            addType<FixedSupplierBean>(R.layout.item_regular_supplier)
            onBind {
                val item = getModel<FixedSupplierBean>()
                // The tv_tui label appears only on the row whose id matches the activity's
                // supplierId.
                if (item.id == (activity as WaybillPlanActivity).supplierId) {
                    findView<TextView>(R.id.tv_tui).visibility = View.VISIBLE
                } else {
                    findView<TextView>(R.id.tv_tui).visibility = View.GONE
                }
                findView<TextView>(R.id.tv_company_name).text = item.supplierName
                val tvCompanyType = findView<TextView>(R.id.tv_company_type)
                // Only the value "1" gets the yellow style; any other value, including null, falls
                // through to the green style.
                if (item.supplierType == "1") {
                    tvCompanyType.setBackgroundResource(com.telrizo.base.R.drawable.frame_yellow_r_12)
                    tvCompanyType.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), com.telrizo.base.R.color.yellow_F8A23A
                        )
                    )
                    tvCompanyType.text = "个体"
                } else {
                    tvCompanyType.setBackgroundResource(com.telrizo.base.R.drawable.frame_green_r_12)
                    tvCompanyType.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.green_4CB5A5
                        )
                    )
                    tvCompanyType.text = "单位"
                }
                val ivFlag = findView<ImageView>(R.id.iv_flag)
                if (item.isSelect) {
                    ivFlag.setImageResource(com.telrizo.common.R.drawable.ic_choose)
                } else {
                    ivFlag.setImageResource(com.telrizo.common.R.drawable.ic_unchoose)
                }
                findView<TextView>(R.id.tv_contact).text =
                    "联系人：${item.supplierContactPersonName}/${item.supplierContactPersonPhone}"
                findView<TextView>(R.id.tv_car_num).text =
                    "车辆数：${item.carNum}   司机数：${item.driverNum}"
                findView<TextView>(R.id.tv_recently_time).text =
                    "最近接单时间：${item.lastReceiveTime}"
            }
            onClick(R.id.iv_call) {
                // A null or empty phone shows a toast instead of starting a call.
                if (!TextUtils.isEmpty(getModel<FixedSupplierBean>().supplierContactPersonPhone)) {
                    (activity as WaybillPlanActivity).call(getModel<FixedSupplierBean>().supplierContactPersonPhone)
                } else {
                    shortToast("暂无电话", requireContext())
                }
            }
            onClick(R.id.cl_item) {
                val item = getModel<FixedSupplierBean>()
                // Tapping the chosen row clears the choice. With A chosen, tapping B sets B's
                // flag, clears A's flag and makes B the choice.
                if (item.isSelect) {
                    item.isSelect = false
                    selectBean = null
                } else {
                    item.isSelect = true
                    if (selectBean != null) {
                        selectBean!!.isSelect = false
                    }
                    selectBean = item
                }
                // The whole list is rebound because up to two rows changed their icon.
                notifyDataSetChanged()
            }

        }
        bind.btnConfirm.setOnClickListener {
            if (selectBean == null) {
                shortToast("请选择供应商", requireContext())
                return@setOnClickListener
            }
            (activity as WaybillPlanActivity).fixedSupplier = selectBean
            EventBus.getDefault()
                .post(MessageEvent("update_supplier", Pair(2, selectBean?.id)))
            (activity as WaybillPlanActivity).onBackPressed()
        }
    }
}
