/*
 * Holds one route record in read-only fields: the business, contract, customer and department IDs,
 * route name, unit price and valuation type are required, while most names and product fields may
 * be null.
 */
package com.telrizo.manager.recordingorders.bean

/**
 * Equality and copy() cover every field listed here.
 */
data class RouteBean(
    val businessId: String,
    val calculateTypeName: String?,
    val contractCompanyId: String?,
    val contractCompanyName: String?,
    val contractId: String,
    val customerId: String,
    val freightMode: Int,   //运输方式
    val freightPriceUnit: String?,
    val freightProductCategoryId: String?,
    val freightProductCategoryName: String?,
    val freightProductId: String?,
    val freightProductName: String?,
    val fullRouteName: String?,  //路由全称
    val goodsDanger: Int,
    val id: String,
    val projectDeptId: String,  //项目部门编号,调度中心编号
    val projectDeptName: String?,  //项目部门名称,所属调度中心
    val routeName: String, //路由
    val unitPrice: String, //提货费单价
    val valuationName: String?,  //规则路由名称集合
    val valuationType: String, //送货费计算方式
    val valuationTypeId: String?
)
