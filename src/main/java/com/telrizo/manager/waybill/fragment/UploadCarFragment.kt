/*
 * Collects the photos and videos for one load or unload step of a waybill, uploads each file as
 * soon as it is chosen, and then submits the step with the quantity the user confirms. Chosen
 * files go through the camera, video-record or video-pick launchers to the WaybillViewModel upload
 * calls. The returned URLs land in mPicList and mVideoList, which back the two lists on screen. On
 * confirm, both lists are joined into comma strings and put into a LoadRequestBean or
 * UnloadRequestBean, chosen by type. ViewModel results dismiss the loading dialog, and on success
 * post an update event and go back.
 */
package com.telrizo.manager.waybill.fragment

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.VideoPhotoContract
import com.telrizo.common.bean.ChildWaybill
import com.telrizo.common.bean.PlatformOrderDetail
import com.telrizo.common.dialog.PicSelectDialog
import com.telrizo.common.dialog.TipDialog
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.common.ocr.camera.CameraActivity
import com.telrizo.common.utils.FileUtil
import com.telrizo.manager.R
import com.telrizo.manager.databinding.FragmentUploadImgOrVideoBinding
import com.telrizo.manager.waybill.activity.WaybillActivity
import com.telrizo.manager.waybill.bean.LoadRequestBean
import com.telrizo.manager.waybill.bean.UnloadRequestBean
import com.telrizo.manager.waybill.vm.WaybillViewModel
import com.telrizo.util.dp2px
import com.telrizo.util.loadRoundImage
import com.telrizo.util.shortToast
import com.telrizo.util.toChinese
import org.greenrobot.eventbus.EventBus
import java.io.File

/**
 * type picks the branch: "装" sends a load request and any other value sends an unload request. num
 * prefills the quantity field, and index becomes detailIndex only when childOrder is used.
 * mPlatformOrder is checked first, so childOrder is ignored when both are set, and confirm sends
 * nothing when both are null. A goodsDanger of 1 makes a picture the required upload for loading;
 * any other value, null included, makes a video required.
 */
