/*
 * Backs the inspection screen. getEquipmentDetail fills equipmentDetail, the two uploads turn
 * files into URLs, and submitCheckInfo posts the server's reply to submitResult. Every call goes
 * through loadHttp and reports only through LiveData. The uploaded URLs are not passed on to
 * submitCheckInfo by this class, so the caller must supply them.
 */
package com.telrizo.fire_inspection.vm

import androidx.lifecycle.MutableLiveData
import com.telrizo.common.bean.FileUploadResult
import com.telrizo.common.repository.CommonRepository
import com.telrizo.common.vm.CommonViewModel
import com.telrizo.fire_inspection.bean.FireCheckDetailResponse
import com.telrizo.fire_inspection.repository.FireInspectionRepository
import java.io.File

class FireInspectionViewModel : CommonViewModel() {

    val equipmentDetail = MutableLiveData<FireCheckDetailResponse>()
    val beforeImageUrl = MutableLiveData<String>()
    val afterImageUrl = MutableLiveData<String>()
    val submitResult = MutableLiveData<String>()
    fun getEquipmentDetail(key: String) {
        loadHttp({
            FireInspectionRepository.getEquipmentDetail("dj",key)
        },{
            equipmentDetail.postValue(it)
        })
    }
    /**
     * 上传图片，成功后发布图片地址
     */
    fun uploadBeforeImage(file: File) {
        loadHttp({
           CommonRepository.uploadImage(file)
        }, { result: FileUploadResult? ->
            result?.url?.let { beforeImageUrl.postValue(it) }
        })
    }

    /**
     * Works like uploadBeforeImage but targets afterImageUrl. A null result or a null url posts
     * nothing, so the field keeps its previous value.
     */
    fun uploadAfterImage(file: File) {
        loadHttp({
            CommonRepository.uploadImage(file)
        }, { result: FileUploadResult? ->
            result?.url?.let { afterImageUrl.postValue(it) }
        })
    }

    /**
     * Both picture URLs default to null, so a submit without photos needs only the first three
     * arguments.
     */
    fun submitCheckInfo(equipmentId: String,
                       warehouseId: String,
                       checkItems: String,
                       checkPicUrl: String? = null,
                       rectifyPicUrl: String? = null) {
        loadHttp({
            FireInspectionRepository.submitCheckInfo(equipmentId, warehouseId, checkItems,checkPicUrl, rectifyPicUrl)
        },{
            submitResult.postValue(it)
        })
    }
}
