/*
 * Shows a paged, searchable list of suppliers, lets the user pick one row and returns that pick to
 * the hosting screen. Loading is driven by the refresh layout: a refresh resets to page 1 and
 * drops the pick, load-more moves to the next page, and both ask the view model for that page with
 * the current search keys. Each page comes back through the tranPool observer into the list. Row
 * taps keep at most one selection in selectBean, and confirm hands it to the host activity, posts
 * an event and goes back.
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
import com.telrizo.base.activity.BaseActivity
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.manager.R
import com.telrizo.manager.databinding.FragmentRegularSupplierBinding
import com.telrizo.manager.dispatch.DispatchActivity
import com.telrizo.manager.dispatch.bean.RegularSupplierBean
import com.telrizo.manager.dispatch.vm.DispatchViewModel
import com.telrizo.manager.waybillplan.WaybillPlanActivity
import com.telrizo.util.shortToast

import org.greenrobot.eventbus.EventBus

/**
 *  承运商
 */
class TranPoolFragment : LazyFragment<FragmentRegularSupplierBinding, DispatchViewModel>() {

    /**
     * Held so that picking another row can clear the previous row's isSelect flag.
     */
    var selectBean: RegularSupplierBean? = null
    var mPage = 1
    /**
     * Search keys sent with every page request; empty until the user searches.
     */
    private var mKeys = ""
    override fun lazyInit() {
        viewModel.tranPool.observe(this) {
            // The empty check is totalCount == 0 and more pages load while mPage < pageCount; e.g.
            // with pageCount 3, load-more is still offered after pages 1 and 2 but not after page
            // 3.
            bind.refreshLayout.addData(it.dataList,null, {it.totalCount == 0},{mPage<it.pageCount})
        }
        bind.refreshLayout.onRefresh {
            mPage = 1
            // The list is reloaded from page 1, so the old pick is dropped.
            selectBean = null
            viewModel.getTranPool(mPage,mKeys)
        }.autoRefresh()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        bind.searchView.setOnSearch({

            mKeys = it
            // autoRefresh runs the onRefresh block, so a new search restarts at page 1 with the
            // new keys.
            bind.refreshLayout.autoRefresh()
        },{

        })
        bind.btnConfirm.setOnClickListener {
            if(selectBean==null){
                shortToast("请选择供应商",requireContext())
                return@setOnClickListener
            }
            (activity as? DispatchActivity)?.regularSupplier = selectBean
            (activity as? WaybillPlanActivity)?.regularSupplier = selectBean
            // The event carries the pair (4, chosen id) under the key "update_supplier" for
            // listeners outside this screen.
            EventBus.getDefault().post(MessageEvent("update_supplier", Pair(4,selectBean?.id)))
            requireActivity().onBackPressed()

        }
        bind.refreshLayout.onLoadMore {
            // The page is incremented before the request, so the request asks for the next page.
            mPage++
            viewModel.getTranPool(mPage,mKeys)
        }
        bind.rv.linear().divider {
            setDivider(8, true)
            setEndVisible(true)
        }.setup {
            addType<RegularSupplierBean> {  R.layout.item_regular_supplier}
            onBind {
                val model = getModel<RegularSupplierBean>()

                findView<TextView>(R.id.tv_company_name).text = model.supplierName

                val t = findView<TextView>(R.id.tv_company_type)
                // supplierType "1" gets the yellow 个体 style; any other value, including null, gets
                // the green 单位 style.
                t.text = if (model.supplierType.equals("1")){
                    t.setBackgroundResource(com.telrizo.base.R.drawable.frame_yellow_r_12)
                    t.setTextColor(ContextCompat.getColor(requireContext(),com.telrizo.base.R.color.yellow_F8A23A))
                    "个体"
                }else{
                    t.setBackgroundResource(com.telrizo.base.R.drawable.frame_green_r_12)
                    t.setTextColor(ContextCompat.getColor(requireContext(),R.color.green))
                    "单位"
                }
                val iv = findView<ImageView>(R.id.iv_flag)
                // Both branches set the icon, because a recycled row view may still show a
                // previous row's state.
                if (model.isSelect){
                    iv.setImageResource(com.telrizo.common.R.drawable.ic_choose)
                }else{
                    iv.setImageResource(com.telrizo.common.R.drawable.ic_unchoose)
                }
                findView<TextView>(R.id.tv_contact).text= "联系人：" + model.supplierContactPersonName+"/" +model.supplierContactPersonPhone
                findView<TextView>(R.id.tv_car_num).text= "合作次数：" + model.waybillNum
                findView<TextView>(R.id.tv_recently_time).text= "最近接单时间：" + model.lastReceiveTime
            }
            onClick(R.id.iv_call){
                val model = getModel<RegularSupplierBean>()
                // Dials only when a phone number exists; otherwise shows a toast.
                if (!TextUtils.isEmpty(model.supplierContactPersonPhone)){
                    (activity as BaseActivity<*>).call(model.supplierContactPersonPhone)
                }else{
                    shortToast("暂无电话",requireContext())
                }

            }
            onClick(R.id.cl_item){
                val model = getModel<RegularSupplierBean>()
                // Tapping the selected row clears the pick; tapping another row selects it and
                // clears the previous row's flag. Either way the whole list is redrawn, so both
                // rows update.
                if (model.isSelect){
                    model.isSelect = false
                    selectBean = null
                }else{
                    model.isSelect = true
                    selectBean?.isSelect = false
                    selectBean = model
                }
                notifyDataSetChanged()
            }
        }
    }

}
