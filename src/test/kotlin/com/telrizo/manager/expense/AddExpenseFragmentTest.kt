/*
 * Exercises the expense claim form in ExpenseActivity, with one test opening the list by route and
 * the other from its workbench tile. The form is filled as a user would fill it: dialogs for
 * month, department and type, then cost lines added through sub-pages that return their choice to
 * the form. The tests check validation toasts, totals, and the record stored in Backend's expenses
 * collection. The helpers pick, tapInDialog and openFromTile find views by their text, and addLine
 * is internal so ExpenseActivityTest can reuse it.
 */
package com.telrizo.manager.expense

import com.telrizo.manager.tap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drake.brv.utils.models
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.telrizo.manager.MainActivity
import com.telrizo.manager.StagingFragment
import com.telrizo.manager.bean.MenuBean
import com.telrizo.manager.bean.ProjectBean
import com.telrizo.manager.expense.fragment.AddRepairDetailFragment
import com.telrizo.manager.expense.fragment.ChooseRepairFragment
import com.telrizo.safety.repair.bean.RepairListBean
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.telrizo.manager.R
import com.telrizo.manager.clickRow
import com.telrizo.manager.expense.bean.ChooseCarBean
import com.telrizo.manager.expense.bean.ExpenseBean
import com.telrizo.manager.expense.bean.VehicleCostDetail
import com.telrizo.manager.expense.dialog.ChooseDeptDialog
import com.telrizo.manager.expense.fragment.AddExpenseDetailFragment
import com.telrizo.manager.expense.fragment.AddExpenseFragment
import com.telrizo.manager.expense.fragment.ChooseCarFragment
import com.telrizo.manager.expense.fragment.ExpenseFragment
import com.telrizo.manager.mine.dialog.CostTypeDialog
import com.telrizo.manager.openRoute
import com.telrizo.manager.page
import com.telrizo.manager.signIn
import com.telrizo.manager.waitTicking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.backend.Backend
import stub.backend.str

@RunWith(RobolectricTestRunner::class)
class AddExpenseFragmentTest {
    @Before
    fun startBackend() {
        Backend.start()
        signIn()
    }

    @After
    fun stopBackend() {
        Backend.stop()
    }

    private fun pick(rv: RecyclerView, label: String) {
        // Only rows that are laid out have a view holder, so a label on an off-screen row is never
        // found and the wait goes on.
        val at = waitTicking { (0 until (rv.adapter?.itemCount ?: 0)).firstOrNull { rv.findViewHolderForAdapterPosition(it)
            ?.itemView?.findViewById<TextView>(R.id.tv_text)?.text?.toString() == label } }
        rv.findViewHolderForAdapterPosition(at)!!.itemView.findViewById<TextView>(R.id.tv_text).tap()
    }

    /** Taps the text [text] (or the clickable view holding it) in the dialog on top. */
    private fun tapInDialog(text: String) {
        // Depth-first search that returns the first TextView whose whole text equals text.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v = waitTicking { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let(::find) }
        // Climbs up to the nearest view with a click listener. The text must sit inside such a
        // view, otherwise the climb goes past the decor view and the cast throws.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.tap()
    }

