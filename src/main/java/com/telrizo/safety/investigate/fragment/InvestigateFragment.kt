/*
 * Records the outcome of one investigation check and submits it through InvestigateViewModel. A
 * yes/no toggle controls hasRisk; a "yes" reveals a form needing photos, a problem text, an
 * improvement text and a date. Photos come from the camera screen or the gallery and are uploaded
 * at once. mPicList keeps an "add" placeholder at index 0 and puts each new upload at index 1.
 * Deleting records the chosen item in mUploadCheckPicResponse before calling removePic, so the
 * deleteResponse observer knows which entry to drop. A successful submit posts an EventBus message
 * and closes the host activity.
 */
package com.telrizo.safety.investigate.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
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
import com.telrizo.safety.databinding.FragmentInvestigateBinding
import com.telrizo.safety.investigate.InvestigateActivity
import com.telrizo.safety.investigate.bean.CheckInfo1
import com.telrizo.safety.investigate.bean.InvestigateCheckBean
import com.telrizo.safety.investigate.bean.UploadCheckPicResponse
import com.telrizo.safety.investigate.vm.InvestigateViewModel
import com.telrizo.util.compressWithFileSize
import com.telrizo.util.dp2px
import com.telrizo.util.loadRoundImage
import com.telrizo.util.shortToast
import java.io.File
import org.greenrobot.eventbus.EventBus

/**
 * The constructor values go unchanged into the upload and submit calls, and checkInfo1s supplies
 * the photos already on record, so the fragment needs no lookups of its own.
 */
