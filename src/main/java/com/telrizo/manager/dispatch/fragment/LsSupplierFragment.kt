/*
 * Shows a paged, searchable list of suppliers from the view model and lets the user pick one
 * before confirming it. The page number and search keys live in fragment fields. Refresh resets
 * the page to 1 and clears the selection, load-more moves to the next page, and both call
 * getLslgSupplier, whose results come back through the lslgSupplierList observer. The selection is
 * kept both on each bean's isSelect flag and in selectBean. Confirming hands the chosen bean to
 * the hosting DispatchActivity, posts an update_supplier event and goes back, so the host must be
 * a DispatchActivity.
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
import com.telrizo.manager.databinding.FragmentRegularSupplierBinding
import com.telrizo.manager.dispatch.DispatchActivity
import com.telrizo.manager.dispatch.bean.RegularSupplierBean
import com.telrizo.manager.dispatch.vm.DispatchViewModel
import com.telrizo.util.shortToast
import org.greenrobot.eventbus.EventBus

/**
 * 供应商选择列表
 */
class LsSupplierFragment: LazyFragment<FragmentRegularSupplierBinding, DispatchViewModel> () {

    /**
     * Holds the chosen row, or null when nothing is picked; the row click handler keeps it in step
     * with the beans' isSelect flags.
     */
    var selectBean: RegularSupplierBean? = null
    /**
     * Current page, starting at 1; load-more increments it before requesting.
     */
    var mPage = 1
    private var mKeys: String = ""

    override fun lazyInit() {
        viewModel.lslgSupplierList.observe(this){
            // isEmpty is true when totalCount is 0. hasMore compares the current page with
            // pageCount, so page 2 of 3 allows one more load and page 3 of 3 does not.
            bind.refreshLayout.addData(it.dataList, isEmpty = {it.totalCount == 0}, hasMore = {mPage < it.pageCount})
        }
        bind.refreshLayout.onRefresh {
            mPage = 1
            // The reloaded list brings new beans, so the old selected reference would no longer
            // match any shown row.
            selectBean = null
            viewModel.getLslgSupplier(mPage,mKeys)
        }.autoRefresh()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        bind.searchView.setOnSearch ({
            // The keys are stored before autoRefresh so the refresh callback queries with the new
            // search term.
            mKeys = it
            bind.refreshLayout.autoRefresh()
        },{
        })

        bind.refreshLayout.onLoadMore {
            mPage++
            viewModel.getLslgSupplier(mPage,mKeys)
        }
        bind.btnConfirm.setOnClickListener {
            if (selectBean == null){
                "请选择供应商".shortToast(requireContext())
                return@setOnClickListener
            }
            (activity as DispatchActivity).regularSupplier = selectBean
            // The payload pairs the code 3 with the chosen supplier's id.
            EventBus.getDefault().post(MessageEvent("update_supplier",Pair(3,selectBean?.id)))

            (activity as DispatchActivity).onBackPressed()
        }
        bind.rv.linear().divider {
            setDivider(8, true)
            setEndVisible(true)
        }.setup {
            addType<RegularSupplierBean> (R.layout.item_regular_supplier)
            onBind {
                val model = getModel<RegularSupplierBean>()
                findView<TextView>(R.id.tv_company_name).text = model.supplierName

                //供应商类型
                findView<TextView>(R.id.tv_company_type).let {
                    // A supplierType of "1" shows the yellow individual tag; any other value,
                    // including null, shows the green organisation tag.
                    if (model.supplierType == "1"){
                        it.setBackgroundResource(com.telrizo.base.R.drawable.frame_yellow_r_12)
                        it.setTextColor(ContextCompat.getColor(requireContext(), com.telrizo.base.R.color.yellow_F8A23A))
                        it.text = "个体"
                    }else{
                        it.setBackgroundResource(com.telrizo.base.R.drawable.frame_green_r_12)
                        it.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_21B992))
                        it.text = "单位"
                    }
                }
                ///合同类型
                findView<TextView>(R.id.tv_contract_type).let {
                    // The contract tag is hidden when contractFlag is null or empty.
                    if (TextUtils.isEmpty(model.contractFlag)){
                        it.visibility = View.GONE
                    }else{
                        it.visibility = View.VISIBLE
                        it.text = model.contractFlag
                    }
                }
                //选择
                val ivFlag = findView<ImageView>(R.id.iv_flag)
                if (model.isSelect){
                    ivFlag.setImageResource(com.telrizo.common.R.drawable.ic_choose)
                }else{
                    ivFlag.setImageResource(com.telrizo.common.R.drawable.ic_unchoose)
                }

                findView<TextView>(R.id.tv_contact).text = "联系人：${model.supplierContactPersonName}/${model.supplierContactPersonPhone}"
                findView<TextView>(R.id.tv_car_num).text = "合作次数：${model.waybillNum}"
                findView<TextView>(R.id.tv_recently_time).text = "最近接单时间：${model.lastReceiveTime}"

            }
            onClick(R.id.iv_call){
                if (!TextUtils.isEmpty(getModel<RegularSupplierBean>().supplierContactPersonPhone)){
                    (activity as DispatchActivity).call(getModel<RegularSupplierBean>().supplierContactPersonPhone)
                }else{
                    "暂无电话".shortToast(requireContext())
                }
            }
            onClick(R.id.cl_item){
                val model = getModel<RegularSupplierBean>()
                // Tapping the selected row deselects it. Tapping another row clears the previous
                // bean's flag first, so at most one row is marked.
                if (model.isSelect){
                    model.isSelect = false
                    selectBean = null
                }else{
                    model.isSelect = true
                    selectBean?.isSelect = false
                    selectBean = model
                }
                // A full rebind is used because both the old and the new row must redraw their
                // check icons.
                notifyDataSetChanged()
            }
        }
    }
}
