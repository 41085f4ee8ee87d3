/*
 * Records the rectification of a hazard identified by hid: the user writes what was done, picks a
 * date, attaches up to nine photos and submits. Camera shots and gallery picks are each uploaded
 * through viewModel.uploadCheckPic under the same requestId. The fragment then waits for the view
 * model's LiveData results to change the photo list or finish the screen. mPicList always keeps an
 * "add picture" placeholder at index 0, and real photos follow it. The final RiskImproveBean
 * reuses that requestId, so the submission and its uploaded photos share one key.
 */
package com.telrizo.safety.risk.fragment

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.SelectPhotoContract
import com.telrizo.common.dialog.PicSelectDialog
import com.telrizo.common.dialog.TipDialog
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.common.ocr.camera.CameraActivity
import com.telrizo.common.utils.FileUtil
import com.telrizo.common.utils.TimeUtil
import com.telrizo.safety.R
import com.telrizo.safety.databinding.FragmentRiskImproveBinding
import com.telrizo.safety.investigate.bean.RiskImproveBean
import com.telrizo.safety.investigate.bean.UploadCheckPicResponse
import com.telrizo.safety.risk.RiskActivity
import com.telrizo.safety.risk.vm.RiskViewModel
import com.telrizo.util.compressWithFileSize
import com.telrizo.util.dp2px
import com.telrizo.util.loadRoundImage
import com.telrizo.util.shortToast
import org.greenrobot.eventbus.EventBus
import java.io.File

