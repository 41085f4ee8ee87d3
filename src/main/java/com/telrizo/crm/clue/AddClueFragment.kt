/*
 * Collects the details of a new sales clue in a form, lets the user fill lookup fields from
 * pickers, checks the required fields and sends the result through CrmViewModel. Each picker tap
 * either asks the view model for its list or, once an observer set up in lazyInit has cached that
 * list, opens its dialog directly. Both address fields share one region picker, and both
 * related-customer fields share one activity screen, so addressFlag and topDownFlag record which
 * field a result belongs to. A chosen related customer comes back as an EventBus "top_customer"
 * message, and the data is read from the host ClueActivity. The fragment registers with EventBus
 * in initView and unregisters in onDestroy.
 */
package com.telrizo.crm.clue

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.telrizo.base.LazyFragment
import com.telrizo.common.R
import com.telrizo.common.bean.CommonCityBean
import com.telrizo.common.bean.DistrictX
import com.telrizo.common.dialog.CommonRadioDialog
import com.telrizo.common.dialog.TipDialog
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.crm.bean.CustomerLevelBean
import com.telrizo.crm.bean.IndustryBean
import com.telrizo.crm.bean.AddClue
import com.telrizo.crm.databinding.FragmentAddClueBinding
import com.telrizo.crm.dialog.IndustryDialog
import com.telrizo.crm.dialog.RouteListDialog
import com.telrizo.crm.vm.CrmViewModel
import com.telrizo.util.shortToast

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Every `activity as ClueActivity` cast below assumes this host, and any other host would throw
 * ClassCastException.
 */
class AddClueFragment : LazyFragment<FragmentAddClueBinding, CrmViewModel>() {
    //展开/收起状态
    private var mShowAll1 = false
    private var mShowAll2 = false
    private var mShowAll3 = false

    //公司/联系人 地址标志
    private var addressFlag = 0

    //完整的一级省市区
    private var mCommonBean: CommonCityBean? = null

    //一级省市区
    private var provinceList: List<DistrictX>? = null

    //区域列表弹窗
    private var routeListDialog: RouteListDialog? = null

    //客户级别
    private var customerLevelList: List<CustomerLevelBean>? = null

    //客户性质
    var customerTypeId = ""

    //线索来源
    var clueResourceId = ""

    //业务性质
    var businessTypeId = ""

    //客户行业
    private var industryList: List<IndustryBean>? = null

    //上级子级客户标志
    private var topDownFlag = 0
    /**
     * The ids start empty and can become null when the activity's customer or its id is null; the
     * names stay non-null through orEmpty().
     */
    private var parentCustomerId: String? = ""
    private var childCustomerName: String = ""
    private var parentCustomerName: String = ""
    private var childCustomerId: String? = ""

    //公司/联系人省市区
    private var companyProvince = ""
    private var companyCity = ""
    private var companyDistrict = ""
    private var contactPersonProvince = ""
    private var contactPersonCity = ""
    private var contactPersonDistrict = ""

    //行业
    private var mIndustryCode = ""

