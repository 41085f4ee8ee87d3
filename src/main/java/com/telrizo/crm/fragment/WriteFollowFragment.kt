/*
 * Builds a screen for writing a follow-up record against a plan item, business opportunity, clue
 * or customer, then submits it through CrmViewModel. lazyInit reads the "type" entry from the
 * constructor Bundle and the serializable bean stored under that same key, then registers LiveData
 * observers; initView wires the pickers and upload launchers. Photo and attachment uploads run
 * through the view model, and their results come back through the imageUrl and uploadFileUrl
 * observers, which fill picUrl and fileUrl. The contact, follow method and date pickers fill the
 * remaining fields, and save validates them all before choosing a request by type.
 */
package com.telrizo.crm.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.telrizo.base.LazyFragment
import com.telrizo.common.OnMultiClickListener
import com.telrizo.common.SelectPhotoContract
import com.telrizo.common.dialog.PicSelectDialog
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.common.utils.AppUtil
import com.telrizo.common.utils.FileUtil
import com.telrizo.common.utils.TimeUtil
import com.telrizo.crm.bean.BusinessOpportunityBean
import com.telrizo.crm.bean.ClueBean
import com.telrizo.crm.bean.CommonFlowBean
import com.telrizo.crm.bean.CustomerBean
import com.telrizo.crm.databinding.FragmentWriteFollowBinding
import com.telrizo.crm.dialog.ContractDialog
import com.telrizo.crm.dialog.FollowStyleDialog
import com.telrizo.crm.flow.AddBusinessFlowBean
import com.telrizo.crm.flow.AddClueFlowBean
import com.telrizo.crm.flow.AddCustomerFlow
import com.telrizo.crm.vm.CrmViewModel
import com.telrizo.net.UploadCallbacks
import com.telrizo.util.loadImage
import com.telrizo.util.shortToast

import java.io.File

import org.greenrobot.eventbus.EventBus

