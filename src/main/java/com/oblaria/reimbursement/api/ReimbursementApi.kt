/*
 * Declares the Retrofit endpoints the reimbursement screens call to load lookup data (suppliers,
 * payees, budget accounts, departments, customers, cities), upload images, and save, submit,
 * cancel, push and update a reimbursement document. Every method is a suspend function, so callers
 * must invoke it from a coroutine. Each method takes a @Url parameter whose default is an absolute
 * address, so callers can omit it or pass another address. GET methods send their filters as
 * @Query parameters, and POST methods send a bean as the request body, which the converter
 * configured on the Retrofit instance serializes. The write calls send the whole
 * ReimbursementDetailBean and get back a Response<String>.
 */
package com.oblaria.reimbursement.api

import com.oblaria.reimbursement.bean.AttachFile
import com.oblaria.reimbursement.bean.BudgetFields
import com.oblaria.reimbursement.bean.CarPlate
import com.oblaria.reimbursement.bean.CityBean
import com.oblaria.reimbursement.bean.CustomerBean
import com.oblaria.reimbursement.bean.Dict
import com.oblaria.reimbursement.bean.DocumentType
import com.oblaria.reimbursement.bean.IncomeExpenditureItemBean
import com.oblaria.reimbursement.bean.Node
import com.oblaria.reimbursement.bean.OrganizationBean
import com.oblaria.reimbursement.bean.PayeeBean
import com.oblaria.reimbursement.bean.ReimbursementBean
import com.oblaria.reimbursement.bean.ReimbursementDetailBean
import com.oblaria.reimbursement.bean.RequestCustomerBean
import com.oblaria.reimbursement.bean.RequestReiList
import com.oblaria.reimbursement.bean.RequestRevenue
import com.oblaria.reimbursement.bean.ShareBudgetBean
import com.oblaria.reimbursement.bean.SupplierBean
import com.telrizo.common.bean.DataList
import com.telrizo.net.Response
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface ReimbursementApi {

    /**
     * The name argument becomes the name query parameter, so name "abc" requests the default path
     * with ?name=abc; Retrofit URL-encodes the value.
     */
    @GET
    suspend fun getSupplierList(
        @Url url: String = "http://203.0.113.1:88/api/Budget/Reimbursement_document/GetNCSupplierAccnumForApp",
        @Query("name") name: String
    ): Response<List<SupplierBean>>

    /**
     * Takes no filter, so the whole dropdown list arrives in a single response.
     */
    @GET
    suspend fun getPayeeList(
        @Url url: String = "http://203.0.113.1:88/api/Security/User/GetUserDropdownForApp"
    ): Response<List<PayeeBean>>

    /**
     * Has no query parameters, so the same full category list comes back on every call.
     */
    @GET
    suspend fun getDocumentTypeList(
        @Url url: String = "http://203.0.113.1:88/api/Budget/Budgetaccount/GetBudgetCategoryListForApp"
    ): Response<List<DocumentType>>

    /**
     * Shares its default URL and RequestRevenue body with getShareBudget. Only the declared
     * element type differs, so the converter decodes the same response into
     * IncomeExpenditureItemBean here.
     */
    @POST
    suspend fun getRevenueAndExpenditure(
        @Url url: String = "http://203.0.113.1:88/api/Budget/Budgetaccount/GetBudgetAccountListForApp",
        @Body requestRevenue: RequestRevenue
    ): Response<List<IncomeExpenditureItemBean>>

    /**
     * Posts to the same endpoint as getRevenueAndExpenditure but decodes each element as
     * ShareBudgetBean, so which fields the caller receives depends on which of the two methods it
     * calls.
     */
    @POST
    suspend fun getShareBudget(
        @Url url: String = "http://203.0.113.1:88/api/Budget/Budgetaccount/GetBudgetAccountListForApp",
        @Body requestRevenue: RequestRevenue
    ): Response<List<ShareBudgetBean>>

    //获取字典
    @GET
    suspend fun getDict(
        @Url url: String = "http://203.0.113.1:88/api/Security/Items/GetAllItemsForApp"
    ): Response<Dict>

    //获取部门
    @GET
    suspend fun getDepart(
        @Url url: String = "http://203.0.113.1:88/api/Security/Organize/GetAllOrganizeTreeTableForApp"
    ): Response<ArrayList<Node>>

    //获取归口组织
    @GET
    suspend fun getOrganizationList(
        @Url url: String = "http://203.0.113.1:88/api/Security/Organize/GetOrganizationListForInvoiceMainUnitForApp"
    ): Response<List<OrganizationBean>>

    //获取报销部门
    @GET
    suspend fun getDepartment(
        @Url url: String = "http://203.0.113.1:88/api/Security/Organize/GetReimbursementDept",
        @Query("deptId") deptId: String
    ): Response<ArrayList<Node>>

    //获取客户信息-对方单位自调整
    @POST
    suspend fun getSelfTuning(
        @Body bean: RequestCustomerBean,
        @Url url: String = "http://203.0.113.1:88/api/Customer/Customer/GetCustomerByPageForApp"
    ): Response<DataList<CustomerBean>>

    //获取客户信息-对方单位客户合营
    @POST
    suspend fun getJointlyOwned(
        @Body() bean: RequestCustomerBean,
        @Url url: String = "http://203.0.113.1:88/api/Customer/Customer/GetCustomerListByPageForHeYingForApp"
    ): Response<DataList<CustomerBean>>

    //联运车牌
    @POST
    suspend fun getCarPlate(
        @Url url: String = "http://203.0.113.1:88/api/Budget/Reimbursement_document/GetGWCInfoForApp"
    ): Response<List<CarPlate>>

    //获取城市数据
    @GET
    suspend fun getCityList(
        @Url url: String = "http://203.0.113.1:88/api/Security/Region/GetRegionTreeForApp"
    ): Response<List<CityBean>>

    //获取预算字段
    @GET
    suspend fun getGetBudgetFields(
        @Url url: String = "http://203.0.113.1:88/api/Budget/Reimbursement_cost/GetBudgetFieldsForApp",
        @Query("accountId") id: String
    ): Response<List<BudgetFields>>

    //上传图片
    @POST
    suspend fun uploadPic(
        @Url url: String = "http://203.0.113.1:88/api/Security/tencentoss/OSS/UploadFileForApp",
        @Body requestBody: MultipartBody
    ): Response<List<AttachFile>>

    //获取用款申请列表
    @POST
    suspend fun getReiList(
        @Url url: String = "http://203.0.113.1:88/api/Budget/Reimbursement_document/GetReimbursementListByPageForApp",
        @Body requestReiList: RequestReiList
    ): Response<DataList<ReimbursementBean>>

    //根据id获取用款申请详情
    @GET
    suspend fun getReiDetailById(
        @Url url: String = "http://203.0.113.1:88/api/Budget/Reimbursement_document/GetReimbursementByIdForApp",
        @Query("id") mId: String
    ): Response<ReimbursementDetailBean>

    //暂存用款申请
    @POST
    suspend fun temporaryStorage(
        @Url url: String = "http://203.0.113.1:88/api/Budget/Reimbursement_document/InsertDataAsyncForApp",
        @Body requestRevenue: ReimbursementDetailBean
    ): Response<String>

    /**
     * Like the write calls below it, this posts the full ReimbursementDetailBean rather than an
     * id, so the caller must fill the bean before calling.
     */
    @POST
    suspend fun submit(
        @Url url: String = "http://203.0.113.1:88/api/Budget/Reimbursement_document/SubmitAduitAsyncForApp",
        @Body reimbursementDetailBean: ReimbursementDetailBean
    ): Response<String>

    /**
     * Takes the same bean type as submit but goes to a separate endpoint. Nothing in this
     * interface enforces an order between the two calls, so that is left to callers.
     */
    @POST
    suspend fun cancelSubmit(
        @Url url: String = "http://203.0.113.1:88/api/Budget/Reimbursement_document/CancelAuditForApp",
        @Body reimbursementDetailBean: ReimbursementDetailBean
    ): Response<String>

    /**
     * Posts the detail bean to the payable-bill push endpoint and returns the reply as a String.
     */
    @POST
    suspend fun sendReimbursementList(
        @Url url: String = "http://203.0.113.1:88/api/Budget/Reimbursement_document/PushPayableBillForApp",
        @Body reimbursementDetailBean: ReimbursementDetailBean
    ): Response<String>

    /**
     * Differs from sendReimbursementList only in its endpoint, the pay-bill push.
     */
    @POST
    suspend fun sendPaymentList(
        @Url url: String = "http://203.0.113.1:88/api/Budget/Reimbursement_document/PushPayBillForApp",
        @Body reimbursementDetailBean: ReimbursementDetailBean
    ): Response<String>

    /**
     * Posts the same detail bean to a third push endpoint and returns a String.
     */
    @POST
    suspend fun sendYYList(
        @Url url: String = "http://203.0.113.1:88/api/Budget/Reimbursement_document/PushBxzbForApp",
        @Body reimbursementDetailBean: ReimbursementDetailBean
    ): Response<String>

    /**
     * Differs from temporaryStorage only in its endpoint, insert there and update here. Callers
     * choose between creating and changing a document by which of the two methods they call.
     */
    @POST
    suspend fun changeReim(
        @Url url: String = "http://203.0.113.1:88/api/Budget/Reimbursement_document/UpdateDataAsyncForApp",
        @Body reimbursement: ReimbursementDetailBean
    ): Response<String>
}
