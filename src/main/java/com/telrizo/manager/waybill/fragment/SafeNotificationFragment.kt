/*
 * Shows a safety notice in a WebView and lets the agree button be pressed only after a five-second
 * countdown, which restarts each time a page finishes loading. Pressing agree uploads an agreement
 * for the waybill through the view model. When the response arrives, this page closes and the host
 * activity opens the upload page with the unit, quantity, orders and danger flag given at
 * construction. The fragment casts its activity to WaybillActivity.
 */
package com.telrizo.manager.waybill.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.telrizo.base.LazyFragment
import com.telrizo.common.bean.ChildWaybill
import com.telrizo.common.bean.PlatformOrderDetail
import com.telrizo.manager.R
import com.telrizo.manager.databinding.FragmentSafeNotifacationBinding
import com.telrizo.manager.waybill.activity.WaybillActivity
import com.telrizo.manager.waybill.bean.UploadAgreeBean
import com.telrizo.manager.waybill.vm.WaybillViewModel

class SafeNotificationFragment(
    private val waybillId: String,
    private val unit: String?,
    private val num: String?,
    private val type: String,
    private val index: Int,
    private val mPlatformOrder: PlatformOrderDetail?,
    private val childOrder: ChildWaybill?,
    private val goodsDanger: Int?
) :
    LazyFragment<FragmentSafeNotifacationBinding, WaybillViewModel>() {
    override fun lazyInit() {
        // The emitted value is ignored, so any response, whatever its content, ends the loading
        // dialog and navigates away.
        viewModel.uploadAgreeResponse.observe(this) {
            dismissLoadingDialog()
            // Taken before the back press, which detaches this page from its activity.
            val host = activity as WaybillActivity
            host.onBackPressed()
            host.openUploadCarFragment(unit, num, type, index, mPlatformOrder, childOrder, goodsDanger)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {


        bind.titleBar.leftImage.setOnClickListener {
            (activity as WaybillActivity).onBackPressed()
        }

        // The button starts disabled so agreement cannot happen before the first page has loaded
        // and its countdown has run out.
        bind.btnAgree.isEnabled = false
        bind.btnAgree.text = "我已阅读"

        val wv = bind.webView

        wv.settings.javaScriptEnabled = true

        wv.settings.javaScriptCanOpenWindowsAutomatically = true

        wv.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK // 优先使用缓存内容


        wv.settings.loadsImagesAutomatically = true
        wv.settings.defaultTextEncodingName = "utf-8"//设置编码格式


        wv.settings.useWideViewPort = true
        wv.settings.domStorageEnabled = true

        wv.settings.loadWithOverviewMode = true

//支持网页缩放
        wv.settings.setSupportZoom(true)
        wv.settings.builtInZoomControls = true
//隐藏缩放控件
        wv.settings.displayZoomControls = false
//在本webview跳转
        wv.webViewClient = object : WebViewClient() {
            // Every navigation request, whatever its target, is cancelled for the WebView and
            // replaced by loading the notice page again, which fires onPageFinished once more.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                view?.loadUrl("https://www.company.example/tms/generalSafety")
                return true
            }

            // Runs after each page finish, including the reloads caused by link taps, so each one
            // restarts the countdown.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                // 网页加载完毕后开始倒计时
                startCountDown()
            }
        }
        wv.loadUrl("https://www.company.example/tms/generalSafety")
        bind.btnAgree.setOnClickListener {
            // The loading dialog is dismissed only in the uploadAgreeResponse observer registered
            // in lazyInit.
            showLoadingDialog()
            val bean = UploadAgreeBean(waybillId, 2)
            viewModel.uploadAgree(bean)
        }
    }


    private var timer: MyCountDownTimer? = null

    private fun startCountDown() {
        // Cancelling the previous timer keeps a single countdown alive, so overlapping timers
        // cannot toggle the button against each other.
        timer?.cancel()
        // 创建一个倒计时器，参数为总时长和间隔时间
        timer = MyCountDownTimer(5000, 1000)
        timer?.start()
    }

    override fun onDestroyView() {
        // The timer's callbacks write to the button through bind, so the timer is stopped before
        // the view goes away.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }


    // 倒计时器实现类
    inner class MyCountDownTimer(
        millisInFuture: Long,
        countDownInterval: Long
    ) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            // 每次倒计时间隔，更新界面显示
            bind.btnAgree.setBackgroundResource(R.mipmap.icon_no_agree)
            // Integer division rounds down, so a tick with 4990 ms left reads 4s.
            bind.btnAgree.text = "我已阅读（" + millisUntilFinished / 1000 + "s）"
            bind.btnAgree.isEnabled = false
        }

        override fun onFinish() {
            // 倒计时结束，执行最终操作
            bind.btnAgree.isEnabled = true
            bind.btnAgree.setBackgroundResource(R.mipmap.icon_btn_can_agree)
            bind.btnAgree.text = "我已阅读"
        }
    }

}
