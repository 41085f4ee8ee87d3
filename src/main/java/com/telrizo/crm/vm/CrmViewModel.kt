/*
 * Holds the CRM screens' state as public LiveData fields and offers one method per server call.
 * Every method works the same way: it passes loadHttp a lambda that calls the matching inherited
 * request function with its arguments, plus a callback that posts the result into one field. A
 * screen starts a call and then reads the answer by observing that field. postValue may be called
 * off the main thread, and observers get the value later on the main thread; if two posts land
 * before that, only the last is delivered. Several methods share one field, so the field holds
 * whichever of them posted last.
 */
package com.telrizo.crm.vm

import androidx.lifecycle.MutableLiveData

import com.telrizo.common.bean.CommonDictBean
import com.telrizo.common.bean.DataList
import com.telrizo.common.bean.GoodsTypeBean
import com.telrizo.common.vm.CommonViewModel
import com.telrizo.crm.bean.AddBusinessOpportunity
import com.telrizo.crm.bean.AddClue
import com.telrizo.crm.bean.BusinessOpportunityBean
import com.telrizo.crm.bean.BusinessOpportunityDetailBean
import com.telrizo.crm.bean.BusinessProgressBean
import com.telrizo.crm.bean.ClueBean
import com.telrizo.crm.bean.ClueProgressBean
import com.telrizo.crm.bean.ClueResourceBean
import com.telrizo.crm.bean.CommonFlowBean
import com.telrizo.crm.bean.ContractBean
import com.telrizo.crm.bean.CustomerBean
import com.telrizo.crm.bean.CustomerFollowBean
import com.telrizo.crm.bean.CustomerLevelBean
import com.telrizo.crm.bean.CustomerTypeBean
import com.telrizo.crm.bean.DeptBean
import com.telrizo.crm.bean.IndustryBean
import com.telrizo.crm.bean.RelationCustomerBean
import com.telrizo.crm.flow.AddBusinessFlowBean
import com.telrizo.crm.flow.AddClueFlowBean
import com.telrizo.crm.flow.AddCustomerFlow
import com.telrizo.crm.flow.ClueInfo

class CrmViewModel : CommonViewModel() {
    /**
     * Paged results are wrapped in DataList, while lookup lists are plain Lists. In this class
     * each field is set only through postValue inside a loadHttp callback.
     */
    val businessOpportunityList = MutableLiveData<DataList<BusinessOpportunityBean>>()
    val businessOpportunityDetail = MutableLiveData<BusinessOpportunityDetailBean>()
    val businessProgressList = MutableLiveData<DataList<BusinessProgressBean>>()
    val addBusinessResponse = MutableLiveData<String>()
    val clueList = MutableLiveData<DataList<ClueBean>>()
    val clueProgressList = MutableLiveData<DataList<ClueProgressBean>>()
    val clueResourceList = MutableLiveData<List<ClueResourceBean>>()
    val customerLevelList = MutableLiveData<List<CustomerLevelBean>>()
    val addClueResponse = MutableLiveData<String>()
    val customerList = MutableLiveData<DataList<CustomerBean>>()
    val customerProgressList = MutableLiveData<DataList<CustomerFollowBean>>()
    val deptList = MutableLiveData<List<DeptBean>>()
    val relationCustomerList = MutableLiveData<List<RelationCustomerBean>>()
    /**
     * Fed by both getCustomerContractList and getClueContractList, so an observer cannot tell from
     * the value alone which call produced it.
     */
    val contractList = MutableLiveData<List<ContractBean>>()
    val dayList = MutableLiveData<List<String>>()
    val commonFlowList = MutableLiveData<DataList<CommonFlowBean>>()
    val customerTypeList = MutableLiveData<List<CustomerTypeBean>>()
    /**
     * This field and the next two are each fed by two methods, a follow write and its day variant.
     * For example, addClueFlowResponse is fed by writeFollowForClue and writeDayFollowForClue, so
     * each field reports the latest write of either kind.
     */
    val addCustomerFlowResponse = MutableLiveData<String>()
    val addClueFlowResponse = MutableLiveData<String>()
    val addBusinessFlowResponse = MutableLiveData<String>()
    val goodsTypeList = MutableLiveData<List<GoodsTypeBean>>()
    val clueInfo = MutableLiveData<ClueInfo>()
    val industryList = MutableLiveData<List<IndustryBean>>()
    /**
     * Kept apart from customerList and filled only by getTopCustomer with a plain List, so this
     * lookup does not overwrite the paged customer list.
     */
    val customerList1 = MutableLiveData<List<CustomerBean>>()
    val responseClueConvertCustomer = MutableLiveData<String>()

