/*
 * Shows a paged, searchable list of suppliers inside WaybillPlanActivity and lets the user pick
 * one and hand it back. Pages come from DispatchViewModel.getTranPool and arrive through the
 * tranPool LiveData, which appends them to the refresh layout. A refresh resets the page and the
 * selection, and load-more moves to the next page. The chosen row is held in selectBean and in
 * each item's isSelect flag, and the two are kept in step on every tap. Confirm stores the choice
 * on the activity, posts an EventBus message and goes back.
 */
package com.telrizo.manager.waybillplan.fragment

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
import com.telrizo.manager.databinding.FragmentRegularSupplierBinding
import com.telrizo.manager.dispatch.bean.RegularSupplierBean
import com.telrizo.manager.dispatch.vm.DispatchViewModel
import com.telrizo.manager.waybillplan.WaybillPlanActivity
import com.telrizo.util.shortToast
import org.greenrobot.eventbus.EventBus

class TranPoolFragment : LazyFragment<FragmentRegularSupplierBinding, DispatchViewModel>() {
    override fun lazyInit() {
        viewModel.tranPool.observe(this) {
            // Reports an empty state when totalCount is 0. There are more pages while the current
            // page is below pageCount: page 2 of 3 allows load-more, and page 3 of 3 ends it.
            bind.refreshLayout.addData(it.dataList, isEmpty = { it.totalCount == 0 }) {
                mPage < it.pageCount
            }
        }
        // The list is replaced from page 1, so the old selection is dropped along with it.
        bind.refreshLayout.onRefresh {
            mPage = 1
            selectBean = null
            viewModel.getTranPool(mPage, mKeys)
        }.autoRefresh()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Keeps the search keys for later requests and restarts from page 1 through the refresh
        // handler. The second callback does nothing.
        bind.searchView.setOnSearch({
            mKeys = it
            bind.refreshLayout.autoRefresh()
        }, {})
        bind.btnConfirm.setOnClickListener {
            // Confirm is refused with a toast until a row has been selected.
            if (selectBean == null) {
                "请选择供应商".shortToast(requireContext())
            } else {
                (activity as WaybillPlanActivity).regularSupplier = selectBean
                // The choice is stored on the activity before the event is posted and before the
                // screen is closed.
                EventBus.getDefault().post(
                    MessageEvent(
                        "update_supplier",
                        Pair(4, selectBean?.id)
                    )
                )
                (activity as WaybillPlanActivity).onBackPressed()
            }
        }

        bind.refreshLayout.onLoadMore {
            // The page number is raised before the request, so the more-pages check in lazyInit
            // compares the new page against pageCount.
            mPage++
            viewModel.getTranPool(mPage, mKeys)
        }
        bind.rv.linear().divider {
            setDivider(8, true)
            setEndVisible(true)
        }.setup {
            addType<RegularSupplierBean>(R.layout.item_regular_supplier)
            onBind {
                // The extra tag appears only on the row whose id equals the activity's supplierId.
                if (getModel<RegularSupplierBean>().id==(activity as WaybillPlanActivity).supplierId){
                    findView<TextView>(R.id.tv_tui).visibility=View.VISIBLE
                }else{
                    findView<TextView>(R.id.tv_tui).visibility=View.GONE
                }
                findView<TextView>(R.id.tv_company_name).text =
                    getModel<RegularSupplierBean>().supplierName

                val typeText = findView<TextView>(R.id.tv_company_type)
                // A supplierType of "1" gets the yellow individual label, and any other value,
                // null included, gets the green unit label.
                if (getModel<RegularSupplierBean>().supplierType == "1") {
                    typeText.setBackgroundResource(com.telrizo.base.R.drawable.frame_yellow_r_12)
                    typeText.setTextColor(ContextCompat.getColor(requireContext(), com.telrizo.base.R.color.yellow_F8A23A))
                    typeText.text = "个体"
                } else {
                    typeText.setBackgroundResource(com.telrizo.base.R.drawable.frame_green_r_12)
                    typeText.setTextColor(ContextCompat.getColor(requireContext(), R.color.theme_color))
                    typeText.text = "单位"
                }

                val selectImage = findView<ImageView>(R.id.iv_flag)
                // The icon follows isSelect, so the rebind after a tap redraws both the old and
                // the new row.
                if (getModel<RegularSupplierBean>().isSelect) {
                    selectImage.setImageResource(com.telrizo.common.R.drawable.ic_choose)
                } else {
                    selectImage.setImageResource(com.telrizo.common.R.drawable.ic_unchoose)
                }

                findView<TextView>(R.id.tv_contact).text = "联系人：${getModel<RegularSupplierBean>().supplierContactPersonName}/${getModel<RegularSupplierBean>().supplierContactPersonPhone}"
                findView<TextView>(R.id.tv_car_num).text = "合作次数：${getModel<RegularSupplierBean>().waybillNum}"
                findView<TextView>(R.id.tv_recently_time).text = "最近接单时间：${getModel<RegularSupplierBean>().lastReceiveTime}"
            }

            onClick(R.id.iv_call) {
                // Dials only when a phone number is present and otherwise shows a toast.
                if (!TextUtils.isEmpty(getModel<RegularSupplierBean>().supplierContactPersonPhone)) {
                    (activity as WaybillPlanActivity).call(getModel<RegularSupplierBean>().supplierContactPersonPhone)
                } else {
                    "暂无电话".shortToast(requireContext())
                }
            }
            // Keeps at most one row selected. With A selected, tapping B sets A to false and B to
            // true, and selectBean becomes B. Tapping A again clears both.
            onClick(R.id.cl_item) {
                val supply = getModel<RegularSupplierBean>()
                if (supply.isSelect) {
                    supply.isSelect = false
                    selectBean = null
                } else {
                    supply.isSelect = true
                    if (selectBean != null) {
                        selectBean!!.isSelect = false
                    }
                    selectBean = supply
                }
                // A full rebind is used because up to two rows change.
                notifyDataSetChanged()
            }
        }
    }

    var selectBean: RegularSupplierBean? = null
    var mPage = 1
    /**
     * Search keys sent with every page request, starting empty until a search is run.
     */
    private var mKeys = ""
}
