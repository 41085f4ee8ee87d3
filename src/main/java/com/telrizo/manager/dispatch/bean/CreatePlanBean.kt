package com.telrizo.manager.dispatch.bean

/**
 * 创建派车计划
 */
data class CreatePlanBean(
    /** 要求装货时间 */
    var askLoadTime:String?,
    /** 要求卸货时间 */
    var askUnloadTime:String?,
    /** 业务性质 */
    var businessNature:Int,
    /** 车辆长度 */
    var carLength:String?,
    /** 合作标识 */
    var cooperateFlag:Int,
    /** 发货地址名称 */
    var deliveryAddressName:String?,
    /** 派车成本 */
    var dispatchFee:String?,
    /** 派车类型 */
    var dispatchType:Int,
    /** 司机id */
    var driverId:String?,
    /** 司机姓名 */
    var driverName:String?,
    /** 司机电话 */
    var driverPhone:String?,
    /** 车辆类型 */
    var drivingLicenseCarType:String?,
    /** 货品重量 */
    var freightProductTotalWeight:String?,
    /** 派车单类型 */
    var freightType:Int,
    /** 是否危险品 */
    var goodsDanger:Int,
    /** 挂车车牌 */
    var guaPlate:String?,
    /** 保管员id */
    var guardId:String?,
    /** 保管员姓名 */
    var guardName:String?,
    /** 保管员电话 */
    var guardPhone:String?,
    /** 分成比例 */
    var incomePercent:String?,
    /** 分成类型 */
    var incomeType:String?,
    /** 加油费 */
    var oilFee:String?,
    /** 账期 */
    var paymentPeriod:String?,
    /** 车牌号 */
    var plate:String?,
    var plateColor:String?,
    /** 派车明细 */
    var products:MutableList<DispatchListBean>,
    /** 收货地址名称 */
    var receiveAddressName:String?,
    /** 供应商合同公司id */
    var supplierContractCompanyId:String?,
    /** 供应商合同公司名 */
    var supplierContractCompanyName:String?,
    /** 车厢类型 */
    var truckType:String?,
    /** 运单类型 */
    var waybillType:String?,
    val supplierId: String?,val supplierName:String?,
    var supplierContactName:String?,var supplierContactPhone:String?,
    var id:String?="",
)
