/*
 * Fragment holding the inspection form for one hazard check: the user picks a check category, a
 * unit category, a check item and its contents, a check date, the inspected unit, people and
 * photos, then submits one CheckSelfBean. Click handlers in initView send requests to
 * RiskViewModel, and the LiveData observers set up in lazyInit answer by opening selection dialogs
 * or refreshing lists. Choices come back through callback objects that are handed this fragment
 * and land in its fields, which commit later validates and packs into the bean. lazyInit must have
 * run before commit, because mPicList is created there. The plate shown in the form is refreshed
 * through an EventBus message.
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
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.launch
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation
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
import com.telrizo.safety.risk.dialog.CheckDialog
import com.telrizo.safety.risk.dialog.ChooseCheckTypeDialog
import com.telrizo.safety.risk.dialog.DeptChooseDialog
import com.telrizo.safety.risk.vm.RiskViewModel
import com.telrizo.util.PicassoUtils
import com.telrizo.util.compressWithFileSize
import com.telrizo.util.shortToast
import com.telrizo.util.toStr
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.io.File

class EditRiskCheckFragment : LazyFragment<FragmentEditRiskBinding, RiskViewModel>() {

    /**
     * Set only by setRisk; decides whether commit demands checked contents and which result flag
     * and description it sends.
     */
    private var mHasRisk = false

    /**
     * Key sent to getCheckTypeList for the check category list; currentTab is compared with it to
     * tell the two category requests apart.
     */
    var checkType = "hidden_danger_type"


    var unitType = "danger_check_dept_type"

    /**
     * Both category lists arrive on the same checkTypeList LiveData, so this records which one was
     * last requested.
     */
    var currentTab = ""

    /**
     * Must be non-empty, together with unitValue, before rl5 will request the check item list.
     */
    var typeValue = ""
    var unitValue = ""
    /**
     * Index 0 always holds a blank placeholder, so the list has one more entry than there are
     * uploaded photos.
     */
    lateinit var mPicList: ArrayList<UploadCheckPicResponse>

    /**
     * commit refuses to submit while this is empty.
     */
    var checkItemId = ""

    lateinit var cameraLauncher: ActivityResultLauncher<Intent>

    var checkDate = ""

    var improveDate = ""

    /**
     * Must be assigned before a deleteResponse arrives, because that observer reads it and an
     * unassigned lateinit throws.
     */
    lateinit var mUploadCheckPicResponse: UploadCheckPicResponse


    /**
     * The upload and delete observers change mPicList only while this equals HIDDEN_CHECK.
     */
    var mTaskType = ""

    val HIDDEN_CHECK = "hidden-check"

    val HIDDEN_CHANGE = "hidden-change"

    /**
     * commit joins these with toStr into the content id string; the list may be empty only when no
     * hazard is chosen.
     */
    val checkItemIdArray = ArrayList<String>()

    lateinit var picLauncher: ActivityResultLauncher<Unit>

    var inspectedUnit = ""

    private var rectificationUser = ""

    /**
     * Fixed when the fragment is created; sent with every photo upload and used as the record id
     * in the submitted bean, which ties the photos to that record.
     */
    private var id = System.currentTimeMillis().toString()

    var connectCar = ""


    /**
     * Puts the form in its default no-hazard state, wires the click handlers and the three picture
     * lists, and registers the two result launchers.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {

        //注册EventBus
        EventBus.getDefault().register(this)

        // The content section stays hidden until a non-empty content list arrives in lazyInit.
        bind.ll2.visibility = View.GONE

        bind.titleBar.setTitle("隐患排查")

        bind.hasRisk.apply {

            rvImprovePic.visibility = View.GONE

            atv11.visibility = View.GONE

            tvRemark1.visibility = View.GONE

        }

        // Starts with the "no hazard" option selected, which also hides the hazard block and the
        // problem field.
        setRisk(false)

        bind.titleBar.leftImage.setOnClickListener {

            (activity as RiskActivity).onBackPressed()

        }

        bind.llYes.setOnClickListener {

            setRisk(true)

        }

        bind.llNo.setOnClickListener {

            setRisk(false)

        }

        //选择检查类型
        bind.rl2.setOnClickListener {

            // currentTab is set before the request so the checkTypeList observer titles the dialog
            // for the right list.
            currentTab = checkType

            viewModel.getCheckTypeList(checkType)

        }

        //选择单位类别
        bind.rl4.setOnClickListener {

            currentTab = unitType

            viewModel.getCheckTypeList(unitType)

        }

        bind.rl5.setOnClickListener {

            // The check item list depends on both categories, so each missing one stops the
            // request with its own toast.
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

            // Fills checkDate, which commit requires.
            TimeUtil.initTimePicker(requireContext(), false) {

                checkDate = it

                bind.tvCheckDate.text = it

            }

        }

        //检查单位
        bind.rl3.setOnClickListener {

            viewModel.loadUnitList()

        }

        //关联车辆
        bind.rlPalte.setOnClickListener {

            (activity as RiskActivity).openCarPlate()

        }

        bind.hasRisk.rl9.setOnClickListener {

            // The picked date goes to ChangeDateCallback rather than to an inline lambda.
            TimeUtil.initTimePicker(requireContext(), false, onTimeSelectListener = ChangeDateCallback(this))

        }

        bind.btnConfirm.setOnClickListener {

            commit()

        }

        bind.rl11.setOnClickListener {

            // Set to 1 right before the person list is requested.
            personFlag = 1

            viewModel.getPersonList("")

        }

        // The tick state lives on the bean, and checkItemIdArray mirrors it.
        bind.rv.linear().divider(ChooseDividerDecoration).setup {
            addType<CheckContentBean>(R.layout.item_check_content)
            onBind(CheckItemBinding(this@EditRiskCheckFragment))
        }

        bind.rvPic.linear(RecyclerView.HORIZONTAL).divider(PicDividerDecoration).setup {
            addType<UploadCheckPicResponse>(R.layout.item_check_img)
            onBind(PicItemBinding(this@EditRiskCheckFragment))
            onClick(R.id.rl_1, block = PicItemClickListener(this@EditRiskCheckFragment))
            // Keeps the item so the deleteResponse observer knows which one to remove.
            onClick(R.id.iv_delete_pic, block = PicItemDeleteClick(this@EditRiskCheckFragment))
        }

        bind.hasRisk.rvImprovePic.linear(RecyclerView.HORIZONTAL).divider(PicDividerDecorationAlt).setup {
            addType<UploadCheckPicResponse>(R.layout.item_check_img)
            onBind(PicChangeBinding(this@EditRiskCheckFragment))
            onClick(R.id.rl_1, block = PicChangeClickListener(this@EditRiskCheckFragment))
            onClick(R.id.iv_delete_pic, block = ItemDeleteAction(this@EditRiskCheckFragment))
        }

        // Handles a camera result: a successful result with data starts an upload.
        cameraLauncher =
                registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

                    if (result.resultCode == Activity.RESULT_OK && result.data != null) {

                        showLoadingDialog()

                        // The photo is read from the path FileUtil builds for this fixed name, not
                        // from the returned intent, which only gates the upload.
                        val file = File(FileUtil.getFilePath("electronic_return_order"))

                        viewModel.uploadCheckPic(file, mTaskType, id)

                    }

                }

        // Handles a gallery pick: the content URI is turned into a file path, compressed and
        // uploaded; a URI or path that can't be resolved is ignored.
        picLauncher = registerForActivityResult(SelectPhotoContract()) {

            if (it != null) {

                val path = FileUtil.getRealPathFromURI(requireContext(), it)

                if (path != null) {

                    showLoadingDialog()

                    val file = File(path)

                    val mBitmap = BitmapFactory.decodeFile(path)

                    //压缩图片
                    val compressBytes = mBitmap.compressWithFileSize()

                    // When compression gives no bytes, the original file is uploaded as it stands.
                    if (compressBytes != null) {


                        // Naming the copy with the current time writes each compressed image to a
                        // new file.
                        val imgFile =
                            FileUtil.saveBitmapFile(
                                compressBytes,
                                FileUtil.getFilePath(System.currentTimeMillis().toString())
                            )

                        viewModel.uploadCheckPic(imgFile, mTaskType, id)

                    } else {

                        viewModel.uploadCheckPic(file, mTaskType, id)

                    }
                }
            }

        }

    }


    /**
     * Registers every result observer with the fragment as owner and seeds the photo list with its
     * placeholder.
     */
    override fun lazyInit() {

        viewModel.unitList.observe(this) {

            DeptChooseDialog(requireContext(), it, false, InspectedUnitSetter(this), NodeListIgnorer).show()

        }

        // Any error from the view model only closes the loading dialog.
        viewModel.e.observe(this) {

            dismissLoadingDialog()

        }

        // Built here rather than in initView, so commit and the upload observer depend on this
        // method having run first.
        mPicList = ArrayList()

        //默认添加一个空白的Item
        mPicList.add(0, UploadCheckPicResponse("", "", "", ""))

        bind.rvPic.models = mPicList

        viewModel.uploadCheckResponse.observe(this) {

            dismissLoadingDialog()

            if (mTaskType == HIDDEN_CHECK) {

                // Inserting at 1 keeps the placeholder first and puts the newest photo next to it:
                // [blank, A] plus B becomes [blank, B, A].
                mPicList.add(1, it)

                bind.rvPic.models = mPicList

            }

        }

        viewModel.personList.observe(this) {

            DeptChooseDialog(requireContext(), it, true, NodeIgnorer, AccompanyPersonSetter(this)).show()

        }

        viewModel.checkTypeList.observe(this) { it ->

            val title = if (currentTab == checkType) "检查类别" else "单位类别"

            ChooseCheckTypeDialog(requireContext(), it, title, CheckTypeSelected(this)).show()

        }


        viewModel.checkList.observe(this) {

            CheckDialog(requireContext(), it, "检查项", CheckItemSelected(this)).show()

        }

        //二级选项数据处理

        viewModel.checkContentList.observe(this) {

            // An empty list leaves the content section and its previous items as they were.
            if (it.size > 0) {

                bind.ll2.visibility = View.VISIBLE

                bind.rv.models = it

            }

        }

        viewModel.deleteResponse.observe(this) {

            dismissLoadingDialog()

            // The photo is taken out of both mPicList and the adapter's list, then the whole list
            // is redrawn.
            if (mTaskType == HIDDEN_CHECK) {

                mPicList.remove(mUploadCheckPicResponse)

                bind.rvPic.mutable.remove(mUploadCheckPicResponse)

                bind.rvPic.bindingAdapter.notifyDataSetChanged()

            }

        }


        // On a successful save, the detail screen is told to refresh through EventBus before this
        // screen closes.
        viewModel.addCheckResponse.observe(this) {

            "操作成功".shortToast(requireContext())

            EventBus.getDefault().post(MessageEvent("update_risk_detail"))

            (activity as RiskActivity).onBackPressed()

        }

    }

    /**
     * Holds 1 after the person picker row is tapped.
     */
    var personFlag = 0


    /**
     * 提交检查流水
     */
    private fun commit() {

        // Checks run in a fixed order, and only the first failure is reported: check item,
        // contents (only with a hazard), photos, then check date.
        if (TextUtils.isEmpty(checkItemId)) {

            "请选择检查项".shortToast(requireContext())

            return
        }

        if (mHasRisk && checkItemIdArray.size == 0) {

            "请选择检查内容".shortToast(requireContext())

            return
        }

        // With no ticked contents an empty string is sent, which only the no-hazard case reaches.
        val contentIds =
            if (checkItemIdArray.size > 0) checkItemIdArray.toStr() else ""

        // A size of 1 means only the placeholder is present: [blank] is refused, while [blank, A]
        // with size 2 passes.
        if (mPicList.size <= 1) {

            "请上传检查图片".shortToast(requireContext())

            return
        }

        if (TextUtils.isEmpty(checkDate)) {

            "请选择检查日期".shortToast(requireContext())

            return
        }

        var bean: CheckSelfBean

        val problemDesc = bind.etProblem.text.toString().trim()

        // A hazard sends flag "1" with the typed problem and the improvement date; no hazard sends
        // "0", a fixed passing description and an empty improvement date. Location, inspected
        // unit, ids and the optional plate id are sent in both cases.
        if (mHasRisk) {

            bean = CheckSelfBean(
                id,
                checkItemId,
                typeValue,
                unitValue,
                checkDate,
                contentIds,
                "1",
                problemDesc,
                improveDate,

                "",
                (activity as RiskActivity).mLongitude,
                (activity as RiskActivity).mLatitude,
                inspectedUnit,
                "",
                ids,
               ( activity as RiskActivity).mPlateBean?.id,null

            )

        } else {

            bean = CheckSelfBean(
                id,
                checkItemId, typeValue,
                unitValue,
                checkDate,
                contentIds,
                "0",
                "经检查，符合安全管理要求",
                "",

                "",
                (activity as RiskActivity).mLongitude,
                (activity as RiskActivity).mLatitude,
                inspectedUnit,
                "",
                ids,
               ( activity as RiskActivity).mPlateBean?.id,null
            )

        }

        viewModel.riskCheck(bean)

    }


    /**
     * 是否隐藏安全问题整改意见
     */
    private fun isHideProblem(extra: Boolean) {

        // true shows the problem label and input, and false hides them.
        if (extra) {

            bind.atv7.visibility = View.VISIBLE

            bind.etProblem.visibility = View.VISIBLE

        } else {

            bind.atv7.visibility = View.GONE

            bind.etProblem.visibility = View.GONE

        }

    }


    /**
     * Acts as a two-option radio group: marks one option chosen and the other not, sets mHasRisk,
     * and shows or hides the hazard block and the problem field together.
     */
    private fun setRisk(extra: Boolean) {

        if (extra) {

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
     * Each option closes the dialog first, then asks for the permissions that source needs: camera
     * plus storage write for the camera, storage read for the gallery. A denial does nothing.
     */
    fun showSelectDialog() {

        PicSelectDialog(requireContext(), { dialog ->

            dialog.dismiss()
            requestPermission(
                listOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                CameraLaunchAction(this),
                {

                })

        }, { dialog ->
            dialog.dismiss()
            requestPermission(
                permissions = listOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                onGranted = PicPickAction(this),
                onDenied = {

                }

            )

        }).show()

    }


    /**
     * 接收更新
     */
    @Subscribe
    fun update(msg: MessageEvent) {

        // Only the "update_plate" message is handled; the text comes from the activity's current
        // plate and is null when no plate is set.
        if (msg.message == "update_plate") {

            bind.tvPlate.text = (activity as RiskActivity).mPlateBean?.plate

        }


    }

    override fun onDestroy() {
        super.onDestroy()

        // Pairs with the register call in initView, so events stop reaching this fragment once it
        // is destroyed.
        EventBus.getDefault().unregister(this)

    }


    /**
     * Passed unchanged into the submitted bean by commit.
     */
    var ids = ""


    var names = ""


}
