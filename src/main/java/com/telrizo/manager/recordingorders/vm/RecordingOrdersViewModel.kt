/*
 * Holds the screen state for creating, listing, viewing, changing and cancelling orders, and keeps
 * a few fixed label lists. Each network method hands a RecordingRepository call to loadHttp, and
 * the result block posts the result into one of the LiveData fields below for the UI to observe.
 * Several methods post into the same field, so an observer cannot tell which request produced a
 * value. The label lists and code-to-label helpers are local, with no network call.
 */
package com.telrizo.manager.recordingorders.vm

import androidx.lifecycle.MutableLiveData
import com.telrizo.base.viewmodel.BaseViewModel
import com.telrizo.common.bean.CommonDictBean
import com.telrizo.common.bean.DataList
import com.telrizo.common.bean.DeptBean
import com.telrizo.common.bean.GoodsTypeBean
import com.telrizo.manager.recordingorders.bean.CustomerBean
import com.telrizo.manager.recordingorders.bean.CustomerProjectBean
import com.telrizo.manager.recordingorders.bean.ProductBean
import com.telrizo.manager.recordingorders.bean.ProductTypeBean
import com.telrizo.manager.recordingorders.bean.RecodingBean
import com.telrizo.manager.recordingorders.bean.RecordingCancelBean
import com.telrizo.manager.recordingorders.bean.RequestRecordingBean
import com.telrizo.manager.recordingorders.bean.RouteBean
import com.telrizo.manager.recordingorders.bean.SupplierBean
import com.telrizo.manager.recordingorders.repository.RecordingRepository
import com.telrizo.manager.vm.CommonViewModel

/**
 * Inherits loadHttp through CommonViewModel, so loading and error handling depend on that base
 * class.
 */
class RecordingOrdersViewModel : CommonViewModel() {

    val goodsType = MutableLiveData<List<GoodsTypeBean>>()
    /**
     * Shared by getRecordingList and getOtherRecordingList, so the last result to arrive replaces
     * the current page whichever method sent it.
     */
    val recordingList = MutableLiveData<DataList<RecodingBean>>()
    val deptList = MutableLiveData<List<DeptBean>>()
    val customerList = MutableLiveData<List<CustomerBean>>()
    val customerProjectList = MutableLiveData<List<CustomerProjectBean>>()
    val routeList = MutableLiveData<List<RouteBean>>()
    val productList = MutableLiveData<DataList<ProductBean>>()
    /**
     * Written by all four submit methods: recordingOrder, recordingWaterOrder,
     * recordingChangeOrder and changeHighOrder.
     */
    val recordingOrderResponse = MutableLiveData<String>()
    /**
     * Filled by both getOrderDetail and getWaterOrderDetail, and shares its name with the
     * parameter of the submit methods.
     */
    val requestRecordingBean = MutableLiveData<RequestRecordingBean>()
    /**
     * Shared by the road and water cancel calls.
     */
    val cancelRecordingResponse = MutableLiveData<String>()
    val supplierListResponse = MutableLiveData<List<SupplierBean>>()

    fun getRecordingList(
        page: Int, orderStatus: String, goodsType: String,
        belongPart: String, mKeywords: String, pageSize: Int = 10
    ) {
        // postValue can be called from a background thread; if several posts happen before the
        // main thread runs, observers see only the last one.
        loadHttp({ RecordingRepository.getRecordingList(page, orderStatus, goodsType, belongPart, mKeywords, pageSize) }) {
            recordingList.postValue(it)
        }
    }

    /**
     * A new list is built on each call with every flag false, so a screen can toggle selection
     * without affecting other callers.
     */
    fun getOrderStatus(): MutableList<CommonDictBean> = arrayListOf(
        CommonDictBean("全部", "", false),
        CommonDictBean("新建", "0", false),
        CommonDictBean("待调度", "1", false),
        CommonDictBean("调度中", "2", false),
        CommonDictBean("在途", "3", false),
        CommonDictBean("已完成", "4", false),
        CommonDictBean("已作废", "9", false)
    )

