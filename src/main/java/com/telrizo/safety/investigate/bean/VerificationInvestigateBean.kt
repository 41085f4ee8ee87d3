package com.telrizo.safety.investigate.bean

/**
 * 调查修订核实模型
 */
data class VerificationInvestigateBean(
    var id: String? = "",
    var checkStatus: String? = "",//验证状态
    var sourceIds: String? = "",//来源ids
    var validateDate: String? = "", //验证日期
    var validateUser: String? = "",//验证人
    var validateNotes: String? = "",//验证意见
    var isValidate: String? = "",//是否验证
)
