/*
 * Keeps an editable list of customer cost-share entries, shows it in a RecyclerView, and checks
 * that the shares add up to the full reimbursement amount. Add, edit and delete clicks open
 * dialogs, change customerShareList, refresh the list and then call calculateAllAmount, which
 * updates the shown total and warns on a mismatch. A customer picked elsewhere arrives through
 * EventBus and goes to whichever share dialog was opened last. updateData copies the list and the
 * total into the host ReimbursementActivity.
 */
package com.oblaria.reimbursement.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.oblaria.reimbursement.R
import com.oblaria.reimbursement.ReimbursementActivity
import com.oblaria.reimbursement.bean.CustomShareTableData
import com.oblaria.reimbursement.bean.CustomerBean
import com.oblaria.reimbursement.bean.ReimbursementDetailBean
import com.oblaria.reimbursement.databinding.FragmentCustomerShareBinding
import com.oblaria.reimbursement.dialog.CustomerShareDialog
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

class CustomerShareFragment(
    private val allAmount: String,
    private val reimbursementDetailBean: ReimbursementDetailBean? = null,
    private val flag: Int
) :
    LazyFragment<FragmentCustomerShareBinding, ReimbursementViewModel>() {

    /**
     * Set only by the add and edit clicks, and each click replaces it, so it always points at the
     * most recently opened dialog.
     */
    lateinit var customerShareDialog: CustomerShareDialog
    private var shareAmount: Double = 0.0
    /**
     * The one list backing rv. Add, delete and showDetail change it and then call setModels; edits
     * change a model in place.
     */
    internal val customerShareList = arrayListOf<CustomShareTableData>()


    /**
     * Only flag 1 loads existing shares from the detail bean; any other value starts with an empty
     * list.
     */
    override fun lazyInit() {
        if (flag == 1) {
            showDetail()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        bind.rv.linear().setup {
            addType<CustomShareTableData>(R.layout.item_share_info)

            onBind {
                val model = getModel<CustomShareTableData>()
                findView<TextView>(R.id.tv_company_name).text = model.shareCustomName
                findView<TextView>(R.id.tv_amount).text = "\uFFE5${model.shareAmount}"
                findView<TextView>(R.id.tv_share_title).visibility = View.GONE
                val textView = findView<TextView>(R.id.tv_reason)
                if (TextUtils.isEmpty(model.shareNotes)) {
                    textView.visibility = View.GONE
                } else {
                    textView.visibility = View.VISIBLE
                    textView.text = "分摊事由：${model.shareNotes}"
                }
            }
            onClick(R.id.tv_edit) {
                customerShareDialog =
                    CustomerShareDialog(activity as ReimbursementActivity, getModel()) {
                        // The dialog edits the bound model object directly, so the adapter is
                        // refreshed and the total recomputed without touching the list.
                        bind.rv.adapter?.notifyDataSetChanged()
                        calculateAllAmount()
                    }
                customerShareDialog.show()
            }
            onClick(R.id.tv_delete) {
                TipDialog(
                    requireContext(),
                    "确定删除该条分摊信息？",
                    cancel = {
                        it.dismiss()
                    },
                    confirm = {
                        customerShareList.remove(getModel())
                        bind.rv.setModels(customerShareList)
                        it.dismiss()
                        calculateAllAmount()
                    },
                ).show()
            }
        }

        bind.tvShareFee.text = "已分摊金额（元）：$shareAmount"
        bind.addShareInfo.setOnClickListener {
            customerShareDialog =
                CustomerShareDialog(activity as ReimbursementActivity, onConfirm = {
                    customerShareList.add(0, it)
                    bind.rv.setModels(customerShareList)
                    calculateAllAmount()
                })
            customerShareDialog.show()
        }
    }

    @Subscribe
    fun chooseCustomer(msg: MessageEvent) {
        // Assumes an add or edit click has already assigned customerShareDialog; the event is
        // delivered to that dialog.
        if (msg.message == "choose_customer" && msg.any is CustomerBean) {
            customerShareDialog.setCustomer(msg.any as CustomerBean)
        }
    }

    fun calculateAllAmount() {
        var sum = BigDecimal.ZERO
        for (data in customerShareList) {
            // Every entry must have a non-null shareAmount. BigDecimal keeps the sum exact, so
            // shares 0.1 and 0.2 give 0.3. compareTo ignores scale, so "0.30" as allAmount counts
            // as equal.
            sum += data.shareAmount!!.toBigDecimal()
        }
        // The Double is used only for display and for updateData; the check below uses the exact
        // sum.
        shareAmount = sum.toDouble()
        bind.tvShareFee.text = "已分摊金额（元）：$shareAmount"
        // Warns after every add, edit, delete or detail load, not only on submit, whenever the
        // summed shares differ from allAmount as decimal values.
        if (allAmount.toBigDecimal().compareTo(sum) != 0) {
            TipDialog(
                requireContext(),
                "分摊金额必须和报销总金额相同！",
                cancelText = "",
                confirm = {
                    it.dismiss()
                },
            ).show()
        }
    }

    private fun showDetail() {
        // Copies each entry so edits here do not change the detail bean's objects; a null detail
        // bean or share list throws.
        for (data in reimbursementDetailBean?.customShareTableData!!) {
            customerShareList.add(data.copy())
        }
        bind.rv.setModels(customerShareList)
        calculateAllAmount()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView so the fragment stops receiving events once
        // destroyed.
        EventBus.getDefault().unregister(this)
    }

    fun updateData(){
        (activity as ReimbursementActivity).customShareDataList = customerShareList
        (activity as ReimbursementActivity).shareCustomAmount = shareAmount
    }
}
