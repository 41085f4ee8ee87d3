/*
 * Gives the reimbursement screens suspend calls that each get a ReimbursementApi instance from
 * ApiClient.getApi and forward their arguments. Some methods pass a full endpoint URL as the first
 * argument, while others pass only request data or nothing. No method catches exceptions or
 * inspects results, so network failures and server errors reach the caller as thrown exceptions or
 * inside the returned Response. The object holds no state, so calls can be made in any order.
 */
package com.oblaria.reimbursement.repository

import com.oblaria.reimbursement.api.ReimbursementApi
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
import com.telrizo.net.ApiClient
import com.telrizo.net.Response
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

object ReimbursementRepository {

    /**
     * Sends the filter and paging request and receives a DataList of reimbursement documents.
     */
    suspend fun getReiList(requestReiList: RequestReiList): Response<DataList<ReimbursementBean>> {
        return ApiClient.getApi(ReimbursementApi::class.java)
            .getReiList("http://203.0.113.10:88/api/Budget/Reimbursement_document/GetReimbursementListByPageForApp", requestReiList)
    }

    suspend fun getDocumentTypeList(): Response<List<DocumentType>> {
        return ApiClient.getApi(ReimbursementApi::class.java).getDocumentTypeList()
    }

    /**
     * Loads the department tree as Node items for the given deptId; getDepart below takes no
     * argument.
     */
    suspend fun getDepartment(deptId: String): Response<ArrayList<Node>> {
        return ApiClient.getApi(ReimbursementApi::class.java).getDepartment("http://203.0.113.10:88/api/Security/Organize/GetReimbursementDept", deptId)
    }


    suspend fun getDict(): Response<Dict> {
        return ApiClient.getApi(ReimbursementApi::class.java).getDict()
    }


    suspend fun uploadPic(file: File, taskType: String): Response<List<AttachFile>> {
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM) // 数据类型为表单类型
            .addFormDataPart("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
            .addFormDataPart("dir", taskType)
            .build()
        // The server answers with the stored attachments as a list of AttachFile.
        return ApiClient.getApi(ReimbursementApi::class.java).uploadPic(
            "http://203.0.113.10:88/api/Security/tencentoss/OSS/UploadFileForApp",
            body
        )
    }

    /**
     * Takes a RequestRevenue and returns the income and expenditure items for the budget accounts
     * it matches.
     */
    suspend fun getRevenueAndExpenditure(requestRevenue: RequestRevenue): Response<List<IncomeExpenditureItemBean>> {
        return ApiClient.getApi(ReimbursementApi::class.java).getRevenueAndExpenditure(
            "http://203.0.113.10:88/api/Budget/Budgetaccount/GetBudgetAccountListForApp",
            requestRevenue
        )
    }

    /**
     * Fetches one full document by its id. The ReimbursementDetailBean it returns is the same type
     * later sent back by the save and submit calls.
     */
    suspend fun getReiDetailById(mId: String): Response<ReimbursementDetailBean> {
        return  ApiClient.getApi(ReimbursementApi::class.java).getReiDetailById("http://203.0.113.10:88/api/Budget/Reimbursement_document/GetReimbursementByIdForApp", mId)
    }

    /**
     * Returns the budget field definitions for the given id.
     */
    suspend fun getGetBudgetFields(id: String): Response<List<BudgetFields>>{
        return ApiClient.getApi(ReimbursementApi::class.java).getGetBudgetFields("http://203.0.113.10:88/api/Budget/Reimbursement_cost/GetBudgetFieldsForApp", id)
    }

    suspend fun getCarPlate(): Response<List<CarPlate>>{
        return ApiClient.getApi(ReimbursementApi::class.java).getCarPlate()
    }

    suspend fun getCityList(): Response<List<CityBean>>{
        return ApiClient.getApi(ReimbursementApi::class.java).getCityList()
    }

    /**
     * getJointlyOwned and getSelfTuning both take a RequestCustomerBean and return a paged
     * DataList of CustomerBean; they differ only in the API method they call.
     */
    suspend fun getJointlyOwned(bean: RequestCustomerBean): Response<DataList<CustomerBean>>{
        return ApiClient.getApi(ReimbursementApi::class.java).getJointlyOwned(bean)
    }

    suspend fun getSelfTuning(bean: RequestCustomerBean): Response<DataList<CustomerBean>>{
        return ApiClient.getApi(ReimbursementApi::class.java).getSelfTuning(bean)
    }

    suspend fun getPayeeList(): Response<List<PayeeBean>>{
        return ApiClient.getApi(ReimbursementApi::class.java).getPayeeList()
    }

    /**
     * The name filter is forwarded unchanged, including the empty string that
     * ShareSupplierFragment sends after the search is cleared.
     */
    suspend fun getSupplierList(name: String): Response<List<SupplierBean>>{
        return ApiClient.getApi(ReimbursementApi::class.java).getSupplierList(name = name)
    }


    suspend fun getOrganizationList(): Response<List<OrganizationBean>>{
        return ApiClient.getApi(ReimbursementApi::class.java).getOrganizationList()
    }

    suspend fun getDepart(): Response<ArrayList<Node>>{
        return ApiClient.getApi(ReimbursementApi::class.java).getDepart()
    }

    /**
     * Reuses the RequestRevenue shape used by getRevenueAndExpenditure, but returns
     * ShareBudgetBean items.
     */
    suspend fun getShareBudget(requestRevenue: RequestRevenue): Response<List<ShareBudgetBean>>{
        return ApiClient.getApi(ReimbursementApi::class.java).getShareBudget(requestRevenue = requestRevenue)
    }

    /**
     * Sends the whole detail bean under the API parameter named requestRevenue and returns the
     * server's String result.
     */
    suspend fun temporaryStorage(reimbursement: ReimbursementDetailBean): Response<String>{
        return ApiClient.getApi(ReimbursementApi::class.java).temporaryStorage(requestRevenue = reimbursement)
    }

    /**
     * submit, cancelSubmit, the three send calls and changeReim each post the complete
     * ReimbursementDetailBean and return a String response. The caller must fill the bean fully
     * beforehand, because these methods do not change it.
     */
    suspend fun submit(reimbursementDetailBean: ReimbursementDetailBean): Response<String>{
        return ApiClient.getApi(ReimbursementApi::class.java).submit(reimbursementDetailBean = reimbursementDetailBean)
    }

    suspend fun cancelSubmit(reimbursementDetailBean: ReimbursementDetailBean): Response<String>{
        return ApiClient.getApi(ReimbursementApi::class.java).cancelSubmit(reimbursementDetailBean = reimbursementDetailBean)
    }

    suspend fun sendPaymentList(reimbursementDetailBean: ReimbursementDetailBean): Response<String>{
        return ApiClient.getApi(ReimbursementApi::class.java).sendPaymentList(reimbursementDetailBean = reimbursementDetailBean)
    }

    suspend fun sendReimbursementList(reimbursementDetailBean: ReimbursementDetailBean): Response<String>{
        return ApiClient.getApi(ReimbursementApi::class.java).sendReimbursementList(reimbursementDetailBean = reimbursementDetailBean)
    }

    suspend fun sendYYList(reimbursementDetailBean: ReimbursementDetailBean): Response<String>{
        return ApiClient.getApi(ReimbursementApi::class.java).sendYYList(reimbursementDetailBean = reimbursementDetailBean)
    }

    suspend fun changeReim(reimbursement: ReimbursementDetailBean): Response<String>{
        return ApiClient.getApi(ReimbursementApi::class.java).changeReim(reimbursement = reimbursement)
    }
}
