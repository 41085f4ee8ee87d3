/*
 * Shows one waybill, fetched by mId through WaybillViewModel. Each observer in lazyInit fills part
 * of the page from a LiveData, and most of them dismiss the loading dialog that initData and the
 * click handlers show. A loaded detail triggers the progress list's refresh, which requests node
 * pages counted in mWaybillNodePage. The bottom button stores the chosen goods in the fields below
 * and asks for the safety-notice status; the checkAgreement observer then opens one of two pages
 * with them. A receipt photo passes through uploadImage, imageUrl, uploadReceipt and
 * responseUpload, which reloads the detail.
 */
package com.telrizo.manager.waybill.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.material.tabs.TabLayout
import com.telrizo.base.LazyFragment
import com.telrizo.common.SelectPhotoContract
import com.telrizo.common.bean.ChildWaybill
import com.telrizo.common.bean.PlatformOrderDetail
import com.telrizo.common.bean.UploadReceiptBean
import com.telrizo.common.bean.WaybillNode
import com.telrizo.common.bean.getStatus
import com.telrizo.common.dialog.BackWaybillDialog
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.common.utils.FileUtil
import com.telrizo.manager.R
import com.telrizo.manager.databinding.FragmentWaybillDetailBinding
import com.telrizo.manager.waybill.activity.WaybillActivity
import com.telrizo.manager.waybill.bean.WaybillBackRequest
import com.telrizo.manager.waybill.vm.WaybillViewModel
import com.telrizo.util.shortToast
import com.telrizo.util.toChinese
import com.therouter.TheRouter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.io.File

/**
 * 运单详情: the waybill with its goods (child waybills), car and progress nodes. Loading asks the
 * safety-notice status first; unloading and the electronic receipt open their pages directly.
 */
class WaybillDetailFragment(val mId: String) : LazyFragment<FragmentWaybillDetailBinding, WaybillViewModel>() {
    /**
     * Latest detail; it stays null until the first response, and click handlers that need it
     * return early.
     */
    var mPlatformOrder: PlatformOrderDetail? = null
    /**
     * Page of progress nodes last requested; reset to 1 on refresh and raised by one before each
     * further load.
     */
    var mWaybillNodePage = 1
    val waybillBackRequest = WaybillBackRequest()

    /** The goods picked for loading, kept until the safety-notice status answers. */
    var valuation: String? = null
    var freightProductNum: String? = null
    var goodsPosition = 1
    var goodsDanger: Int? = null
    var childrenOrder: ChildWaybill? = null
    /**
     * The order the goods belong to; from the bottom button it is the whole detail, and
     * childrenOrder stays null.
     */
    var orderDetail: PlatformOrderDetail? = null

    /**
     * Both launchers are registered in initLauncher, since registerForActivityResult must run
     * before the fragment is started.
     */
    lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    lateinit var picLauncher: ActivityResultLauncher<Unit>

