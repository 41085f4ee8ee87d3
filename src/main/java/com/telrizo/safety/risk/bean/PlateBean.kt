package com.telrizo.safety.risk.bean

/**
 * id and carId are separate fields, so a plate links to a vehicle.
 */
data class PlateBean (
    val id: String,//ID
    val plate: String,//车牌号
    val carId: String,//车辆ID
    val projectDeptName: String//施工单位
)
