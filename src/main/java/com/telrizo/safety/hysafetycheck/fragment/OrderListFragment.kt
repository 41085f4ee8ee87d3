/*
 * Shows a paged list of waybills that can be filtered by confirmation status, loading place,
 * unloading place, a dispatch time range and a search keyword. A four-tab indicator opens one of
 * three drop-down pickers, and the single city picker serves both tab 1 (writes
 * deliveryAddressName) and tab 2 (writes receiveAddressName). Every picker confirmation and every
 * search stores its filter in a field, then calls autoRefresh. The onRefresh handler resets mPage
 * to 1 and asks the view model for the list, and the myWaybillList observer appends the rows and
 * advances mPage while pages remain. The area tree is fetched when a city tab is first opened,
 * cached, and given "全国"/"全部" head entries by initCity, while an EventBus message lets other
 * screens force a reload.
 */
package com.telrizo.safety.hysafetycheck.fragment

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
import com.telrizo.common.bean.District
import com.telrizo.common.bean.DistrictX
import com.telrizo.common.bean.PlatformOrder
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.common.utils.TimeUtil
import com.telrizo.safety.R
import com.telrizo.safety.databinding.FragmentOrderListBinding
import com.telrizo.safety.hysafetycheck.HySafetyCheckActivity
import com.telrizo.safety.hysafetycheck.vm.HySafetyCheckModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class OrderListFragment : LazyFragment<FragmentOrderListBinding, HySafetyCheckModel>() {

    /**
     * Stays null until baseCity delivers. The tab listener checks whether it is null to choose
     * between fetching the area list and reusing the cached tree.
     */
    private var mCommonBean: CommonCityBean? = null
    /**
     * Top-level entries taken from the first district in the area response. initCity changes this
     * list in place and it feeds both city picker modes.
     */
    private var provinceList: MutableList<DistrictX>? = null

    /**
     * Page to request next. A refresh sets it to 1, and hasMore raises it only while it is below
     * pageCount, so load-more asks for the following page. Example with pageCount 3: refresh loads
     * page 1 and mPage becomes 2, load-more loads 2 and mPage becomes 3, load-more loads 3, then
     * hasMore returns false.
     */
    var mPage = 1
    private var status = ""
    /**
     * Tag last reported by the indicator, or -1 before any tab is touched. It decides when the
     * shared city picker must close and which picker mode to fill when the area list arrives.
     */
    private var lastTag = -1
    /**
     * The province/city/area fields are written by the picker callbacks only to build the address
     * strings below. They are not sent to the view model themselves.
     */
    private var installProvince = ""
    private var installCity: String? = ""
    private var installArea: String? = ""
    private var uninstallProvince = ""
    private var uninstallCity: String? = ""
    private var uninstallArea: String? = ""
    /**
     * Hyphen-joined place strings built by the city picker callbacks and passed to getWaybillList
     * on every refresh and load-more.
     */
    private var receiveAddressName = ""
    private var deliveryAddressName = ""
    /**
     * Set by the time interval picker, tp 1 for the start and any other tp for the end, and
     * cleared to "" by its clean button.
     */
    var dispatchTimeEnd = ""
    var dispatchTimeStart = ""
    private var keyword = ""


    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Registration is needed for update() to receive events. It is paired with unregister in
        // onDestroy.
        EventBus.getDefault().register(this)
        bind.titleBar.leftImage.setOnClickListener { (activity as HySafetyCheckActivity).onBackPressed() }
        // The first callback stores the typed text as the keyword and reloads from page 1. The
        // second callback does nothing.
        bind.searchView.setOnSearch(
            {
                keyword = it.toString()
                bind.refreshLayout.autoRefresh()
            },
            {
            },
        )
        // Link every picker to the tab indicator
        bind.run {
            cityPicker.associatedWithTopIndicator(topIndicator)
            waybillPicker.associatedWithTopIndicator(topIndicator)
            timeIntervalPicker.associatedWithTopIndicator(topIndicator)
        }

        // For tags 0 to 3, a true isSelected closes that tab's picker. A false isSelected closes
        // the other pickers and opens this tab's picker, so only one drop-down is visible at a
        // time.
        bind.topIndicator.addOnSelectedListener { tag, isSelected ->
            if (lastTag != -1 && lastTag != tag) {
                if (bind.cityPicker.isShowing)
                    bind.cityPicker.hide()
            }
            lastTag = tag
            when (tag) {
                0 -> {
                    if (isSelected) {
                        bind.waybillPicker.hide()
                    } else {
                        if (bind.cityPicker.isShowing)
                            bind.cityPicker.hide()
                        if (bind.timeIntervalPicker.isShowing)
                            bind.timeIntervalPicker.hide()
                        waybillPickerSetData()
                    }
                }
                1 -> {
                    if (isSelected) {
                        bind.cityPicker.hide()
                    } else {
                        if (bind.waybillPicker.isShowing)
                            bind.waybillPicker.hide()
                        if (bind.timeIntervalPicker.isShowing)
                            bind.timeIntervalPicker.hide()
                        // When no areas are cached yet, getAreaList is called and the baseCity
                        // observer fills the picker later. Because lastTag has already been set to
                        // this tag, that observer picks the right mode.
                        if (mCommonBean == null) viewModel.getAreaList() else cityPickerSetData()
                    }
                }
                2 -> {
                    if (isSelected) {
                        bind.cityPicker.hide()
                    } else {
                        if (bind.waybillPicker.isShowing)
                            bind.waybillPicker.hide()
                        if (bind.timeIntervalPicker.isShowing)
                            bind.timeIntervalPicker.hide()
                        if (mCommonBean == null) viewModel.getAreaList() else cityPicker1SetData()
                    }
                }
                3 -> {
                    if (isSelected) {
                        bind.timeIntervalPicker.hide()
                    } else {
                        if (bind.waybillPicker.isShowing)
                            bind.waybillPicker.hide()
                        if (bind.cityPicker.isShowing)
                            bind.cityPicker.hide()
                        bind.timeIntervalPicker.show()
                        // The click, clean and confirm handlers are attached again each time tab 3
                        // opens. The time chosen is stored in the matching field and shown
                        // together with its clean icon.
                        bind.timeIntervalPicker.setClick { editText, imgClean, tp ->
                            TimeUtil.initTimePicker(
                                requireContext(),
                                false
                            ) { time ->
                                if (tp == 1) {
                                    dispatchTimeStart = time
                                } else {
                                    dispatchTimeEnd = time
                                }
                                editText.text = time
                                imgClean.visibility = View.VISIBLE
                            }
                        }
                        // Clearing only empties the stored bound. The list is not reloaded until
                        // confirm is pressed.
                        bind.timeIntervalPicker.setClean { tp ->
                            if (tp == 1) {
                                dispatchTimeStart = ""
                            } else {
                                dispatchTimeEnd = ""
                            }
                        }
                        bind.timeIntervalPicker.setConfirm {
                            bind.timeIntervalPicker.hide(bind.topIndicator)
                            bind.refreshLayout.autoRefresh()
                        }
                    }
                }
                else -> {}
            }
        }
        // The 12 divider is also drawn after the last item. Each row binds a PlatformOrder into
        // item_my_waybill.
        bind.rv.linear().divider { setDivider(12, true);setEndVisible(true) }
            .setup {
                addType<PlatformOrder> { R.layout.item_my_waybill }
                onBind {
                    val model = getModel<PlatformOrder>()
                    // Rows are recycled, so each bind sets the visibility of every optional view
                    // again in both branches. Otherwise a row would keep views left over from an
                    // earlier order.
                    findView<LinearLayout>(R.id.ll_time).visibility = View.VISIBLE
                    findView<TextView>(R.id.waybill_number).text =
                        "运单编号: ${model.waybillNo}"
                    findView<TextView>(R.id.tv_car_type).apply {
                        // freightType 1 gets the "整车" label with red styling. A null or any other
                        // value falls to "零担" with orange styling.
                        text = if (model.freightType != null && model.freightType == 1) {
                            setBackgroundResource(com.telrizo.base.R.drawable.bg_fff1f1_r_12)
                            setTextColor(Color.parseColor("#F75C3D"))
                            "整车"
                        } else {
                            setBackgroundResource(com.telrizo.base.R.drawable.bg_fef0e0_r_12)
                            setTextColor(Color.parseColor("#F8A23A"))
                            "零担"
                        }
                    }
                    findView<TextView>(R.id.tv_status).apply {
                        // The label depends only on whether confirmId is empty. The colour is then
                        // chosen by reading that label back.
                        text = if (TextUtils.isEmpty(model.confirmId)) {
                            "未确认"
                        } else {
                            "已确认"
                        }

                        setTextColor(
                            when (text.toString()) {
                                "未确认" -> {
                                    Color.parseColor("#F75C3D")
                                }
                                "已确认" -> {
                                    Color.parseColor("#999999")
                                }
                                else -> {
                                    Color.parseColor("#F75C3D")
                                }
                            }
                        )
                    }
                    findView<TextView>(R.id.tv_send_price).visibility = View.GONE
                    findView<TextView>(R.id.tv_publish_time).text = model.dispatchTime
                    findView<LinearLayout>(R.id.ll_appoint_driver).visibility = View.GONE
                    // The assigned-vehicle row appears only when plate is non-empty.
                    val plateStr = model.plate
                    findView<LinearLayout>(R.id.ll_appoint_car).apply {
                        if (!TextUtils.isEmpty(plateStr)) {
                            visibility = View.VISIBLE
                            findView<TextView>(R.id.tv_appoint_car).text = "指派车辆: $plateStr"
                        } else visibility = View.GONE
                    }
                    // orderNum "1" shows the single-cargo detail block. Any other value, null
                    // included, hides it and shows a row quoting orderNum instead.
                    when (model.orderNum) {
                        "1" -> {
                            findView<ConstraintLayout>(R.id.cl_detail).visibility = View.VISIBLE
                            findView<RelativeLayout>(R.id.rl_detail_num).visibility = View.GONE
                            findView<TextView>(R.id.tv_install_place).text =
                                model.deliveryAddressName
                            findView<TextView>(R.id.tv_uninstall_place).text =
                                model.receiveAddressName
                            findView<LinearLayout>(R.id.ll_load_time).visibility = View.VISIBLE
                            findView<LinearLayout>(R.id.ll_unload_time).visibility = View.VISIBLE
                            findView<TextView>(R.id.tv_load_time).text =
                                "装车时间: ${model.askLoadTime}"
                            findView<TextView>(R.id.tv_arrive_time).text =
                                "到达时间: ${model.askUnloadTime}"
                            findView<TextView>(R.id.tv_weight).apply {
                                visibility = if (TextUtils.isEmpty(model.freightProductName)) View.GONE else View.VISIBLE
                                if (!TextUtils.isEmpty(model.freightProductName)) {
                                    // Names longer than four characters are cut to four plus
                                    // "...", so "ABCDEFG" becomes "ABCD...". Then "  |  " is
                                    // added, followed by freightProductNum and valuation joined
                                    // directly.
                                    text = (if (model.freightProductName!!.length > 4) {
                                        "${
                                            model.freightProductName!!.substring(
                                                0,
                                                4
                                            )
                                        }..."
                                    } else {
                                        model.freightProductName
                                    }) + "  |  " + "${model.freightProductNum}${model.valuation}"
                                }
                            }
                        }
                        else -> {
                            findView<TextView>(R.id.tv_weight).visibility = View.GONE
                            findView<LinearLayout>(R.id.ll_load_time).visibility = View.GONE
                            findView<LinearLayout>(R.id.ll_unload_time).visibility = View.GONE
                            findView<ConstraintLayout>(R.id.cl_detail).visibility = View.GONE
                            findView<RelativeLayout>(R.id.rl_detail_num).visibility = View.VISIBLE
                            findView<TextView>(R.id.tv_detail_num).text =
                                "该订单有${model.orderNum}条货物明细,点击详情进行查看"
                        }
                    }
                }
                // Opening the detail page requires a non-null id and waybillType. confirmId is
                // passed through even when it is null.
                onClick(R.id.cl_root) {
                    val id = getModel<PlatformOrder>().id
                    val waybillType = getModel<PlatformOrder>().waybillType
                    val confirmId = getModel<PlatformOrder>().confirmId
                    if (id != null && waybillType != null) {
                        (activity as HySafetyCheckActivity).openOrderDetailFragment(
                            id,
                            confirmId,
                            waybillType
                        )
                    }
                }
            }
    }

    override fun lazyInit() {
        // Any value posted to the error LiveData switches the refresh layout to its error state.
        viewModel.e.observe(this) {
            bind.refreshLayout.showError()
        }
        // The first district is cast to District and its children become the province list.
        // initCity adds the head entries before the picker is filled, in the mode that matches the
        // tab which asked for the data.
        viewModel.baseCity.observe(this) {
            mCommonBean = it
            provinceList = (it.districts[0] as District).districts.toMutableList()
            initCity()
            if (lastTag == 2) cityPicker1SetData() else cityPickerSetData()
        }

        // The trailing autoRefresh starts the first load as soon as lazyInit runs.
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

        // Uses mPage as hasMore already advanced it, so no increment is done here.
        bind.refreshLayout.onLoadMore {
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

        // A null result shows the empty state. Otherwise the rows are added, with a totalCount of
        // 0 treated as empty and hasMore advancing mPage as a side effect.
        viewModel.myWaybillList.observe(this) {
            if (it == null) {
                bind.refreshLayout.showEmpty()
                return@observe
            }
            bind.refreshLayout.addData(
                it.dataList,
                isEmpty = { it.totalCount == 0 },
                hasMore = {
                    if (mPage < it.pageCount) {
                        mPage++
                        true
                    } else false
                })
        }
    }

    /**
     * Options come from getHyConfirmStatus and are set again each time tab 0 opens. Choosing one
     * stores its dictValue as the status filter, closes the picker and reloads.
     */
    private fun waybillPickerSetData() {
        val hyConfirmStatus = viewModel.getHyConfirmStatus()
        bind.waybillPicker.setData(hyConfirmStatus.toMutableList()) { select ->
            status = select.dictValue
            bind.waybillPicker.hide(bind.topIndicator)
            bind.refreshLayout.autoRefresh()
        }
        bind.waybillPicker.show()
    }


    /**
     * Mode 0 fills the loading-place filter. Nothing happens while provinceList is still null.
     */
    private fun cityPickerSetData() {
        if (provinceList != null) {
            bind.cityPicker.setData(
                0,
                provinceList!!
            ) { selectedItem1: DistrictX, selectedItem2: DistrictX?, selectedItem3: DistrictX? ->
                installProvince = ""
                installCity = ""
                installArea = ""
                // Choosing "全国" leaves the province empty. The string grows to "P", "P-C" or
                // "P-C-A", and an area is added only after a non-empty city. Example: P with city
                // C and no area gives "P-C", while "全国" with no city gives "".
                installProvince = if (selectedItem1.name == "全国") "" else selectedItem1.name
                installCity = selectedItem2?.name
                installArea = selectedItem3?.name
                val builder = StringBuilder()
                builder.append(installProvince)
                if (!TextUtils.isEmpty(installCity)) {
                    builder.append("-").append(installCity)
                    if (!TextUtils.isEmpty(installArea)) {
                        builder.append("-").append(installArea)
                    }
                }
                // The loading place filters by the delivery address
                deliveryAddressName = builder.toString()
                bind.cityPicker.hide(bind.topIndicator)
                bind.refreshLayout.autoRefresh()
            }
            bind.cityPicker.show()
        }
    }

    /**
     * Mode 1 fills the unloading-place filter. The !! relies on callers reaching this only after
     * baseCity has set provinceList together with mCommonBean.
     */
    private fun cityPicker1SetData() {
        bind.cityPicker.setData(
            1,
            provinceList!!
        ) { selectedItem1: DistrictX, selectedItem2: DistrictX?, selectedItem3: DistrictX? ->
            uninstallProvince = ""
            uninstallCity = ""
            uninstallArea = ""
            // Built the same way as in mode 0. "全国" gives an empty province, and the area is added
            // only after a non-empty city.
            uninstallProvince = if (selectedItem1.name == "全国") "" else selectedItem1.name
            uninstallCity = selectedItem2?.name
            uninstallArea = selectedItem3?.name
            val builder = StringBuilder()
            builder.append(uninstallProvince)
            if (!TextUtils.isEmpty(uninstallCity)) {
                builder.append("-").append(uninstallCity)
                if (!TextUtils.isEmpty(uninstallArea)) {
                    builder.append("-").append(uninstallArea)
                }
            }
            receiveAddressName = builder.toString()
            bind.cityPicker.hide(bind.topIndicator)
            bind.refreshLayout.autoRefresh()
        }
        bind.cityPicker.show()
    }

    /**
     * Inserts a placeholder entry, empty apart from the given level and name, at index 0. It
     * returns the same list object it was given.
     */
    private fun addFirstTab(
        list: MutableList<DistrictX>,
        level: String,
        name: String
    ): List<DistrictX> {
        list.add(0, DistrictX("", "", "", null, level, name, false))
        return list
    }

    /**
     * Each city's area list is replaced by a copy headed by "全部", while a null area list stays
     * null. Each province's city list is replaced the same way, and "全国" is then inserted at the
     * head of provinceList itself. Example: [P] with P.cities [C1] and C1.areas [A1] becomes [全国,
     * P], with P.cities [全部, C1] and C1.areas [全部, A1]. The !! requires every province to carry a
     * non-null city list.
     */
    private fun initCity() {
        provinceList?.forEach { province ->
            val cityList = province.districts!!
            if (cityList.isNotEmpty()) {
                cityList.forEach { city ->
                    val areaList = city.districts
                    val mAreaList =
                        if (areaList != null) addFirstTab(areaList.toMutableList(), "", "全部")
                        else null
                    city.districts = mAreaList
                }
            }
            province.districts =
                addFirstTab(cityList.toMutableList(), "city", "全部")
        }
        provinceList?.let { addFirstTab(it, "province", "全国") }
    }

    @Subscribe
    fun update(msg: MessageEvent) {
        // Any other message is ignored. This one reloads the list from page 1 with the current
        // filters.
        if (msg.message == "update_waybill_list") {
            bind.refreshLayout.autoRefresh()
        }
    }

    /**
     * Unregistering here balances the register call in initView, so the bus stops delivering to a
     * destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