    fun getGoodsType() {
        loadHttp({ RecordingRepository.getGoodsType() }) {
            goodsType.postValue(it)
        }
    }

    fun getDepartments() {
        loadHttp({ RecordingRepository.getDepartments() }) {
            deptList.postValue(it)
        }
    }

    /**
     * A smaller status list: only codes "0", "3" and "4" from the full list.
     */
    fun getOrderStatus1(): List<CommonDictBean> = arrayListOf(
        CommonDictBean("新建", "0", false),
        CommonDictBean("在途", "3", false),
        CommonDictBean("已完成", "4", false)
    )

    /**
     * In the result block, `it` is that lambda's own argument (the customer list), not the string
     * parameter it shadows.
     */
    fun getCustomerList(it: String) {
        loadHttp({ RecordingRepository.getCustomerList(it) }) {
            customerList.postValue(it)
        }
    }

    fun getCustomerProject(id: String?) {
        loadHttp({ RecordingRepository.getCustomerProject(id) }) {
            customerProjectList.postValue(it)
        }
    }

    fun getRouteList(id: String?, customerId: String?, freightMode: String) {
        loadHttp({ RecordingRepository.getRouteList(id, customerId, freightMode) }) {
            routeList.postValue(it)
        }
    }

    /**
     * The default page size is 20 here, while the recording lists default to 10.
     */
    fun getDangerProducts(
        pageNum: Int, productNameOrCode: String,
        freightDangerProductCategoryCode: String, pageSize: Int = 20
    ) {
        loadHttp({
            RecordingRepository.getDangerProducts(
                pageNum,
                productNameOrCode,
                freightDangerProductCategoryCode,
                pageSize
            )
        }) {
            productList.postValue(it)
        }
    }

    /**
     * The category codes are passed unchanged as freightDangerProductCategoryCode to
     * getDangerProducts; the list is rebuilt on every call.
     */
    fun getDangerProductType(): List<ProductTypeBean> = arrayListOf(
        ProductTypeBean("全部", ""),
        ProductTypeBean("危险货物运输(1 类 1 项)", "3111"),
        ProductTypeBean("危险货物运输(1 类 2 项)", "3112"),
        ProductTypeBean("危险货物运输(1 类 3 项)", "3113"),
        ProductTypeBean("危险货物运输(1 类 4 项)", "3114"),
        ProductTypeBean("危险货物运输(2 类 1 项)", "3121"),
        ProductTypeBean("危险货物运输(2 类 2 项)", "3122"),
        ProductTypeBean("危险货物运输(2 类 3 项)", "3123"),
        ProductTypeBean("危险货物运输(3 类)", "3131"),
        ProductTypeBean("危险货物运输(4 类 1 项)", "3141"),
        ProductTypeBean("危险货物运输(4 类 2 项)", "3142"),
        ProductTypeBean("危险货物运输(4 类 3 项)", "3143"),
        ProductTypeBean("危险货物运输(5 类 1 项)", "3151"),
        ProductTypeBean("危险货物运输(5 类 2 项)", "3152"),
        ProductTypeBean("危险货物运输(6 类 1 项)", "3161"),
        ProductTypeBean("危险货物运输(6 类 2 项)", "3162"),
        ProductTypeBean("危险货物运输(7 类)", "3171"),
        ProductTypeBean("危险货物运输(8 类)", "3181"),
        ProductTypeBean("危险货物运输(9 类)", "3191")
    )

    /**
     * Returns fixed unit labels; each call builds a new list.
     */
    fun getUnitList(): List<String> = arrayListOf("吨", "件", "个", "方", "车")

    /**
     * Submits a new road order; whatever the repository returns is posted to
     * recordingOrderResponse.
     */
    fun recordingOrder(requestRecordingBean: RequestRecordingBean) {
        loadHttp({ RecordingRepository.recordingOrder(requestRecordingBean) }) {
            recordingOrderResponse.postValue(it)
        }
    }

