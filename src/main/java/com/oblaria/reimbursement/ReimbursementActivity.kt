/*
 * Hosts the reimbursement screens and holds the draft form that its fragments fill in. It starts
 * on the list fragment, and each open method adds another fragment into the same frame. Fragments
 * write into the public fields here: notes, supplier, organization, fee lines, share tables and
 * the amounts. submit() checks those fields, builds one ReimbursementDetailBean and hands it to
 * the view model. A response then closes the open editing fragments and refreshes the list.
 */
package com.oblaria.reimbursement

import android.os.Bundle
import android.text.TextUtils
import com.oblaria.reimbursement.bean.AttachFile
import com.oblaria.reimbursement.bean.CostTableData
import com.oblaria.reimbursement.bean.CustomShareTableData
import com.oblaria.reimbursement.bean.Dict
import com.oblaria.reimbursement.bean.Node
import com.oblaria.reimbursement.bean.ReimbursementDetailBean
import com.oblaria.reimbursement.bean.ShareBudgetBean
import com.oblaria.reimbursement.bean.ShareTableData
import com.oblaria.reimbursement.bean.SupplierBean
import com.oblaria.reimbursement.databinding.ActivityReimbursementBinding
import com.oblaria.reimbursement.fragment.AddExpenseFragment
import com.oblaria.reimbursement.fragment.CustomerShareFragment
import com.oblaria.reimbursement.fragment.InsideShareFragment
import com.oblaria.reimbursement.fragment.NewReimbursementFragment
import com.oblaria.reimbursement.fragment.ReimbursementDetailFragment
import com.oblaria.reimbursement.fragment.ReimbursementListFragment
import com.oblaria.reimbursement.fragment.ShareFragment
import com.oblaria.reimbursement.fragment.ShareSupplierFragment
import com.oblaria.reimbursement.vm.ReimbursementViewModel
import com.telrizo.base.activity.BaseVMActivity
import com.telrizo.util.shortToast

class ReimbursementActivity : BaseVMActivity<ActivityReimbursementBinding, ReimbursementViewModel>() {

    companion object {
        const val ADD = 0
        const val SHOW_DETAIL = 1
    }

    /**
     * Budget options from the view model, kept here so the inside share dialog can read them after
     * they arrive.
     */
    var shareBudgetList: List<ShareBudgetBean>? = null

    private var shareFragment: ShareFragment? = null

    private var newReimbursementFragment: NewReimbursementFragment? = null

    private var reimbursementDetailFragment: ReimbursementDetailFragment? = null
    var supplier: SupplierBean? = null

    var mDepart: ArrayList<Node>? = null
    var mDepartList: ArrayList<Node>? = null

    override fun initData() {

    }

    var totalAmount = 0.0

    var shareTotalAmount = 0.0
    var shareCustomAmount = 0.0


    var mId: String? = ""

    lateinit var insideShareFragment: InsideShareFragment
    lateinit var customerShareFragment: CustomerShareFragment

    /**
     * The list fragment is the base screen, put in with switchFragment; every later screen is
     * added on top of it in the same frame.
     */
    override fun initView(savedInstanceState: Bundle?) {
        switchFragment(R.id.frame_layout, reimbursementListFragment)
    }

    override fun subscribeUi() {
        viewModel.e.observe(this) {
            dismissLoadingDialog()
        }
        // insideShareFragment is only assigned in openShareFragment, so these two observers expect
        // that call to have happened before their data arrives.
        viewModel.departList.observe(this) {
            mDepart = it
            insideShareFragment.insideShareDialog?.departSetData()
        }
        viewModel.shareBudgetList.observe(this) {
            shareBudgetList = it
            insideShareFragment.insideShareDialog?.shareBudgetSetData()
        }

        // After a save response, each editing fragment that was created is removed. The list is
        // then reloaded so it shows the saved document.
        viewModel.temporaryStorageResponse.observe(this) {
            dismissLoadingDialog()
            "操作成功".shortToast(this)
            shareFragment?.let { removeFragment(it) }

            newReimbursementFragment?.let { removeFragment(it) }

            reimbursementDetailFragment?.let { removeFragment(it) }
            reimbursementListFragment.updateList()
        }
    }

    var dict: Dict? = null

    var applicationNotes: String? = ""
    /**
     * Set only by openAddNewDocument and read by submit(), so a document must be opened through
     * that method for the budget account to be sent.
     */
    private var budgetAccountId = ""
    private var budgetAccountName = ""
    var feeTypeCode: String? = ""
    /**
     * Defaults to "1" and is sent unchanged unless a fragment overwrites it.
     */
    var isPayImmediately: String? = "1"
    var payeeId: String? = ""
    var reimbursementDeptId: String? = ""
    var supplierName: String? = ""
    var supplierAccount: String? = ""
    var supplierCode: String? = ""
    var feeDate: String? = ""
    var organizationId: String? = ""
    var organizationName: String? = ""
    var customShareDataList = arrayListOf<CustomShareTableData>()
    var insideShareList = arrayListOf<ShareTableData>()
    var fileUrl = arrayListOf<AttachFile>()
    var feeDetailList = arrayListOf<CostTableData>()