class UploadCarFragment(
    private val unit: String?,
    private val num: String?,
    private val type: String?,
    private val index: Int,
    private val mPlatformOrder: PlatformOrderDetail?,
    private val childOrder: ChildWaybill?,
    private val goodsDanger: Int?
) :
    LazyFragment<FragmentUploadImgOrVideoBinding, WaybillViewModel>() {
    private lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    private lateinit var videoLauncher: ActivityResultLauncher<Uri>
    private lateinit var videoChooseLauncher: ActivityResultLauncher<Unit>
    /**
     * Target URI for a recorded video. It is set just before videoLauncher is launched and read
     * back in that launcher's callback.
     */
    private lateinit var mVidUri: Uri
    /**
     * Both beans are reused on every confirm; each branch overwrites the fields it sends, so a
     * retried submit carries the latest values.
     */
    private val mLoadRequestBean = LoadRequestBean()
    private val mUnloadRequestBean = UnloadRequestBean()
    private var videoFilePath: String? = ""
    /**
     * Index 0 holds the empty add placeholder, and each new URL is inserted at index 1. The list
     * therefore reads placeholder, newest, ..., oldest, and a size of 1 means nothing has been
     * uploaded yet.
     */
    private val mPicList = arrayListOf<String>()
    private val mVideoList = arrayListOf<String>()
    /**
     * The observers use the fragment as lifecycle owner, so they stop delivering once the fragment
     * is destroyed.
     */
    override fun lazyInit() {
        // Any ViewModel error ends the busy state, whichever request failed. The lists and beans
        // are left as they were, so the user can try again.
        viewModel.e.observe(this) {
            (activity as WaybillActivity).isLoading = false
            dismissLoadingDialog()
        }
        // Slot 0 holds the empty "add" cell
        mPicList.add(0, "")
        mVideoList.add(0, "")
        bind.rvPic.models = mPicList
        bind.rvVideo.models = mVideoList
        viewModel.videoUrl.observe(this) {
            (activity as WaybillActivity).isLoading = false
            dismissLoadingDialog()
            // The newest video goes right after the placeholder. Reassigning models hands the
            // changed list to the adapter.
            mVideoList.add(1, it.url)
            bind.rvVideo.models = mVideoList
        }
        viewModel.imageUrl.observe(this) {
            dismissLoadingDialog()
            (activity as WaybillActivity).isLoading = false
            mPicList.add(1, it.url)
            bind.rvPic.models = mPicList
        }
        viewModel.responseLoadCar.observe(this) {
            "装车成功".shortToast(requireContext())
            dismissLoadingDialog()
            // Subscribers to MessageEvent receive this string as the cue to reload the waybill
            // detail before this screen closes.
            EventBus.getDefault().post(MessageEvent("update_waybill_detail"))
            (activity as WaybillActivity).onBackPressed()
        }
        viewModel.responseUnload.observe(this) {
            "卸车成功".shortToast(requireContext())
            dismissLoadingDialog()
            EventBus.getDefault().post(MessageEvent("update_waybill_detail"))
            (activity as WaybillActivity).onBackPressed()
        }
    }

    /**
     * The asterisk marks the upload that the confirm check demands: a video for ordinary goods, or
     * a picture when goodsDanger is 1. It is dropped for unloading, because only loading is
     * checked.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        if (goodsDanger == null || goodsDanger != 1) {
            bind.atv2.text = "上传图片"
            bind.atv1.text = "*上传视频"
            if (type == "卸") {
                bind.atv1.text = "上传视频"
            }
        } else {
            bind.atv2.text = "*上传图片"
            bind.atv1.text = "上传视频"
            if (type == "卸") {
                bind.atv2.text = "上传图片"
            }
        }
        bind.titleBar.leftImage.setOnClickListener {
            (activity as WaybillActivity).onBackPressed()
        }
        // The title and prompt are built from type; for example, type "装" gives the title "装车".
        bind.titleBar.setTitle(type + "车")
        bind.tvContent.text = "请确认本次${type}货货物数量"
        bind.tvUnit.text = unit
        bind.etInput.setText(num)
        // This must run before any add cell can be tapped, because the dialogs launch the lateinit
        // launchers it assigns.
        initLauncher()
        bind.rvPic.linear().divider {
            setDivider(8, true)
            endVisible = true
        }.setup {
            addType<String>(R.layout.layout_pic_upload)
            onBind {
                val f = findView<ImageView>(R.id.iv_pic)

                val str = getModel<String>()
                // An empty string is the add cell, so it shows the select image and hides delete.
                // Any other string is an uploaded URL and is shown as a rounded thumbnail.
                if (!TextUtils.isEmpty(str)) {
                    loadRoundImage(f, str, 4.dp2px(context))
                    findView<ImageView>(com.telrizo.common.R.id.iv_delete_pic).visibility = View.VISIBLE
                } else {
                    f.setImageResource(R.drawable.img_select_pic)
                    findView<ImageView>(com.telrizo.common.R.id.iv_delete_pic).visibility = View.GONE
                }
            }
            // rl_1 opens the photo dialog from any row, and the new URL is still inserted at index
            // 1, whichever row was tapped.
            onClick(R.id.rl_1) {
                showTakePicDialog()
            }
            onClick(com.telrizo.common.R.id.iv_delete_pic) {
                // remove deletes the first entry equal to this row's URL. Delete is hidden on the
                // placeholder row.
                TipDialog(requireContext(), "是否要删除该图片", cancel = {
                    it.dismiss()
                }, confirm = {
                    mPicList.remove(getModel<String>())
                    notifyDataSetChanged()
                    it.dismiss()
                }).show()
            }
        }
        bind.rvVideo.linear().divider {
            setDivider(8, true)
            endVisible = true
        }.setup {
            addType<String>(R.layout.layout_pic_upload)
            onBind {
                val f = findView<ImageView>(R.id.iv_pic)
                val str = getModel<String>()
                if (!TextUtils.isEmpty(str)) {
                    // Videos get a fixed play icon rather than a thumbnail of their own.
                    f.setImageResource(R.drawable.icon_video_play)
                    findView<ImageView>(com.telrizo.common.R.id.iv_delete_pic).visibility = View.VISIBLE
                } else {
                    f.setImageResource(R.drawable.img_select_pic)
                    findView<ImageView>(com.telrizo.common.R.id.iv_delete_pic).visibility = View.GONE
                }
            }
            onClick(R.id.rl_1) {
                showSelectDialog()
            }
            onClick(com.telrizo.common.R.id.iv_delete_pic) {
                // The size > 1 guard means nothing is removed when only the placeholder remains.
                TipDialog(context, "是否要删除该视频", cancel = {
                    it.dismiss()
                }, confirm = {
                    if (mVideoList.size > 1) {
                        mVideoList.remove(getModel<String>())
                        notifyDataSetChanged()
                    }
                    it.dismiss()
                }).show()
            }
        }
        bind.btnConfirm.setOnClickListener {
            // The quantity is sent as typed text without parsing, so an empty field goes out as an
            // empty string.
            val num = bind.etInput.text.toString()
            if (type == "装") {
                if (goodsDanger == null || goodsDanger != 1) {
                    // A size below 2 means only the placeholder is present. Unloading skips this
                    // check, so it can be submitted with no media at all.
                    if (mVideoList.size < 2) {
                        "请上传视频".shortToast(requireContext())
                        return@setOnClickListener
                    }
                } else {
                    if (mPicList.size < 2) {
                        "请上传图片".shortToast(requireContext())
                        return@setOnClickListener
                    }
                }

            }
            if (type == "装") {
                if (mPlatformOrder != null) {
                    // A platform order always sends its first child waybill's id, together with
                    // detail index 1 passed through toChinese. childWaybills must therefore hold
                    // at least one entry.
                    mLoadRequestBean.id = mPlatformOrder.childWaybills[0].id
                    // Coordinates are read from the host activity at submit time, whatever values
                    // it last stored.
                    mLoadRequestBean.longitude = (activity as WaybillActivity).mLongitude
                    mLoadRequestBean.latitude = (activity as WaybillActivity).mLatitude
                    mLoadRequestBean.loadFreightProductNum = num
                    mLoadRequestBean.detailIndex = 1.toChinese()
                    // getStrFromList skips the placeholder, so a list with no uploads yields an
                    // empty string.
                    mLoadRequestBean.loadPic = getStrFromList(mPicList)
                    mLoadRequestBean.loadVideo = getStrFromList(mVideoList)
                    showLoadingDialog()
                    viewModel.loadCar(mLoadRequestBean)
                } else if (childOrder != null) {
                    mLoadRequestBean.id = childOrder.id
                    mLoadRequestBean.longitude = (activity as WaybillActivity).mLongitude
                    mLoadRequestBean.latitude = (activity as WaybillActivity).mLatitude
                    mLoadRequestBean.loadFreightProductNum = num
                    // For a child order, the constructor's index is used in place of 1.
                    mLoadRequestBean.detailIndex = index.toChinese()
                    mLoadRequestBean.loadPic = getStrFromList(mPicList)
                    mLoadRequestBean.loadVideo = getStrFromList(mVideoList)
                    showLoadingDialog()
                    viewModel.loadCar(mLoadRequestBean)
                }
            } else {
                // The unload path mirrors the load path but fills the unload fields and calls
                // viewModel.unload.
                if (mPlatformOrder != null) {
                    mUnloadRequestBean.unloadFreightProductNum = num
                    mUnloadRequestBean.id = mPlatformOrder.childWaybills?.get(0)?.id
                    mUnloadRequestBean.longitude = (activity as WaybillActivity).mLongitude
                    mUnloadRequestBean.latitude = (activity as WaybillActivity).mLatitude
                    mUnloadRequestBean.detailIndex = 1.toChinese()
                    mUnloadRequestBean.unloadPic = getStrFromList(mPicList)
                    mUnloadRequestBean.unloadVideo = getStrFromList(mVideoList)
                    showLoadingDialog()
                    viewModel.unload(mUnloadRequestBean)
                } else if (childOrder != null) {
                    mUnloadRequestBean.unloadFreightProductNum = num
                    mUnloadRequestBean.id = childOrder.id
                    mUnloadRequestBean.longitude = (activity as WaybillActivity).mLongitude
                    mUnloadRequestBean.latitude = (activity as WaybillActivity).mLatitude
                    mUnloadRequestBean.detailIndex = index.toChinese()
                    mUnloadRequestBean.unloadPic = getStrFromList(mPicList)
                    mUnloadRequestBean.unloadVideo = getStrFromList(mVideoList)
                    showLoadingDialog()
                    viewModel.unload(mUnloadRequestBean)
                }
            }
        }
    }

    /**
     * Only taking a photo is offered, since selectPhoto is null. The camera writes to
     * FileUtil.getFilePath("electronic_return_order"), and cameraLauncher reads that same key
     * back, so the two keys must stay equal. A denied permission does nothing.
     */
    private fun showTakePicDialog() {
        PicSelectDialog(requireContext(), takePhoto = {
            it.dismiss()
            requestPermission(listOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                onGranted = {
                    val intent1 = Intent(requireContext(), CameraActivity::class.java)
                        .putExtra("outputFilePath", FileUtil.getFilePath("electronic_return_order"))
                        .putExtra("contentType", "crop_general")
                    cameraLauncher.launch(intent1)
                }, onDenied = {
                })
        }, selectPhoto = null).show()
    }

    /**
     * Offers recording or picking a video. Recording first inserts a MediaStore row for an mp4
     * named with the current time in milliseconds, then hands that URI to the recorder.
     */
    private fun showSelectDialog() {
        val takeVideo: (PicSelectDialog) -> Unit = {
            it.dismiss()
            requestPermission(listOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), onGranted = {
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, "video_${System.currentTimeMillis()}")
                    put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
                }
                mVidUri = requireContext().contentResolver.insert(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    contentValues
                )!!
                videoLauncher.launch(mVidUri)
            }, onDenied = {

            })
        }
        // takeVideo requests the permissions when it is tapped, as the photo dialog does.
        PicSelectDialog(
            requireContext(),
            takePhoto = takeVideo,
            selectPhoto = {
                it.dismiss()
                requestPermission(listOf(Manifest.permission.READ_EXTERNAL_STORAGE), onGranted = {
                    Intent(Intent.ACTION_GET_CONTENT)
                        .setType("video/*")
                    videoChooseLauncher.launch(null)

                }, onDenied = {
                })

            }).show()
    }

    /**
     * The camera callback ignores the returned Intent's contents. It uploads the file at the
     * agreed path, and only when the result is RESULT_OK and the data is not null.
     */
    private fun initLauncher() {
        cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                val filePath = FileUtil.getFilePath("electronic_return_order")
                showLoadingDialog()
                (activity as WaybillActivity).isLoading = true
                val file = File(filePath)
                viewModel.uploadImage(file)
            }
        }
        videoLauncher = registerForActivityResult(ActivityResultContracts.TakeVideo()) {
            videoFilePath = FileUtil.getRealPathFromURI(requireContext(), mVidUri)
            if (videoFilePath != null) {
                val file = File(videoFilePath!!)
                // A zero-length file counts as no recording, and nothing is uploaded.
                if (file.length() == 0L) return@registerForActivityResult
                // The limit is 50 * 1024 * 1024 = 52,428,800, matching the 50MB toast. A larger
                // file only shows the toast and is not uploaded.
                if (FileUtil.getFileSize(file) > 50 * 1024 * 1024) {
                    "视频不能超过50MB".shortToast(requireContext())
                }else{
                    (activity as WaybillActivity).isLoading = true
                    showLoadingDialog()
                    viewModel.uploadVideo(file)
                }
            }
        }
        // A null URI, meaning nothing was picked, or a path that cannot be resolved leaves the
        // list unchanged. Unlike the record path, this one has no zero-length check.
        videoChooseLauncher = registerForActivityResult(VideoPhotoContract()) { uri ->
            if (uri != null) {
                val filePath = FileUtil.getRealPathFromURI(requireContext(), uri)
                if (filePath != null) {
                    val file = File(filePath)
                    if (FileUtil.getFileSize(file) > 50 * 1024 * 1024) {
                        "视频不能超过50MB".shortToast(requireContext())
                    }else{
                        (activity as WaybillActivity).isLoading = true
                        showLoadingDialog()
                        viewModel.uploadVideo(file)
                    }
                }
            }
        }
    }

    /**
     * Joins every entry after index 0 with commas, then drops the trailing comma. For example,
     * ["", "u2", "u1"] builds "u2,u1," of length 6, and substring(0, 5) gives "u2,u1". A list
     * holding only the placeholder returns "".
     */
    private fun getStrFromList(list: ArrayList<String>): String {
        var strUrl = ""
        if (list.size > 1) {
            val builder = StringBuilder()
            (1 until list.size).forEach {
                builder.append(list[it]).append(",")
            }
            strUrl = builder.substring(0, builder.length - 1)
        }
        return strUrl
    }
}
