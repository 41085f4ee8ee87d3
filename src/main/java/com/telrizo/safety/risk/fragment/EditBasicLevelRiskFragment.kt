/*
 * Drives a form that records a basic-level inspection: the user picks a check category and a unit
 * category, then a check item whose content rows can be ticked, an inspected unit, dates, photos,
 * and whether a hazard was found. Each picker click sets local state and asks RiskViewModel for
 * data. The matching LiveData observer registered in lazyInit then opens a dialog, and its
 * selection writes an id into a field and a label into the view. Photos go from camera or gallery
 * through compression to an upload, and each upload result is inserted into mPicList behind a
 * placeholder entry. commit checks the collected fields, builds a CheckSelfBean and sends it, and
 * the success observer broadcasts an event and leaves the screen.
 */
package com.telrizo.safety.risk.fragment

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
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
import com.telrizo.common.utils.FileUtil
import com.telrizo.common.utils.TimeUtil
import com.telrizo.safety.R
import com.telrizo.safety.databinding.FragmentEditRiskBinding
import com.telrizo.safety.investigate.bean.UploadCheckPicResponse
import com.telrizo.safety.risk.RiskActivity
import com.telrizo.safety.risk.bean.CheckContentBean
import com.telrizo.safety.risk.bean.CheckSelfBean
import com.telrizo.safety.risk.dialog.CheckDialog
import com.telrizo.safety.risk.dialog.ChooseCheckTypeDialog
import com.telrizo.safety.risk.dialog.DeptChooseDialog
import com.telrizo.safety.risk.vm.RiskViewModel
import com.telrizo.util.compressWithFileSize
import com.telrizo.util.dp2px
import com.telrizo.util.loadRoundImage
import com.telrizo.util.shortToast
import com.telrizo.util.toStr
import org.greenrobot.eventbus.EventBus
import java.io.File

/**
 * Expects the hosting activity to be a RiskActivity, because back navigation and the location sent
 * on commit are both read by casting activity.
 */
class EditBasicLevelRiskFragment : LazyFragment<FragmentEditRiskBinding, RiskViewModel>() {

    lateinit var cameraLauncher: ActivityResultLauncher<Uri>
    lateinit var picLauncher: ActivityResultLauncher<Unit>
    /**
     * MediaStore entry created in showSelectDialog before the camera opens; the camera writes into
     * it, and the entry is deleted again if no photo is taken.
     */
    lateinit var mImageUri: Uri
    /**
     * Written only by setRisk; decides whether commit requires ticked content and a rectification
     * date, and which bean variant is sent.
     */
    private var mHasRisk = false

    /**
     * Dictionary keys passed to getCheckTypeList; they are also compared with currentTab so that
     * the one shared checkTypeList observer knows which field to fill.
     */
    private var checkType = "hidden_danger_type"
    private var unitType = "danger_check_dept_type"
    /**
     * Records which of the two category pickers asked for the list last, because both results
     * arrive through the same LiveData.
     */
    private var currentTab = ""
    private var typeValue = ""
    private var unitValue = ""
    private var checkItemId = ""
    private var checkDate = ""
    private var improveDate = ""

    /**
     * Index 0 is the placeholder with an empty fileId, and uploads are inserted at index 1, so the
     * list holds the placeholder plus the uploaded pictures, newest first.
     */
    lateinit var mPicList: ArrayList<UploadCheckPicResponse>
    /**
     * Holds the picture waiting for deletion; it is set before removePic so that the
     * deleteResponse observer can remove that exact item.
     */
    lateinit var mUploadCheckPicResponse: UploadCheckPicResponse
    /**
     * Set to HIDDEN_CHECK on every picture tap and passed to uploadCheckPic; the upload and delete
     * observers act only while it equals HIDDEN_CHECK.
     */
    var mTaskType = ""
    val HIDDEN_CHECK = "hidden-check"
    private val HIDDEN_CHANGE = "hidden-change"

