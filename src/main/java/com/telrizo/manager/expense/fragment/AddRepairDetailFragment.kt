/*
 * Builds the form for adding, editing or only viewing one vehicle repair cost detail, with two
 * photo grids (repair site and parts) and text fields that are written back into costDetail on
 * save. Photos come from a camera activity or a picker, are uploaded through viewModel.uploadFile,
 * and the returned URL is appended to whichever list picType selects. Plate and repair-order data
 * arrive as EventBus messages whose payload is read from fields of the hosting ExpenseActivity.
 * Save and delete post MessageEvents wrapping VehicleCostDetailPacking and then go back through
 * the activity. Each photo list keeps an empty-string placeholder at index 0, and getUrls relies
 * on it.
 */
package com.telrizo.manager.expense.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.SelectPhotoContract
import com.telrizo.common.dialog.PicSelectDialog
import com.telrizo.common.dialog.TipDialog
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.common.ocr.camera.CameraActivity
import com.telrizo.common.utils.FileUtil
import com.telrizo.manager.R
import com.telrizo.manager.databinding.FragmentAddRepairDetailBinding
import com.telrizo.manager.expense.ExpenseActivity
import com.telrizo.manager.expense.bean.VehicleCostDetail
import com.telrizo.manager.expense.bean.VehicleCostDetailPacking
import com.telrizo.manager.expense.dialog.FixTypeDialog
import com.telrizo.manager.expense.vm.ExpenseViewModel
import com.telrizo.util.MoneyInputFilter
import com.telrizo.util.loadImage
import com.telrizo.util.shortToast
import com.therouter.TheRouter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.io.File

/**
 * A null costDetail means a new entry. A flag of "check_detail" makes the page read-only. comeFrom
 * is only passed on inside the posted VehicleCostDetailPacking.
 */
