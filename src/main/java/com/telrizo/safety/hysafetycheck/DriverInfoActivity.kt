/*
 * Shows and edits a driver's ID card, driving licence and qualification certificate details in one
 * of three modes chosen by flag: adding documents, a read-only view from a waybill, or updating
 * existing data. Outside add mode, initData asks the view model for the driver's details, and the
 * driverDetail observer fills the form through showDetail. Each photo follows one chain: the
 * select dialog, camera or gallery plus crop in CameraActivity, upload, then the imageUrl
 * observer, which for ID card sides also starts OCR whose result fills text fields. Click handlers
 * set picName and mFlag, and later asynchronous callbacks read them to know which document or date
 * field a result belongs to.
 */
package com.telrizo.safety.hysafetycheck

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.telrizo.base.activity.BaseVMActivity
import com.telrizo.common.bean.CommonDictBean
import com.telrizo.common.bean.DriverDetailBean
import com.telrizo.common.dialog.CommonRadioDialog
import com.telrizo.common.dialog.PicSelectDialog
import com.telrizo.common.ocr.camera.CameraActivity
import com.telrizo.common.utils.FileUtil
import com.telrizo.common.view.pickerview.builder.TimePickerBuilder
import com.telrizo.safety.databinding.ActivityDriverInfoBinding
import com.telrizo.safety.hysafetycheck.vm.HySafetyCheckModel
import com.telrizo.util.loadImage
import com.telrizo.util.shortToast
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/** @description: 司机证件信息 */

