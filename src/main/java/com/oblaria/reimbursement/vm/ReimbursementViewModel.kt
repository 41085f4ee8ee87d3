/*
 * Loads reimbursement data for the screens that observe it, with one LiveData field per kind of
 * result. Each public loader passes two lambdas to the inherited loadHttp: the first calls the
 * matching Block function with the caller's arguments, and the second posts that function's result
 * into its own field. Because postValue can be called from any thread and delivers on the main
 * thread, observers only need to subscribe to the field before or after calling the loader. Only
 * temporaryStorage and changeReim write to a shared field; getDictNameByCode is the one purely
 * local helper.
 */
package com.oblaria.reimbursement.vm

import androidx.lifecycle.MutableLiveData

import com.oblaria.reimbursement.bean.AttachFile
import com.oblaria.reimbursement.bean.BudgetFields
import com.oblaria.reimbursement.bean.CarPlate
import com.oblaria.reimbursement.bean.CityBean
import com.oblaria.reimbursement.bean.CommonDict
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
import com.telrizo.common.vm.CommonViewModel

import java.io.File
import java.util.ArrayList

/**
 * Observers read results only through the MutableLiveData fields; every loader returns whatever
 * loadHttp returns, unchanged.
 */
class ReimbursementViewModel : CommonViewModel() {
    /**
     * Holds results wrapped in DataList rather than a plain List, the same wrapper used by
     * jointlyOwnedList and selfTuningList.
     */
    val reimbursementList = MutableLiveData<DataList<ReimbursementBean>>()
    /**
     * The request object is forwarded unchanged to reiListBlock, so any filtering comes from its
     * fields.
     */
    fun getReiList(requestReiList: RequestReiList) = loadHttp({
        reiListBlock(requestReiList)
    }, {
        reimbursementList.postValue(it)
    })


    val documentList = MutableLiveData<List<DocumentType>>()
    fun getDocumentTypeList() = loadHttp({
        documentTypeListBlock()
    }, {
        documentList.postValue(it)
    })

    /**
     * Separate from departList even though both hold ArrayList<Node>, so the two department loads
     * never overwrite each other.
     */
    val nodeList = MutableLiveData<ArrayList<Node>>()
    fun getDepartment(deptId: String) = loadHttp({
        departmentBlock(deptId)
    }, {
        nodeList.postValue(it)
    })

    val dict = MutableLiveData<Dict>()
    fun getDict() = loadHttp({
        dictBlock()
    }, {
        dict.postValue(it)
    })

    val uploadResponse = MutableLiveData<List<AttachFile>>()
    /**
     * Both the file and mTaskType are forwarded unchanged; the reply is posted as a list of
     * AttachFile.
     */
    fun uploadPic(file: File, mTaskType: String) = loadHttp({
        uploadPicBlock(file, mTaskType)
    }, {
        uploadResponse.postValue(it)
    })

    val revenueList = MutableLiveData<List<IncomeExpenditureItemBean>>()
    fun getRevenueAndExpenditure(requestRevenue: RequestRevenue) = loadHttp({
        revenueBlock(requestRevenue)
    }, {
        revenueList.postValue(it)
    })


    val reimbursementDetail = MutableLiveData<ReimbursementDetailBean>()
    fun getReiDetailById(mId: String) = loadHttp({
        reiDetailBlock(mId)
    }, {
        reimbursementDetail.postValue(it)
    })


    /**
     * Scans dicts in order and returns the itemName of the first entry whose itemCode equals
     * feeCategory; for example, entries with codes "A" and "B" and a feeCategory of "B" return the
     * second entry's name.
     */
    fun getDictNameByCode(dicts: ArrayList<CommonDict>, feeCategory: String?): String {
        var dictName = ""
        // An empty list returns "" at once, the same value as a list with no match, so callers
        // cannot tell the two cases apart.
        if (dicts.isNullOrEmpty()) {
            return dictName
        }
        for (index in dicts.indices) {
            if (dicts[index].itemCode.equals(feeCategory)) {
                dictName = dicts[index].itemName
                // Stops at the first match, so with duplicate codes the earlier entry's name wins.
                break
            }
        }
        return dictName
    }


    val budgetFieldsList = MutableLiveData<List<BudgetFields>>()
    fun getGetBudgetFields(id: String) = loadHttp({
        budgetFieldsBlock(id)
    }, {
        budgetFieldsList.postValue(it)
    })

