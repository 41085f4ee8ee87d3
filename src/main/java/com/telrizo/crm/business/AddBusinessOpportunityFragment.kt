/*
 * Shows a form for adding a business opportunity. Tapping a picker field shows a loading dialog
 * and asks CrmViewModel for a list. The LiveData observers registered in lazyInit close the
 * loading dialog and open a selection dialog, whose callback fills the visible text and the
 * matching id field. save validates the form, then builds an AddBusinessOpportunity and submits
 * it. The success observer returns to the previous screen, and the error observer only clears the
 * loading dialog.
 */
package com.telrizo.crm.business

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.telrizo.base.LazyFragment
import com.telrizo.common.bean.CommonDictBean
import com.telrizo.common.dialog.CommonRadioDialog
import com.telrizo.common.dialog.TipDialog
import com.telrizo.common.utils.TimeUtil
import com.telrizo.crm.R
import com.telrizo.crm.bean.AddBusinessOpportunity
import com.telrizo.crm.databinding.FragmentAddBusinessOpportunityBinding
import com.telrizo.crm.vm.CrmViewModel
import com.telrizo.util.shortToast

/**
 * Assumes it is hosted by BusinessOpportunityActivity, because the back and success paths cast
 * activity to that type.
 */
class AddBusinessOpportunityFragment : LazyFragment<FragmentAddBusinessOpportunityBinding, CrmViewModel>() {

    /**
     * These three ids are set only by the selection dialog callbacks in lazyInit. They stay empty
     * until the user picks a value.
     */
    var companyId: String = ""
    var customerId: String = ""
    var goodsId: String = ""
    /**
     * Holds the dictValue from the goods-type radio dialog: "1" for ordinary goods, "2" for
     * dangerous goods.
     */
    var goodsDanger = ""
    /**
     * Holds the label text of the checked radio button, not its view id. An empty value means no
     * mode has been chosen yet, and save rejects it.
     */
    private var transportMode: String = ""

    override fun initView(view: View, savedInstanceState: Bundle?) {

        bind.titleBar.leftImage.setOnClickListener {
            // Nothing is saved on confirm. The dialog is dismissed and the host activity handles
            // back navigation.
            TipDialog(requireContext(),
                "返回后信息不保存，是否确认返回？",
                confirmColor = Color.parseColor("#0C7CC1"),
                confirm = {
                    dismiss()
                    (activity as BusinessOpportunityActivity).onBackPressed()
                }, cancel = {
                    dismiss()
                }).show()
        }

        //所属公司
        bind.inputCompany.setOnClickListener {
            // The loading dialog shown on each picker tap is closed only by the matching list
            // observer or by the error observer.
            showLoadingDialog()
            viewModel.getCompanyList()
        }
        //关联客户
        bind.inputRelationCustomer.setOnClickListener {
            showLoadingDialog()
            viewModel.getRelationCustomerList()
        }

        //货物名称
        bind.inputGoodsName.setOnClickListener {
            showLoadingDialog()
        }


        //运输模式-单选风格
        bind.grg.setOnCheckedChangeListener { _, i ->
            if (i == R.id.rb_highway) {//设置radioButton查询的数据
                transportMode = bind.rbHighway.text.toString()
            }
            if (i == R.id.rb_railway) {//设置radioButton查询的数据
                transportMode = bind.rbRailway.text.toString()
            }
            if (i == R.id.rb_waterway) {//设置radioButton查询的数据
                transportMode = bind.rbWaterway.text.toString()
            }
            if (i == R.id.rb_warehouse) {//设置radioButton查询的数据
                transportMode = bind.rbWarehouse.text.toString()
            }
            if (i == R.id.rb_auxiliary) {//设置radioButton查询的数据
                transportMode = bind.rbAuxiliary.text.toString()
            }
        }

        //货物类型
        bind.inputGoodsName.setOnClickListener {
            showLoadingDialog()
            // The result arrives through the goodsTypeList observer, which fills inputGoodsName
            // and goodsId.
            viewModel.getGoodsTypeList()
        }


        //是否危险品
        bind.inputGoodsType.setOnClickListener {
            val dictList = listOf(CommonDictBean("普货", "1"), CommonDictBean("危货", "2"))
            CommonRadioDialog(requireContext(),
                "普货/危货",
                dictList,
                1,
                { dialog, radioData ->
                    dialog.dismiss()
                    // Sets goodsDanger together with the displayed label. Because of this, save's
                    // check on inputGoodsType also means goodsDanger has been set.
                    goodsDanger = radioData.dictValue
                    bind.inputGoodsType.text = radioData.dictLabel
                },
                { _, _ -> }).show()
        }

        bind.inputDate.setOnClickListener {

            // The picked time string is written straight into inputDate. save later appends a
            // midnight time suffix to it.
            TimeUtil.initTimePicker(
                requireContext(), false) { time ->
                    bind.inputDate.text = time
                }

        }

        bind.btnSave.setOnClickListener {
            save()
        }

    }

