/*
 * Loads shared data for the manager screens: each public method sends one request through
 * CommonRepository and publishes the result to the matching MutableLiveData field that screens
 * observe. Most methods go through the inherited loadHttp, passing a suspend request lambda and
 * the field's postValue as the response callback. The city list instead uses the local
 * loadCityHttp, which runs the request inside a flow on Dispatchers.IO. Because results arrive by
 * postValue, a call returns before its field changes, and two quick results for one field can
 * leave observers seeing only the later value.
 */
package com.telrizo.manager.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telrizo.base.viewmodel.BaseViewModel
import com.telrizo.common.bean.CarBean
import com.telrizo.common.bean.CarLength
import com.telrizo.common.bean.CarType
import com.telrizo.common.bean.CommonCityBean
import com.telrizo.common.bean.DataList
import com.telrizo.common.bean.DriverBean
import com.telrizo.common.bean.FileUploadResult
import com.telrizo.common.bean.ManagerUserBean
import com.telrizo.common.bean.ResponseBankCard
import com.telrizo.common.bean.VersionBean
import com.telrizo.manager.bean.MenuBean
import com.telrizo.manager.bean.MenuId
import com.telrizo.manager.bean.MenuIds
import com.telrizo.manager.bean.ProjectBean
import com.telrizo.manager.bean.ScheduleBean
import com.telrizo.manager.bean.ScheduleModuleBean
import com.telrizo.manager.bean.ScheduleRequest
import com.telrizo.manager.expense.bean.CostTypeBean
import com.telrizo.manager.repository.CommonRepository
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

open class CommonViewModel : BaseViewModel() {

    /**
     * These fields are public and mutable, so subclasses and observers can also set them; in this
     * class each is filled by the method whose repository call returns its type.
     */
    val managerUserBean = MutableLiveData<ManagerUserBean>() //管理后台用户信息

    val baseCity = MutableLiveData<CommonCityBean>() //城市列表

    val carTypeList = MutableLiveData<List<CarType>>() //车型列表

    val carLength = MutableLiveData<List<CarLength>>() //车长列表

    val dangerGoodsType = MutableLiveData<List<CarType>>() //危险品类别列表

    val imageUrl = MutableLiveData<FileUploadResult>() //上传图片返回

    val carList = MutableLiveData<DataList<CarBean>>() //车辆列表

    val driverList = MutableLiveData<DataList<DriverBean>>() //司机列表

    val responseBankCard = MutableLiveData<ResponseBankCard>() //添加银行卡

    val bankCardList = MutableLiveData<DataList<ResponseBankCard>>() //银行卡列表

    val costList = MutableLiveData<List<CostTypeBean>>() //费用类型列表

    val logOffResponse = MutableLiveData<String>() //注销账号返回

    val versionBean = MutableLiveData<VersionBean>() //更新版本请求

    val scheduleDate = MutableLiveData<List<String>>() //排班日期

    val scheduleList = MutableLiveData<List<ScheduleBean>>() //排班列表

    val scheduleModuleList = MutableLiveData<List<ScheduleModuleBean>>() //排班列表（周、月）

    val responseSchedule = MutableLiveData<String>() //提交排班列表

    val menuList = MutableLiveData<List<ProjectBean>>() //获取全部菜单

    val commonlyUsedMenu = MutableLiveData<List<MenuBean>>() //获取常用菜单

    val removeResponse = MutableLiveData<String>() //移除返回

    val addResponse = MutableLiveData<String>() //添加返回

    companion object {
        const val CAR_TYPE = "sys_vehicle_type_gg"

        const val CAR_LENGTH = "sys_car_length"

        const val GOODS_DANGER = "sys_goods_danger_dg"

        const val DRIVER_LICENSE = "driver_license_type"

        const val HAS_ALL = "1"
        const val NOT_HAS_ALL= "0"
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        // loadHttp runs this lambda as the request and passes its return value to
        // managerUserBean.postValue.
        loadHttp({
            CommonRepository.getUserInfo()
        }, managerUserBean::postValue)
    }

