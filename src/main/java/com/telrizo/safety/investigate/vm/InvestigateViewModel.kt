/*
 * Fetches inspection-task data through InvestigateRepository and hands each result to observers
 * through a LiveData field of its own. Each request method passes the inherited loadHttp two
 * lambdas: one calls the repository, and the other posts its result. getStatus turns a status code
 * into a label, and getStatusColor expects that label rather than the code.
 */
package com.telrizo.safety.investigate.vm

import androidx.lifecycle.MutableLiveData

import com.telrizo.base.R
import com.telrizo.common.bean.DataList
import com.telrizo.common.vm.CommonViewModel
import com.telrizo.safety.investigate.bean.InvestigateCheckBean
import com.telrizo.safety.investigate.bean.InvestigateDetailBean
import com.telrizo.safety.investigate.bean.InvestigateImproveBean
import com.telrizo.safety.investigate.bean.InvestigateListBean
import com.telrizo.safety.investigate.bean.UploadCheckPicResponse
import com.telrizo.safety.investigate.bean.VerificationInvestigateBean
import com.telrizo.safety.investigate.repository.InvestigateRepository

import java.io.File

class InvestigateViewModel: CommonViewModel() {

    val investigateList = MutableLiveData<DataList<InvestigateListBean>>()
    val investigateDetail = MutableLiveData<InvestigateDetailBean>()
    val uploadCheckPicResponse = MutableLiveData<UploadCheckPicResponse>()
    val deleteResponse = MutableLiveData<String>()
    val investigateCheckResponse = MutableLiveData<String>()
    val investigateImproveResponse = MutableLiveData<String>()
    val verificationInvestigateResponse = MutableLiveData<String>()

    /**
     * pageSize falls back to 10 when the caller omits it.
     */
    fun getInvestigateList(pageNum: Int,status: String, pageSize: Int = 10) {
        loadHttp({
            InvestigateRepository.getInvestigateList(pageNum,status, pageSize)
        },{
            // postValue can be called off the main thread, but if two pages arrive before it runs,
            // observers see only the later one.
            investigateList.postValue(it)
        })
    }

    /**
     * Codes not listed here, such as "1", get an empty label.
     */
    fun getStatus(status:String): String {
        return when(status){
            "0" -> "未核查"

            "3" -> "未整改"
            "4" -> "未验证"
            "10" -> "完成"



            else -> ""
        }
    }

    /**
     * Keys are labels from getStatus, so a raw code such as "10" reaches the else branch and gets
     * color_999.
     */
    fun getStatusColor(status:String):Int{
        return when(status){
            "完成" -> R.color.black_242424
            "未整改" -> R.color.red


            "未核查" -> R.color.main_color
            "未验证" -> R.color.color_3A66BF

            else -> R.color.color_999
        }
    }

    fun getInvestigateDetail(id:String) {
        loadHttp({
            InvestigateRepository.getInvestigateDetail(id)
        },{
            investigateDetail.postValue(it)
        })
    }

    fun uploadCheckPic(scaleFile:File,taskType:String,id:String){
        loadHttp({
            InvestigateRepository.uploadCheckPic(scaleFile,taskType,id)
        },{
            uploadCheckPicResponse.postValue(it)
        })
    }

    /**
     * Deletion results go to deleteResponse, apart from upload results, so a screen doing both
     * needs two observers.
     */
    fun removePic(fileId:String){
        loadHttp({
            InvestigateRepository.removePic(fileId)
        },{
            deleteResponse.postValue(it)
        })
    }

    /**
     * Each submission step posts its String result to its own field.
     */
    fun investigateCheck(investigateCheckBean: InvestigateCheckBean){
        loadHttp({
            InvestigateRepository.investigateCheck(investigateCheckBean)
        },{
            investigateCheckResponse.postValue(it)
        })
    }

    fun improveInvestigate(improveBean: InvestigateImproveBean){
        loadHttp({
            InvestigateRepository.improveInvestigate(improveBean)
        },{
            investigateImproveResponse.postValue(it)
        })
    }

    fun verifyInvestigate(verificationInvestigateBean: VerificationInvestigateBean){
        loadHttp({
            InvestigateRepository.verifyInvestigate(verificationInvestigateBean)
        },{
            verificationInvestigateResponse.postValue(it)
        })
    }
}