    override fun lazyInit() {

        viewModel.deptList.observe(this) {
            dismissLoadingDialog()
            // Each emission opens a new dialog. The chosen dept's name is shown, and its deptId is
            // kept for submission.
            CompanyDialog(requireContext(), it) { bean ->
                this@AddBusinessOpportunityFragment.bind.inputCompany.text = bean.deptName
                companyId = bean.deptId
            }.show()
        }

        viewModel.goodsTypeList.observe(this) {
            dismissLoadingDialog()

            GoodsTypeDialog(
                requireContext(),
                it
            ) { bean ->
                this@AddBusinessOpportunityFragment.bind.inputGoodsName.text = bean.freightProductCategoryName
                // A null category code becomes an empty string, so goodsId is never null.
                goodsId = bean.freightProductCategoryCode.orEmpty()
            }.show()
        }

        viewModel.relationCustomerList.observe(this) {
            dismissLoadingDialog()
            RelationCustomerDialog(
                requireContext(), it
            ) { bean ->
                this@AddBusinessOpportunityFragment.bind.inputRelationCustomer.text = bean.customerName
                customerId = bean.id
            }.show()
        }

        // Any emission counts as success. The user sees a toast and the host activity goes back.
        viewModel.addBusinessResponse.observe(this) {
            dismissLoadingDialog()
            "新增成功".shortToast(requireContext())
            (activity as BusinessOpportunityActivity).onBackPressed()
        }

        viewModel.e.observe(this) {
            dismissLoadingDialog()
        }

    }

    private fun save() {

        val businessName = bind.inputBusinessName.text
        val relationCustomer = bind.inputRelationCustomer.text
        val goodsType = bind.inputGoodsType.text
        val goodsName = bind.inputGoodsName.text
        val inputMoney = bind.inputMoney.text
        // Built before validation runs, so an empty date would still produce " 00:00:00". The
        // check a few lines below rejects that case first.
        val releaseDate = bind.inputDate.text + " 00:00:00"
        val company = bind.inputCompany.text
        val competitor = bind.inputCompetitor.text
        val remark = bind.etRemark.text.toString().trim()

        // The checks run in form order, and only the first failing field gets a toast. Competitor
        // and remark are optional.
        if (businessName.isEmpty()) {
            "请输入项目名称".shortToast(requireContext())
            return
        }

        if (relationCustomer.isEmpty()) {
            "请选择关联客户".shortToast(requireContext())
            return
        }

        if (goodsType.isEmpty()) {
            "请选择普货/危货".shortToast(requireContext())
            return
        }

        if (goodsName.isEmpty()) {
            "请输入货物类别".shortToast(requireContext())
            return
        }

        if (inputMoney.isEmpty()) {
            "请输入预计落地金额".shortToast(requireContext())
            return
        }
        if (bind.inputDate.text.isEmpty()) {
            "请选择预计落地日期".shortToast(requireContext())
            return
        }

        if (company.isEmpty()) {
            "请选择操作子公司".shortToast(requireContext())
            return
        }
        if (TextUtils.isEmpty(transportMode)) {
            "请选择运输模式".shortToast(requireContext())
            return
        }

        showLoadingDialog()
        // The arguments are positional, so their order must match the AddBusinessOpportunity
        // constructor. Display names (goodsName, company) are sent alongside their ids.
        val addBusinessOpportunity = AddBusinessOpportunity(
            businessName,
            remark,
            competitor,
            customerId,
            releaseDate,
            inputMoney,
            transportMode,
            goodsId,
            goodsName,
            companyId,
            company,
            goodsDanger
        )
        viewModel.addBusinessOpportunity(addBusinessOpportunity)
    }


}