    private val reimbursementListFragment = ReimbursementListFragment()
    /**
     * 打开新增新建单页面
     */
    fun openAddNewDocument(
        title: String,
        id: String,
        flag: Int,
        reimbursementDetailBean: ReimbursementDetailBean? = null
    ) {
        // The title and id double as the budget account name and id of the document being built.
        this.budgetAccountId = id
        this.budgetAccountName = title
        newReimbursementFragment =
            NewReimbursementFragment(title, id, flag, reimbursementDetailBean)
        addFragment(R.id.frame_layout, newReimbursementFragment!!)
    }

    /**
     * 打开新增费用明细单页面
     */
    fun openAddDetail(BudgetCategoryId: String, flag: Int, costTableData: CostTableData? = null) {
        addFragment(
            R.id.frame_layout,
            AddExpenseFragment(BudgetCategoryId, flag, costTableData)
        )
    }

    /**
     * 打开明细单页面
     */
    fun openReimbursementDetailFragment(id: String) {
        reimbursementDetailFragment = ReimbursementDetailFragment(id)
        addFragment(R.id.frame_layout, reimbursementDetailFragment!!)
    }

    /**
     * 保存所需信息
     */
    fun saveFeeDetail(feeDetail: CostTableData) {
        // Inserting at index 0 keeps the newest fee line first in the list.
        feeDetailList.add(0, feeDetail)
    }

    fun removeCost(mCostTableData: CostTableData?) {
        // Removes the first entry equal to the argument; if none matches, the list stays as it is.
        feeDetailList.remove(mCostTableData)
    }

    /**
     * 打开分摊页面
     */
    fun openShareFragment(
        type: String,
        id: String,
        reimbursementDetailBean: ReimbursementDetailBean?,
        allAmount: String,
        flag:Int
    ) {
        // All three share fragments are created here, but only ShareFragment is added to the
        // frame. The inside and customer ones are kept in fields that the observers above and
        // other code can reach.
        customerShareFragment = CustomerShareFragment(allAmount, reimbursementDetailBean,flag)
        insideShareFragment = InsideShareFragment(id, allAmount, reimbursementDetailBean, flag)
        shareFragment = ShareFragment(type, allAmount)
        addFragment(R.id.frame_layout,shareFragment!!)
    }
    /**
     * The checks run in order and stop at the first failure with a toast. The share checks come
     * first, then the supplier account, then the financial organization.
     */
    fun submit() {
        // The first block picks the customer amount when it is non-zero and the inside amount
        // otherwise. The second block checks the inside amount when it is non-zero. If both are
        // non-zero, both must equal the total. With total 100, inside 100 and customer 0, both
        // blocks pass. With inside 100 and customer 50, the first block rejects because 50 is not
        // 100.
        if (shareTotalAmount == 0.0 && shareCustomAmount == 0.0) {
            "分摊金额不能为0".shortToast(this)
            return
        } else if (shareCustomAmount == 0.0) {
            if (totalAmount != shareTotalAmount) {
                "内部分摊金额必须和报销总金额相同！".shortToast(this)
                return
            }
        } else {
            if (totalAmount != shareCustomAmount) {
                "客户分摊金额必须和报销总金额相同！".shortToast(this)
                return
            }
        }

        if (shareTotalAmount == 0.0) {
            if (totalAmount != shareCustomAmount) {
                "客户分摊金额必须和报销总金额相同！".shortToast(this)
                return
            }
        } else {
            if (totalAmount != shareTotalAmount) {
                "内部分摊金额必须和报销总金额相同！".shortToast(this)
                return
            }
        }

        if (TextUtils.isEmpty(supplierAccount)) {
            "请选择供应商".shortToast(this)
            return
        }
        if (TextUtils.isEmpty(organizationId)) {
            "请选择财务组织".shortToast(this)
            return
        }
        // The share flag is "1" when a supplier object has been picked and "0" when supplier is
        // null, even if the supplier text fields are filled.
        val shareBillFlag = if (supplier == null) "0" else "1"

        val reimbursementDetailBean = ReimbursementDetailBean(
            applicationNotes = applicationNotes,
            attachFileList = fileUrl,
            budgetAccountId = budgetAccountId,
            budgetAccountName = budgetAccountName,
            feeCategory = feeTypeCode,
            feeDate = feeDate,
            id = mId,
            isPayImmediately = isPayImmediately,
            payeeId = payeeId,
            reimbursementAmount = totalAmount.toString(),
            reimbursementDeptId = reimbursementDeptId,
            share = shareBillFlag,
            costTableData = feeDetailList,
            customShareTableData = customShareDataList,
            shareTableData = insideShareList,
            supAccnum = supplierAccount,
            supCode = supplierCode,
            supName = supplierName,
            supTaxpayerid = supplier?.taxpayerid,
            invoiceMainUnit = organizationId
        )

        showLoadingDialog()

        // An empty or null mId means the document is new and goes to temporaryStorage. Any other
        // id sends it to changeReim as an edit of that document.
        if (TextUtils.isEmpty(mId)) {
            viewModel.temporaryStorage(reimbursementDetailBean)
        } else {
            viewModel.changeReim(reimbursementDetailBean)
        }
    }


    /**
     * 打开共享供应商界面
     */
    fun openShareSupplier() {
        addFragment(R.id.frame_layout, ShareSupplierFragment())
    }

    /**
     * 清理数据
     */
    fun cleanData() {
        applicationNotes = ""
        budgetAccountId = ""
        budgetAccountName = ""
        feeTypeCode = ""
        feeDate = ""
        fileUrl.clear()
        feeDetailList.clear()
        totalAmount = 0.0
        mId = ""
    }
}
