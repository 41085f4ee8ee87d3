/*
 * Shows the fixed suppliers for the given ids as a single-choice list and hands the chosen one
 * back to DispatchActivity. lazyInit asks DispatchViewModel for the list and observes
 * fixedSupplierList, passing each emission to the refresh layout. initView builds the BRV adapter
 * that draws rows and handles taps. The row click handler keeps selectBean and each bean's
 * isSelect flag in step, and the confirm button reads selectBean. The host must be a
 * DispatchActivity, because the call and confirm handlers cast the activity to it.
 */
package com.telrizo.manager.dispatch.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.manager.R
import com.telrizo.manager.databinding.FragmentFixChildSupplierBinding
import com.telrizo.manager.dispatch.DispatchActivity
import com.telrizo.manager.dispatch.bean.FixedSupplierBean
import com.telrizo.manager.dispatch.vm.DispatchViewModel
import com.telrizo.util.shortToast
import org.greenrobot.eventbus.EventBus

/** 固定供应商列表 */
class FixedChildFragment(private val ids: String) : LazyFragment<FragmentFixChildSupplierBinding, DispatchViewModel>() {

    @Suppress("UNCHECKED_CAST")
    override fun lazyInit() {
        // The request is sent first; its result arrives through fixedSupplierList, observed below
        // with this fragment as lifecycle owner.
        viewModel.getFixedSupplier(ids)
        viewModel.fixedSupplierList.observe(this) {
            // The isEmpty lambda is true only for a zero-size list, so an empty result goes to the
            // layout as its empty case rather than as rows.
            bind.refreshLayout.addData(it, isEmpty = { it.size == 0 })
        }
    }

    /** 当前选中的供应商 */
    var selectBean: FixedSupplierBean? = null
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Pull-to-refresh and load-more are both off, so the rows are only what lazyInit's
        // observer adds.
        bind.refreshLayout.setEnableLoadMore(false)
        bind.refreshLayout.setEnableRefresh(false)
        bind.rv.linear().divider {
            // Puts an 8 dp gap between rows (true marks the value as dp), and setEndVisible adds a
            // divider after the last row too.
            setDivider(8, true)
            setEndVisible(true)
        }.setup {
            addType<FixedSupplierBean>(R.layout.item_regular_supplier)
            onBind {
                val bean = getModel<FixedSupplierBean>()
                findView<TextView>(R.id.tv_company_name).text = bean.supplierName
                findView<TextView>(R.id.tv_company_type).let {
                    // Only a supplierType of exactly "1" gets the yellow "个体" badge; any other
                    // value, including null, gets the green "单位" badge.
                    if (bean.supplierType == "1") {
                        it.setBackgroundResource(com.telrizo.base.R.drawable.frame_yellow_r_12)
                        it.setTextColor(
                            ContextCompat.getColor(requireContext(), com.telrizo.base.R.color.yellow_F8A23A)
                        )
                        it.text = "个体"
                    } else {
                        it.setBackgroundResource(com.telrizo.base.R.drawable.frame_green_r_12)
                        it.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.green_03a71e)
                        )
                        it.text = "单位"
                    }
                }
                findView<ImageView>(R.id.iv_flag).let {
                    // The flag icon mirrors isSelect, which only the cl_item click handler below
                    // changes.
                    if (bean.isSelect) {
                        it.setImageResource(com.telrizo.common.R.drawable.ic_choose)
                    } else {
                        it.setImageResource(com.telrizo.common.R.drawable.ic_unchoose)
                    }
                }
                findView<TextView>(R.id.tv_contact).text =
                    "联系人：${bean.supplierContactPersonName}/${bean.supplierContactPersonPhone}"
                findView<TextView>(R.id.tv_car_num).text =
                    "车辆数：${bean.carNum}   司机数：${bean.driverNum}"
                findView<TextView>(R.id.tv_recently_time).text =
                    "最近接单时间：${bean.lastReceiveTime}"
            }
            onClick(R.id.iv_call) {
                // TextUtils.isEmpty is true for both null and an empty string, so either one shows
                // the "暂无电话" toast instead of dialing.
                if (!TextUtils.isEmpty(getModel<FixedSupplierBean>().supplierContactPersonPhone)) {
                    (activity as DispatchActivity).call(
                        getModel<FixedSupplierBean>().supplierContactPersonPhone
                    )
                } else shortToast("暂无电话", requireContext())
            }
            // Single-choice toggle. Example: with A selected, tapping B sets B true, A false and
            // selectBean to B; tapping B again sets B false and selectBean to null. This keeps at
            // most one bean with isSelect true, and that bean is the one held in selectBean.
            onClick(R.id.cl_item) {
                val bean = getModel<FixedSupplierBean>()
                if (bean.isSelect) {
                    bean.isSelect = false
                    selectBean = null
                } else {
                    bean.isSelect = true
                    selectBean?.isSelect = false
                    selectBean = bean
                }
                // Rebinds every row so that the newly chosen row and the previously chosen row
                // both redraw their flag icons.
                notifyDataSetChanged()
            }
        }

        bind.btnConfirm.setOnClickListener {
            // Nothing chosen means nothing is stored or posted; only the "请选择供应商" toast appears.
            if (selectBean == null) shortToast("请选择供应商", requireContext())
            else {
                (activity as DispatchActivity).fixedSupplier = selectBean
                // Posts the fixed value 2 paired with the chosen id. This happens after
                // fixedSupplier is set on the activity and before the page is closed.
                EventBus.getDefault().post(
                    MessageEvent(
                        "update_supplier", Pair(2, selectBean?.id)
                    )
                )
                (activity as DispatchActivity).onBackPressed()
            }
        }
    }
}
