/*
 * Runs a project self-inspection form: the user picks categories, an inspection item and its
 * content entries, dates, people and plates, attaches photos, and submits. Click listeners set in
 * initView ask RiskViewModel for data, and the observers registered in lazyInit act on the results
 * by opening choice dialogs or updating the picture lists. Because of that split, currentTab,
 * personFlag, plateFlag and mTaskType record which request a result belongs to, and each must be
 * set before its request goes out. commit checks the gathered fields and sends a CheckSelfBean.
 * Plate choices come back through EventBus, which is registered in initView and unregistered in
 * onDestroy.
 */
package com.telrizo.safety.risk.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View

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
import com.telrizo.safety.risk.bean.CheckBean
import com.telrizo.safety.risk.bean.CheckContentBean
import com.telrizo.safety.risk.bean.CheckSelfBean
import com.telrizo.safety.risk.bean.CheckTypeBean
import com.telrizo.safety.risk.bean.Node
import com.telrizo.safety.risk.dialog.CheckDialog
import com.telrizo.safety.risk.dialog.ChooseCheckTypeDialog
import com.telrizo.safety.risk.dialog.DeptChooseDialog
import com.telrizo.safety.risk.vm.RiskViewModel
import com.telrizo.util.compressWithFileSize
import com.telrizo.util.shortToast
import com.telrizo.util.toStr

import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 项目自查
 */
class EditCheckselfRiskFragment : LazyFragment<FragmentEditRiskBinding, RiskViewModel>() {
    /**
     * Assigned in initView, so it must not be launched before initView has run.
     */
    lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    /**
     * Index 0 always holds an empty placeholder entry, so commit treats a size of 1 or less as no
     * uploaded check photos.
     */
    lateinit var mPicList: ArrayList<UploadCheckPicResponse>
    lateinit var mImprovePic: ArrayList<UploadCheckPicResponse>
    /**
     * Must be assigned before a deleteResponse is observed, because that observer removes exactly
     * this instance from the list chosen by mTaskType.
     */
    lateinit var mUploadCheckPicResponse: UploadCheckPicResponse
    /**
     * Changed only by setRisk. It decides which checks in commit apply and which CheckSelfBean
     * variant is built.
     */
    private var mHasRisk = false
    /**
     * Null until the first getPersonList result arrives. After that it is cached, so later taps
     * open the dialog without another request.
     */
    private var personList: ArrayList<Node>? = null
    /**
     * 1 means the accompanying-people row (rl11) was tapped and 2 means the rectification-person
     * row (rl12). The DeptChooseDialog callbacks read it to decide which field to fill.
     */
    private var personFlag = 0
    lateinit var picLauncher: ActivityResultLauncher<Unit>
    /**
     * Set just before the plate picker opens, so update knows whether the returned plate fills the
     * tractor field or the trailer field.
     */
    private var plateFlag = 0      // 0车牌号, 1挂车牌号

    /**
     * These keys are passed to getCheckTypeList and compared with currentTab to choose the dialog
     * title.
     */
    var checkType = "hidden_danger_type"   // 隐患类别
    var unitType = "danger_check_dept_type"  // 检查单位类别
    /**
     * Holds the last key requested. A checkTypeList result is titled by it, so it must be set
     * before getCheckTypeList is called.
     */
    var currentTab = ""
    /**
     * Both must be non-empty before the rl5 tap will request check items.
     */
    var typeValue = ""
    var unitValue = ""

