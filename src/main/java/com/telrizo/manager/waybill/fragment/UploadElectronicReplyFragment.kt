/*
 * Keeps a four-column grid of receipt image URLs for one waybill entry, where users add photos
 * from the camera or gallery and delete them after confirming. Each new image is uploaded through
 * the view model. The returned URL is put into the list, and the whole comma-joined list is sent
 * as the receipt, along with id, detail index and the host activity's coordinates. Setup and the
 * EventBus refresh both put an empty string at index 0, which the grid draws as the add tile. A
 * saved receipt posts "update_waybill_detail", and the shared tag field picks the toast text.
 */
package com.telrizo.manager.waybill.fragment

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
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.SelectPhotoContract
import com.telrizo.common.bean.UploadReceiptBean
import com.telrizo.common.dialog.PicSelectDialog
import com.telrizo.common.dialog.TipDialog
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.common.ocr.camera.CameraActivity
import com.telrizo.common.utils.FileUtil
import com.telrizo.manager.R
import com.telrizo.manager.databinding.FragmentUploadElectronicReplyBinding
import com.telrizo.manager.waybill.activity.WaybillActivity
import com.telrizo.manager.waybill.vm.WaybillViewModel
import com.telrizo.util.compressWithFileSize
import com.telrizo.util.dp2px
import com.telrizo.util.loadRoundImage
import com.telrizo.util.shortToast
import com.therouter.TheRouter
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * @Description:上传电子回单
 */
