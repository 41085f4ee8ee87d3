/*
 * Holds one item's scores, notes, attachments and operating node, and is Serializable so it can be
 * passed whole; its two methods build per-node, per-item string keys.
 */
package com.telrizo.performance_mangerment.bean

import java.io.Serializable

data class DetailBean(
    var itemId: String,
    var itemName: String,
    var itemRemark: String,
    var itemCriteria: String,
    var aimScore: Double?,
    var score: Double?,
    var relationName: String,
    var userId: String,
    var userName: String,
    var nickName: String,
    var operateNodeId: String,
    var operateNodeName: String,
    var operateUserId: String,
    var operateUserName: String,
    var operateNickName: String,
    var attachUrl: String?,
    var nodeScoreList: List<NodeScoreBean>,
    var attachList: List<AttachBean>?,
    //评审建议
    var suggestNote: String? = null,
    //完成情况说明
    var finishNote: String? = null,
    ): Serializable {

    /**
     * Keys on node and item together, so operateNodeId "n1" and itemId "7" give
     * "DetailBean_Score_n1_7".
     */
    fun getScoreMMKVKey(): String = "DetailBean_Score_${operateNodeId}_${itemId}"

    /**
     * The prefix differs from the score key's, so an item's attachment and score entries never
     * share a key.
     */
    fun getAttachMMKVKey(): String = "DetailBean_Attach_${operateNodeId}_${itemId}"

}