class AddRepairDetailFragment(
    var costDetail: VehicleCostDetail?,
    private val typeLabel: String?,
    private val type: String?,
    var comeFrom: String,
    var flag: String
) : LazyFragment<FragmentAddRepairDetailBinding, ExpenseViewModel>() {

    /**
     * Null until the first fetch, so the first tap on the repair type asks the view model and the
     * fixTypeList observer opens the dialog; later taps reuse the cached list.
     */
    private var fixTypeList: List<String>? = null

    override fun lazyInit() {
        // On an error the only action is closing the loading dialog that the upload or fetch
        // opened.
        viewModel.e.observe(this) {
            dismissLoadingDialog()
        }

        // picType picks the target list. For example, tapping the parts grid placeholder sets
        // picType to 1, so the uploaded URL is appended to mFitPicList and that grid is redrawn.
        viewModel.imageUrl.observe(this) { data ->
            if (picType == 0) {
                mRepairPicList.add(data.url)
                bind.rvRepairPic.setModels(mRepairPicList)
            } else {
                mFitPicList.add(data.url)
                bind.rvFittingsPic.setModels(mFitPicList)
            }
            dismissLoadingDialog()
        }

        // The list is cached before the dialog is shown, because showFixTypeDialog reads
        // fixTypeList with !!.
        viewModel.fixTypeList.observe(this) { list ->
            dismissLoadingDialog()
            fixTypeList = list
            showFixTypeDialog()
        }

        // The empty string at index 0 is drawn by onBind as the upload tile with no delete button,
        // and getUrls skips it when joining URLs.
        mRepairPicList.add(0, "")
        bind.rvRepairPic.setModels(mRepairPicList)

        mFitPicList.add(0, "")
        bind.rvFittingsPic.setModels(mFitPicList)
    }

    private var costType: String? = ""

    /**
     * Holds 0 for the repair grid and 1 for the parts grid. It is set on a placeholder tap before
     * the source dialog opens and is read later when the upload URL comes back.
     */
    var picType = 0

    /**
     * Set only by an "update_repair" message. On save it decides whether the repair order id,
     * number and person come from the activity or stay as stored.
     */
    private var repairPicked = false

    /**
     * Required by save. It is filled from the stored detail in showDetail or from the car and
     * repair-order messages in update.
     */
    private var plate: String? = ""

    private lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    private lateinit var picLauncher: ActivityResultLauncher<Unit>

    val mRepairPicList = ArrayList<String>()
    val mFitPicList = ArrayList<String>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Paired with the unregister in onDestroy, so update receives messages for the whole life
        // of the fragment.
        EventBus.getDefault().register(this)

        // camera
        cameraLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                showLoadingDialog()
                // The camera was given FileUtil.getFilePath("electronic_return_order") as its
                // output path, so the same path is rebuilt here to upload the captured file. On
                // cancel, the loading dialog shown just above is closed at once; on success, the
                // imageUrl or e observer closes it.
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    val path = FileUtil.getFilePath("electronic_return_order")
                    viewModel.uploadFile(File(path))
                } else {
                    dismissLoadingDialog()
                }
            }

        // picture picker
        picLauncher =
            registerForActivityResult(SelectPhotoContract()) { uri: Uri? ->
                if (uri != null) {
                    // If the URI cannot be resolved to a path, nothing is uploaded and no loading
                    // dialog is shown.
                    val path = FileUtil.getRealPathFromURI(requireContext(), uri)
                    if (path != null) {
                        showLoadingDialog()
                        viewModel.uploadFile(File(path))
                    }
                }
            }

        // RecyclerView：维修图片
        bind.rvRepairPic.grid(3).divider {
            setDivider(8, true)
            endVisible = true
        }.setup {
            addType<String>(R.layout.item_repair_pic)
            onBind {
                // An empty model is the placeholder tile: it shows the upload icon and hides
                // delete.
                if (TextUtils.isEmpty(getModel<String>())) {
                    findView<ImageView>(R.id.iv_pic)
                        .setImageResource(R.mipmap.upload_pic)
                    findView<ImageView>(R.id.iv_delete).visibility = View.GONE
                } else {
                    findView<ImageView>(R.id.iv_pic).loadImage(getModel<String>())
                    // Delete is hidden on real photos in read-only mode.
                    if (flag == "check_detail") {
                        findView<ImageView>(R.id.iv_delete).visibility = View.GONE
                    } else {
                        findView<ImageView>(R.id.iv_delete).visibility = View.VISIBLE
                    }
                }
            }
            // In read-only mode taps do nothing. A tap on the placeholder starts a repair photo
            // upload, and a tap on a photo opens the picture viewer route with its URL.
            onClick(R.id.iv_pic) {
                if (flag == "check_detail") {
                    return@onClick
                }
                if (TextUtils.isEmpty(getModel<String>())) {
                    picType = 0
                    showSelectDialog()
                } else {
                    TheRouter.build("http:/picture_watcher")
                        .withString("imgUrl", getModel<String>())
                        .navigation()
                }
            }
            onClick(R.id.iv_delete) {
                // Removal is by value, so with duplicate URLs the first matching entry goes. The
                // grid is then redrawn from the same list.
                mRepairPicList.remove(getModel<String>())
                this@setup.notifyDataSetChanged()
            }
        }

        // RecyclerView：配件图片
        bind.rvFittingsPic.grid(3).divider {
            setDivider(8, true)
            endVisible = true
        }.setup {
            addType<String>(R.layout.item_repair_pic)
            onBind {
                if (TextUtils.isEmpty(getModel<String>())) {
                    findView<ImageView>(R.id.iv_pic)
                        .setImageResource(R.mipmap.upload_pic)
                    findView<ImageView>(R.id.iv_delete).visibility = View.GONE
                } else {
                    findView<ImageView>(R.id.iv_pic).loadImage(getModel<String>())
                    if (flag == "check_detail") {
                        findView<ImageView>(R.id.iv_delete).visibility = View.GONE
                    } else {
                        findView<ImageView>(R.id.iv_delete).visibility = View.VISIBLE
                    }
                }
            }
            // Same behaviour as the repair grid, except a placeholder tap sets picType to 1 so the
            // upload lands in the parts list.
            onClick(R.id.iv_pic) {
                if (flag == "check_detail") return@onClick
                if (TextUtils.isEmpty(getModel<String>())) {
                    picType = 1
                    showSelectDialog()
                } else {
                    TheRouter.build("http:/picture_watcher")
                        .withString("imgUrl", getModel<String>())
                        .navigation()
                }
            }
            onClick(R.id.iv_delete) {
                mFitPicList.remove(getModel<String>())
                this@setup.notifyDataSetChanged()
            }
        }

        // 基础绑定
        bind.inputFeeType.setText(typeLabel)

        // For a new entry an empty VehicleCostDetail is created, so the costDetail!! writes on
        // save always have a target. Delete stays hidden.
        if (costDetail == null) {
            bind.btnDelete.visibility = View.GONE
            bind.inputCar.setEnable(false)
            bind.inputRepairMoney.setEnable(true)
            bind.inputFeeType.setEnable(false)
            bind.inputTax.setEnable(true)
            bind.titleBar.setTitle("新增明细")
            bind.etContent.isEnabled = true
            bind.etLocation.isEnabled = true
            bind.btnDelete.visibility = View.GONE
            costDetail = VehicleCostDetail()
        } else {
            // Read-only mode fills the form and then disables every input and hides llBtm.
            // Otherwise the form is filled and left editable, with delete shown.
            if (flag == "check_detail") {
                showDetail()
                bind.titleBar.setTitle("明细详情")
                bind.inputCar.setEnable(false)
                bind.inputRepairMoney.setEnable(false)
                bind.inputFeeType.setEnable(false)
                bind.inputTax.setEnable(false)
                bind.inputRepairType.isEnabled = false
                bind.inputRepairDocument.isEnabled = false
                bind.etContent.isEnabled = false
                bind.etLocation.isEnabled = false
                bind.llBtm.visibility = View.GONE
            } else {
                bind.titleBar.setTitle("明细详情")
                showDetail()
                bind.btnDelete.visibility = View.VISIBLE
            }
        }

        // 返回
        bind.titleBar.getLeftImage().setOnClickListener {
            // Read-only pages go back directly. Editable pages first ask for confirmation, because
            // unsaved input is lost.
            if (flag == "check_detail") {
                (activity as ExpenseActivity).onBackPressed()
            } else {
                TipDialog(
                    requireContext(),
                    "现在退出该页面，填写内容将不做保留！",
                    cancel = { dismiss() },
                    confirm = {
                        dismiss()
                        (activity as ExpenseActivity).onBackPressed()
                    }
                ).show()
            }
        }

        // 删除
        bind.btnDelete.setOnClickListener {
            // After confirmation a "remove" message carrying the detail and comeFrom is posted,
            // then the page goes back even if costDetail was null.
            TipDialog(
                requireContext(),
                "是否删除该条报销明细？",
                cancel = { dismiss() },
                confirm = {
                    dismiss()
                    if (costDetail != null) {
                        EventBus.getDefault().post(
                            MessageEvent(
                                "remove",
                                VehicleCostDetailPacking(costDetail!!, comeFrom, "remove")
                            )
                        )
                    }
                    (activity as ExpenseActivity).onBackPressed()
                }
            ).show()
        }

        // 维修单号
        bind.inputRepairDocument.setOnClickListener {
            (activity as ExpenseActivity).openChooseRepairListFragment(costDetail?.maintenanceRepairId)
        }

        // 金额过滤
        bind.inputTax.getEditTextView().filters = arrayOf(MoneyInputFilter())
        // Both money fields share MoneyInputFilter. The save handler still parses the amounts,
        // because the filter alone is not relied on.
        bind.inputRepairMoney.getEditTextView().filters = arrayOf(MoneyInputFilter())

        // 保存
        bind.btnSave.setOnClickListener {
            // The checks run in this order: plate, amount, tax, address, repair type. The first
            // failure shows a toast and stops the save. TextUtils.isEmpty treats a null plate as
            // empty, which makes the plate!! below safe.
            if (TextUtils.isEmpty(plate)) {
                shortToast("请选择车辆", requireContext())
                return@setOnClickListener
            }

            val money = bind.inputRepairMoney.getText()
            // Any text that does not parse is rejected: "12.5" passes, while "" and "abc" give
            // null and stop the save.
            if (money.toDoubleOrNull() == null) {
                shortToast("请输入正确的金额", requireContext())
                return@setOnClickListener
            }

            val tax = bind.inputTax.getText()
            // Tax is optional. An empty tax passes, but non-empty text that does not parse, such
            // as "1..2", is rejected.
            if (!TextUtils.isEmpty(tax) && tax.toDoubleOrNull() == null) {
                shortToast("请输入正确的进项税", requireContext())
                return@setOnClickListener
            }

            val location = bind.etLocation.getText().toString().trim()
            if (TextUtils.isEmpty(location)) {
                shortToast("请输入地址", requireContext())
                return@setOnClickListener
            }

            val repairType = bind.inputRepairType.getText()
            if (TextUtils.isEmpty(repairType)) {
                shortToast("请选择维修类型", requireContext())
                return@setOnClickListener
            }

            // The entered values are written into the same costDetail object that was passed in or
            // created above. The amount is normalised through Double, so "12" is stored as "12.0".
            costDetail!!.apply {
                maintenanceSiteUrl = getUrls(mRepairPicList)
                partsUrl = getUrls(mFitPicList)
                repairAddress = location
                repairTime = bind.inputRepairTime.getText()
                detailCost = money.toDouble().toString()
                this.plate = this@AddRepairDetailFragment.plate!!
                inputTax = tax
                this.repairType = repairType
                // Repair fields come from the activity's selected repair order. With none chosen
                // on this page they keep their stored values.
                repairUserName = if (repairPicked) (activity as ExpenseActivity).repairListBean?.repairUserName else repairUserName
                // The stored cost type is replaced only when a non-empty type was given to the
                // fragment.
                if (!TextUtils.isEmpty(this@AddRepairDetailFragment.type)) {
                    costType = this@AddRepairDetailFragment.type!!
                }
                content = bind.etContent.getText().toString()
                maintenanceRepairId = if (repairPicked) (activity as ExpenseActivity).repairListBean?.id else maintenanceRepairId
                maintenanceRepairNo = if (repairPicked) (activity as ExpenseActivity).repairListBean?.no else maintenanceRepairNo
            }

            // The fragment's flag travels with the "save" message, so the receiver can tell a new
            // entry from an edit, and the page then goes back.
            EventBus.getDefault().post(
                MessageEvent(
                    "save",
                    VehicleCostDetailPacking(costDetail!!, comeFrom, flag)
                )
            )
            (activity as ExpenseActivity).onBackPressed()
        }

        // Fetches the repair types the first time and reuses the cached list afterwards.
        bind.inputRepairType.setOnClickListener {
            if (fixTypeList == null) {
                viewModel.getFixType()
            } else {
                showFixTypeDialog()
            }
        }
    }

    /**
     * Both callers make sure fixTypeList is set first. The lambda parameter named flag is the
     * chosen type text, not the fragment's flag.
     */
    private fun showFixTypeDialog() {
        FixTypeDialog(requireContext(), fixTypeList!!) { flag ->
            dismiss()
            this@AddRepairDetailFragment.bind.inputRepairType.setText(flag)
        }.show()
    }

    /**
     * Reverses getUrls by splitting the comma-joined URL strings and appending them after whatever
     * each list already holds; for example, "a,b" adds "a" and "b". The plate is copied as well,
     * so an unchanged record passes the save checks.
     */
    private fun showDetail() {
        val cdPic = costDetail!!.maintenanceSiteUrl
        if (!TextUtils.isEmpty(cdPic)) {
            if (cdPic!!.contains(",")) {
                mRepairPicList.addAll(cdPic.split(","))
            } else {
                mRepairPicList.add(cdPic)
            }
        }
        bind.rvRepairPic.setModels(mRepairPicList)

        val cdFit = costDetail!!.partsUrl
        if (!TextUtils.isEmpty(cdFit)) {
            if (cdFit!!.contains(",")) {
                mFitPicList.addAll(cdFit.split(","))
            } else {
                mFitPicList.add(cdFit)
            }
        }

        bind.rvFittingsPic.setModels(mFitPicList)

        bind.inputFeeType.setText(typeLabel)
        // Taken from the stored detail so the field matches the record being shown.
        costType = costDetail!!.costType

        bind.inputRepairMoney.setText(costDetail!!.detailCost)
        bind.inputCar.setText(costDetail!!.plate)
        bind.inputTax.setText(costDetail!!.inputTax)
        bind.inputRepairType.setText(costDetail!!.repairType)
        bind.inputRepairDocument.setText(costDetail!!.maintenanceRepairNo)
        bind.inputRepairTime.setText(costDetail!!.repairTime)
        bind.inputRepairPerson.setText(costDetail!!.repairUserName)
        bind.etLocation.setText(costDetail!!.repairAddress)
        bind.etContent.setText(costDetail!!.content)

        plate = costDetail!!.plate
    }

    @Subscribe
    fun update(msg: MessageEvent) {
        // The message carries only a tag, and the chosen car is read from the activity's
        // chooseCarBean.
        val update_car_plate = "update_car_plate" == msg.message
        if (update_car_plate) {
            val bean = (activity as ExpenseActivity).chooseCarBean
            plate = bean?.plate
            bind.inputCar.setText(plate)
        }

        // Picking a repair order fills the document number, person and time, and replaces the
        // plate with the order's carPlate, overriding any earlier car choice.
        val update_repair = "update_repair" == msg.message
        if (update_repair) {
            val bean = (activity as ExpenseActivity).repairListBean
            repairPicked = true
            bind.inputRepairDocument.setText(bean?.no)
            bind.inputRepairPerson.setText(bean?.repairUserName)
            bind.inputRepairTime.setText(bean?.repairTime)
            plate = bean?.carPlate
            bind.inputCar.setText(plate)
        }
    }

    /**
     * The first action asks for camera and storage-write permission and starts CameraActivity with
     * the shared output path. The second asks for read permission and launches the photo picker
     * with no input. Denial callbacks do nothing.
     */
    fun showSelectDialog() {
        PicSelectDialog(
            requireContext(),
            {
                it.dismiss()
                requestPermission(
                    listOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    {
                        val intent = Intent(requireContext(), CameraActivity::class.java)
                        intent.putExtra("outputFilePath", FileUtil.getFilePath("electronic_return_order"))
                        intent.putExtra("contentType", "general")
                        cameraLauncher.launch(intent)
                    },
                    {}
                )
            },
            {
                it.dismiss()
                requestPermission(
                    listOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    {
                        Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                        picLauncher.launch(null)
                    },
                    {}
                )
            }
        ).show()
    }

    // 第 0 项为上传占位，不计入结果
    private fun getUrls(urls: ArrayList<String>): String {
        // Index 0 is skipped and the rest are joined with commas, then the trailing comma is cut
        // off. For example, ["", "u1", "u2"] gives "u1,u2", and a list holding only the
        // placeholder gives "".
        val url = StringBuilder()
        if (urls.size < 2) {
            return ""
        }
        for (i in 1 until urls.size) {
            url.append(urls[i]).append(",")
        }
        return url.substring(0, url.length - 1)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the subscriber that initView registered.
        EventBus.getDefault().unregister(this)
    }
}
