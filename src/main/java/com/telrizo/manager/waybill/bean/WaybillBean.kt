/*
 * Holds one waybill as a read-only record: where goods are loaded and unloaded, the requested and
 * actual times, the vehicle, carrier, driver, guard and dispatcher, the goods, fees and statuses,
 * and the quantity, weight and volume actually loaded. It has no behaviour of its own. Being a
 * data class, it gets equality, hashing, toString, copy and component functions built from every
 * constructor property.
 */
package com.telrizo.manager.waybill.bean

/**
 * No parameter has a default, so Kotlin code that builds one must pass every value. Only
 * goodsWeight may be null. Fields typed Any take any non-null value, so their content type is not
 * fixed here and readers must check it before use. All properties are val, so changing a value
 * means calling copy with that field changed.
 */
data class WaybillBean(
    val arriveAddressCode: String,
    val arriveAddressName: String,
    val askLoadTime: String,
    val askUnloadTime: String,
    val assignTime: String,
    val backLogId: String,
    val capacity: Any,
    val carNo: String,
    val carNoColor: String,
    val carrierBindDriverId: String,
    val carrierId: String,
    val carrierName: String,
    val carrierPhone: Any,
    val carrierVehicleInfoId: String,
    val checkRemark: Any,
    val checkStatus: Any,
    val companyId: Any,
    val contractFee: String,
    val contractStatus: String,
    val contractType: Any,
    val createTime: String,
    val customerProjectIds: Any,
    val customerProjectNames: String,
    val delFlag: String,
    val departureAddressCode: Any,
    val departureAddressName: String,
    val departureTime: Any,
    val detailNum: String,
    val detailTime: String,
    val dispatchFee: String,
    val dispatchTime: String,
    val dispatcherId: String,
    val dispatcherName: String,
    val dispatcherPhone: String,
    val driverCertificate: Any,
    val driverId: String,
    val driverName: String,
    val driverPhone: String,
    val goodsBulk: Any,
    val goodsDanger: String,
    val goodsName: String,
    val goodsType: String,
    val goodsWeight: String?,
    val guaNo: Any,
    val guaNoColor: Any,
    val guaRoadTransportNo: Any,
    val guardCertificate: Any,
    val guardId: Any,
    val guardName: Any,
    val guardPhone: Any,
    val id: String,
    val loadTime: String,
    val netId: Any,
    val payStatus: String,
    val payWay: Any,
    val receiptTime: Any,
    val roadTransportNo: Any,
    val suggestVehicleLength: Any,
    val suggestVehicleType: String,
    val tankNo: Any,
    val tankVolume: Any,
    val totalBulk: Any,
    val totalNum: Any,
    val totalWeight: Any,
    val unloadTime: String,
    val vehicleLength: String,
    val vehicleType: String,
    val waybillDetailDtoList: Any,
    val waybillNo: String,
    val waybillStatus: String,
    val waybillType: Any,
    //实际装货量（货量单）
    val actualGoodsNum: String,//货物件量
    val actualGoodsWeight: String,//货物重量
    val actualGoodsBulk: String,//货物体积
    val goodsFeeType: String,//运费结算方式
    val departureDetailAddress: String,//装货地
    val arriveDetailAddress: String//卸货地

)
