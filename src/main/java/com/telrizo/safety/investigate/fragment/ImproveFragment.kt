/*
 * Lets the user record how a safety-check issue was rectified: what was done, when, and photos
 * showing it. Previously saved photos are shown in a horizontal list, with an empty entry at the
 * front that acts as the upload button. Photos from the camera or the gallery go to the view
 * model, and each uploaded photo is added to the list. Deleting asks for confirmation first.
 * Submitting checks the text, the date and the photos, sends the data, then reports success, tells
 * other screens to refresh and closes the screen.
 */
package com.telrizo.safety.investigate.fragment

import android.Manifest
import android.content.Intent
import android.graphics.BitmapFactory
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
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setModels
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
import com.telrizo.safety.databinding.FragmentImproveBinding
import com.telrizo.safety.investigate.InvestigateActivity
import com.telrizo.safety.investigate.bean.CheckInfo1
import com.telrizo.safety.investigate.bean.InvestigateImproveBean
import com.telrizo.safety.investigate.bean.UploadCheckPicResponse
import com.telrizo.safety.investigate.vm.InvestigateViewModel
import com.telrizo.util.compressWithFileSize
import com.telrizo.util.dp2px
import com.telrizo.util.loadRoundImage
import com.telrizo.util.shortToast
import org.greenrobot.eventbus.EventBus
import java.io.File

/**
 * The constructor arguments are fixed for the screen's lifetime; checkInfo2s holds the photos that
 * were already saved.
 */
