/*
 * Lists the waybills for one date and vehicle in a paged, pull-to-refresh list, lets the user pick
 * at most one, and hands the chosen waybill number back to the hosting ExpenseActivity. The
 * refresh layout's callbacks call ExpenseViewModel.getWaybillListByDateAndCarNo, and the observer
 * set up in lazyInit adds each chooseWaybillList result to the list. Text from the search field is
 * stored in keyword, which every later page request reuses. The selection is held both in
 * selectBean and in each bean's isSelected flag, and the tap handler keeps the two in step.
 */
package com.telrizo.manager.expense.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.manager.R
import com.telrizo.manager.databinding.FragmentChooseWaybillBinding
import com.telrizo.manager.expense.ExpenseActivity
import com.telrizo.manager.expense.bean.ChooseWaybillBean
import com.telrizo.manager.expense.vm.ExpenseViewModel
import com.telrizo.util.shortToast

class ChooseWaybillFragment(val date: String, val vehicleNo: String) :
    LazyFragment<FragmentChooseWaybillBinding, ExpenseViewModel>() {
    /**
     * Page counter shared by refresh and load-more: refresh resets it to 1, and load-more
     * increments it before each request.
     */
    var mPage = 1
    /**
     * The chosen item, or null when nothing is chosen; the tap handler keeps it as the only bean
     * whose isSelected is true.
     */
    private var selectBean: ChooseWaybillBean? = null
    /**
     * Search text sent with every page request; it changes only when the search button is tapped,
     * not while typing.
     */
    private var keyword: String = ""
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Every activity cast in this fragment assumes the host is ExpenseActivity; any other host
        // throws ClassCastException.
        bind.ivBack.setOnClickListener {
            (activity as ExpenseActivity).onBackPressed()
        }
        bind.ivClean.visibility = View.INVISIBLE
        bind.btnConfirm.setOnClickListener {
            // With nothing selected, a short toast prompts the user and the screen stays open;
            // otherwise the number is posted to the activity before the fragment is popped.
            selectBean?.let {
                val waybillNo = it.waybillNo
                (activity as ExpenseActivity).waybillNo.postValue(waybillNo)
                (activity as ExpenseActivity).onBackPressed()
            } ?: shortToast("请选择运单",requireContext())

        }
        // Only afterTextChanged does anything: the clear icon is shown whenever the field holds
        // text.
        bind.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                if (p0 == null || p0.isEmpty()) {
                    bind.ivClean.visibility = View.INVISIBLE
                } else {
                    bind.ivClean.visibility = View.VISIBLE
                }
            }

        })
        // Clearing hides the icon through the watcher, but keyword and the list stay unchanged
        // until the next search.
        bind.ivClean.setOnClickListener {
            bind.etInput.setText("")
        }
        bind.tvSearch.setOnClickListener {
            // A blank entry trims to an empty keyword; autoRefresh then fires onRefresh, which
            // restarts from page 1.
            keyword = bind.etInput.text.toString().trim()
            bind.refreshLayout.autoRefresh()
            (activity as ExpenseActivity).hideSystemKeyBoard(it)
        }
        bind.rv.linear().divider {
            setDivider(12, true)
            setStartVisible(true)
        }.setup {
            addType<ChooseWaybillBean>(R.layout.item_waybill_info)
            onBind {
                val dataBean = getModel<ChooseWaybillBean>()
                findView<TextView>(R.id.tv_waybill_num).text="运单编号: ${dataBean.waybillNo}"
                findView<TextView>(R.id.tv_date).text=dataBean.dispatchTime
                findView<ImageView>(R.id.iv_choose).setImageResource(
                    if (dataBean.isSelected)
                        com.telrizo.common.R.drawable.ic_choose
                    else
                        com.telrizo.common.R.drawable.ic_unchoose

                )
                // A waybill with exactly one order shows its two addresses inline; any other
                // count, including 0, shows the count row instead.
                if (dataBean.orderNum == 1) {
                    findView<RelativeLayout>(R.id.rl_detail_num).visibility = View.GONE
                    findView<ConstraintLayout>(R.id.cl_info).visibility = View.VISIBLE
                    findView<TextView>(R.id.tv_install_address).setText(dataBean.deliveryAddressName)
                    findView<TextView>(R.id.tv_uninstall_address).setText(dataBean.receiveAddressName)
                } else {
                    findView<ConstraintLayout>(R.id.cl_info).visibility = View.GONE
                    findView<RelativeLayout>(R.id.rl_detail_num).visibility = View.VISIBLE

                    findView<TextView>(R.id.tv_detail_num).text =
                        "该订单有${dataBean.orderNum}条货物明细,点击详情进行查看"
                }
            }
            // Tapping the selected row clears the selection; tapping another row moves it there
            // and unsets the previous bean's flag. notifyDataSetChanged rebinds every row so both
            // check icons redraw.
            onClick(R.id.cl_item){
                val dataBean = getModel<ChooseWaybillBean>()
                if (dataBean.isSelected) {
                    dataBean.isSelected = false
                    selectBean = null
                } else {
                    dataBean.isSelected = true
                    selectBean?.let {
                        it.isSelected=false
                    }
                    selectBean = dataBean
                }
                notifyDataSetChanged()
            }
        }
    }

    override fun lazyInit() {
        // Registered before autoRefresh so the first page's result is caught. isEmpty holds when
        // totalCount is 0. hasMore compares the page just requested with pageCount: for example,
        // page 2 of 3 allows another load, and page 3 stops.
        viewModel.chooseWaybillList.observe(this) {
            bind.refreshLayout.addData(
                it.dataList,
                isEmpty = { it.totalCount == 0 },
                hasMore = { mPage < it.pageCount })
        }
        bind.refreshLayout.onRefresh {
            mPage = 1
            viewModel.getWaybillListByDateAndCarNo(date, vehicleNo, keyword, mPage)
        }.autoRefresh()
        bind.refreshLayout.onLoadMore {
            // Incrementing first makes the request ask for the next page, not the current one.
            mPage++
            viewModel.getWaybillListByDateAndCarNo(date, vehicleNo, keyword, mPage)

        }
    }
}