    fun getOrderDetail(id: String) {
        loadHttp({ RecordingRepository.getOrderDetail(id) }) {
            requestRecordingBean.postValue(it)
        }
    }

    fun cancelRecordingOrder(recordingBean: RecordingCancelBean) {
        loadHttp({ RecordingRepository.cancelRecordingOrder(recordingBean) }) {
            cancelRecordingResponse.postValue(it)
        }
    }

    /**
     * Like getRecordingList, but adds orderType to the request.
     */
    fun getOtherRecordingList(
        page: Int, orderType: Int, orderStatus: String, goodsType: String,
        belongPart: String, mKeywords: String, pageSize: Int = 10
    ) {
        loadHttp({
            RecordingRepository.getOtherRecordingList(
                page,
                orderType,
                orderStatus,
                goodsType,
                belongPart,
                mKeywords,
                pageSize
            )
        }) {
            recordingList.postValue(it)
        }
    }

    /**
     * The water counterpart of getOrderDetail; it posts to the same field, so the last detail to
     * load wins.
     */
    fun getWaterOrderDetail(id: String) {
        loadHttp({ RecordingRepository.getWaterOrderDetail(id) }) {
            requestRecordingBean.postValue(it)
        }
    }

    fun cancelWaterRecordingOrder(recordingBean: RecordingCancelBean) {
        loadHttp({ RecordingRepository.cancelWaterRecordingOrder(recordingBean) }) {
            cancelRecordingResponse.postValue(it)
        }
    }

    fun recordingWaterOrder(requestRecordingBean: RequestRecordingBean) {
        loadHttp({ RecordingRepository.recordingWaterOrder(requestRecordingBean) }) {
            recordingOrderResponse.postValue(it)
        }
    }

    /**
     * The default lets callers fetch suppliers without a name argument.
     */
    fun getSupplierList(supplierName: String = "") {
        loadHttp({ RecordingRepository.getSupplierList(supplierName) }) {
            supplierListResponse.postValue(it)
        }
    }

    /**
     * Shares recordingOrderResponse with the create calls, so the observer must know which action
     * it started.
     */
    fun recordingChangeOrder(requestRecordingBean: RequestRecordingBean) {
        loadHttp({ RecordingRepository.recordingChangeOrder(requestRecordingBean) }) {
            recordingOrderResponse.postValue(it)
        }
    }

    /**
     * Also posts to recordingOrderResponse.
     */
    fun changeHighOrder(requestRecordingBean: RequestRecordingBean) {
        loadHttp({ RecordingRepository.changeHighOrder(requestRecordingBean) }) {
            recordingOrderResponse.postValue(it)
        }
    }

    /**
     * Maps freight mode codes 1 to 5 to labels; any other value, such as 0 or 6, gives an empty
     * string.
     */
    fun getFreightModeName(freightMode: Int): String {
        return when (freightMode) {
            1 -> "公路运输"
            2 -> "水路运输"
            3 -> "铁路运输"
            4 -> "仓储物流"
            5 -> "辅助物流"
            else -> ""
        }
    }

    /**
     * Uses the same codes as getOrderStatus, but an unknown code such as 5 gives a fixed fallback
     * label instead of an empty string.
     */
    fun getOrderStatusByInt(orderStatus: Int): String {
        return when (orderStatus) {
            0 -> "新建"
            1 -> "待调度"
            2 -> "调度中"
            3 -> "在途"
            4 -> "已完成"
            9 -> "已作废"
            else -> "其他"
        }
    }

    /**
     * Same mapping as getOrderStatusByInt except the fallback: an unknown code such as 5 gives an
     * empty string here.
     */
    fun getStatus(status: Int): String {
        return when (status) {
            0 -> "新建"
            1 -> "待调度"
            2 -> "调度中"
            3 -> "在途"
            4 -> "已完成"
            9 -> "已作废"
            else -> ""
        }
    }
}
