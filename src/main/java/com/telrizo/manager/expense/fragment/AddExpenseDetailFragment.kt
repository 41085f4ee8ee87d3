/*
 * Edits one vehicle expense detail: the form is filled from an existing VehicleCostDetail or a new
 * blank one, the amount, input tax and litre fields are checked, and the result is posted on
 * EventBus as a "save" or "remove" MessageEvent wrapped in VehicleCostDetailPacking before going
 * back through ExpenseActivity. Photos from CameraActivity or a photo picker are uploaded through
 * ExpenseViewModel, and the returned URL arrives through the imageUrl LiveData observed in
 * lazyInit. Plate choice happens elsewhere: on "update_car_plate" the plate is read back from the
 * activity. The fragment registers with EventBus in initView, unregisters in onDestroy, and
 * assumes its host is ExpenseActivity.
 */
package com.telrizo.manager.expense.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.telrizo.base.LazyFragment
import com.telrizo.common.SelectPhotoContract
import com.telrizo.common.dialog.TipDialog
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.common.ocr.camera.CameraActivity
import com.telrizo.common.utils.FileUtil
import com.telrizo.manager.R
import com.telrizo.manager.databinding.FragmentAddExpenseDetailBinding
import com.telrizo.manager.expense.ExpenseActivity
import com.telrizo.manager.expense.bean.VehicleCostDetail
import com.telrizo.manager.expense.bean.VehicleCostDetailPacking
import com.telrizo.manager.expense.vm.ExpenseViewModel
import com.telrizo.manager.mine.dialog.CostTypeDialog
import com.telrizo.util.MoneyInputFilter
import com.telrizo.util.loadImage
import com.telrizo.util.shortToast
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * A null costDetail means add mode, and flag "check_detail" means read-only; comeFrom and flag are
 * passed unchanged into the posted packing.
 */