    override fun lazyInit() {
        // Any error reported by the view model only closes the loading dialog; no other state is
        // reset.
        viewModel.e.observe(this) { dismissLoadingDialog() }
        mPicList = ArrayList()
        // The placeholder at index 0 stays first, so uploaded pictures are always inserted after
        // it.
        mPicList.add(0, UploadCheckPicResponse("", "", "", ""))
        mImprovePic = ArrayList()
        mImprovePic.add(0, UploadCheckPicResponse("", "", "", ""))
        bind.hasRisk.rvImprovePic.models = mImprovePic
        bind.rvPic.models = mPicList
        // Each upload is inserted at index 1, so the newest picture sits right after the
        // placeholder. For example, uploading A and then B gives [placeholder, B, A].
        viewModel.uploadCheckResponse.observe(this) {
            dismissLoadingDialog()
            // Any mTaskType other than HIDDEN_CHECK sends the picture to the improvement list.
            if (mTaskType == HIDDEN_CHECK) {
                mPicList.add(1, it)
                bind.rvPic.models = mPicList
            } else {
                mImprovePic.add(1, it)
                bind.hasRisk.rvImprovePic.models = mImprovePic
            }
        }
        // personFlag was already set by the tap that triggered this fetch, so the dialog opens for
        // the right field.
        viewModel.personList.observe(this) {
            this.personList = it
            showDeptChooseDialog()
        }

        // 检查类别
        viewModel.checkTypeList.observe(this) { list ->
            val title = if (currentTab == checkType) {
                "检查类别"
            } else {
                "单位类别"
            }
            // The handler receives this fragment so it can act on the chosen entry.
            ChooseCheckTypeDialog(requireContext(), list, title, ChooseCheckTypeHandler(this)).show()
        }

        // 检查项
        viewModel.checkList.observe(this) { list ->
            CheckDialog(requireContext(), list, "检查项", CheckItemHandler(this)).show()
        }
        // 检查内容
        viewModel.checkContentList.observe(this) { list ->
            if (list.size > 0) {
                bind.ll2.visibility = View.VISIBLE
                bind.rv.models = list
            }
        }
        // The item is removed from the backing list and from the adapter's mutable list, then the
        // whole adapter is refreshed.
        viewModel.deleteResponse.observe(this) {
            dismissLoadingDialog()
            if (mTaskType == HIDDEN_CHECK) {
                mPicList.remove(mUploadCheckPicResponse)
                bind.rvPic.mutable.remove(mUploadCheckPicResponse)
                bind.rvPic.bindingAdapter.notifyDataSetChanged()
            } else {
                mImprovePic.remove(mUploadCheckPicResponse)
                bind.hasRisk.rvImprovePic.mutable.remove(mUploadCheckPicResponse)
                bind.hasRisk.rvImprovePic.bindingAdapter.notifyDataSetChanged()
            }
        }
        // 提交
        viewModel.addCheckResponse.observe(this) {
            // On success the detail screen is told to refresh through the update_risk_detail
            // event, and then the activity's back handling closes this form.
            shortToast("操作成功", requireContext())
            EventBus.getDefault().post(MessageEvent("update_risk_detail"))
            (activity as RiskActivity).onBackPressed()
        }
    }

    /**
     * 检查项id
     */
    var checkItemId = ""
    /**
     * Both are yyyy-MM-dd strings. They are filled when dates are picked through the rl8 and rl9
     * rows.
     */
    var checkDate = ""
    var improveDate = ""
    /**
     * Chooses which picture list receives upload and delete results, and is sent along with each
     * upload.
     */
    var mTaskType = ""
    val HIDDEN_CHECK = "hidden-check"
    val HIDDEN_CHANGE = "hidden-change"
    /**
     * Holds the selected content IDs. commit joins them with toStr and requires at least one when
     * a risk is reported.
     */
    val checkItemIdArray = ArrayList<String>()

    /**
     * Generated once per fragment instance from the current milliseconds. Uploads and the final
     * bean share it, so the pictures and the submission carry the same id.
     */
    private var id = System.currentTimeMillis().toString()  // 自查id

    /**
     * When it equals "1", commit requires a tractor plate (verticalId).
     */
    var connectCar = ""

    /**
     * Filled from entries 0 and 1 of getCompanyPersonByList, and sent as withShootingUser.
     */
    private var names = ""
    private var ids: String? = ""
    private var verticalId: String? = ""      // 牵引车id
    private var trailerId: String? = ""     // 挂车车牌id
    private var changePersonId: String? = ""             // 整改人员

