package com.telrizo.crm.bean

//新增线索
data class AddClue(
    val businessType: Int,//所属客户创建类型
    val customerNature: String,//客户性质
    val customerName: String,//所属客户名称 公司名
    val creditCode: String,//公司信用代码
    val clueResource: String,//线索来源
    val clueProvider: String,//线索渠道
    val contactPersonName: String,//联系人姓名
    val contactPersonPhone: String,//联系人电话
    val contactPersonDept: String,//联系人部门  如：党群工作
    val contactPersonPost: String,//联系人职务  商务经理
    val clueRemark: String,//备注
    val companyWebsite: String,//公司网址
    val companyPhone: String,//公司电话
    val companyCapital: String,//注册资本
    val companyIndustry: String,//所属行业
    val companyProvince: String,//公司信息，省份
    val companyCity: String,//公司信息，城市
    val companyDistrict: String,//公司信息，区
    val companyAddress: String,//公司信息，详细地址
    val customerLevel: String,//客户等级
    val businessScope: String,//经营范围
    val parentCustomerId: String?,//母公司ID
    val childCustomerId: String?,//子公司ID
    val contactPersonEmail: String, //联系人邮箱
    val contactPersonProvince: String, //联系人，省份
    val contactPersonCity: String, //联系人，城市
    val contactPersonDistrict: String, //联系人，区
    val contactPersonAddress: String, //联系人，详细地址
    val parentCustomerName: String,  //母公司名称
    val childCustomerName: String //子公司名称
)
