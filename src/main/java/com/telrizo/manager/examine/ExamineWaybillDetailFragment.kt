/*
 * Shows one waybill or order for review. It fetches the record through the view model, renders the
 * observed result into a header, a goods list and a driver card, and ties a tab bar to the page's
 * scroll position. Data is requested by initData on every onResume, on pull-to-refresh and on an
 * update event. waybillType picks which of three view-model calls is made and which header texts
 * and badges appear. The scroll listener and the tab listener share scrollviewFlag, so a tab
 * chosen because of scrolling does not scroll the page again. The loaded record is kept for the
 * click handlers and is also published to WaybillManager.
 */
package com.telrizo.manager.examine

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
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
import com.telrizo.manager.R
import com.telrizo.safety.databinding.FragmentOrderDetailBinding
import com.telrizo.safety.hysafetycheck.vm.HySafetyCheckModel
import com.telrizo.util.dp2px
import com.telrizo.util.loadRoundImage
import com.telrizo.util.toChinese
import com.therouter.TheRouter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * mId is the record to load. A waybillType of "1" or "2" uses one of the two waybill calls, and
 * any other value uses getOrderDetail. "3" also hides the status badge, the publish time and the
 * freight badge. Every place that casts the host to ExamineDetailActivity throws if the fragment
 * is attached to any other activity.
 */
