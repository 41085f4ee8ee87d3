/*
 * Handles a tapped JPush notification by reading routing keys from its extras JSON and opening a
 * matching screen through TheRouter. messageGroupId picks the area, and messageBusinessId is
 * passed on as "id". For group "4", messageBusinessType picks between two order screens. Any
 * parsing or navigation error is caught and dropped, so a bad payload opens nothing.
 */
package com.telrizo.manager

import android.content.Context
import android.text.TextUtils
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.therouter.TheRouter
import org.json.JSONObject

class ManagerJPushReceiver : JPushMessageReceiver() {
    /**
     * Only passes the alias result on to the superclass.
     */
    override fun onAliasOperatorResult(context: Context?, p1: JPushMessage?) {
        super.onAliasOperatorResult(context, p1)
    }

    override fun onNotifyMessageOpened(context: Context?, notificationMessage: NotificationMessage?) {
        try {
            val notificationExtras: String? = notificationMessage?.notificationExtras;
            when {
                // Null or empty extras return early, since there is nothing to route.
                TextUtils.isEmpty(notificationExtras) -> {
                    return;
                }
                else -> {
                    val json = JSONObject(notificationExtras);
                    // getString throws if a key is missing, which lands in the catch below and
                    // skips navigation; for example, extras {"messageGroupId":"6"} without the
                    // other two keys open nothing.
                    val messageBusinessType: String = json.getString("messageBusinessType");
                    val messageBusinessId: String = json.getString("messageBusinessId");
                    val messageGroupId: String = json.getString("messageGroupId");
                    // Group ids other than "4", "6" and "7" fall through and open nothing.
                    when (messageGroupId) {
                        //订单
                        "4" -> {
                            when (messageBusinessType) {
                                //运客
                                "1" -> {
                                    TheRouter.build("http://waybill/platform_order_detail_page")
                                        .withString("id", messageBusinessId)
                                        .navigation()
                                }
                                else -> {
                                    // Any business type other than "1" opens the waybill page with
                                    // goWhere "waybill_detail".
                                    TheRouter.build("manager/waybill_page")
                                        .withString("goWhere", "waybill_detail")
                                        .withString("id", messageBusinessId)
                                        .navigation()
                                }
                            }
                        }
                        //审批
                        "6" -> {
                            TheRouter.build("manager/examine_detail").withString(
                                "id",
                                messageBusinessId
                            ).navigation()
                        }
                        "7" -> {
                            //安全调查
                            TheRouter.build("safety/hy_check")
                                .withString("waybillType", "3")
                                .withString("id", messageBusinessId)
                                .navigation()
                        }

                    }
                }
            }
        } catch (_: Throwable) {
        }
    }


}