class UploadElectronicReplyFragment(
    private val id: String?,
    private val index: String,
    private val urls: String?,
    private val client:String?
) : LazyFragment<FragmentUploadElectronicReplyBinding, WaybillViewModel>() {
    /**
     * Both launchers are registered in initView and only launched from showSelectDialog, so they
     * exist before any dialog can open.
     */
    private lateinit var picLauncher: ActivityResultLauncher<Unit?>
    private lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    /**
     * One bean is reused for every add and delete request, and each request overwrites all five
     * fields before sending.
     */
    private val uploadReceiptBean = UploadReceiptBean()

    /** 标识操作，0添加图片，1删除图片 */
    private var tag = 0

    /**
     * Holds the add-tile placeholder plus the uploaded URLs in display order, and it is the model
     * list of the grid.
     */
    private val mPicList = arrayListOf<String>()

    /**
     * Builds the initial list from urls. For example, "a,b" gives ["", "a", "b"], "a" gives ["",
     * "a"], and null or empty gives only [""].
     */
    override fun lazyInit() {
        mPicList.add(0, "")
        if (!TextUtils.isEmpty(urls)) {
            if (urls!!.contains(",")) {
                val imgArray = urls.split(",")
                mPicList.addAll(imgArray)
            } else {
                mPicList.add(urls)
            }
        }
        bind.rvPic.models = mPicList
        // A newly uploaded image goes in at index 1, just after the add tile, so the newest image
        // shows first. The full list is then re-sent as the receipt. The host activity must be a
        // WaybillActivity, or the casts fail.
        viewModel.imageUrl.observe(this) {
            mPicList.add(1, it.url)
            bind.rvPic.models = mPicList
            uploadReceiptBean.receiptPic = getUrlStrFromList()
            uploadReceiptBean.id = id
            uploadReceiptBean.latitude = (activity as WaybillActivity).mLatitude
            uploadReceiptBean.longitude = (activity as WaybillActivity).mLongitude
            uploadReceiptBean.detailIndex = index
            viewModel.uploadReceipt(uploadReceiptBean)
        }
        // tag is set to 0 by showSelectDialog and to 1 by the delete confirm, so the toast
        // reflects whichever action ran last.
        viewModel.responseUpload.observe(this) {
            dismissLoadingDialog()
            if (tag == 0) {
                "上传成功".shortToast(requireContext())
            } else {
                "删除成功".shortToast(requireContext())
            }
            EventBus.getDefault().post(MessageEvent("update_waybill_detail"))
        }
        // On error only the loading dialog is closed. On the add path the URL has already been
        // inserted locally.
        viewModel.e.observe(this) {
            dismissLoadingDialog()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Registration here is paired with unregistration in onDestroy, so updateImage receives
        // events only while the fragment is alive.
        EventBus.getDefault().register(this)
        bind.titleBar.leftImage.setOnClickListener {
            (activity as WaybillActivity).onBackPressed()
        }

        // The photo is read from the fixed path that showSelectDialog passed to CameraActivity as
        // outputFilePath, not from the result intent. Both places must use the same
        // "electronic_return_order" name.
        cameraLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                    showLoadingDialog()
                    val picPath = FileUtil.getFilePath("electronic_return_order")
                    val cropFile = File(picPath)
                    viewModel.uploadImage(cropFile)
                }
            }

        // The gallery URI is turned into a file path. The bitmap is compressed into a new file
        // named after the current milliseconds, and if compression returns null the original file
        // is uploaded instead.
        picLauncher = registerForActivityResult(SelectPhotoContract()) {
            if (it != null) {
                val path = FileUtil.getRealPathFromURI(requireContext(), it)
                if (path != null) {
                    showLoadingDialog()
                    val cropFile = File(path)
                    val bitmap = BitmapFactory.decodeFile(path).compressWithFileSize()
                    if (bitmap != null) {
                        val compressFile = FileUtil.saveBitmapFile(
                            bitmap,
                            FileUtil.getFilePath(System.currentTimeMillis().toString())
                        )
                        viewModel.uploadImage(compressFile)
                    } else {
                        viewModel.uploadImage(cropFile)
                    }
                }
            }
        }

        // Lays out four columns with 8-unit spacing that also shows at the edges.
        bind.rvPic.grid(4).divider {
            setDivider(8, true)
            setEndVisible(true)
        }.setup {
            addType<String>(R.layout.item_add_com_out_pic)
            // Tapping the tile background opens the picker only on the empty add tile; image tiles
            // ignore it.
            R.id.rl_1.onClick {
                if (TextUtils.isEmpty(getModel<String>())) {
                    showSelectDialog()
                }
            }
            // Tapping an image opens the picture viewer. It passes the image, the full URL list
            // and the same receipt fields, so the viewer has everything needed for its own receipt
            // request.
            R.id.iv_pic.onClick {
                if (TextUtils.isEmpty(getModel<String>())) {
                    showSelectDialog()
                } else {
                    TheRouter.build("http:/picture_watcher")
                        .withString("imgUrl", getModel<String>())
                        .withString("urls", getUrlStrFromList())
                        .withString("id", id)
                        .withString("latitude", (activity as WaybillActivity).mLatitude)
                        .withString("longitude", (activity as WaybillActivity).mLongitude)
                        .withString("detailIndex", index)
                        .withString("client", client)
                        .navigation()
                }
            }

            // Empty models show the add icon and hide the delete button. URL models load a rounded
            // image and show it, so delete is reachable only on real images.
            onBind {
                val ivAddPic = findView<ImageView>(R.id.iv_pic)
                if (!TextUtils.isEmpty(getModel<String>())) {
                    ivAddPic.loadRoundImage(getModel<String>(), 4.dp2px(context))
                    findView<ImageView>(com.telrizo.common.R.id.iv_delete_pic).visibility = View.VISIBLE
                } else {
                    ivAddPic.setImageResource(R.mipmap.add_com_out_pic)
                    findView<ImageView>(com.telrizo.common.R.id.iv_delete_pic).visibility = View.GONE
                }
            }

            // After confirmation, the first entry equal to this URL is removed. The shortened list
            // is sent as the new receipt, and the grid is redrawn before the dialog closes.
            com.telrizo.common.R.id.iv_delete_pic.onClick {
                TipDialog(
                    requireContext(),
                    "是否要删除该图片",
                    confirm = {
                        tag = 1
                        mPicList.remove(getModel<String>())
                        uploadReceiptBean.receiptPic = getUrlStrFromList()
                        uploadReceiptBean.id = id
                        uploadReceiptBean.latitude = (activity as WaybillActivity).mLatitude
                        uploadReceiptBean.longitude = (activity as WaybillActivity).mLongitude
                        uploadReceiptBean.detailIndex = index
                        viewModel.uploadReceipt(uploadReceiptBean)
                        notifyDataSetChanged()
                        dismiss()
                    },
                    cancel = { dismiss() }).show()
            }
        }
    }

    /**
     * 从列表获取以逗号拼接的字符串
     *
     */
    private fun getUrlStrFromList(): String {
        // Joins the non-empty entries with commas and trims the trailing comma. For example, ["",
        // "a", "b"] builds "a,b," and returns "a,b", while [""] returns "".
        val urlString = StringBuffer()
        for (url in mPicList) {
            if (!TextUtils.isEmpty(url)) {
                urlString.append(url).append(",")
            }
        }
        return if (TextUtils.isEmpty(urlString.toString())) "" else urlString.substring(
            0,
            urlString.toString().length - 1
        )
    }

    /**
     * Resetting tag here marks the next successful receipt save as an upload. The camera path asks
     * for camera and storage-write permission, and the gallery path asks for storage-read
     * permission. A denial does nothing.
     */
    private fun showSelectDialog() {
        tag = 0
        PicSelectDialog(requireContext(), takePhoto = {
            it.dismiss()
            requestPermission(
                listOf(
                    Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                onGranted = {
                    val intent = Intent(requireContext(), CameraActivity::class.java)
                    intent.putExtra("outputFilePath", FileUtil.getFilePath("electronic_return_order"))
                    intent.putExtra("contentType", "general")
                    cameraLauncher.launch(intent)
                },
                onDenied = {
                }
            )

        }, selectPhoto = {
            it.dismiss()
            requestPermission(
                listOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                onGranted = {
                    val intent = Intent(Intent.ACTION_GET_CONTENT)
                        .setType("image/*")
                    picLauncher.launch(null)
                },
                onDenied = {
                }
            )
        }).show()
    }


    /**
     * Replaces the whole list from the comma-separated string in the event and puts the add tile
     * back at index 0 afterwards. For example, "x,y" becomes ["", "x", "y"]. Other messages are
     * ignored.
     */
    @Subscribe
    fun updateImage(msg: MessageEvent) {
        if (msg.message == "update_image") {
            val urls = msg.any.toString()
            mPicList.clear()
            if (!TextUtils.isEmpty(urls)) {
                if (urls.contains(",")) {
                    val imgArray = urls.split(",")
                    mPicList.addAll(imgArray)
                } else {
                    mPicList.add(urls)
                }
            }
            mPicList.add(0, "")
            bind.rvPic.models = mPicList
        }
    }


    /**
     * Unregisters from EventBus so later "update_image" posts no longer reach this fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
