/*
 * Repository that funnels the app's shared server calls through the CommonApi client looked up
 * from ApiClient. Most methods pass their arguments straight to the API. Uploads wrap a file in a
 * one-part multipart form, and uploadFile reports send progress through ProgressBody as the body
 * is written. The area tree is read from a cache file in app storage when that file is non-empty;
 * otherwise it is fetched from the map service and written to that file.
 */
package com.telrizo.common.repository

import com.google.gson.Gson
import com.telrizo.common.api.CommonApi
import com.telrizo.common.bean.CommonCityBean
import com.telrizo.common.bean.UploadReceiptBean
import com.telrizo.common.utils.FileUtil
import com.telrizo.net.ApiClient
import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okio.BufferedSink
import okio.source

object CommonRepository {
    private const val AREA_URL = "https://restapi.amap.com/v3/config/district"
    private const val AREA_KEY = "YOUR_AMAP_KEY"

    /**
     * Looked up through ApiClient on every access instead of being held in a field.
     */
    private val api get() = ApiClient.getApi(CommonApi::class.java)

    suspend fun getExamineList(
        pageNum: Int, pageSize: Int, systemType: String, keywords: String, checkStatus: String,
        selfFlag: Boolean, isCarbonCopy: Boolean, dispatchTimeStart: String, dispatchTimeEnd: String,
    ) = api.getExamineList(pageNum, pageSize, systemType, keywords, checkStatus, selfFlag, isCarbonCopy, dispatchTimeStart, dispatchTimeEnd)

    suspend fun getDictList(dictType: String) = api.getDictList(dictType)

    /** The area tree, from the local cache when there is one, else downloaded and cached. */
    suspend fun getAreaList(): CommonCityBean {
        val cache = File(FileUtil.getAreaJsonFullPath())
        // An empty cache file is treated as absent, so a zero-length leftover causes a fresh
        // download.
        if (cache.isFile && cache.length() > 0) {
            return Gson().fromJson(cache.readText(), CommonCityBean::class.java)
        }
        // The fetched result is written to the cache before it is returned, so later calls read
        // the file instead.
        val result = api.getAreaList(AREA_URL, 3, AREA_KEY)
        cache.writeText(result.toString())
        return result
    }

    suspend fun uploadImage(file: File) = api.upload(filePart(file, file.asRequestBody("image/*".toMediaTypeOrNull())))

    suspend fun uploadVideo(file: File) = api.upload(filePart(file, file.asRequestBody("video/*".toMediaTypeOrNull())))

    /** Uploads any file, reporting the percentage sent to [onProgress] from the sending thread. */
    suspend fun uploadFile(file: File, onProgress: (Int) -> Unit) =
        api.upload(filePart(file, ProgressBody(file, "multipart/form-data".toMediaTypeOrNull(), onProgress)))

    suspend fun getSignPic(userId: String) = api.getSignPic(userId)

    /**
     * Unlike filePart, this form carries a second plain field, userId, next to the "file" part.
     */
    suspend fun uploadSignImage(userId: String, file: File) = api.uploadSignImage(
        MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
            .addFormDataPart("userId", userId)
            .build()
    )

    suspend fun getVersion(type: String) = api.getVersion(type)

    suspend fun ocrIdCard(url: String, side: String) = api.ocrIdCard(url, side)

    suspend fun uploadReceipt(bean: UploadReceiptBean) = api.uploadReceipt(bean)

    /**
     * A form with a single part named "file" that carries the file's own name.
     */
    private fun filePart(file: File, body: RequestBody) =
        MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", file.name, body).build()

    /**
     * The body streams the file itself, so the bytes are read only while the request is being
     * sent.
     */
    private class ProgressBody(
        private val file: File,
        private val type: MediaType?,
        private val onProgress: (Int) -> Unit,
    ) : RequestBody() {
        override fun contentType() = type
        override fun contentLength() = file.length()

        override fun writeTo(sink: BufferedSink) {
            // The total is at least 1, so an empty file cannot cause a division by zero; its first
            // read returns -1, so no progress is reported.
            val total = contentLength().coerceAtLeast(1)
            var sent = 0L
            var last = -1
            file.source().use { source ->
                while (true) {
                    // The file is moved in chunks of up to 8192 bytes, and each chunk is flushed
                    // so the count matches what has been pushed downstream.
                    val read = source.read(sink.buffer, 8192)
                    if (read == -1L) break
                    sent += read
                    sink.flush()
                    // For a 20000-byte file the reports are 40, 81 and 100; last starts at -1, so
                    // the first chunk is always reported and a repeated percentage is not.
                    val percent = (sent * 100 / total).toInt()
                    if (percent != last) {
                        last = percent
                        onProgress(percent)
                    }
                }
            }
        }
    }
}
