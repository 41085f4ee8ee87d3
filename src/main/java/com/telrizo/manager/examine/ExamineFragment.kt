/*
 * Shows a paged list of approval items that can be filtered by tab, keyword, system type and time
 * range, and opens an item's detail page when it is tapped. Every filter is held in a field of the
 * fragment. A filter change triggers autoRefresh, which runs the refresh listener set in onResume,
 * resets the page to 1 and sends all the current filters to the view model. Results come back
 * through observers set in lazyInit and are appended to the refresh layout. Load-more asks for the
 * next page with the same filters.
 */
package com.telrizo.manager.examine

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.android.material.tabs.TabLayout
import com.telrizo.base.LazyFragment
import com.telrizo.common.bean.CommonDictBean
import com.telrizo.common.bean.ExamineBean
import com.telrizo.common.utils.TimeUtil
import com.telrizo.manager.MainActivity
import com.telrizo.manager.R
import com.telrizo.manager.databinding.FragmentExamineBinding
import com.therouter.TheRouter
import android.widget.TextView

class ExamineFragment : LazyFragment<FragmentExamineBinding, ExamineViewModel>() {

    private var sysDialog: SystemDialog? = null

    private var selfFlag = false
    private var isCarbonCopy = false

    /**
     * Current page number, starting at 1. Refresh resets it to 1, load-more increments it, and a
     * failed load-more decrements it.
     */
    var mPage = 1

    private var keywords = ""
    private var sysList: MutableList<CommonDictBean>? = null
    /**
     * Audit status filter. Each tab sets it: "0" on the first tab, "1" on the second, and an empty
     * value on the last two.
     */
    private var checkStatus: String = "0"
    private var systemType = ""

    var dispatchTimeEnd = ""
    var dispatchTimeStart = ""

    override fun lazyInit() {
        bind.refreshLayout.onLoadMore {
            mPage += 1
            viewModel.getExamineList(
                mPage,
                systemType,
                keywords,
                checkStatus,
                selfFlag,
                isCarbonCopy,
                dispatchTimeStart = dispatchTimeStart,
                dispatchTimeEnd = dispatchTimeEnd
            )
        }
        viewModel.examineList.observe(this) {

            // Only the first page of the first tab updates the activity's counter, so loading
            // later pages does not report a total again.
            if (mPage == 1 && checkStatus == "0")
                (activity as MainActivity).updateUndoExamine(it.totalCount)

            bind.refreshLayout.addData(
                it.dataList,
                isEmpty = { it.totalCount == 0 },
                hasMore = { mPage < it.pageCount })
        }
        viewModel.sysList.observe(this) {
            sysList = it
            // An extra entry is put at index 0 with an empty dictValue. Choosing it sets
            // systemType back to the empty value it starts with.
            sysList?.add(0, CommonDictBean("全部", "", true))
            sysPickSetData()
        }

        // On a failed request the refresh or load-more indicator is stopped so it does not spin
        // forever, and a failed page is asked for again by the next load-more.
        viewModel.e.observe(this) {
            // Only a failed load-more steps the page back, so the next load-more asks for the same
            // page again. A failed refresh keeps the page at 1.
            if (bind.refreshLayout.isLoading) mPage -= 1
            bind.refreshLayout.finishRefresh()
            bind.refreshLayout.finishLoadMore(false)
        }
    }