    override fun lazyInit() {
        // Errors only stop the spinners; the page keeps what it already showed.
        viewModel.e.observe(this) {
            dismissLoadingDialog()
            bind.swipeRefreshLayout.isRefreshing = false
        }
        viewModel.waybillDetail.observe(this) {
            dismissLoadingDialog()
            bind.swipeRefreshLayout.isRefreshing = false
            mPlatformOrder = it
            bind.waybillNumber.text = "运单编号: ${it.waybillNo}"
            bind.carStatus.text = getStatus(it.waybillStatus)
            bind.tvPublishTime.text = it.dispatchTime
            // 退单 is offered while the waybill has not reached its receipt.
            bind.titleBar.setRightTextVisible(it.waybillStatus in 1 until 5)
            bind.rvGoods.models = it.childWaybills
            // A null or empty driverId shows the no-driver placeholder instead of the car block.
            if (TextUtils.isEmpty(it.driverId)) {
                bind.rlEmptyDriver.visibility = View.VISIBLE
                bind.llCarInfo.visibility = View.GONE
            } else {
                bind.rlEmptyDriver.visibility = View.GONE
                bind.llCarInfo.visibility = View.VISIBLE
                bind.tvCarNumber.text = it.plate
                bind.tvCarType.text = "车型：${it.truckType}"
            }
            setSendCarButton(it)
            // Through the list's refresh, which asks for page 1 and replaces the pages loaded so far.
            bind.refreshLayout.autoRefresh()
        }
        viewModel.waybillNode.observe(this) {
            // The list counts as empty when totalCount is 0; PageHasMoreFilter decides whether
            // further pages are offered.
            bind.refreshLayout.addData(it.dataList, isEmpty = { it.totalCount == 0 }, hasMore = PageHasMoreFilter(this, it))
        }
        viewModel.checkAgreement.observe(this) {
            dismissLoadingDialog()
            // The host must be WaybillActivity; this cast and the ones below throw in any other
            // activity.
            val activity = activity as WaybillActivity
            // No record of the safety notice yet: it is shown first, and it opens the loading page.
            if (TextUtils.isEmpty(it.waybillId)) {
                activity.openAgreement(mId, valuation, freightProductNum, "装", goodsPosition, orderDetail, childrenOrder, goodsDanger)
            } else {
                activity.openUploadCarFragment(valuation, freightProductNum, "装", goodsPosition, orderDetail, childrenOrder, goodsDanger)
            }
        }
        viewModel.backWaybillResponse.observe(this) {
            dismissLoadingDialog()
            "退单成功".shortToast(requireContext())
            // Tells other pages to reload the waybill list, then reloads this detail.
            EventBus.getDefault().post(MessageEvent("update_waybill_list"))
            initData()
        }
        viewModel.imageUrl.observe(this) {
            // The receipt belongs to the first child only; with no loaded detail or no child, the
            // new url is dropped.
            val child = mPlatformOrder?.childWaybills?.firstOrNull() ?: return@observe
            // Appends the new url to any stored ones: "a.jpg" and "b.jpg" give "a.jpg,b.jpg",
            // while an empty or null stored value gives just "b.jpg".
            val urls = listOfNotNull(child.receiptPic?.takeIf { s -> s.isNotEmpty() }, it.url).joinToString(",")
            viewModel.uploadReceipt(UploadReceiptBean(child.id, urls, (activity as WaybillActivity).mLongitude,
                (activity as WaybillActivity).mLatitude, 1.toChinese()))
        }
        viewModel.responseUpload.observe(this) {
            dismissLoadingDialog()
            "上传成功".shortToast(requireContext())
            initData()
        }
        initData()
    }

    private fun initData() {
        // Dismissed by the waybillDetail or e observer when the answer comes back.
        showLoadingDialog()
        viewModel.getWaybillDetail(mId)
    }

    @Subscribe
    fun update(msg: MessageEvent) {
        // Other messages are ignored.
        if (msg.message == "update_waybill_detail") {
            initData()
        }
    }

