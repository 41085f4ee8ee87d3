/*
 * Hosts the vehicle-expense screens as fragments swapped into one frame layout, and holds the
 * state those fragments share. The state is a waybill, an expense bean, a chosen car, chosen ids,
 * car and waybill LiveData, and the last location. initView picks the first screen from toWhere,
 * so toWhere must be set before the view is initialised. The open* methods move between screens.
 * The location listener writes address and coordinates into fields that fragments read through the
 * getters.
 */
package com.telrizo.manager.expense

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.telrizo.base.activity.BaseActivity
import com.telrizo.common.bean.PlatformOrder
import com.telrizo.manager.R
import com.telrizo.manager.databinding.ActivityExpenseBinding
import com.telrizo.manager.expense.bean.ChooseCarBean
import com.telrizo.manager.expense.bean.ExpenseBean
import com.telrizo.manager.expense.bean.VehicleCostDetail
import com.telrizo.manager.expense.fragment.AddExpenseDetailFragment
import com.telrizo.manager.expense.fragment.AddExpenseFragment
import com.telrizo.manager.expense.fragment.AddRepairDetailFragment
import com.telrizo.manager.expense.fragment.ChooseCarFragment
import com.telrizo.manager.expense.fragment.ChooseRepairFragment
import com.telrizo.manager.expense.fragment.ChooseWaybillFragment
import com.telrizo.manager.expense.fragment.ExpenseDetailFragment
import com.telrizo.manager.expense.fragment.ExpenseFragment
import com.telrizo.manager.expense.fragment.ReEditExpenseFragment
import com.telrizo.safety.repair.bean.RepairListBean

class ExpenseActivity : BaseActivity<ActivityExpenseBinding>() {

    /**
     * Kept so openExpenseDetailFragment reuses one instance, and so closeExpenseDetail can tell
     * whether the detail screen was opened.
     */
    private var expenseDetailFragment: ExpenseDetailFragment? = null
    /**
     * When set and no expense bean exists yet, openAddExpenseFragment copies its waybillNo into a
     * new ExpenseBean.
     */
    @JvmField
    var waybill: PlatformOrder? = null
    /**
     * Coordinates stay empty strings until the listener gets a successful fix with a nonzero
     * latitude.
     */
    private var mLongitude = ""
    private var mLatitude = ""
    private var address: String = ""
    private var mLocationClient: AMapLocationClient? = null
    private var expenseBean: ExpenseBean? = null
    @JvmField
    var repairListBean: RepairListBean? = null
    /**
     * lateinit, so reading it before openReEditExpenseFragment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var reEditExpenseFragment: ReEditExpenseFragment
    @JvmField
    var chooseCarBean: ChooseCarBean? = null
    fun getMLongitude(): String {
        return mLongitude
    }
    /**
     * Read by initView: "detail" opens the detail screen, "add" opens the add screen, and any
     * other value, including empty, opens the expense list.
     */
    @JvmField
    var toWhere: String = ""
    @JvmField
    var id: String = ""
    @JvmField
    var comeFrom: String = ""

    fun setMLongitude(mLongitude: String) {
        this.mLongitude = mLongitude
    }

    fun getMLatitude(): String {
        return mLatitude
    }

    fun getChooseCarBean(): ChooseCarBean? {
        return chooseCarBean
    }

    fun setChooseCarBean(chooseCarBean: ChooseCarBean?) {
        this.chooseCarBean = chooseCarBean
    }

    fun setMLatitude(mLatitude: String) {
        this.mLatitude = mLatitude
    }

    fun getAddress(): String {
        return address
    }

    fun setAddress(address: String) {
        this.address = address
    }

    fun getMLocationClient(): AMapLocationClient? {
        return mLocationClient
    }

    fun setMLocationClient(mLocationClient: AMapLocationClient?) {
        this.mLocationClient = mLocationClient
    }

    @JvmField
    var choosedIds: ArrayList<String> = ArrayList()
    fun getChoosedIds(): ArrayList<String> {
        return choosedIds
    }

    /**
     * Replaces the list reference, so later changes to the caller's list show through choosedIds.
     */
    fun setChoosedIds(choosedIds: ArrayList<String>) {
        this.choosedIds = choosedIds
    }

    fun getExpenseBean(): ExpenseBean? {
        return expenseBean
    }

    fun setExpenseBean(expenseBean: ExpenseBean?) {
        this.expenseBean = expenseBean
    }

