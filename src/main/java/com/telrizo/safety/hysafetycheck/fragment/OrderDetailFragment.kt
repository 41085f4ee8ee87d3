/*
 * Shows one waybill's detail screen inside HySafetyCheckActivity: goods, vehicle and driver, and a
 * paged list of transport-progress nodes. On each resume, initData asks HySafetyCheckModel for the
 * detail through one of three endpoints picked by waybillType. The waybillDetail observer then
 * fills the views, caches the order in mPlatformOrder and requests progress page 1. The confirm
 * button, pull-to-refresh and EventBus messages re-enter this same load path. A tab strip and the
 * scroll view are kept in step by the scroll listener and the tab listener, which share
 * scrollviewFlag so that neither one re-triggers the other.
 */
package com.telrizo.safety.hysafetycheck.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.material.tabs.TabLayout
import com.telrizo.base.LazyFragment
import com.telrizo.common.OnMultiClickListener
import com.telrizo.common.UserInfoManager
import com.telrizo.common.WaybillManager
import com.telrizo.common.bean.ChildWaybill
import com.telrizo.common.bean.PlatformOrderDetail
import com.telrizo.common.bean.WaybillNode
import com.telrizo.common.bean.getGoodsInfoByValuation
import com.telrizo.common.bean.getStatus
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.common.utils.MapUtil
import com.telrizo.safety.R
import com.telrizo.safety.databinding.FragmentOrderDetailBinding
import com.telrizo.safety.hysafetycheck.HySafetyCheckActivity
import com.telrizo.safety.hysafetycheck.vm.HySafetyCheckModel
import com.telrizo.util.dp2px
import com.telrizo.util.loadRoundImage
import com.telrizo.util.toChinese
import com.therouter.TheRouter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * mId identifies the waybill for every request. waybillType "1", "3" or any other value picks the
 * detail and node endpoints. For types other than "3", a non-empty confirmId marks the waybill as
 * already confirmed.
 */