/**写跟进记录*/
class WriteFollowFragment(private val bundle: Bundle) :
    LazyFragment<FragmentWriteFollowBinding, CrmViewModel>() {

    lateinit var cameraLauncher: ActivityResultLauncher<Intent> // 声明相机的 ActivityResultLauncher
    lateinit var picLauncher: ActivityResultLauncher<Unit>

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The maximum of 100 treats the value passed to onProgressUpdate as a percentage, so
        // setCurrent(percentage) fills the bar in proportion.
        bind.progressBar.setMax(100) // 设置最大进度
        // A camera result counts only when the code is RESULT_OK and an Intent came back. The
        // photo is then read from the path FileUtil builds for "electronic_return_order", the same
        // key handed to AppUtil.openCamera in the rlPic click, so both must change together.
        cameraLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    // The loading dialog opened here is closed by the imageUrl observer, or by the
                    // error observer in lazyInit.
                    showLoadingDialog()
                    val path = FileUtil.getFilePath("electronic_return_order")
                    getViewModel().uploadImage(File(path))
                }
        }
        // A gallery pick previews the local Uri at once and shows the delete icon before the
        // upload ends; picUrl is filled only later, by the imageUrl observer. A null Uri changes
        // nothing. If no real path can be resolved, the preview stays but no upload starts, so
        // picUrl keeps its old value.
        picLauncher = registerForActivityResult(SelectPhotoContract()) { uri ->
            uri?.let {
                bind.ivPic.setImageURI(it)
                bind.ivDeletePic.visibility = View.VISIBLE
                FileUtil.getRealPathFromURI(requireContext(), it)?.let { path ->
                    getViewModel().uploadImage(File(path))
                }
            }
        }
        // Resolves a document Uri to a File, then filters it by suffix and by a 10 MB limit (10 ×
        // 1024 × 1024 = 10,485,760 bytes) before uploading it with a progress bar. A Uri that
        // cannot be resolved to a path is ignored without a message.
        registerForActivityResult { uri: Uri? ->
            uri?.let {
                val file = FileUtil.getRealPathFromURI(requireContext(), it)?.run { File(this) }
                file?.let { tempFile ->
                    // 检查文件后缀名
                    val fileName = tempFile.name.lowercase()
                    // Suffixes are matched without a dot and case ignored, so "REPORT.PDF" is
                    // accepted. Only these six suffixes reach the size check and the upload.
                    if (fileName.endsWith("pdf") ||
                        fileName.endsWith("xlsx") ||
                        fileName.endsWith("xls") ||
                        fileName.endsWith("doc") ||
                        fileName.endsWith("docx") ||
                        fileName.endsWith("ppt")){
                        // 检查文件大小
                        if (tempFile.length() > 10L * 1024 * 1024){
                            "文件不能超过10MB".shortToast(requireContext())
                        }else{
                            //上传文件
                            bind.progressBar.visibility = View.VISIBLE
                            // Resetting to 0 keeps a second upload from starting at the value the
                            // previous upload left behind.
                            bind.progressBar.setCurrent(0)
                            getViewModel().uploadFile(tempFile, object : UploadCallbacks {
                                override fun onProgressUpdate(percentage: Int) {
                                    bind.progressBar.setCurrent(percentage)
                                }

                                // On error only the bar is hidden; fileUrl and the shown file name
                                // keep what they held before.
                                override fun onError() {
                                    bind.progressBar.visibility = View.GONE
                                }

                                // onFinish only updates the visible name and icon. The server URL
                                // itself arrives separately through the uploadFileUrl observer,
                                // which sets fileUrl.
                                override fun onFinish() {
                                    bind.progressBar.visibility = View.GONE
                                    bind.ivDelete.visibility = View.VISIBLE
                                    updateViewWithFileSuffix(tempFile.name)
                                }
                            })
                        }
                    }else{
                        "请上传正确的文件格式".shortToast(requireContext())
                    }

                }
            }
        }
        bind.titleBar.leftImage.setOnClickListener { //返回
            activity?.onBackPressed()
        }
        bind.btnSave.setOnClickListener {//保存
            save()
        }
        // Both dialog choices dismiss the dialog first and then launch the matching launcher
        // registered above.
        bind.rlPic.setOnClickListener {//上传图片
            mUploadType = 0
            val dialog = PicSelectDialog(requireContext(),
                { picDialog ->
                    picDialog.dismiss()
                    cameraLauncher.launch(AppUtil.openCamera(requireContext(),
                        FileUtil.getFilePath("electronic_return_order"), "electronic_return_order"))
                },
                { picDialog ->
                    picDialog.dismiss()
                    picLauncher.launch(Unit)
                })
            dialog.show()
        }
        // The picker runs only once READ_EXTERNAL_STORAGE is granted; the denied callback is
        // empty, so a refusal does nothing.
        bind.rlFile.setOnClickListener {//上传文件
            mUploadType = 1
            requestPermission(listOf(android.Manifest.permission.READ_EXTERNAL_STORAGE),
                {
                    // 打开文件管理器选择文件
                    val intent = Intent(Intent.ACTION_GET_CONTENT)
                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                    intent.type = "*/*"
                    intent.putExtra(
                        Intent.EXTRA_MIME_TYPES,
                        arrayOf(
                            "application/pdf",             // PDF
                            "application/msword",          // DOC
                            "application/vnd.openxmlformats-officedocument.wordprocessingml.document", // DOCX
                            "application/vnd.ms-powerpoint", // PPT
                            "application/vnd.ms-excel",      // XLS
                            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" // XLSX
                        )
                    )
                    documentLauncher.launch(intent.type!!)
                },
                {})

        }
        //设置tvPour不同的字体颜色
        val tvPour = bind.tvPour
        // The span offsets are hard-coded against this exact text: 4 to 29 colours
        // "PDF、DOC、DOCX、PPT、XLS、XLSX", and 39 to 43 colours "10MB", the last four characters of
        // the 43-character string. Editing the text means recounting both ranges.
        val spannableString =
            SpannableStringBuilder("注：支持PDF、DOC、DOCX、PPT、XLS、XLSX文件格式，大小不超过10MB")
        val colorSpan1 = ForegroundColorSpan(Color.parseColor("#CC0033"))
        val colorSpan2 = ForegroundColorSpan(Color.parseColor("#CC0033"))
        spannableString.setSpan(colorSpan1, 4, 29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(colorSpan2, 39, 43, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvPour.text = spannableString
        // Clears the attachment view and fileUrl, so save then sends an empty attachment URL. The
        // site photo is left untouched.
        bind.ivDelete.setOnClickListener(object : OnMultiClickListener(){
            override fun onMultiClick(v: View) {
                //删除
                bind.ivFileType.setImageResource(com.telrizo.common.R.drawable.ic_upload) // 设置默认图标
                bind.ivDelete.visibility = View.GONE
                bind.tvFileName.text = ""
                bind.tvFileName.visibility = View.GONE
                fileUrl = ""
            }
        })
        // After this, picUrl is empty, so save is blocked again for follow method 1 until a new
        // photo upload completes.
        bind.ivDeletePic.setOnClickListener {//删除图片
            bind.ivPic.setImageResource(com.telrizo.common.R.drawable.ic_upload)
            bind.ivDeletePic.visibility = View.GONE
            picUrl = ""
        }

        // dictValue is parsed with toInt, which throws NumberFormatException for a non-numeric
        // value. The label is only shown on screen; the numeric id is what save checks and sends.
        bind.llChooseFollow.setOnClickListener(object : OnMultiClickListener(){//选择跟进方式
            override fun onMultiClick(v: View) {
                val dialog = FollowStyleDialog(requireContext(),getViewModel().followTypeList.toMutableList()){ _, bean ->
                    followTypeId = bean.dictValue.toInt()
                    bind.tvFollowStyle.text = bean.dictLabel
                }
                dialog.show()
            }
        })
        // The contact list requested depends on type. Plan items and business opportunities use
        // their customerId, customers use their own id, and clues use a separate clue list keyed
        // by the clue id. The result arrives in the contractList observer, which closes this
        // loading dialog.
        bind.llChooseContact.setOnClickListener(object : OnMultiClickListener(){//选择联系人
            override fun onMultiClick(v: View) {
                showLoadingDialog()
               when(type){
                   "flow_plan"->{
                       //获取联系人列表
                       getViewModel().getCustomerContractList(flowPlan.customerId)
                   }
                   "business"->{
                       getViewModel().getCustomerContractList(businessBean.customerId)
                   }
                   "clue"->{
                       getViewModel().getClueContractList(clueBean.id)
                   }
                   "customer"->{
                       getViewModel().getCustomerContractList(customerBean.id)
                   }
               }
            }
        })
        // The picked string is parsed to a time and shown in full in tvDate, while flowTime keeps
        // only the "yyyy-MM-dd" date part that save sends. flowTime stays empty until a date is
        // chosen, and save does not check it.
        bind.llChooseDate.setOnClickListener(object : OnMultiClickListener(){//选择日期
            override fun onMultiClick(v: View) {//选择跟进日期
                TimeUtil.initTimePicker(requireContext(),
                    false,
                    "yyyy-MM-dd HH:mm:ss") {
                    bind.tvDate.setText(TimeUtil.getTime1(TimeUtil.getLongTime(it)))
                    flowTime = TimeUtil.getTime1(TimeUtil.getLongTime(it),"yyyy-MM-dd")
                }
            }
        })
    }

    /**
     * Holds the bundle's "type" entry. It selects which one of the four lateinit beans below gets
     * set, and only that bean may be read.
     */
    private var type = ""
    private lateinit var flowPlan: CommonFlowBean
    private lateinit var businessBean: BusinessOpportunityBean
    private lateinit var clueBean: ClueBean
    private lateinit var customerBean: CustomerBean
    /**
     * -1 means no follow method has been chosen yet, and save refuses to submit while it holds -1.
     * The value 1 also requires a site photo.
     */
    var followTypeId : Int = -1 //跟进方式id
    /**
     * These three are set together from the contact chosen in ContractDialog; save checks only
     * that contractId is not empty.
     */
    var contractId = ""
    var contactName = ""
    var contractPhone = ""
    private var mUploadType: Int = 0 //上传类型
    /**
     * Holds server URLs from the upload observers; the delete icons clear them to empty. When
     * nothing was uploaded, the empty strings are sent as they are.
     */
    private var fileUrl = ""//文件路径
    private var picUrl = ""//现场图片路径
    var flowTime = ""
    override fun lazyInit() {
        // The string template turns a missing entry into the text "null", which matches no branch.
        // No bean is then loaded, and every later when on type does nothing.
        type = "${bundle.getString("type")}"
        when(type){
            "flow_plan"->{
                // Each bean is read from the bundle under the same key as its type, so the caller
                // must store it under that name. A null or wrongly typed value makes the cast
                // throw.
                flowPlan = bundle.getSerializable(type) as CommonFlowBean
                bind.subTitle.text = flowPlan.customerName
            }
            "business"->{
                businessBean = bundle.getSerializable(type) as BusinessOpportunityBean
                bind.subTitle.text = businessBean.businessName
            }
            "clue"->{
                clueBean = bundle.getSerializable(type) as ClueBean
                bind.subTitle.text = clueBean.customerName
            }
            "customer"->{
                customerBean = bundle.getSerializable(type) as CustomerBean
                bind.subTitle.text = customerBean.customerName
            }
        }
        // The observers use the fragment as lifecycle owner. An empty list shows a toast instead
        // of the dialog; a chosen contact fills the three contact fields that save sends.
        getViewModel().contractList.observe(this){
            dismissLoadingDialog()
            if (it.isEmpty()){
                "暂无联系人".shortToast(requireContext())
            }else{
                ContractDialog(requireContext(),it){ _, bean ->
                    contractId = bean.id.toString()
                    contractPhone = bean.contactPersonPhone
                    contactName = bean.contactPersonName
                    bind.tvContactName.text = bean.contactPersonName
                }.show()
            }
        }
        // Replaces the local preview with the uploaded image's URL and records picUrl, which save
        // requires when followTypeId is 1.
        getViewModel().imageUrl.observe(this){
            picUrl = it.url
            bind.ivPic.loadImage(it.url)
            bind.ivDeletePic.visibility = View.VISIBLE
            dismissLoadingDialog()
        }
        getViewModel().uploadFileUrl.observe(this){
            fileUrl = it.url
        }
        // Only the clue response posts "update_clue" on EventBus before leaving; the business and
        // customer responses just toast and go back.
        getViewModel().addClueFlowResponse.observe(this){
            dismissLoadingDialog()
            "操作成功".shortToast(requireContext())
            EventBus.getDefault().post(MessageEvent("update_clue"))
            activity?.onBackPressed()
        }
        getViewModel().addBusinessFlowResponse.observe(this){
            dismissLoadingDialog()
            "操作成功".shortToast(requireContext())
            activity?.onBackPressed()
        }
        getViewModel().addCustomerFlowResponse.observe(this){
            dismissLoadingDialog()
            "操作成功".shortToast(requireContext())
            activity?.onBackPressed()
        }
        // An error from the view model only closes the loading dialog, so the entered fields stay
        // in place for another try.
        getViewModel().e.observe(this){
            dismissLoadingDialog()
        }
    }
    /**
     * Matching includes the dot and is case-sensitive, so a name such as "REPORT.PDF" keeps the
     * current icon. ".xlsx" reaches its own branch because endsWith(".xls") is false for "a.xlsx".
     */
    internal fun updateViewWithFileSuffix(fileName: String) {
        bind.tvFileName.visibility = View.VISIBLE
        bind.tvFileName.text = fileName
        val drawableResId = when {
            fileName.endsWith(".pdf") -> com.telrizo.util.R.drawable.ic_pdf
            fileName.endsWith(".doc") -> com.telrizo.util.R.drawable.ic_doc
            fileName.endsWith(".docx") -> com.telrizo.util.R.drawable.ic_docx
            fileName.endsWith(".ppt") -> com.telrizo.util.R.drawable.ic_ppt
            fileName.endsWith(".xls") -> com.telrizo.util.R.drawable.ic_xls
            fileName.endsWith(".xlsx") -> com.telrizo.util.R.drawable.ic_xlsx
            else -> null
        }
        drawableResId?.let {
            bind.ivFileType.setImageResource(it)
        }
    }
    /**
     * The checks run in a fixed order and stop at the first failure: follow method, then contact,
     * then a site photo when the method id is 1, then non-blank text. Only after all of them pass
     * is the loading dialog shown and one request chosen by type.
     */
    private fun save() {
        val content = bind.etReason.text.toString().trim()
        if (followTypeId==-1){
            "请选择跟进方式".shortToast(requireContext())
            return
        }
        if (TextUtils.isEmpty(contractId)){
            "请选择联系方式".shortToast(requireContext())
            return
        }
        if(followTypeId == 1&&TextUtils.isEmpty(picUrl)){
            "必须上传现场照片".shortToast(requireContext())
            return
        }
        if (TextUtils.isEmpty(content)){
            "请上传跟进记录".shortToast(requireContext())
            return
        }
        showLoadingDialog()
        when(type){
            "flow_plan"->{
                // Plan items are routed a second time, by sourceTable. They use the writeDay
                // methods and pass flowPlan.id as the last flow id, while the direct types below
                // send an empty last flow id instead.
                when(flowPlan.sourceTable){
                    "customer"->{
                        // The arguments are positional. AddCustomerFlow takes the contact id first
                        // and the customer id eighth, while AddClueFlowBean takes the clue or
                        // customer id first and the contact id eighth, so the two orders cannot be
                        // swapped.
                        val bean = AddCustomerFlow(
                            contractId,
                            contactName,
                            contractPhone,
                            fileUrl,
                            picUrl,
                            content,
                            followTypeId,
                            flowPlan.customerId,
                            flowTime,
                            flowPlan.id
                        )
                        getViewModel().writeDayFollowForCustomer(bean)
                    }
                    "business"->{
                        // These are named arguments. This bean carries only the contact's name and
                        // phone, not contractId.
                        val bean = AddBusinessFlowBean(
                            businessId = flowPlan.businessId,
                            contactPersonName = contactName,
                            contactPersonPhone = contractPhone,
                            flowPicUrl = picUrl,
                            flowRecord = content,
                            flowType = followTypeId,
                            newFlowTime = flowTime,
                            flowAttachUrl = fileUrl,
                            lastFlowId = flowPlan.id
                        )
                        getViewModel().writeDayFlowForBusiness(bean)
                    }
                    "clue"->{
                        val bean = AddClueFlowBean(
                            flowPlan.customerId,
                            contactName,
                            contractPhone,
                            fileUrl,
                            picUrl,
                            content,
                            followTypeId,
                            contractId,
                            flowTime,
                            flowPlan.id
                        )
                        getViewModel().writeDayFollowForClue(bean)
                    }
                }
            }
            "business"->{
                // Unlike the plan branch, businessId comes from the opportunity bean itself and
                // lastFlowId is empty.
                val bean = AddBusinessFlowBean(
                    businessId = businessBean.id,
                    contactPersonName = contactName,
                    contactPersonPhone = contractPhone,
                    flowPicUrl = picUrl,
                    flowRecord = content,
                    flowType = followTypeId,
                    newFlowTime = flowTime,
                    flowAttachUrl = fileUrl,
                    lastFlowId = ""
                )
                getViewModel().writeFollowFOrBusiness(bean)
            }
            "clue"->{
                val bean = AddClueFlowBean(
                    clueBean.id,
                    contactName,
                    contractPhone,
                    fileUrl,
                    picUrl,
                    content,
                    followTypeId,
                    contractId,
                    flowTime,
                    ""
                )
                getViewModel().writeFollowForClue(bean)
            }
            "customer"->{
                val bean = AddCustomerFlow(
                    contractId,
                    contactName,
                    contractPhone,
                    fileUrl,
                    picUrl,
                    content,
                    followTypeId,
                    customerBean.id,
                    flowTime,
                    ""
                )
                getViewModel().writeFollowForCustomer(bean)
            }
        }

    }
}
