/*
 * Wraps the manager app's server calls. Most public suspend functions fetch the CommonApi instance
 * from ApiClient and return its Response unchanged, so callers handle errors themselves.
 * getAreaList is the exception: it serves the list from a file at FileUtil's area path when that
 * file has content, and otherwise downloads it and writes it there for later calls. upload builds
 * a multipart body before calling the API. No state is held in memory; the area file on disk is
 * the only thing shared between calls.
 */
package com.telrizo.manager.repository

import com.google.gson.Gson
import com.telrizo.common.bean.CommonCityBean
import com.telrizo.common.bean.FileUploadResult
import com.telrizo.common.bean.ManagerUserBean
import com.telrizo.common.bean.VersionBean
import com.telrizo.common.utils.FileUtil
import com.telrizo.manager.api.CommonApi
import com.telrizo.manager.bean.MenuBean
import com.telrizo.manager.bean.MenuId
import com.telrizo.manager.bean.MenuIds
import com.telrizo.manager.bean.ProjectBean
import com.telrizo.manager.bean.ScheduleBean
import com.telrizo.manager.bean.ScheduleModuleBean
import com.telrizo.manager.bean.ScheduleRequest
import com.telrizo.manager.expense.bean.CostTypeBean
import com.telrizo.net.ApiClient
import com.telrizo.net.Response
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

object CommonRepository {
    suspend fun getUserInfo(): Response<ManagerUserBean> {
        val api = ApiClient.getApi(CommonApi::class.java)
        return api.getUserInfo()
    }

    suspend fun getAreaList(): CommonCityBean {
        // The cached list is used only when the path is non-null, exists, is not a directory and
        // holds non-empty text.
        if (getAreaListFromLocal(FileUtil.getAreaJsonFullPath()) != null) {
            return getAreaListFromLocal(FileUtil.getAreaJsonFullPath())!!
        }
        //下载最新数据
        val api = ApiClient.getApi(CommonApi::class.java)
        val res = api.getAreaList()
        // The cache is overwritten with the response's toString() text before the result is
        // returned; an IO exception from writing propagates, and the fetched result is then not
        // returned.
        writeAreaList(FileUtil.getAreaJsonFullPath(), res.toString())
        return res
    }

    suspend fun getCostType(): Response<List<CostTypeBean>> {
        val api = ApiClient.getApi(CommonApi::class.java)
        return api.getCostType()
    }

    suspend fun getVersion(type: String): Response<VersionBean> {
        val api = ApiClient.getApi(CommonApi::class.java)
        return api.getVersion(type)
    }

    suspend fun upload(file: File): Response<FileUploadResult> {
        val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart(
                "file",
                file.name,
                file.asRequestBody("image/*".toMediaTypeOrNull())
            ).build()
        val api = ApiClient.getApi(CommonApi::class.java)
        return api.upload(requestBody)
    }

    suspend fun logOff(): Response<String> {
        val api = ApiClient.getApi(CommonApi::class.java)
        return api.logOff()
    }

    /**
     * Returns null rather than throwing in each unusable case, so getAreaList falls through to the
     * download; malformed JSON is not caught here, and Gson's parse exception reaches the caller.
     */
    private fun getAreaListFromLocal(filePath: String?): CommonCityBean? {
        if (filePath == null) {
            return null
        }
        val file = File(filePath)
        if (!file.exists()) {
            return null
        }
        if (file.isDirectory) {
            return null
        }
        val value = file.readText()
        if (value.isEmpty()) {
            return null
        }
        return Gson().fromJson(value, CommonCityBean::class.java)
    }

    /**
     * Deleting first and then creating means the new text replaces old content; createNewFile
     * makes no parent directories, so the folder must already exist.
     */
    private fun writeAreaList(filePath: String, value: String) {
        //没有就新建文件
        val file = File(filePath)
        if (file.exists()) {
            file.delete()
        }
        file.createNewFile()
        file.writeText(value)
    }

    suspend fun getScheduleDate(month: String): Response<List<String>>  {
        val api = ApiClient.getApi(CommonApi::class.java)
        return api.getScheduleDate(month)
    }

    suspend fun getScheduleList(startTime: String): Response<List<ScheduleBean>> {
        val api = ApiClient.getApi(CommonApi::class.java)
        return api.getScheduleList(startTime)
    }

    suspend fun getScheduleListByModule(startTime: String): Response<List<ScheduleModuleBean>> {
        val api = ApiClient.getApi(CommonApi::class.java)
        return api.getScheduleListByModule(startTime)
    }

    suspend fun changeStatus(request: ScheduleRequest): Response<String> {
        val api = ApiClient.getApi(CommonApi::class.java)
        return api.changeStatus(request)
    }

    suspend fun getMenuList(): Response<List<ProjectBean>> {
        val api = ApiClient.getApi(CommonApi::class.java)
        return api.getMenuList()
    }

    suspend fun getCommonlyUsedMenuList(): Response<List<MenuBean>> {
        val api = ApiClient.getApi(CommonApi::class.java)
        return api.getCommonlyUsedMenuList()
    }

    suspend fun removeProject(menu: MenuIds): Response<String> {
        val api = ApiClient.getApi(CommonApi::class.java)
        return api.removeProject(menu)
    }

    suspend fun addCommonAppMenu(menuId: MenuId): Response<String> {
        val api = ApiClient.getApi(CommonApi::class.java)
        return api.addCommonAppMenu(menuId)
    }
}