class OrderDetailFragment(private val mId: String, private val waybillType: String, private var confirmId: String? = "") :
    LazyFragment<FragmentOrderDetailBinding, HySafetyCheckModel>() {
    /**
     * Cached copy of the latest detail, read by the click handlers. It stays null until the first
     * detail arrives, so the handlers reach it through null-checked calls.
     */
    private var mPlatformOrder: PlatformOrderDetail? = null

    /**
     * Registers the LiveData observers. The request methods in initData and the listeners only
     * fire requests, and all view updates happen here when results arrive.
     */
    override fun lazyInit() {
        // On any error, the loading dialog and the swipe spinner are cleared so the screen does
        // not stay blocked.
        viewModel.e.observe(this) {
            dismissLoadingDialog()
            bind.swipeRefreshLayout.isRefreshing = false
        }

        // After a confirm succeeds, the list screen is told to reload through
        // "update_waybill_list" before this page is closed.
        viewModel.confirmResponse.observe(this) {
            dismissLoadingDialog()
            EventBus.getDefault().post(MessageEvent("update_waybill_list"))
            (activity as HySafetyCheckActivity).onBackPressed()
        }

        viewModel.waybillDetail.observe(this) {
            dismissLoadingDialog()
            // Resets paging before getWaybillNote below, so every detail load restarts the
            // progress list at page 1.
            mWaybillNodePage = 1
            // Type "3" takes its confirmation state from the response, and other types use the
            // constructor's confirmId. An empty id shows the confirm button and the unconfirmed
            // label in main_color. Otherwise the button is hidden and the confirmed label uses
            // color_3A66BF.
            if (TextUtils.isEmpty(if (waybillType == "3") it.confirmId else confirmId)) {
                bind.tvSendCar.visibility = View.VISIBLE
                bind.carStatus.text = "未确认"
                bind.carStatus.setTextColor(ContextCompat.getColor(requireContext(), com.telrizo.base.R.color.main_color))
            } else {
                bind.tvSendCar.visibility = View.GONE
                bind.carStatus.text = "已确认"
                bind.carStatus.setTextColor(ContextCompat.getColor(requireContext(), com.telrizo.base.R.color.color_3A66BF))
            }

            // Clears the old progress nodes so that page 1 from getWaybillNote replaces them
            // instead of being appended to them.
            bind.rvProcess.models = null
            getWaybillNote()
            mPlatformOrder = it
            if (bind.swipeRefreshLayout.isRefreshing) {
                bind.swipeRefreshLayout.isRefreshing = false
            }

            // Publishes the order to the shared WaybillManager so other screens can read the same
            // detail.
            WaybillManager.setPlatformOrder(it)
            bind.waybillNumber.text = "运单编号: ${it.waybillNo}"
            getStatus(it.waybillStatus)
            // The title bar's right text is visible only for waybillStatus 1 through 4, because
            // `until` excludes 5.
            if (it.waybillStatus in 1 until 5) {
                bind.titleBar.setRightTextVisible(true)
            } else {
                bind.titleBar.setRightTextVisible(false)
            }

            // Marks the order as the current user's own when its driverId equals the logged-in
            // user's id.
            if (it.driverId == UserInfoManager.getUserInfo()?.id) {
                bind.tvSelf.visibility = View.VISIBLE
            } else {
                bind.tvSelf.visibility = View.GONE
            }

            bind.tvPublishTime.text = it.dispatchTime
            bind.rvGoods.models = it.childWaybills

            // The price views are hidden here. carType's top margin is set to 16dp, converted from
            // dp to pixels with dp2px.
            bind.tvSendPrice.visibility = View.GONE
            bind.tvSendPriceNumber.visibility = View.GONE
            var layoutParams = bind.carType.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = dp2px(16, requireContext()).toInt()
            bind.carType.layoutParams = layoutParams
            bind.tvConnectDriver.visibility = View.GONE

            bind.llAgreement.visibility = View.GONE
            bind.tvSignTime.visibility = View.GONE

            // This label is what the tvSendCar click handler matches on, so this text selects the
            // confirm branch there.
            bind.tvSendCar.text = "确认"
            bind.tvDispatcher.text = "派单人: ${it.dispatcherName}"
            bind.tvDispatchTime.text = "派单时间: ${it.dispatchTime}"

            // With no driver, the empty-driver placeholder is shown. The car block is made
            // INVISIBLE rather than GONE, so it keeps its space in the layout.
            if (TextUtils.isEmpty(it.driverId)) {
                bind.rlEmptyDriver.visibility = View.VISIBLE
                bind.llCarInfo.visibility = View.INVISIBLE
            } else {
                bind.rlEmptyDriver.visibility = View.GONE
                bind.llCarInfo.visibility = View.VISIBLE
                // Normalises the truck type used to build the vehicle image name. Any type
                // containing the tank-truck word collapses to that word, and other values,
                // including empty ones, pass through unchanged.
                val truckType = if (!TextUtils.isEmpty(it.truckType)) {
                    if (it.truckType!!.contains("罐车")) {
                        "罐车"
                    } else {
                        it.truckType
                    }
                } else {
                    it.truckType
                }

                // icon_default_car serves as both the placeholder and the error image, so a
                // missing picture still shows a car.
                bind.ivCarHeader.loadRoundImage(
                    "https://assets.example/android/$truckType.png",
                    com.telrizo.common.R.mipmap.icon_default_car,
                    com.telrizo.common.R.mipmap.icon_default_car
                )
                bind.ivDriverHeader.loadRoundImage("https://assets.example/tx/1.png")
                bind.tvCarNumber.text = it.plate
                bind.tvCarType.text = "车型：${it.truckType}"
                bind.tvCarLength.text = "车长：${it.carLength}"
                bind.tvDriverName.text = it.driverName
                bind.tvDriverNumber.text = it.driverPhone
                bind.tvCanDriverCarType.text = "准驾车型：${it.drivingLicenseCarType}"
                bind.llTips.visibility = View.GONE
            }


            // freightType 1 gets the full-load style and shows the capacity section. Every other
            // value gets the part-load style and hides that section.
            if (it.freightType == 1) {
                bind.carType.setBackgroundResource(com.telrizo.base.R.drawable.bg_fff1f1_r_12)
                bind.carType.setTextColor(Color.parseColor("#F75C3D"))
                bind.llCapacityInformation.visibility = View.VISIBLE
                bind.carType.text = "整车"
            } else {
                bind.carType.setBackgroundResource(com.telrizo.base.R.drawable.bg_fef0e0_r_12)
                bind.carType.setTextColor(Color.parseColor("#F8A23A"))
                bind.llCapacityInformation.visibility = View.GONE
                // In part-load mode the tab at index 2 is removed, but only while four tabs exist.
                // A second detail load therefore never removes a further tab.
                if (bind.tabLayout.tabCount == 4) {
                    bind.tabLayout.removeTabAt(2)
                }
                bind.carType.text = "零担"
            }
        }

        // Appends a page of progress nodes. The list shows its empty state when totalCount is 0,
        // and load-more stays on while mWaybillNodePage < pageCount. For example, with pageCount 3
        // it stays on after pages 1 and 2 and turns off after page 3.
        viewModel.waybillNode.observe(this) {
            bind.refreshLayout.addData(
                it.dataList,
                isEmpty = { it.totalCount == 0 }
            ) {
                mWaybillNodePage < it.pageCount
            }
        }
    }

    /**
     * Picks the detail endpoint by waybillType: "1" uses getWaybillDetail, "3" uses
     * getOrderAqyDetail, and anything else uses getWaybillDriverDetail. Every result lands in the
     * waybillDetail observer.
     */
    private fun initData() {
        showLoadingDialog()
        if (waybillType == "1") {
            viewModel.getWaybillDetail(mId)
        } else if (waybillType == "3") {
            viewModel.getOrderAqyDetail(mId)
        } else {
            viewModel.getWaybillDriverDetail(mId)
        }
    }

    /**
     * Reloads on every resume, so returning from the car, driver or upload screens shows fresh
     * data.
     */
    override fun onResume() {
        super.onResume()
        initData()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Registered here and unregistered in onDestroy. The update subscriber is active only
        // between these two calls.
        EventBus.getDefault().register(this)
        (activity as HySafetyCheckActivity).setStatusBarColor(Color.parseColor("#f5f5f5"))
        (activity as HySafetyCheckActivity).changeToLightStatusBar()
        // Starts with three tabs for goods, vehicle and progress. The scroll and tab listeners
        // size their sections from tabCount.
        bind.tabLayout.addTab(bind.tabLayout.newTab().setText("货物"))
        bind.tabLayout.addTab(bind.tabLayout.newTab().setText("车辆"))
        bind.tabLayout.addTab(bind.tabLayout.newTab().setText("进度"))
        bind.tabLayout.addOnTabSelectedListener(listener)
        bind.swipeRefreshLayout.setColorSchemeColors(Color.BLACK, Color.GREEN, Color.RED, Color.YELLOW, Color.BLUE)
        bind.tvCall.setOnClickListener {
            mPlatformOrder?.dispatcherPhone?.let { it1 -> (activity as HySafetyCheckActivity).call(it1) }
        }

        // Pull-to-refresh uses the same endpoint choice as initData but without the loading
        // dialog. The spinner is stopped in the detail and error observers.
        bind.swipeRefreshLayout.setOnRefreshListener {
            if (waybillType == "1") {
                viewModel.getWaybillDetail(mId)
            } else if (waybillType == "3") {
                viewModel.getOrderAqyDetail(mId)
            } else {
                viewModel.getWaybillDriverDetail(mId)
            }
        }

        // Both info blocks navigate with fields read from mPlatformOrder at click time, so they
        // pass null if no detail has arrived yet.
        bind.clCarInfo.setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                TheRouter.build("manager/car_info_page").withString("flag", "checkCar")
                    .withString("waybillType", waybillType).withString("carNo", mPlatformOrder?.plate)
                    .navigation()
            }
        })

        bind.clDriverInfo.setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                TheRouter.build("manager/driver_page").withString("flag", "waybill_detail")
                    .withString("id", mPlatformOrder?.driverId).navigation()
            }
        })

        bind.tvConnectDriver.setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                mPlatformOrder?.driverPhone?.let { it1 -> (activity as HySafetyCheckActivity).call(it1) }
            }
        })

        bind.tabLayout.selectTab(bind.tabLayout.getTabAt(0))
        bind.titleBar.leftImage.setOnClickListener {
            (activity as HySafetyCheckActivity).onBackPressed()
        }

        // Acts on the button's current label, not on a stored state. The label is written in the
        // detail observer.
        bind.tvSendCar.setOnClickListener {
            when (bind.tvSendCar.text.toString()) {
                "上传视频" -> {
                    (activity as HySafetyCheckActivity).openUploadCarFragment(
                        mPlatformOrder?.id,
                        (activity as HySafetyCheckActivity).mLongitude,
                        (activity as HySafetyCheckActivity).mLatitude
                    )
                }

                "确认" -> {
                    showLoadingDialog()
                    // The loading dialog is dismissed by the confirmResponse or error observer.
                    viewModel.confirm(mId)
                }

                "查看安法视频" -> {
                    TheRouter.build("video_player_page").withString("url", mPlatformOrder?.securityVideo).navigation()
                }
            }
        }

        initScrollListener()
        bind.scrollview.setOnScrollChangeListener(scrollListener)
        // Binds one row per child waybill in the goods list.
        bind.rvGoods.linear().setup {
            addType<ChildWaybill> { R.layout.item_order_detail }
            onBind {
                val item = getModel<ChildWaybill>()
                // Hides the divider under the last row.
                if (modelPosition == modelCount - 1) {
                    findView<TextView>(R.id.tv_bottom_line).visibility = View.GONE
                } else {
                    findView<TextView>(R.id.tv_bottom_line).visibility = View.VISIBLE
                }

                val currentStatus = getStatus(item.childWaybillStatus)

                findView<AppCompatButton>(R.id.btn_click_upload).visibility = View.GONE

                val tvTitle = findView<TextView>(R.id.tv_title)
                // Goods headings are shown only when there are two or more items, numbered from 1
                // through toChinese.
                tvTitle.visibility = if (modelCount <= 1) View.GONE else View.VISIBLE
                tvTitle.text = "货物${toChinese(modelPosition + 1)}"
                findView<TextView>(R.id.tv_send_company_name).text = item.deliveryAddressDetail
                findView<TextView>(R.id.tv_send_company_address).text = item.deliveryAddressName
                findView<TextView>(R.id.tv_take_company_name).text = item.receiveAddressDetail
                findView<TextView>(R.id.tv_take_company_address).text = item.receiveAddressName
                // Replaces only the first space with a line break, so a date-and-time value shows
                // the date on one line and the time on the next.
                findView<TextView>(R.id.tv_install_time).text =
                    item.askLoadTime?.replaceFirst(" ", "\n")
                findView<TextView>(R.id.tv_arrive_time).text =
                    item.askUnloadTime?.replaceFirst(" ", "\n")
                findView<TextView>(R.id.tv_current_status).text = "当前状态: $currentStatus"
                findView<TextView>(R.id.tv_goods_name).text = "货物名称: ${item.freightProductName}"
                findView<TextView>(R.id.tv_weight).text =
                    getGoodsInfoByValuation(item.valuation, item.freightProductNum)
                val tvRemark = findView<TextView>(R.id.tv_remark)
                if (TextUtils.isEmpty(item.remark)) {
                    tvRemark.visibility = View.GONE
                } else {
                    tvRemark.visibility = View.VISIBLE
                    tvRemark.text = "备注：${item.remark}"
                }

                val rlCheckLoadLocation = findView<LinearLayout>(R.id.ll_check_load_location)
                // Both location rows call getModel again at click time and pass the activity's
                // mLongitude/mLatitude plus the item's coordinates, converted to strings, to
                // MapUtil.openMapApp.
                rlCheckLoadLocation.setOnClickListener {
                    MapUtil.openMapApp(
                        requireActivity(),
                        getModel<ChildWaybill>().deliveryAddressDetail,
                        (activity as HySafetyCheckActivity).mLongitude,
                        (activity as HySafetyCheckActivity).mLatitude,
                        getModel<ChildWaybill>().deliveryLongitude.toString(),
                        getModel<ChildWaybill>().deliveryLatitude.toString()
                    )
                }

                val rlCheckUnLoadLocation = findView<LinearLayout>(R.id.ll_check_unload_location)
                rlCheckUnLoadLocation.setOnClickListener {
                    MapUtil.openMapApp(
                        requireActivity(),
                        getModel<ChildWaybill>().receiveAddressDetail,
                        (activity as HySafetyCheckActivity).mLongitude,
                        (activity as HySafetyCheckActivity).mLatitude,
                        getModel<ChildWaybill>().receiveLongitude.toString(),
                        getModel<ChildWaybill>().receiveLatitude.toString()
                    )
                }
            }
        }

        // Binds the progress nodes. Each picture or video link appears only when that node has a
        // non-empty value.
        bind.rvProcess.linear().setup {
            addType<WaybillNode> { com.telrizo.common.R.layout.item_process }
            // Opens the picture list with both the node's pictures and its video.
            onClick(com.telrizo.common.R.id.tv_check_pic) {
                TheRouter.build("http:/pic_list").withString("picList", getModel<WaybillNode>().pic)
                    .withString(
                        "videoList",
                        getModel<WaybillNode>().video
                    ).navigation()
            }

            onClick(com.telrizo.common.R.id.tv_check_video) {
                TheRouter.build("video_player_page").withString("url", getModel<WaybillNode>().video)
                    .navigation()
            }

            onBind {
                val item = getModel<WaybillNode>()
                if (TextUtils.isEmpty(item.pic)) {
                    findView<TextView>(com.telrizo.common.R.id.tv_check_pic).visibility = View.GONE
                } else {
                    findView<TextView>(com.telrizo.common.R.id.tv_check_pic).visibility = View.VISIBLE
                }

                if (TextUtils.isEmpty(item.video)) {
                    findView<TextView>(com.telrizo.common.R.id.tv_check_video).visibility = View.GONE
                } else {
                    findView<TextView>(com.telrizo.common.R.id.tv_check_video).visibility = View.VISIBLE
                }

                findView<TextView>(com.telrizo.common.R.id.tv_current_process).text = item.nodeContent
                findView<TextView>(com.telrizo.common.R.id.tv_time).text = item.createTime
                // A null remark hides the reason line and gives the time a 12dp bottom padding. A
                // non-null remark, even an empty one, shows the reason and removes that padding.
                if (item.remark == null) {
                    findView<TextView>(com.telrizo.common.R.id.tv_reason).visibility = View.GONE
                    findView<TextView>(com.telrizo.common.R.id.tv_time).setPadding(0, 0, 0, dp2px(12, requireContext()).toInt())
                } else {
                    findView<TextView>(com.telrizo.common.R.id.tv_reason).visibility = View.VISIBLE
                    findView<TextView>(com.telrizo.common.R.id.tv_reason).text = item.remark
                    findView<TextView>(com.telrizo.common.R.id.tv_time).setPadding(0, 0, 0, 0)
                }
                // Nodes whose nodeName contains the return-order word are drawn with red text and
                // a red point, and all other nodes use dark text and a blue point.
                if (item.nodeName.contains("退单")) {
                    findView<TextView>(com.telrizo.common.R.id.tv_current_process).setTextColor(Color.parseColor("#EF1A1A"))
                    findView<ImageView>(com.telrizo.common.R.id.iv_point).setImageResource(com.telrizo.common.R.drawable.red_point_8)
                } else {
                    findView<TextView>(com.telrizo.common.R.id.tv_current_process).setTextColor(Color.parseColor("#242424"))
                    findView<ImageView>(com.telrizo.common.R.id.iv_point).setImageResource(com.telrizo.common.R.drawable.blue_point_8)
                }

                // The connecting line is hidden under the last node.
                if (modelPosition == modelCount - 1) {
                    findView<TextView>(R.id.tv_line).visibility = View.GONE
                } else {
                    findView<TextView>(R.id.tv_line).visibility = View.VISIBLE
                }
            }
        }

        // Only load-more is used on this layout, since pull-to-refresh belongs to
        // swipeRefreshLayout. The page is bumped before the request so the observer's hasMore
        // check compares against the page just asked for.
        bind.refreshLayout.setEnableRefresh(false)
        bind.refreshLayout.onLoadMore {
            mWaybillNodePage += 1
            getWaybillNote()
        }
    }

    /**
     * Current progress page. It is reset to 1 on every detail load and incremented by load-more.
     */
    var mWaybillNodePage = 1
    private var scrollListener: NestedScrollView.OnScrollChangeListener? = null

    // Set while scrolling selects a tab, so the tab listener does not scroll back
    private var scrollviewFlag = false
    /**
     * Tab position read at the start of each scroll event, so selectTab is called only when the
     * section actually changes.
     */
    private var tabIndex = 0
    /**
     * Maps the scroll offset to a tab. Each boundary is a section's top minus the tab bar height,
     * so a section counts as reached once it sits just under the bar. For example, with
     * tvSourceTitle.top 800 and a tab height of 120, scrollY 680 selects tab 1. The tab bar is
     * shown only beyond 200px of scroll.
     */
    private fun initScrollListener() {
        scrollListener =
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                scrollviewFlag = true
                tabIndex = bind.tabLayout.selectedTabPosition
                if (scrollY > 200) {
                    bind.tabLayout.visibility = View.VISIBLE
                } else {
                    bind.tabLayout.visibility = View.GONE
                }
                // With four tabs, the capacity section gets its own tab at 2 and progress moves to
                // 3. With three tabs, offsets between the capacity and progress tops match no
                // branch and leave the current tab as it is.
                if (bind.tabLayout.tabCount == 4) {
                    if (scrollY < bind.tvSourceTitle.top - bind.tabLayout.height) {
                        if (tabIndex != 0) {
                            bind.tabLayout.selectTab(bind.tabLayout.getTabAt(0))
                        }
                    } else if (scrollY >= bind.tvSourceTitle.top - bind.tabLayout.height
                        && scrollY < bind.llCapacityInformation.top - bind.tabLayout.height
                    ) {
                        if (tabIndex != 1) {
                            bind.tabLayout.selectTab(bind.tabLayout.getTabAt(1))
                        }
                    } else if (scrollY >= bind.llCapacityInformation.top - bind.tabLayout.height
                        && scrollY < bind.tvTransportProgress.top - bind.tabLayout.height
                    ) {
                        if (tabIndex != 2) {
                            bind.tabLayout.selectTab(bind.tabLayout.getTabAt(2))
                        }
                    } else if (scrollY >= bind.tvTransportProgress.top - bind.tabLayout.height) {
                        if (tabIndex != 3) {
                            bind.tabLayout.selectTab(bind.tabLayout.getTabAt(3))
                        }
                    }
                } else {
                    if (scrollY < bind.tvSourceTitle.top - bind.tabLayout.height) {
                        if (tabIndex != 0) {
                            bind.tabLayout.selectTab(bind.tabLayout.getTabAt(0))
                        }
                    } else if (scrollY >= bind.tvSourceTitle.top - bind.tabLayout.height
                        && scrollY < bind.llCapacityInformation.top - bind.tabLayout.height
                    ) {
                        if (tabIndex != 1) {
                            bind.tabLayout.selectTab(bind.tabLayout.getTabAt(1))
                        }
                    } else if (scrollY >= bind.tvTransportProgress.top - bind.tabLayout.height) {
                        if (tabIndex != 2) {
                            bind.tabLayout.selectTab(bind.tabLayout.getTabAt(2))
                        }
                    }
                }

                // Cleared after any selectTab calls have run, so that later user taps scroll the
                // view again.
                scrollviewFlag = false
            }
    }

    /**
     * Scrolls to the section of a tapped tab, using the same offsets as the scroll listener. It
     * skips the scroll when the selection came from scrolling, as shown by scrollviewFlag.
     */
    private val listener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            if (!scrollviewFlag) {
                when (tab!!.position) {
                    0 -> {
                        bind.scrollview.scrollTo(0, 0)
                    }

                    1 -> {
                        bind.scrollview.scrollTo(0, bind.tvSourceTitle.top - bind.tabLayout.height)
                    }

                    2 -> {
                        // Position 2 means the capacity section when four tabs exist, and the
                        // progress section otherwise.
                        if (bind.tabLayout.tabCount == 4) {
                            bind.scrollview.scrollTo(0, bind.llCapacityInformation.top - bind.tabLayout.height)
                        } else {
                            bind.scrollview.scrollTo(0, bind.tvTransportProgress.top - bind.tabLayout.height)
                        }
                    }
                }
            }

            scrollviewFlag = false
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {

        }

        override fun onTabReselected(tab: TabLayout.Tab?) {

        }
    }

    /**
     * "update_waybill_detail" reloads the page, and "change_driver_success" leaves it. Any other
     * message is ignored.
     */
    @Subscribe
    fun update(msg: MessageEvent) {
        if (msg.message == "update_waybill_detail") {
            initData()
        }

        if (msg.message == "change_driver_success") {
            (activity as HySafetyCheckActivity).onBackPressed()
        }
    }

    /**
     * Requests the progress page held in mWaybillNodePage. Types "1" and "3" share getWaybillNode,
     * and every other type uses getDriverWaybillNode. Results arrive in the waybillNode observer.
     */
    private fun getWaybillNote() {
        if (waybillType == "1") {
            viewModel.getWaybillNode(mId, mWaybillNodePage)
        } else if (waybillType == "3") {
            viewModel.getWaybillNode(mId, mWaybillNodePage)
        } else {
            viewModel.getDriverWaybillNode(mId, mWaybillNodePage)
        }
    }

    /**
     * Pairs with the register call in initView so that the subscriber is released when the
     * fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
