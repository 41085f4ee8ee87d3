package com.telrizo.manager.expense.bean

import java.io.Serializable

/**
 *用于传递参数的包装类
 */
data class VehicleCostDetailPacking(
    var vehicleCostDetail: VehicleCostDetail,
    var comeFrom: String,
    var flag: String
):Serializable {

}
