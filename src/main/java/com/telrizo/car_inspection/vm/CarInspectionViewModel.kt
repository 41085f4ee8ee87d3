/*
 * Loads a vehicle inspection detail, uploads before and after rectification images, and submits
 * the inspection result. Each method runs one repository call through the inherited loadHttp and
 * posts the result into its own LiveData field, which is the only state the class keeps.
 */
package com.telrizo.car_inspection.vm

import androidx.lifecycle.MutableLiveData
import com.telrizo.car_inspection.bean.CarCheckDetailResponse
import com.telrizo.car_inspection.repository.CarInspectionRepository
import com.telrizo.common.bean.FileUploadResult
import com.telrizo.common.repository.CommonRepository
import com.telrizo.common.vm.CommonViewModel
import java.io.File

class CarInspectionViewModel: CommonViewModel() {
    /** 检测详情 */
    val checkDetail = MutableLiveData<CarCheckDetailResponse>()
    /** 检测整改前图片url */
    val beforeImageUrl = MutableLiveData<String>()
    /** 检测整改后图片url */
    val afterImageUrl = MutableLiveData<String>()
    /** 提交检测结果 */
    val submitResult = MutableLiveData<String>()
    
    /** 获取检测详情 */
    fun getCheckDetail(key: String) {
        // The detail is fetched with the fixed "chlaq" argument plus the caller's key.
        loadHttp({
            CarInspectionRepository.getCheckDetail("chlaq", key)
        }, { data ->
            checkDetail.postValue(data)
        })
    }
    
    /** 上传检测整改前图片 */
    fun uploadBeforeImage(file: File) {
        // If the upload result or its url is null, nothing is posted and beforeImageUrl keeps its
        // previous value.
        loadHttp({
            CommonRepository.uploadImage(file)
        }, { data: FileUploadResult? ->
            data?.url?.let { beforeImageUrl.postValue(it) }
        })
    }
    
    /** 上传检测整改后图片 */
    fun uploadAfterImage(file: File) {
        // This is the same upload as above but posts to afterImageUrl, so the before and after
        // URLs never overwrite each other.
        loadHttp({
            CommonRepository.uploadImage(file)
        }, { data: FileUploadResult? ->
            data?.url?.let { afterImageUrl.postValue(it) }
        })
    }
    
    /** 提交检测信息 */
    fun submitCheckInfo(
        detail: CarCheckDetailResponse,
        checkItems: String,
        checkPicUrl: String? = null,
        rectifyPicUrl: String? = null,
        finalResult: String,
        isSubmit: Int,
        signUrl: String? = null
    ) {
        // The optional picture and signature URLs are passed through unchanged, null included.
        loadHttp({
            CarInspectionRepository.submitCheckInfo(
                detail, checkItems, checkPicUrl, rectifyPicUrl,
                finalResult, isSubmit, signUrl
            )
        }, { data ->
            submitResult.postValue(data)
        })
    }
}
