/*
 * Wraps each risk-inspection request to RiskRepository in loadHttp and republishes its result
 * through a LiveData field, so screens observe fields instead of calling the repository. Every
 * request method passes loadHttp two lambdas: the first makes the repository call, and the second
 * receives its result and posts it to one field with postValue. Some fields are filled by several
 * requests, so an observer sees the result of whichever of those requests posted last. Two pure
 * helpers turn a status code into a label and a label into a color resource, and a third flattens
 * a node selection into comma-joined name and id strings.
 */
package com.telrizo.safety.risk.vm

import androidx.lifecycle.MutableLiveData

import com.telrizo.base.R
import com.telrizo.common.bean.DataList
import com.telrizo.common.vm.CommonViewModel
import com.telrizo.safety.investigate.bean.RiskImproveBean
import com.telrizo.safety.investigate.bean.SendImproveBean
import com.telrizo.safety.investigate.bean.UploadCheckPicResponse
import com.telrizo.safety.risk.bean.CheckBean
import com.telrizo.safety.risk.bean.CheckContentBean
import com.telrizo.safety.risk.bean.CheckSelfBean
import com.telrizo.safety.risk.bean.CheckTypeBean
import com.telrizo.safety.risk.bean.Node
import com.telrizo.safety.risk.bean.PersonBean
import com.telrizo.safety.risk.bean.PlateBean
import com.telrizo.safety.risk.bean.RiskBean
import com.telrizo.safety.risk.bean.RiskDetail
import com.telrizo.safety.risk.bean.ValidateRiskBean
import com.telrizo.safety.risk.repository.RiskRepository

import java.io.File

/**
 * Holds no state besides its LiveData fields, and nothing here clears them, so a newly attached
 * observer receives the last posted value at once.
 */
class RiskViewModel : CommonViewModel() {

    val personalInfo: MutableLiveData<PersonBean> = MutableLiveData()
    /**
     * Filled by both getSafetyRiskList and getDeptRiskList, so a screen that issues both sees only
     * whichever page was posted last.
     */
    val riskList: MutableLiveData<DataList<RiskBean>> = MutableLiveData()
    val checkTypeList: MutableLiveData<List<CheckTypeBean>> = MutableLiveData()
    val checkList: MutableLiveData<List<CheckBean>> = MutableLiveData()
    val checkContentList: MutableLiveData<List<CheckContentBean>> = MutableLiveData()
    val uploadCheckResponse: MutableLiveData<UploadCheckPicResponse> = MutableLiveData()
    val deleteResponse: MutableLiveData<String> = MutableLiveData()
    /**
     * Shared by checkSelf, checkBase, groupCheck and riskCheck, and the posted string does not say
     * which of the four produced it.
     */
    val addCheckResponse: MutableLiveData<String> = MutableLiveData()
    /**
     * unitList and personList hold Node lists, the same type getCompanyPersonByList takes as
     * input.
     */
    val unitList: MutableLiveData<ArrayList<Node>> = MutableLiveData()
    val personList: MutableLiveData<ArrayList<Node>> = MutableLiveData()
    val riskDetail: MutableLiveData<RiskDetail> = MutableLiveData()
    val riskImproveResponse: MutableLiveData<String> = MutableLiveData()
    val sendImproveResponse: MutableLiveData<String> = MutableLiveData()
    val validateResponse: MutableLiveData<String> = MutableLiveData()
    val plateList: MutableLiveData<List<PlateBean>> = MutableLiveData()

    /**
     * Codes "0" and "9" share one label, and any other code yields an empty label, which
     * getStatusColor sends to its else branch. The label texts must stay identical to the keys in
     * getStatusColor, so changing one text means changing the other.
     */
    fun getStatus(code: String): String =
        when (code) {
            "7" -> "待指派整改"
            "1" -> "需要整改"
            "2" -> "未及时整改"
            "0", "9" -> "已完成"
            "3" -> "待核验"
            else -> ""
        }

    /**
     * Matches on the exact label text produced by getStatus, not on the code; for example, code
     * "2" becomes its label there and maps to R.color.red here, while an unmatched label falls
     * back to the same color_999 used for codes "0" and "9".
     */
    fun getStatusColor(status: String): Int =
        when (status) {
            "待指派整改" -> R.color.color_ffb000
            "需要整改" -> R.color.color_99cc00
            "未及时整改" -> R.color.red
            "已完成" -> R.color.color_999
            "待核验" -> R.color.color_3A66BF
            else -> R.color.color_999
        }

    fun getPersonInfo() {
        loadHttp(
            { RiskRepository.getPersonInfo() },
            {
                personalInfo.postValue(it)
            })
    }

    /**
     * pageSize defaults to 10, and page and status are passed to the repository unchanged.
     */
    fun getSafetyRiskList(page: Int, status: String, pageSize: Int = 10) {
        loadHttp(
            { RiskRepository.getSafetyRiskList(page, status, pageSize) },
            {
                riskList.postValue(it)
            })
    }

