/*
 * Gives the rest of the app a single object through which it reaches the CRM endpoints. Every
 * function fetches a CrmApi from ApiClient.getApi on each call and forwards its arguments
 * unchanged and in order to the CrmApi method of the same name. Nothing is cached, mapped or
 * caught here, so the Response wrapper reaches the caller as returned. All functions suspend, so
 * callers must run them inside a coroutine.
 */
package com.telrizo.crm

import com.telrizo.common.bean.DataList
import com.telrizo.common.bean.GoodsTypeBean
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
import com.telrizo.net.ApiClient
import com.telrizo.net.Response

object CrmRepository {
    /**
     * keywords is sent as the businessName query and page as pageNum.
     */
    suspend fun getBusinessOpportunityList(
        page: Int,
        keywords: String,
        pageSize: Int
    ): Response<DataList<BusinessOpportunityBean>> =
        ApiClient.getApi(CrmApi::class.java).getBusinessOpportunityList(page, keywords, pageSize)

    /**
     * A null mId is passed through, and Retrofit then omits the id query altogether.
     */
    suspend fun getBusinessOpportunityDetail(mId: String?): Response<BusinessOpportunityDetailBean> =
        ApiClient.getApi(CrmApi::class.java).getBusinessOpportunityDetail(mId)

    /**
     * mId is nullable and, like the detail call, is left out of the query when null. mPage becomes
     * pageNum.
     */
    suspend fun getBusinessProgress(
        mId: String?,
        mPage: Int,
        pageSize: Int
    ): Response<DataList<BusinessProgressBean>> =
        ApiClient.getApi(CrmApi::class.java).getBusinessProgress(mId, mPage, pageSize)

    /**
     * mCustomerName is sent as the customerName query, the same filter name that getCustomerList
     * below uses for mKeywords.
     */
    suspend fun getClueList(
        mPage: Int,
        mCustomerName: String,
        pageSize: Int
    ): Response<DataList<ClueBean>> =
        ApiClient.getApi(CrmApi::class.java).getClueList(mPage, mCustomerName, pageSize)

    /**
     * The non-null mId becomes the clueId query.
     */
    suspend fun getClueFollowList(
        mPage: Int,
        mId: String,
        pageSize: Int
    ): Response<DataList<ClueProgressBean>> =
        ApiClient.getApi(CrmApi::class.java).getClueFollowList(mPage, mId, pageSize)

    suspend fun getCustomerList(
        mPage: Int,
        mKeywords: String,
        pageSize: Int
    ): Response<DataList<CustomerBean>> =
        ApiClient.getApi(CrmApi::class.java).getCustomerList(mPage, mKeywords, pageSize)

    /**
     * A null mId drops the customerId query entirely.
     */
    suspend fun getCustomerFollowList(
        mPage: Int,
        mId: String?,
        pageSize: Int
    ): Response<DataList<CustomerFollowBean>> =
        ApiClient.getApi(CrmApi::class.java).getCustomerFollowList(mPage, mId, pageSize)

    /**
     * Calls the API without an argument, so the interface's default nodeType value is the one
     * sent. Callers of this function cannot choose another node type.
     */
    suspend fun getCompanyList(): Response<List<DeptBean>> =
        ApiClient.getApi(CrmApi::class.java).getCompanyList()

    suspend fun getRelationCustomerList(): Response<List<RelationCustomerBean>> =
        ApiClient.getApi(CrmApi::class.java).getRelationCustomerList()

    suspend fun addBusinessOpportunity(addBusiness: AddBusinessOpportunity): Response<String> =
        ApiClient.getApi(CrmApi::class.java).addBusinessOpportunity(addBusiness)

    suspend fun getClueResourceList(): Response<List<ClueResourceBean>> =
        ApiClient.getApi(CrmApi::class.java).getClueResourceList()

    suspend fun getCustomerLevelList(): Response<List<CustomerLevelBean>> =
        ApiClient.getApi(CrmApi::class.java).getCustomerLevelList()

    suspend fun addClue(addClue: AddClue): Response<String> =
        ApiClient.getApi(CrmApi::class.java).addClue(addClue)