    /**
     * Fixed label/code pairs held in memory and never fetched; the code, not the list position,
     * identifies an entry.
     */
    val businessTypeList: List<CommonDictBean> = listOf(
        CommonDictBean("自调", "1"),
        CommonDictBean("合营", "2"),
        CommonDictBean("平台", "3")
    )

    /**
     * The codes jump from "1" to "9", so the third entry, at index 2, carries code "9"; map a
     * selection by its code, never by its index.
     */
    val followTypeList: List<CommonDictBean> = listOf(
        CommonDictBean("电话拜访", "0"),
        CommonDictBean("线下拜访", "1"),
        CommonDictBean("其他", "9")
    )

    /**
     * pageSize defaults to 10, so getBusinessOpportunityList(2, null) asks for page 2 with ten
     * rows; a null keywords value is passed through unchanged.
     */
    fun getBusinessOpportunityList(mPage: Int, keywords: String?, pageSize: Int = 10) {
        loadHttp(
            { requestBusinessOpportunityList(mPage, keywords, pageSize) },
            { businessOpportunityList.postValue(it) })
    }

    fun getBusinessOpportunityDetail(mId: String?) {
        loadHttp(
            { requestBusinessOpportunityDetail(mId) },
            { businessOpportunityDetail.postValue(it) })
    }

    fun getBusinessProgress(mId: String?, mPage: Int, pageSize: Int = 10) {
        loadHttp(
            { requestBusinessProgress(mId, mPage, pageSize) },
            { businessProgressList.postValue(it) })
    }

    /**
     * Uses the same paging pattern as getBusinessOpportunityList, with the nullable customer name
     * forwarded as is.
     */
    fun getClueList(mPage: Int, mCustomerName: String?, pageSize: Int = 10) {
        loadHttp(
            { requestClueList(mPage, mCustomerName, pageSize) },
            { clueList.postValue(it) })
    }

    fun getClueFollowList(mPage: Int, mId: String?, pageSize: Int = 10) {
        loadHttp(
            { requestClueFollowList(mPage, mId, pageSize) },
            { clueProgressList.postValue(it) })
    }

    fun getCustomerList(mPage: Int, mKeywords: String?, pageSize: Int = 10) {
        loadHttp(
            { requestCustomerList(mPage, mKeywords, pageSize) },
            { customerList.postValue(it) })
    }

    fun getCustomerFollowList(mPage: Int, mId: String?, pageSize: Int = 10) {
        loadHttp(
            { requestCustomerFollowList(mPage, mId, pageSize) },
            { customerProgressList.postValue(it) })
    }

    fun getCompanyList() {
        loadHttp(
            { requestCompanyList() },
            { deptList.postValue(it) })
    }

    fun getRelationCustomerList() {
        loadHttp(
            { requestRelationCustomerList() },
            { relationCustomerList.postValue(it) })
    }

    /**
     * Nothing here clears addBusinessResponse, so an observer that subscribes again later still
     * receives the last posted text.
     */
    fun addBusinessOpportunity(addBusiness: AddBusinessOpportunity) {
        loadHttp(
            { requestAddBusinessOpportunity(addBusiness) },
            { addBusinessResponse.postValue(it) })
    }

    fun getClueResourceList() {
        loadHttp(
            { requestClueResourceList() },
            { clueResourceList.postValue(it) })
    }

    fun getCustomerLevelList() {
        loadHttp(
            { requestCustomerLevelList() },
            { customerLevelList.postValue(it) })
    }