class DriverInfoActivity :
  BaseVMActivity<ActivityDriverInfoBinding, HySafetyCheckModel>() {

  /**
   * Receives the result of CameraActivity for both direct capture and gallery crop; on success it
   * uploads the file stored at the path derived from picName.
   */
  private lateinit var cameraLauncher: ActivityResultLauncher<Intent>
  /**
   * Replaced by the bean loaded in driverDetail, so fields the form does not edit (such as status)
   * keep their loaded values; the commit handler writes the edited values back into it.
   */
  private var driverBean = DriverDetailBean()

  /**
   * Receives the gallery pick and forwards the chosen image URI to CameraActivity for cropping
   * before anything is uploaded.
   */
  private lateinit var picLauncher: ActivityResultLauncher<Intent>
  /**
   * Names the document being photographed and the output file name; it must stay unchanged from
   * the select dialog until the upload and OCR observers have run.
   */
  private var picName = ""
  /**
   * Uploaded image URLs start empty and are filled either by showDetail or by the imageUrl
   * observer; commit requires all but the qualification picture to be non-empty.
   */
  private var mDriverIDBackUrl = ""
  private var mDriverIDFrontUrl = ""
  private var mIdFrontUrl = ""
  private var mIdBackUrl = ""
  private var qualificationCertificate = ""

  /**
   * Working copies of the form values, refreshed from the views at commit time.
   */
  private var mName = ""
  private var mIdNo = ""
  private var mIdStartDate = ""
  private var mIdEndDate = ""
  private var mDriveNo = ""
  private var mDriveType = ""
  private var mDriveStartDate = ""
  private var mDriveEndDate = ""
  private var mNVQNo = ""
  private var mNVQStartDate = ""
  private var mNVQEndDate = ""
  /**
   * Holds the comma-joined dict values chosen in the qualification type dialog, while the view
   * shows the joined labels.
   */
  private var mNVQType = ""
  /**
   * Last date string produced by the time picker.
   */
  private var mDate = ""

  //  0代表身份证开始日期 1身份证结束日期 2驾驶证开始日期 3驾驶证结束日期 4从业资格证开始日期 5从业资格证结束日期
  private var mFlag = -1
  /**
   * Selects the screen mode: "addDocument", "waybill_detail", or any other value for the update
   * mode; it is read in initView and initData.
   */
  @JvmField
  var flag = ""
  /**
   * Driver id used to load the details and copied into driverBean on commit.
   */
  @JvmField
  var id = ""
  @JvmField
  var driverPhone = ""

  /**
   * Applies the mode-specific layout first, then registers both result launchers and all click
   * handlers, so every handler below is active in each mode unless its view was disabled above.
   */
  override fun initView(savedInstanceState: Bundle?) {
    bind.titleBar.leftImage.setOnClickListener { finish() }
    // Add mode shows the upload hints and has no title-bar action; waybill mode disables the
    // inputs, greys the text and hides the arrows and the commit button.
    if (flag == "addDocument") {
      // 补充证件
      bind.titleBar.setTitle("补充证件")
      bind.tvUploadNationalEmblem.visibility = View.VISIBLE
      bind.tvClickUploadHeader.visibility = View.VISIBLE
      bind.btnCommit.text = "提交"
      bind.titleBar.setRightTextVisible(false)
      bind.tvStopReason.visibility = View.GONE
    } else if (flag == "waybill_detail") {
      // 运单详情
      bind.titleBar.setRightTextVisible(false)
      bind.titleBar.setTitle("司机证件")
      bind.clUploadIdBack.isEnabled = false
      bind.clUploadIdFront.isEnabled = false
      bind.clDrivingLicenseFront.isEnabled = false
      bind.clDrivingLicenseBack.isEnabled = false
      bind.clRoadTransportationPermit.isEnabled = false
      val textColor = Color.parseColor("#999999")
      bind.clIdStartTime.isEnabled = false
      bind.iv1.visibility = View.GONE
      bind.clIdEndTime.isEnabled = false
      bind.iv2.visibility = View.GONE
      bind.etName.setTextColor(textColor)
      bind.etIdNo.setTextColor(textColor)
      bind.etDriverNo.setTextColor(textColor)
      bind.etDriverNo.isEnabled = false
      bind.clDrivingType.isEnabled = false
      bind.iv0.visibility = View.GONE
      bind.clDrivingStartDate.isEnabled = false
      bind.iv3.visibility = View.GONE
      bind.clDrivingEndDate.isEnabled = false
      bind.iv4.visibility = View.GONE
      bind.etNvqCode.isEnabled = false
      bind.etNvqCode.setTextColor(textColor)
      bind.clNvqStartDate.isEnabled = false
      bind.iv5.visibility = View.GONE
      bind.clNvqEndDate.isEnabled = false
      bind.iv6.visibility = View.GONE
      bind.iv7.visibility = View.GONE
      bind.tvNvqType.visibility = View.INVISIBLE
      bind.tvNvqTypeDetail.setTextColor(textColor)
      bind.tvStartTime.setTextColor(textColor)
      bind.tvEndTime.setTextColor(textColor)
      bind.tvEffectiveStartDate.setTextColor(textColor)
      bind.tvEffectiveEndDate.setTextColor(textColor)
      bind.tvUploadNationalEmblem.visibility = View.INVISIBLE
      bind.tvClickUploadHeader.visibility = View.INVISIBLE
      bind.btnCommit.visibility = View.GONE
      bind.tvDriverFront.visibility = View.INVISIBLE
      bind.tvDriverBack.visibility = View.INVISIBLE
      bind.tvDriverBack.visibility = View.INVISIBLE
      bind.tvNvq.visibility = View.INVISIBLE
      bind.titleBar.setRightTextVisible(false)
    } else {
      // 更多资料
      bind.titleBar.setTitle("更多资料")
      bind.btnCommit.text = "更新证件"
      bind.titleBar.setRightTextVisible(true)
    }
    // Registered during initView so it exists before any click can launch it; a cancelled capture
    // (non-OK result or no data) does nothing.
    cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
      if (result.resultCode == Activity.RESULT_OK && result.data != null) {
        val path = FileUtil.getFilePath(picName)
        val file = File(path)
        uploadFile(file)
      }
    }
    // Adds the cropping step to the gallery flow: the picked URI goes in as cropUri and the crop
    // is written to the same picName path that cameraLauncher later reads.
    picLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
      val intent = Intent(this, CameraActivity::class.java)
      intent.putExtra("contentType", "crop_general")
      intent.putExtra("cropUri", result.data?.data)
      intent.putExtra("outputFilePath", FileUtil.getFilePath(picName))
      // If the user backs out of the gallery there is no URI, so no crop is started.
      if (result.data?.data != null) {
        cameraLauncher.launch(intent)
      }
    }
    // Each date row stores its index in mFlag before opening the picker; the picker callbacks use
    // it to choose the target view, using the mapping in the comment on mFlag.
    bind.clIdStartTime.setOnClickListener {
      mFlag = 0
      initTimePicker()
    }
    bind.clIdEndTime.setOnClickListener {
      mFlag = 1
      initTimePicker()
    }
    bind.clDrivingStartDate.setOnClickListener {
      mFlag = 2
      initTimePicker()
    }
    bind.clDrivingEndDate.setOnClickListener {
      mFlag = 3
      initTimePicker()
    }
    bind.clNvqStartDate.setOnClickListener {
      mFlag = 4
      initTimePicker()
    }
    bind.clNvqEndDate.setOnClickListener {
      mFlag = 5
      initTimePicker()
    }
    // Only asks for the dict list; the dialog opens in the qualificationTypeList observer when the
    // data arrives.
    bind.clNvqType.setOnClickListener {
      viewModel.getDictList("qualification_type")
    }
    // Uses the local dict list, and only the single-choice callback updates the vehicle type text.
    bind.clDrivingType.setOnClickListener {
      val list = viewModel.getLocalDictList()
      CommonRadioDialog(this, "准驾车型", list, 0,
        { dialog, checked ->
          dialog.dismiss()
          bind.tvApprovedVehicleType.text = checked.dictLabel
        },
        { _, _ ->
        }).show()
    }
    // Sets picName before opening the dialog so the rest of the photo chain stores the result as
    // the ID card front.
    bind.clUploadIdFront.setOnClickListener {
      // 身份证头像面
      picName = "id_front"
      showPicSelectDialog()
    }
    bind.clUploadIdBack.setOnClickListener {
      // 上传国徽面
      picName = "id_back"
      showPicSelectDialog()
    }
    bind.clDrivingLicenseFront.setOnClickListener {
      // 驾驶证主页
      mFlag = 2
      picName = "drive_id_front"
      showPicSelectDialog()
    }
    bind.clDrivingLicenseBack.setOnClickListener {
      // 驾驶证副页
      mFlag = 3
      picName = "drive_id_back"
      showPicSelectDialog()
    }
    bind.clRoadTransportationPermit.setOnClickListener {
      // 道路运输资格证
      picName = "qualification_certificate"
      showPicSelectDialog()
    }
    // Checks run in a fixed order and stop at the first failure with a toast: the four photos
    // first, then the text fields; the qualification number, dates, type and picture are not
    // required.
    bind.btnCommit.setOnClickListener {
      if (TextUtils.isEmpty(mIdFrontUrl)) {
        shortToast("请上传身份证头像面照片", this)
        return@setOnClickListener
      }
      if (TextUtils.isEmpty(mIdBackUrl)) {
        shortToast("请上传身份证国徽面照片", this)
        return@setOnClickListener
      }
      if (TextUtils.isEmpty(mDriverIDFrontUrl)) {
        shortToast("请上传驾驶证主页照片", this)
        return@setOnClickListener
      }
      if (TextUtils.isEmpty(mDriverIDBackUrl)) {
        shortToast("请上传驾驶证副页照片", this)
        return@setOnClickListener
      }
      // Values are trimmed, so input made only of spaces counts as empty.
      mName = bind.etName.text.toString().trim()
      if (TextUtils.isEmpty(mName)) {
        shortToast("请输入姓名", this)
        return@setOnClickListener
      }
      mIdNo = bind.etIdNo.text.toString().trim()
      if (TextUtils.isEmpty(mIdNo)) {
        shortToast("请输入身份证号", this)
        return@setOnClickListener
      }
      mIdStartDate = bind.tvStartTime.text.toString().trim()
      if (TextUtils.isEmpty(mIdStartDate)) {
        shortToast("请选择身份证开始时间", this)
        return@setOnClickListener
      }
      mIdEndDate = bind.tvEndTime.text.toString().trim()
      if (TextUtils.isEmpty(mIdEndDate)) {
        shortToast("请选择身份证结束时间", this)
        return@setOnClickListener
      }
      mDriveNo = bind.etDriverNo.text.toString().trim()
      if (TextUtils.isEmpty(mDriveNo)) {
        shortToast("请输入驾驶证号", this)
        return@setOnClickListener
      }
      mDriveType = bind.tvApprovedVehicleType.text.toString().trim()
      if (TextUtils.isEmpty(mDriveType)) {
        shortToast("请输入准驾车型", this)
        return@setOnClickListener
      }
      mDriveStartDate = bind.tvEffectiveStartDate.text.toString().trim()
      if (TextUtils.isEmpty(mDriveStartDate)) {
        shortToast("请选择驾驶证开始时间", this)
        return@setOnClickListener
      }
      mDriveEndDate = bind.tvEffectiveEndDate.text.toString().trim()
      if (TextUtils.isEmpty(mDriveEndDate)) {
        shortToast("请选择驾驶证结束截止时间", this)
        return@setOnClickListener
      }
      mNVQNo = bind.etNvqCode.text.toString().trim()
      mNVQStartDate = bind.tvNvqIssueDate.text.toString().trim()
      mNVQEndDate = bind.tvNvqEndDate.text.toString().trim()
      // Compares the ID number with the licence number; if they differ, the message says the
      // licence and ID card do not belong to the same person.
      if (mIdNo != mDriveNo) {
        shortToast("驾驶证与身份证不是同一人", this)
        return@setOnClickListener
      }
      // Reached only when every check above has passed; copies form values and uploaded URLs into
      // driverBean.
      driverBean.id = id
      driverBean.trueName = mName
      driverBean.idCardNo = mIdNo
      driverBean.idCardValidStart = mIdStartDate
      driverBean.idCardValidOver = mIdEndDate

      driverBean.drivingLicenseNo = mDriveNo
      driverBean.drivingLicenseCarType = mDriveType
      driverBean.drivingLicenseValidStart = mDriveStartDate
      driverBean.drivingLicenseValidOver = mDriveEndDate

      driverBean.qualificationNo = mNVQNo
      driverBean.qualificationValidStart = mNVQStartDate
      driverBean.qualificationValidOver = mNVQEndDate
      driverBean.qualificationType = mNVQType

      driverBean.idCardFront = mIdFrontUrl
      driverBean.idCardBack = mIdBackUrl

      driverBean.drivingLicenseFront = mDriverIDFrontUrl
      driverBean.drivingLicenseBack = mDriverIDBackUrl
      driverBean.qualificationPic = qualificationCertificate
      driverBean.driverPhone = driverPhone
    }
  }

  override fun subscribeUi() {
    // Any view-model error closes the loading dialog so the screen does not stay blocked.
    viewModel.e.observe(this) {
      dismissLoadingDialog()
    }
    viewModel.driverDetail.observe(this) {
      dismissLoadingDialog()
      if (it != null) {
        driverBean = it
        showDetail()
      }
    }
    // The radio dialog's second callback receives the selected items; they are split into joined
    // values and labels.
    viewModel.qualificationTypeList.observe(this) {
      if (it != null) {
        CommonRadioDialog(this, "从业资格证类型", it, 2,
          { _, _ -> },
          { dialog, list ->
            dialog.dismiss()
            bind.tvNvqTypeDetail.visibility = View.VISIBLE
            // For two selected items with values A, B and labels X, Y this yields "A,B" for
            // mNVQType and "X,Y" for the label view.
            val splitCodeAndName = splitCodeAndName(list)
            mNVQType = splitCodeAndName.first()
            bind.tvNvqTypeDetail.text = splitCodeAndName[1]
          }).show()
      }
    }
    // Handles OCR started by the imageUrl observer; it also closes the loading dialog that was
    // left open during upload.
    viewModel.ocrResult.observe(this) { driverPojo ->
      dismissLoadingDialog()
      if (driverPojo != null) {
        // The front side fills name and ID number, the back side fills the validity dates; other
        // picName values leave the form unchanged.
        if (picName == "id_front") {
          bind.etName.setText(driverPojo.trueName)
          bind.etIdNo.setText(driverPojo.idCardNo)
        }
        // 身份证国徽面
        if (picName == "id_back") {
          bind.tvStartTime.setText(driverPojo.idCardValidStart)
          bind.tvEndTime.setText(driverPojo.idCardValidOver)
        }

      } else {
        shortToast("扫描失败,请重新扫描", this)
      }
    }
    // Dispatches each uploaded URL by the current picName; for the qualification picture the
    // loading dialog closes here, while for ID card sides it stays open until OCR returns.
    viewModel.imageUrl.observe(this) { imgBean ->
      when (picName) {
        "qualification_certificate" -> {
          qualificationCertificate = imgBean.url
          dismissLoadingDialog()
          bind.ivRoadTransportationPermit.loadImage(imgBean.url)
        }
        "id_front" -> {
          mIdFrontUrl = imgBean.url
          // The side argument "FRONT" or "BACK" matches the photographed side so the ocrResult
          // observer gets the matching fields.
          viewModel.ocrID(imgBean.url, "FRONT")
          bind.ivIdHeader.loadImage(imgBean.url)
        }
        "id_back" -> {
          mIdBackUrl = imgBean.url
          viewModel.ocrID(imgBean.url, "BACK")
          bind.ivIdBack.loadImage(imgBean.url)
        }
      }
    }
  }

  /**
   * 展示详情
   */
  private fun showDetail() {
    // Status 9 shows the disable reason; statuses 8 and 1 set the title-bar action text to enable
    // or disable; any other status hides the reason.
    when {
      driverBean.status == 9 -> {
        // 停用
        bind.tvStopReason.visibility = View.VISIBLE
        bind.tvStopReason.text = driverBean.disableReason
      }
      driverBean.status == 8 -> {
        bind.titleBar.setRightText("启用")
        bind.tvStopReason.visibility = View.GONE
      }
      driverBean.status == 1 -> {
        bind.titleBar.setRightText("停用")
        bind.tvStopReason.visibility = View.GONE
      }
      else -> {
        bind.tvStopReason.visibility = View.GONE
      }
    }
    // Copies every loaded value into the form, so the later commit reads them back unless the user
    // changes them.
    bind.etName.setText(driverBean.trueName)
    bind.etIdNo.setText(driverBean.idCardNo)
    bind.tvStartTime.setText(driverBean.idCardValidStart)
    bind.tvEndTime.setText(driverBean.idCardValidOver)
    bind.etDriverNo.setText(driverBean.drivingLicenseNo)
    bind.tvApprovedVehicleType.text = driverBean.drivingLicenseCarType
    bind.tvEffectiveStartDate.setText(driverBean.drivingLicenseValidStart)
    bind.tvEffectiveEndDate.setText(driverBean.drivingLicenseValidOver)
    bind.tvNvqIssueDate.setText(driverBean.qualificationValidStart)
    bind.tvNvqEndDate.setText(driverBean.qualificationValidOver)
    bind.tvNvqTypeDetail.visibility = View.VISIBLE
    bind.tvNvqTypeDetail.text = driverBean.qualificationTypeLabel
    bind.etNvqCode.setText(driverBean.qualificationNo)
    // Null fields become empty strings so the non-null checks and later assignments work the same
    // as for untouched fields.
    mNVQNo = driverBean.qualificationNo ?: ""
    mNVQType = driverBean.qualificationType ?: ""

    // Loaded URLs are kept in the fields so commit passes its photo checks without new uploads.
    mIdFrontUrl = driverBean.idCardFront ?: ""
    // 身份证头像面
    bind.ivIdHeader.loadImage(mIdFrontUrl)
    // 身份证国徽面
    mIdBackUrl = driverBean.idCardBack ?: ""
    bind.ivIdBack.loadImage(mIdBackUrl)
    // 驾驶证主页
    mDriverIDFrontUrl = driverBean.drivingLicenseFront ?: ""
    bind.ivDriversLicenseFront.loadImage(mDriverIDFrontUrl)
    // 驾驶证副页
    mDriverIDBackUrl = driverBean.drivingLicenseBack ?: ""
    bind.ivDriversLicenseBack.loadImage(mDriverIDBackUrl)
    // 道路资格证
    qualificationCertificate = driverBean.qualificationPic ?: ""
    bind.ivRoadTransportationPermit.loadImage(qualificationCertificate)
    // Driver nature "2" hides both the enable/disable action and the commit button, whatever the
    // status branch set above.
    if (driverBean.driverNature == "2") {
      // 司机性质为2时隐藏启停按钮和提交按钮
      bind.titleBar.rightText.visibility = View.GONE
      bind.btnCommit.visibility = View.GONE
    }
  }

  /**
   * Add mode starts from an empty form, so only the other modes load details; the loading dialog
   * is closed by the driverDetail or error observer.
   */
  override fun initData() {
    if (flag != "addDocument") {
      showLoadingDialog()
      viewModel.getDriverDetail(id)
    }

  }

  /**
   * 上传文件
   */
  private fun uploadFile(file: File) {
    // The dialog stays open until the imageUrl, ocrResult or error observer closes it.
    showLoadingDialog()
    viewModel.uploadImage(file)
  }

  /**
   * Offers camera or gallery for the document named by picName, asking for permissions first; if a
   * permission is refused, nothing happens.
   */
  private fun showPicSelectDialog() {
    // ID card sides get their own content type for the camera screen; every other document uses
    // "general".
    val imageType = if (picName == "id_front") {
      "IDCardFront"
    } else if (picName == "id_back") {
      "IDCardBack"
    } else "general"
    PicSelectDialog(this,
      {
        it.dismiss()
        // Capture needs camera and storage write access; the output path comes from picName so
        // cameraLauncher can find the file afterwards.
        requestPermission(listOf(Manifest.permission.CAMERA,
          Manifest.permission.WRITE_EXTERNAL_STORAGE),
          {
            val intent = Intent(this, CameraActivity::class.java)
            intent.putExtra("outputFilePath", FileUtil.getFilePath(picName))
            intent.putExtra("contentType", imageType)
            cameraLauncher.launch(intent)
          },
          {
          })
      },
      {
        it.dismiss()
        requestPermission(listOf(Manifest.permission.READ_EXTERNAL_STORAGE),
          {
            // Asks for any image type; the result goes to picLauncher for cropping.
            val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
            picLauncher.launch(intent)
          },
          {
          })
      }).show()
  }

  /** 初始化时间选择器 */
  private fun initTimePicker() {
    // Builds a new date-only picker on every call; the selected date is formatted and written to
    // the view that mFlag points at.
    val pvTime = TimePickerBuilder(this) { date, _ ->
      mDate = getTime(date)
      when (mFlag) {
        0 -> { // 身份证开始日期
          bind.tvStartTime.setText(mDate)
        }
        1 -> {
          bind.tvEndTime.setText(mDate)
        }
        2 -> {
          bind.tvEffectiveStartDate.setText(mDate)
        }
        3 -> {
          bind.tvEffectiveEndDate.setText(mDate)
        }
        4 -> {
          bind.tvNvqIssueDate.setText(mDate)
        }
        5 -> {
          bind.tvNvqEndDate.setText(mDate)
        }
      }
    }
      .setTimeSelectChangeListener {
        Log.i("pvTime", "onTimeSelectChanged")
      }
      .setType(booleanArrayOf(true, true, true, false, false, false))
      .isDialog(true)
      .setCancelText("长期")
      .addOnCancelClickListener {
        // The cancel button is relabelled "长期", and pressing it writes that word instead of a
        // date, so each date field holds either a formatted date or "长期".
        when (mFlag) {
          0 -> {
            // 身份证长期有效
            bind.tvStartTime.setText("长期")
          }
          1 -> {
            // 身份证长期有效
            bind.tvEndTime.setText("长期")
          }
          2 -> {
            // 驾驶证长期有效
            bind.tvEffectiveStartDate.setText("长期")
          }
          3 -> {
            // 驾驶证长期有效
            bind.tvEffectiveEndDate.setText("长期")
          }
          4 -> {
            // 从业资格证长期有效
            bind.tvNvqIssueDate.setText("长期")
          }
          5 -> {
            // 从业资格证长期有效
            bind.tvNvqEndDate.setText("长期")
          }
        }
      }
      .setCancelColor(Color.parseColor("#F75C3D"))
      .setSubmitColor(Color.parseColor("#F75C3D"))
      .setTitleText("请选择日期")
      .setItemVisibleCount(5)
      .setLineSpacingMultiplier(2.0f)
      .isAlphaGradient(true)
      .build()

    // Shows the picker as a dialog anchored to the bottom with full width, zero side margins, a
    // slide animation and a light dim.
    val dialog = pvTime.dialog
    val dialogParams = FrameLayout.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT,
      Gravity.BOTTOM)
    dialogParams.leftMargin = 0
    dialogParams.rightMargin = 0
    pvTime.dialogContainerLayout.layoutParams = dialogParams
    val dialogWindow = dialog.window
    if (dialogWindow != null) {
      dialogWindow.setWindowAnimations(com.telrizo.common.R.style.picker_view_slide_anim)//修改动画样式
      dialogWindow.setGravity(Gravity.BOTTOM)//改成Bottom,底部显示
      dialogWindow.setDimAmount(0.3f)
    }
    pvTime.show()
  }

  /**
   * Formats with the pattern four-digit year, month, day joined by hyphens, for example
   * "2031-07-04"; a new formatter is made on each call.
   */
  private fun getTime(date: Date): String {
    val format = SimpleDateFormat("yyyy-MM-dd")
    return format.format(date)
  }

  /**
   * CommonDictBean列表中的value和label分别用逗号拼接后返回
   */
  fun splitCodeAndName(list: List<CommonDictBean>): List<String> {
    // Requires a non-empty list: with no items the builders are empty and substring(0, -1) throws.
    val codeStringBuilder = StringBuilder()
    val nameStringBuilder = StringBuilder()
    list.forEach {
      codeStringBuilder.append(it.dictValue).append(",")
      nameStringBuilder.append(it.dictLabel).append(",")
    }
    // Drops the trailing comma from each builder and returns the joined values first and the
    // joined labels second.
    return listOf(codeStringBuilder.substring(0, codeStringBuilder.length - 1),
      nameStringBuilder.substring(0, nameStringBuilder.length - 1))
  }
}