    override fun onResume() {
        super.onResume()
        // The refresh listener is set again on every resume, and autoRefresh reloads the first
        // page each time the fragment comes back to the foreground.
        bind.refreshLayout.onRefresh {
            mPage = 1
            viewModel.getExamineList(
                mPage,
                systemType,
                keywords,
                checkStatus,
                selfFlag,
                isCarbonCopy,
                dispatchTimeStart = dispatchTimeStart,
                dispatchTimeEnd = dispatchTimeEnd
            )
        }.autoRefresh()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        bind.root.setPadding(0,statusBarHeight,0,0)
        bind.tabLayout.apply {
            addTab(this.newTab().setText("待处理"))
            addTab(this.newTab().setText("已处理"))
            addTab(this.newTab().setText("我发起的"))
            addTab(this.newTab().setText("抄送我的"))
            // Each tab sets one combination of selfFlag, isCarbonCopy and checkStatus. The
            // autoRefresh at the end then reloads from page 1 with that combination.
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    when (tab?.position) {
                        0 -> {
                            selfFlag = false
                            isCarbonCopy = false
                            checkStatus = "0"
                        }
                        1 -> {
                            selfFlag = false
                            isCarbonCopy = false
                            checkStatus = "1"
                        }
                        2 -> {
                            selfFlag = true
                            isCarbonCopy = false
                            checkStatus = ""
                        }
                        3 -> {
                            selfFlag = false
                            isCarbonCopy = true
                            checkStatus = ""
                        }
                    }
                    bind.refreshLayout.autoRefresh()
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

            })
        }

        bind.searchView.setOnSearch({
            keywords = it
            hideSystemKeyBoard(bind.searchView.editTextView)
            bind.refreshLayout.autoRefresh()
        }, {
            // Clearing the search only resets the keyword. The list keeps its results until the
            // next refresh.
            keywords = ""
            hideSystemKeyBoard(bind.searchView.editTextView)
        })

        bind.rv.linear().divider {
            setDivider(4, true)
            setEndVisible(true)
        }.setup {
            addType<ExamineBean>(R.layout.item_examine)
            onBind {
                val examine = getModel<ExamineBean>()
                findView<TextView>(R.id.tv_title).text = examine.title
                findView<TextView>(R.id.tv_examine_type).text = examine.businessType
                findView<TextView>(R.id.tv_examine_no).text = "审批编号：${examine.businessId}"
                findView<TextView>(R.id.tv_promoter_name).text = "发起人：${examine.creator}"
                findView<TextView>(R.id.tv_launch_time).text = "发起时间：${examine.createDate}"

                findView<TextView>(R.id.tv_examine_status).apply {
                    visibility = View.VISIBLE
                    // The view model maps auditStatus to both the label text and a colour
                    // resource, which is resolved against the fragment's context.
                    text = viewModel.getExamineStatus(examine.auditStatus)
                    val bgColor = viewModel.getColorByExamineStatus(examine.auditStatus)
                    setTextColor(
                        ContextCompat.getColor(requireContext(), bgColor)
                    )
                }

            }
            onClick(R.id.item) {
                val examine = getModel<ExamineBean>()
                // The detail route gets the item's businessId as "id".
                TheRouter.build("manager/examine_detail")
                    .withString("id", examine.businessId)
                    .navigation()
            }
        }

        bind.timeIntervalPicker.setClick { textView, imageView, i ->
            TimeUtil.initTimePicker(requireContext(), false) {
                // The picker passes index 1 for the start time and any other index for the end
                // time. setClean uses the same rule.
                if (i == 1) dispatchTimeStart = it
                else dispatchTimeEnd = it

                textView.text = it
                imageView.visibility = View.VISIBLE
            }
        }

        bind.timeIntervalPicker.setClean {
            if (it == 1) dispatchTimeStart = ""
            else dispatchTimeEnd = ""
        }

        // Picked times are only stored in fields. They take effect when confirm triggers a
        // refresh.
        bind.timeIntervalPicker.setConfirm {
            bind.timeIntervalPicker.hide()
            bind.refreshLayout.autoRefresh()
        }

        bind.llType.setOnClickListener {
            if (bind.timeIntervalPicker.isShowing)
                bind.timeIntervalPicker.hide()

            // The dictionary is fetched on the first tap. Its observer then opens the dialog, and
            // later taps reuse the cached list.
            if (sysList == null)
                viewModel.getDictList("system_type")
            else
                sysPickSetData()
        }

        bind.llTime.setOnClickListener {
            if (bind.timeIntervalPicker.isShowing) bind.timeIntervalPicker.hide()
            else bind.timeIntervalPicker.show()
        }

    }

    private fun sysPickSetData() {
        // The dialog is built once, from the list held at that time. It needs sysList to be
        // non-null, which both callers ensure.
        if (sysDialog == null) {
            sysDialog = SystemDialog(requireContext(), sysList!!) { dialog, item ->
                dialog.dismiss()
                // Choosing an entry stores its dictValue as the system type filter and reloads
                // from page 1.
                systemType = item.dictValue
                bind.refreshLayout.autoRefresh()
            }
        }
        sysDialog!!.show()
    }
}
