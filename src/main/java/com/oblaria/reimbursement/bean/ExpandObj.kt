package com.oblaria.reimbursement.bean

/**
 * 扩展字段
 */
data class ExpandObj(
    val BeiZhu: String,//备注
    val GongYinShang: String,//供应商
    val KeShangYinHangZhangHu: String,//客商银行账户
    val QiChePaiZhao: String//汽车牌照
)