    override fun lazyInit() {
        // The chosen person's id becomes rectificationUser, which is sent in the bean; this list
        // is requested per inspected unit from the rl10 click.
        viewModel.personList.observe(this) {
            DeptChooseDialog(requireContext(), it, false, onSelect = { node ->
                rectificationUser = node.id
                bind.hasRisk.tvPerson.text = node.name
            }, onMultipleSelect = { nodeList ->

            }).show()
        }
        // The chosen unit's id becomes inspectedUnit, which both gates the person picker and is
        // sent in the bean.
        viewModel.unitList.observe(this) { list ->
            DeptChooseDialog(requireContext(), list, false, onSelect = { node ->
                inspectedUnit = node.id
                bind.tvUnit.text = node.name
            }, onMultipleSelect = { nodeList ->

            }).show()
        }
        // A failed request only closes the loading dialog, so a failed upload or delete does not
        // leave the spinner showing.
        viewModel.e.observe(this) {
            dismissLoadingDialog()
        }

        // the first item is the empty "upload" placeholder
        mPicList = arrayListOf()
        // Empty fileUrl and fileId make this row render as the upload tile and make a tap on it
        // open the picture selector.
        mPicList.add(0, UploadCheckPicResponse("", "", "", ""))
        bind.rvPic.setModels(mPicList)


        viewModel.uploadCheckResponse.observe(this) {
            dismissLoadingDialog()
            when (mTaskType) {
                HIDDEN_CHECK -> {
                    // Inserting at 1 keeps the placeholder first; with the placeholder and two
                    // pictures, a new upload becomes index 1 and the older ones move to 2 and 3.
                    mPicList.add(1, it)
                    bind.rvPic.setModels(mPicList)
                }
            }
        }

        viewModel.checkTypeList.observe(this) {
            // One observer serves both category pickers; the dialog title and the field that gets
            // the chosen value both follow currentTab.
            val title = if (currentTab == checkType) "检查类别" else "单位类别"
            ChooseCheckTypeDialog(requireContext(), it, title, onSelect = { dialog, node ->
                dialog.dismiss()
                if (currentTab == checkType) {
                    bind.tvCheckType.text = node.dictLabel
                    typeValue = node.dictValue
                } else if (currentTab == unitType) {
                    bind.tvUnitType.text = node.dictLabel
                    unitValue = node.dictValue
                }
            }).show()
        }
        // A new check item clears the earlier ticks, since those content ids belonged to the
        // previous item, and then loads the new item's content.
        viewModel.checkList.observe(this) {
            CheckDialog(requireContext(), it, "检查项", onSelect = { dialog, t ->
                dialog.dismiss()
                bind.tvCheckItems.text = t.checkItem
                checkItemId = t.id
                checkItemIdArray.clear()
                viewModel.getCheckContent(checkItemId)
            }).show()
        }
        // Only a non-empty result shows the content section and replaces its rows; an empty result
        // leaves the section as it was.
        viewModel.checkContentList.observe(this) {
            if (it.size > 0) {
                bind.ll2.visibility = View.VISIBLE
                bind.rv.setModels(it)
            }
        }

        // The saved item is removed from both the fragment's list and the adapter's model list
        // before the whole list is redrawn.
        viewModel.deleteResponse.observe(this) {
            dismissLoadingDialog()
            when (mTaskType) {
                HIDDEN_CHECK -> {
                    mPicList.remove(mUploadCheckPicResponse)
                    bind.rvPic.mutable.remove(mUploadCheckPicResponse)
                    bind.rvPic.bindingAdapter.notifyDataSetChanged()
                }

            }
        }
        // The posted event lets any listener for update_risk_detail reload before this screen
        // closes.
        viewModel.addCheckResponse.observe(this) {
            "操作成功".shortToast(requireContext())
            EventBus.getDefault().post(MessageEvent("update_risk_detail"))
            (activity as RiskActivity).onBackPressed()
        }
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The content section stays hidden until a check item with content has been loaded.
        bind.ll2.visibility = View.GONE
        bind.titleBar.setTitle("基层检查")
        bind.titleBar.leftImage.setOnClickListener {
            (activity as RiskActivity).onBackPressed()
        }

        bind.hasRisk.rvImprovePic.visibility = View.GONE
        bind.hasRisk.atv11.visibility = View.GONE
        bind.hasRisk.tvRemark1.visibility = View.GONE
        // The form starts in the no-hazard state, with the rectification part and the problem
        // field hidden.
        setRisk(false)
        bind.llYes.setOnClickListener { setRisk(true) }
        bind.llNo.setOnClickListener { setRisk(false) }
        bind.rl2.setOnClickListener {
            currentTab = checkType
            viewModel.getCheckTypeList(checkType)
        }
        bind.rl4.setOnClickListener {
            currentTab = unitType
            viewModel.getCheckTypeList(unitType)
        }
        // The check item list is filtered by both category values, so both must be chosen first.
        bind.rl5.setOnClickListener {
            if (TextUtils.isEmpty(typeValue)) {
                "请选择检查类别".shortToast(requireContext())
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(unitValue)) {
                "请选择单位类别".shortToast(requireContext())
                return@setOnClickListener
            }
            viewModel.getCheckList(typeValue, unitValue)
        }
        bind.rl8.setOnClickListener {
            TimeUtil.initTimePicker(requireContext(), false) {
                checkDate = it
                bind.tvCheckDate.text = it
            }
        }
        bind.rl3.setOnClickListener {
            viewModel.loadUnitList()
        }
        // People are fetched per inspected unit, so a unit must be chosen first.
        bind.hasRisk.rl10.setOnClickListener {
            if (TextUtils.isEmpty(inspectedUnit)) {
                "请先选择部门".shortToast(requireContext())
                return@setOnClickListener
            }
            viewModel.getPersonList(inspectedUnit)
        }
        bind.hasRisk.rl9.setOnClickListener {
            TimeUtil.initTimePicker(requireContext(), false) {
                improveDate = it
                bind.hasRisk.tvChangeDate.text = it
            }
        }
        bind.btnConfirm.setOnClickListener {
            commit()
        }
        // Each content row toggles isChecked on its model and adds or removes its id in
        // checkItemIdArray, which is what commit sends.
        bind.rv.linear().divider {
            setDivider(12, true)
            endVisible = true
        }.setup {
            addType<CheckContentBean>(R.layout.item_check_content)
            onBind {
                val tvContent = findView<TextView>(R.id.tv_choose_1)
                tvContent.text = getModel<CheckContentBean>().itemDetail
                val ivFlag = findView<ImageView>(R.id.iv_choose_flag)
                // The icon is set from the model on every bind, so recycled rows show the right
                // state.
                if (getModel<CheckContentBean>().isChecked) {
                    ivFlag.setImageResource(R.drawable.ic_choose_blue)
                } else {
                    ivFlag.setImageResource(R.drawable.ic_unchoose_grey)
                }
                ivFlag.setOnClickListener {
                    if (getModel<CheckContentBean>().isChecked) {
                        ivFlag.setImageResource(R.drawable.ic_unchoose_grey)
                        getModel<CheckContentBean>().isChecked = false
                        checkItemIdArray.remove(getModel<CheckContentBean>().id)
                    } else {
                        ivFlag.setImageResource(R.drawable.ic_choose_blue)
                        getModel<CheckContentBean>().isChecked = true
                        checkItemIdArray.add(getModel<CheckContentBean>().id)
                    }
                }
            }
        }


        bind.rvPic.linear(RecyclerView.HORIZONTAL).divider {
            setDivider(8, true)
            endVisible = true
        }.setup {
            addType<UploadCheckPicResponse>(R.layout.item_check_img)
            onBind {
                // An empty fileUrl marks the placeholder, which shows the upload icon with no
                // delete button.
                val imgUrl = getModel<UploadCheckPicResponse>().fileUrl
                if (!TextUtils.isEmpty(imgUrl)) {
                    findView<ImageView>(R.id.iv_pic).loadRoundImage(imgUrl, 4.dp2px(requireContext()))
                    findView<ImageView>(R.id.iv_delete_pic).visibility = View.VISIBLE
                } else {
                    findView<ImageView>(R.id.iv_pic).setImageResource(com.telrizo.common.R.drawable.ic_upload)
                    findView<ImageView>(R.id.iv_delete_pic).visibility = View.GONE
                }

            }
            onClick(R.id.rl_1) {
                mTaskType = HIDDEN_CHECK
                // Only the placeholder, with an empty fileId, opens the selector; tapping an
                // uploaded picture does nothing. With 9 pictures the list size is 10 and the tap
                // is refused.
                if (TextUtils.isEmpty(getModel<UploadCheckPicResponse>().fileId)) {
                    // placeholder plus 9 pictures
                    if (mPicList.size >= 10) {
                        "最多上传9张图片".shortToast(requireContext())
                        return@onClick
                    }
                    showSelectDialog()
                }

            }
            onClick(R.id.iv_delete_pic) {
                mTaskType = HIDDEN_CHECK
                TipDialog(requireContext(), "是否要删除该图片", cancel = {
                    it.dismiss()
                }, confirm = {
                    it.dismiss()
                    showLoadingDialog()
                    val imgId = getModel<UploadCheckPicResponse>().fileId
                    mUploadCheckPicResponse = getModel<UploadCheckPicResponse>()
                    viewModel.removePic(imgId)
                }).show()
            }
        }

        // TakePicture reports true only when a photo was saved into mImageUri.
        cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { bol ->
            if (bol) {
                // If no file path can be resolved, nothing is uploaded and no loading dialog is
                // shown.
                val path = FileUtil.getRealPathFromURI(requireContext(), mImageUri)
                if (path != null) {
                    showLoadingDialog()
                    val file = File(path)
                    val bitmap = BitmapFactory.decodeFile(path)
                    // When compression returns a bitmap, it is saved to a new file named by the
                    // current time and uploaded; otherwise the original file is uploaded.
                    val compressedBitmap = compressWithFileSize(bitmap)
                    if (compressedBitmap != null) {
                        val file2 =
                            FileUtil.saveBitmapFile(compressedBitmap, FileUtil.getFilePath(System.currentTimeMillis().toString()))
                        viewModel.uploadCheckPic(file2, mTaskType,
                            id_2)
                    } else {
                        viewModel.uploadCheckPic(file, mTaskType, id_2)
                    }
                }
            } else {
                // Removes the empty MediaStore entry that was inserted before the camera was
                // launched.
                requireContext().contentResolver.delete(mImageUri, null, null)
            }
        }

        // SelectPhotoContract delivers null when the user picks nothing, and then nothing happens.
        picLauncher = registerForActivityResult(SelectPhotoContract()) {
            if (it != null) {
                val path = FileUtil.getRealPathFromURI(requireContext(), it)
                if (path != null) {
                    showLoadingDialog()
                    val file = File(path)
                    val bitmap = BitmapFactory.decodeFile(path)
                    val compressedBitmap = compressWithFileSize(bitmap)
                    if (compressedBitmap != null) {
                        val file2 =
                            FileUtil.saveBitmapFile(compressedBitmap, FileUtil.getFilePath(System.currentTimeMillis().toString()))
                        viewModel.uploadCheckPic(file2, mTaskType, id_2)
                    } else {
                        viewModel.uploadCheckPic(file, mTaskType, id_2)
                    }
                }
            }
        }

    }


