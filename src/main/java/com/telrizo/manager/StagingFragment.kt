/*
 * Shows a grid of the user's commonly used apps, ending in an "add" tile, and a list of menu
 * groups, each with its own nested grid of apps. Tapping a tile looks up its route string and
 * opens a page through TheRouter. lazyInit asks CommonViewModel for both lists, and its observers
 * store them in usedApp and projectList, which the settings and add pages receive. Two route codes
 * open inspection dialogs instead: these ask for camera permission, start the scanner through one
 * of four result launchers, and hand the scanned text to handleScanResult. An EventBus
 * "update_app" message reloads the used list; registration in initView is paired with
 * unregistration in onDestroy.
 */
package com.telrizo.manager

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.journeyapps.barcodescanner.ScanIntentResult
import com.telrizo.base.LazyFragment
import com.telrizo.common.dialog.TipDialog
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.common.zxing.ZXingScanActivity
import com.telrizo.manager.bean.MenuBean
import com.telrizo.manager.bean.ProjectBean
import com.telrizo.manager.databinding.FragmentStagingBinding
import com.telrizo.manager.dialog.CarInspectionDialog
import com.telrizo.manager.dialog.FireInspectionDialog
import com.telrizo.manager.vm.CommonViewModel
import com.telrizo.util.loadImage
import com.telrizo.util.shortToast
import com.therouter.TheRouter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

