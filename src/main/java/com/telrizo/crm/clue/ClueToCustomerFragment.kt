/*
 * Loads a clue by id, fills an editable form with its fields, lets the user pick values through
 * dialogs, and on submit validates the form, writes it back into the loaded ClueInfo and sends it
 * to the view model. Option lists load lazily: a click fetches a list while it is still null, and
 * that list's observer opens the dialog when the data arrives; later clicks reuse the cached list.
 * Picked codes live in separate fields because the text views show only labels. Parent and child
 * customers are chosen on a screen opened by the host activity, and the result comes back as an
 * EventBus message. The host activity must be a ClueActivity, since several places cast to it.
 */
package com.telrizo.crm.clue

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.telrizo.base.LazyFragment
import com.telrizo.common.bean.CommonCityBean
import com.telrizo.common.bean.DistrictX
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.crm.bean.ClueResourceBean
import com.telrizo.crm.bean.CustomerLevelBean
import com.telrizo.crm.bean.CustomerTypeBean
import com.telrizo.crm.bean.IndustryBean
import com.telrizo.crm.databinding.FragmentClueToCustomerBinding
import com.telrizo.crm.dialog.IndustryDialog
import com.telrizo.crm.dialog.RouteListDialog
import com.telrizo.crm.flow.ClueInfo
import com.telrizo.crm.vm.CrmViewModel
import com.telrizo.util.shortToast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ClueToCustomerFragment(private val mId: String) :
    LazyFragment<FragmentClueToCustomerBinding, CrmViewModel>() {
    /**
     * The loaded record, which commit changes in place and submits. It stays null until
     * getClueInfo delivers, so until then commit runs its checks but sends nothing.
     */
    private var clueInfo: ClueInfo? = null
    override fun lazyInit() {
        // Names go into the views, and codes go into the m* fields below. This way, any selection
        // the user leaves alone is submitted with its loaded code.
        viewModel.clueInfo.observe(this) {
            clueInfo = it
            bind.subCompany.setText(it.customerName)
            bind.tvCode.setText("统一社会信用代码：${it.creditCode}")
            bind.tvUnit.setText("备案单位：${it.sonGroupName}")
            bind.inputCompanyPhone.setText(it.companyPhone)
            bind.inputWeb.setText(it.companyWebsite)
            bind.inputIndustry.setText(it.companyIndustryName)
            bind.inputRegisteredCapital.setText(it.companyCapital)
            // The address is shown only when all three names are present. Otherwise the field
            // stays blank, and commit rejects the form until a region is picked.
            if (!TextUtils.isEmpty(it.companyProvinceName) && !TextUtils.isEmpty(it.companyCityName) && !TextUtils.isEmpty(it.companyDistrictName)) {
                bind.inputCompanyAddress.setText("${it.companyProvinceName}-${it.companyCityName}-${it.companyDistrictName}")
            }
            bind.etAddressDetail.setText(it.companyAddress)
            bind.etBusinessScope.setText(it.businessScope)
            bind.inputCustomerLevel.setText(it.customerLevel)
            bind.inputCustomerNature.setText(it.customerNatureName)
            bind.inputServiceType.setText(it.businessTypeName)
            bind.inputSuperiorCustomers.setText(it.parentCustomerName)
            bind.inputSubordinateCustomers.setText(it.childCustomerName)
            bind.inputClueFrom.setText(it.clueResource)
            bind.inputClueProvider.setText(it.clueProvider)
            mBusinessTypeCode = it.businessType
            mIndustryCode = it.companyIndustry
            mDistrictCode = it.companyDistrict
            mCustomerNatureCode = it.customerNature
            mParentCustomerId = it.parentCustomerId
            mChildCustomerId = it.childCustomerId
        }
        // With an empty id nothing is loaded, so clueInfo stays null and submitting has no effect.
        if (!TextUtils.isEmpty(mId)) viewModel.getClueInfo(mId)
        viewModel.industryList.observe(this) {
            industryList = it
            // The dialog opens from the observer, so the first click fetches the list and shows
            // the dialog once the data arrives.
            initIndustryDialog()
        }
        viewModel.baseCity.observe(this) {
            mCommonBean = it
            // Provinces are the children of the first top-level district entry. If that list is
            // empty, this line throws.
            provinceList = mCommonBean!!.districts[0].districts.toMutableList()
            setData()
        }
        viewModel.customerLevelList.observe(this) {
            customerLevelList = it
            initCustomerLevelDialog()
        }
        viewModel.customerTypeList.observe(this) {
            customerNatureList = it
            initCustomerNatureDialog()
        }
        viewModel.clueResourceList.observe(this) {
            clueResourceList = it
            initClueResourceDialog()
        }
        // On success, the fragment shows a toast and leaves through the activity's back handling.
        viewModel.responseClueConvertCustomer.observe(this){
            dismissLoadingDialog()
            shortToast("操作成功", requireContext())
            (activity as ClueActivity).onBackPressed()
        }
        // An error only clears the loading dialog. Nothing about the error is shown here.
        viewModel.e.observe(this){
            dismissLoadingDialog()
        }
    }

    /**
     * A null value also means the area data still needs to be fetched. The same null-means-fetch
     * rule holds for the other list fields.
     */
    private var mCommonBean: CommonCityBean? = null
    private var industryList: List<IndustryBean>? = null
    /**
     * The code fields start as "" and are overwritten by the loaded clue, which may set them to
     * null.
     */
    private var mIndustryCode: String? = ""
    private var provinceList: List<DistrictX>? = null
    /**
     * Created on first use and reused for every later address pick.
     */
    private var routeListDialog: RouteListDialog? = null
    private var mDistrictCode: String? = ""
    private var customerLevelList: List<CustomerLevelBean>? = null
    private var customerNatureList: List<CustomerTypeBean>? = null
    private var mCustomerNatureCode: String? = ""
    private var mBusinessTypeCode: String? = ""
    private var mParentCustomerId: String? = ""
    private var mChildCustomerId: String? = ""
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Registered here and unregistered in onDestroy, so top_customer events reach this
        // fragment between those two calls.
        EventBus.getDefault().register(this)
        bind.titleBar.leftImage.setOnClickListener { (activity as ClueActivity).onBackPressed() }
        bind.btnRecordExamination.setOnClickListener {
            commit()
        }
        bind.inputIndustry.setOnClickListener {
            if (industryList == null) viewModel.getIndustryList()
            else initIndustryDialog()
        }
        bind.inputCompanyAddress.setOnClickListener {
            if (mCommonBean == null) viewModel.getAreaList()
            else setData()
        }
        bind.inputCustomerLevel.setOnClickListener {
            if (customerLevelList == null) viewModel.getCustomerLevelList()
            else initCustomerLevelDialog()
        }
        bind.inputCustomerNature.setOnClickListener {
            if (customerNatureList == null) viewModel.getCustomerTypeList()
            else initCustomerNatureDialog()
        }
        // The business type list is read straight from the view model, with no fetch step.
        bind.inputServiceType.setOnClickListener { initServiceTypeDialog() }
        bind.inputSuperiorCustomers.setOnClickListener {
            // flag is set before the screen opens, so that update knows which field the returned
            // customer belongs to.
            flag = 1
            initTopCustomerDialog()
        }
        bind.inputSubordinateCustomers.setOnClickListener {
            flag = 2
            initTopCustomerDialog()
        }
        bind.inputClueFrom.setOnClickListener {
            if (clueResourceList == null) viewModel.getClueResourceList()
            else initClueResourceDialog()
        }
    }

    private var clueResourceList: List<ClueResourceBean>? = null
    /**
     * 1 means the parent customer is being chosen. Any other value is treated as the child side,
     * both by the dialog title and by update.
     */
    private var flag = 0

    /**
     * Checks the required fields in order: phone, industry, both address parts, level, nature,
     * business type and clue source. The first empty one shows a toast and stops. Website,
     * capital, scope, parent, child and provider may be empty.
     */
    private fun commit() {
        val companyPhone = bind.inputCompanyPhone.text
        // The phone text is written into clueInfo before the check, so it is stored even when the
        // form is rejected.
        clueInfo?.companyPhone = companyPhone
        if (TextUtils.isEmpty(companyPhone)) {
            shortToast("公司电话不能为空", requireContext())
            return
        }
        val companyWebsite = bind.inputWeb.text
        val companyIndustrys = bind.inputIndustry.text
        if (TextUtils.isEmpty(companyIndustrys)) {
            shortToast("所属行业不能为空", requireContext())
            return
        }
        val companyFunds = bind.inputRegisteredCapital.text //公司注册资金
        val companyDetails = bind.inputCompanyAddress.text
        val itemAddress = bind.etAddressDetail.text.toString()
        if (TextUtils.isEmpty(companyDetails) || TextUtils.isEmpty(itemAddress)) {
            shortToast("企业地址不能为空", requireContext())
            return
        }
        val companyScope = bind.etBusinessScope.text.toString() // 经营范围
        val customerLevel = bind.inputCustomerLevel.text // 客户级别
        if (TextUtils.isEmpty(customerLevel)) {
            shortToast("客户级别不能为空", requireContext())
            return
        }
        val customerNature = bind.inputCustomerNature.text // 客户性质
        if (TextUtils.isEmpty(customerNature)) {
            shortToast("客户性质不能为空", requireContext())
            return
        }
        val businessType = bind.inputServiceType.text // 业务类型
        if (TextUtils.isEmpty(businessType)) {
            shortToast("业务类型不能为空", requireContext())
            return
        }
        val parentName = bind.inputSuperiorCustomers.text // 上级客户名称
        val childName = bind.inputSubordinateCustomers.text // 下级客户名称
        val clueResource = bind.inputClueFrom.text // 线索来源
        if (TextUtils.isEmpty(clueResource)) {
            shortToast("线索来源不能为空", requireContext())
            return
        }
        val clueProvider = bind.inputClueProvider.text // 线索提供者
        val clueInfo = this.clueInfo
        if (clueInfo != null) {
            // The record's own id is copied into clueId for the convert request.
            clueInfo.clueId = clueInfo.id
            clueInfo.companyPhone = companyPhone
            clueInfo.companyWebsite = companyWebsite
            clueInfo.companyIndustry = mIndustryCode
            clueInfo.companyIndustryName = companyIndustrys
            clueInfo.companyCapital = companyFunds
            // "省-市-区" splits into exactly three parts. Any other count (a name containing "-", or
            // free text) leaves the province, city and district names as loaded, while the
            // picked codes are still sent.
            val array = companyDetails.split("-")
            if (array.size == 3) {
                clueInfo.companyProvinceName = array[0]
                clueInfo.companyCityName = array[1]
                clueInfo.companyDistrictName = array[2]
            }
            // This district code comes from the picker if one was used, and otherwise from the
            // loaded clue.
            clueInfo.companyDistrict = mDistrictCode
            clueInfo.companyAddress = itemAddress
            clueInfo.businessScope = companyScope
            // The level is sent as its displayed text, since no separate level code is kept. The
            // clue source below is handled the same way.
            clueInfo.customerLevel = customerLevel
            clueInfo.customerNatureName = customerNature
            clueInfo.customerNature = mCustomerNatureCode
            clueInfo.businessType = mBusinessTypeCode
            clueInfo.businessTypeName = businessType
            clueInfo.parentCustomerName = parentName
            clueInfo.parentCustomerId = mParentCustomerId
            clueInfo.childCustomerName = childName
            clueInfo.childCustomerId = mChildCustomerId
            clueInfo.clueResource = clueResource
            clueInfo.clueProvider = clueProvider
            showLoadingDialog()
            viewModel.clueConvertCustomer(clueInfo)
        }
    }

    /**
     * 初始行业对话框
     */
    private fun initIndustryDialog() {
        // With an empty list no dialog appears. The !! relies on callers only running this after
        // the list has been set.
        if (industryList!!.size > 0) {
            IndustryDialog(requireContext(), industryList!!) { dialog, it ->
                bind.inputIndustry.setText(it.industryName)
                mIndustryCode = it.id
                dialog.dismiss()
            }.show()
        }
    }

    private fun initCustomerLevelDialog() {
        if (customerLevelList!!.size > 0) {
            CustomerLevelDialog(requireContext(), customerLevelList!!) { dialog, it ->
                bind.inputCustomerLevel.setText(it.customerLevel)
                dialog.dismiss()
            }.show()
        }
    }

    private fun initCustomerNatureDialog() {
        if (customerNatureList!!.size > 0) {
            CustomerTypeDialog(requireContext(), customerNatureList!!) { dialog, bean ->
                bind.inputCustomerNature.setText(bean.dictLabel)
                // The dictionary value is kept as the nature code, while the label is only
                // displayed.
                mCustomerNatureCode = bean.dictValue
                dialog.dismiss()
            }.show()
        }
    }

    private fun initServiceTypeDialog() {
        // The dialog opens even when this list is empty.
        val list = viewModel.businessTypeList
        BusinessTypeDialog(requireContext(), list) { dialog, it ->
            bind.inputServiceType.setText(it.dictLabel)
            // The dictionary value becomes the business type code that commit sends.
            mBusinessTypeCode = it.dictValue
            dialog.dismiss()
        }.show()
    }

    private fun initTopCustomerDialog() {
        var title = "关联下级客户"
        if (flag == 1) {
            // The title tells the activity's customer screen which side is being linked.
            title = "关联上级客户"
        }
        (activity as ClueActivity).openTopCustomerFragment(title)
    }

    private fun initClueResourceDialog() {
        if (clueResourceList!!.size > 0) {
            ClueResourceDialog(requireContext(), clueResourceList!!) { dialog, bean ->
                bind.inputClueFrom.setText(bean.clueResource)
                dialog.dismiss()
            }.show()
        }
    }

    private fun setData() {
        if (routeListDialog == null) {
            routeListDialog = RouteListDialog(requireContext())
        }
        // The callback receives a province and a nullable city and district. For example, picking
        // only a province shows "P--" and sets mDistrictCode to null. commit then splits that text
        // into ["P", "", ""], three parts, so the city and district names are sent as empty.
        routeListDialog!!.setData(
            0,
            provinceList!!
        ) { p, c, d ->
            bind.inputCompanyAddress.setText("${p.name}-${c?.name ?: ""}-${d?.name ?: ""}")
            mDistrictCode = d?.adcode
            // Province and city codes go straight onto clueInfo instead of into fields. When
            // clueInfo is null, they are dropped.
            clueInfo?.companyProvince = p.adcode
            clueInfo?.companyCity = c?.adcode
            routeListDialog!!.dismiss()
        }
    }

    /**
     * With the default thread mode this runs on the posting thread, so the message must be posted
     * from the main thread for these view updates.
     */
    @Subscribe
    fun update(msg: MessageEvent) {
        // Messages other than top_customer are ignored.
        if (msg.message == "top_customer") {
            if (flag == 1) {
                // The chosen customer is read from the activity. If it is null, the name and id
                // both become null.
                bind.inputSuperiorCustomers.setText((activity as ClueActivity).customer?.customerName)
                mParentCustomerId = (activity as ClueActivity).customer?.id
            } else {
                bind.inputSubordinateCustomers.setText((activity as ClueActivity).customer?.customerName)
                mChildCustomerId = (activity as ClueActivity).customer?.id

            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the register call in initView, so the fragment stops receiving messages
        // once it is destroyed.
        EventBus.getDefault().unregister(this)
    }
}