    fun getDeptRiskList(mPage: Int, mStatus: String, pageSize: Int = 10) {
        loadHttp(
            { RiskRepository.getDeptRiskList(mPage, mStatus, pageSize) },
            {
                riskList.postValue(it)
            })
    }

    fun getCheckTypeList(type: String) {
        loadHttp(
            { RiskRepository.getCheckTypeList(type) },
            {
                checkTypeList.postValue(it)
            })
    }

    fun getCheckList(typeValue: String, unitType: String) {
        loadHttp(
            { RiskRepository.getCheckList(typeValue, unitType) },
            {
                checkList.postValue(it)
            })
    }

    fun getCheckContent(id: String) {
        loadHttp(
            { RiskRepository.getCheckContent(id) },
            {
                checkContentList.postValue(it)
            })
    }

    fun uploadCheckPic(scaleFile: File, mTaskType: String, id: String) {
        loadHttp(
            { RiskRepository.uploadCheckPic(scaleFile, mTaskType, id) },
            {
                uploadCheckResponse.postValue(it)
            })
    }

    fun removePic(fileId: String) {
        loadHttp(
            { RiskRepository.removePic(fileId) },
            {
                deleteResponse.postValue(it)
            })
    }

    fun checkSelf(checkSelfBean: CheckSelfBean) {
        loadHttp(
            { RiskRepository.checkSelf(checkSelfBean) },
            {
                addCheckResponse.postValue(it)
            })
    }

    fun loadUnitList() {
        loadHttp(
            { RiskRepository.getUnitList() },
            {
                unitList.postValue(it)
            })
    }

    fun checkBase(checkSelfBean: CheckSelfBean) {
        loadHttp(
            { RiskRepository.checkBase(checkSelfBean) },
            {
                addCheckResponse.postValue(it)
            })
    }

    fun groupCheck(checkSelfBean: CheckSelfBean) {
        loadHttp(
            { RiskRepository.groupCheck(checkSelfBean) },
            {
                addCheckResponse.postValue(it)
            })
    }

    fun riskCheck(checkSelfBean: CheckSelfBean) {
        loadHttp(
            { RiskRepository.riskCheck(checkSelfBean) },
            {
                addCheckResponse.postValue(it)
            })
    }

    fun getRiskDetail(id: String) {
        loadHttp(
            { RiskRepository.getRiskDetail(id) },
            {
                riskDetail.postValue(it)
            })
    }

    fun improveRisk(improveBean: RiskImproveBean) {
        loadHttp(
            { RiskRepository.improveRisk(improveBean) },
            {
                riskImproveResponse.postValue(it)
            })
    }

    fun sendImprove(improveBean: SendImproveBean) {
        loadHttp(
            { RiskRepository.sendImprove(improveBean) },
            {
                sendImproveResponse.postValue(it)
            })
    }

    //核验风险
    fun verifyInvestigate(verificationInvestigateBean: ValidateRiskBean) {
        // Posts to validateResponse, which no other method fills.
        loadHttp(
            { RiskRepository.verifyInvestigate(verificationInvestigateBean) },
            {
                validateResponse.postValue(it)
            })
    }

    /**
     * A later call with another deptId replaces the posted list rather than adding to it.
     */
    fun getPersonList(deptId: String) {
        loadHttp(
            { RiskRepository.getPersonList(deptId) },
            {
                personList.postValue(it)
            })
    }

    fun getPlateList(id: String) {
        loadHttp(
            { RiskRepository.getPlateList(id) },
            {
                plateList.postValue(it)
            })
    }

    /**
     * 获取公司成员对应数据
     */
    fun getCompanyPersonByList(nodes: List<Node>): List<String> {
        // Each node appends its name and its id, each followed by a comma, so both buffers end
        // with one trailing comma unless nodes is empty.
        val nameBuffer = StringBuilder()
        val idBuffer = StringBuilder()
        for (node in nodes) {
            nameBuffer.append(node.name).append(",")
            idBuffer.append(node.id).append(",")
        }
        "".let {
            // Drops the last character, which is that trailing comma; for nodes (name "A", id 1)
            // and (name "B", id 2), the buffers hold "A,B," and "1,2," and become "A,B" and "1,2".
            // An empty buffer is kept as it is, which avoids substring(0, -1), since that call
            // would throw.
            val result =
                if (nameBuffer.toString().isNotEmpty())
                    nameBuffer.toString().substring(0, nameBuffer.toString().length - 1)
                else nameBuffer.toString()
            val personId =
                if (idBuffer.toString().isNotEmpty())
                    idBuffer.toString().substring(0, idBuffer.toString().length - 1)
                else idBuffer.toString()
            // Index 0 holds the names and index 1 holds the ids, both in node order, so callers
            // read them by position; an empty nodes list gives two empty strings.
            return listOf(result, personId)

        }
    }
}
