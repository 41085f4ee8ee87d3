/*
 * Shows a paged, searchable list of suppliers from the view model and lets the user pick one to
 * hand back to the hosting WaybillPlanActivity. Search and pull-to-refresh reset the page to 1 and
 * clear the selection. Load-more advances the page. Both call getLslgSupplier with the current
 * keyword, and the lslgSupplierList observer feeds each result into refreshLayout. The choice
 * lives in selectBean and in each bean's isSelect flag, and the click handler keeps the two in
 * step. The fragment casts its activity to WaybillPlanActivity, so it works only inside that host.
 */
package com.telrizo.manager.waybillplan.fragment

import android.annotation.SuppressLint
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
import com.telrizo.base.R as BaseR
import com.telrizo.common.R as CommonR

@SuppressLint("NotifyDataSetChanged")
class LsSupplierFragment :
    LazyFragment<FragmentRegularSupplierBinding, DispatchViewModel>() {
    /**
     * Currently chosen row, or null when nothing is chosen; only this bean should have isSelect
     * set to true.
     */
    private var selectBean: RegularSupplierBean? = null

    /**
     * Page number of the latest request, compared with pageCount to decide hasMore; for example
     * mPage 2 with pageCount 3 allows one more load.
     */
    var mPage = 1

    /**
     * Search keyword sent with every page request; it is kept across refreshes until a new search
     * replaces it.
     */
    private var mKeys = ""

    override fun lazyInit() {
        // The observer is registered once, and every emitted page goes to refreshLayout; a
        // totalCount of 0 shows the empty state.
        viewModel.lslgSupplierList.observe(this) {
            bind.refreshLayout.addData(
                it.dataList,
                isEmpty = { it.totalCount == 0 },
                hasMore = { mPage < it.pageCount }
            )
        }
        // Refresh restarts paging and drops the selection before requesting, and autoRefresh
        // triggers the first load.
        bind.refreshLayout.onRefresh {
            mPage = 1
            selectBean = null
            viewModel.getLslgSupplier(mPage,mKeys)
        }.autoRefresh()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // A new keyword only triggers a refresh, which resets the page to 1 and reloads with that
        // keyword.
        bind.searchView.setOnSearch({
            mKeys = it
            bind.refreshLayout.autoRefresh()
        }, {})
        // The page is incremented before the request, so the request asks for the following page.
        bind.refreshLayout.onLoadMore {
            mPage++
            viewModel.getLslgSupplier(mPage,mKeys)
        }
        bind.btnConfirm.setOnClickListener {
            // Confirming without a selection shows a toast and leaves the screen open.
            if (selectBean==null){
                "请选择供应商".shortToast(requireContext())
                return@setOnClickListener
            }

            (activity as WaybillPlanActivity).regularSupplier = selectBean
            // The activity field is set before the event is posted, and the event pairs the
            // constant 3 with the selected id.
            EventBus.getDefault().post(MessageEvent("update_supplier", Pair(3,selectBean?.id)))
            (activity as WaybillPlanActivity).onBackPressed()
        }
        bind.rv.linear().divider{
            setDivider(8,true)
            endVisible = true
        }.setup{
            addType<RegularSupplierBean>(R.layout.item_regular_supplier)
            onBind {
                val model = getModel<RegularSupplierBean>()
                // The tv_tui marker appears only on the row whose id equals the activity's
                // supplierId.
                if (model.id==(activity as WaybillPlanActivity).supplierId){
                    findView<TextView>(R.id.tv_tui).visibility= View.VISIBLE
                }else{
                    findView<TextView>(R.id.tv_tui).visibility=View.GONE
                }
                findView<TextView>(R.id.tv_company_name).text = model.supplierName
                val tvType = findView<TextView>(R.id.tv_company_type)
                // A supplierType of "1" gets the yellow badge, and any other value, null included,
                // gets the green one.
                if (model.supplierType=="1"){
                 tvType.setBackgroundResource(BaseR.drawable.frame_yellow_r_12)
                    tvType.setTextColor(ContextCompat.getColor(requireContext(),BaseR.color.yellow_F8A23A))
                    tvType.text = "个体"
                }else{
                    tvType.setBackgroundResource(BaseR.drawable.frame_green_r_12)
                    tvType.setTextColor(ContextCompat.getColor(requireContext(),R.color.green_03a71e))
                    tvType.text = "单位"
                }
                val tvContract = findView<TextView>(R.id.tv_contract_type)
                // The contract label is hidden when contractFlag is null or empty, otherwise it
                // shows the flag text.
                if (TextUtils.isEmpty(model.contractFlag)){
                    tvContract.visibility = View.GONE
                }else{
                    tvContract.visibility = View.VISIBLE
                    tvContract.text = model.contractFlag
                }
                val ivFlag = findView<ImageView>(R.id.iv_flag)
                // The icon follows isSelect, so the full rebind after a click updates both the old
                // and the new row.
                if (model.isSelect){
                    ivFlag.setImageResource(CommonR.drawable.ic_choose)
                }else{
                    ivFlag.setImageResource(CommonR.drawable.ic_unchoose)
                }
                findView<TextView>(R.id.tv_contact).text = "联系人：${model.supplierContactPersonName}/${model.supplierContactPersonPhone}"
                findView<TextView>(R.id.tv_car_num).text = "合作次数：${model.waybillNum}"
                findView<TextView>(R.id.tv_recently_time).text = "最近接单时间：${model.lastReceiveTime}"
            }
            // Dials through the activity only when a phone number is present, otherwise shows a
            // toast.
            onClick(R.id.iv_call) {
                if (!TextUtils.isEmpty(getModel<RegularSupplierBean>().supplierContactPersonPhone)){
                    (activity as WaybillPlanActivity).call(getModel<RegularSupplierBean>().supplierContactPersonPhone)
                }else{
                    "暂无电话".shortToast(requireContext())
                }

            }

            onClick(R.id.cl_item){
                getModel<RegularSupplierBean>().apply {
                    // Tapping the selected row clears the selection; tapping row B while A is
                    // chosen unsets A's flag and makes B the selection.
                    if (isSelect){
                        isSelect = false
                        selectBean=null
                    }else{
                        isSelect=true
                        selectBean?.isSelect=false
                        selectBean=this
                    }
                }
                // The whole list is rebound because the previously selected row may be anywhere in
                // the list.
                this@setup.notifyDataSetChanged()
            }
        }
    }
}