    /**
     * Fixed when the fragment is created; the same value is sent with every picture upload and as
     * the first field of the bean, which links the pictures to the record.
     */
    private var id_2 = System.currentTimeMillis().toString()
    /**
     * Ids of the ticked content rows; it is cleared whenever a new check item is chosen.
     */
    val checkItemIdArray = ArrayList<String>()


    /**
     * The checks run in order and the first one that fails shows its toast and stops: check item,
     * ticked content if there is a hazard, at least one picture, check date, and rectification
     * date if there is a hazard.
     */
    private fun commit() {
        if (TextUtils.isEmpty(checkItemId)) {
            "请选择检查项".shortToast(requireContext())
            return
        }
        if (mHasRisk) {
            // Ticked content is required only when a hazard is reported.
            if (checkItemIdArray.size == 0) {
                "请选择检查内容".shortToast(requireContext())
                return
            }
        }
        var stringDangerId = ""
        // When nothing is ticked, a blank string is sent.
        if (checkItemIdArray.size > 0) {
            stringDangerId = checkItemIdArray.toStr()
        } else {
            stringDangerId = ""
        }
        // A size of 1 means only the placeholder is present, so no picture has been uploaded.
        if (mPicList.size <= 1) {
            "请上传检查图片".shortToast(requireContext())
            return
        }
        if (TextUtils.isEmpty(checkDate)) {
            "请选择检查日期".shortToast(requireContext())
            return
        }
        if (mHasRisk && TextUtils.isEmpty(improveDate)) {
            "请选择整改日期".shortToast(requireContext())
            return
        }
        val problemDescription = bind.etProblem.text.toString().trim()
        val improveDescription = bind.hasRisk.etImprove.text.toString().trim()
        var bean: CheckSelfBean
        // The hazard variant sends "1" with the typed descriptions and the rectification date. The
        // no-hazard variant sends "0", a fixed text saying the inspection meets safety
        // requirements, and blank rectification fields.
        if (mHasRisk) {
            bean = CheckSelfBean(
                id_2,
                checkItemId,
                typeValue,
                unitValue,
                checkDate,
                stringDangerId,
                "1",
                problemDescription,
                improveDate,
                improveDescription,
                (activity as RiskActivity).mLongitude,
                (activity as RiskActivity).mLatitude,
                inspectedUnit,
                rectificationUser
            )
        } else {
            // rectificationUser is still sent here, so a person chosen before switching back to no
            // hazard is kept in the bean.
            bean = CheckSelfBean(
                id_2,
                checkItemId,
                typeValue,
                unitValue,
                checkDate,
                stringDangerId,
                "0",
                "经检查，符合安全管理要求",
                "",
                "",
                (activity as RiskActivity).mLongitude,
                (activity as RiskActivity).mLatitude,
                inspectedUnit,
                rectificationUser
            )
        }
        // On success the addCheckResponse observer shows a toast, posts the refresh event and
        // navigates back.
        viewModel.checkBase(bean)
    }

