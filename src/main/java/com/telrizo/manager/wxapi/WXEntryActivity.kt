/*
 * Handles WeChat SDK callbacks: requests are ignored, and share responses for success, cancel or
 * auth denial each show a toast before the page closes.
 */
package com.telrizo.manager.wxapi

import com.telrizo.common.share.WechatEntryActivity
import com.telrizo.util.shortToast
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp

/**
 * 微信回调页
 */
class WXEntryActivity : WechatEntryActivity("YOUR_WECHAT_APP_ID") {

    override fun onReq(req: BaseReq?) {

    }

    override fun onResp(resp: BaseResp?) {
        when (resp?.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                "分享成功".shortToast(this)
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                "分享取消".shortToast(this)
            }
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                "分享拒绝".shortToast(this)
            }
        }
        // Runs for every code, including unlisted ones and a null response.
        finish()
    }
}
