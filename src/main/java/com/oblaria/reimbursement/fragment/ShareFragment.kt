/*
 * Hosts the share step of a reimbursement application, where costs are split into customer and
 * inside shares. Its pages are fragments owned by ReimbursementActivity and shown in a ViewPager2.
 * The constructor's type picks the layout. For 集中采办类别 only the inside-share page is shown; for any
 * other type the customer-share and inside-share pages are both shown. On submit, each shown
 * page's updateData runs first, then the activity's submit.
 */
package com.oblaria.reimbursement.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.oblaria.reimbursement.ReimbursementActivity
import com.oblaria.reimbursement.adapter.ShareAdapter
import com.oblaria.reimbursement.databinding.FragmentShareBinding
import com.oblaria.reimbursement.vm.ReimbursementViewModel
import com.telrizo.base.LazyFragment
import com.telrizo.common.dialog.TipDialog

/***
 * 报销申请内部分摊界面和客户分摊界面（分摊界面）
 */
class ShareFragment(
    private val type: String,
    private val allAmount: String
) : LazyFragment<FragmentShareBinding, ReimbursementViewModel>() {
    override fun initView(view: View, savedInstanceState: Bundle?) {
        bind.tvAllAmount.text = "报销总金额（元）：${allAmount}"
        // The data on this page is not kept, so going back first asks for confirmation. Confirm
        // dismisses the dialog and then calls the activity's onBackPressed.
        bind.titleBar.leftImage.setOnClickListener {
            TipDialog(requireContext(), "返回之后该页面数据将不会保存，是否要返回", confirm = {
                dismiss()
                (activity as ReimbursementActivity).onBackPressed()
            }, cancel = {
                dismiss()
            }).show()
        }
        val fragments: List<Fragment>
        // Page indexes match the tab clicks below. For 集中采办类别 the inside page is the only item and
        // the customer tab is disabled. For other types, customer is item 0 and inside is item 1.
        if(type == "集中采办类别"){
            bind.tvCustomerShare.isEnabled = false
            setClickStatus(1)
            fragments = listOf((activity as ReimbursementActivity).insideShareFragment)
        }else{
            bind.tvCustomerShare.isEnabled = true
            setClickStatus(0)
            fragments = listOf((activity as ReimbursementActivity).customerShareFragment,
               (activity as ReimbursementActivity).insideShareFragment)
        }
        bind.vp2.adapter = ShareAdapter(this, fragments)
        // A limit of 2 keeps both pages created while tabs switch, so a hidden page's entered data
        // stays in memory.
        bind.vp2.offscreenPageLimit = 2
        // Swiping is off, so pages change only through the tab clicks, which also restyle the
        // tabs.
        bind.vp2.isUserInputEnabled = false
        bind.tvCustomerShare.setOnClickListener {
            setClickStatus(0)
            bind.vp2.currentItem = 0
        }
        bind.tvInsideShare.setOnClickListener {
            setClickStatus(1)
            bind.vp2.currentItem = 1
        }
        bind.btnPrevious.setOnClickListener {
            TipDialog(requireContext(), "返回之后该页面数据将不会保存，是否要返回", confirm = {
                dismiss()
                (activity as ReimbursementActivity).onBackPressed()
            }, cancel = {
                dismiss()
            }).show()
        }
        // The updateData calls must run before submit() so the activity submits the pages' current
        // values.
        bind.btnSubmit.setOnClickListener {
            if(type == "集中采办类别"){
                (activity as ReimbursementActivity).insideShareFragment.updateData()
            }else{
               if((activity as ReimbursementActivity).customerShareFragment!=null){
                   (activity as ReimbursementActivity).customerShareFragment.updateData()
               }
                if((activity as ReimbursementActivity).insideShareFragment != null){
                    (activity as ReimbursementActivity).insideShareFragment.updateData()
                }

            }
            (activity as ReimbursementActivity).submit()
        }
    }

    /**
     * 0 highlights the customer tab. Any other value highlights the inside tab by swapping the
     * text colours and the fff1f1 backgrounds. This parameter shadows the class's type field.
     */
    private fun setClickStatus(type: Int) {
        if (type == 0) {
            bind.tvCustomerShare.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.telrizo.base.R.color.main_color
                )
            )
            bind.tvInsideShare.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.telrizo.base.R.color.color_999
                )
            )
            bind.tvCustomerShare.setBackgroundResource(com.telrizo.common.R.drawable.bg_fff1f1_top_left_r_28)
            bind.tvInsideShare.setBackgroundResource(com.telrizo.common.R.drawable.bg_white_top_right_r_28)
        } else {
            bind.tvCustomerShare.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.telrizo.base.R.color.color_999
                )
            )
            bind.tvInsideShare.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.telrizo.base.R.color.main_color
                )
            )
            bind.tvCustomerShare.setBackgroundResource(com.telrizo.common.R.drawable.bg_white_top_left_r_28)
            bind.tvInsideShare.setBackgroundResource(com.telrizo.common.R.drawable.bg_fff1f1_top_right_r_28)
        }
    }

    /**
     * Nothing is deferred here. All setup happens in initView.
     */
    override fun lazyInit() {

    }
}
