/*
 * Drives the signature screen. The buttons act on the pad view, and confirm saves the pad's bitmap
 * to a file and hands that file to the view model. The observers in subscribeUi close the loading
 * dialog when either a URL or an error arrives.
 */
package com.telrizo.signaturepad

import android.os.Bundle
import com.telrizo.base.activity.BaseVMActivity
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.common.utils.FileUtil
import com.telrizo.common.vm.CommonViewModel
import com.telrizo.signaturepad.databinding.ActivitySignaturePadBinding
import com.telrizo.util.shortToast
import org.greenrobot.eventbus.EventBus

/**
 * Route "manager/signature_pad_page": the user signs with the finger; confirm uploads the drawing
 * and posts MessageEvent("signature_url", url) before closing.
 */
class SignaturePadActivity : BaseVMActivity<ActivitySignaturePadBinding, CommonViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        bind.titleBar.leftImage.setOnClickListener { finish() }
        bind.btnClear.setOnClickListener { bind.signaturePad.clear() }
        bind.btnConfirm.setOnClickListener {
            // A tap or a touch without movement leaves the pad empty, so it counts as no
            // signature.
            if (bind.signaturePad.isEmpty) {
                shortToast("请先签名", this)
                return@setOnClickListener
            }
            // The bitmap is drawn at the pad's current size on a white background, so the saved
            // file shows the strokes as they appear on screen.
            val file = FileUtil.saveBitmapFile(bind.signaturePad.getBitmap(), FileUtil.getFilePath("signature_pad"))
            // The loading dialog opened here is closed by whichever observer in subscribeUi fires.
            showLoadingDialog()
            viewModel.uploadImage(file)
        }
    }

    override fun subscribeUi() {
        viewModel.imageUrl.observe(this) {
            dismissLoadingDialog()
            EventBus.getDefault().post(MessageEvent("signature_url", it.url))
            finish()
        }
        // On an error the screen stays open, so the user can try again with the same drawing.
        viewModel.e.observe(this) { dismissLoadingDialog() }
    }

    override fun initData() {
    }
}
