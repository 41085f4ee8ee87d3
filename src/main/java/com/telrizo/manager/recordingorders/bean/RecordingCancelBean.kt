package com.telrizo.manager.recordingorders.bean

/**
 * 录单取消
 */
data class RecordingCancelBean (
    var orderId: String,   //订单id
    var cancelReason: String //取消理由
)