    /**
     * Only wires up listeners here; the results of the view-model requests started below arrive
     * through the observers registered in lazyInit.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        bind.titleBar.leftImage.setOnClickListener {
            // Confirming closes the screen and drops everything typed; cancelling only closes the
            // dialog.
            TipDialog(
                requireContext(),
                "返回后信息不保存，是否确认返回？",
                confirmColor = Color.parseColor("#0C7CC1"),
                confirm = {
                    it.dismiss()
                    (activity as ClueActivity).onBackPressed()
                },
                cancel = {
                    it.dismiss()
                }
            ).show()
        }
        //线索来源
        bind.inputClueResource.setOnClickListener {
            (activity as ClueActivity).showLoadingDialog()
            // The loading dialog shown just above is dismissed by the clueResourceList observer,
            // or by the viewModel.e observer when the request fails.
            viewModel.getClueResourceList()
        }

        //请选择客户性质
        bind.inputCustomerNature.setOnClickListener {
            (activity as ClueActivity).showLoadingDialog()
            // The customer-type list is not cached, so every tap fetches it again and shows the
            // loading dialog.
            viewModel.getCustomerTypeList()
        }
        //企业地址
        bind.inputCustomerAddress.setOnClickListener {
            // Setting the flag first makes the setData callback write the pick into the company
            // fields instead of the contact fields.
            addressFlag = 1
            // The city tree is fetched only while mCommonBean is null; the baseCity observer
            // stores it and then opens the picker itself.
            if (mCommonBean == null) {
                viewModel.getAreaList()
            } else {
                setData()
            }
        }
        //客户级别
        bind.inputCustomerLevel.setOnClickListener {
            // The list is fetched on the first tap; after the observer caches it, later taps open
            // the dialog without a request.
            if (customerLevelList == null) {
                viewModel.getCustomerLevelList()
            } else {
                initCustomerLevelDialog()
            }
        }
        //联系人地址
        bind.inputAddress.setOnClickListener {
            addressFlag = 2
            if (mCommonBean == null) {
                viewModel.getAreaList()
            } else {
                setData()
            }
        }
        //业务性质
        bind.inputBusinessType.setOnClickListener {
            // The choices come straight from viewModel.businessTypeList with no fetch; the stored
            // dictValue is later converted with toInt() in save.
            CommonRadioDialog(requireContext(), "业务性质", viewModel.businessTypeList, 1, singleCallback = { dia, dict ->
                dia.dismiss()
                bind.inputBusinessType.setText(dict.dictLabel)
                businessTypeId = dict.dictValue
            }, multiCallback = { _, _ ->

            }).show()
        }

        //保存
        bind.btnSave.setOnClickListener {
            save()
        }
        //上级客户
        bind.inputSuperiorCustomer.setOnClickListener {
            // topDownFlag tells update() which field the customer picked on the next screen should
            // fill.
            topDownFlag = 1
            (activity as ClueActivity).openTopCustomerFragment("关联上级客户")
        }
        //下级客户
        bind.inputSubordinateCustomer.setOnClickListener {
            topDownFlag = 2
            (activity as ClueActivity).openTopCustomerFragment("关联下级客户")
        }
        //展示更多
        //id：llShowAll1 展示全部 收起内容1
        bind.llShowAll1.setOnClickListener {
            // The flag mirrors the visibility of ll1, so each tap flips both it and the label and
            // arrow icon together; the other two toggles work the same way.
            if (mShowAll1) {
                mShowAll1 = false
                bind.ll1.visibility = View.GONE
                bind.tvShowAll1.text = "显示全部"
                bind.ivShowAll1.setImageResource(R.drawable.ic_down_blue)
            } else {
                mShowAll1 = true
                bind.ll1.visibility = View.VISIBLE
                bind.tvShowAll1.text = "收起内容"
                bind.ivShowAll1.setImageResource(R.drawable.ic_blue_up)
            }
        }
        //id：llShowAll2 展示全部 收起内容2
        bind.llShowAll2.setOnClickListener {
            if (mShowAll2) {
                mShowAll2 = false
                bind.ll2.visibility = View.GONE
                bind.tvShowAll2.text = "显示全部"
                bind.ivShowAll2.setImageResource(R.drawable.ic_down_blue)
            } else {
                mShowAll2 = true
                bind.ll2.visibility = View.VISIBLE
                bind.tvShowAll2.text = "收起内容"
                bind.ivShowAll2.setImageResource(R.drawable.ic_blue_up)
            }
        }
        //id：llShowAll3 展示全部 收起内容3
        bind.llShowAll3.setOnClickListener {
            if (mShowAll3) {
                mShowAll3 = false
                bind.ll3.visibility = View.GONE
                bind.tvShowAll3.text = "显示全部"
                bind.ivShowAll3.setImageResource(R.drawable.ic_down_blue)
            } else {
                mShowAll3 = true
                bind.ll3.visibility = View.VISIBLE
                bind.tvShowAll3.text = "收起内容"
                bind.ivShowAll3.setImageResource(R.drawable.ic_blue_up)
            }
        }
        //客户行业
        bind.inputIndustry.setOnClickListener {
            // Same fetch-once, then reuse pattern as the customer level field, using industryList
            // as the cache.
            if (industryList == null) {
                viewModel.getIndustryList()
            } else {
                initIndustryDialog()
            }
        }
    }

    /**
     * The observers use the fragment as lifecycle owner, so they only deliver while it is started.
     */
    override fun lazyInit() {
        viewModel.customerTypeList.observe(this) {
            (activity as ClueActivity).dismissLoadingDialog()
            // The label is only shown, and dictValue is what save checks and sends.
            CustomerTypeDialog(requireContext(), it) { dialog, customerType ->
                bind.inputCustomerNature.setText(customerType.dictLabel)
                customerTypeId = customerType.dictValue
            }.show()
        }
        //获取行业信息集合 返回
        viewModel.industryList.observe(this) {
            // Caching the list lets later taps skip the request, and the dialog opens now because
            // a tap is waiting for it.
            industryList = it
            initIndustryDialog()
        }
        //完整的一级省市区
        viewModel.baseCity.observe(this) {
            mCommonBean = it
            // Only the children of the first top-level district are offered as provinces, copied
            // into a new list.
            provinceList = mCommonBean!!.districts[0].districts.toMutableList()
            // The tap that started the fetch was waiting for this data, so the picker opens as
            // soon as it arrives.
            setData()
        }
        //客户等级
        viewModel.customerLevelList.observe(this) {
            customerLevelList = it
            initCustomerLevelDialog()
        }
        viewModel.clueResourceList.observe(this) {
            (activity as ClueActivity).dismissLoadingDialog()
            // The id is kept for the required-field check, while the displayed name is sent in
            // AddClue as well.
            ClueResourceDialog(requireContext(), it) { dialog, clueResource ->
                clueResourceId = clueResource.id
                bind.inputClueResource.setText(clueResource.clueResource)
            }.show()
        }
        // After a successful save, the clue list is asked to refresh and then this screen is
        // closed (closed first, the fragment no longer has its activity).
        viewModel.addClueResponse.observe(this) {
            (activity as ClueActivity).dismissLoadingDialog()
            shortToast("新增成功", requireContext())
            (activity as ClueActivity).refreshClueList()
            (activity as ClueActivity).onBackPressed()
        }
        // A failed request only clears the loading dialog here; no message is shown by this
        // observer.
        viewModel.e.observe(this) {
            (activity as ClueActivity).dismissLoadingDialog()
        }
    }

