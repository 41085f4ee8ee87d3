/*
 * Tests the customer-management screens (clues, business opportunities, customers and their
 * follow-ups, the follow-up plan and the file preview) against the Backend's store. Most tests
 * reach a page as a user does: fromTile builds MainActivity, opens the workbench tab and taps a
 * tile of the 客户管理 group, then builds the activity that tile started. top() waits for the newest
 * fragment, rows() waits for list contents, and tapInDialog taps a dialog entry by its text. Tests
 * fill forms, check the refusal toasts, and then read the saved records from the store's
 * collections.
 */
package com.telrizo.crm

import com.telrizo.manager.tap
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.telrizo.common.dialog.PicSelectDialog
import com.telrizo.common.utils.FileUtil
import com.telrizo.crm.bean.BusinessOpportunityBean
import com.telrizo.crm.bean.ClueBean
import com.telrizo.crm.bean.ClueProgressBean
import com.telrizo.crm.bean.CustomerBean
import com.telrizo.crm.bean.CustomerFollowBean
import com.telrizo.crm.business.AddBusinessOpportunityFragment
import com.telrizo.crm.business.BusinessOpportunityActivity
import com.telrizo.crm.business.BusinessOpportunityDetailFragment
import com.telrizo.crm.business.BusinessOpportunityListFragment
import com.telrizo.crm.clue.AddClueFragment
import com.telrizo.crm.clue.ClueActivity
import com.telrizo.crm.clue.ClueDetailFragment
import com.telrizo.crm.clue.ClueListFragment
import com.telrizo.crm.clue.ClueToCustomerFragment
import com.telrizo.crm.customer.CustomerActivity
import com.telrizo.crm.customer.CustomerDetailFragment
import com.telrizo.crm.customer.CustomerListFragment
import com.telrizo.crm.filePreview.FilePreviewActivity
import com.telrizo.crm.flow.FlowPlanActivity
import com.telrizo.crm.flow.FlowPlanFragment
import com.telrizo.crm.fragment.WriteFollowFragment
import com.telrizo.manager.MainActivity
import com.telrizo.manager.StagingFragment
import com.telrizo.manager.bean.MenuBean
import com.telrizo.manager.bean.ProjectBean
import com.telrizo.manager.clickRow
import com.telrizo.manager.openRoute
import com.telrizo.manager.answerCamera
import com.telrizo.manager.pickPhoto
import com.telrizo.manager.signIn
import com.telrizo.manager.waitFor
import com.telrizo.manager.waitTicking
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.backend.Backend
import stub.backend.str
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CrmTest {
    @Before
    fun startBackend() {
        // Each test gets a freshly started backend and a signed-in user.
        Backend.start()
        signIn()
    }

    @After
    fun stopBackend() {
        // Ten idle rounds with 30 ms pauses let late replies land before the backend stops.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) }
        Backend.stop()
    }

    /** A collection of the stand-in; read it under the store's lock while the app may still be writing. */
    private fun coll(name: String) = Backend.store.coll(name)

    /** Taps the workbench tile [name] of the group 客户管理 and builds the page it starts. */
    private inline fun <reified A : Activity> fromTile(name: String): A {
        // A fresh MainActivity is the way into the tiles, as in the running app.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Opens the workbench tab of the bottom navigation.
        main.findViewById<BottomNavigationView>(com.telrizo.manager.R.id.nav_view).findViewById<android.view.View>(com.telrizo.manager.R.id.navigation_staging).tap()
        // The tile menu belongs to the StagingFragment and is polled for until that fragment
        // exists.
        val menu = waitTicking { main.supportFragmentManager.fragments.filterIsInstance<StagingFragment>().firstOrNull() }.bind.rvMenu
        // The row of the 客户管理 group; -1 while the menu is still loading becomes null, so polling
        // goes on.
        val group = waitTicking { menu.models?.indexOfFirst { (it as ProjectBean).groupName == "客户管理" }?.takeIf { it >= 0 } }
        // Scrolls first, since the group's holder and its inner tile grid exist only once they are
        // laid out.
        menu.scrollToPosition(group)
        val grid = waitTicking { menu.findViewHolderForAdapterPosition(group) }.itemView.findViewById<RecyclerView>(com.telrizo.manager.R.id.rv_app)
        // Taps the tile whose menuName matches.
        clickRow<MenuBean>(grid, com.telrizo.manager.R.id.item_main) { it.menuName == name }
        val intent = waitTicking { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        // The activity is built from the intent the tile recorded, not started by Robolectric
        // itself.
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /**
     * Unlike a visibility check, this waits until the newest fragment in the manager is of type F,
     * so a pending push or pop is waited out.
     */
    private inline fun <reified F : Fragment> FragmentActivity.top(): F =
        waitTicking { supportFragmentManager.fragments.lastOrNull() as? F }

    /**
     * Polls the list's models until the predicate holds and returns them.
     */
    private fun rows(rv: RecyclerView, want: (List<Any?>) -> Boolean) = waitTicking { rv.models?.takeIf(want) }

    /**
     * Depth-first over the tree; buttons and edit texts are TextViews and count too, and a
     * TextView's own children are not searched.
     */
    private fun texts(v: View): List<TextView> = when (v) {
        is TextView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the view showing [label] (or its clickable parent) in the showing dialogs, newest dialog first. */
    private fun tapInDialog(label: String) {
        // Looks through showing dialogs from the newest back and takes the first text equal to
        // label.
        var v: View = waitTicking {
            ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().firstNotNullOfOrNull { d ->
                texts(d.window!!.decorView).firstOrNull { it.text.toString() == label }
            }
        }
        // Climbs to the nearest clickable ancestor; if none is clickable, it stops at the topmost
        // View and taps that.
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.tap()
    }

    /**
     * The latest toast text, or null if none was shown; it is not reset, so an earlier text stays
     * until a new toast replaces it.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun aClueAddedFromTheTileIsListedAndAClueConvertsToACustomer() {
        // a province without cities ends the area pick with no city and no district
        coll("districts").add(com.google.gson.JsonParser.parseString(
            """{"adcode": "710000", "name": "台湾省", "level": "province", "parent": "100000"}""").asJsonObject)
        val activity = fromTile<ClueActivity>("线索管理")
        val list = activity.top<ClueListFragment>()
        // The store starts with two clues.
        rows(list.bind.rv) { it.size == 2 }
        list.bind.titleBar.rightText.tap()
        val add = activity.top<AddClueFragment>()
        // Backing out of the form asks first; 取消 keeps the form open.
        add.bind.titleBar.leftImage.tap()
        tapInDialog("取消") // the form stays: its save button is still there to tap
        // An empty form is refused with the customer-name message.
        add.bind.btnSave.tap()
        assertEquals("请输入客户名称", toast())
        add.bind.inputCustomerName.text = "江门顺达物流有限公司"
        add.bind.inputCode.text = "91440700MA4UZ0001A"
        add.bind.inputCustomerPhone.text = "0750-3300123"
        add.bind.inputCustomerAddress.tap()
        tapInDialog("台湾省")
        // With no city and no district, both parts after the province are empty: "台湾省--".
        assertEquals("台湾省--", add.bind.inputCustomerAddress.text)
        add.bind.etFullAddress.setText("港口路1号")
        add.bind.inputCustomerLevel.text = "A级"
        add.bind.inputCustomerNature.tap()
        tapInDialog("民营企业")
        add.bind.inputBusinessType.tap()
        tapInDialog("自调")
        add.bind.btnSave.tap()
        // The clue source is checked only after the fields above have passed.
        assertEquals("请选择线索来源", toast())
        add.bind.inputClueResource.tap()
        tapInDialog("展会")
        add.bind.inputContract.text = "梁伟"
        add.bind.inputContractPhone.text = "13800005555"
        add.bind.btnSave.tap()
        // The save returns to the list, which then holds three clues.
        val listed = rows(list.bind.rv) { it.size == 3 }
        assertTrue(listed.any { (it as ClueBean).customerName == "江门顺达物流有限公司" })
        // Exactly one stored clue has the new name.
        coll("crmClues").single { it.str("customerName") == "江门顺达物流有限公司" }.let {
            // 民营企业 is expected to be stored as customerNature "2".
            assertEquals("2", it.str("customerNature"))
            assertEquals("展会", it.str("clueResource"))
            // The charge person is expected to be user id "1".
            assertEquals("1", it.str("chargePersonId"))
            // Province code kept, city left empty.
            assertEquals("710000" to "", it.str("companyProvince") to it.str("companyCity"))
        }

        // Opens a clue from the store's first two.
        clickRow<ClueBean>(list.bind.rv, R.id.item) { it.customerName == "东莞宏达建材有限公司" }
        val detail = activity.top<ClueDetailFragment>()
        // That clue has one progress record.
        assertEquals(listOf("电话了解运输线路和货量"), rows(detail.bind.rv) { it.isNotEmpty() }.map { (it as ClueProgressBean).flowRecord })
        detail.bind.btnToCustomer.tap()
        val convert = activity.top<ClueToCustomerFragment>()
        // The conversion form is ready once its company phone is filled in from the clue.
        waitTicking { convert.bind.inputCompanyPhone.text.takeIf { it.isNotEmpty() } }
        convert.bind.inputCompanyAddress.tap()
        tapInDialog("台湾省")
        assertEquals("台湾省--", convert.bind.inputCompanyAddress.text)
        convert.bind.btnRecordExamination.tap()
        // Read under the store's lock, since the app may still be writing the new customer.
        waitTicking { synchronized(Backend.store) { coll("crmCustomers").firstOrNull { it.str("customerName") == "东莞宏达建材有限公司" } } }.let {
            // The customer keeps the id of the clue it came from.
            assertEquals("1", it.str("clueId"))
            assertEquals("民营企业", it.str("customerNatureName"))
            // Only the province name is stored; city and district names stay empty.
            assertEquals(listOf("台湾省", "", ""), listOf("companyProvinceName", "companyCityName", "companyDistrictName").map { n -> it.str(n) })
        }
    }

    @Test
    fun aBusinessOpportunityAddedIsListedAndShowsItsDetail() {
        val activity = fromTile<BusinessOpportunityActivity>("商机管理")
        val list = activity.top<BusinessOpportunityListFragment>()
        rows(list.bind.rv) { it.size == 2 }
        list.bind.titleBar.rightText.tap()
        // Backing out of the opportunity form asks, and 确定 leaves the form.
        activity.top<AddBusinessOpportunityFragment>().bind.titleBar.leftImage.tap()
        tapInDialog("确定")
        // Waits until the list fragment itself is on top again before opening a new form.
        waitTicking { activity.supportFragmentManager.fragments.lastOrNull()?.takeIf { it === list } }
        list.bind.titleBar.rightText.tap()
        val add = activity.top<AddBusinessOpportunityFragment>()
        add.bind.inputBusinessName.text = "顺达建材专线"
        // With only a name, the form is refused for having no related customer.
        add.bind.btnSave.tap()
        assertEquals("请选择关联客户", toast())
        add.bind.inputRelationCustomer.tap()
        tapInDialog("广州恒通物流有限公司")
        add.bind.inputGoodsType.tap()
        tapInDialog("普货")
        add.bind.inputGoodsName.tap()
        tapInDialog("建材")
        add.bind.inputMoney.text = "300000"
        add.bind.inputDate.tap()
        // The date dialog is confirmed as shown.
        tapInDialog("确定")
        add.bind.inputCompany.tap()
        tapInDialog("广州分公司")
        add.bind.rbHighway.tap()
        add.bind.btnSave.tap()
        // The save returns to the list, which then holds three opportunities.
        val listed = rows(list.bind.rv) { it.size == 3 }
        val saved = coll("crmBusinesses").single { it.str("businessName") == "顺达建材专线" }
        // The chosen customer, goods name and company are expected to be stored under these ids.
        assertEquals("1", saved.str("customerId"))
        assertEquals("JC", saved.str("freightProductCategoryId"))
        assertEquals("201", saved.str("operateCompanyId"))
        // The radio button tapped above is expected to be stored as goodsDanger "1".
        assertEquals("1", saved.str("goodsDanger"))
        assertTrue(listed.any { (it as BusinessOpportunityBean).businessName == "顺达建材专线" })

        clickRow<BusinessOpportunityBean>(list.bind.rv, R.id.item) { it.businessName == "恒通物流年度干线运输" }
        val detail = activity.top<BusinessOpportunityDetailFragment>()
        // Waits until the detail shows the tapped opportunity's title.
        waitTicking { detail.bind.stvTitle.text.takeIf { it == "恒通物流年度干线运输" } }
        assertEquals("关联客户：广州恒通物流有限公司", detail.bind.tvRelationCustomer.text.toString())
        // The opportunity's one progress record.
        assertEquals(listOf("确认报价单已收到"), rows(detail.bind.rv) { it.isNotEmpty() }.map { (it as com.telrizo.crm.bean.BusinessProgressBean).flowRecord })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked photo is shown with setImageURI, which decodes it
    fun aFollowUpWrittenOnACustomerShowsInItsDetailAndMarksItsDayInThePlan() {
        val activity = fromTile<CustomerActivity>("客户管理")
        val list = activity.top<CustomerListFragment>()
        rows(list.bind.rv) { it.size == 2 }
        // Taps the write-follow button inside the row rather than the row itself.
        clickRow<CustomerBean>(list.bind.rv, R.id.tv_write_follow) { it.customerName == "佛山华润化工有限公司" }
        val write = activity.top<WriteFollowFragment>()
        // An empty follow-up is refused with the follow-type message first.
        write.bind.btnSave.tap()
        assertEquals("请选择跟进方式", toast())
        write.bind.llChooseFollow.tap()
        tapInDialog("电话拜访")
        write.bind.llChooseContact.tap()
        tapInDialog("刘洋")
        write.bind.llChooseDate.tap()
        // The date dialog is confirmed as shown; the stored follow date is expected to be today.
        tapInDialog("确定")
        write.bind.rlPic.tap()
        // Picks a photo through the picture dialog's select-photo entry.
        pickPhoto(activity, waitFor { ShadowDialog.getLatestDialog() as? PicSelectDialog }.findViewById(com.telrizo.common.R.id.tv_select_photo))
        // Storage read permission is granted before the file pick starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        write.bind.rlFile.tap()
        // The intent that the file pick started for a result.
        val pick = shadowOf(activity).nextStartedActivityForResult.intent
        // Copies a PDF from the test files into the cache under the name the form should show.
        val pdf = File(activity.cacheDir, "报价单.pdf").also { File("stubs/backend/files/invoice-202612100031.pdf").copyTo(it, true) }
        // Answers the pick with that file's URI as if the user had chosen it.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(pdf)))
        waitTicking { write.bind.tvFileName.text.toString().takeIf { it == "报价单.pdf" } }
        write.bind.etReason.setText("电话确认下月危化品配送计划")
        write.bind.btnSave.tap()
        // After the save, the customer list is the newest fragment again.
        waitTicking { activity.supportFragmentManager.fragments.lastOrNull() as? CustomerListFragment }
        val today = LocalDate.now().toString()
        // The new follow-up is the last record in the collection.
        coll("crmFlows").last().let {
            assertEquals("2", it.str("customerId"))
            assertEquals("刘洋", it.str("contactPersonName"))
            assertEquals(today, it.str("newFlowTime"))
            // The picked photo is stored as a PNG and the file as a PDF.
            assertTrue(it.str("flowPicUrl").endsWith(".png"))
            assertTrue(it.str("flowAttachUrl").endsWith(".pdf"))
        }

        clickRow<CustomerBean>(list.bind.rv, R.id.item) { it.customerName == "佛山华润化工有限公司" }
        val detail = activity.top<CustomerDetailFragment>()
        // The customer has exactly one follow-up, the one just written.
        val follow = rows(detail.bind.rv) { it.isNotEmpty() }.single() as CustomerFollowBean
        assertEquals("电话确认下月危化品配送计划", follow.flowRecord)
        assertEquals("电话拜访", follow.flowTypeName)

        // The plan page is opened by its route rather than from a tile.
        val plan = openRoute<FlowPlanActivity>("manager/flow_plan_page").top<FlowPlanFragment>()
        // Today's cell that is clickable and has a bottom drawable with a non-transparent color,
        // which marks a day with follow-ups.
        val day = waitTicking {
            texts(plan.bind.calendar).firstOrNull { d ->
                d.text == LocalDate.now().dayOfMonth.toString() && d.isClickable &&
                    (d.compoundDrawables[3] as? GradientDrawable)?.color?.defaultColor != android.graphics.Color.TRANSPARENT
            }
        }
        day.tap()
        // That day's list includes the follow-up just written.
        assertTrue(rows(plan.bind.rv) { it.isNotEmpty() }.any { (it as com.telrizo.crm.bean.CommonFlowBean).customerName == "佛山华润化工有限公司" })
    }

    @Test
    fun aCustomerWhoseFollowUpsFailToLoadStopsItsSpinner() {
        val activity = fromTile<CustomerActivity>("客户管理")
        val list = activity.top<CustomerListFragment>()
        rows(list.bind.rv) { it.size == 2 }
        // Stopped after the list has loaded, so only the detail's own requests fail.
        Backend.stop()
        clickRow<CustomerBean>(list.bind.rv, R.id.item) { it.customerName == "佛山华润化工有限公司" }
        val detail = activity.top<CustomerDetailFragment>()
        // The failure toast shows first.
        waitTicking { toast()?.takeIf { it == "网络连接失败，请检查网络" } }
        // The refresh layout must return to its idle state instead of spinning on.
        waitTicking { detail.bind.refreshLayout.takeIf { it.state == com.scwang.smart.refresh.layout.constant.RefreshState.None } }
    }

    @Test
    fun aFollowUpWrittenFromThePlanMarksThePlanFollowed() {
        // The date is taken from Joda-Time's LocalDate.
        val today = LocalDate.now().toString()
        // A planned follow-up for today with flowStatus 0, tied to business 2 of customer 2.
        coll("crmFlows").add(com.google.gson.JsonParser.parseString("""{"id": "90", "sourceTable": "business", "businessId": "2", "customerId": "2",
            "customerName": "华润化工危化品配送", "newFlowTime": "$today", "flowStatus": 0, "createUserId": "1", "createTime": "2026-12-01 09:00:00"}""").asJsonObject)
        val activity = openRoute<FlowPlanActivity>("manager/flow_plan_page")
        val plan = activity.top<FlowPlanFragment>()
        // The today cell must be shown too, not only clickable.
        waitTicking { texts(plan.bind.calendar).firstOrNull { it.text == LocalDate.now().dayOfMonth.toString() && it.isClickable && it.isShown } }.tap()
        // Writes the follow-up from the plan row of record 90.
        clickRow<com.telrizo.crm.bean.CommonFlowBean>(plan.bind.rv, R.id.btn_write_follow) { it.id == "90" }
        val write = activity.top<WriteFollowFragment>()
        write.bind.llChooseFollow.tap()
        tapInDialog("电话拜访")
        write.bind.llChooseContact.tap()
        tapInDialog("刘洋")
        write.bind.etReason.setText("确认配送路线")
        write.bind.rlPic.tap()
        // This time the photo comes from the camera entry.
        waitFor { ShadowDialog.getLatestDialog() as? PicSelectDialog }.findViewById<View>(com.telrizo.common.R.id.tv_take_photo)!!.tap()
        answerCamera(activity) // the site photo taken is the one uploaded
        // The delete icon appears once a photo is attached.
        waitTicking { write.bind.ivDeletePic.takeIf { it.isShown } }
        write.bind.btnSave.tap()
        // The new follow-up points back to record 90 through lastFlowId; it is read under the lock
        // while the app may still be writing.
        waitTicking { synchronized(Backend.store) { coll("crmFlows").firstOrNull { it.str("lastFlowId") == "90" } } }.let {
            assertTrue(it.str("flowPicUrl").endsWith(".jpg"))
            assertEquals("2", it.str("businessId"))
            assertEquals("business", it.str("sourceTable"))
        }
        // Saving marks the planned record as followed, flowStatus "1".
        assertEquals("1", coll("crmFlows").single { it.str("id") == "90" }.str("flowStatus"))
    }

    @Test
    fun theFilePreviewShowsTheDownloadedPdf() {
        // The app's document folder, created if it is missing.
        val dir = FileUtil.document!!
        File(dir).mkdirs()
        // Puts a PDF into that folder under the name passed to the route.
        File("stubs/backend/files/invoice-202612100031.pdf").copyTo(File(dir, "跟进附件-报价单2026年12月.pdf"), true)
        // The route is given the folder as url and the file's name separately.
        com.therouter.TheRouter.build("manager/file_preview")
            .withString("url", dir).withString("fileName", "跟进附件-报价单2026年12月.pdf").navigation()
        val intent = waitTicking { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        val preview = Robolectric.buildActivity(FilePreviewActivity::class.java, intent).setup().get()
        // The title keeps the first four and last six characters around "...".
        assertEquals("跟进附件...2月.pdf", texts(preview.bind.titleBar).first { it.text.contains("...") }.text.toString())
        // the document the view was handed to load
        fun field(o: Any, name: String) = o.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o)!!
        // Follows the PDF view's private fields down to the file its decoding task loads.
        assertEquals(File(dir, "跟进附件-报价单2026年12月.pdf"), field(field(field(preview.bind.pdfView, "decodingAsyncTask"), "docSource"), "file"))
    }
}
