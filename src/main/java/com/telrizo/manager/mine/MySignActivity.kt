/*
 * Lets the user view, replace and upload a signature image. On start it asks MineViewModel for the
 * current signature URL and shows it. Tapping rl1 opens a dialog to take a photo or pick one from
 * the gallery, and both routes end in CameraActivity's crop_sign mode writing to the picName path.
 * cameraLauncher's callback decodes that file, shows it and saves a compressed copy into file,
 * which the confirm button uploads. A successful upload feeds the returned URL back into signData
 * to refresh the view.
 */
package com.telrizo.manager.mine

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.telrizo.base.activity.BaseVMActivity
import com.telrizo.common.dialog.PicSelectDialog
import com.telrizo.common.ocr.camera.CameraActivity
import com.telrizo.common.utils.FileUtil
import com.telrizo.manager.databinding.ActivityMySignBinding
import com.telrizo.manager.mine.vm.MineViewModel
import com.telrizo.util.MMKVUtils
import com.telrizo.util.compressScale
import com.telrizo.util.loadImage
import com.telrizo.util.shortToast
import java.io.File

class MySignActivity : BaseVMActivity<ActivityMySignBinding, MineViewModel>() {
    private lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    private lateinit var picLauncher: ActivityResultLauncher<Intent>
    /**
     * Set only after a captured or cropped image has been compressed and saved; while it is null,
     * the confirm button does nothing.
     */
    private var file: File? = null
    /**
     * Used with FileUtil.getFilePath both as the output path given to CameraActivity and as the
     * file read back after it returns.
     */
    private var picName = "sign_pic"

    override fun initView(savedInstanceState: Bundle?) {
        bind?.titleBar?.leftImage?.setOnClickListener {
            finish()
        }

        bind?.rl1?.setOnClickListener {
            showSelect()
        }

        // Receives CameraActivity results for both the direct camera route and the gallery crop
        // route; a result is used only when it is RESULT_OK and carries a data Intent.
        cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK && null != it.data) {
                // Reads the image from the output path passed in the launching Intent, not from
                // anything in the returned Intent.
                val bitmap = BitmapFactory.decodeFile(FileUtil.getFilePath(picName))
                bind?.ivSignPic?.setImageBitmap(bitmap)
                // If compressScale returns null, file keeps its previous value, so confirm uploads
                // the earlier picture or nothing.
                compressScale(bitmap, 90, 40)?.let { newBitmap ->
                    file = FileUtil.saveBitmapFile(newBitmap, FileUtil.getFilePath("sign_pic"))
                }
            }
        }

        // Gallery picks are not shown directly: the picked URI goes to CameraActivity as cropUri,
        // so the crop writes to the same output file, and cameraLauncher's callback then displays
        // and saves it.
        picLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val intent = Intent(this@MySignActivity, CameraActivity::class.java);
            intent.putExtra("contentType", "crop_sign")
            intent.putExtra("cropUri", it.data?.data)
            intent.putExtra("outputFilePath", FileUtil.getFilePath(picName))
            // When the picker returns no URI, nothing is launched and the current picture stays.
            if (it.data?.data != null) {
                cameraLauncher.launch(intent)
            }
        }

        bind?.btnConfirm?.setOnClickListener {
            // The loading dialog opened here is closed by either the success or the error observer
            // in subscribeUi.
            file?.let {
                showLoadingDialog()
                viewModel.uploadSignImage(MMKVUtils.getString("dingUserId"), it)
            }
        }
    }

    override fun initData() {
        // The answer arrives asynchronously through signData, observed in subscribeUi.
        viewModel.getSignPicStatus()
    }

    @SuppressLint("SetTextI18n")
    override fun subscribeUi() {
        // A null or empty URL leaves the default layout; otherwise the placeholder ll1 is hidden,
        // the image is loaded and both texts switch to re-upload wording.
        viewModel.signData.observe(this) {
            if (!TextUtils.isEmpty(it)) {
                bind?.ll1?.visibility = View.GONE
                loadImage(bind.ivSignPic, it)
                bind?.btnConfirm?.text = "重新上传"
                bind?.tv3?.text = "注：点击上方空白处重新上传！"
            }
        }

        viewModel.uploadSignResponse.observe(this) {
            dismissLoadingDialog()
            shortToast("上传成功", this)
            // Writing the new URL into signData reuses the observer above to show the uploaded
            // image and the re-upload texts.
            viewModel.signData.value = it.url
        }
        // On error only the loading dialog closes; file stays set, so the user can press confirm
        // again.
        viewModel.e.observe(this) { dismissLoadingDialog() }
    }

    private fun showSelect() {
        // The first callback is the camera option and the second the gallery option; each
        // dismisses the dialog before asking for permissions, and a denial does nothing.
        val picSelectDialog = PicSelectDialog(
            this,
            {
                it.dismiss()
                requestPermission(
                    listOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), {
                        // Direct capture: CameraActivity gets the output path and crop_sign mode
                        // but no cropUri.
                        val intent = Intent(this@MySignActivity, CameraActivity::class.java);
                        intent.putExtra("outputFilePath", FileUtil.getFilePath(picName))
                        intent.putExtra("contentType", "crop_sign")
                        cameraLauncher.launch(intent)
                    }, {

                    }
                )
            },
            {
                it.dismiss()
                requestPermission(
                    listOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ), {
                        //跳转相册选择图片
                        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
                        picLauncher.launch(intent)
                    }, {

                    }
                )
            }

        )
        picSelectDialog.show()
    }
}