    /**
     * Reads every field, then runs the required checks top to bottom; the first missing one shows
     * a toast and returns, so the loading dialog and request happen only when all pass.
     */
    private fun save() {
        val customerName = bind.inputCustomerName.text
        val code = bind.inputCode.text
        val customerPhone = bind.inputCustomerPhone.text
        val customerAddress = bind.inputCustomerAddress.text
        val detailedAddress = bind.etFullAddress.text.toString().trim()
        val webAddress = bind.inputWeb.text
        val registeredCapital = bind.inputRegisteredCapital.text
        bind.inputSuperiorCustomer.text
        bind.inputSubordinateCustomer.text
        val businessScope = bind.etBusinessScope.text.toString().trim()
        val customerLevel = bind.inputCustomerLevel.text
        val clueProviderName = bind.inputClueProvider.text
        val remark = bind.etRemark.text.toString().trim()

        //联系人信息
        val contractPerson = bind.inputContract.text
        val contractPhone = bind.inputContractPhone.text
        val department = bind.inputDepartment.text
        val post = bind.inputPost.text
        val email = bind.inputEmail.text
        val contractDetailedAddress = bind.etFullAddress1.text.toString().trim()
        val clueResource = bind.inputClueResource.text

        // Typed fields are checked by their text, while picked fields are checked by the ids their
        // dialogs store, which stay empty until a choice is made.
        if (customerName.isEmpty()) {
            shortToast("请输入客户名称", requireContext())
            return
        }
        if (code.isEmpty()) {
            shortToast("请输入社会统一信用代码", requireContext())
            return
        }

        if (TextUtils.isEmpty(customerPhone)) {
            shortToast("请输入公司电话", requireContext())
            return
        }
        if (TextUtils.isEmpty(customerAddress)) {
            shortToast("请选择企业地址", requireContext())
            return
        }
        if (TextUtils.isEmpty(detailedAddress)) {
            shortToast("请输入企业详细地址", requireContext())
            return
        }
        // The customer level is checked by its text because its dialog stores no id.
        if (TextUtils.isEmpty(customerLevel)) {
            shortToast("请选择客户级别", requireContext())
            return
        }
        if (customerTypeId.isEmpty()) {
            shortToast("请选择客户性质", requireContext())
            return
        }
        if (businessTypeId.isEmpty()) {
            shortToast("请选择业务性质", requireContext())
            return
        }
        if (clueResourceId.isEmpty()) {
            shortToast("请选择线索来源", requireContext())
            return
        }
        if (contractPerson.isEmpty()) {
            shortToast("请输入联系人", requireContext())
            return
        }
        if (contractPhone.isEmpty()) {
            shortToast("请输入联系电话", requireContext())
            return
        }
        (activity as ClueActivity).showLoadingDialog()
        // The arguments are positional and must keep the constructor's order. Optional fields go
        // in as typed, possibly empty, and province, city and district go in as adcodes.
        val addClue = AddClue(
            businessTypeId.toInt(),
            customerTypeId,
            customerName,
            code,
            clueResource,
            clueProviderName,
            contractPerson,
            contractPhone,
            department,
            post,
            remark,
            webAddress,
            customerPhone,
            registeredCapital,
            mIndustryCode,
            companyProvince,
            companyCity,
            companyDistrict,
            detailedAddress,
            customerLevel,
            businessScope,
            parentCustomerId,
            childCustomerId,
            email,
            contactPersonProvince,
            contactPersonCity,
            contactPersonDistrict,
            contractDetailedAddress,
            parentCustomerName,
            childCustomerName
        )
        // The outcome comes back through the addClueResponse or viewModel.e observers.
        viewModel.addClue(
            addClue
        )
    }

