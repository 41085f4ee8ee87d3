/*
 * Collects a vehicle, a risk item, repair text and uploaded photos, and sends them as an
 * AddRiskRequest through RepairViewModel. Each photo is uploaded as soon as it is taken or picked,
 * tagged with the screen's fid. Each upload response is added to a grid whose first entry is an
 * empty upload placeholder. The vehicle arrives through an "update_plate" EventBus message after
 * the host RepairActivity's chooser runs. A change of vehicle drops the cached risk list, the risk
 * dialog and the chosen risk. Network results come back through view-model observers set in
 * lazyInit, while clicks and result launchers are wired in initView.
 */
package com.telrizo.safety.repair.fragment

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
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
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
import com.telrizo.safety.R
import com.telrizo.safety.databinding.FragmentAddRepairBinding
import com.telrizo.safety.investigate.bean.UploadCheckPicResponse
import com.telrizo.safety.repair.RepairActivity
import com.telrizo.safety.repair.bean.AddRiskRequest
import com.telrizo.safety.repair.bean.CarRiskBean
import com.telrizo.safety.repair.dialog.CarRiskDialog
import com.telrizo.safety.repair.vm.RepairViewModel
import com.telrizo.util.compressWithFileSize
import com.telrizo.util.dp2px
import com.telrizo.util.loadRoundImage
import com.telrizo.util.shortToast
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AddRepairFragment : LazyFragment<FragmentAddRepairBinding, RepairViewModel>() {

    /**
     * Index 0 always holds the placeholder with empty fields, and uploaded pictures sit after it,
     * so a size below 2 means nothing has been uploaded yet.
     */
    private val mPicList = ArrayList<UploadCheckPicResponse>()
    private lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    private lateinit var picLauncher: ActivityResultLauncher<Unit?>
    /**
     * Set in the delete confirm callback and read by the deleteResponse observer, so it ties a
     * server reply to the grid item that asked for it.
     */
    private lateinit var mUploadCheckPicResponse: UploadCheckPicResponse
    private val mTaskType = "bxPic"
    /**
     * Taken once when the fragment is created and sent with every upload and with both submit
     * requests, which links the pictures to the record being added.
     */
    private val fid = System.currentTimeMillis().toString()

    /**
     * TextUtils.isEmpty treats null and "" alike, so both states count as no vehicle chosen.
     */
    private var carId: String? = ""
    /**
     * Filled by the risk dialog's selection and cleared whenever the vehicle changes.
     */
    private var hiddenDangerId = ""

    private var carRiskDialog: CarRiskDialog? = null

    private var mCarRiskList: List<CarRiskBean>? = null

    override fun lazyInit() {
        // first item is the upload placeholder
        mPicList.add(0, UploadCheckPicResponse("", "", "", ""))
        bind.rvPic.models = mPicList
        viewModel.e.observe(this) {
            dismissLoadingDialog()
        }

        viewModel.uploadCheckResponse.observe(this) { resp: UploadCheckPicResponse ->
            dismissLoadingDialog()
            // Inserting at 1 keeps the placeholder first and puts the newest picture next to it:
            // [placeholder, A] plus B gives [placeholder, B, A].
            mPicList.add(1, resp)
            bind.rvPic.models = mPicList
        }

        viewModel.deleteResponse.observe(this) {
            dismissLoadingDialog()
            // Removes the item by equality from this list and from the adapter's list, then
            // redraws the whole grid.
            mPicList.remove(mUploadCheckPicResponse)

            bind.rvPic.mutable.remove(mUploadCheckPicResponse)
            bind.rvPic.bindingAdapter.notifyDataSetChanged()
        }

        viewModel.carRiskList.observe(this) {
            dismissLoadingDialog()
            mCarRiskList = it
            showCarRiskDialog()
        }

        viewModel.addRiskResponse.observe(this) {
            dismissLoadingDialog()
            shortToast("添加成功", requireContext())
            // Other subscribers listening for "update_repair_list" can refresh before this screen
            // closes.
            EventBus.getDefault().post(MessageEvent("update_repair_list"))
            (activity as RepairActivity).onBackPressed()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)

        bind.titleBar.getLeftImage().setOnClickListener {
            (activity as RepairActivity).onBackPressed()
        }
        bind.inputPlate.setOnClickListener {
            (activity as RepairActivity).openChooseCar()
        }

        // CameraActivity is told to write to the "electronic_return_order" path (see
        // showTakePicDialog). This handler uploads that same path rather than reading the returned
        // data, so both places must use the same key.
        cameraLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    showLoadingDialog()
                    // 在这里处理返回的结果
                    val path = FileUtil.getFilePath("electronic_return_order")
                    val f = File(path)
                    viewModel.uploadCheckPic(f, mTaskType, fid)
                }
            }
        // The URI is resolved to a file path. If compression yields a bitmap, it is saved under a
        // new timestamp-named file and uploaded. Otherwise the original file is uploaded. A null
        // path ends here without a loading dialog.
        picLauncher = registerForActivityResult(SelectPhotoContract()) {
            if (it != null) {
                val picPath = FileUtil.getRealPathFromURI(requireContext(), it)
                if (picPath != null) {
                    showLoadingDialog()
                    val orginFile = File(picPath)
                    val originBitmap = BitmapFactory.decodeFile(picPath)
                    val compressedBitmap = compressWithFileSize(originBitmap)
                    if (compressedBitmap != null) {
                        val f = FileUtil.saveBitmapFile(
                            compressedBitmap,
                            FileUtil.getFilePath(System.currentTimeMillis().toString())
                        )
                        viewModel.uploadCheckPic(f, mTaskType, fid)
                    } else {
                        viewModel.uploadCheckPic(orginFile, mTaskType, fid)
                    }
                }

            }
        }
        bind.btnSubmit.setOnClickListener {
            val content = bind.etContent.text.toString()
            // Both buttons build the same request and differ only in the submit flag, "1" here and
            // "0" for the title bar's right text. Both go through the same checks in submit.
            val addRisk = AddRiskRequest(fid, carId, hiddenDangerId, content, submit = "1")
            submit(addRisk)
        }
        bind.titleBar.getRightText().setOnClickListener {
            val content = bind.etContent.text.toString()
            val addRisk = AddRiskRequest(fid, carId, hiddenDangerId, content, submit = "0")
            submit(addRisk)
        }
        bind.inputCarRisk.setOnClickListener {
            // The risk list is fetched once per vehicle and then reused for later clicks.
            if (mCarRiskList == null) {
                // With no vehicle there is nothing to fetch, so the user is asked to pick one
                // first.
                if (TextUtils.isEmpty(carId)) {
                    shortToast("请先选择车辆", requireContext())
                    return@setOnClickListener
                }
                showLoadingDialog()
                viewModel.getCarRiskList(carId!!, "1")
            } else {
                showCarRiskDialog()
            }
        }
        // Three columns with 8-unit spacing. The end divider is shown as well.
        bind.rvPic.grid(3).divider {
            setDivider(8, true)
            setEndVisible(true)
        }.setup {
            addType<UploadCheckPicResponse>(R.layout.item_check_img)

            onBind {
                val model = getModel<UploadCheckPicResponse>()
                // An empty fileUrl marks the placeholder. It shows the upload icon and hides the
                // delete button, so the placeholder itself can never be removed.
                if (!TextUtils.isEmpty(model.fileUrl)) {
                    findView<ImageView>(R.id.iv_pic).loadRoundImage(model.fileUrl, dp2px(4, context))
                    findView<ImageView>(R.id.iv_delete_pic).visibility = View.VISIBLE
                } else {
                    findView<ImageView>(R.id.iv_pic).setImageResource(com.telrizo.common.R.drawable.ic_upload)
                    findView<ImageView>(R.id.iv_delete_pic).visibility = View.GONE
                }
            }
            // Any cell's rl_1 area opens the picker, including cells that already show a picture,
            // so a new photo is added rather than replacing that one.
            onClick(R.id.rl_1) {
                showTakePicDialog()
            }

            onClick(R.id.iv_delete_pic) {
                // The model is read inside confirm. Its fileId goes to the server, and the model
                // itself is kept for the deleteResponse observer.
                TipDialog(requireContext(), "是否要删除该图片", cancel = {
                    it.dismiss()
                }, confirm = {
                    it.dismiss()
                    showLoadingDialog()
                    val fileId = getModel<UploadCheckPicResponse>().fileId
                    mUploadCheckPicResponse = getModel<UploadCheckPicResponse>()
                    viewModel.removePic(fileId)
                }).show()
            }
        }
    }

    internal fun showTakePicDialog() {
        // The first callback takes a photo and the second picks from the gallery. Denied
        // permissions reach an empty callback, so nothing happens.
        PicSelectDialog(requireContext(), {
            it.dismiss()
            requestPermission(
                listOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                {
                    val i = Intent(requireContext(), CameraActivity::class.java)
                    i.putExtra("outputFilePath", FileUtil.getFilePath("electronic_return_order"))
                    i.putExtra("contentType", "crop_general")
                    // The output path and crop_general content type are passed as extras. The
                    // result handler in initView relies on that path.
                    cameraLauncher.launch(i)
                }, {})
        }, {
            it.dismiss()
            requestPermission(
                listOf(Manifest.permission.READ_EXTERNAL_STORAGE), {
                    val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    picLauncher.launch(null)
                }, {})
        }).show()
    }

    private fun showCarRiskDialog() {
        // The dialog is built once per vehicle with the list present at first show and is reused
        // after that.
        if (carRiskDialog == null) {
            carRiskDialog = CarRiskDialog(
                requireContext(),
                mCarRiskList!!,
                onSelect = { dialog, carRiskBean ->
                    hiddenDangerId = carRiskBean.id
                    bind.inputCarRisk.setText(carRiskBean.problem)
                    dialog.dismiss()
                }
            )
        }
        carRiskDialog!!.show()
    }

    /**
     * Checks run in order: vehicle, then non-blank content, then at least one uploaded picture.
     * Content of only spaces fails here even though the request already holds the untrimmed text.
     */
    private fun submit(addRisk: AddRiskRequest) {
        if (TextUtils.isEmpty(carId)) {
            shortToast("请选择车牌号", requireContext())
            return
        }
        if (TextUtils.isEmpty(bind.etContent.text.toString().trim())) {
            shortToast("请输入保修内容", requireContext())
            return
        }
        if (mPicList.size < 2) {
            shortToast("请上传至少一张保修图片", requireContext())
            return
        }
        showLoadingDialog()
        viewModel.addRepair(addRisk)
    }

    @Subscribe
    fun update(msg: MessageEvent) {
        // The comparison runs before carId is overwritten. Picking the same vehicle again keeps
        // the fetched risk list and the chosen risk. Picking a different one clears them, so the
        // next risk click fetches a fresh list and builds a new dialog.
        if (msg.message == "update_plate") {
            bind.inputPlate.setText((activity as RepairActivity).mPlateBean?.plate)
            val newCarId = (activity as RepairActivity).mPlateBean?.id
            if (newCarId != carId) {
                mCarRiskList = null
                carRiskDialog = null
                hiddenDangerId = ""
                bind.inputCarRisk.setText("")
            }
            carId = newCarId
        }
    }

    /**
     * Pairs with the register call in initView, so this fragment stops receiving plate updates
     * once it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
