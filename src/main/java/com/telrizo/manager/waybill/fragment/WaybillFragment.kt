/*
 * A paged, pull-to-refresh list of waybills that can be filtered by status, loading region,
 * unloading region, dispatch time range and keyword. A four-tab indicator opens three dropdown
 * pickers, and tabs 1 and 2 share one city picker in two modes. Each confirmed choice stores a
 * filter field and calls autoRefresh; the onRefresh handler then resets mPage to 1 and passes all
 * current filters to the view model. Results, errors and the region tree come back through
 * LiveData observers registered in lazyInit. The region tree is fetched on the first opening of a
 * region tab and padded with "all" entries by initCity before the picker is shown.
 */
package com.telrizo.manager.waybill.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.bean.CommonCityBean
import com.telrizo.common.bean.DistrictX
import com.telrizo.common.bean.PlatformOrder
import com.telrizo.common.bean.getStatus
import com.telrizo.common.utils.TimeUtil
import com.telrizo.manager.R
import com.telrizo.manager.databinding.FragmentWaybillBinding
import com.telrizo.manager.waybill.activity.WaybillActivity
import com.telrizo.manager.waybill.vm.WaybillViewModel

class WaybillFragment : LazyFragment<FragmentWaybillBinding, WaybillViewModel>() {
    /**
     * Cached region response. Null until the first baseCity emission, and the tabs use that null
     * to decide whether to fetch.
     */
    private var mCommonBean: CommonCityBean? = null
    /**
     * Children of the first top-level district, padded in place by initCity and given to both city
     * picker modes.
     */
    private var provinceList: MutableList<DistrictX>? = null

    /**
     * Current 1-based page: reset to 1 on refresh, raised on load-more and lowered again on error.
     */
    var mPage = 1
    /**
     * Status filter holding the chosen option's dictValue; an empty string until one is picked.
     */
    private var status = ""

    /**
     * Index of the last tab touched, or -1 before any. The baseCity observer also reads it to
     * choose the unloading mode (2) or the loading mode.
     */
    private var lastTag = -1
    /**
     * Parts of the chosen loading region. They are used only to build deliveryAddressName; the
     * uninstall parts build receiveAddressName in the same way.
     */
    private var installProvince = ""
    private var installCity: String? = ""
    private var installArea: String? = ""
    private var uninstallProvince = ""
    private var uninstallCity: String? = ""
    private var uninstallArea: String? = ""
    /**
     * Region filters in "province-city-area" form. Tab 2 fills receiveAddressName and tab 1 fills
     * deliveryAddressName.
     */
    private var receiveAddressName = ""
    private var deliveryAddressName = ""

    /**
     * Dispatch time bounds sent with every request. An empty string leaves that bound unset.
     */
    var dispatchTimeEnd = ""
    var dispatchTimeStart = ""
    private var keyword = ""