    //选择省市区，写入企业或联系人地址
    private fun setData() {
        // The dialog is built on first use and reused, so both address fields share one instance.
        if (routeListDialog == null) {
            routeListDialog = RouteListDialog(requireContext())
        }
        // A pick that ends at a province or city leaves the parts below it blank. Names go
        // to the visible text, while only the adcodes are kept for saving.
        routeListDialog!!.setData(0, provinceList!!) { p, c, d ->
            if (addressFlag == 1) {
                // With province "A" picked and no city or district, the text becomes "A--" and the
                // city and district adcodes are empty strings.
                bind.inputCustomerAddress.text = "${p.name}-${c?.name ?: ""}-${d?.name ?: ""}"
                companyProvince = p.adcode
                companyCity = c?.adcode ?: ""
                companyDistrict = d?.adcode ?: ""
            } else {
                bind.inputAddress.text = "${p.name}-${c?.name ?: ""}-${d?.name ?: ""}"
                contactPersonProvince = p.adcode
                contactPersonCity = c?.adcode ?: ""
                contactPersonDistrict = d?.adcode ?: ""
            }
            // Dismissing inside the callback closes the picker once a pick is written; the next
            // tap reuses the same dialog.
            routeListDialog!!.dismiss()
        }
    }

    /**
     * Without a threadMode, EventBus calls this on the posting thread, and messages other than
     * "top_customer" are ignored.
     */
    @Subscribe
    fun update(msg: MessageEvent) {
        when (msg.message) {
            //上下级客户
            "top_customer" -> {
                // Only flag 1 fills the superior customer; any other value, including 0 when
                // neither field was tapped, fills the subordinate one.
                if (topDownFlag == 1) {
                    bind.inputSuperiorCustomer.text = (activity as ClueActivity).customer?.customerName
                    parentCustomerId = (activity as ClueActivity).customer?.id
                    parentCustomerName = (activity as ClueActivity).customer?.customerName.orEmpty()
                } else {
                    bind.inputSubordinateCustomer.text = (activity as ClueActivity).customer?.customerName
                    childCustomerId = (activity as ClueActivity).customer?.id
                    childCustomerName = (activity as ClueActivity).customer?.customerName.orEmpty()
                }
            }
        }
    }

    //初始化客户等级弹窗
    private fun initCustomerLevelDialog() {
        // The `!!` relies on callers running this only after customerLevelList is set. An empty
        // list opens nothing and gives no feedback.
        customerLevelList!!.apply {
            if (this.isNotEmpty()) {
                // Only the level text is written to the field, and save later sends that text as
                // the customer level.
                CustomerLevelDialog(requireContext(), this) { dialog, customerLevel ->
                    bind.inputCustomerLevel.text = customerLevel.customerLevel
                    dialog.dismiss()
                }.show()
            }
        }
    }

    private fun initIndustryDialog() {
        industryList!!.apply {
            if (this.isNotEmpty()) {
                // The industry id goes into mIndustryCode, which save sends without a required
                // check.
                IndustryDialog(requireContext(), this) { dialog, industry ->
                    bind.inputIndustry.text = industry.industryName
                    mIndustryCode = industry.id
                    dialog.dismiss()
                }.show()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering in onDestroy pairs with the register call in initView.
        EventBus.getDefault().unregister(this)
    }
}