    fun addClue(clue: AddClue) {
        loadHttp(
            { requestAddClue(clue) },
            { addClueResponse.postValue(it) })
    }

    fun getCustomerContractList(customerId: String?) {
        loadHttp(
            { requestCustomerContractList(customerId) },
            { contractList.postValue(it) })
    }

    fun writeFollowForCustomer(addFlow: AddCustomerFlow) {
        loadHttp(
            { requestWriteFollowForCustomer(addFlow) },
            { addCustomerFlowResponse.postValue(it) })
    }

    /**
     * Year and month are forwarded as plain ints with no range check here, so an out-of-calendar
     * month reaches the request unchanged.
     */
    fun getFlowDayList(year: Int, month: Int) {
        loadHttp(
            { requestFlowDayList(year, month) },
            { dayList.postValue(it) })
    }

    /**
     * Results go to commonFlowList, which is separate from the per-entity follow lists, so a day
     * view and a customer follow view do not overwrite each other.
     */
    fun getFlowListByDay(flowTime: String?, mPage: Int, pageSize: Int = 10) {
        loadHttp(
            { requestFlowListByDay(flowTime, mPage, pageSize) },
            { commonFlowList.postValue(it) })
    }

    fun getCustomerTypeList() {
        loadHttp(
            { requestCustomerTypeList() },
            { customerTypeList.postValue(it) })
    }

    fun writeFollowForClue(addClueBean: AddClueFlowBean) {
        loadHttp(
            { requestWriteFollowForClue(addClueBean) },
            { addClueFlowResponse.postValue(it) })
    }

    /**
     * Posts into the same contractList as getCustomerContractList. If both calls are in flight,
     * whichever result arrives last replaces the other, regardless of which call was made first.
     */
    fun getClueContractList(id: String?) {
        loadHttp(
            { requestClueContractList(id) },
            { contractList.postValue(it) })
    }

    fun writeFollowFOrBusiness(addBusinessFlowBean: AddBusinessFlowBean) {
        loadHttp(
            { requestWriteFollowFOrBusiness(addBusinessFlowBean) },
            { addBusinessFlowResponse.postValue(it) })
    }

    fun getGoodsTypeList() {
        loadHttp(
            { requestGoodsTypeList() },
            { goodsTypeList.postValue(it) })
    }

    /**
     * Takes the same payload type and writes the same result field as writeFollowFOrBusiness; only
     * the request function differs, so an observer must track which one it triggered.
     */
    fun writeDayFlowForBusiness(addBusinessFlowBean: AddBusinessFlowBean) {
        loadHttp(
            { requestWriteDayFlowForBusiness(addBusinessFlowBean) },
            { addBusinessFlowResponse.postValue(it) })
    }

    fun writeDayFollowForClue(addClueBean: AddClueFlowBean) {
        loadHttp(
            { requestWriteDayFollowForClue(addClueBean) },
            { addClueFlowResponse.postValue(it) })
    }

    fun writeDayFollowForCustomer(addFlow: AddCustomerFlow) {
        loadHttp(
            { requestWriteDayFollowForCustomer(addFlow) },
            { addCustomerFlowResponse.postValue(it) })
    }

    fun getClueInfo(mId: String?) {
        loadHttp(
            { requestClueInfo(mId) },
            { clueInfo.postValue(it) })
    }

    fun getIndustryList() {
        loadHttp(
            { requestIndustryList() },
            { industryList.postValue(it) })
    }

    /**
     * Unlike the paged lookups, customerName is non-null here and no paging arguments are sent.
     */
    fun getTopCustomer(customerName: String) {
        loadHttp(
            { requestTopCustomer(customerName) },
            { customerList1.postValue(it) })
    }

    /**
     * The parameter shadows the clueInfo field, so inside the lambda the name refers to the
     * argument: the ClueInfo passed in is what gets sent, not the field's current value.
     */
    fun clueConvertCustomer(clueInfo: ClueInfo) {
        loadHttp(
            { requestClueConvertCustomer(clueInfo) },
            { responseClueConvertCustomer.postValue(it) })
    }
}