    override fun initView(view: View, savedInstanceState: Bundle?) {
        bind.titleBar.leftImage.setOnClickListener {
            (activity as WaybillActivity).onBackPressed()
        }

        // A submitted search stores the keyword and reloads from page 1; the second callback does
        // nothing.
        bind.searchView.setOnSearch(
            {
                keyword = it
                bind.refreshLayout.autoRefresh()
            },
            {}
        )

        bind.cityPicker.associatedWithTopIndicator(bind.topIndicator)
        bind.waybillPicker.associatedWithTopIndicator(bind.topIndicator)
        bind.timeIntervalPicker.associatedWithTopIndicator(bind.topIndicator)

        bind.topIndicator.addOnSelectedListener { index, isSelected ->
            if (lastTag != -1) {
                if (lastTag != index) {
                    if (bind.cityPicker.isShowing) bind.cityPicker.hide()
                }
            }
            // Stored before the switch so the baseCity observer sees the current tab if it fires
            // after an area fetch.
            lastTag = index
            when (index) {
                // When isSelected is true the tab's picker is hidden. Otherwise the other pickers
                // are closed and this tab's picker is filled and shown.
                0 -> {
                    if (isSelected) bind.waybillPicker.hide()
                    else {
                        if (bind.cityPicker.isShowing) bind.cityPicker.hide()
                        if (bind.timeIntervalPicker.isShowing) bind.timeIntervalPicker.hide()
                        waybillPickerSetData()
                    }
                }

                1 -> {
                    if (isSelected) bind.cityPicker.hide()
                    else {
                        if (bind.waybillPicker.isShowing) bind.waybillPicker.hide()
                        if (bind.timeIntervalPicker.isShowing) bind.timeIntervalPicker.hide()
                        // If the tree is not loaded yet, the picker opens later from the baseCity
                        // observer, which takes the loading mode because lastTag is 1.
                        if (mCommonBean == null) viewModel.getAreaList()
                        else {
                            cityPickerSetData()
                        }
                    }
                }

                2 -> {
                    if (isSelected) bind.cityPicker.hide()
                    else {
                        if (bind.waybillPicker.isShowing) bind.waybillPicker.hide()
                        if (bind.timeIntervalPicker.isShowing) bind.timeIntervalPicker.hide()

                        // The area tree is fetched only on first use; the baseCity observer then
                        // builds it and opens the picker for the selected tab.
                        if (mCommonBean == null) viewModel.getAreaList()
                        else {
                            cityPicker1SetData()
                        }
                    }
                }

                3 -> {
                    if (isSelected) bind.timeIntervalPicker.hide()
                    else {
                        if (bind.waybillPicker.isShowing) bind.waybillPicker.hide()
                        if (bind.cityPicker.isShowing) bind.cityPicker.hide()

                        bind.timeIntervalPicker.show()
                        // timeType 1 sets the start bound and any other value sets the end bound.
                        // The picked time is shown in the field, and the clear icon is revealed.
                        bind.timeIntervalPicker.setClick { edt_text, iv_clean, timeType ->
                            TimeUtil.initTimePicker(
                                requireContext(),
                                false
                            ) { timeStr ->
                                if (timeType == 1) dispatchTimeStart = timeStr
                                else dispatchTimeEnd = timeStr
                                edt_text.text = timeStr
                                iv_clean.visibility = View.VISIBLE
                            }

                        }
                        // Clearing follows the same rule: 1 empties the start bound, and anything
                        // else empties the end bound.
                        bind.timeIntervalPicker.setClean {
                            if (it == 1) dispatchTimeStart = ""
                            else dispatchTimeEnd = ""
                        }
                        // Confirm closes the picker and reloads with whatever bounds are set at
                        // that moment.
                        bind.timeIntervalPicker.setConfirm {
                            bind.timeIntervalPicker.hide(bind.topIndicator)
                            bind.refreshLayout.autoRefresh()
                        }
                    }
                }
            }
        }

        bind.rv.linear().divider {
            setDivider(12, true)
            setEndVisible(true)
        }.setup {
            addType<PlatformOrder>(R.layout.item_waybill)
            onBind {
                val model = getModel<PlatformOrder>()
                findView<TextView>(R.id.waybill_number).text = "运单编号: ${model.waybillNo}"
                // The numeric status is turned into a label, and that label then decides the text
                // color and whether the vehicle line is shown.
                val status = model.waybillStatus?.toInt()?.getStatus()
                findView<TextView>(R.id.tv_status).text = status
                // Completed is dark grey, returned is light grey, and every other label is
                // orange-red.
                val statusColor =
                    when (status) {
                        "已完成" -> Color.parseColor("#242424")
                        "已退单" -> Color.parseColor("#999999")
                        else -> Color.parseColor("#F75C3D")
                    }

                findView<TextView>(R.id.tv_status).setTextColor(statusColor)
                findView<TextView>(R.id.tv_publish_time).text = model.dispatchTime
                findView<TextView>(R.id.tv_weight).apply {
                    if (!TextUtils.isEmpty(model.freightProductName)) {
                        // Names longer than four characters are cut: a six-character name shows
                        // its first four characters followed by "...", then the count and
                        // valuation.
                        val targetText = if (model.freightProductName!!.length > 4)
                            "${model.freightProductName!!.substring(
                                0, 4
                            )}..." else model.freightProductName
                        text =
                            "${targetText}  |  ${model.freightProductNum}${model.valuation}"
                    } else text = ""
                }

                findView<TextView>(R.id.tv_install_place).text = model.deliveryAddressName.toString()
                findView<TextView>(R.id.tv_uninstall_place).text =
                    model.receiveAddressName.toString()
                // Returned waybills hide the assigned-vehicle line.
                if (status == "已退单") {
                    findView<TextView>(R.id.tv_appoint_car).visibility = View.GONE
                } else {
                    findView<TextView>(R.id.tv_appoint_car).visibility = View.VISIBLE
                    findView<TextView>(R.id.tv_appoint_car).text = "指派车辆: ${model.plate}"
                }
                // Only orderNum 1 gives the single-pickup layout with load and arrival times. Any
                // other count, or a null orderNum, gives the multi-item layout with a count
                // message.
                val isSinglePickup = model.orderNum?.toInt() == 1
                if (isSinglePickup) {  //单个取货点
                    findView<TextView>(R.id.tv_weight).visibility = View.VISIBLE
                    findView<ConstraintLayout>(R.id.cl_detail).visibility = View.VISIBLE
                    findView<RelativeLayout>(R.id.rl_detail_num).visibility = View.GONE
                    findView<LinearLayout>(R.id.ll_load_time).visibility = View.VISIBLE
                    findView<LinearLayout>(R.id.ll_unload_time).visibility = View.VISIBLE
                    findView<TextView>(R.id.tv_load_time).text = "装车时间: ${model.askLoadTime}"
                    findView<TextView>(R.id.tv_arrive_time).text = "到达时间: ${model.askUnloadTime}"
                } else {   //多货点
                    findView<TextView>(R.id.tv_weight).visibility = View.GONE
                    findView<RelativeLayout>(R.id.rl_detail_num).visibility = View.VISIBLE
                    findView<TextView>(R.id.tv_detail_num).text =
                        "该运单有${model.orderNum}条货品明细，点击详情进行查看"
                    findView<ConstraintLayout>(R.id.cl_detail).visibility = View.GONE
                    findView<LinearLayout>(R.id.ll_unload_time).visibility = View.GONE
                    findView<LinearLayout>(R.id.ll_load_time).visibility = View.GONE
                }
            }
            onClick(R.id.cl_root) {
                // Rows whose id is null do not respond to taps.
                getModel<PlatformOrder>().id?.let {
                    (activity as WaybillActivity).openWaybillDetail(it)
                }
            }
        }
    }

    /**
     * Registers the observers and paging handlers, then starts the first load through autoRefresh.
     */
    override fun lazyInit() {
        viewModel.e.observe(this) {
            // A failed load-more gives back its page, so the next load-more asks for it again.
            if (mPage > 1) mPage--
            bind.refreshLayout.showError()
        }
        viewModel.baseCity.observe(this) {
            mCommonBean = it
            // Only the first top-level district's children become the province list, which is then
            // padded before the picker opens.
            provinceList = it!!.districts[0].districts.toMutableList()
            initCity()
            if (lastTag == 2) cityPicker1SetData() else cityPickerSetData()
        }

        viewModel.waybillList.observe(this) {
            // Load-more stays enabled while mPage < pageCount; for example, page 3 of 3 stops it.
            // totalCount 0 shows the empty state.
            bind.refreshLayout.addData(it.dataList, isEmpty = { it.totalCount == 0 },
                hasMore = { mPage < it.pageCount })
        }
        bind.refreshLayout.onRefresh {
            mPage = 1
            viewModel.getWaybillList(
                mPage,
                status,
                receiveAddressName,
                deliveryAddressName,
                dispatchTimeStart,
                dispatchTimeEnd,
                keyword
            )
        }.autoRefresh()
        bind.refreshLayout.onLoadMore {
            // The page is raised before the request, and the error observer takes it back if the
            // request fails.
            mPage++
            viewModel.getWaybillList(
                mPage,
                status,
                receiveAddressName,
                deliveryAddressName,
                dispatchTimeStart,
                dispatchTimeEnd,
                keyword
            )
        }
    }

    /**
     * Public entry point for a full reload from page 1 with the current filters.
     */
    fun initData() {
        bind.refreshLayout.autoRefresh()
    }

    private fun waybillPickerSetData() {
        // Options come from the view model. Picking one stores its dictValue, closes the picker
        // and reloads.
        val setData = viewModel.getMyWaybillStatus().toMutableList()
        bind.waybillPicker.setData(setData) {
            status = it.dictValue
            bind.waybillPicker.hide(bind.topIndicator)
            bind.refreshLayout.autoRefresh()
        }
        bind.waybillPicker.show()
    }

    private fun cityPickerSetData() {
        // Mode 0 (loading side). If the tree is not loaded, nothing is shown.
        provinceList?.let {
            bind.cityPicker.setData(0, it) { p1, p2, p3 ->
                installProvince = ""
                installCity = ""
                installArea = ""
                // The "全国" (nationwide) entry becomes an empty province. The area is added only
                // when a city is present, so province A with city B and a null area gives "A-B".
                installProvince = if (p1.name != "全国") p1.name else ""
                installCity = p2?.name
                installArea = p3?.name
                val sb = StringBuilder()
                sb.append(installProvince)
                if (!TextUtils.isEmpty(installCity)) {
                    sb.append("-" + installCity)
                    if (!TextUtils.isEmpty(installArea)) {
                        sb.append("-" + installArea)
                    }
                }
                deliveryAddressName = sb.toString()
                bind.cityPicker.hide(bind.topIndicator)
                bind.refreshLayout.autoRefresh()
            }
            bind.cityPicker.show()
        }
    }

    private fun cityPicker1SetData() {
        // Mode 1 (unloading side). It is reached only from the baseCity observer or after
        // mCommonBean is set, and both paths assign provinceList first.
        bind.cityPicker.setData(1, provinceList!!) { p1, p2, p3 ->
            uninstallProvince = ""
            uninstallCity = ""
            uninstallArea = ""
            // Built the same way as the loading side: "全国" means no province, and the area is
            // added only after a non-empty city.
            uninstallProvince = if (p1.name != "全国") p1.name else ""
            uninstallCity = p2?.name
            uninstallArea = p3?.name
            val sb = StringBuilder()
            sb.append(uninstallProvince)
            if (!TextUtils.isEmpty(uninstallCity)) {
                sb.append("-" + uninstallCity)
                if (!TextUtils.isEmpty(uninstallArea)) {
                    sb.append("-" + uninstallArea)
                }
            }
            receiveAddressName = sb.toString()
            bind.cityPicker.hide(bind.topIndicator)
            bind.refreshLayout.autoRefresh()
        }
        bind.cityPicker.show()
    }


    /**
     * Inserts a blank placeholder district with the given level and name at index 0. It changes
     * the list it is given and returns that same list.
     */
    private fun addFirstTab(
        list: MutableList<DistrictX>,
        level: String,
        name: String
    ): MutableList<DistrictX> {
        list.add(0, DistrictX("", "", "", null, level, name, false))
        return list
    }

    /**
     * Each province's cities get a "全部" (all) head with level "city", and each city's areas get
     * one with an empty level. The province list itself gets "全国" with level "province".
     */
    private fun initCity() {
        provinceList?.let {
            for (item in it) {
                val districts = item.districts
                if (districts!!.isNotEmpty()) {
                    for (district in districts) {
                        district.districts =
                            district.districts?.toMutableList()?.let { list -> addFirstTab(list, "", "全部") }
                    }
                }
                // Replaces the province's city list with a padded copy. The cities inside it are
                // the same objects whose area lists were replaced above.
                item.districts = addFirstTab(districts.toMutableList(), "city", "全部")
            }
            // Pads provinceList in place, so "全国" becomes index 0 of the list that the pickers
            // receive.
            addFirstTab(it, "province", "全国")
        }
    }

}
