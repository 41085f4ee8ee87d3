package com.telrizo.crm.flow

/**
 * Every field has a default, so an empty bean can be built and filled later; flowType stays -1
 * until set.
 */
data class AddClueFlowBean (
    var clueId : String? = "",   //关联id
    var contactPersonName : String? = "",  //联系人姓名
    var contactPersonPhone : String? = "",  //联系人电话
    var flowAttachUrl : String? = "",  //动态上传附件路径
    var flowPicUrl : String? = "", //动态上传图片路径
    var flowRecord : String? = "",  //动态记录
    var flowType : Int? = -1,   //动态类型
    var contactPersonId : String? = "",  //联系人id
    var newFlowTime : String? = "",   //跟进下次时间
    var lastFlowId : String? = ""  //上次跟进记录id
)
