/*
 * Lets the user record or pick a video, rejects files over 50 MB, uploads each one through the
 * view model and lists the returned URLs in a horizontal list, then submits them with the order id
 * and coordinates. The flow runs from the select dialog to a launcher callback, then to
 * uploadVideo, then to the videoUrl observer that adds the URL to the list. The confirm button
 * then calls uploadComplete, and the uploadResponse observer posts a refresh event and leaves the
 * screen. initLauncher runs from initView so that both launchers exist before either dialog option
 * can launch them.
 */
package com.telrizo.safety.hysafetycheck.fragment

import android.Manifest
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
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.VideoPhotoContract
import com.telrizo.common.dialog.PicSelectDialog
import com.telrizo.common.dialog.TipDialog
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.common.utils.FileUtil
import com.telrizo.safety.R
import com.telrizo.safety.databinding.FragmentUploadVideoBinding
import com.telrizo.safety.hysafetycheck.HySafetyCheckActivity
import com.telrizo.safety.hysafetycheck.vm.HySafetyCheckModel
import com.telrizo.util.shortToast
import org.greenrobot.eventbus.EventBus
import java.io.File

class UploadVideoFragment(private val orderId:String?,private val mLon:String,private val mLat:String) : LazyFragment<FragmentUploadVideoBinding, HySafetyCheckModel>() {
    lateinit var videoChooseLauncher: ActivityResultLauncher<Unit?>
    private lateinit var mVidUri: Uri
    private lateinit var videoLauncher: ActivityResultLauncher<Uri>
    private var videoFilePath: String? = ""
    /**
     * Index 0 always holds an empty string that renders as the upload tile, and uploaded URLs
     * occupy index 1 onward.
     */
    val mVideoList = arrayListOf<String>()
    override fun lazyInit() {
        //出错时关闭加载框
        viewModel.e.observe(this){
            dismissLoadingDialog()
        }
        mVideoList.add(0,"")
        bind.rvVideo.setModels(mVideoList)
        //上传完成获取视频路径
        viewModel.videoUrl.observe(this){
            dismissLoadingDialog()
            // Each new URL goes in at index 1, so the latest upload sits next to the upload tile
            // and earlier ones shift right.
            mVideoList.add(1,it.url)
            bind.rvVideo.setModels(mVideoList)
        }

        viewModel.uploadResponse.observe(this){
            // Posts the refresh event before going back, so whatever listens for it is told that
            // the detail has changed.
            shortToast("上传成功",requireContext())
            EventBus.getDefault().post(MessageEvent("update_waybill_detail"))
            (activity as HySafetyCheckActivity).onBackPressed()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        bind.titleBar.leftImage.setOnClickListener {
            (activity as HySafetyCheckActivity).onBackPressed()
        }
        initLauncher()
        bind.rvVideo.linear(RecyclerView.HORIZONTAL).divider { setDivider(8,true)
            setEndVisible(true) }.setup{
            addType<String>(R.layout.item_check_img)
            onBind {
                // Only the placeholder at index 0 is empty, so it alone shows the upload icon and
                // has no delete button.
                if (!TextUtils.isEmpty(getModel<String>())){
                    findView<ImageView>(R.id.iv_pic).setImageResource(com.telrizo.util.R.drawable.ic_mp4)
                    findView<ImageView>(R.id.iv_delete_pic).visibility = View.VISIBLE
                }else{
                    findView<ImageView>(R.id.iv_pic).setImageResource(com.telrizo.common.R.drawable.ic_upload)
                    findView<ImageView>(R.id.iv_delete_pic).visibility = View.GONE
                }
            }
            onClick(R.id.rl_1) {
                // If permission is denied, nothing happens and no message is shown.
                requestPermission(listOf(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE), onGranted = { showSelectDialog() }, onDenied = {

                })
            }
            onClick(R.id.iv_delete_pic) {
                TipDialog(
                    context,
                    "是否要删除该视频",
                    cancel = {
                        dismiss()
                    }, confirm = {
                        if(mVideoList.size>1){
                            // Removes the first entry equal to this URL, so if the same URL
                            // appears twice, the earlier copy goes. The size check keeps the
                            // placeholder in place.
                            mVideoList.remove(getModel<String>())
                            notifyDataSetChanged()
                        }

                        dismiss()
                    }
                ).show()
            }
        }

        bind.btnConfirm.setOnClickListener {
            // A size below 2 means the list holds only the placeholder.
            if (mVideoList.size<2){
                shortToast("请上传视频",requireContext())
                return@setOnClickListener
            }
            val submitUrl = getStrFromList(mVideoList)
            // When orderId is null or empty, nothing is submitted and no message appears.
            if (!TextUtils.isEmpty(orderId)){
                viewModel.uploadComplete(orderId!!,mLon,mLat,submitUrl)
            }
        }
    }
    fun showSelectDialog(){
        PicSelectDialog(
            requireContext(),
            selectPhoto = {
                it.dismiss()
                requestPermission(listOf(Manifest.permission.READ_EXTERNAL_STORAGE), onGranted = {
                    Intent(Intent.ACTION_GET_CONTENT).setType("video/*")
                    videoChooseLauncher.launch(null)
                }, onDenied = {

                })
            },takePhoto={
                it.dismiss()
                val values = ContentValues().apply {
                    // A timestamped name keeps each new MediaStore entry distinct.
                    put(MediaStore.Images.Media.DISPLAY_NAME, "video_${System.currentTimeMillis()}")
                    put(MediaStore.Images.Media.MIME_TYPE, "video/mp4")
                }
                mVidUri = requireContext().contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)!!
                videoLauncher.launch(mVidUri)})
            .show()
    }