    val carPlateList = MutableLiveData<List<CarPlate>>()
    fun getCarPlate() = loadHttp({
        carPlateBlock()
    }, {
        carPlateList.postValue(it)
    })

    val cityList = MutableLiveData<List<CityBean>>()
    fun getCityList() = loadHttp({
        cityBlock()
    }, {
        cityList.postValue(it)
    })

    /**
     * Takes the same request type as getSelfTuning, but its results go to a separate field.
     */
    val jointlyOwnedList = MutableLiveData<DataList<CustomerBean>>()
    fun getJointlyOwned(bean: RequestCustomerBean) = loadHttp({
        jointlyOwnedBlock(bean)
    }, {
        jointlyOwnedList.postValue(it)
    })

    val selfTuningList = MutableLiveData<DataList<CustomerBean>>()
    fun getSelfTuning(bean: RequestCustomerBean) = loadHttp({
        selfTuningBlock(bean)
    }, {
        selfTuningList.postValue(it)
    })

    val payeeList = MutableLiveData<List<PayeeBean>>()
    fun getPayeeList() = loadHttp({
        payeeBlock()
    }, {
        payeeList.postValue(it)
    })

    val supplierList = MutableLiveData<List<SupplierBean>>()
    /**
     * The name argument is passed straight to supplierBlock, and the reply replaces the whole
     * supplierList value.
     */
    fun getSupplierList(name: String) = loadHttp({
        supplierBlock(name)
    }, {
        supplierList.postValue(it)
    })

    val organizationList = MutableLiveData<List<OrganizationBean>>()
    fun getOrganizationList() = loadHttp({
        organizationBlock()
    }, {
        organizationList.postValue(it)
    })

    val departList = MutableLiveData<ArrayList<Node>>()
    fun getDepart() = loadHttp({
        departBlock()
    }, {
        departList.postValue(it)
    })

    val shareBudgetList = MutableLiveData<List<ShareBudgetBean>>()
    /**
     * Reuses the RequestRevenue type from getRevenueAndExpenditure, but its result goes to
     * shareBudgetList.
     */
    fun getShareBudget(requestRevenue: RequestRevenue) = loadHttp({
        shareBudgetBlock(requestRevenue)
    }, {
        shareBudgetList.postValue(it)
    })


    /**
     * Observers of this field cannot tell whether a value came from temporaryStorage or
     * changeReim, so callers must track which one they started.
     */
    val temporaryStorageResponse = MutableLiveData<String>()
    fun temporaryStorage(reimbursement: ReimbursementDetailBean) = loadHttp({
        temporaryStorageBlock(reimbursement)
    }, {
        temporaryStorageResponse.postValue(it)
    })

    // Reports through the same result as temporary storage
    fun changeReim(reimbursement: ReimbursementDetailBean) = loadHttp({
        changeReimBlock(reimbursement)
    }, {
        temporaryStorageResponse.postValue(it)
    })


    /**
     * The submit, cancel, payment, reimbursement and YY senders below each post a String reply to
     * their own field, so their observers stay independent.
     */
    val submitResponse = MutableLiveData<String>()
    fun submit(reimbursementDetailBean: ReimbursementDetailBean) = loadHttp({
        submitBlock(reimbursementDetailBean)
    }, {
        submitResponse.postValue(it)
    })

    val cancelSubmitResponse = MutableLiveData<String>()
    fun cancelSubmit(reimbursementDetailBean: ReimbursementDetailBean) = loadHttp({
        cancelSubmitBlock(reimbursementDetailBean)
    }, {
        cancelSubmitResponse.postValue(it)
    })

    val paymentResponse = MutableLiveData<String>()
    fun sendPaymentList(reimbursementDetailBean: ReimbursementDetailBean) = loadHttp({
        sendPaymentBlock(reimbursementDetailBean)
    }, {
        paymentResponse.postValue(it)
    })

    val reimbursementResponse = MutableLiveData<String>()
    fun sendReimbursementList(reimbursementDetailBean: ReimbursementDetailBean) = loadHttp({
        sendReimbursementBlock(reimbursementDetailBean)
    }, {
        reimbursementResponse.postValue(it)
    })

    /**
     * The request bean is forwarded unchanged to sendYYBlock, and its String reply is the only
     * value this field receives.
     */
    val yyResponse = MutableLiveData<String>()
    fun sendYYList(reimbursementDetailBean: ReimbursementDetailBean) = loadHttp({
        sendYYBlock(reimbursementDetailBean)
    }, {
        yyResponse.postValue(it)
    })

}