class ImproveFragment(
    private val id: String,
    private val checkStatus: String,
    private val improvePersonName : String,
    private val improvePerson : String,
    private val sourceIds : String,
    private val checkInfo2s : List<CheckInfo1>
) : LazyFragment<FragmentImproveBinding, InvestigateViewModel>() {
    /**
     * Registered in initView; showSelectDialog uses it to start the camera screen.
     */
    private lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    /**
     * Empty until a date is picked, and submitting is blocked while it stays empty.
     */
    private var date = ""

    override fun lazyInit() {
        // On success, the other screens are told to refresh through the "update_investigate" event
        // before this screen closes.
        viewModel.investigateImproveResponse.observe(this){
            shortToast("操作成功",requireContext())
            // 发送EventBus
            EventBus.getDefault().post(MessageEvent("update_investigate"))
            dismissLoadingDialog()
            (activity as InvestigateActivity).onBackPressed()
        }
        /**
         * checkInfo2 是整改图片
         */
        mPicList = getPicUrlFromCheckInfo()
        // Index 0 holds an entry with an empty fileId and fileUrl. onBind shows it as the upload
        // icon, so real photos always start at index 1.
        mPicList.add(0,UploadCheckPicResponse(fileId = "", fileUrl = ""))
        bind.rvPic.setModels(mPicList)
        viewModel.uploadCheckPicResponse.observe(this) {
            dismissLoadingDialog()
            // New uploads go to index 1, so the newest photo sits right after the upload entry.
            mPicList.add(1,it)
            bind.rvPic.setModels(mPicList)
        }
        viewModel.deleteResponse.observe(this) {
            dismissLoadingDialog()
            // mUploadCheckPicResponse was set in the delete dialog before removePic was called. It
            // is taken out of both mPicList and the adapter's list, and then the list is redrawn.
            mPicList.remove(mUploadCheckPicResponse)
            bind.rvPic.mutable.remove(mUploadCheckPicResponse)
            bind.rvPic.bindingAdapter.notifyDataSetChanged()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        bind.rl2.setOnClickListener {
            TimeUtil.initTimePicker(requireContext(), false) { date ->
                this@ImproveFragment.date = date
                // The field is what investigateImprove later checks and sends.
                bind.tvChooseDate.text = this.date
            }
        }
        bind.tvImproveName.text = improvePersonName
        bind.btnConfirm.setOnClickListener {
            investigateImprove()
        }
        cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == android.app.Activity.RESULT_OK) {
                val data = result.data
                if (data != null) {
                    showLoadingDialog()
                    // This path is the same one showSelectDialog hands to CameraActivity as
                    // outputFilePath. The photo is read back from that file, not from the result
                    // intent.
                    val filePath = FileUtil.getFilePath( "electronic_return_order")
                    val file = File(filePath)
                    // 处理拍照返回的文件
                    viewModel.uploadCheckPic(file, mTaskType, id)
                }
            }
        }
        picLauncher = registerForActivityResult(SelectPhotoContract()) { uri ->
            if (uri != null) {
                val filePath = FileUtil.getRealPathFromURI(requireContext(), uri)

                if (filePath != null) {
                    showLoadingDialog()
                    val file = File(filePath)
                    // 生成压缩文件
                    val originalBitmap = BitmapFactory.decodeFile(filePath) // 加载原始位图
                    // If compression gives a bitmap, it is saved under a name made from the
                    // current time in milliseconds and that file is uploaded. Otherwise the
                    // original file is uploaded.
                    val compressedBitmap = originalBitmap.compressWithFileSize()
                    if (compressedBitmap != null) {
                        // 保存压缩后的图片到文件
                        val compressedFile = FileUtil.saveBitmapFile(
                            compressedBitmap,
                            FileUtil.getFilePath(System.currentTimeMillis().toString())
                        )
                        // 处理压缩后的图片文件
                        viewModel.uploadCheckPic(compressedFile, mTaskType, id)
                    } else {
                        viewModel.uploadCheckPic(file, mTaskType, id)
                    }

                }
            }
        }

        bind.rvPic.linear(RecyclerView.HORIZONTAL).divider {
            setDivider(8,true)
            setEndVisible(true)
        }.setup {
            addType<UploadCheckPicResponse>(R.layout.item_check_img)

            onBind {
                // An empty fileUrl marks the upload entry, so it gets the upload icon and no
                // delete button.
                if(!TextUtils.isEmpty(getModel<UploadCheckPicResponse>().fileUrl)){
                    findView<ImageView>(R.id.iv_pic).loadRoundImage(getModel<UploadCheckPicResponse>().fileUrl,dp2px(4, requireContext()))
                    findView<ImageView>(R.id.iv_delete_pic).visibility = View.VISIBLE
                }else{
                    findView<ImageView>(R.id.iv_pic).setImageResource(com.telrizo.common.R.drawable.ic_upload)
                    findView<ImageView>(R.id.iv_delete_pic).visibility = View.GONE
                }
            }

            // 选择
            onClick(R.id.rl_1) {
                // Only the upload entry, which has an empty fileId, opens the picker. Tapping a
                // real photo does nothing.
                if (TextUtils.isEmpty(getModel<UploadCheckPicResponse>().fileId)){
                  // The upload entry counts in the size, so 10 means 9 photos. For example, 9
                  // uploads plus the entry give a size of 10, which is refused.
                  if (mPicList.size >= 10){
                      shortToast("最多上传9张图片",requireContext())
                      return@onClick
                  }
                    showSelectDialog()
                }
            }
            // 删除
            onClick(R.id.iv_delete_pic){
                // The tapped model is stored before removePic is called, because the
                // deleteResponse observer needs it to know which entry to drop.
                TipDialog(
                    requireContext(),
                    "是否要删除该图片",
                    cancel = {
                        it.dismiss()
                    },
                    confirm = {
                        it.dismiss()
                        showLoadingDialog()
                        val removePicId = getModel<UploadCheckPicResponse>().fileId
                        mUploadCheckPicResponse = getModel()
                        viewModel.removePic(removePicId)
                    }
                ).show()
            }
        }
    }
    /**
     * This is the entry waiting to be deleted. It is set only in the delete dialog, before
     * removePic.
     */
    lateinit var mUploadCheckPicResponse : UploadCheckPicResponse
    private lateinit var mPicList : ArrayList<UploadCheckPicResponse>
    /**
     * This value is passed with every upload, together with id, to tag the photo as a
     * rectification photo.
     */
    private var mTaskType = "checkInfo2"
    private lateinit var picLauncher: ActivityResultLauncher<Unit>

    /**
     * The first callback asks for camera and storage permission and then starts CameraActivity.
     * The second asks for read permission and then opens the photo picker. Neither does anything
     * when permission is refused.
     */
    fun showSelectDialog() {
        PicSelectDialog(
            requireContext(),
            {
                it.dismiss()
                requestPermission(listOf(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE),{
                    val intent = Intent(requireContext(), CameraActivity::class.java)
                    // 将outputFilePath设置为文件路径
                    intent.putExtra("outputFilePath",  FileUtil.getFilePath( "electronic_return_order"))
                    intent.putExtra("contentType", "general")
                    cameraLauncher.launch(intent)
                },{
                })
            },
            {
                it.dismiss()
                requestPermission(listOf(Manifest.permission.READ_EXTERNAL_STORAGE),{
                    Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    picLauncher.launch(null)
                },{
                })
            },
        ).show()
    }


    /**
     * The checks run in a fixed order (description, date, photos), and only the first one that
     * fails shows a toast.
     */
    private fun investigateImprove(){
        val etInfo = bind.etInfo.text.toString().trim() // 落实情况

        if (TextUtils.isEmpty(etInfo)){
            shortToast("落实情况",requireContext())
            return
        }

        if (TextUtils.isEmpty(date)){
            shortToast("整改时间",requireContext())
            return
        }
        // 检查是否已上传整改图片
        if(mPicList.size <= 1){
            // A size of 1 means only the upload entry is there. The photos themselves are not part
            // of the request; each one was already uploaded with this id.
            shortToast("请上传整改图片",requireContext())
            return
        }
        showLoadingDialog()

        val investigateImproveBean = InvestigateImproveBean(
            id,
            checkStatus,
            sourceIds,
            date,
            improvePerson,
            etInfo
        )

        viewModel.improveInvestigate(investigateImproveBean)
    }



    /**
     * Turns each saved item into a list entry, keeping its id as fileId and its url as fileUrl, in
     * the same order. If there are no saved items, the list starts out empty.
     */
    private fun getPicUrlFromCheckInfo(): ArrayList<UploadCheckPicResponse> {
        val picList = ArrayList<UploadCheckPicResponse>()
        for (item in checkInfo2s) {
            picList.add(UploadCheckPicResponse(fileId = item.id, fileUrl = item.url))
        }
        return picList
    }
}
