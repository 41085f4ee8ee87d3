/*
 * Shows a paged, filterable list of dispatch waybill orders and lets the user choose several of
 * them to start a dispatch plan. The filters are the keyword, the load region, the unload region
 * and the goods type. They live in fields and are passed to every getDispatchWaybillList call.
 * Pull-to-refresh restarts at page 1 and leaves selection mode, while load-more moves to the next
 * page. In selection mode, row taps go through checkCanMerge, which limits chooseList to orders
 * whose fixed suppliers overlap. The plan buttons send the chosen ids to checkIsInvalidate, and
 * only a true flag lets canTransport check the merge rules before the list goes to
 * DispatchActivity. An EventBus message reloads the list; the fragment registers in initView and
 * unregisters in onDestroy.
 */
package com.telrizo.manager.dispatch.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.bean.CommonCityBean
import com.telrizo.common.bean.CommonDictBean
import com.telrizo.common.bean.DistrictX
import com.telrizo.common.dialog.TipDialog
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.manager.R
import com.telrizo.manager.databinding.FragmentDispatchWaybillListBinding
import com.telrizo.manager.dispatch.DispatchActivity
import com.telrizo.manager.dispatch.bean.DispatchListBean
import com.telrizo.manager.dispatch.dialog.SupplierDialog
import com.telrizo.manager.dispatch.vm.DispatchViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class DispatchWaybillFragment : LazyFragment<FragmentDispatchWaybillListBinding, DispatchViewModel>() {

    /**
     * Set to 2 by tvCreateLindan and to 1 by tvCreateCar, then passed to openCreateDispatchPlan
     * once the check result arrives.
     */
    private var carType = 0
    /**
     * 0 is browse mode, where a row tap opens details and the check icons are hidden. 1 is
     * selection mode, which shows the icons and the bottom bar. Every refresh puts it back to 0.
     */
    var currentStatus = 0
    /**
     * Page sent with each list request. Refresh resets it to 1, load-more increments it, and it is
     * compared with pageCount to decide whether more pages exist.
     */
    private var mPage = 1
    private var mKeywords = ""
    /**
     * Holds the area tree once it has loaded. While it is null, opening a region tab requests the
     * tree instead of showing the picker.
     */
    private var mCommonBean: CommonCityBean? = null
    private var provinceList: MutableList<DistrictX>? = null

    /**
     * Set by the picker on tab 0 and joined by getCityName into installFullAddress.
     */
    private var installProvince: String? = ""
    private var installCity: String? = ""
    private var installArea: String? = ""

    /**
     * Set by the picker on tab 1 and joined into uninstallFullAddress.
     */
    private var uninstallProvince: String? = ""
    private var uninstallCity: String? = ""
    private var uninstallArea: String? = ""

    /**
     * The dictValue of the entry picked on tab 2, sent with each list request.
     */
    private var goodsType: String = ""

    private val goodsTypes: List<CommonDictBean> =
        listOf(CommonDictBean("普货", "1"), CommonDictBean("危货", "2"), CommonDictBean("全部", ""))

    /**
     * Index of the last selected top tab, or -1 before any tab is chosen. The baseCity observer
     * reads it to decide which picker to fill once the area list arrives.
     */
    private var lastTag = -1
    private var installFullAddress = ""
    private var uninstallFullAddress = ""

    /**
     * Orders chosen in selection mode. Only checkCanMerge adds to it. Row taps remove entries, and
     * refresh, cancel and a false check flag clear it.
     */
    val chooseList = arrayListOf<DispatchListBean>()

    /**
     * Recomputed on every checkCanMerge call as the reference order whose supplier ids later picks
     * must share.
     */
    private var hasFixedSupplier: DispatchListBean? = null
    private var sameFixedIds: String = ""

    override fun lazyInit() {
        // An error only closes the loading dialog that the plan buttons opened.
        viewModel.e.observe(this) {
            dismissLoadingDialog()
        }

        viewModel.checkIsInvalidate.observe(this) {
            dismissLoadingDialog()
            // A true flag lets the local merge rules in canTransport run. A false flag drops the
            // selection and reloads the list.
            if (it.flag) {
                val pair = canTransport()
                if (!pair.first) {
                    showTipDialog(pair.second)
                } else {
                    // Stored before navigating so the plan page receives the supplier ids common
                    // to all chosen orders.
                    sameFixedIds = getSameFixedIds()
                    (activity as DispatchActivity).openCreateDispatchPlan(
                        chooseList,
                        carType,
                        sameFixedIds
                    )
                }
            } else {
                chooseList.clear()
                bind.refreshLayout.autoRefresh()
                // 刷新当前列表
            }
        }
        // Each refresh restarts at page 1 with the current filters and leaves selection mode. The
        // chained autoRefresh triggers the first load, and every filter change reuses this path.
        bind.refreshLayout.onRefresh {
            mPage = 1
            viewModel.getDispatchWaybillList(mPage, mKeywords, installFullAddress, uninstallFullAddress, goodsType)
            currentStatus = 0
            bind.titleBar.setRightText("制定计划")
            bind.llBottom.visibility = View.GONE
            // cleanAllStatus only unmarks beans still held in chooseList, so it has to run before
            // the clear below.
            cleanAllStatus()
            chooseList.clear()
        }.autoRefresh()

        viewModel.baseCity.observe(this) {
            mCommonBean = it
            // Only the children of the first top-level district become the province list. A new
            // copy is taken on each emission before initCity prepends its entries.
            provinceList = it!!.districts[0].districts.toMutableList()
            initCity()
            // Shows the unload picker when tab 1 asked for the data, and the load picker
            // otherwise.
            if (lastTag == 1) cityPicker1SetData() else cityPickerSetData()
        }

        viewModel.dispatchList.observe(this) {
            if (it.dataList!=null){
                // The third lambda marks the list empty when totalCount is 0. The fourth allows
                // more loading while mPage < pageCount, so on page 3 of 3 load-more stops.
                bind.refreshLayout.addData(it.dataList, null, { it.totalCount == 0 }, { mPage < it.pageCount })
            }
        }

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Paired with the unregister in onDestroy, so update() receives events for the fragment's
        // lifetime.
        EventBus.getDefault().register(this)
        bind.titleBar.leftImage.setOnClickListener {
            (activity as DispatchActivity).onBackPressed()
        }
        bind.cityPicker.associatedWithTopIndicator(bind.topIndicator)
        bind.goodsPicker.associatedWithTopIndicator(bind.topIndicator)

        // Toggles between the two modes. Leaving selection mode unmarks and clears the chosen
        // orders, and the full rebind shows or hides every check icon.
        bind.titleBar.rightText.setOnClickListener {
            if (currentStatus == 0) {
                currentStatus = 1
                bind.titleBar.setRightText("取消")
                bind.llBottom.visibility = View.VISIBLE
            } else {
                currentStatus = 0
                bind.titleBar.setRightText("制定计划")
                bind.llBottom.visibility = View.GONE
                cleanAllStatus()
                chooseList.clear()
            }
            bind.rv.adapter?.notifyDataSetChanged()
        }

        bind.rv.linear().divider {
            setDivider(8, true)
            endVisible = true
        }.setup {
            addType<DispatchListBean> { R.layout.item_dispatch_waybill }
            onBind {
                val model: DispatchListBean = getModel()
                val ivChoose = findView<ImageView>(R.id.iv_choose_flag)
                // Icon visibility follows the mode and the image follows isSelect, so a rebind
                // after a mode change keeps every row consistent.
                ivChoose.visibility = if (currentStatus == 0) View.GONE else View.VISIBLE
                if (model.isSelect) {
                    ivChoose.setImageResource(com.telrizo.common.R.drawable.ic_choose)
                } else {
                    ivChoose.setImageResource(com.telrizo.common.R.drawable.ic_unchoose)
                }

                val tvNo = findView<TextView>(R.id.tv_waybill_no)
                tvNo.text = "订单编号：" + model.orderNo
                val tvType = findView<TextView>(R.id.tv_goods_type)
                // 1 and 2 map to the two single goods types; any other value shows the mixed label
                // in the danger colours.
                if (model.goodsDanger == 1) {
                    tvType.text = "普货"
                    tvType.setTextColor(ContextCompat.getColor(requireContext(), com.telrizo.base.R.color.color_0C7CC1))
                    tvType.setBackgroundResource(com.telrizo.base.R.drawable.bg_f1f8ff_r_12)
                } else if (model.goodsDanger == 2) {
                    tvType.text = "危货"
                    tvType.setTextColor(ContextCompat.getColor(requireContext(), R.color.secondary))
                    tvType.setBackgroundResource(R.drawable.bg_fff0ee_r_12)
                } else {
                    tvType.text = "普危货"
                    tvType.setTextColor(ContextCompat.getColor(requireContext(), R.color.secondary))
                    tvType.setBackgroundResource(R.drawable.bg_fff0ee_r_12)
                }
                val tvName = findView<TextView>(R.id.tv_goods_name)
                tvName.text = model.freightProductName
                val tvRest = findView<TextView>(R.id.tv_rest_of_goods)
                tvRest.text = "剩" + model.freightProductLastNum + model.freightProductUnit + " | " + model.projectDeptName
                val tvSendPerson = findView<TextView>(R.id.tv_send_person)
                tvSendPerson.text = model.delivererName + "/" + model.delivererPhone
                val tvSendPlace = findView<TextView>(R.id.tv_send_place)
                tvSendPlace.text = model.deliveryAddressName + model.deliveryAddressDetail
                val tvSendTime = findView<TextView>(R.id.tv_send_time)
                tvSendTime.text = "装车时间：" + model.askLoadTime
                val tvArrivePerson = findView<TextView>(R.id.tv_arrive_person)
                tvArrivePerson.text = model.receiverName + "/" + model.receiverPhone
                val tvArrivePlace = findView<TextView>(R.id.tv_arrive_place)
                tvArrivePlace.text = model.receiveAddressName + model.receiveAddressDetail
                val tvArriveTime = findView<TextView>(R.id.tv_arrive_time)
                tvArriveTime.text = "到达时间：" + model.askUnloadTime
                // 可选供应商
                if (model.fixSupplierNames.isNullOrEmpty()) {
                    findView<TextView>(R.id.tv_optional_supplier).visibility = View.GONE
                } else {
                    findView<TextView>(R.id.tv_optional_supplier).visibility = View.VISIBLE
                    findView<TextView>(R.id.tv_optional_supplier).text =
                        "可选供应商：" + model.fixSupplierNames!![0]
                }
                // The row names only the first supplier. The check-more link appears when there
                // are two or more, and it opens SupplierDialog with the full list.
                if (model.fixSupplierNames != null && model.fixSupplierNames!!.size > 1) {
                    findView<TextView>(R.id.tv_check_more).visibility = View.VISIBLE
                } else {
                    findView<TextView>(R.id.tv_check_more).visibility = View.GONE
                }
            }
            onClick(R.id.tv_check_more) {
                SupplierDialog(requireContext(), getModel<DispatchListBean>().fixSupplierNames).show()
            }

            onClick(R.id.cl_item) {
                if (currentStatus == 0) {
                    // 查看详情
                    (activity as DispatchActivity).openDispatchDetailPage(getModel<DispatchListBean>().id)

                } else {
                    // Tapping a chosen row deselects it. Otherwise checkCanMerge decides, and when
                    // it accepts it has already added the bean to chooseList, so only isSelect is
                    // set here.
                    if (chooseList.contains(getModel<DispatchListBean>())) {
                        chooseList.remove(getModel<DispatchListBean>())
                        getModel<DispatchListBean>().isSelect = false
                    } else if (checkCanMerge(getModel<DispatchListBean>())) {
                        getModel<DispatchListBean>().isSelect = true
                    }
                    // Only this row's icon is updated, so no full rebind is needed.
                    if (getModel<DispatchListBean>().isSelect) {
                        findView<ImageView>(R.id.iv_choose_flag).setImageResource(com.telrizo.common.R.drawable.ic_choose)
                    } else {
                        findView<ImageView>(R.id.iv_choose_flag).setImageResource(com.telrizo.common.R.drawable.ic_unchoose)
                    }
                }
            }

            // A long press enters selection mode without choosing the pressed row.
            onLongClick(R.id.cl_item) {
                // 切换长按模式
                currentStatus = 1
                this@setup.notifyDataSetChanged()
                bind.titleBar.setRightText("取消")
                bind.llBottom.visibility = View.VISIBLE
            }
        }

        bind.refreshLayout.onLoadMore {
            // Requests the next page with unchanged filters; refresh is what resets mPage.
            mPage++
            viewModel.getDispatchWaybillList(mPage, mKeywords, installFullAddress, uninstallFullAddress, goodsType)
        }
        // 搜索
        bind.searchView.setOnSearch({
            // A new keyword triggers a refresh, which restarts at page 1.
            mKeywords = it
            bind.refreshLayout.autoRefresh()
        }, { })

        bind.tvCreateLindan.setOnClickListener {
            showLoadingDialog()
            // The view model checks the selected ids first. Its result reaches the
            // checkIsInvalidate observer, which is where carType is read.
            viewModel.checkIsInvalidate(getIds())
            carType = 2
        }
        // 板车
        bind.tvCreateCar.setOnClickListener {
            showLoadingDialog()
            viewModel.checkIsInvalidate(getIds())
            carType = 1
        }
        bind.cityPicker.associatedWithTopIndicator(bind.topIndicator)

        // Switching to a different tab first closes an open city picker.
        bind.topIndicator.addOnSelectedListener { tabPosition, reselected ->
            if (lastTag != -1 && lastTag != tabPosition) {
                // 然后隐藏该选择框
                if (bind.cityPicker.isShowing) {
                    bind.cityPicker.hide()
                }
            }
            // Updated before any area request, so the baseCity observer knows which picker to show
            // when the data arrives.
            lastTag = tabPosition
            when (tabPosition) {
                0 -> {
                    // Reselecting tab 0 closes the picker. Otherwise the goods picker is closed
                    // and the load-region picker is shown, and the area tree is loaded first if
                    // needed.
                    if (reselected) {
                        bind.cityPicker.hide()
                    } else {
                        if (bind.goodsPicker.isShowing) {
                            bind.goodsPicker.hide()
                        }

                        if (mCommonBean == null) {
                            viewModel.getAreaList()
                        } else {
                            cityPickerSetData()
                        }
                    }

                }
                1 -> {
                    // Same flow as tab 0, but for the unload region.
                    if (reselected) {
                        bind.cityPicker.hide()
                    } else {
                        if (bind.goodsPicker.isShowing) {
                            bind.goodsPicker.hide()
                        }
                        if (mCommonBean == null) {
                            viewModel.getAreaList()
                        } else {
                            cityPicker1SetData()
                        }
                    }

                }
                // Tab 2 needs no area data. It closes the city picker and shows the fixed
                // goods-type list.
                2 -> {
                    if (reselected) {
                        bind.goodsPicker.hide()
                    } else {
                        if (bind.cityPicker.isShowing) {
                            bind.cityPicker.hide()
                        }
                        goodsTypeSetData()
                    }
                }
                else -> {

                }
            }

        }
    }

    /**
     * Prepends an all-entry to each level so the user can stop at province or city. Each city's
     * area list gets one with an empty level, each province's city list gets one with level city,
     * and the province list gets a country-wide entry with adcode 0.
     */
    private fun initCity() {
        provinceList?.forEach { x ->
            if (x.districts!!.isNotEmpty()) {
                x.districts!!.forEach {
                    it.districts = if (it.districts != null) {
                        addFirstTab(it.districts!!.toMutableList(), "", "全部", "")
                    } else {
                        null
                    }
                }
            }
            x.districts = addFirstTab(x.districts!!.toMutableList(), "city", "全部", "")
        }
        // addFirstTab inserts into the list it is given, so provinceList itself gains the entry
        // even though the return value is unused.
        provinceList?.let { addFirstTab(it, "province", "全国", "0") }
    }

    /**
     * Fills the picker for tab 0. A selection stores the load region, closes the picker and
     * reloads the list.
     */
    private fun cityPickerSetData() {
        if (provinceList != null) {
            bind.cityPicker.setData(0, provinceList!!, onSelector = { p, c, a ->
                installProvince = p.name
                installCity = c?.name
                installArea = a?.name
                installFullAddress = getCityName(installProvince, installCity, installArea)
                // 列表请求
                bind.cityPicker.hide(bind.topIndicator)
                bind.refreshLayout.autoRefresh()
            })
            bind.cityPicker.show()
        }
    }

    /**
     * Returns no filter for the country-wide entry and stops at the first level whose name is
     * null, empty or the all-entry. Province P, city C and the all-entry area give "P-C"; P, C and
     * area A give "P-C-A".
     */
    private fun getCityName(province: String?, city: String?, area: String?): String {
        var stringBuilder = StringBuilder()
        if (province == "全国") {
            return ""
        } else {
            stringBuilder.append(province)
            if (city.isNullOrEmpty() || city == "全部") {
                return stringBuilder.toString()
            } else {
                stringBuilder.append("-")
                stringBuilder.append(city)
                if (area.isNullOrEmpty() || area == "全部") {
                    return stringBuilder.toString()
                } else {
                    stringBuilder.append("-").append(area!!)
                }
                return stringBuilder.toString()
            }
        }
    }

    /**
     * Inserts at index 0 and returns the same list, so callers can assign the result directly.
     */
    private fun addFirstTab(list: MutableList<DistrictX>, level: String, name: String, adcode: String): MutableList<DistrictX> {
        list.add(0, DistrictX(adcode, "", "", null, level, name, false))
        return list
    }

    /**
     * Same as cityPickerSetData but for tab 1, storing the unload region. It dereferences
     * provinceList with !!, so it may only run after the area tree has loaded.
     */
    private fun cityPicker1SetData() {
        bind.cityPicker.setData(1, provinceList!!, onSelector = { p, c, a ->
            uninstallProvince = p.name
            uninstallCity = c?.name
            uninstallArea = a?.name
            uninstallFullAddress = getCityName(uninstallProvince, uninstallCity, uninstallArea)
            bind.cityPicker.hide(bind.topIndicator)
            bind.refreshLayout.autoRefresh()
        })
        bind.cityPicker.show()
    }

    private fun goodsTypeSetData() {
        // Picking an entry stores its dictValue, closes the picker and reloads the list.
        bind.goodsPicker.setData(goodsTypes.toMutableList()) {
            goodsType = it.dictValue
            bind.goodsPicker.hide(bind.topIndicator)
            bind.refreshLayout.autoRefresh()
        }
        bind.goodsPicker.show()
    }

    /**
     * 是不是可以选择
     *
     * */
    fun checkCanMerge(bean: DispatchListBean): Boolean {
        // The reference is the first chosen order that has supplier ids. If no chosen order has
        // them and the bean does, the bean itself becomes the reference.
        hasFixedSupplier = chooseList.firstOrNull { !it.fixSupplierIds.isNullOrEmpty() }
        if (bean.fixSupplierIds != null && bean.fixSupplierIds.isNotEmpty() && hasFixedSupplier == null) {
            hasFixedSupplier = bean
        }
        // The bean is added when the list is empty, when it has no supplier ids, or when its ids
        // overlap the reference's. With reference [a, b], bean [b, c] is added, while bean [c]
        // shows the tip and returns false.
        if (chooseList.size == 0) {
            chooseList.add(bean)
            return true
        } else {
            if (bean.fixSupplierIds == null || bean.fixSupplierIds.isEmpty()) {
                chooseList.add(bean)
                return true
            } else {
                // hasFixedSupplier is non-null here, because the bean has ids and either a chosen
                // order or the bean itself became the reference above.
                if (hasFixedSupplier!!.fixSupplierIds!!.intersect(bean.fixSupplierIds.toSet()).isEmpty()) {
                    showTipDialog("你勾选的订单所属不同固定供应商，暂不可合并创建运单！")
                } else {
                    chooseList.add(bean)
                    return true
                }
            }
        }
        return false
    }

    // 是否可以创建运输
    private fun canTransport(): Pair<Boolean, String> {
        // Compares every chosen order with the first one's goods type, project department and
        // customer. For goods type 2 it also compares the product name. The first mismatch returns
        // false with its tip text, and an empty selection fails at once.
        var size = chooseList.size
        if (size == 0) {
            return Pair(false, "请至少勾选一个订单才能创建计划！")
        }
        var goodsDanger = -1
        var productName = ""
        var projectDeptName = ""
        var customerId = ""
        for (i in 0 until size) {
            if (goodsDanger == -1) {
                goodsDanger = chooseList[i].goodsDanger
            }
            // 普货，普危货，危货
            if (goodsDanger != chooseList[i].goodsDanger) {
                return Pair(false, "普货-危货类型订单不可合并创建运单！")
            }
            // 非危货没有产品的判断，
            if (productName == "") {
                productName = chooseList[i].freightProductName
            }
            // 一致性判断
            if (goodsDanger == 2) {
                if (productName != chooseList[i].freightProductName) {
                    return Pair(false, "危货不同产品不可同时运输！！")
                }
            }

            if (projectDeptName == "") {
                projectDeptName = chooseList[i].projectDeptName
            }
            if (projectDeptName != chooseList[i].projectDeptName) {
                return Pair(false, "不同项目部订单不可同时运输！")
            }
            if (customerId == "") {
                customerId = chooseList[i].customerId
            }
            if (customerId != chooseList[i].customerId) {
                return Pair(false, "不同客户订单不可同时运输！")
            }
        }
        return Pair(true, "")
    }


    /**
     * Only unmarks beans still in chooseList, so callers run it before clearing the list.
     */
    private fun cleanAllStatus() {
        chooseList.forEach {
            it.isSelect = false
        }
    }

    /**
     * Joins the chosen ids with commas and trims the trailing one, so ids 3 and 7 give "3,7". An
     * empty selection gives an empty string.
     */
    private fun getIds(): String {
        val sb = StringBuilder()
        chooseList.forEach {
            sb.append(it.id).append(",")
        }
        var s = sb.toString()
        if (s.isNotEmpty()) {
            s = s.substring(0, s.length - 1)
        }
        return s
    }

    /**
     * 拿到固定的供应商
     * */
    private fun getSameFixedIds(): String {
        // Intersects the fixSupplierIds of every chosen order that has them and skips orders whose
        // list is null or empty. Example: [a, b] and [b, c] give "b", and [a, b] and [a, b] give "a#b".
        var fixedIds = arrayListOf<String>()
        var hasFixed = false
        var size = chooseList.size
        for (i in 0 until size) {
            if (!chooseList[i].fixSupplierIds.isNullOrEmpty()) {
                if (!hasFixed) {
                    // The first non-empty list seeds the result. Later lists narrow it by
                    // intersection, which keeps the seed's element order.
                    fixedIds = chooseList[i].fixSupplierIds as ArrayList<String>
                    hasFixed = true
                } else {
                    fixedIds = ArrayList(fixedIds.intersect(chooseList[i].fixSupplierIds!!.toSet()))
                }
            }
        }
        val result = StringBuilder()
        // An empty intersection returns an empty string. Otherwise the ids are joined with "#" and
        // the trailing separator is removed.
        if (fixedIds.isEmpty()) {
            return ""
        } else {
            fixedIds.forEach {
                result.append(it).append("#")
            }
            if (result.isNotEmpty()) {
                return result.toString().substring(0, result.length - 1)
            }
            return ""
        }
    }

    private fun showTipDialog(content: String) {
        // Shown with an empty cancel text, and the cancel callback only dismisses the dialog.
        TipDialog(requireContext(), content, cancelText = "", cancel = {
            dismiss()
        }).show()
    }

    @Subscribe
    fun update(msg: MessageEvent) {
        // Any other message is ignored; this one reloads the list from page 1.
        if (msg.message == "update_dispatch_list") {
            bind.refreshLayout.autoRefresh()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the EventBus registration made in initView.
        EventBus.getDefault().unregister(this)
    }
}