    // 部门选择弹窗
    private fun showDeptChooseDialog() {
        // personList!! relies on both callers, which only call this after the list has been cached
        // or has just arrived. The third argument is false only when choosing the rectification
        // person.
        DeptChooseDialog(
            requireContext(),
            personList!!,
            personFlag != 2,
            {
                // Each callback acts only for its own personFlag, so a selection from the other
                // mode changes nothing.
                if (personFlag == 2) {
                    bind.hasRisk.tvChangePerson.text = it.name
                    changePersonId = it.id
                }
            },
            {
                if (personFlag == 1) {
                    // Entry 0 becomes the displayed names and entry 1 the submitted ids, so the
                    // returned list needs at least two entries.
                    val list = viewModel.getCompanyPersonByList(it)
                    names = list[0]
                    ids = list[1]
                    bind.tvAccompany.text = names
                }
            }
        ).show()
    }

    // 隐藏被检查单位
    private fun hideInspectedUnit() {
        bind.atv2.visibility = View.GONE
        bind.rl3.visibility = View.GONE
    }

    /**
     * [bool:false 隐藏问题]
     */
    private fun isHideProblem(bool: Boolean) {
        // true shows both the problem label and its input, and false hides both.
        if (bool) {
            bind.atv7.visibility = View.VISIBLE
            bind.etProblem.visibility = View.VISIBLE
        } else {
            bind.atv7.visibility = View.GONE
            bind.etProblem.visibility = View.GONE
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Registration here is paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this)
        bind.titleBar.leftImage.setOnClickListener { (activity as RiskActivity).onBackPressed() }
        hideInspectedUnit()

        bind.ll2.visibility = View.GONE
        bind.titleBar.setTitle("项目自查")
        // The form starts in the no-risk state, which hides the hasRisk block.
        setRisk(false)
        bind.llYes.setOnClickListener { setRisk(true) }
        bind.llNo.setOnClickListener { setRisk(false) }

        bind.rlPalte.setOnClickListener { plateFlag = 0; (activity as RiskActivity).openCarPlate() }

        // 选择检查类别
        bind.rl2.setOnClickListener {
            // currentTab is set before the request so the checkTypeList observer picks the
            // matching title.
            currentTab = checkType
            viewModel.getCheckTypeList(checkType)
        }
        // 选择单位
        bind.rl4.setOnClickListener {
            currentTab = unitType
            viewModel.getCheckTypeList(unitType)
        }

        bind.rl11.setOnClickListener {
            // The flag is set first in both branches so the dialog callbacks fill the
            // accompanying-people field.
            personFlag = 1
            if (personList == null) {
                viewModel.getPersonList("")
            } else {
                showDeptChooseDialog()
            }
        }

        bind.rlGuaPlate.setOnClickListener { plateFlag = 1; (activity as RiskActivity).openCarPlate() }
        bind.hasRisk.rl12.setOnClickListener {
            personFlag = 2
            if (personList == null) {
                viewModel.getPersonList("")
            } else {
                showDeptChooseDialog()
            }
        }
        // 搜索检查项
        bind.rl5.setOnClickListener {
            // Type is checked before unit, so only the first missing choice is reported.
            if (TextUtils.isEmpty(typeValue)) {
                shortToast("请选择检查类别", requireContext())
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(unitValue)) {
                shortToast("请选择单位类别", requireContext())
                return@setOnClickListener
            }
            viewModel.getCheckList(typeValue, unitValue)
        }
        bind.rl8.setOnClickListener {
            TimeUtil.initTimePicker(requireContext(), false) { date ->
                val currentTime = System.currentTimeMillis()
                // The picked day parses to its midnight. Today therefore passes, because its
                // midnight is not later than now, and any later day is rejected.
                val it = TimeUtil.getLongTime(date, "yyyy-MM-dd")
                if (currentTime < it) {
                    shortToast("检查日期不能大于当前日期", requireContext())
                } else {
                    // For a picked day D, the improvement date is set to D plus 86,400,000 ms,
                    // which formats as the following day.
                    CheckDateCallback(this)(date)
                    // 整改日期 = 检查日期 + 1天
                    ImproveDateCallback(this)(SimpleDateFormat(
                        "yyyy-MM-dd",
                        Locale.CHINA
                    ).format(it + 24 * 60 * 60 * 1000))
                }
            }
        }
        bind.hasRisk.rl9.setOnClickListener {
            // Tapping rl9 replaces the improvement date that was derived from the check date.
            TimeUtil.initTimePicker(requireContext(), false, onTimeSelectListener = ImproveDateCallback(this))
        }

        bind.btnConfirm.setOnClickListener {
            // Only the sign-photo status request is issued here. commit runs right away without
            // waiting for that result.
            checkHasSignPhoto()
            commit()
        }

        bind.rv.linear().divider(CheckItemDividerConfig).setup {
            addType<CheckContentBean>(R.layout.item_check_content)
            // Selection is kept on the model and in checkItemIdArray, so recycled rows show the
            // right state.
            onBind(CheckItemOnBind(this@EditCheckselfRiskFragment))
        }

        // Both picture lists share the item layout and pass this fragment to their bind and click
        // handlers.
        bind.rvPic.linear(RecyclerView.HORIZONTAL).divider(CheckPicDividerConfig).setup {
            addType<UploadCheckPicResponse>(R.layout.item_check_img)
            // 第一项为添加按钮
            onBind(CheckPicOnBind(this@EditCheckselfRiskFragment))
            onClick(R.id.rl_1, block = CheckPicOnClick(this@EditCheckselfRiskFragment))
            // The confirmed delete keeps the item so the deleteResponse observer knows which one
            // to remove once the server confirms.
            onClick(R.id.iv_delete_pic, block = CheckPicDeleteClick(this@EditCheckselfRiskFragment))
        }
        bind.hasRisk.rvImprovePic.linear(RecyclerView.HORIZONTAL).divider(ImproveDividerConfig).setup {
            addType<UploadCheckPicResponse>(R.layout.item_check_img)
            // 第一项为添加按钮
            onBind(ImprovePicOnBind(this@EditCheckselfRiskFragment))
            onClick(R.id.rl_1, block = ImprovePicOnClick(this@EditCheckselfRiskFragment))
            onClick(R.id.iv_delete_pic, block = DeletePicClick(this@EditCheckselfRiskFragment))
        }

        // Registered during initView, before the fragment is started. On RESULT_OK with data
        // present, it uploads the file at the path FileUtil gives for "electronic_return_order",
        // using the current mTaskType and id.
        cameraLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    if (it.data != null) {
                        showLoadingDialog()
                        val newPath = FileUtil.getFilePath("electronic_return_order")
                        val images = File(newPath)
                        viewModel.uploadCheckPic(
                            images, mTaskType, id
                        )
                    }
                }
            }
        // If the URI or its real path is null, nothing happens and no loading dialog is shown.
        picLauncher = registerForActivityResult(SelectPhotoContract()) { uri ->
            uri?.let {
                val path = FileUtil.getRealPathFromURI(requireContext(), it)
                path?.let {
                    showLoadingDialog()
                    val file = File(path)
                    // If decoding or compression yields null, the original file is uploaded
                    // instead of a compressed copy.
                    val bitmap = BitmapFactory.decodeFile(path).compressWithFileSize()
                    bitmap?.let {
                        val path =
                            FileUtil.saveBitmapFile(
                                bitmap,
                                FileUtil.getFilePath(System.currentTimeMillis().toString())
                            )
                        viewModel.uploadCheckPic(path, mTaskType, id)
                    } ?: kotlin.run {
                        // 上传图片
                        viewModel.uploadCheckPic(
                            file, mTaskType, id
                        )
                    }
                }
            }
        }
    }

    /**
     * Only issues the request; nothing here reads the result.
     */
    private fun checkHasSignPhoto() {
        viewModel.getSignPicStatus()
    }

    /**
     * 提交自查
     */
    private fun commit() {
        // Checks run in a fixed order: item, content, photos, check date, improvement date, plate,
        // rectification person. The first failure shows a toast and stops the submission.
        if (TextUtils.isEmpty(checkItemId)) {
            shortToast("请选择检查项", requireContext())
            return
        }
        if (mHasRisk && checkItemIdArray.size == 0) {
            shortToast("请选择检查内容", requireContext())
            return
        }
        // Sends an empty string when no content entries are selected.
        val items = if (checkItemIdArray.size > 0) checkItemIdArray.toStr() else ""
        if (mHasRisk) {
            // A size of 1 means only the placeholder is present.
            if (mPicList.size <= 1) {
                shortToast("请上传检查图片", requireContext())
                return
            }
        }
        if (TextUtils.isEmpty(checkDate)) {
            shortToast("请选择检查日期", requireContext())
            return
        }

        if (mHasRisk && TextUtils.isEmpty(improveDate)) {
            shortToast("请选择整改日期", requireContext())
            return
        }

        if (connectCar == "1" && TextUtils.isEmpty(verticalId)) {
            shortToast("请选择车牌号", requireContext())
            return
        }

        if (mHasRisk && TextUtils.isEmpty(changePersonId)) {
            shortToast("请选择整改人", requireContext())
            return
        }

        val problem = bind.etProblem.text.toString().trim()
        val improve = bind.hasRisk.etImprove.text.toString().trim()

        // The risk variant sends "1" with the problem text, improvement date and improvement text.
        // The other sends "0" with a fixed compliant remark and leaves the improvement fields to
        // their defaults.
        val bean = if (mHasRisk) {
            // 有隐患
            CheckSelfBean(
                id,
                checkItemId,
                typeValue,
                unitValue,
                checkDate,
                items,
                "1",
                problem,
                improveDate,
                improve,
                (activity as RiskActivity).mLongitude,
                (activity as RiskActivity).mLatitude,
                rectificationUser = changePersonId ?: "",
                withShootingUser = ids ?: "", verticalId = verticalId, trailerId = trailerId
            )
        } else {
            CheckSelfBean(
                id,
                checkItemId,
                typeValue,
                unitValue,
                checkDate,
                items,
                "0",
                "经检查，符合安全管理要求",
                lon = (activity as RiskActivity).mLongitude,
                lat = (activity as RiskActivity).mLatitude,
                rectificationUser = changePersonId ?: "",
                withShootingUser = ids ?: "", verticalId = verticalId, trailerId = trailerId
            )
        }

        // The result comes back through the addCheckResponse observer set in lazyInit.
        viewModel.checkSelf(bean)
    }

    /**
     * 是否有隐患
     */
    private fun setRisk(bool: Boolean) {
        // Toggles both radio images and text colours. The risk state also shows the hasRisk block
        // while hiding atv12 and rl10.
        if (bool) {
            mHasRisk = true
            bind.ivYes.setImageResource(R.drawable.ic_rb_choose)
            bind.tvYes.setTextColor(ContextCompat.getColor(requireContext(), com.telrizo.base.R.color.color_3A66BF))
            bind.ivNo.setImageResource(R.drawable.ic_rb_unchoose)
            bind.tvNo.setTextColor(ContextCompat.getColor(requireContext(), com.telrizo.base.R.color.color_999))
            // This block is only made visible in risk mode.
            bind.hasRisk.root.visibility = View.VISIBLE

            bind.hasRisk.atv11.visibility = View.VISIBLE
            bind.hasRisk.rvImprovePic.visibility = View.VISIBLE
            bind.hasRisk.tvRemark1.visibility = View.VISIBLE
            bind.hasRisk.atv12.visibility = View.GONE
            bind.hasRisk.rl10.visibility = View.GONE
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
     * Taking a photo needs camera and write permissions, while the gallery needs only read. A
     * denial falls through to an empty callback.
     */
    fun showSelectDialog() {
        PicSelectDialog(requireContext(), {
            it.dismiss()
            requestPermission(
                listOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                CameraLaunch(this),
                { }
            )
        }, {
            it.dismiss()
            requestPermission(
                listOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                PicLaunch(this),
                { }
            )
        }).show()
    }

    @Subscribe
    fun update(msg: MessageEvent) {
        // Only update_plate is handled. A null mPlateBean sets both the text and the id to null.
        if (msg.message == "update_plate") {
            if (plateFlag == 0) {
                bind.tvPlate.text = (activity as RiskActivity).mPlateBean?.plate
                verticalId = (activity as RiskActivity).mPlateBean?.id
            } else {
                bind.tvGuaPlate.text = (activity as RiskActivity).mPlateBean?.plate
                trailerId = (activity as RiskActivity).mPlateBean?.id
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here ends the registration made in initView, so a destroyed fragment no
        // longer receives plate events.
        EventBus.getDefault().unregister(this)
    }
}