class RiskImproveFragment(private val hid: String) : LazyFragment<FragmentRiskImproveBinding, RiskViewModel>() {
    /**
     * Fixed when the fragment is created and reused for every upload and for the final submission,
     * which is what ties the photos to the submission.
     */
    private val requestId = System.currentTimeMillis().toString()
    var date = ""
    private lateinit var mPicList: ArrayList<UploadCheckPicResponse>
    /**
     * Holds the photo chosen in the delete dialog until deleteResponse arrives; a second confirmed
     * deletion replaces it.
     */
    private lateinit var mUploadCheckPicResponse: UploadCheckPicResponse
    private var mTaskType = "hidden-change"//隐患整改
    private lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    private lateinit var picLauncher: ActivityResultLauncher<Unit>
    override fun lazyInit() {
        // On success: show a toast, post "update_risk_detail" through EventBus for subscribers,
        // then leave the screen.
        viewModel.riskImproveResponse.observe(this) {
            shortToast("操作成功", requireContext())
            EventBus.getDefault().post(MessageEvent("update_risk_detail"))
            dismissLoadingDialog()
            (activity as RiskActivity).onBackPressed()
        }
        mPicList = ArrayList()
        // first entry is the "add picture" placeholder
        mPicList.add(0, UploadCheckPicResponse("", "", ""))
        bind.rvPic.models = mPicList
        viewModel.uploadCheckResponse.observe(this) {
            dismissLoadingDialog()
            // Inserting at index 1 keeps the placeholder first and puts the newest photo right
            // after it.
            mPicList.add(1, it)
            bind.rvPic.models = mPicList
        }
        viewModel.deleteResponse.observe(this) {
            dismissLoadingDialog()
            // Removes the remembered model from the backing list and the adapter's models, then
            // redraws everything.
            mPicList.remove(mUploadCheckPicResponse)
            bind.rvPic.mutable.remove(mUploadCheckPicResponse)
            bind.rvPic.bindingAdapter.notifyDataSetChanged()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        bind.titleBar.setTitle("检查整改")
        bind.titleBar.leftImage.setOnClickListener { (activity as RiskActivity).onBackPressed() }
        bind.rl2.setOnClickListener {
            TimeUtil.initTimePicker(requireContext(), false) {
                date = it
                bind.tvChooseDate.text = date
            }
        }
        bind.btnConfirm.setOnClickListener {
            investigateImprove()
        }
        // Registered in initView, before the fragment is started, as the Activity Result API
        // requires.
        cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK && it.data != null) {
                showLoadingDialog()
                // Reads the same path passed as outputFilePath in showSelectDialog, so each
                // capture reuses that one file.
                val filePath =
                    FileUtil.getFilePath("electronic_return_order")
                val file = File(filePath)
                viewModel.uploadCheckPic(file, mTaskType, requestId)
            }
        }
        picLauncher = registerForActivityResult(SelectPhotoContract()) { uri: Uri? ->
            uri?.let {
                val realPathFromURI = FileUtil.getRealPathFromURI(requireContext(), it)
                realPathFromURI?.let { url ->
                    showLoadingDialog()
                    val file = File(url)
                    // If compression yields a bitmap, it is saved to a timestamp-named file and
                    // uploaded. If not, the original file is uploaded.
                    BitmapFactory.decodeFile(url).compressWithFileSize()?.let { bitmap ->
                        val filePath = FileUtil.getFilePath(System.currentTimeMillis().toString())
                        val saveBitmapFile = FileUtil.saveBitmapFile(bitmap, filePath)
                        viewModel.uploadCheckPic(saveBitmapFile, mTaskType, requestId)
                    } ?: viewModel.uploadCheckPic(file, mTaskType, requestId)
                }
            }
        }
        bind.rvPic.linear(RecyclerView.HORIZONTAL).divider {
            setDivider(8, true)
            endVisible = true
        }.setup {
            addType<UploadCheckPicResponse>(R.layout.item_check_img)
            onBind {
                val fileUrl = getModel<UploadCheckPicResponse>().fileUrl
                // An empty fileUrl marks the placeholder: it shows the upload icon and hides the
                // delete button.
                if (!TextUtils.isEmpty(fileUrl)) {
                    findView<ImageView>(R.id.iv_pic).loadRoundImage(fileUrl, dp2px(4, requireContext()))
                    findView<ImageView>(R.id.iv_delete_pic).visibility = View.VISIBLE
                } else {
                    findView<ImageView>(R.id.iv_pic).setImageResource(com.telrizo.common.R.drawable.ic_upload)
                    findView<ImageView>(R.id.iv_delete_pic).visibility = View.GONE
                }
            }
            onClick(R.id.rl_1) {
                // Only the placeholder has an empty fileId, so tapping an uploaded photo does
                // nothing.
                if (TextUtils.isEmpty(getModel<UploadCheckPicResponse>().fileId)) {
                    // The size includes the placeholder, so 10 means nine photos are already
                    // attached.
                    if (mPicList.size >= 10) {
                        shortToast("最多上传9张图片", requireContext())
                    } else
                        showSelectDialog()
                }
            }
            onClick(R.id.iv_delete_pic) {
                // Confirming only sends removePic; the list changes when deleteResponse fires.
                TipDialog(requireContext(), "是否要删除该图片", cancel = {
                    dismiss()
                }, confirm = {
                    dismiss()
                    showLoadingDialog()
                    val fileId = getModel<UploadCheckPicResponse>().fileId
                    mUploadCheckPicResponse = getModel<UploadCheckPicResponse>()
                    viewModel.removePic(fileId)
                }).show()
            }
        }
    }


    fun showSelectDialog() {
        PicSelectDialog(requireContext(), {
            it.dismiss()
            // Camera capture needs CAMERA and WRITE_EXTERNAL_STORAGE; the denial callback is
            // empty, so a refusal silently does nothing.
            requestPermission(
                permissions = listOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                {
                    val intent = Intent(requireContext(), CameraActivity::class.java)
                    // CameraActivity is expected to write the photo here; cameraLauncher's
                    // callback then uploads from this path.
                    intent.putExtra("outputFilePath", FileUtil.getFilePath("electronic_return_order"))
                    intent.putExtra("contentType", "general")
                    cameraLauncher.launch(intent)
                }
            ) {
            }
        }, {
            it.dismiss()
            // The gallery only needs READ_EXTERNAL_STORAGE before SelectPhotoContract is launched.
            requestPermission(
                permissions = listOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                {
                    val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    picLauncher.launch(null)
                }
            ) {
            }
        }).show()
    }

    private fun investigateImprove() {
        // Checks run in order (text, date, photos); the first one missing shows a toast and stops
        // the submission.
        val info = bind.etInfo.text.toString().trim()
        if (TextUtils.isEmpty(info)) {
            shortToast("落实情况", requireContext())
            return
        }
        if (TextUtils.isEmpty(date)) {
            shortToast("整改时间", requireContext())
            return
        }
        // A size of 1 means only the placeholder is present, so no photo has been uploaded yet.
        if (mPicList.size <= 1) {
            shortToast("请上传整改图片", requireContext())
            return
        }
        showLoadingDialog()
        // The request carries the shared requestId, the hazard id from the constructor, the chosen
        // date and the trimmed text.
        val bean = RiskImproveBean(requestId, hid, date, info)
        viewModel.improveRisk(bean)
    }
}
