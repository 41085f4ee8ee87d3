/*
 * Edits an existing repair record: the form is filled from the given detail, the user can change
 * the car, the hazard, the text and the pictures, and the result is sent with a status flag. Each
 * action shows a loading dialog and calls the view model. The LiveData observers registered in
 * lazyInit close that dialog and apply the result to the picture list, the risk dialog or the host
 * activity. mPicList keeps a placeholder at index 0 with the pictures after it, and the grid is
 * rebuilt from it. The car is picked in the host activity and read back when an "update_plate"
 * MessageEvent arrives.
 */
package com.telrizo.safety.repair.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.drake.brv.utils.*
import com.telrizo.base.LazyFragment
import com.telrizo.common.SelectPhotoContract
import com.telrizo.common.dialog.PicSelectDialog
import com.telrizo.common.dialog.TipDialog
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.common.ocr.camera.CameraActivity
import com.telrizo.common.utils.FileUtil
import com.telrizo.safety.R
import com.telrizo.safety.databinding.FragmentAddRepairBinding
import com.telrizo.safety.investigate.bean.UploadCheckPicResponse
import com.telrizo.safety.repair.RepairActivity
import com.telrizo.safety.repair.bean.AddRiskRequest
import com.telrizo.safety.repair.bean.CarRiskBean
import com.telrizo.safety.repair.bean.RepairDetailBean
import com.telrizo.safety.repair.dialog.CarRiskDialog
import com.telrizo.safety.repair.vm.RepairViewModel
import com.telrizo.util.compressWithFileSize
import com.telrizo.util.dp2px
import com.telrizo.util.loadRoundImage
import com.telrizo.util.shortToast
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class EditRepairFragment(private val repairDetailBean: RepairDetailBean) :
    LazyFragment<FragmentAddRepairBinding, RepairViewModel>() {
    private val mPicList = arrayListOf<UploadCheckPicResponse>()
    /**
     * Task type sent with every picture upload, whether the picture comes from the camera or the
     * gallery.
     */
    private val mTaskType = "bxPic"
    private var carRiskDialog: CarRiskDialog? = null
    /**
     * Risks fetched for the current car. Null means they are not fetched yet, and changing the car
     * sets it back to null.
     */
    private var mCarRiskList: List<CarRiskBean>? = null
    /**
     * Record id, read once at construction. It goes with every picture upload and into both the
     * submit and save requests.
     */
    private val fid = repairDetailBean.info.id
    /**
     * Starts empty, then showDetail takes it from the record and update replaces it when the plate
     * changes. An empty or null value blocks both submitting and fetching risks.
     */
    private var carId: String? = ""
    private var hiddenDangerId: String = ""
    /**
     * Picture chosen for deletion. It is set in the confirm callback before removePic so the
     * deleteResponse observer knows which entry to drop, and it is uninitialized until the first
     * delete.
     */
    lateinit var mUploadCheckPicResponse: UploadCheckPicResponse

    override fun lazyInit() {
        // Errors only close the loading dialog. The lists stay as they were.
        viewModel.e.observe(this) {
            dismissLoadingDialog()
        }
        viewModel.uploadCheckResponse.observe(this) {
            dismissLoadingDialog()
            // New uploads go right after the placeholder, so the newest shows first: [placeholder,
            // A, B] becomes [placeholder, C, A, B].
            mPicList.add(1, it)
            bind.rvPic.setModels(mPicList)
        }
        viewModel.deleteResponse.observe(this) {
            dismissLoadingDialog()
            // The entry is removed from both the backing list and the adapter's list, then the
            // whole grid is redrawn.
            mPicList.remove(mUploadCheckPicResponse)
            bind.rvPic.mutable.remove(mUploadCheckPicResponse)
            bind.rvPic.bindingAdapter.notifyDataSetChanged()
        }
        viewModel.carRiskList.observe(this) {
            dismissLoadingDialog()
            mCarRiskList = it
            // The list is only requested by a tap on the hazard field, so the dialog opens here as
            // soon as it loads.
            showCarRiskDialog()
        }
        viewModel.addRiskResponse.observe(this) {
            dismissLoadingDialog()
            "操作成功".shortToast(requireContext())
            // Tell other subscribers the record changed before leaving this screen: the detail page
            // answers by closing this page, so the host is taken first and then closes the detail.
            val host = activity as RepairActivity
            EventBus.getDefault().post(MessageEvent("update_success"))
            host.onBackPressed()
        }
        // Runs after the observers are registered and fills the form and the picture grid from the
        // record.
        showDetail()
    }

    private fun showDetail() {
        // The ids are copied into fields so that submit and the risk lookup work without the user
        // touching the car or hazard fields.
        carId = repairDetailBean.info.carId
        hiddenDangerId = repairDetailBean.info.hiddenDangerId
        bind.inputPlate.setText(repairDetailBean.info.carPlate)
        bind.inputCarRisk.setText(repairDetailBean.info.problem)
        bind.etContent.setText(repairDetailBean.info.repairContent)
        // first entry is the "add picture" placeholder
        mPicList.add(0, UploadCheckPicResponse("", "", "", ""))
        for (pic in repairDetailBean.bxPic){
            mPicList.add(UploadCheckPicResponse(pic.id,"",pic.url,""))
        }
        bind.rvPic.setModels(mPicList)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        bind.titleBar.leftImage.setOnClickListener { (activity as RepairActivity).onBackPressed() }
        bind.inputPlate.setOnClickListener {
            (activity as RepairActivity).openChooseCar()
        }
        // registerForActivityResult has to run before the fragment is started, so both launchers
        // are registered here in setup rather than when a picture is requested.
        cameraLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK && null != result.data) {
                    showLoadingDialog()
                    // The camera wrote its photo to this same path, passed as outputFilePath in
                    // showTakePicDialog, so the two names must stay equal. This photo is uploaded
                    // without compression.
                    val filePath = FileUtil.getFilePath("electronic_return_order")
                    val file = File(filePath)
                    viewModel.uploadCheckPic(file, mTaskType, fid)
                }
            }
        picLauncher = registerForActivityResult(SelectPhotoContract()) { uri: Uri? ->
            uri?.let {
                FileUtil.getRealPathFromURI(requireContext(), it)?.let { p ->
                    showLoadingDialog()
                    val f = File(p)
                    // Gallery pictures are compressed into a new file named by the current time.
                    // If compression returns null, the original file is uploaded instead.
                    val compressBitmap = BitmapFactory.decodeFile(p).compressWithFileSize()
                    if (compressBitmap != null) {
                        val compressFilePath = FileUtil.saveBitmapFile(
                            compressBitmap,
                            FileUtil.getFilePath(System.currentTimeMillis().toString())
                        )
                        viewModel.uploadCheckPic(compressFilePath, mTaskType, fid)
                    } else {
                        viewModel.uploadCheckPic(f, mTaskType, fid)
                    }
                }
            }
        }
        bind.btnSubmit.setOnClickListener {
            //1提交 0暂存
            val content = bind.etContent.text.toString()
            // The request is built before submit validates it, so carId or the text may still be
            // empty at this point.
            val addRiskRequest = AddRiskRequest(fid, carId, hiddenDangerId, content , "1")
            submit(addRiskRequest)
        }
        bind.titleBar.rightText.setOnClickListener {
            val content = bind.etContent.text.toString()
            val addRiskRequest = AddRiskRequest(fid, carId, hiddenDangerId, content , "0")
            submit(addRiskRequest)
        }
        bind.inputCarRisk.setOnClickListener {
            // The risk list is fetched once per car. Later taps reuse the cached list without another
            // request.
            if (mCarRiskList == null) {
                if (TextUtils.isEmpty(carId)) {
                    "请先选择车辆".shortToast(requireContext())
                    return@setOnClickListener
                }
                showLoadingDialog()
                // carId is non-empty here after the check above, so the non-null assertion holds.
                viewModel.getCarRiskList(carId!!, "1")
            } else {
                showCarRiskDialog()
            }
        }
        bind.rvPic.grid(3).divider {
            setDivider(8, true)
            setEndVisible(true)
        }.setup {
            addType<UploadCheckPicResponse>(R.layout.item_check_img)
            onBind {
                val model = getModel<UploadCheckPicResponse>()
                // An empty fileUrl marks the placeholder, which shows the upload icon and no
                // delete button. Every other cell shows its picture with a delete button.
                if (!TextUtils.isEmpty(model.fileUrl)) {
                    findView<ImageView>(R.id.iv_pic).loadRoundImage(
                        model.fileUrl,
                        4.dp2px(context)
                    )
                    findView<ImageView>(R.id.iv_delete_pic).visibility = View.VISIBLE
                } else {
                    findView<ImageView>(R.id.iv_pic).setImageResource(com.telrizo.common.R.drawable.ic_upload)
                    findView<ImageView>(R.id.iv_delete_pic).visibility = View.GONE
                }
            }
            // A tap on rl_1 in any cell opens the picker, whether the cell is the placeholder or
            // an existing picture.
            onClick(R.id.rl_1) {
                showTakePicDialog()
            }
            onClick(R.id.iv_delete_pic) {
                // Deletion asks for confirmation first. The server delete runs with the cell's
                // fileId, and the list changes only when deleteResponse arrives.
                TipDialog(requireContext(),
                    "是否要删除该图片",
                    cancel = {
                        it.dismiss()
                    },
                    confirm = {
                        it.dismiss()
                        showLoadingDialog()
                        val fileId = getModel<UploadCheckPicResponse>().fileId
                        mUploadCheckPicResponse = getModel<UploadCheckPicResponse>()
                        viewModel.removePic(fileId)
                    }).show()
            }
        }
    }

    lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    lateinit var picLauncher: ActivityResultLauncher<Unit?>


    fun showTakePicDialog() {
        // The camera option needs CAMERA and WRITE_EXTERNAL_STORAGE and starts CameraActivity with
        // a fixed output path and crop_general. The gallery option needs READ_EXTERNAL_STORAGE and
        // goes through picLauncher with SelectPhotoContract. A denied permission does nothing.
        PicSelectDialog(requireContext(),
            takePhoto = {
                it.dismiss()
                requestPermission(
                    listOf(
                        Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    onGranted = {
                        val intent = Intent(requireContext(), CameraActivity::class.java)
                        intent.putExtra(
                            "outputFilePath", FileUtil.getFilePath("electronic_return_order")
                        )
                        intent.putExtra(
                            "contentType", "crop_general"
                        )
                        cameraLauncher.launch(intent)
                    },
                    onDenied = {

                    })
            },
            selectPhoto = {
                it.dismiss()
                requestPermission(
                    listOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                    ), onGranted = {
                        val pickPhotoIntent = Intent(
                            Intent.ACTION_GET_CONTENT
                        )
                        pickPhotoIntent.type = "image/*"
                        picLauncher.launch(null)
                    }, onDenied = {}
                )
            }).show()
    }

    private fun showCarRiskDialog() {
        // The dialog is built once with the list from its first show and is reused after that.
        // A pick sets hiddenDangerId, shows the hazard and closes the list.
        if (carRiskDialog == null) {
            carRiskDialog =
                CarRiskDialog(requireContext(),
                    mCarRiskList!!,
                    onSelect = { carRiskDialog: CarRiskDialog, carRiskBean: CarRiskBean ->
                        hiddenDangerId = carRiskBean.id
                        bind.inputCarRisk.setText(carRiskBean.problem)
                        carRiskDialog.dismiss()
                    })
        }
        carRiskDialog!!.show()
    }
    /**
     * The checks run in the order car, text, pictures, and the first failure stops with a toast.
     * Only a request that passes all three shows the loading dialog and goes to updateRepair.
     */
    private fun submit(addRiskRequest: AddRiskRequest){
        if (TextUtils.isEmpty(carId)){
            "请选择车牌号".shortToast(requireContext())
            return
        }
        // Text made only of whitespace counts as empty, though the request still carries the
        // untrimmed text.
        if (TextUtils.isEmpty(bind.etContent.text.toString().trim())){
            "请输入保修内容".shortToast(requireContext())
            return
        }
        // the placeholder entry alone means no picture was uploaded
        if (mPicList.size < 2){
            "请上传至少一张保修图片".shortToast(requireContext())
            return
        }
        showLoadingDialog()
        viewModel.updateRepair(addRiskRequest)
    }

    /**
     * Only "update_plate" is handled here. Other messages are ignored.
     */
    @Subscribe
    fun update(msg: MessageEvent){
    if (msg.message == "update_plate"){
        bind.inputPlate.setText((activity as RepairActivity).mPlateBean?.plate)
        val newCarId = (activity as RepairActivity).mPlateBean?.id
        // Risks belong to a car, so picking a different car drops the cached list, the dialog
        // built from it and the chosen hazard. Picking the same car keeps all of them.
        if (newCarId != carId) {
            mCarRiskList = null
            carRiskDialog = null
            hiddenDangerId = ""
            bind.inputCarRisk.setText("")
        }
        // If the host has no plate bean, carId becomes null, and submit then asks for a plate
        // again.
        carId = newCarId
    }
}
}
