/*
 * Drives a form for recording a group inspection. The user picks a check type, a unit type, a
 * check item and its contents, the inspected unit, people, plates, dates and photos, and then
 * commit validates the inputs and sends one CheckSelfBean through RiskViewModel.groupCheck. Clicks
 * wired in initView start view-model requests, and the LiveData observers set up in lazyInit open
 * the matching pickers or update the lists when the results arrive. Selections are kept in the
 * fragment's fields, which commit reads, and plate choices arrive as an EventBus message from
 * RiskActivity. Photos are uploaded one at a time as they are picked and kept in mPicList behind
 * an empty entry at index 0.
 */
package com.telrizo.safety.risk.fragment

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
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
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.SelectPhotoContract
import com.telrizo.common.dialog.PicSelectDialog
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.common.utils.FileUtil
import com.telrizo.common.utils.TimeUtil
import com.telrizo.safety.R
import com.telrizo.safety.databinding.FragmentEditRiskBinding
import com.telrizo.safety.investigate.bean.UploadCheckPicResponse
import com.telrizo.safety.risk.RiskActivity
import com.telrizo.safety.risk.bean.CheckContentBean
import com.telrizo.safety.risk.bean.CheckSelfBean
import com.telrizo.safety.risk.dialog.ChooseCheckTypeDialog
import com.telrizo.safety.risk.dialog.CheckDialog
import com.telrizo.safety.risk.dialog.DeptChooseDialog
import com.telrizo.safety.risk.vm.RiskViewModel
import com.telrizo.util.compressWithFileSize
import com.telrizo.util.shortToast
import com.telrizo.util.toStr
import com.squareup.picasso.Picasso
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class EditGroupCheckRiskFragment :
    LazyFragment<FragmentEditRiskBinding, RiskViewModel>() {
    /**
     * Tracks the yes/no choice made through setRisk. Commit asks for check contents and at least
     * one photo only when this is true, and it also decides whether the bean carries "1" or "0".
     */
    private var mHasRisk: Boolean = false
    lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    /**
     * Set by the rl10 or rl11 click just before getPersonList. The personList observer reads it
     * and passes personFlag != 0 to DeptChooseDialog.
     */
    var personFlag = 0 // 0 为责任人 1 为抄送人
    lateinit var picLauncher: ActivityResultLauncher<Unit>
    /**
     * Set by the plate row that was tapped before openCarPlate. Update reads it to choose whether
     * the plate fills tvPlate and verticalId or tvGuaPlate and trailerId.
     */
    private var plateFlag = 0 // 0 为车牌 1 为挂车牌
    var checkType = "hidden_danger_type" // 查类型
    var unitType = "danger_check_dept_type" // 单位类别
    /**
     * Holds checkType or unitType, whichever row was tapped last, so the checkTypeList observer
     * can title the dialog for the request it answers.
     */
    var currentTab: String = ""
    var typeValue: String = ""// 检查类别
    var unitValue: String = ""// 单位类别
    var checkItemId: String = ""
    var checkDate: String = ""
    var improveDate: String = ""
    /**
     * Index 0 holds an empty entry added in lazyInit and uploads are inserted after it, so a size
     * of 1 means no photo has been uploaded yet.
     */
    lateinit var mPicList: ArrayList<UploadCheckPicResponse>
    /**
     * Passed with every upload. Upload and delete results change mPicList only when it equals
     * HIDDEN_CHECK.
     */
    var mTaskType: String = ""
    val HIDDEN_CHECK = "hidden-check"
    val HIDDEN_CHANGE = "hidden-change"
    /**
     * Contents chosen for the current check item. It is cleared when a different item is picked,
     * and its size decides whether commit can go on when mHasRisk is true.
     */
    val checkItemIdArray = ArrayList<String>()
    var inspectedUnit = ""
    var rectificationUser = ""
    /**
     * Must be assigned before a delete result arrives, because the deleteResponse observer removes
     * this exact entry. Reading an unassigned lateinit throws.
     */
    lateinit var mUploadCheckPicResponse: UploadCheckPicResponse // 当前将要删除的图片
    /**
     * Created once from the clock when the fragment is built. The same value is sent with every
     * photo upload and as the first field of the committed bean.
     */
    private var id_2 = System.currentTimeMillis().toString()
    /**
     * When it equals "1", commit stops until a plate chosen from rlPalte has set verticalId.
     */
    var connectCar: String = ""
    var names = ""
    var ids = ""
    /**
     * Filled from RiskActivity.mPlateBean in update and sent in the bean. It becomes null if the
     * plate bean or its id is null.
     */
    private var verticalId: String? = ""
    private var trailerId: String? = ""

    /**
     * Every observer uses the fragment as its lifecycle owner. Each one turns a finished
     * view-model request into a dialog or a list update.
     */
    override fun lazyInit() {
        // An error only clears the loading dialog and shows the user no further message.
        getViewModel().e.observe(this) {
            dismissLoadingDialog()
        }
        getViewModel().personList.observe(this) {// 责任人和抄送人选择
            DeptChooseDialog(
                requireContext(), it, personFlag != 0,
                PersonSelectedHandler(this), CompanyPersonSelectedHandler(this)
            ).show()
        }
        // Opened after rl3 calls loadUnitList. It passes false in the place where the person
        // picker passes personFlag != 0.
        getViewModel().unitList.observe(this) {// 被检查单位
            DeptChooseDialog(
                requireContext(),
                it,
                false,
                InspectedUnitSelectedHandler(this), IgnoreNodeListAction
            ).show()
        }
        // Starts the photo list with one empty entry, so the strip has a first item even before
        // any upload.
        mPicList = ArrayList()
        mPicList.add(0, UploadCheckPicResponse("", "", "", ""))
        getBind().rvPic.models = mPicList
        getViewModel().uploadCheckResponse.observe(this) {
            dismissLoadingDialog()
            // The newest upload goes to index 1, right after the empty entry. For example, with
            // photos already at 1 and 2, a third photo pushes them to 2 and 3.
            if (mTaskType == HIDDEN_CHECK) {
                mPicList.add(1, it)
                getBind().rvPic.models = mPicList
            }
        }
        getViewModel().checkTypeList.observe(this) {
            val title = if (currentTab == checkType) "检查类别" else "单位类别"
            ChooseCheckTypeDialog(requireContext(), it, title, CheckTypeChosenHandler(this)).show()
        }
        getViewModel().checkList.observe(this) {
            // If a check item was already chosen and the new one differs, the selected contents
            // belong to the old item. They are cleared and the content list is hidden before the
            // handler records the new choice. Picking the same item again keeps them.
            CheckDialog(requireContext(), it, "检查项", { dialog, bean ->
                if (!TextUtils.isEmpty(checkItemId)) {
                    if (checkItemId != bean.id) {
                        checkItemIdArray.clear()
                        getBind().ll2.visibility = View.GONE
                    }
                }
                CheckItemChosenHandler(this)(dialog, bean)
            }).show()
        }
        getViewModel().checkContentList.observe(this) {
            // An empty content list leaves ll2 as it was, so after a change of item with no
            // contents the section stays hidden.
            if (it.size > 0) {
                getBind().ll2.visibility = View.VISIBLE
                getBind().rv.models = it
            }
        }
        getViewModel().deleteResponse.observe(this) {
            dismissLoadingDialog()
            if (mTaskType == HIDDEN_CHECK) {
                // The entry is removed from mPicList, which commit counts, and also from the
                // adapter's own list, which is what the strip shows.
                mPicList.remove(mUploadCheckPicResponse)
                getBind().rvPic.mutable.remove(mUploadCheckPicResponse)
                getBind().rvPic.bindingAdapter.notifyDataSetChanged()
            }
        }
        // On success the fragment notifies listeners through EventBus and then leaves the form.
        getViewModel().addCheckResponse.observe(this) {
            "操作成功".shortToast(requireContext())
            EventBus.getDefault().post(MessageEvent("update_risk_detail"))
            (activity as RiskActivity).onBackPressed()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Paired with unregister in onDestroy. Update needs this registration to receive the plate
        // message.
        EventBus.getDefault().register(this)
        getBind().ll2.visibility = View.GONE
        getBind().run {
            titleBar.leftImage.setOnClickListener {
                (activity as RiskActivity).onBackPressed()
            }
            titleBar.title = "集团巡检"
            // Sets fixed visibility inside the risk panel. The improvement photo strip and some
            // labels stay hidden, and rl10 for picking the responsible person stays shown.
            hasRisk.run {
                rvImprovePic.visibility = View.GONE
                atv11.visibility = View.GONE
                atv13.visibility = View.GONE
                atv12.visibility = View.VISIBLE
                rl10.visibility = View.VISIBLE
                rl12.visibility = View.GONE
                tvRemark1.visibility = View.GONE
            }
            // Starts in the no-risk state, which hides the risk panel and the problem field.
            setRisk(false)
            llYes.setOnClickListener {
                setRisk(true)
            }
            llNo.setOnClickListener {
                setRisk(false)
            }
            rlPalte.setOnClickListener {
                plateFlag = 0
                (activity as RiskActivity).openCarPlate()
            }
            rl2.setOnClickListener {
                currentTab = checkType
                getViewModel().getCheckTypeList(checkType)
            }
            rl4.setOnClickListener {
                currentTab = unitType
                getViewModel().getCheckTypeList(unitType)
            }
            // The check item list depends on both categories, so both must be chosen before it is
            // requested.
            rl5.setOnClickListener {
                if (TextUtils.isEmpty(typeValue)) {
                    "请选择检查类别".shortToast(requireContext())
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(unitValue)) {
                    "请选择单位类别".shortToast(requireContext())
                    return@setOnClickListener
                }
                getViewModel().getCheckList(typeValue, unitValue)
            }
            rl8.setOnClickListener {
                TimeUtil.initTimePicker(requireContext(), false, onTimeSelectListener = CheckDateSetter(this@EditGroupCheckRiskFragment))
            }
            rl3.setOnClickListener { // 被查单位
                getViewModel().loadUnitList()
            }
            hasRisk.rl9.setOnClickListener {
                TimeUtil.initTimePicker(requireContext(), false, onTimeSelectListener = ImproveDateSetter(this@EditGroupCheckRiskFragment))
            }
            rlGuaPlate.setOnClickListener {
                plateFlag = 1
                (activity as RiskActivity).openCarPlate()
            }
            hasRisk.rl10.setOnClickListener {
                personFlag = 0
                getViewModel().getPersonList("")
            }
            rl11.setOnClickListener {
                personFlag = 1
                getViewModel().getPersonList("")
            }
            btnConfirm.setOnClickListener {
                commit()
            }
            rv.linear().divider(GroupCheckContentDivider).setup {
                addType<CheckContentBean>(R.layout.item_check_content)
                onBind(GroupCheckContentOnBind(this@EditGroupCheckRiskFragment))
            }
            rvPic.linear(RecyclerView.HORIZONTAL).divider(GroupCheckPicDivider).setup {
                addType<UploadCheckPicResponse>(R.layout.item_check_img)
                onBind(GroupCheckPicOnBind(this@EditGroupCheckRiskFragment))
                onClick(R.id.rl_1, block = GroupCheckPicUploadClick(this@EditGroupCheckRiskFragment))
                onClick(R.id.iv_delete_pic, block = GroupCheckPicDeleteClick(this@EditGroupCheckRiskFragment))
            }
            hasRisk.rvImprovePic.linear(RecyclerView.HORIZONTAL).divider(GroupImprovePicDivider).setup {
                addType<UploadCheckPicResponse>(R.layout.item_check_img)
                onBind(GroupImprovePicOnBind(this@EditGroupCheckRiskFragment))
                onClick(R.id.rl_1, block = GroupImprovePicUploadClick(this@EditGroupCheckRiskFragment))
                onClick(R.id.iv_delete_pic, block = DeletePicClickHandler(this@EditGroupCheckRiskFragment))
            }
            // registerForActivityResult must be called before the fragment reaches STARTED, so
            // both launchers are registered here during view setup and not when they are first
            // needed.
            cameraLauncher = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) {
                // -1 is Activity.RESULT_OK. The upload then takes the file at a fixed path, so the
                // returned intent is only checked for null and is never read.
                if (it.resultCode == -1 && it.data != null) {
                    showLoadingDialog()
                    val mUrl = FileUtil.getFilePath("electronic_return_order")
                    val mFile = File(mUrl)
                    getViewModel().uploadCheckPic(
                        mFile,
                        mTaskType,
                        id_2
                    )
                }
            }
            // A null uri, or a path that cannot be resolved, ends here silently before any loading
            // dialog is shown.
            picLauncher = registerForActivityResult(SelectPhotoContract()) { uri: Uri? ->
                if (uri != null) {
                    FileUtil.getRealPathFromURI(requireContext(), uri)?.let {
                        showLoadingDialog()
                        val file = File(it)
                        val b1 = BitmapFactory.decodeFile(it)
                        val b3 = b1.compressWithFileSize()
                        // The compressed bitmap is saved under a new clock-based file name and
                        // uploaded. If compression returns null, the original file is sent
                        // unchanged.
                        if (b3 != null) {
                            val u = FileUtil.saveBitmapFile(
                                b3,
                                FileUtil.getFilePath(System.currentTimeMillis().toString())
                            )
                            getViewModel().uploadCheckPic(
                                u,
                                mTaskType,
                                id_2
                            )
                        } else {
                            getViewModel().uploadCheckPic(
                                file,
                                mTaskType,
                                id_2
                            )
                        }
                    }

                }
            }
        }
    }

    /**
     * Checks run in a fixed order, and the first one that fails shows a toast and returns. The
     * order is: check item, then contents and photos when mHasRisk is true, then the plate when
     * connectCar is "1", then the check date. For example, with mHasRisk true and only the empty
     * entry in mPicList, the size is 1 and the photo toast stops the commit.
     */
    private fun commit() {
        if (TextUtils.isEmpty(checkItemId)) {
            "请选择检查项".shortToast(requireContext())
            return
        }
        if (mHasRisk) {
            if (checkItemIdArray.size == 0) {
                "请选择检查内容".shortToast(requireContext())
                return
            }
        }
        val checkItemIds: String?
        checkItemIds = if (checkItemIdArray.size > 0) {
            checkItemIdArray.toStr()
        } else {
            ""
        }
        if (mHasRisk) {
            if (mPicList.size <= 1) {
                "请上传检查图片".shortToast(requireContext())
                return
            }
        }
        if (connectCar == "1" && TextUtils.isEmpty(verticalId)) {
            "请选择车牌号".shortToast(requireContext())
            return
        }
        if (TextUtils.isEmpty(checkDate)) {
            "请选择检查日期".shortToast(requireContext())
            return
        }
        val problem = getBind().etProblem.text.toString().trim()
        val remark1 = getBind().hasRisk.etImprove.text.toString().trim()
        // Location comes from RiskActivity and is sent as empty strings when it is null.
        val mLongitude: String? = (activity as RiskActivity).mLongitude
        val mLatitude: String? = (activity as RiskActivity).mLatitude
        val checkSelfBean = if (mHasRisk) {
            CheckSelfBean(
                id_2,
                checkItemId,
                typeValue,
                unitValue,
                checkDate,
                checkItemIds,
                "1",
                problem,
                improveDate,
                remark1,
                mLongitude ?: "",
                mLatitude ?: "",
                inspectedUnit,
                rectificationUser, ids, verticalId, trailerId
            )
        } else {
            // Without risk, the problem text is a fixed phrase and the improve date and remark are
            // empty, whatever the hidden fields still hold. People, unit and plate ids are sent in
            // both cases.
            CheckSelfBean(
                id_2,
                checkItemId,
                typeValue,
                unitValue,
                checkDate,
                checkItemIds,
                "0",
                "经检查，符合安全管理要求",
                "",
                "",
                mLongitude ?: "",
                mLatitude ?: "",
                inspectedUnit,
                rectificationUser, ids, verticalId, trailerId
            )
        }
        getViewModel().groupCheck(checkSelfBean)
    }

    /**
     * True shows the problem label and field, and false hides them.
     */
    private fun isHideProblem(boolean: Boolean) {
        if (boolean) {
            getBind().atv7.visibility = View.VISIBLE
            getBind().etProblem.visibility = View.VISIBLE
        } else {
            getBind().atv7.visibility = View.GONE
            getBind().etProblem.visibility = View.GONE
        }
    }

    /**
     * Keeps mHasRisk, the yes/no radio images and colours, and the risk panel in step. It runs
     * once at setup and again from the llYes and llNo clicks.
     */
    private fun setRisk(boolean: Boolean) {
        if (boolean) {
            mHasRisk = true
            getBind().run {
                ivYes.setImageResource(R.drawable.ic_rb_choose)
                tvYes.setTextColor(ContextCompat.getColor(requireContext(), com.telrizo.base.R.color.color_3A66BF))
                ivNo.setImageResource(R.drawable.ic_rb_unchoose)
                tvNo.setTextColor(ContextCompat.getColor(requireContext(), com.telrizo.base.R.color.color_999))
                hasRisk.root.visibility = View.VISIBLE
                isHideProblem(true)
            }
        } else {
            mHasRisk = false
            getBind().run {
                ivNo.setImageResource(R.drawable.ic_rb_choose)
                tvNo.setTextColor(ContextCompat.getColor(requireContext(), com.telrizo.base.R.color.color_3A66BF))
                ivYes.setImageResource(R.drawable.ic_rb_unchoose)
                tvYes.setTextColor(ContextCompat.getColor(requireContext(), com.telrizo.base.R.color.color_999))
                hasRisk.root.visibility = View.GONE
                isHideProblem(false)
            }
        }
    }

    /**
     * Each branch closes the dialog first and then asks for the permissions its source needs
     * before running the matching action. The camera branch asks for camera and storage write, and
     * the gallery branch asks for storage read.
     */
    fun showSelectDialog() {
        PicSelectDialog(requireContext(),
            {
                it.dismiss()
                requestPermission(
                    listOf(
                        "android.permission.CAMERA",
                        "android.permission.WRITE_EXTERNAL_STORAGE"
                    ),
                    OpenCameraAction(this), CancelCameraChoiceAction)
            }, {
                it.dismiss()
                requestPermission(listOf("android.permission.READ_EXTERNAL_STORAGE"), OpenGalleryAction(this), CancelGalleryChoiceAction)
            }).show()
    }

    /**
     * Handles only "update_plate" messages. It reads the plate from RiskActivity.mPlateBean at the
     * moment the message arrives.
     */
    @Subscribe
    fun update(msg: MessageEvent) {
        if (msg.message == "update_plate") {
            if (plateFlag == 0) { // 车
                getBind().tvPlate.text = (activity as RiskActivity).mPlateBean?.plate
                verticalId = (activity as RiskActivity).mPlateBean?.id
            } else // 挂车
            {
                getBind().tvGuaPlate.text = (activity as RiskActivity).mPlateBean?.plate
                trailerId = (activity as RiskActivity).mPlateBean?.id
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops EventBus from delivering messages to the destroyed fragment.
        EventBus.getDefault().unregister(this)
    }
}