    /**
     * customerId is sent as the customerId query of customer/listContacts.
     */
    suspend fun getCustomerContractList(customerId: String): Response<List<ContractBean>>  =
        ApiClient.getApi(CrmApi::class.java).getCustomerContractList(customerId)

    /**
     * Posts to customer/addFlow. writeDayFollowForCustomer below takes the same AddCustomerFlow
     * body but posts to customer/addCustomerFlow.
     */
    suspend fun writeFollowForCustomer(addFlow: AddCustomerFlow): Response<String> = ApiClient.getApi(CrmApi::class.java).writeFollowForCustomer(addFlow)

    /**
     * year and month are sent as plain integer queries, and the reply is an unpaged list of
     * strings.
     */
    suspend fun getFlowDayList(year: Int, month: Int): Response<List<String>> = ApiClient.getApi(CrmApi::class.java).getFlowDayList(year,month)

    /**
     * Arguments pass by position, so mPage reaches the pageNum query and pageSize reaches the
     * pageSize query, whatever names the interface gives its parameters.
     */
    suspend fun getFlowListByDay(
        flowTime: String,
        mPage: Int,
        pageSize: Int
    ): Response<DataList<CommonFlowBean>>  = ApiClient.getApi(CrmApi::class.java).getFlowListByDay(flowTime,mPage,pageSize)


    suspend fun getCustomerTypeList(): Response<List<CustomerTypeBean>> =
        ApiClient.getApi(CrmApi::class.java).getCustomerTypeList()

    /**
     * Posts to clue/addFlow. writeDayFollowForClue takes the same AddClueFlowBean but posts to
     * clue/addClueFlow.
     */
    suspend fun writeFollowForClue(addClueBean: AddClueFlowBean): Response<String> = ApiClient.getApi(CrmApi::class.java).writeFollowForClue(addClueBean)

    /**
     * id is sent as the clueId query of clue/listContacts.
     */
    suspend fun getClueContractList(id: String): Response<List<ContractBean>> = ApiClient.getApi(CrmApi::class.java).getClueContractList(id)

    /**
     * Posts to business/addFlow, while writeDayFlowForBusiness sends the same body type to
     * business/addBusinessFlow.
     */
    suspend fun writeFollowFOrBusiness(addBusinessFlowBean: AddBusinessFlowBean): Response<String> =ApiClient.getApi(CrmApi::class.java).writeFollowFOrBusiness(addBusinessFlowBean)

    suspend fun getGoodsTypeList(): Response<List<GoodsTypeBean>> = ApiClient.getApi(CrmApi::class.java).getGoodsTypeList()

    suspend fun writeDayFlowForBusiness(addBusinessFlowBean: AddBusinessFlowBean): Response<String> =ApiClient.getApi(CrmApi::class.java).writeDayFlowForBusiness(addBusinessFlowBean)

    suspend fun writeDayFollowForClue(addClueBean: AddClueFlowBean): Response<String>  =ApiClient.getApi(CrmApi::class.java).writeDayFollowForClue(addClueBean)

    suspend fun writeDayFollowForCustomer(addFlow: AddCustomerFlow): Response<String> = ApiClient.getApi(CrmApi::class.java).writeDayFollowForCustomer(addFlow)

    /**
     * A GET on the same clue path that addClue posts to; the HTTP method and the id query tell the
     * two calls apart.
     */
    suspend fun getClueInfo(mId: String): Response<ClueInfo> = ApiClient.getApi(CrmApi::class.java).getClueInfo(mId)

    suspend fun getIndustryList(): Response<List<IndustryBean>> = ApiClient.getApi(CrmApi::class.java).getIndustryList()

    suspend fun getTopCustomer(customerName: String): Response<List<CustomerBean>> = ApiClient.getApi(CrmApi::class.java).getTopCustomer(customerName)

    /**
     * Posts the ClueInfo body to customer/clueConvert/customerBackup and returns the server's
     * string reply.
     */
    suspend fun clueConvertCustomer(clueInfo: ClueInfo): Response<String> = ApiClient.getApi(CrmApi::class.java).clueConvertCustomer(clueInfo)
}
