/*
 * RepairViewModel gives the UI repair-record network operations: each fetch method runs a
 * repository call through the inherited loadHttp and posts the success result into its own
 * MutableLiveData, which screens observe. postValue is used so the success callback may run on any
 * thread. Two pure helpers map a workflow status code to a label and to a color resource.
 * addRepair and updateRepair share addRiskResponse, so an observer cannot tell which call produced
 * a value.
 */
package com.telrizo.safety.repair.vm

import androidx.lifecycle.MutableLiveData

import com.telrizo.base.R.color
import com.telrizo.common.bean.DataList
import com.telrizo.common.vm.CommonViewModel
import com.telrizo.safety.investigate.bean.UploadCheckPicResponse
import com.telrizo.safety.repair.bean.AddRiskRequest
import com.telrizo.safety.repair.bean.CarRiskBean
import com.telrizo.safety.repair.bean.RepairDetailBean
import com.telrizo.safety.repair.bean.RepairListBean
import com.telrizo.safety.repair.repository.RepairRepository
import com.telrizo.safety.risk.bean.PlateBean

import java.io.File

class RepairViewModel : CommonViewModel() {
    val repairList = MutableLiveData<DataList<RepairListBean>>()
    /**
     * pageSize defaults to 10. The posted value holds only the page the repository returns and
     * replaces the previous value instead of merging with it.
     */
    fun getRepairList(mPage: Int, mStatus: String, pageSize: Int = 10) {
        loadHttp({ RepairRepository.getRepairList(mPage, mStatus, pageSize) }, {
            repairList.postValue(it)
        })
    }

    val uploadCheckResponse = MutableLiveData<UploadCheckPicResponse>()
    fun uploadCheckPic(scaleFile: File, mTaskType: String, id: String) {
        loadHttp({ RepairRepository.uploadCheckPic(scaleFile, mTaskType, id) }, {
            uploadCheckResponse.postValue(it)
        })
    }

    val deleteResponse = MutableLiveData<String>()
    fun removePic(fileId: String) {
        loadHttp({ RepairRepository.removePic(fileId) }, {
            deleteResponse.postValue(it)
        })
    }

    val plateList = MutableLiveData<List<PlateBean>>()
    /**
     * Inside the success lambda, it means the returned plate list, which shadows this parameter.
     */
    fun getPlateList(it: String) {
        loadHttp({ RepairRepository.getPlateList(it) }, {
            plateList.postValue(it)
        })
    }

    val carRiskList = MutableLiveData<List<CarRiskBean>>()
    fun getCarRiskList(verticalId: String, existent: String) {
        loadHttp({ RepairRepository.getCarRiskList(verticalId, existent) }, {
            carRiskList.postValue(it)
        })
    }

    val addRiskResponse = MutableLiveData<String>()
    fun addRepair(addRisk: AddRiskRequest) {
        loadHttp({ RepairRepository.addRepair(addRisk) }, {
            addRiskResponse.postValue(it)
        })
    }

    val repairDetailBean = MutableLiveData<RepairDetailBean>()
    fun getRepairDetail(mId: String) {
        loadHttp({ RepairRepository.getRepairDetail(mId) }, {
            repairDetailBean.postValue(it)
        })
    }

    // Maps a workflow status code to its display label.
    fun getStatus(workFlowStatus: String?): String {
        // A null or unmatched code gives an empty string; for example, "4" has no branch and
        // returns "".
        return when (workFlowStatus) {
            "0" -> "新建"
            "1" -> "审批通过"
            "2" -> "审批中"
            "3" -> "审批拒绝"
            "5" -> "撤销"
            else -> ""
        }
    }

    /**
     * Returns a color resource id, not a color value. Codes 0 and 2 share main_color, while 5,
     * null and any unknown code all fall back to color_999.
     */
    fun getStatusColor(workFlowStatus: String?): Int {
        return when (workFlowStatus) {
            "0" -> color.main_color
            "1" -> color.color_99cc00
            "2" -> color.main_color
            "3" -> color.red
            "5" -> color.color_999
            else -> color.color_999
        }
    }

    val chooseRepairList = MutableLiveData<List<RepairListBean>>()
    fun getChooseRepairList(mPlate: String) {
        loadHttp({ RepairRepository.getChooseRepairList(mPlate) }, {
            chooseRepairList.postValue(it)
        })
    }

    val beginResponse = MutableLiveData<String>()
    /**
     * The id may be null and is passed to the repository unchanged.
     */
    fun beginFlow(id: String?) {
        loadHttp({ RepairRepository.beginFlow(id) }, {
            beginResponse.postValue(it)
        })
    }

    /**
     * Posts into addRiskResponse, the same LiveData as addRepair, so observers of creation also
     * react to updates.
     */
    fun updateRepair(addRisk: AddRiskRequest) {
        loadHttp({ RepairRepository.updateRepair(addRisk) }, {
            addRiskResponse.postValue(it)
        })
    }


}