class AddExpenseDetailFragment(
    private var costDetail: VehicleCostDetail?,
    private val typeLabel: String?,
    private val type: String?,
    val comeFrom: String,
    private var flag: String

) :
    LazyFragment<FragmentAddExpenseDetailBinding, ExpenseViewModel>() {
    private lateinit var picLauncher: ActivityResultLauncher<Unit>

    lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    /**
     * Starts empty, so save is refused until showDetail or an "update_car_plate" event sets it.
     */
    private var plate: String? = ""
    /**
     * Holds the uploaded attachment URL; ivDelete resets it to "", and save writes it into
     * attachmentUrl.
     */
    private var imageUrl: String? = ""
    private var costTypeDialog: CostTypeDialog? = null
    private var costType: String? = ""

    override fun initView(view: View, savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)

        // The litre field is shown only for the two oil-card fee labels; when hidden, its text is
        // still read and saved into costTypeDetail.
        if (typeLabel == "油卡燃油费" || typeLabel == "油卡尿素费") {
            bind.inputOil.visibility = View.VISIBLE
        } else {
            bind.inputOil.visibility = View.GONE

        }

        //费用类型
        bind.inputFeeType.setText(typeLabel)

        // Add mode: every field is editable except fee type, which comes from typeLabel; a blank
        // VehicleCostDetail is created so the non-null assertions in save hold.
        if (costDetail == null) {
            bind.btnDelete.visibility = View.GONE
            bind.ivDelete.visibility = View.GONE
            bind.inputCar.setEnable(true)
            bind.inputNum.setEnable(true)
            bind.inputFeeType.setEnable(false)
            bind.inputTax.setEnable(true)
            bind.ivUploadPic.isEnabled = true
            bind.etRemarks.isEnabled = true
            bind.titleBar.setTitle("新增明细")
            bind.btnDelete.visibility = View.GONE
            costDetail = VehicleCostDetail()

        } else {
            // Read-only mode: showDetail runs first and may show ivDelete, so hiding ivDelete
            // afterwards is what keeps the image undeletable; hiding llBtm removes save and
            // delete.
            if (flag == "check_detail") {
                showDetail()
                bind.titleBar.setTitle("明细详情")
                bind.inputCar.setEnabled(false)
                bind.inputNum.setEnable(false)
                bind.inputFeeType.setEnable(false)
                bind.inputTax.setEnable(false)
                bind.ivUploadPic.isEnabled = false
                bind.etRemarks.isEnabled = false
                bind.llBtm.visibility = View.GONE
                bind.ivDelete.visibility = View.GONE

            } else {
                // Edit mode: fields are prefilled and the delete button is shown.
                bind.titleBar.setTitle("明细详情")
                showDetail()
                bind.btnDelete.visibility = View.VISIBLE
            }
        }


        // Read-only pages go back at once; editable pages ask for confirmation that unsaved input
        // will be lost.
        bind.titleBar.leftImage.setOnClickListener {
            if (flag == "check_detail") {
                (activity as ExpenseActivity).onBackPressed()
            } else {

                TipDialog(requireContext(),
                    "现在退出该页面，填写内容将不做保留！",
                    cancel = {

                        it.dismiss()

                    }) {
                    it.dismiss()
                    (activity as ExpenseActivity).onBackPressed()


                }.show()
            }

        }

        // Clears only the local preview and URL; the model's attachmentUrl changes only when save
        // writes the empty string.
        bind.ivDelete.setOnClickListener {
            bind.ivUploadPic.setImageResource(R.mipmap.upload_pic)
            imageUrl = ""
            bind.ivDelete.visibility = View.GONE

        }
        // Posts "remove" with the fixed flag "remove" rather than this.flag, and the post happens
        // before the page is popped.
        bind.btnDelete.setOnClickListener {
            TipDialog(
                requireContext(),
                "是否删除该条报销明细？",
                cancel = { it.dismiss() },
                confirm = {
                    it.dismiss()
                    costDetail?.let { it1 ->
                        EventBus.getDefault().post(
                            MessageEvent(
                                "remove",
                                VehicleCostDetailPacking(it1, comeFrom, "remove")
                            )
                        )
                    }
                    (activity as ExpenseActivity).onBackPressed()
                }
            ).show()
        }
        bind.inputCar.setOnClickListener {


            (activity as ExpenseActivity).openChooseCarFragment()
        }
        // The filters limit typing, but save still parses each value.
        bind.inputTax.getEditTextView().filters = arrayOf(MoneyInputFilter())
        bind.inputNum.getEditTextView().filters = arrayOf(MoneyInputFilter())
        bind.btnSave.setOnClickListener {

            if (plate.isNullOrEmpty()) {
                shortToast("请选择车辆", requireContext())

                return@setOnClickListener
            }

            var costNum = bind.inputNum.getText()
            val dCost = costNum.toDoubleOrNull()

            if (dCost == null) {
                shortToast("请输入正确的金额", requireContext())

                return@setOnClickListener
            }
            var price = bind.inputTax.getText()

            if (!price.isNullOrEmpty() && price.toDoubleOrNull() == null) {
                shortToast("请输入正确的进项税", requireContext())

                return@setOnClickListener
            }
            val oil = bind.inputOil.getText()
            if (!oil.isNullOrEmpty() && oil.toDoubleOrNull() == null) {
                shortToast("请输入正确的消耗升数", requireContext())

                return@setOnClickListener
            }

            // Raw text is stored, not parsed numbers, and the same costDetail object is mutated in
            // place, so in edit mode the instance passed to the constructor changes.
            costDetail!!.detailCost = costNum
            costDetail!!.remark = bind.etRemarks.text.toString().trim()
            costDetail!!.attachmentUrl = imageUrl ?: ""
            costDetail!!.plate = plate!!
            costDetail!!.inputTax = price
            costDetail!!.costTypeDetail = oil
            // costType is overwritten only when a type was given; otherwise the existing or
            // dialog-chosen value stays.
            if (!type.isNullOrEmpty()) {
                costDetail!!.costType = type

            }


            // The subscriber receives comeFrom and flag with the detail; the page then goes back.
            EventBus.getDefault().post(
                MessageEvent(
                    "save",
                    VehicleCostDetailPacking(costDetail!!, comeFrom, flag)
                )
            )


            (activity as ExpenseActivity).onBackPressed()


        }
        //拍照
        bind.ivUploadPic.setOnClickListener {
            // On grant the camera is launched; the denial callback is empty, so nothing happens.
            requestPermission(
                listOf(
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                {
                    // The output path uses the same FileUtil key that the result callback uses to
                    // find the photo, so both keys must match.
                    var intent = Intent(requireContext(), CameraActivity::class.java).apply {
                        putExtra(
                            "outputFilePath",
                            FileUtil.getFilePath("electronic_return_order")
                        )
                        putExtra("contentType", "general")


                    }
                    cameraLauncher.launch(intent)
                },
                {

                }
            )

        }


        // The loading dialog is shown first and dismissed on each failure branch; after an upload,
        // the e or imageUrl observer dismisses it.
        cameraLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) {


                showLoadingDialog()
                if (it.resultCode == Activity.RESULT_OK) {
                    val data = it.data
                    if (data != null) {
                        // 获取返回数据
                        val imagePath = FileUtil.getFilePath("electronic_return_order")
                        // The photo is read from the recomputed output path; the returned intent
                        // is only checked for null.
                        viewModel.uploadFile(File(imagePath))


                    } else {
                        dismissLoadingDialog()
                    }

                } else {
                    dismissLoadingDialog()
                }

            }

        // The picked image is previewed immediately, but it is uploaded only if a real file path
        // resolves; otherwise no loading dialog appears and imageUrl keeps its old value.
        picLauncher = registerForActivityResult(SelectPhotoContract()) { uri: Uri? ->
            uri?.let {
                bind.ivUploadPic.setImageURI(it)
                bind.ivDelete.visibility = View.VISIBLE


                FileUtil.getRealPathFromURI(requireContext(), it)?.let { it1 ->
                    showLoadingDialog()

                    viewModel.uploadFile(File(it1))
                }


            }
        }
    }

    private fun showDetail() {

        // Copies the model into the fields and into plate and imageUrl, so saving without edits
        // writes the same values back.
        imageUrl = costDetail!!.attachmentUrl
        if (!TextUtils.isEmpty((imageUrl))) {
            bind.ivUploadPic.loadImage(imageUrl)
            bind.ivDelete.visibility = View.VISIBLE
        } else {
            bind.ivDelete.visibility = View.GONE
        }
        bind.inputFeeType.setText(
            typeLabel
        )
        costType = costDetail!!.costType
        bind.inputNum.setText(
            costDetail!!.detailCost
        )
        bind.inputOil.setText(
            costDetail!!.costTypeDetail
        )
        bind.inputCar.setText(costDetail!!.plate)

        bind.inputTax.setText(costDetail!!.inputTax)
        plate = costDetail!!.plate
        bind.etRemarks.setText(costDetail!!.remark)

    }

    /**
     * Observers: e ends loading, imageUrl replaces the preview and stores the URL, and costList
     * builds the type dialog once and shows it on each emission.
     */
    override fun lazyInit() {
        viewModel.e.observe(this) {
            dismissLoadingDialog()

        }
        viewModel.imageUrl.observe(this) {
            bind.ivUploadPic.loadImage(it.url)
            bind.ivDelete.visibility = View.VISIBLE
            imageUrl = it.url
            dismissLoadingDialog()

        }
        viewModel.costList.observe(this) {
            if (costTypeDialog == null) {
                // Choosing a type sets costType and costTypeDetail on the detail and shows the
                // label.
                costTypeDialog =
                    CostTypeDialog(context = requireContext(), title = "请选择费用类型", proxyList = it,
                        onPositiveClick = { selected ->


                            costType = selected.dictValue
                            val typeLabel = selected.dictLabel
                            costDetail!!.costType = selected.dictValue
                            costDetail!!.costTypeDetail = typeLabel

                            bind.inputFeeType.setText(typeLabel)


                            dismiss()
                        })

            }
            costTypeDialog!!.show()
        }
    }


    /**
     * Reacts only to "update_car_plate"; if the activity has no chosen car, plate becomes null and
     * save rejects it.
     */
    @Subscribe
    fun update(msg: MessageEvent) {


        if (msg.message == "update_car_plate") {
            plate = (activity as ExpenseActivity).chooseCarBean?.plate
            bind.inputCar.setText(plate)


        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView, so events stop reaching this fragment once it
        // is destroyed.
        EventBus.getDefault().unregister(this)


    }
}