    /** The workbench tile [menuName] tapped as a user does; gives the page it starts. */
    private fun openFromTile(menuName: String): ExpenseActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)
        // The item's index in the menu is used as the child index of the menu view, which is the
        // bottom navigation's first child.
        val tab = (0 until nav.menu.size()).first { nav.menu.getItem(it).itemId == R.id.navigation_staging }
        (nav.getChildAt(0) as ViewGroup).getChildAt(tab).tap()
        val menu = main.page<StagingFragment>().bind.rvMenu
        // indexOfFirst gives -1 when no group yet holds the tile, and takeIf turns that into null
        // so waitTicking keeps waiting.
        val group = waitTicking { menu.models?.indexOfFirst { g -> (g as ProjectBean).menuList.orEmpty().any { it.menuName == menuName } }?.takeIf { it >= 0 } }
        // Scrolling first makes sure the group's view holder exists.
        menu.scrollToPosition(group)
        val grid = waitTicking { menu.findViewHolderForAdapterPosition(group) }.itemView.findViewById<RecyclerView>(R.id.rv_app)
        clickRow<MenuBean>(grid, R.id.item_main) { it.menuName == menuName }
        val intent = waitTicking { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        return Robolectric.buildActivity(ExpenseActivity::class.java, intent).setup().get()
    }

    /** A claim with two cost lines is sent and the list shows it with its total; empty fields send nothing. */
    @Test
    fun newClaimWithTwoLinesIsListed() {
        val home = openRoute<ExpenseActivity>("manager/expense_detail_page")
        val list = home.page<ExpenseFragment>()
        list.bind.titleBar.rightText.tap()
        val intent = waitTicking { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        val act = Robolectric.buildActivity(ExpenseActivity::class.java, intent).setup().get()
        val form = act.page<AddExpenseFragment>()
        val before = Backend.store.coll("expenses").size
        form.bind.btnCommit.tap()
        // The first commit stops at the missing month, and no request is made.
        assertEquals("请选择费用所属月份！", ShadowToast.getTextOfLatestToast())
        // Confirming the month picker right away accepts its default month.
        form.bind.rlMonth.tap(); tapInDialog("确定")
        waitTicking { form.mDate?.takeIf { it.isNotEmpty() } }
        form.bind.rlDepart.tap()
        pick(waitTicking { ShadowDialog.getLatestDialog() as? ChooseDeptDialog }.bind.rv, "合肥项目部")
        form.bind.btnCommit.tap()
        // With month and department set, the next missing field reported is the type.
        assertEquals("请选择费用类型！", ShadowToast.getTextOfLatestToast())
        form.bind.rlType.tap()
        val types = waitTicking { ShadowDialog.getLatestDialog() as? CostTypeDialog }
        pick(types.findViewById(com.telrizo.common.R.id.rv)!!, "停车费")
        form.bind.btnCommit.tap()
        assertEquals("请新增报销明细！", ShadowToast.getTextOfLatestToast())
        // None of the three rejected commits added a record.
        assertEquals(before, Backend.store.coll("expenses").size)
        addLine(act, form.bind.tvAddDetail, "12.5")
        addLine(act, form.bind.tvAddDetail, "30")
        // 12.5 plus 30 is shown as ￥42.50, always with two decimals.
        waitTicking { form.bind.tvTotalExpense.text.toString().takeIf { it == "￥42.50" } }
        // editing one of the two new lines, which have no ids yet, changes that line alone
        clickRow<VehicleCostDetail>(form.bind.rv, R.id.cl_item) { it.detailCost == "12.5" }
        act.page<AddExpenseDetailFragment>().bind.run { inputNum.getEditTextView().setText("20"); btnSave.tap() }
        waitTicking { form.bind.tvTotalExpense.text.toString().takeIf { it == "￥50.00" } }
        form.bind.btnCommit.tap()
        val rec = waitTicking { Backend.store.coll("expenses").takeIf { it.size == before + 1 }?.last() }
        assertEquals("201", rec.str("deptId"))
        // The lines are stored in the order they were added, with the edited amount in place.
        assertEquals(listOf("20", "30"), rec.getAsJsonArray("detailList").map { it.asJsonObject.str("detailCost") })
        waitTicking { act.takeIf { it.isFinishing } } // the form was the activity's only page: the list shows
        val row = waitTicking { (list.bind.rv.adapter as BindingAdapter).models?.map { it as ExpenseBean }?.firstOrNull { it.id == rec.str("id") } }
        assertEquals("50.00", row.costTotal)
    }

    /** From the tile: a 修理费 line takes its repair order, whose plate it carries, and the claim is saved. */
    @Test
    fun repairLinePicksARepairOrderAndTheClaimIsSaved() {
        // openFromTile also checks that the 车辆费用 tile starts ExpenseActivity.
        val list = openFromTile("车辆费用").page<ExpenseFragment>()
        list.bind.titleBar.rightText.tap()
        val act = Robolectric.buildActivity(ExpenseActivity::class.java,
            waitTicking { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }).setup().get()
        val form = act.page<AddExpenseFragment>()
        form.bind.rlMonth.tap(); tapInDialog("确定")
        form.bind.rlDepart.tap(); tapInDialog("合肥项目部")
        // Choosing 修理费 makes 添加明细 open AddRepairDetailFragment instead of the plain line page.
        form.bind.rlType.tap(); tapInDialog("修理费")
        form.bind.tvAddDetail.tap()
        val line = act.page<AddRepairDetailFragment>()
        line.bind.inputRepairDocument.tap()
        val orders = act.page<ChooseRepairFragment>()
        clickRow<RepairListBean>(orders.bind.rvRepairList, R.id.item_main) { it.no == "WX000001" }
        orders.bind.btnConfirm.tap()
        // Confirming repair order WX000001 fills the line's car with that order's plate.
        waitTicking { line.bind.inputCar.getText().takeIf { it == "皖A67890" } }
        line.bind.inputRepairType.tap(); tapInDialog("小修")
        line.bind.inputRepairMoney.getEditTextView().setText("300")
        line.bind.etLocation.setText("合肥市蜀山区")
        line.bind.btnSave.tap()
        waitTicking { form.bind.rv.models?.size?.takeIf { it == 1 } }
        // a second line takes WX000002; the first line, edited, may not take it too
        form.bind.tvAddDetail.tap()
        act.page<AddRepairDetailFragment>().bind.run {
            inputRepairDocument.tap()
            val more = act.page<ChooseRepairFragment>()
            clickRow<RepairListBean>(more.bind.rvRepairList, R.id.item_main) { it.no == "WX000002" }
            more.bind.btnConfirm.tap()
            waitTicking { inputCar.getText().takeIf { it == "皖A12345" } }
            inputRepairType.tap(); tapInDialog("小修")
            inputRepairMoney.getEditTextView().setText("200")
            etLocation.setText("合肥市蜀山区")
            btnSave.tap()
        }
        waitTicking { form.bind.rv.models?.size?.takeIf { it == 2 } }
        // Reopening the first line and choosing WX000002, which the second line already holds, is
        // refused with a toast.
        clickRow<VehicleCostDetail>(form.bind.rv, R.id.cl_item) { it.maintenanceRepairNo == "WX000001" }
        act.page<AddRepairDetailFragment>().bind.inputRepairDocument.tap()
        clickRow<RepairListBean>(act.page<ChooseRepairFragment>().bind.rvRepairList, R.id.item_main) { it.no == "WX000002" }
        assertEquals("该单据已经选择过", ShadowToast.getTextOfLatestToast())
        // The two back presses leave the chooser and then the line page without saving the refused
        // choice.
        act.onBackPressed(); act.onBackPressed()
        val before = Backend.store.coll("expenses").size
        form.bind.btnCommit.tap()
        val rec = waitTicking { Backend.store.coll("expenses").takeIf { it.size == before + 1 }?.last() }
        val saved = rec.getAsJsonArray("detailList").first().asJsonObject
        // The stored claim keeps the first line's order, plate and repair type, and costType "5"
        // as sent for 修理费.
        assertEquals(listOf("5", "皖A67890", "WX000001", "小修"),
            listOf(rec.str("costType"), saved.str("plate"), saved.str("maintenanceRepairNo"), saved.str("repairType")))
    }
}

/** One cost line from [add]: car chosen from the car list, an amount, saved back to the form. */
internal fun addLine(act: ExpenseActivity, add: View, amount: String) {
    // Opens a plain line page, searches cars for "皖A1", confirms 皖A12345, waits until the car
    // field shows it, then enters the amount and saves the line back to the form.
    add.tap()
    val line = act.page<AddExpenseDetailFragment>()
    line.bind.inputCar.tap()
    val cars = act.page<ChooseCarFragment>()
    cars.bind.etInput.setText("皖A1")
    cars.bind.tvSearch.tap()
    clickRow<ChooseCarBean>(cars.bind.rv, R.id.cl_item) { it.plate == "皖A12345" }
    cars.bind.btnConfirm.tap()
    waitTicking { line.bind.inputCar.getText().takeIf { it == "皖A12345" } }
    line.bind.inputNum.getEditTextView().setText(amount)
    line.bind.btnSave.tap()
}
