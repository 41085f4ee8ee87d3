/*
 * Collects the internal cost-share rows for a reimbursement and lets the user pick a supplier and
 * an invoicing organization, writing those choices onto the hosting ReimbursementActivity. Rows
 * live in insideShareList. The add, edit and delete actions change that list, push it to the
 * RecyclerView and call calculateAllAmount, which recomputes shareAmount and warns when it differs
 * from the reimbursement total. The fragment registers with EventBus in initView and unregisters
 * in onDestroy.
 */
package com.oblaria.reimbursement.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.oblaria.reimbursement.R
import com.oblaria.reimbursement.ReimbursementActivity
import com.oblaria.reimbursement.bean.OrganizationBean
import com.oblaria.reimbursement.bean.ReimbursementDetailBean
import com.oblaria.reimbursement.bean.ShareTableData
import com.oblaria.reimbursement.databinding.FragmentInsideShareBinding
import com.oblaria.reimbursement.dialog.InsideShareDialog
import com.oblaria.reimbursement.dialog.OrganizationDialog
import com.oblaria.reimbursement.vm.ReimbursementViewModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.dialog.TipDialog
import com.telrizo.common.eventbus.MessageEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.math.BigDecimal

class InsideShareFragment(
    private val id: String,
    private val allAmount: String,
    private val reimbursementDetailBean: ReimbursementDetailBean?,
    private val flag: Int//1- 详情进来
) : LazyFragment<FragmentInsideShareBinding, ReimbursementViewModel>() {

    /**
     * Written only by calculateAllAmount, so it stays at 0.0 until the first add, edit, delete or
     * detail load.
     */
    private var shareAmount = 0.0//分摊金额总和
    var insideShareDialog: InsideShareDialog? = null
    private var organizationDialog: OrganizationDialog? = null
    /**
     * Stays null until the view model delivers the list, so the first tap on the organization
     * field fetches it instead of opening the dialog.
     */
    private var organizationList: List<OrganizationBean>? = null
    private var insideShareList = arrayListOf<ShareTableData>()

    override fun lazyInit() {
        viewModel.e.observe(this) {
            dismissLoadingDialog()
        }
        // Opens the dialog as soon as a fetched list arrives, which completes the first tap on the
        // organization field.
        viewModel.organizationList.observe(this) {
            organizationList = it
            showOrganizationDialog()
        }
        // A flag of 1 fills the rows, supplier and organization from the detail bean.
        if (flag == 1) {
            showDetail()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        bind.llSupplier.setOnClickListener {
            (activity as ReimbursementActivity).openShareSupplier()
        }
        bind.tvShareFee.text = "已分摊金额（元）：${shareAmount}"
        bind.tvOrganization.setOnClickListener {
            if (organizationList == null) {
                viewModel.getOrganizationList()
            } else {
                showOrganizationDialog()
            }
        }
        bind.rv.linear().setup {
            addType<ShareTableData>(R.layout.item_share_info)
            onBind {
                val model = getModel<ShareTableData>()
                findView<TextView>(R.id.tv_company_name).text = model.shareDeptName
                findView<TextView>(R.id.tv_amount).text = "¥${model.shareAmount}"
                findView<TextView>(R.id.tv_share_title).text = model.budgetAccountName
                val tv_reason = findView<TextView>(R.id.tv_reason)
                // The reason line is hidden when the notes are null or empty, so rows without
                // notes take less space.
                if (TextUtils.isEmpty(model.shareNotes)) {
                    tv_reason.visibility = View.GONE
                } else {
                    tv_reason.visibility = View.VISIBLE
                    tv_reason.text = "分摊事由：${model.shareNotes}"
                }
            }
            onClick(R.id.tv_edit) {
                // The dialog gets the row object that sits in insideShareList, and the callback
                // only redraws all rows and re-totals, so an edit reaches the list only through
                // that shared object.
                insideShareDialog = InsideShareDialog(
                    activity as ReimbursementActivity,
                    id,
                    getModel(),
                    { shareData ->
                        bind.rv.adapter?.notifyDataSetChanged()
                        calculateAllAmount()
                    }
                )
                insideShareDialog!!.show()
            }
            onClick(R.id.tv_delete) {
                TipDialog(requireContext(),
                    "确定删除该条分摊信息？",
                    cancel = { dialog ->
                        dialog.dismiss()
                    }) { dialog ->
                    insideShareList.remove(getModel<ShareTableData>())
                    bind.rv.setModels(insideShareList)
                    dialog.dismiss()
                    calculateAllAmount()
                }.show()
            }
        }
        bind.addShareInfo.setOnClickListener {
            // New rows are inserted at index 0, so the newest appears first.
            insideShareDialog = InsideShareDialog(requireActivity(), id) { bean ->
                insideShareList.add(0, bean)
                updateShareList()
            }
            insideShareDialog!!.show()
        }
    }

    private fun showOrganizationDialog() {
        // The dialog is built once, from the list held at the first call. The callback stores the
        // organization's description, not its name, as organizationId.
        if (organizationDialog == null) {
            organizationDialog =
                OrganizationDialog(requireContext(), organizationList!!) { dialog, organizationBean ->
                    dialog.dismiss()
                    bind.tvOrganization.text = organizationBean.fullName
                    (activity as ReimbursementActivity).organizationId = organizationBean.description
                }
        }
        organizationDialog!!.show()
    }

    @Subscribe
    fun updateInfo(msg: MessageEvent) {
        // Only "supplier" messages are handled. The supplier's account, code and name are copied
        // from the activity's supplier object back onto the activity.
        if (msg.message == "supplier") {
            //供应商
            bind.tvSupplier.text = (activity as ReimbursementActivity).supplier?.name
            (activity as ReimbursementActivity).supplierAccount = (activity as ReimbursementActivity).supplier?.accnum
            (activity as ReimbursementActivity).supplierCode = (activity as ReimbursementActivity).supplier?.code
            (activity as ReimbursementActivity).supplierName = (activity as ReimbursementActivity).supplier?.name
        }
    }

    /**
     * Each shareAmount must be a non-null numeric string. For example, with allAmount "100" and
     * rows "60" and "40", the sum is 100.0, which matches, so no warning appears. With rows "60"
     * and "30", the sum is 90.0 and the warning shows. An empty list sums to zero and warns unless
     * the total is zero.
     */
    private fun calculateAllAmount() {
        var sum = BigDecimal.ZERO
        insideShareList.forEach {
            sum = sum.add(BigDecimal.valueOf(it.shareAmount!!.toDouble()))
        }
        shareAmount = sum.toDouble()
        bind.tvShareFee.text = "已分摊金额（元）：${shareAmount}"
        // compareTo ignores scale, so 100.0 and 100.00 count as equal.
        if (BigDecimal.valueOf(allAmount.toDouble()).compareTo(sum) != 0) {
            TipDialog(
                requireContext(),
                "分摊金额必须和报销总金额相同！",
                cancelText = ""
            ) { dialog ->
                dialog.dismiss()
            }.show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun updateShareList() {
        bind.rv.setModels(insideShareList)
        calculateAllAmount()
    }

    private fun showDetail() {
        // Requires a non-null bean with non-null shareTableData. Rows are copied, so changes made
        // here do not alter the bean's own entries.
        reimbursementDetailBean?.shareTableData!!.forEach {
            val data = it.copy()
            insideShareList.add(data)
        }
        bind.rv.setModels(insideShareList)
        bind.tvSupplier.text = reimbursementDetailBean.supName
        bind.tvOrganization.text = reimbursementDetailBean.invoiceMainUnitName
        calculateAllAmount()
    }

    /**
     * Hands over the live list reference and the last computed total, so call it after the final
     * change for the activity to see current values.
     */
    fun updateData() {
        (activity as ReimbursementActivity).insideShareList = insideShareList
        (activity as ReimbursementActivity).shareTotalAmount = shareAmount
    }
}