    fun getRepairListBean(): RepairListBean? {
        return repairListBean
    }

    fun setRepairListBean(repairListBean: RepairListBean?) {
        this.repairListBean = repairListBean
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (toWhere == "detail") {
            openExpenseDetailFragment()
        } else if (toWhere == "add") {
            openAddExpenseFragment()
        } else {
            switchFragment(R.id.frame_layout, ExpenseFragment())
        }
    }

    override fun subscribeUi() {

    }

    override fun initData() {

    }

    /**
     * The lazy block captures expenseBean on first access only, so later reassignments never reach
     * this fragment, and each reopen reuses the same instance.
     */
    private val addExpenseFragment: AddExpenseFragment by lazy { AddExpenseFragment(expenseBean) }

    fun openAddExpenseFragment() {
        // This must run before addExpenseFragment is first touched. For example, with waybill set
        // and expenseBean null, a bean carrying that waybillNo is built and then handed to the
        // fragment.
        if (waybill != null && expenseBean == null) {
            expenseBean = ExpenseBean()
            expenseBean!!.waybillNo = waybill!!.waybillNo
        }
        addFragment(R.id.frame_layout, addExpenseFragment)
    }

    fun openReEditExpenseFragment(expenseBean: ExpenseBean?) {
        // A fresh fragment is built on every call, so each re-edit starts from the bean passed in.
        reEditExpenseFragment = ReEditExpenseFragment(expenseBean)
        addFragment(R.id.frame_layout, reEditExpenseFragment)
    }

    fun openChooseCarFragment() {
        addFragment(R.id.frame_layout, ChooseCarFragment())
    }

    fun openAddExpenseDetailFragment(
        costDetail: VehicleCostDetail?,
        typeLabel: String?,
        type: String?,
        comeFrom: String,
        flag: String
    ) {
        switchFragment(
            R.id.frame_layout,
            AddExpenseDetailFragment(costDetail, typeLabel, type, comeFrom, flag)
        )
    }

    fun openAddRepairDetailFragment(
        repairPartsDetail: VehicleCostDetail?,
        typeLabel: String?,
        type: String?,
        comeFrom: String,
        flag: String
    ) {
        addFragment(
            R.id.frame_layout,
            AddRepairDetailFragment(repairPartsDetail, typeLabel, type, comeFrom, flag)
        )
    }

    fun openExpenseDetailFragment() {
        if (expenseDetailFragment == null) {
            expenseDetailFragment = ExpenseDetailFragment()
        }
        switchFragment(R.id.frame_layout, expenseDetailFragment!!)
    }

    fun openWaybillListFragment(mDate: String, carNo: String) {
        switchFragment(R.id.frame_layout, ChooseWaybillFragment(mDate, carNo))
    }

    /**
     * Finishes the whole activity, but only when the detail fragment was created during this
     * activity's life.
     */
    fun closeExpenseDetail() {
        if (expenseDetailFragment != null) finish()
    }

    fun openChooseRepairListFragment(id: String?) {
        // A null id is passed on as an empty string, because the fragment takes a non-null String.
        addFragment(R.id.frame_layout, ChooseRepairFragment(id ?: ""))
    }

    /**
     * Observable car and waybill numbers that fragments can write and observe across screen
     * changes.
     */
    var carNo: MutableLiveData<String> = MutableLiveData<String>()
    var waybillNo: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * Builds a high-accuracy option with a 2000 ms interval; it only takes effect when a client
     * was supplied through setMLocationClient.
     */
    private fun setLocationOption() {
        val option = AMapLocationClientOption()
        //设置定位模式为高精度
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        option.interval = 2000 //设置定位间隔为2秒

        if (mLocationClient != null) {
            mLocationClient!!.setLocationOption(option)
        }
    }

    /**
     * errorCode 0 is a successful fix. The address is stored even when the latitude is 0.0, but
     * the coordinates are kept unchanged in that case, so a 0.0 fix leaves the earlier values.
     */
    private val mLocationListener: AMapLocationListener = AMapLocationListener { amapLocation ->
        if (amapLocation != null) {
            if (amapLocation.errorCode == 0) {
                //解析定位结果
                address = amapLocation.address
                if (amapLocation.latitude != 0.0) {
                    mLongitude = amapLocation.longitude.toString()
                    mLatitude = amapLocation.latitude.toString()
                }
            }
        }
    }
}