class ExamineWaybillDetailFragment(private val mId: String, private val waybillType: String) :
    LazyFragment<FragmentOrderDetailBinding, HySafetyCheckModel>() {

    /**
     * This holds the last record delivered by the observer. It stays null until the first load, so
     * the call and driver clicks do nothing before then, because they go through safe calls.
     */
    private var mPlatformOrder: PlatformOrderDetail? = null

    private var scrollListener: NestedScrollView.OnScrollChangeListener? = null

    /**
     * This flag is true while the scroll listener is selecting a tab. onTabSelected reads it to
     * skip scrolling back to that tab's section, and both listeners reset it to false afterwards.
     */
    private var scrollviewFlag = false

    /**
     * This is a snapshot of the selected tab, taken on each scroll event. It is compared before
     * calling selectTab so an already selected tab is not selected again.
     */
    private var tabIndex = 0

    /**
     * This listener turns a tab tap into a scroll. Each target is a section's top minus the tab
     * bar height, so the section starts just below the tab bar. For example, a tvSourceTitle top
     * of 600 px and a tab height of 120 px scroll to 480.
     */
    private val listener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(p0: TabLayout.Tab?) {
            if (!scrollviewFlag) {
                when (p0!!.position) {
                    0 -> {
                        bind.scrollview.scrollTo(0, 0)
                    }
                    1 -> {
                        bind.scrollview.scrollTo(
                            0,
                            bind.tvSourceTitle.top - bind.tabLayout.height
                        )
                    }
                    // With four tabs, index 2 is the capacity section. When removeTabAt(2) has
                    // left three tabs, index 2 is the transport progress section instead.
                    2 -> {
                        if (bind.tabLayout.tabCount == 4) {
                            bind.scrollview.scrollTo(
                                0,
                                bind.llCapacityInformation.top
                                    - bind.tabLayout.height
                            )
                        } else {
                            bind.scrollview.scrollTo(
                                0,
                                bind.tvTransportProgress.top
                                    - bind.tabLayout.height
                            )
                        }
                    }
                    3 -> bind.scrollview.scrollTo(
                        0,
                        bind.tvTransportProgress.top
                            - bind.tabLayout.height
                    )
                }
            }
            // The flag is cleared on every selection, whether it came from a tap or from
            // scrolling, so the next tap scrolls normally.
            scrollviewFlag = false
        }

        override fun onTabUnselected(p0: TabLayout.Tab?) {}

        override fun onTabReselected(p0: TabLayout.Tab?) {}
    }

    // 运单运输进度的页数
    private var mWaybillNodePage = 1

    /**
     * This registers the observers that render results. Both observers close the loading dialog
     * because initData opens it before each request.
     */
    override fun lazyInit() {
        // On error both the loading dialog and the pull-to-refresh spinner are closed.
        viewModel.e.observe(this) {
            dismissLoadingDialog()
            bind.swipeRefreshLayout.isRefreshing = false
        }
        viewModel.waybillDetail.observe(this) {
            dismissLoadingDialog()
            this.mPlatformOrder = it
            // This stops the pull-to-refresh spinner that the refresh listener leaves running,
            // since that path shows no loading dialog.
            if (bind.swipeRefreshLayout.isRefreshing) {
                bind.swipeRefreshLayout.isRefreshing = false
            }
            // The record is shared through WaybillManager, so other screens can read the same
            // detail.
            WaybillManager.platformOrder = it

            // 订单状态
            if (waybillType == "3") {
                bind.waybillNumber.text = "订单编号: ${it.waybillNo}"
            } else {
                bind.waybillNumber.text = "运单编号: ${it.waybillNo}"
            }
            if (waybillType == "3") {
                bind.carStatus.visibility = View.GONE
            } else {
                // The badge colour is chosen from the raw status string, not from the shown text.
                // The five statuses grouped under "进行中" therefore fall to the default colour
                // #F75C3D.
                val str = it.waybillStatus.getStatus()
                when (str) {
                    "待发车", "待卸货", "待装车", "待传电子回单", "待确认纸质回单" ->
                        bind.carStatus.text = "进行中"
                    else -> bind.carStatus.text = str
                }
                val color = when (str) {
                    "已完成" -> Color.parseColor("#242424")
                    "已退单" -> Color.parseColor("#999999")
                    else -> Color.parseColor("#F75C3D")
                }
                bind.carStatus.setTextColor(color)
            }

            // 是否是自营
            if (it.driverId == UserInfoManager.userInfo?.id) {
                bind.tvSelf.visibility = View.VISIBLE
            } else {
                bind.tvSelf.visibility = View.GONE
            }

            if (waybillType == "3") {
                bind.tvPublishTime.visibility = View.GONE
            } else {
                bind.tvPublishTime.text = it.dispatchTime
            }

            // 货物信息
            bind.rvGoods.setModels(it.childWaybills)

            // 是否有指导价
            bind.tvSendPrice.visibility = View.GONE
            bind.tvSendPriceNumber.visibility = View.GONE
            // The guide-price views are always hidden, so carType gets a fixed 16 dp top margin.
            // The params are assigned back so the view lays out again with the new margin.
            val layoutParams = bind.carType.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = 16.dp2px(requireContext()).toInt()
            bind.carType.layoutParams = layoutParams

            bind.tvConnectDriver.visibility = View.GONE
            bind.llAgreement.visibility = View.GONE

            bind.tvSignTime.visibility = View.GONE

            // 运单派单人
            if (it.securityVideo.isNullOrEmpty()) bind.tvSendCar.text = "上传视频"
            else bind.tvSendCar.text = "查看安法视频"
            bind.tvDispatcher.text = "派单人: ${it.dispatcherName}"
            bind.tvDispatchTime.text = "派单时间: ${it.dispatchTime}"

            // 司机信息
            if (TextUtils.isEmpty(it.driverId)) {
                bind.rlEmptyDriver.visibility = View.VISIBLE
                bind.llCarInfo.visibility = View.INVISIBLE
            } else {
                bind.rlEmptyDriver.visibility = View.GONE
                bind.llCarInfo.visibility = View.VISIBLE
                // Any truck type containing "罐车" is reduced to that word, so all such types share
                // one image file name. Other types use their full name as the file name.
                val carType = if (!TextUtils.isEmpty(it.truckType) && it.truckType.contains("罐车")) {
                    "罐车"
                } else {
                    it.truckType
                }
                bind.ivCarHeader.loadRoundImage(
                    "https://cdn.example/android/${carType}.png",
                    R.drawable.bg_waybill_detail_ll,
                    R.drawable.bg_waybill_detail_ll
                )
                // The driver avatar is the same fixed image for every driver.
                val cosUrl = "https://cdn.example/tx/1.png"
                bind.ivDriverHeader.loadRoundImage(cosUrl)

                bind.tvCarNumber.text = it.plate
                bind.tvCarType.text = "车型：${it.truckType}"
                bind.tvCarLength.text = "车长：${it.carLength}"
                bind.tvDriverName.text = it.driverName
                bind.tvDriverNumber.text = it.driverPhone
                bind.tvCanDriverCarType.text = "准驾车型：${it.drivingLicenseCarType}"
                bind.llTips.visibility = View.GONE
            }

            // 是否整车/零担
            if (waybillType == "1" || waybillType == "2") {
                if (it.freightType == 1) {
                    bind.carType.setBackgroundResource(R.drawable.shape_circle_3_solid_fef1ee)
                    bind.carType.setTextColor(Color.parseColor("#F75C3D"))
                    bind.carType.text = "整车"
                } else {
                    bind.carType.setBackgroundResource(R.drawable.shape_circle_3_solid_fd4741a)
                    bind.carType.setTextColor(Color.parseColor("#F8A23A"))
                    bind.carType.text = "零担"
                    // The tab count check makes the removal happen once, even though the observer
                    // runs again on each reload.
                    if (bind.tabLayout.tabCount == 4) {
                        bind.tabLayout.removeTabAt(2)
                    }
                }
            } else {
                bind.carType.visibility = View.GONE
            }
        }
    }

    /**
     * The loading dialog is opened here and closed by either observer. The call chosen by
     * waybillType must match the refresh listener in initView.
     */
    private fun initData() {
        showLoadingDialog()
        if (waybillType == "1") {
            viewModel.getWaybillDetail(mId)
        } else if (waybillType == "2") {
            viewModel.getWaybillDriverDetail(mId)
        } else {
            viewModel.getOrderDetail(mId)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the record after returning from screens opened here,
        // such as the driver page.
        initData()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // This registration is paired with unregister in onDestroy.
        EventBus.getDefault().register(this)

        (activity as ExamineDetailActivity).setStatusBarColor(Color.parseColor("#f5f5f5"))
        (activity as ExamineDetailActivity).changeToLightStatusBar()

        // The tab bar starts hidden. The scroll listener shows it only after more than 200 px of
        // scrolling.
        bind.tabLayout.visibility = View.GONE
        bind.llGoodsFrom.visibility = View.GONE

        bind.swipeRefreshLayout.setColorSchemeColors(
            Color.BLACK,
            Color.GREEN,
            Color.RED,
            Color.YELLOW,
            Color.BLUE
        )

        bind.tvCall.setOnClickListener {
            mPlatformOrder?.dispatcherPhone?.let { (activity as ExamineDetailActivity).call(it) }
        }

        bind.swipeRefreshLayout.setOnRefreshListener {
            if (waybillType == "1") {
                viewModel.getWaybillDetail(mId)
            } else if (waybillType == "2") {
                viewModel.getWaybillDriverDetail(mId)
            } else {
                viewModel.getOrderDetail(mId)
            }
        }

        bind.clCarInfo.setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View?) {

            }

        })

        bind.clDriverInfo.setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View?) {
                TheRouter.build("manager/driver_page")
                    .withString("flag", "waybill_detail")
                    .withString("id", mPlatformOrder?.driverId)
                    .navigation()
            }
        })

        bind.tvConnectDriver.setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View?) {
                mPlatformOrder?.driverPhone?.let { (activity as ExamineDetailActivity).call(it) }
            }
        })

        bind.titleBar.leftImage.setOnClickListener {
            (activity as ExamineDetailActivity).onBackPressed()
        }

        bind.rlSendCar.visibility = View.GONE
        bind.llCapacityInformation.visibility = View.GONE
        // The listener is built first, so scrolling drives the tabs.
        initScrollListener()
        bind.scrollview.setOnScrollChangeListener(scrollListener)
        bind.tabLayout.addOnTabSelectedListener(listener)
        bind.tvTransportProgress.visibility = View.GONE
        bind.refreshLayout.visibility = View.GONE
        bind.tv1.visibility = View.GONE

        // 货物信息
        bind.rvGoods.linear().setup {
            addType<ChildWaybill>(R.layout.item_child_waybill)
            onBind {
                val model = getModel<ChildWaybill>()
                // Rows are recycled, so each branch sets visibility explicitly. The divider is
                // hidden only on the last item.
                if (modelPosition == modelCount - 1) {
                    findView<TextView>(R.id.tv_line).visibility = View.GONE
                } else {
                    findView<TextView>(R.id.tv_line).visibility = View.VISIBLE
                }

                val btnClickUpload =
                    findView<AppCompatButton>(R.id.btn_click_upload)
                val childStatus = model.childWaybillStatus.getStatus()
                // 按钮显示
                btnClickUpload.visibility = View.GONE
                val tvTitle = findView<TextView>(R.id.tv_title)
                // The numbered title appears only when there are at least two goods. For example,
                // position 0 shows "货物" followed by toChinese(1).
                if (modelCount <= 1) tvTitle.visibility = View.GONE else tvTitle.visibility =
                    View.VISIBLE
                tvTitle.text = "货物${(modelPosition + 1).toChinese()}"
                // 发货单位详情
                val tvSendCompanyName = findView<TextView>(R.id.tv_send_company_name)
                tvSendCompanyName.text = model.deliveryAddressDetail

                val tvSendAddress = findView<TextView>(R.id.tv_send_company_address)
                tvSendAddress.text = model.deliveryAddressName

                // 收货单位详情
                val tvTakeCompanyName = findView<TextView>(R.id.tv_take_company_name)
                tvTakeCompanyName.text = model.receiveAddressDetail

                val tvTakeAddress = findView<TextView>(R.id.tv_take_company_address)
                tvTakeAddress.text = model.receiveAddressName

                // 要求装车时间
                val tvInstallTime = findView<TextView>(R.id.tv_install_time)
                // Only the first space becomes a line break, so a date and time separated by a
                // space show on two lines. A null time leaves the view empty.
                tvInstallTime.text = model.askLoadTime?.replaceFirst(" ", "\n")
                // 要求到达时间
                val tvArriveTime = findView<TextView>(R.id.tv_arrive_time)
                tvArriveTime.text = model.askUnloadTime?.replaceFirst(" ", "\n")
                // 当前状态
                val tvCurrentStatus = findView<TextView>(R.id.tv_current_status)
                tvCurrentStatus.text = "当前状态: $childStatus"

                // 货物信息
                val tvGoodsName = findView<TextView>(R.id.tv_goods_name)
                tvGoodsName.text = "货物名称: ${model.freightProductName}"
                val tvWeight = findView<TextView>(R.id.tv_weight)
                // The weight text comes from the valuation extension, given the product quantity.
                tvWeight.text = model.valuation.getGoodsInfoByValuation(
                    model.freightProductNum
                )
                val tvRemark = findView<TextView>(R.id.tv_remark)
                // An empty or null remark hides the row. Otherwise the row is shown with a prefix.
                if (TextUtils.isEmpty(model.remark)) tvRemark.visibility =
                    View.GONE else {
                    tvRemark.visibility = View.VISIBLE
                    tvRemark.text = "备注：${model.remark}"
                }

                findView<LinearLayout>(R.id.ll_check_load_location).visibility = View.GONE
                findView<LinearLayout>(R.id.ll_check_unload_location).visibility =
                    View.GONE
            }

        }
        bind.rvProcess.linear().setup {
            addType<WaybillNode>(R.layout.item_waybill_detail)
            onBind {
                val waybillNode = getModel<WaybillNode>()
                // The image and video links appear only when that node has a non-empty pic or
                // video.
                if (TextUtils.isEmpty(waybillNode.pic)) {
                    findView<TextView>(R.id.tv_img).visibility = View.GONE
                } else {
                    findView<TextView>(R.id.tv_img).visibility = View.VISIBLE
                }

                if (TextUtils.isEmpty(waybillNode.video)) {
                    findView<TextView>(R.id.tv_video).visibility = View.GONE
                } else {
                    findView<TextView>(R.id.tv_video).visibility = View.VISIBLE
                }

                findView<TextView>(R.id.tv_title).text = waybillNode.nodeContent
                findView<TextView>(R.id.tv_time).text = waybillNode.createTime
                // Only a null remark hides the content line, and an empty string still shows it.
                // The 12 dp bottom padding on the time keeps the spacing when the content line is
                // gone. The padding is reset to zero otherwise, because the view may be recycled.
                if (waybillNode.remark == null) {
                    findView<TextView>(R.id.tv_content).visibility = View.GONE
                    findView<TextView>(R.id.tv_time).setPadding(0, 0, 0, 12.dp2px(requireContext()).toInt())
                } else {
                    findView<TextView>(R.id.tv_content).visibility = View.VISIBLE
                    findView<TextView>(R.id.tv_content).text = waybillNode.remark
                    findView<TextView>(R.id.tv_time).setPadding(0, 0, 0, 0)
                }
                // Nodes whose nodeName contains "退单" get a red title and the warning icon. All
                // other nodes get the normal colour and dot.
                if (waybillNode.nodeName.contains("退单")) {
                    findView<TextView>(R.id.tv_title)
                        .setTextColor(Color.parseColor("#EF1A1A"))
                    findView<ImageView>(R.id.iv_point)
                        .setImageResource(R.drawable.icon_waybill_detail_waring)
                } else {
                    findView<TextView>(R.id.tv_title)
                        .setTextColor(Color.parseColor("#242424"))
                    findView<ImageView>(R.id.iv_point)
                        .setImageResource(R.drawable.icon_waybill_detail_point)
                }
                if (modelPosition == modelCount - 1) {
                    findView<TextView>(R.id.tv_line).visibility = View.GONE
                } else {
                    findView<TextView>(R.id.tv_line).visibility = View.VISIBLE
                }
            }
            // Both links open the same route with the node's pic and video, so either tap shows
            // that node's media together.
            onClick(R.id.tv_img) {
                TheRouter
                    .build("http:/pic_list")
                    .withString("picList", getModel<WaybillNode>().pic)
                    .withString("videoList", getModel<WaybillNode>().video)
                    .navigation()
            }
            onClick(R.id.tv_video) {
                TheRouter
                    .build("http:/pic_list")
                    .withString("picList", getModel<WaybillNode>().pic)
                    .withString("videoList", getModel<WaybillNode>().video)
                    .navigation()
            }
        }
    }

    /**
     * This builds the scroll-to-tab link. Each boundary is a section top minus the tab bar height,
     * the same offsets onTabSelected scrolls to, so a tapped tab stays selected after the scroll
     * it causes. Setting scrollviewFlag first stops selectTab from scrolling the page back.
     */
    private fun initScrollListener() {
        scrollListener =
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                scrollviewFlag = true
                tabIndex = bind.tabLayout.selectedTabPosition
                // This threshold is in raw scroll pixels, not dp.
                if (scrollY > 200) {
                    bind.tabLayout.visibility = View.VISIBLE
                } else {
                    bind.tabLayout.visibility = View.GONE
                }
                if (bind.tabLayout.tabCount == 4) {
                    // In the four-tab layout, the page splits into four ranges at tvSourceTitle,
                    // llCapacityInformation and tvTransportProgress. The selection changes only
                    // when the range differs from the current tab.
                    if (scrollY < (bind.tvSourceTitle.top - bind.tabLayout.height)) {
                        if (tabIndex != 0) bind.tabLayout.selectTab(bind.tabLayout.getTabAt(0))
                    } else if (scrollY >= (bind.tvSourceTitle.top - bind.tabLayout.height)
                        && scrollY < (bind.llCapacityInformation.top - bind.tabLayout.height)) {
                        if (tabIndex != 1) bind.tabLayout.selectTab(bind.tabLayout.getTabAt(1))
                    } else if (scrollY >= (bind.llCapacityInformation.top
                            - bind.tabLayout.height)
                        && scrollY < (bind.tvTransportProgress.top
                            - bind.tabLayout.height)
                    ) {
                        if (tabIndex != 2) bind.tabLayout.selectTab(bind.tabLayout.getTabAt(2))
                    } else if (scrollY >= (bind.tvTransportProgress.top
                            - bind.tabLayout.height)) {
                        if (tabIndex != 3) bind.tabLayout.selectTab(bind.tabLayout.getTabAt(3))
                    }
                } else {
                    // In the three-tab layout, a scrollY between the capacity boundary and the
                    // progress boundary matches no branch, so the current tab is kept.
                    if (scrollY < (bind.tvSourceTitle.top - bind.tabLayout.height)) {
                        if (tabIndex != 0) bind.tabLayout.selectTab(bind.tabLayout.getTabAt(0))
                    } else if (scrollY >= (bind.tvSourceTitle.top - bind.tabLayout.height)
                        && scrollY < (bind.llCapacityInformation.top - bind.tabLayout.height)) {
                        if (tabIndex != 1) bind.tabLayout.selectTab(bind.tabLayout.getTabAt(1))
                    } else if (scrollY >= (bind.tvTransportProgress.top
                            - bind.tabLayout.height)) {
                        if (tabIndex != 2) bind.tabLayout.selectTab(bind.tabLayout.getTabAt(2))
                    }
                }

                // The flag is cleared even when no tab changed, because onTabSelected resets it
                // only when a selection actually happens.
                scrollviewFlag = false
            }
    }

    /**
     * This is the EventBus entry point. "update_waybill_detail" reloads the record, with the
     * loading dialog, and "change_driver_success" leaves the screen through the activity's back
     * handling.
     */
    @Subscribe
    fun update(msg: MessageEvent) {
        if (msg.message == "update_waybill_detail") {
            initData()
        }
        if (msg.message == "change_driver_success") {
            (activity as ExamineDetailActivity).onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops EventBus from holding and calling this fragment once it is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }
}
