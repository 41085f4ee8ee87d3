/*
 * Declares the CRM HTTP endpoints as a Retrofit interface whose suspend functions each map to one
 * GET or POST path under crm/app/v1 or system. List screens page through business opportunities,
 * clues, customers and their follow-up records with pageNum and pageSize plus a name filter, while
 * dropdown endpoints return unpaged lists such as sources, levels, industries and goods types.
 * Create, convert and follow-up calls send a @Body object and get back Response<String>. Paths
 * have no leading slash, so Retrofit resolves them against the base URL of the instance that
 * builds this interface; CrmRepository is the caller shown.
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
import com.telrizo.net.Response

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CrmApi {
    /**
     * Query values are appended in parameter order, so getBusinessOpportunityList(2, "abc", 20)
     * requests listBusiness?pageNum=2&businessName=abc&pageSize=20. businessName is non-null, so
     * it is sent on every call, and each page arrives wrapped in DataList inside Response.
     */
    @GET("crm/app/v1/business/listBusiness")
    suspend fun getBusinessOpportunityList(
        @Query("pageNum") pageNum: Int,
        @Query("businessName") businessName: String,
        @Query("pageSize") pageSize: Int,
    ): Response<DataList<BusinessOpportunityBean>>

    /**
     * When mId is null, Retrofit leaves the id query out and the request goes to the bare detail
     * path.
     */
    @GET("crm/app/v1/business/getBusinessDetail")
    suspend fun getBusinessOpportunityDetail(@Query("id") mId: String?): Response<BusinessOpportunityDetailBean>

    /**
     * 获取商机跟进
     */
    @GET("crm/app/v1/business/listBusinessFlow")
    suspend fun getBusinessProgress(
        @Query("id") mId: String?,
        @Query("pageNum") mPage: Int,
        @Query("pageSize") pageSize: Int
    ): Response<DataList<BusinessProgressBean>>

    /**
     * Uses the same paging pair as the business list, but the name filter is sent as customerName,
     * the same query name that getCustomerList uses.
     */
    @GET("crm/app/v1/clue/listClue")
    suspend fun getClueList(
        @Query("pageNum") mPage: Int,
        @Query("customerName") customerName: String,
        @Query("pageSize") pageSize: Int
    ): Response<DataList<ClueBean>>

    /**
     * Follow-ups for one clue are selected by the clueId query. mId is non-null here, unlike the
     * nullable id in the customer follow-up call below.
     */
    @GET("crm/app/v1/clue/listClueFlow")
    suspend fun getClueFollowList(
        @Query("pageNum") mPage: Int,
        @Query("clueId") mId: String,
        @Query("pageSize") pageSize: Int
    ): Response<DataList<ClueProgressBean>>

    /**
     * getTopCustomer sends the same customerName filter to an unpaged clue/customer path and gets
     * a plain List instead of a DataList page.
     */
    @GET("crm/app/v1/customer/listCustomer")
    suspend fun getCustomerList(
        @Query("pageNum") mPage: Int,
        @Query("customerName") customerName: String,
        @Query("pageSize") pageSize: Int
    ): Response<DataList<CustomerBean>>

    /**
     * A null mId drops the customerId query, because Retrofit omits null query values.
     */
    @GET("crm/app/v1/customer/listCustomerFlow")
    suspend fun getCustomerFollowList(
        @Query("pageNum") mPage: Int,
        @Query("customerId") mId: String?,
        @Query("pageSize") pageSize: Int
    ): Response<DataList<CustomerFollowBean>>

    /**
     * 所属公司
     */
    @GET("system/user/listDeptByNode")
    suspend fun getCompanyList( @Query("nodeType") nodeType:String="子公司"): Response<List<DeptBean>>

    /**
     * Takes no parameters, and its result is a plain List rather than a DataList page, so there is
     * no paging to drive.
     */
    @GET("crm/app/v1/business/listFilings")
    suspend fun getRelationCustomerList(): Response<List<RelationCustomerBean>>

    /**
     * The AddBusinessOpportunity body is serialized by the Retrofit converter. The reply is a
     * Response<String> rather than the created bean.
     */
    @POST("crm/app/v1/business")
    suspend fun addBusinessOpportunity(@Body addBusiness: AddBusinessOpportunity): Response<String>

    /**
     * 获取线索来源
     */
    @GET("crm/app/v1/clue/clueResource/listAll")
    suspend fun getClueResourceList(): Response<List<ClueResourceBean>>

    /**
     * 客户等级列表
     */
    @GET("crm/app/v1/clue/customerLevel/listNoPage")
    suspend fun getCustomerLevelList(): Response<List<CustomerLevelBean>>

    /**
     * Shares the crm/app/v1/clue path with getClueInfo: a POST here creates a clue, while the GET
     * with an id query reads one back.
     */
    @POST("crm/app/v1/clue")
    suspend fun addClue(@Body addClue: AddClue): Response<String>

    /**
     * 获取各行业列表
     */
    @GET("crm/app/v1/clue/industry/list")
    suspend fun getIndustryList(): Response<List<IndustryBean>>

    /**
     * 获取货物种类
     */
    @GET("crm/app/v1/business/crmFreightProductCategoryListAll")
    suspend fun getGoodsTypeList(): Response<List<GoodsTypeBean>>

    /**
     * 获取客户类型
     */
    @GET("system/dict/data/type/customer_nature")
    suspend fun getCustomerTypeList(): Response<List<CustomerTypeBean>>

    /**
     * 客户列表
     */
    @GET("crm/app/v1/clue/customer/list")
    suspend fun getTopCustomer(@Query("customerName") customerName: String): Response<List<CustomerBean>>


    /**
     * Sends a whole ClueInfo body, the same type that getClueInfo returns, so a clue fetched by id
     * can be posted back to the customerBackup path.
     */
    @POST("crm/app/v1/customer/clueConvert/customerBackup")
    suspend fun clueConvertCustomer(@Body clueInfo: ClueInfo): Response<String>

    /**
     * 根据ID获取线索
     */
    @GET("crm/app/v1/clue")
    suspend fun getClueInfo(@Query("id") mId: String): Response<ClueInfo>

    /**
     * 客户写跟进
     */
    @POST("crm/app/v1/customer/addCustomerFlow")
    suspend fun writeDayFollowForCustomer(@Body addFlow: AddCustomerFlow): Response<String>

    /**
     * 线索写跟进
     */
    @POST("crm/app/v1/clue/addClueFlow")
    suspend fun writeDayFollowForClue(@Body addClueBean: AddClueFlowBean): Response<String>

    /**
     * 商机写跟进
     */
    @POST("crm/app/v1/business/addBusinessFlow")
    suspend fun writeDayFlowForBusiness(@Body addBusinessFlowBean: AddBusinessFlowBean): Response<String>

    /**
     * 获取线索下联系人列表
     */
    @GET("crm/app/v1/clue/listContacts")
    suspend fun getClueContractList(@Query("clueId") customerId: String): Response<List<ContractBean>>


    /**
     * 获取客户下联系人列表
     */
    @GET("crm/app/v1/customer/listContacts")
    suspend fun getCustomerContractList(@Query("customerId") customerId:String):Response<List<ContractBean>>

    /**
     * 商机写跟进
     */
    @POST("crm/app/v1/business/addFlow")
    suspend fun writeFollowFOrBusiness(@Body addBusinessFlowBean: AddBusinessFlowBean): Response<String>

    /**
     * 线索写跟进
     */
    @POST("crm/app/v1/clue/addFlow")
    suspend fun writeFollowForClue(@Body addClueBean: AddClueFlowBean):Response<String>

    /**
     * 客户写跟进
     */
    @POST("crm/app/v1/customer/addFlow")
    suspend fun writeFollowForCustomer(@Body addFlow: AddCustomerFlow): Response<String>


    /**
     * 获取某月有跟进记录的日期
     */
    @GET("crm/app/v1/customer/listMonthFlowDay")
    suspend fun getFlowDayList(
        @Query("year") year: Int,
        @Query("month") month: Int
    ): Response<List<String>>

    /**
     * 获取跟进记录
     */
    @GET("crm/app/v1/customer/listCustomerFlowByDay")
    suspend fun getFlowListByDay(
        @Query("flowTime") flowTime: String, @Query("pageNum") pageSize: Int,
        @Query("pageSize") mPage: Int
    ): Response<DataList<CommonFlowBean>>
}
