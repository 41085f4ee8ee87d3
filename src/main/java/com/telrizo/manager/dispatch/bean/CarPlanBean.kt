/*
 * Holds the merged plan returned by the queryMerge call: customer and supplier identifiers,
 * contract and route ids, income and settlement terms, and the orders included.
 */
package com.telrizo.manager.dispatch.bean

data class CarPlanBean(
    val customerId: String,
    val incomePercent: String,
    val incomeType: String,
    val orderDetailVoList: List<DispatchListBean>,
    val paymentPeriod: String,
    val settleType: String,
    val supplierContractCompanyId: String,
    val supplierContractCompanyName: String,
    val supplierContractId: String,
    val supplierContractRouteId: String,
    val supplierId: String,
    val supplierName: String
)
