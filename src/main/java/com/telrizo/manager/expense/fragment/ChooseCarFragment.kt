/*
 * Lets the user search vehicles by plate keyword, page through the results and pick one to hand
 * back to ExpenseActivity. Tapping search stores the trimmed keyword and starts a refresh. The
 * refresh handler registered in lazyInit resets the page and asks ExpenseViewModel for data. The
 * chooseCarList observer then feeds each result page into the refresh layout. Selection lives in
 * both selectBean and each bean's isSelected flag. Confirm copies selectBean to the activity,
 * posts an event and navigates back.
 */
package com.telrizo.manager.expense.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.R.drawable.ic_choose
import com.telrizo.common.R.drawable.ic_unchoose
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.manager.R
import com.telrizo.manager.databinding.FragmentChooseCarBinding
import com.telrizo.manager.expense.ExpenseActivity
import com.telrizo.manager.expense.bean.ChooseCarBean
import com.telrizo.manager.expense.vm.ExpenseViewModel
import com.telrizo.util.loadImage
import com.telrizo.util.shortToast
import org.greenrobot.eventbus.EventBus

class ChooseCarFragment : LazyFragment<FragmentChooseCarBinding, ExpenseViewModel>() {
    /**
     * Trimmed search text read by both refresh and load-more; it is set from non-empty input,
     * cleared by the clean icon and re-read when search is tapped.
     */
    private var keyword: String = ""
    /**
     * One-based page index, reset to 1 on every search or refresh and incremented before each
     * load-more request.
     */
    var mPage: Int = 1

    /**
     * The single chosen bean; the list click handler keeps its isSelected flag true and every
     * other row's flag false.
     */
    var selectBean: ChooseCarBean? = null
    override fun initView(view: View, saveInstanceState: Bundle?) {
        bind.ivBack.setOnClickListener {
            (activity as ExpenseActivity).onBackPressed()
        }
        bind.ivClean.visibility = View.INVISIBLE
        bind.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // An empty field only hides the clean icon; keyword is not changed here.
                if (s.isNullOrEmpty()) {
                    bind.ivClean.visibility = View.INVISIBLE
                } else {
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
            mPage = 1
            // The field is read again here, so the request uses exactly what is visible now.
            keyword = bind.etInput.text.toString().trim()
            if (TextUtils.isEmpty(keyword)) {
                shortToast("请输入车牌号", requireContext())
                return@setOnClickListener
            }
            // autoRefresh fires the onRefresh handler from lazyInit, which performs the request.
            bind.refreshLayout.autoRefresh()
            (activity as ExpenseActivity).hideSystemKeyBoard(it)
        }
        bind.btnConfirm.setOnClickListener {
            if (selectBean == null) {
                shortToast("请选择车辆", requireContext())
            } else {
                (activity as ExpenseActivity).chooseCarBean = selectBean
                // The bean is stored on the activity before posting, so receivers of the event can
                // read the new plate.
                EventBus.getDefault().post(MessageEvent("update_car_plate"))
                (activity as ExpenseActivity).onBackPressed()
            }
        }
        bind.rv.linear().divider {
            setDivider(12, true)
            setStartVisible(true)
        }.setup {
            addType<ChooseCarBean>(R.layout.item_car_info)
            onBind {
                // All tank truck types share a single header image
                val headerType: String = if (TextUtils.isEmpty(getModel<ChooseCarBean>().truckType) || !getModel<ChooseCarBean>().truckType.contains("罐")) {
                    getModel<ChooseCarBean>().truckType
                } else {
                    "罐车"
                }
                findView<ImageView>(R.id.iv_header).loadImage("https://cdn.example/android/${headerType}.png",R.mipmap.ic_fixed_without,R.mipmap.ic_fixed_without)
                findView<TextView>(R.id.tv_car_number).text = getModel<ChooseCarBean>().plate
                findView<TextView>(R.id.tv_car_type).text = "车型: ${getModel<ChooseCarBean>().truckType} | 车长: ${getModel<ChooseCarBean>().carLength}"
                findView<ImageView>(R.id.iv_choose).setImageResource(if (getModel<ChooseCarBean>().isSelected) ic_choose else ic_unchoose)
            }
            onClick(R.id.cl_item) {
                // A second tap deselects the row. Picking a new row clears the old bean's flag
                // first, so at most one row is ticked. The full refresh redraws both rows.
                if (getModel<ChooseCarBean>().isSelected) {
                    getModel<ChooseCarBean>().isSelected = false
                    selectBean = null
                } else {
                    getModel<ChooseCarBean>().isSelected = true
                    selectBean?.isSelected = false
                    selectBean = getModel<ChooseCarBean>()
                }
                notifyDataSetChanged()
            }
        }
    }

    override fun lazyInit() {
        viewModel.chooseCarList.observe(this) {
            // isEmpty shows the empty state when totalCount is 0. hasMore stays true while mPage <
            // pageCount; for example, page 2 of 3 still allows loading more.
            bind.refreshLayout.addData(
                it.dataList,
                isEmpty = { it.totalCount == 0 },
                hasMore = { mPage < it.pageCount }
            )
        }
        bind.refreshLayout.onRefresh {
            mPage = 1
            if (TextUtils.isEmpty(keyword)) {
                shortToast("请输入车牌号", requireContext())
                bind.refreshLayout.finishRefresh()
            } else {
                // The previous choice is dropped because the list is about to be reloaded.
                selectBean = null
                viewModel.getCarListByDate(keyword, mPage)
            }
        }
        bind.refreshLayout.onLoadMore {
            // The page is incremented before the request, so the first load-more after a refresh
            // fetches page 2.
            ++mPage
            viewModel.getCarListByDate(keyword, mPage)
        }
    }
}