class InvestigateFragment(
    private val id: String,
    private val checkStatus: String,
    private val checkUserName: String,
    private val checkUser: String,
    private val sourceIds: String,
    private var checkInfo1s: MutableList<CheckInfo1>
) : LazyFragment<FragmentInvestigateBinding, InvestigateViewModel>() {
    /**
     * True only while the "yes" option is chosen; it decides whether confirm builds the full or
     * the short request.
     */
    private var hasRisk = false
    /**
     * Holds the item whose deletion is pending; it is assigned before removePic so the
     * deleteResponse observer can remove that same object.
     */
    lateinit var mUploadCheckPicResponse: UploadCheckPicResponse
    /**
     * Index 0 is always the empty "add" tile, so the number of real photos is size minus one.
     */
    lateinit var mPicList: ArrayList<UploadCheckPicResponse>
    /**
     * Stays empty until the time picker returns; confirm rejects a risk report while it is empty.
     */
    var date = ""
    /**
     * Task type sent with every upload from this screen.
     */
    private var mTaskType = "checkInfo1"   //核查图片
    lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    lateinit var picLauncher: ActivityResultLauncher<Unit?>

    /**
     * Fills the photo list and attaches the observers for the three view model results.
     */
    override fun lazyInit() {
        mPicList = getPicUrlFromCheckInfo()
        // The placeholder has an empty fileUrl, so onBind shows the upload icon and hides the
        // delete button for it.
        mPicList.add(0, UploadCheckPicResponse("", fileUrl = ""))
        getBind().rvPic.models = mPicList

        viewModel.uploadCheckPicResponse.observe(this) {
            dismissLoadingDialog()
            // Inserting at 1 keeps the placeholder first and shows the newest upload next to it.
            mPicList.add(1, it)
            getBind().rvPic.models = mPicList
        }
        viewModel.deleteResponse.observe(this) {
            dismissLoadingDialog()
            // Uses the item saved in the delete dialog; the observer has no other way to tell
            // which photo the response belongs to.
            mPicList.remove(mUploadCheckPicResponse)
            getBind().rvPic.mutable.remove(mUploadCheckPicResponse)
            getBind().rvPic.bindingAdapter.notifyDataSetChanged()
        }
        // Posts "update_investigate" so other subscribers can refresh, then leaves the screen.
        viewModel.investigateCheckResponse.observe(this) {
            "操作成功".shortToast(requireContext())
            EventBus.getDefault().post(MessageEvent("update_investigate"))
            dismissLoadingDialog()
            (activity as InvestigateActivity).onBackPressed()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        getBind().titleBar.leftImage.setOnClickListener {
            (activity as InvestigateActivity).onBackPressed()
        }

        // Starts in the "no" state, which hides cl1 until the user picks "yes".
        hasRisk = false
        setRisk()
        getBind().llYes.setOnClickListener {
            hasRisk = true
            setRisk()
        }
        getBind().llNo.setOnClickListener {
            hasRisk = false
            setRisk()
        }
        getBind().tvCheckName.text = checkUserName
        // Both launchers are registered here during view setup, because the AndroidX Activity
        // Result API does not allow registration after the fragment has started.
        cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK && it.data != null) { //成功返回
                showLoadingDialog()
                // Rebuilds the same path that showSelectDialog passes as outputFilePath, so it
                // uploads the file the camera screen wrote.
                val filePath = FileUtil.getFilePath("electronic_return_order")
                val file: File = File(filePath)
                viewModel.uploadCheckPic(file, mTaskType, id)
            }
        }
        picLauncher = registerForActivityResult(SelectPhotoContract()) {
            if (it != null) {
                val realPathFromURI: String? = FileUtil.getRealPathFromURI(requireContext(), it)
                if (realPathFromURI != null) {
                    showLoadingDialog()
                    val file: File = File(realPathFromURI)
                    val bitmap = BitmapFactory.decodeFile(realPathFromURI)
                    var compressFile : File?

                    val compressBitmap = bitmap.compressWithFileSize()           //把图片压缩处理
                    if (compressBitmap != null) {
                        // Names the compressed copy with the current time in milliseconds so each
                        // pick gets its own file.
                        compressFile = FileUtil.saveBitmapFile(compressBitmap, FileUtil.getFilePath(System.currentTimeMillis().toString()))
                    }else{
                        compressFile = file
                    }

                    viewModel.uploadCheckPic(compressFile, mTaskType, id)
                }
            }
        }

        //加图片的rv
        getBind().rvPic.linear(RecyclerView.HORIZONTAL)
            .divider {
                setDivider(8, true)
                endVisible = true
            }
            .setup {
                // Every item, the placeholder included, uses item_check_img; onBind chooses
                // between a photo and the upload icon by whether fileUrl is empty.
                addType<UploadCheckPicResponse>(R.layout.item_check_img)
                onBind {
                    val url = getModel<UploadCheckPicResponse>().fileUrl
                    if (!TextUtils.isEmpty(url)) {
                        findView<ImageView>(R.id.iv_pic).loadRoundImage(url, 4.dp2px(requireContext()))
                        findView<ImageView>(R.id.iv_delete_pic).visibility = View.VISIBLE
                    } else {
                        findView<ImageView>(R.id.iv_pic).setImageResource(com.telrizo.common.R.drawable.ic_upload)
                        findView<ImageView>(R.id.iv_delete_pic).visibility = View.GONE
                    }
                }
                // Only an item with an empty fileId opens the picker, so tapping an uploaded photo
                // does nothing.
                onClick(R.id.rl_1) {
                    if (TextUtils.isEmpty(getModel<UploadCheckPicResponse>().fileId)) {
                        // The count includes the placeholder: with 9 photos the size is 10, so a
                        // tenth photo is refused.
                        if (mPicList.size >= 10) {
                            "最多上传9张图片".shortToast(requireContext())
                            return@onClick
                        }
                        showSelectDialog()
                    }
                }
                onClick(R.id.iv_delete_pic) {
                    TipDialog(
                        requireContext(),
                        "是否要删除该图片",
                        cancel = {
                            dismiss()
                        }) {
                        //确定
                        dismiss()
                        showLoadingDialog()
                        // fileId and the model are read inside the confirm callback, taken from
                        // the item the delete icon was tapped on.
                        val fileId = this@onClick.getModel<UploadCheckPicResponse>().fileId
                        mUploadCheckPicResponse = this@onClick.getModel<UploadCheckPicResponse>()
                        viewModel.removePic(fileId)
                    }.show()
                }
            }

        // The picked value is kept in date and shown in tvChooseDate; confirm checks only the
        // stored string.
        getBind().rl2.setOnClickListener {
            TimeUtil.initTimePicker(requireContext(), false) {
                date = it
                getBind().tvChooseDate.text = date
            }
        }

        getBind().btnConfirm.setOnClickListener {
            confirm()
        }
    }

    /**
     * Switches the radio icons and text colours so exactly one option looks selected; cl1 is
     * visible only when hasRisk is true.
     */
    private fun setRisk() {
        if (hasRisk) {
            getBind().ivYes.setImageResource(R.drawable.ic_rb_choose)
            getBind().tvYes.setTextColor(ContextCompat.getColor(requireContext(), com.telrizo.base.R.color.color_3A66BF))
            getBind().ivNo.setImageResource(R.drawable.ic_rb_unchoose)
            getBind().tvNo.setTextColor(ContextCompat.getColor(requireContext(), com.telrizo.base.R.color.color_999))
            getBind().cl1.visibility = View.VISIBLE
        } else {
            getBind().ivNo.setImageResource(R.drawable.ic_rb_choose)
            getBind().tvNo.setTextColor(ContextCompat.getColor(requireContext(), com.telrizo.base.R.color.color_3A66BF))
            getBind().ivYes.setImageResource(R.drawable.ic_rb_unchoose)
            getBind().tvYes.setTextColor(ContextCompat.getColor(requireContext(), com.telrizo.base.R.color.color_999))
            getBind().cl1.visibility = View.GONE
        }
    }

    /**
     * The first callback takes a camera photo and the second picks from the gallery; each one
     * closes the dialog and then asks for permissions. A denied permission does nothing.
     */
    fun showSelectDialog() {
        PicSelectDialog(
            requireContext(),
            {
                it.dismiss()
                requestPermission(
                    listOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    ),
                    {
                        // CameraActivity writes to outputFilePath, and the cameraLauncher result
                        // handler reads that same path.
                        val intent = Intent(requireContext(), CameraActivity::class.java)
                        val outputFile = FileUtil.getFilePath("electronic_return_order")

                        // 设置参数
                        intent.putExtra("outputFilePath", outputFile)
                        intent.putExtra("contentType", "general")
                        cameraLauncher.launch(intent)
                    },
                    {
                        // 权限被拒绝
                    }
                )
            },
            {
                it.dismiss()
                requestPermission(
                    listOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                    ),
                    {
                        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                        picLauncher.launch(null)
                    },
                    {
                        // 权限被拒绝
                    }
                )
            }
        ).show()
    }

    /**
     * Turns each existing CheckInfo1 into a list item using its id and url, keeping the original
     * order.
     */
    private fun getPicUrlFromCheckInfo(): ArrayList<UploadCheckPicResponse> {
        val list = ArrayList<UploadCheckPicResponse>()
        checkInfo1s.forEach {
            val upload = UploadCheckPicResponse(it.id, fileUrl = it.url)
            list.add(upload)
        }
        return list
    }

    /**
     * In the risk case the checks run in a fixed order: photos, problem, improvement, date. The
     * first one that fails shows a toast and stops, so nothing is sent.
     */
    private fun confirm() {
        val bean: InvestigateCheckBean = if (hasRisk) {
            // A size of 1 or less means only the placeholder is left, so no photo has been
            // uploaded.
            if (mPicList.size <= 1) {
                "请上传核查图片".shortToast(requireContext())
                return
            }
            val problem = getBind().etProblem.text.toString().trim()
            if (TextUtils.isEmpty(problem)) {
                "请输入问题隐患".shortToast(requireContext())
                return
            }
            val improve = getBind().etImprove.text.toString().trim()
            if (TextUtils.isEmpty(improve)) {
                "请输入整改措施".shortToast(requireContext())
                return
            }
            if (TextUtils.isEmpty(date)) {
                "请选择整改日期".shortToast(requireContext())
                return
            }
            // The "Y" request adds the trimmed texts and the date; longitude and latitude are read
            // from the host InvestigateActivity.
            InvestigateCheckBean(id, checkStatus, "Y", checkUser,(activity as InvestigateActivity).mLongitude,(activity as InvestigateActivity).mLatitude, sourceIds, problem, improve, date)
        } else {
            // The "N" request leaves out the problem, improvement and date fields, even if the
            // user filled them in before going back to "no".
            InvestigateCheckBean(id, checkStatus, "N", checkUser,(activity as InvestigateActivity).mLongitude,(activity as InvestigateActivity).mLatitude, sourceIds)
        }

        // The loading dialog stays up until the investigateCheckResponse observer closes it.
        showLoadingDialog()
        viewModel.investigateCheck(bean)
    }
}
