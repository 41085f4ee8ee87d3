/*
 * Hosts the meeting screens in one frame layout and blocks them until the user has a signature
 * picture on file. On start it asks the view model for the signature status, and an empty result
 * offers a camera shot or a gallery pick; declining closes the screen. Both routes pass the image
 * through CameraActivity in crop_sign mode. The camera result is then compressed, saved and
 * uploaded for the dingUserId stored in MMKV. openMeetingDetail and openMeetingPerson add detail
 * pages on top of the list in the same container.
 */
package com.telrizo.safety.meeting

import android.Manifest
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.telrizo.base.activity.BaseVMActivity
import com.telrizo.common.dialog.PicSelectDialog
import com.telrizo.common.dialog.TipDialog
import com.telrizo.common.ocr.camera.CameraActivity
import com.telrizo.common.utils.FileUtil
import com.telrizo.safety.R
import com.telrizo.safety.databinding.ActivityMeetingBinding
import com.telrizo.safety.meeting.fragment.MeetingDetailFragment
import com.telrizo.safety.meeting.fragment.MeetingListFragment
import com.telrizo.safety.meeting.fragment.MeetingPersonFragment
import com.telrizo.safety.meeting.vm.MeetingViewModel
import com.telrizo.util.MMKVUtils
import com.telrizo.util.compressScale
import com.telrizo.util.shortToast

class MeetingActivity : BaseVMActivity<ActivityMeetingBinding, MeetingViewModel>() {

    /**
     * This is the working file that both routes give CameraActivity as its output path, and the
     * camera callback reads it back from the same path.
     */
    private var picName = "sign_pic"

    private lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    private lateinit var picLauncher: ActivityResultLauncher<Intent>

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarColor(ContextCompat.getColor(this, com.telrizo.base.R.color.white))
        switchFragment(R.id.frame_layout, MeetingListFragment())
        // An upload happens only when the result is OK and carries an Intent. A result without
        // data uploads nothing, even if the file was written.
        cameraLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK && result.data != null) {
                    // The compressed copy is saved under sign_pic, the same path picName holds, so
                    // the original file is replaced by its compressed version. If compressScale
                    // returns null, no upload happens.
                    val bitmap = BitmapFactory.decodeFile(FileUtil.getFilePath(picName))
                    bitmap.compressScale(90, 40)?.let {
                        val outputFile = FileUtil.saveBitmapFile(
                            it,
                            FileUtil.getFilePath("sign_pic")
                        )
                        viewModel.uploadSignImage(MMKVUtils.getString("dingUserId"), outputFile)
                    }
                }
            }
        // A gallery pick is not uploaded directly. Its content uri goes to CameraActivity as
        // cropUri, the image is cropped into the picName file, and the crop result then comes back
        // through cameraLauncher like a camera shot. A cancelled pick has no uri, so nothing is
        // launched.
        picLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                val intent = Intent(this, CameraActivity::class.java)
                intent.putExtra("contentType", "crop_sign")
                intent.putExtra("cropUri", result.data?.data)
                intent.putExtra("outputFilePath", FileUtil.getFilePath(picName))
                if (result.data?.data != null) {
                    cameraLauncher.launch(intent)
                }
            }
    }

    override fun subscribeUi() {
        viewModel.signData.observe(this) {
            // Only a null or empty status opens the prompt. Cancelling calls finish, so the
            // meeting screens can't be used without a signature.
            if (TextUtils.isEmpty(it)) {
                TipDialog(
                    this,
                    "你暂未上传签名，请先上传签名图片再进行操!",
                    confirmText = "设置签名图片",
                    confirmColor = ContextCompat.getColor(this, com.telrizo.base.R.color.main_color),
                    cancel = { dialog->
                        dialog.dismiss()
                        finish()
                    },
                    confirm = {dialog->
                        setSignPic()
                        dialog.dismiss() }
                ).show()
            }
        }
        // Any emission is treated as success, because the value itself is never checked.
        viewModel.uploadSignResponse.observe(this) {
            shortToast("签名设置成功", this)
        }
    }

    override fun initData() {
        // Starts the chain that fills signData and may open the signature prompt.
        viewModel.getSignPicStatus()
    }

    private fun setSignPic() {
        PicSelectDialog(this,
            {
                // The first callback is the camera route, which asks for camera and storage-write
                // permission. The denial callback is empty, so a refusal just leaves the dialog
                // closed.
                it.dismiss()
                requestPermission(
                    listOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), {
                        val intent = Intent(this@MeetingActivity, CameraActivity::class.java)
                        intent.putExtra("outputFilePath", FileUtil.getFilePath(picName))
                        intent.putExtra("contentType", "crop_sign")
                        cameraLauncher.launch(intent)
                    }, {

                    }
                )
            }, {
                // The gallery route asks only for read permission. CameraActivity is reached
                // later, through picLauncher's callback.
                it.dismiss()
                requestPermission(
                    listOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ), {
                        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                        picLauncher.launch(intent)
                    }, {

                    }
                )

            }
        ).show()
    }

    /**
     * 开启会议详情页
     */
    fun openMeetingDetail(id: String) {
        // Only the detail page changes the status bar colour, to grey. The person page keeps
        // whatever colour is current.
        setStatusBarColor(ContextCompat.getColor(this, com.telrizo.base.R.color.grey_f5f5f5))
        // addFragment is used here rather than switchFragment, so the detail page sits on top of
        // the list in the same frame layout.
        addFragment(R.id.frame_layout, MeetingDetailFragment(id))
    }

    /**
     * 开启参会人员页
     */
    fun openMeetingPerson(id: String) {
        addFragment(R.id.frame_layout, MeetingPersonFragment(id))
    }
}
