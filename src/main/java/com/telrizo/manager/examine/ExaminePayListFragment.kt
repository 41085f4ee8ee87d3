/*
 * Shows a paged list of payment records for one id, fetched through ExamineViewModel once the lazy
 * fragment initializes. Refresh resets mPage to 1 and load-more raises it before each getPayList
 * call. The payListBean observer then appends that page to refreshLayout, and the e observer shows
 * the error state. Each row is filled from a PayBean, and tapping it asks the host
 * ExamineDetailActivity to open that waybill.
 */
package com.telrizo.manager.examine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.manager.bean.PayBean
import com.telrizo.manager.databinding.FragmentPayListBinding
import com.telrizo.manager.R

/**
 * mId goes unchanged into every getPayList call; the host must be an ExamineDetailActivity,
 * because the back button and row clicks cast activity to it.
 */
class ExaminePayListFragment(private val mId: String) :
    LazyFragment<FragmentPayListBinding, ExamineViewModel>() {

    /**
     * One-based number of the page most recently requested, shared by the refresh and load-more
     * handlers and both observers.
     */
    private var mPage = 1

    override fun lazyInit() {
        viewModel.e.observe(this) {
            // A failed load-more gives back its page, so the next load-more asks for it again.
            if (mPage > 1) mPage--
            bind.refreshLayout.showError()
        }
        viewModel.payListBean.observe(this) {
            // The empty state is shown only when totalCount is 0; hasMore compares the requested
            // page with pageCount, so with mPage 3 and pageCount 3 no further load-more is
            // offered.
            bind.refreshLayout.addData(
                it.dataList,
                isEmpty = { it.totalCount == 0 },
                hasMore = { mPage < it.pageCount })
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        bind.titleBar.leftImage.setOnClickListener {
            (activity as ExamineDetailActivity).onBackPressed()
        }
        // The chained autoRefresh starts the first load, so mPage begins at 1 without a user
        // gesture.
        bind.refreshLayout.onRefresh {
            mPage = 1
            viewModel.getPayList(mId, mPage)
        }.autoRefresh()
        bind.refreshLayout.onLoadMore {
            // Raised before the request so the result observer's hasMore check sees the page just
            // asked for.
            mPage += 1
            viewModel.getPayList(mId, mPage)
        }
        bind.rv.linear().divider {
            setDivider(4, true)
            startVisible = true
        }.setup {
            addType<PayBean>(R.layout.item_pay)
            onBind {
                val data = getModel<PayBean>()
                // Only waybill types "1" and "2" show the freight and goods line; every branch
                // sets visibility because rows are reused and could otherwise keep an earlier
                // row's state.
                when (data.waybillType) {
                    "1", "2" -> {
                        findView<TextView>(R.id.tv_car_type).visibility = View.VISIBLE
                        val typeBuilder = StringBuilder()
                        //运单类型（1整车，其他零担）
                        if (data.freightType == "1") typeBuilder.append("整车")
                        else typeBuilder.append("零担")
                        typeBuilder.append(" | ")
                        //货物类型（1普货，其他危货）
                        if (data.goodsDanger == "1") typeBuilder.append("普货")
                        else typeBuilder.append("危货")
                        findView<TextView>(R.id.tv_car_type).text =
                            "运单类型：$typeBuilder"
                    }
                    else -> {
                        findView<TextView>(R.id.tv_car_type).visibility = View.GONE
                    }
                }
                findView<TextView>(R.id.tv_waybill_no).text = "运单编号：${data.waybillNo}"
                findView<TextView>(R.id.tv_waybill_pay).text = "运单金额：${data.totalFee}元"
                findView<TextView>(R.id.tv_apply_pay).text = "申请金额：${data.applyFee}元"
                findView<TextView>(R.id.tv_pay_money).text =
                    "已支付运单金额：${data.payedFee}元"
                // A null oil card amount hides its line, and the other branch sets VISIBLE again
                // for reused rows.
                if (data.payOilFee == null) {
                    findView<TextView>(R.id.tv_pay_oil_money).visibility = View.GONE
                } else {
                    findView<TextView>(R.id.tv_pay_oil_money).visibility = View.VISIBLE
                    findView<TextView>(R.id.tv_pay_oil_money).text =
                        "已支付油卡金额：${data.payOilFee}元"
                }
                val tvType = findView<TextView>(R.id.tv_type)
                // The type label and its colour follow waybillType, and any value other than "1"
                // or "2" falls to the black default; the "2" colour comes from the base module's
                // resources.
                when (data.waybillType) {
                    "1" -> {
                        tvType.text = "公车"
                        tvType.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.orange_ffffa82a
                            )
                        )
                    }
                    "2" -> {
                        tvType.text = "外协"
                        tvType.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                com.telrizo.base.R.color.blue_ff2488ee
                            )
                        )
                    }
                    else -> {
                        tvType.text = "其他"
                        tvType.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.black_ff222222
                            )
                        )
                    }
                }
            }
            // The click reads waybillId and waybillType from the tapped row's PayBean and passes
            // both to the host activity.
            onClick(R.id.item) {
                (activity as ExamineDetailActivity).let {
                    it.openWaybillDetailFragment(
                        getModel<PayBean>().waybillId,
                        getModel<PayBean>().waybillType
                    )
                }
            }
        }
    }

}