    /**
     * With one child waybill the rows hide their buttons, so the bottom button takes the step of
     * that child; with more, each row has its own.
     */
    private fun setSendCarButton(order: PlatformOrderDetail) {
        // Any count other than one, zero included, hides the button: two children give null, and
        // one child waiting to unload gives 点击卸货.
        val text = if (order.childWaybills.size != 1) null else when (getStatus(order.childWaybills[0].childWaybillStatus)) {
            "待装车" -> "点击装车"
            "待卸货" -> "点击卸货"
            "待传电子回单" -> "上传电子回单"
            "已完成", "待确认纸质回单" -> "查看电子回单"
            else -> null
        }
        bind.rlSendCar.visibility = if (text == null) View.GONE else View.VISIBLE
        // These texts are the keys the button's click handler switches on, so both places must
        // change together.
        bind.tvSendCar.text = text
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initLauncher()
        bind.titleBar.setTitle("运单详情")
        bind.titleBar.setRightText("退单")
        // Hidden until a loaded detail shows that the status allows it.
        bind.titleBar.setRightTextVisible(false)
        bind.titleBar.leftImage.setOnClickListener { (activity as WaybillActivity).onBackPressed() }
        bind.titleBar.rightText.setOnClickListener {
            BackWaybillDialog(requireContext(), { BackWaybillDialogDismiss.invoke(it) }, BackWaybillConfirmHandler(this)).show()
        }
        // Pulling down reloads only the detail, whose observer then refreshes the progress list
        // too.
        bind.swipeRefreshLayout.setOnRefreshListener { viewModel.getWaybillDetail(mId) }
        bind.tabLayout.addTab(bind.tabLayout.newTab().setText("货物"))
        bind.tabLayout.addTab(bind.tabLayout.newTab().setText("车辆"))
        bind.tabLayout.addTab(bind.tabLayout.newTab().setText("进度"))
        bind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val target = when (tab.position) {
                    0 -> bind.rvGoods
                    1 -> bind.tvCapacityInformation
                    else -> bind.tvTransportProgress
                }
                // Scrolls the page to the top offset of the section that belongs to the tab.
                bind.scrollview.smoothScrollTo(0, target.top)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        bind.clCarInfo.setOnClickListener {
            TheRouter.build("manager/car_info_page").withString("flag", "checkCar")
                .withString("carNo", mPlatformOrder?.plate).navigation()
        }
        bind.tvContact.setOnClickListener {
            mPlatformOrder?.driverPhone?.let { (activity as WaybillActivity).call(it) }
        }
        bind.tvSendCar.setOnClickListener {
            val order = mPlatformOrder ?: return@setOnClickListener
            // The button is visible only with exactly one child, so index 0 is that child.
            val child = order.childWaybills[0]
            when (bind.tvSendCar.text.toString()) {
                "点击装车" -> {
                    // Stored for the checkAgreement observer, which reads these fields once the
                    // status arrives.
                    valuation = child.valuation
                    freightProductNum = child.freightProductNum
                    goodsPosition = 1
                    goodsDanger = order.goodsDanger
                    childrenOrder = null
                    orderDetail = order
                    showLoadingDialog()
                    viewModel.getAgreeStatus(mId)
                }
                "点击卸货" -> (activity as WaybillActivity).openUploadCarFragment(
                    child.valuation, child.freightProductNum, "卸", 1, order, null, order.goodsDanger
                )
                "上传电子回单" -> (activity as WaybillActivity).openUploadElectronicReply(child.id, 1.toChinese(), null, "manager")
                "查看电子回单" -> (activity as WaybillActivity).openUploadElectronicReply(
                    child.id, 1.toChinese(), child.receiptPic, "manager"
                )
            }
        }
        bind.rvGoods.linear().setup {
            // The resolver ignores model and position, so every goods row uses the same layout.
            val type = ChildWaybillLayoutType(R.layout.item_child_waybill)
            addType<ChildWaybill> { type.invoke(this, it) }
            val handler = ChildWaybillBindHandler(this, this@WaybillDetailFragment)
            onBind { handler.invoke(this) }
        }
        bind.rvProcess.linear().setup {
            // Every progress row likewise uses the one node layout.
            val type = WaybillNodeLayoutType(R.layout.item_waybill_node)
            addType<WaybillNode> { type.invoke(this, it) }
            val handler = WaybillNodeBindHandler(this@WaybillDetailFragment, this)
            onBind { handler.invoke(this) }
            onClick(R.id.tv_view_pic) { WaybillNodePicClick.invoke(this, it) }
            onClick(R.id.tv_view_video) { WaybillNodeVideoClick.invoke(this, it) }
        }
        bind.refreshLayout.onRefresh {
            // Refresh starts again from page 1, and addData then replaces the pages loaded so far.
            mWaybillNodePage = 1
            viewModel.getWaybillNode(mId, mWaybillNodePage)
        }
        bind.refreshLayout.onLoadMore {
            // The page counter is raised before the request, so it names the page being asked for.
            mWaybillNodePage++
            viewModel.getWaybillNode(mId, mWaybillNodePage)
        }
    }

    /** The receipt photo of a single-goods waybill: taken or picked, uploaded, then stored. */
    private fun initLauncher() {
        cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // On success it uploads the file FileUtil resolves for that name; the returned Intent
            // itself is not read.
            if (it.resultCode == Activity.RESULT_OK) {
                showLoadingDialog()
                viewModel.uploadImage(File(FileUtil.getFilePath("electronic_return_order")))
            }
        }
        picLauncher = registerForActivityResult(SelectPhotoContract()) { uri ->
            val path = uri?.let { FileUtil.getRealPathFromURI(requireContext(), it) } ?: return@registerForActivityResult
            showLoadingDialog()
            viewModel.uploadImage(File(path))
        }
    }
}