    private fun initLauncher() {
        videoLauncher = registerForActivityResult(ActivityResultContracts.CaptureVideo()
        ) { videoCaptured: Boolean ->
            if (!videoCaptured) {
                // A cancelled or failed recording leaves an empty MediaStore entry, so it is
                // deleted here.
                requireContext().contentResolver.delete(mVidUri, null, null)
                return@registerForActivityResult
            }
            //视频保存的路径
            videoFilePath = FileUtil.getRealPathFromURI(requireContext(), mVidUri)
            // If the path cannot be resolved, the video is silently dropped.
            if (videoFilePath != null) {
                val file = File(videoFilePath!!)
                // 50 shl 20 is 52,428,800, that is 50 × 2^20. The comparison is strict, so a size
                // exactly equal to it is accepted.
                if (FileUtil.getFileSize(file)>50 shl 20) {
                    shortToast("视频不能超过50MB",requireContext())
                } else{
                    showLoadingDialog()
                    viewModel.uploadVideo(file)
                }
            }
        }
        // A null Uri, such as when the picker is closed without a choice, leaves everything
        // unchanged.
        videoChooseLauncher =
            registerForActivityResult(VideoPhotoContract()) { videoUri: Uri? ->
                if (videoUri != null) {
                    // 获取所选视频的文件路径
                    val path = FileUtil.getRealPathFromURI(requireContext(), videoUri)
                    if (path != null) {
                        val file = File(path)
                        if (FileUtil.getFileSize(file)>50 shl 20) {
                            shortToast("视频不能超过50MB",requireContext())
                        } else{
                            showLoadingDialog()
                            viewModel.uploadVideo(file)
                        }
                    }
                }
            }
    }
    /**
     * Skips the placeholder and joins the URLs with commas. For example, ["", "a", "b"] builds
     * "a,b," and the trailing comma is then cut, giving "a,b". A list holding only the placeholder
     * returns "".
     */
    private fun getStrFromList(list: ArrayList<String>): String {
        val sb= StringBuilder()
        var str=""
        if (list.size>1){
            for (i in 1 until list.size) {
                sb.append(list[i]).append(",")
            }
            str=sb.toString().substring(0,sb.toString().length-1)
        }
        return str
    }
}