    /**
     * 查询所有费用类型接口
     */
    fun costType() {
        loadHttp({
            CommonRepository.getCostType()
        }, costList::postValue)
    }

    /**
     * 查询城市列表接口
     */
    fun getAreaList() {
        // The city list goes through loadCityHttp rather than loadHttp, and no error handler is
        // passed, so the default empty lambda is the one handed to catch.
        loadCityHttp({
            CommonRepository.getAreaList()
        }, baseCity::postValue)
    }

    /**
     * 获取地址列表使用
     * @param request 请求接口
     */
    private fun loadCityHttp(
        request: suspend CoroutineScope.() -> CommonCityBean,
        response: (CommonCityBean) -> Unit,
        error: (String) -> Unit = {},
    ) {
        // The coroutine belongs to viewModelScope, so it is cancelled when the ViewModel is
        // cleared, and a response still pending at that point is never posted.
        viewModelScope.launch {
            flow {
                // flowOn moves only this upstream part, the repository call, onto Dispatchers.IO;
                // the collect block below stays on viewModelScope's dispatcher.
                emit(request())
            }.flowOn(Dispatchers.IO).catch {
                catch(error, it)
            }.collect {
                // Because catch sits before collect, it handles failures from the request only; an
                // exception thrown inside response is not caught there and surfaces in the
                // launched coroutine.
                response(it)
            }
        }
    }

    /**
     * 上传图片
     */
    fun uploadFile(file: File) {
        // The upload result, not the file, is what lands in imageUrl.
        loadHttp({
            CommonRepository.upload(file)
        }, imageUrl::postValue)
    }

    /**
     * 注销账号
     */
    fun logOff() {
        loadHttp({
            CommonRepository.logOff()
        }, logOffResponse::postValue)
    }

    /**
     * 获取app版本升级
     */
    fun getVersion(type: String = "android") {
        // With no argument the version type sent is "android".
        loadHttp({
            CommonRepository.getVersion(type)
        }, versionBean::postValue)
    }

    /**
     * 获取可排班的时间
     */
    fun getScheduleDate(month: String) {
        loadHttp({
            CommonRepository.getScheduleDate(month)
        }, scheduleDate::postValue)
    }

    /**
     * 获取排班列表
     */
    fun getScheduleList(startTime: String) {
        loadHttp({
            CommonRepository.getScheduleList(startTime)
        }, scheduleList::postValue)
    }

    /**
     * 获取周或月排班列表
     */
    fun getScheduleListByModule(startTime: String) {
        loadHttp({
            CommonRepository.getScheduleListByModule(startTime)
        }, scheduleModuleList::postValue)
    }

    /**
     * 提交排班列表
     */
    fun changeStatus(request: ScheduleRequest) {
        // The submitted schedule reply is a plain string posted to responseSchedule, separate from
        // the schedule lists, so a refresh needs its own get call.
        loadHttp({
            CommonRepository.changeStatus(request)
        }, responseSchedule::postValue)
    }

    /**
     * 根据条件删除模块
     */
    fun removeProject(menu: MenuIds) {
        // Removal and addition replies go to separate fields, removeResponse and addResponse, so
        // observers can tell which action answered.
        loadHttp({
            CommonRepository.removeProject(menu)
        }, removeResponse::postValue)
    }

    /**
     * 获取管理端所有菜单模块
     */
    fun getMenuList() {
        loadHttp({
            CommonRepository.getMenuList()
        }, menuList::postValue)
    }

    /**
     * 获取管理端常用菜单模块
     */
    fun getCommonlyUsedMenuList() {
        loadHttp({
            CommonRepository.getCommonlyUsedMenuList()
        }, commonlyUsedMenu::postValue)
    }

    /**
     * 根据菜单添加菜单
     */
    fun addCommonAppMenu(menuId: MenuId) {
        loadHttp({
            CommonRepository.addCommonAppMenu(menuId)
        }, addResponse::postValue)
    }
}
