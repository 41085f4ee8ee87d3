/*
 * Shows a paged, searchable list of owner vehicles from DispatchViewModel and lets the user pick
 * at most one, then hands that pick back to WaybillPlanActivity. The refresh layout drives
 * loading. A refresh resets the page to 1 and clears the selection, load-more advances the page,
 * and both call getGuaList with the current keyword. Results from ownerCarList are added through
 * the layout. Confirming stores the pick as the activity's guaBean, posts an "update_gua" event
 * and goes back.
 */
package com.telrizo.manager.waybillplan.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.manager.R
import com.telrizo.manager.databinding.FragmentChooseCarBinding
import com.telrizo.manager.dispatch.bean.OwnerCarBean
import com.telrizo.manager.dispatch.vm.DispatchViewModel
import com.telrizo.manager.waybillplan.WaybillPlanActivity
import com.telrizo.util.loadImage
import com.telrizo.util.shortToast
import org.greenrobot.eventbus.EventBus

@Suppress("UNCHECKED_CAST")
class PlanDispatchChooseCarFragment : LazyFragment<FragmentChooseCarBinding, DispatchViewModel>() {
    /**
     * Search term sent with every page request; typing changes it, but a new query only goes out
     * on the next refresh or page load.
     */
    private var keyword = ""
    /**
     * The item currently marked selected, or null; the row click handler keeps it in step with
     * each item's isSelect flag.
     */
    var selectBean: OwnerCarBean? = null
    /**
     * 1-based number of the last requested page; hasMore compares it with pageCount, so with
     * pageCount 3 loading stops after page 3.
     */
    var mPage = 1

    override fun lazyInit() {
        bind.refreshLayout.onRefresh {
            mPage = 1
            selectBean = null
            viewModel.getGuaList(mPage, keyword, "2")
        }.autoRefresh()

        // addData uses totalCount to decide the empty state and pageCount to decide whether more
        // pages exist.
        viewModel.ownerCarList.observe(this) {
            bind.refreshLayout.addData(
                it.dataList,
                isEmpty = { it.totalCount == 0 },
                hasMore = { mPage < it.pageCount },
            )
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        bind.ivBack.setOnClickListener { (activity as WaybillPlanActivity).onBackPressed() }

        bind.ivClean.visibility = View.INVISIBLE

        bind.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty()) {
                    bind.ivClean.visibility = View.INVISIBLE
                } else {
                    // Storing the keyword here does not reload; only the search button or a pull
                    // refresh sends it.
                    keyword = s.toString().trim()
                    bind.ivClean.visibility = View.VISIBLE
                }
            }
        })
        bind.ivClean.setOnClickListener {
            keyword = ""
            bind.etInput.setText("")
        }
        bind.tvSearch.setOnClickListener {
            // autoRefresh fires the onRefresh handler, which again resets the page and selection
            // before requesting page 1.
            mPage = 1
            keyword = bind.etInput.text.toString().trim()
            bind.refreshLayout.autoRefresh()
            (activity as WaybillPlanActivity).hideSystemKeyBoard(it)
        }

        bind.refreshLayout.onLoadMore {
            mPage++
            viewModel.getGuaList(mPage, keyword, "2")
        }
        bind.rv.linear().divider {
            setDivider(12, true)
            setStartVisible(true)
        }.setup {
            addType<OwnerCarBean>(R.layout.item_car_info)
            onBind {
                val m = getModel<OwnerCarBean>()
                loadImage(
                    findView<ImageView>(R.id.iv_header),
                    "https://cdn.example/android/" +
                            (if (m.truckType.orEmpty().contains("罐")) "罐车" else m.truckType) + ".png",
                    R.drawable.ic_car, R.drawable.ic_car
                )

                findView<TextView>(R.id.tv_car_number).text = m.plate
                findView<TextView>(R.id.tv_car_type).text = "车型: ${m.truckTypeLabel} | 车长: ${m.carLengthLabel}"
                // The icon follows isSelect, so notifyDataSetChanged after a click redraws both
                // the newly chosen row and the previously chosen one.
                findView<ImageView>(R.id.iv_choose).setImageResource(if (m.isSelect) com.telrizo.common.R.drawable.ic_choose else com.telrizo.common.R.drawable.ic_unchoose)
            }
            onClick(R.id.cl_item) {
                val m = getModel<OwnerCarBean>()
                // Tapping the selected row deselects it; tapping another row first clears the old
                // item's flag, so at most one item stays marked.
                if (m.isSelect) {
                    m.isSelect = false
                    selectBean = null
                } else {
                    m.isSelect = true
                    selectBean?.isSelect = false
                    selectBean = m
                }
                notifyDataSetChanged()
            }
        }
        bind.btnConfirm.setOnClickListener {
            // Without a selection, only a toast is shown and nothing is passed back.
            if (selectBean == null) {
                shortToast("请选择供应商", requireContext());return@setOnClickListener
            }
            (activity as WaybillPlanActivity).guaBean = selectBean
            // The event is posted after guaBean is set, so listeners read the new value.
            EventBus.getDefault().post(MessageEvent("update_gua"))
            (activity as WaybillPlanActivity).onBackPressed()
        }
    }
}
