package com.telrizo.manager.recordingorders.bean

data class RequestRecordingBean(
    // 客户Id

    var customerId: String? = "",
    // 客户名称
    var customerName: String? = "",
   // 经营业务（字典）
    var businessId: String? = "",
   // 合同路线id
    var contractRouteId: String? = "",
   // 运输方式
    var freightMode: Int? = 0,
   // 计价
    var valuation: String? = "",
   // 计价类型（字典）
    var valuationType: String? = "",
   // 计价类型 数字
    var valuationTypeId: String? = "",
   // 货物是否危险品
    var goodsDanger: Int? = 0,
   // 货品分类id
    var freightProductCategoryId: String? = "",
   // 项目部id
    var projectDeptId: String? = "",
   // 项目部名称
    var projectDeptName: String? = "",
   // 计价（品类）单位
    var freightProductUnit: String? = "",
   // 计价（品类）金额
    var freightProductUnitFee: String? = "",
   // 合同Id
    var contractId: String? = "",
   // 公司合同主体ID
    var contractCompanyId: String? = "",
   // 公司合同主体名称
    var contractCompanyName: String? = "",
   // 发货人名称
    var delivererName: String? = "",
   // 发货人电话
    var delivererPhone: String? = "",
   // 发货地址Code
    var deliveryAddressCode: String? = "",
   // 发货 省市区
    var deliveryAddressName: String? = "",
   // 发货 详细地址
    var deliveryAddressDetail: String? = "",
   // 发货 经度
    var deliveryLongitude: String? = "",
   // 发货 纬度
    var deliveryLatitude: String? = "",
   // 收货 省市区Code
    var receiveAddressCode: String? = "",
   // 收货 详细地址
    var receiveAddressDetail: String? = "",
   // 收货 省市区
    var receiveAddressName: String? = "",
   // 收货 纬度
    var receiveLatitude: String? = "",
   // 收货 经度
    var receiveLongitude: String? = "",
   // 收货人名称
    var receiverName: String? = "",
   // 收货 手机号
    var receiverPhone: String? = "",
   // 是否提交
    var submitFlag: Boolean? = false,
   // 备注信息
    var remark: String? = "",
   // 费用总计
    var totalFee: String? = "",
  // 合同总额
    var contractFee: String? = "",
  // 配车费用
    var dispatchFee: String? = "",
  // 测距
    var checkDistance: String? = "",
  // 计价单位
    var freightPriceUnit: String? = "",
  // 危险品信息id
    var dangerProductId: String? = "",
  // 危险品联合国编号
    var dangerUnitedNo: String? = "",
  // 危险货物分类
    var dangerCategory: String? = "",
 // 危险货物分类编码
    var dangerCategoryCode: String? = "",
 // 要求发货时间
    var askLoadTime: String? = "",
 // 要求卸货时间
    var askUnloadTime: String? = "",
 // 合计货品数量
    var freightProductTotalNum: String? = "",
   // 合计货品名称
    var freightProductName: String? = "",
    var id: String? = "",
    var orderNo: String? = "",
    var orderStatus: Int =0,
    var freightModeName: String? = "",
    var contractRouteName: String? = "",
    var businessName: String? = "",
    var freightProductCategoryName: String? = "",
    var otherFee: String? = "",
    var supplierName: String? = "",
    var plate: String? = "",
    var receiptPic: String? = "",
    var receiveDeliveryRemark: String? = "",
    var carrierPhone: String? = "",
    var orderType: String? = "",
    var createUserName: String? = "",
    var createTime: String? = "",
    var supplierId: String? = "",
    var oilFee: String? = "",
    var freightType: String? = ""
)
