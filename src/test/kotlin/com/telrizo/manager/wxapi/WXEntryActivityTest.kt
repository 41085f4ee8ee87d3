/*
 * Checks how WXEntryActivity reacts to WeChat's answer to a share. Three error codes each show
 * their own toast, and any other code shows none, and the page finishes in every case. A separate
 * case starts the page normally with an intent that carries no WeChat data and expects it to
 * finish without a toast.
 */
package com.telrizo.manager.wxapi

import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {

    /** WeChat's answer to a share, handed to the callback page; gives the toast shown. */
    private fun answer(code: Int): String? {
        // The activity is only built, not set up, so onResp is called directly on a page that
        // never went through onCreate.
        val page = Robolectric.buildActivity(WXEntryActivity::class.java).get()
        page.onResp(SendMessageToWX.Resp().apply { errCode = code })
        assertTrue(page.isFinishing)
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun sharedShowsSuccessAndCloses() = assertEquals("分享成功", answer(BaseResp.ErrCode.ERR_OK))

    @Test
    fun cancelledShowsCancelAndCloses() = assertEquals("分享取消", answer(BaseResp.ErrCode.ERR_USER_CANCEL))

    @Test
    fun deniedShowsDeniedAndCloses() = assertEquals("分享拒绝", answer(BaseResp.ErrCode.ERR_AUTH_DENIED))

    @Test
    fun otherCodeClosesWithoutToast() = assertNull(answer(BaseResp.ErrCode.ERR_SENT_FAILED))

    @Test
    fun intentNotFromWechatClosesThePage() {
        // setup() runs onCreate with a plain intent. The page finishes, and no toast of any kind
        // has been shown.
        assertTrue(Robolectric.buildActivity(WXEntryActivity::class.java).setup().get().isFinishing)
        assertNull(ShadowToast.getLatestToast())
    }
}
