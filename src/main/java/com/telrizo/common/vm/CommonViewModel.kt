/*
 * Holds one LiveData per request result and runs most requests through the base class's loadHttp,
 * passing a suspend request block and a handler that posts the result. Dictionary requests share
 * one method and are routed by type through a fixed map. The area list runs in its own coroutine
 * instead. Document uploads also drive the caller's progress callbacks through a main-thread
 * Handler.
 */
package com.telrizo.common.vm

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telrizo.base.viewmodel.BaseViewModel
import com.telrizo.common.bean.CommonCityBean
import com.telrizo.common.bean.CommonDictBean
import com.telrizo.common.bean.DataList
import com.telrizo.common.bean.DriverDetailBean
import com.telrizo.common.bean.ExamineBean
import com.telrizo.common.bean.FileUploadResult
import com.telrizo.common.bean.UploadReceiptBean
import com.telrizo.common.bean.UploadSignResponse
import com.telrizo.common.bean.VersionBean
import com.telrizo.common.repository.CommonRepository
import com.telrizo.net.UploadCallbacks
import com.telrizo.util.MMKVUtils
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Requests shared by the modules' view models; each posts its result to the LiveData it names. */
open class CommonViewModel : BaseViewModel() {

    val examineList = MutableLiveData<DataList<ExamineBean>>() //审批列表
    val carTypeList = MutableLiveData<MutableList<CommonDictBean>>() //车型字典 truck_type
    val carLengthList = MutableLiveData<MutableList<CommonDictBean>>() //车长字典 car_length
    val sysList = MutableLiveData<MutableList<CommonDictBean>>() //系统类型字典 system_type
    val qualificationTypeList = MutableLiveData<MutableList<CommonDictBean>>() //从业资格类别 qualification_type
    val baseCity = MutableLiveData<CommonCityBean>() //省市区
    val imageUrl = MutableLiveData<FileUploadResult>() //上传图片
    val videoUrl = MutableLiveData<FileUploadResult>() //上传视频
    val uploadFileUrl = MutableLiveData<FileUploadResult>() //上传文件
    val signData = MutableLiveData<String?>() //签名图片地址，空为未设置
    val uploadSignResponse = MutableLiveData<UploadSignResponse>() //上传签名
    val versionBean = MutableLiveData<VersionBean>() //最新版本
    val ocrResult = MutableLiveData<DriverDetailBean?>() //身份证识别
    val responseUpload = MutableLiveData<String>() //上传电子回单
    val downloadResponse = MutableLiveData<String>() //文件下载

    /**
     * Routes getDictList results; only these four types have a target list.
     */
    private val dictLists = mapOf(
        "truck_type" to carTypeList,
        "car_length" to carLengthList,
        "system_type" to sysList,
        "qualification_type" to qualificationTypeList
    )

    fun getExamineList(
        pageNum: Int,
        systemType: String,
        keywords: String,
        checkStatus: String,
        selfFlag: Boolean,
        isCarbonCopy: Boolean,
        pageSize: Int = 10,
        dispatchTimeStart: String = "",
        dispatchTimeEnd: String = ""
    ) = loadHttp({
        CommonRepository.getExamineList(
            pageNum, pageSize, systemType, keywords, checkStatus, selfFlag, isCarbonCopy, dispatchTimeStart, dispatchTimeEnd
        )
    }, examineList::postValue)

    /** Loads the dictionary [dictType] into its list: truck_type, car_length, system_type or qualification_type. */
    fun getDictList(dictType: String) = loadHttp({ CommonRepository.getDictList(dictType) }) {
        // An unknown type finds no entry and its result is dropped. A null list is posted as
        // empty.
        dictLists[dictType]?.postValue(it.orEmpty().toMutableList())
    }

    /** 准驾车型 (driving licence classes), fixed by the licence rules. */
    fun getLocalDictList(): List<CommonDictBean> =
        listOf("A1", "A2", "A3", "B1", "B2", "C1", "C2", "C3", "C4", "C5", "C6", "D", "E", "F", "M", "N", "P")
            .map { CommonDictBean(it, it) }

    fun getAreaList() {
        viewModelScope.launch {
            try {
                // The request runs on the IO dispatcher, and its result is posted from the
                // launched coroutine.
                baseCity.postValue(withContext(Dispatchers.IO) { CommonRepository.getAreaList() })
            } catch (t: Throwable) {
                // Cancellation is rethrown so the coroutine ends when its scope is cleared. Any
                // other error goes to the base class's catch with an empty handler.
                if (t is CancellationException) throw t
                catch({}, t)
            }
        }
    }

    fun uploadImage(file: File) = loadHttp({ CommonRepository.uploadImage(file) }, imageUrl::postValue)

    fun uploadVideo(file: File) = loadHttp({ CommonRepository.uploadVideo(file) }, videoUrl::postValue)

    /** Uploads a document; [callbacks] hear the progress on the main thread, then finish or error. */
    fun uploadFile(file: File, callbacks: UploadCallbacks) {
        // Progress arrives from the upload code, so each progress and error callback is posted to
        // the main looper.
        val main = Handler(Looper.getMainLooper())
        loadHttp({
            try {
                // A reply whose code is not 200 reports an error but is still returned to
                // loadHttp.
                CommonRepository.uploadFile(file) { main.post { callbacks.onProgressUpdate(it) } }
                    .also { if (it.code != 200) main.post { callbacks.onError() } }
            } catch (t: Throwable) {
                // A cancelled upload reports nothing. Other failures report an error and are
                // rethrown so loadHttp still sees them.
                if (t !is CancellationException) main.post { callbacks.onError() }
                throw t
            }
        }) {
            uploadFileUrl.postValue(it)
            // onFinish is called directly from the result handler, not through the Handler.
            callbacks.onFinish()
        }
    }

    /** Whether the signed-in user has a signature picture; signData gets its URL or null. */
    fun getSignPicStatus() = loadHttp({ CommonRepository.getSignPic(MMKVUtils.getString("dingUserId")) }, signData::postValue)

    fun uploadSignImage(userId: String, file: File) =
        loadHttp({ CommonRepository.uploadSignImage(userId, file) }, uploadSignResponse::postValue)

    /**
     * The platform type sent with the request defaults to android.
     */
    fun getVersion(type: String = "android") = loadHttp({ CommonRepository.getVersion(type) }, versionBean::postValue)

    /** Reads the identity card at [url]; [side] is FRONT (name, number) or BACK (validity). */
    fun ocrID(url: String, side: String) = loadHttp({ CommonRepository.ocrIdCard(url, side) }, ocrResult::postValue)

    fun uploadReceipt(bean: UploadReceiptBean) = loadHttp({ CommonRepository.uploadReceipt(bean) }, responseUpload::postValue)
}