class StagingFragment : LazyFragment<FragmentStagingBinding, CommonViewModel>() {
    /**
     * Assigned only by the commonlyUsedMenu observer, so readers check isInitialized before
     * touching it.
     */
    lateinit var usedApp: List<MenuBean>
    lateinit var projectList: List<ProjectBean>
    /**
     * Result launchers must be registered when the fragment is constructed, before it starts,
     * which is why all four are fields. The four differ only in the page they open and the jobType
     * they accept, so the launcher chosen decides where a scan leads.
     */
    private val fireScanLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            // The scanner's contents are read from the returned intent; a cancelled scan or one
            // with no data is ignored by the check above.
            val scanResult = ScanIntentResult.parseActivityResult(result.resultCode, result.data)
            handleScanResult(
                scanResult.contents,
                "manager/fire_inspection_page",
                "dj",
                "不是消防点检二维码"
            )
        }
    }
    private val fireHistoryScanLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val scanResult = ScanIntentResult.parseActivityResult(result.resultCode, result.data)
            handleScanResult(
                scanResult.contents,
                "manager/fire_inspection_history_page",
                "dj",
                "不是消防点检二维码"
            )
        }
    }
    private val carScanLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val scanResult = ScanIntentResult.parseActivityResult(result.resultCode, result.data)
            handleScanResult(
                scanResult.contents,
                "manager/car_inspection_page",
                "chlaq",
                "不是车辆检查二维码"
            )
        }
    }
    private val carHistoryScanLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val scanResult = ScanIntentResult.parseActivityResult(result.resultCode, result.data)
            handleScanResult(
                scanResult.contents,
                "manager/car_inspection_history_page",
                "chlaq",
                "不是车辆检查二维码"
            )
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Paired with the unregister call in onDestroy; without it updateApp would never receive
        // events.
        EventBus.getDefault().register(this)
        val statusBarHeight = getStatusBarHeight()
        // Pads the root by the status bar height so the content starts below the status bar.
        bind.root.setPadding(0, statusBarHeight, 0, 0)
        bind.llSetting.setOnClickListener {
            // Both lists arrive asynchronously, so a tap before either load finishes is ignored
            // rather than passing uninitialized values.
            if (!::usedApp.isInitialized || !::projectList.isInitialized) return@setOnClickListener
            TheRouter.build("manager/project_setting")
                .withString("goWhere", "setting")
                .withObject("usedApp", usedApp)
                .withObject("projectList",projectList)
                .navigation()
        }
        // Used-app grid of four columns, whose last item is always the add tile appended in
        // lazyInit.
        bind.rvUsedApp.grid(4).divider {
            orientation = DividerOrientation.GRID
            setDivider(12, true)
        }.setup {
            addType<MenuBean> { R.layout.item_app }
            onBind {
                // An empty id marks the add tile. Both branches set visibility because views are
                // recycled: without the else branch, a view reused from the add tile would keep
                // its name hidden.
                if (TextUtils.isEmpty(getModel<MenuBean>().id)) {
                    findView<TextView>(R.id.tv_app_name).visibility = View.GONE
                    findView<ImageView>(R.id.iv_icon).setImageResource(R.drawable.ic_app_add)
                } else {
                    findView<TextView>(R.id.tv_app_name).visibility = View.VISIBLE
                    findView<TextView>(R.id.tv_app_name).text = getModel<MenuBean>().menuName
                    findView<ImageView>(R.id.iv_icon).loadImage(getModel<MenuBean>().menuIcon)
                }
            }
            onClick(R.id.item_main) {
                if (TextUtils.isEmpty(getModel<MenuBean>().id)) {
                    // Only projectList needs checking here: the add tile exists only after the
                    // commonlyUsedMenu observer has run, and that observer sets usedApp before it
                    // builds the list.
                    if (!this@StagingFragment::projectList.isInitialized) return@onClick
                    TheRouter.build("manager/project_setting")
                        .withString("goWhere", "add")
                        .withObject("usedApp", usedApp)
                        .withObject("projectList",projectList)
                        .navigation()
                } else {
                    // Maps a route code to a page, two codes to inspection dialogs, and unknown
                    // codes to nothing. The same table is repeated for the grouped menu below, so
                    // a new route must be added in both places.
                    when (getModel<MenuBean>().route) {
                        "other_way" -> TheRouter.build("manager/recording_orders").withString("type", "other").navigation()
                        "oa_jxkh" -> {
                            TheRouter.build("manager/performance_list_page").navigation()
                        }
                        "oa_tzgg" -> TheRouter.build("manager/notice_page").navigation()
                        "high_way" -> TheRouter.build("manager/recording_orders").withString("type", "highway").navigation()
                        "driver" -> TheRouter.build("manager/waybill_page").navigation()
                        "oa_hysyy" -> TheRouter.build("manager/conference_page").navigation()
                        "repair" -> TheRouter.build("manager/repair_page").navigation()
                        "reimbursement" -> TheRouter.build("manager/reimbursement_page").navigation()
                        "water_way" -> TheRouter.build("manager/recording_orders").withString("type", "waterway").navigation()
                        "car_reim" -> TheRouter.build("manager/expense_detail_page").navigation()
                        "hy" -> TheRouter.build("safety/hy_check").navigation()
                        "xm" -> TheRouter.build("manager/business_opportunity").navigation()
                        "xs" -> TheRouter.build("manager/clue_page").navigation()
                        "cljc" -> showCarInspectionDialog()
                        "risk" -> TheRouter.build("safety/investigate_page").navigation()
                        "xffj" -> showFireInspectionDialog()
                        "rail_way" ->TheRouter.build("manager/recording_orders")
                            .withString("type", "railway")
                            .navigation()
                        "dispatch" -> TheRouter.build("manager/dispatch_page").navigation()
                        "hidden_danger" -> TheRouter.build("safety/risk_page").navigation()
                        "customer" -> TheRouter.build("manager/customer_page").navigation()
                        "meeting" -> TheRouter.build("safety/meeting_page").navigation()
                        "waybill" -> TheRouter.build("manager/waybill_plan").navigation()
                        else ->{}
                    }

                }
            }
        }
        // Vertical list of menu groups; endVisible also draws a divider after the last group.
        bind.rvMenu.linear().divider {
            setDivider(20, true)
            endVisible = true
        }.setup {
            addType<ProjectBean> { R.layout.item_menu }
            onBind {
                findView<TextView>(R.id.tv_group_name).text = getModel<ProjectBean>().groupName
                // The nested grid is set up again on every bind, and its models are replaced with
                // this group's menuList, so a recycled row never shows another group's apps.
                findView<RecyclerView>(R.id.rv_app).grid(4).divider {
                    orientation = DividerOrientation.GRID
                    setDivider(12, true)
                }.setup {
                    addType<MenuBean> { R.layout.item_app }
                    onBind {
                        findView<TextView>(R.id.tv_app_name).text = getModel<MenuBean>().menuName
                        findView<ImageView>(R.id.iv_icon).loadImage(getModel<MenuBean>().menuIcon)
                    }
                    onClick(R.id.item_main) {
                        // Same route table as the used-app grid, without an add-tile case, because
                        // group menus come only from the server list.
                        when (getModel<MenuBean>().route) {
                            "other_way" -> TheRouter.build("manager/recording_orders").withString("type", "other").navigation()
                            "oa_jxkh" -> TheRouter.build("manager/performance_list_page").navigation()
                            "oa_tzgg" -> TheRouter.build("manager/notice_page").navigation()
                            "high_way" -> TheRouter.build("manager/recording_orders").withString("type", "highway").navigation()
                            "driver" -> TheRouter.build("manager/waybill_page").navigation()
                            "oa_hysyy" -> TheRouter.build("manager/conference_page").navigation()
                            "repair" -> TheRouter.build("manager/repair_page").navigation()
                            "reimbursement" -> TheRouter.build("manager/reimbursement_page").navigation()
                            "water_way" -> TheRouter.build("manager/recording_orders").withString("type", "waterway").navigation()
                            "car_reim" -> TheRouter.build("manager/expense_detail_page").navigation()
                            "hy" -> TheRouter.build("safety/hy_check").navigation()
                            "xm" -> TheRouter.build("manager/business_opportunity").navigation()
                            "xs" -> TheRouter.build("manager/clue_page").navigation()
                            "cljc" -> showCarInspectionDialog()
                            "risk" -> TheRouter.build("safety/investigate_page").navigation()
                            "xffj" -> showFireInspectionDialog()
                           "rail_way" ->TheRouter.build("manager/recording_orders")
                                .withString("type", "railway")
                                .navigation()
                            "dispatch" -> TheRouter.build("manager/dispatch_page").navigation()
                            "hidden_danger" -> TheRouter.build("safety/risk_page").navigation()
                            "customer" -> TheRouter.build("manager/customer_page").navigation()
                            "meeting" -> TheRouter.build("safety/meeting_page").navigation()
                            "waybill" -> TheRouter.build("manager/waybill_plan").navigation()
                            else ->{}
                        }
                    }
                }.models = getModel<ProjectBean>().menuList
            }
        }
    }

    override fun lazyInit() {
        // Both loads start before the observers attach; the observers then receive whatever the
        // view model publishes for menuList and commonlyUsedMenu.
        viewModel.getMenuList()
        viewModel.getCommonlyUsedMenuList()
        viewModel.menuList.observe(this) { list ->
            this.projectList = list
            bind.rvMenu.models = list
        }
        viewModel.commonlyUsedMenu.observe(this) {
            usedApp = it
            // The server list is copied so that appending the add tile does not change usedApp,
            // which is passed on to the settings page. For example, three apps produce four grid
            // items, the fourth being the add tile.
            val ls: MutableList<MenuBean> = mutableListOf()
            ls.addAll(it)
            // The trailing entry without an id is shown as the "add app" tile
            ls.add(MenuBean("","","","","",0,0))
            bind.rvUsedApp.models = ls
        }
    }

    private fun showNoPermissionTip() {
        TipDialog(requireContext(), "你暂没有该模块权限！", cancelText = "", confirmText = "我知道了") {
            dismiss()
        }.show()
    }

    /**
     * A subscriber with the default thread mode runs on the posting thread. Only "update_app"
     * triggers a reload, and the commonlyUsedMenu observer then rebuilds the grid.
     */
    @Subscribe
    fun updateApp(msg: MessageEvent) {
        if (msg.message == "update_app") {
            viewModel.getCommonlyUsedMenuList()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Each dialog callback receives the dialog and dismisses it before the permission request.
     * Inside launchScanWithPermission's lambda, `it` is the scanner Intent, not the dialog.
     */
    private fun showFireInspectionDialog() {
        val dialog = FireInspectionDialog(
            requireContext(),
            onScanCheck = {
                it.dismiss()
                launchScanWithPermission { fireScanLauncher.launch(it) }
            },
            onCheckHistory = {
                it.dismiss()
                launchScanWithPermission { fireHistoryScanLauncher.launch(it) }
            }
        )
        // Lets a tap outside the dialog close it without choosing an action.
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    /**
     * Mirrors the fire dialog, but routes scans through the car launchers, which expect a
     * different jobType.
     */
    private fun showCarInspectionDialog() {
        val dialog = CarInspectionDialog(
            requireContext(),
            onScanCheck = {
                it.dismiss()
                launchScanWithPermission { carScanLauncher.launch(it) }
            },
            onCheckHistory = {
                it.dismiss()
                launchScanWithPermission { carHistoryScanLauncher.launch(it) }
            }
        )
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    /**
     * Builds the scanner intent and passes it to onAccept only after camera permission is granted;
     * on denial a toast is shown and nothing is launched.
     */
    private fun launchScanWithPermission(onAccept: (Intent) -> Unit) {
        requestPermission(
            listOf(android.Manifest.permission.CAMERA),
            onGranted = {
                onAccept(Intent(requireContext(), ZXingScanActivity::class.java))
            },
            onDenied = {
                shortToast("需要相机权限才能扫码", requireContext())
            }
        )
    }

    /**
     * Called from the four launcher callbacks. routePath and expectedJobType come from the
     * launcher that ran, and invalidQrTip is shown when the code belongs to another inspection
     * type.
     */
    private fun handleScanResult(
        result: String?,
        routePath: String,
        expectedJobType: String,
        invalidQrTip: String
    ) {
        // Null or empty content gets its own toast and never reaches JSON parsing.
        if (result.isNullOrEmpty()) {
            shortToast("二维码为空", requireContext())
            return
        }
        try {
            // Content that is not a JSON object throws here and ends in the format-error toast
            // below.
            val json = JSONObject(result)
            // optString returns an empty string for a missing field, so a code without jobType
            // never matches the non-empty expected values passed in, and a code without key opens
            // the page with an empty key.
            val jobType = json.optString("jobType")
            val key = json.optString("key")
            // For example, {"jobType":"dj","key":"A1"} scanned through a fire launcher opens that
            // launcher's page with key "A1", while the same code scanned through a car launcher
            // shows the car tip.
            if (jobType == expectedJobType) {
                TheRouter.build(routePath)
                    .withString("key", key)
                    .navigation()
            } else {
                shortToast(invalidQrTip, requireContext())
            }
        } catch (e: Exception) {
            // Any parsing failure is logged and turned into a toast, so a malformed QR code does
            // not crash the fragment.
            e.printStackTrace()
            shortToast("二维码格式错误", requireContext())
        }
    }
}
