package com.telrizo.common.utils

import android.content.Context
import android.graphics.Bitmap
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream

/** Sharing to WeChat through the open SDK. */
object ShareUtil {
    private const val APP_ID = "YOUR_WECHAT_APP_ID"
    private const val THUMB_SIZE = 150

    private var api: IWXAPI? = null

    /** Registers the app with WeChat; needed once before sharing. */
    fun managerRegToWx(context: Context) {
        api = WXAPIFactory.createWXAPI(context.applicationContext, APP_ID, true).apply { registerApp(APP_ID) }
    }

    /** Sends [bmp] as a picture to a WeChat chat chosen by the user. */
    fun shareToWxSession(bmp: Bitmap) {
        val wx = api ?: return
        val msg = WXMediaMessage(WXImageObject(bmp))
        val thumb = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE * bmp.height / bmp.width.coerceAtLeast(1), true)
        msg.thumbData = ByteArrayOutputStream().use {
            thumb.compress(Bitmap.CompressFormat.JPEG, 85, it)
            it.toByteArray()
        }
        wx.sendReq(SendMessageToWX.Req().apply {
            transaction = "img" + System.currentTimeMillis()
            message = msg
            scene = SendMessageToWX.Req.WXSceneSession
        })
    }
}