    /**
     * Both ids stay blank until chosen in their dialogs; commit does not require them.
     */
    private var inspectedUnit = ""
    private var rectificationUser = ""

    /**
     * Shows the problem label and input when given true, and hides both when given false.
     */
    private fun isHideProblem(bool: Boolean) {
        if (bool) {
            bind.atv7.visibility = View.VISIBLE
            bind.etProblem.visibility = View.VISIBLE
        } else {
            bind.atv7.visibility = View.GONE
            bind.etProblem.visibility = View.GONE
        }
    }

    /**
     * Switches the yes/no radio styling, shows or hides the rectification section and the problem
     * field, and sets mHasRisk. Earlier entered dates and people are not cleared.
     */
    private fun setRisk(bool: Boolean) {
        if (bool) {
            mHasRisk = true
            bind.ivYes.setImageResource(R.drawable.ic_rb_choose)
            bind.tvYes.setTextColor(ContextCompat.getColor(requireContext(), com.telrizo.base.R.color.color_3A66BF))
            bind.ivNo.setImageResource(R.drawable.ic_rb_unchoose)
            bind.tvNo.setTextColor(ContextCompat.getColor(requireContext(), com.telrizo.base.R.color.color_999))
            bind.hasRisk.root.visibility = View.VISIBLE
            isHideProblem(true)
        } else {
            mHasRisk = false
            bind.ivNo.setImageResource(R.drawable.ic_rb_choose)
            bind.tvNo.setTextColor(ContextCompat.getColor(requireContext(), com.telrizo.base.R.color.color_3A66BF))
            bind.ivYes.setImageResource(R.drawable.ic_rb_unchoose)
            bind.tvYes.setTextColor(ContextCompat.getColor(requireContext(), com.telrizo.base.R.color.color_999))
            bind.hasRisk.root.visibility = View.GONE
            isHideProblem(false)
        }

    }


    /**
     * The camera path inserts a MediaStore entry first so the camera has a target URI, and the !!
     * throws if that insert returns null. The gallery path asks for read permission and then
     * starts picLauncher. A denied permission does nothing in either path.
     */
    fun showSelectDialog() {
        PicSelectDialog(requireContext(), takePhoto = {
            it.dismiss()
            requestPermission(listOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), onGranted = {
                val contentValues = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, "photo_${System.currentTimeMillis()}")
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                }

                mImageUri = requireContext().contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)!!
                cameraLauncher.launch(mImageUri)
            }, onDenied = {

            })
        }, selectPhoto = {
            it.dismiss()

            requestPermission(listOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                onGranted = {
                    Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    picLauncher.launch(null)
                }, onDenied = {

            })
        }).show()
    }

}
