/*
 * Runs the form for a new or prefilled reimbursement of the given type, and keeps most form state
 * in fields of ReimbursementActivity rather than in the fragment. Taps on fee type, department and
 * payee ask the view model for lookup data, and the LiveData observers set up in lazyInit open the
 * matching dialog when the data arrives. Picked or photographed images are size-checked and
 * uploaded, then mirrored into the activity's fileUrl. Fee lines come back through an EventBus
 * message that also recomputes the total, and the Next button checks the activity fields before
 * opening the share step.
 */
package com.oblaria.reimbursement.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import com.oblaria.reimbursement.R
import com.oblaria.reimbursement.ReimbursementActivity
import com.oblaria.reimbursement.bean.AttachFile
import com.oblaria.reimbursement.bean.CostTableData
import com.oblaria.reimbursement.bean.Dict
import com.oblaria.reimbursement.bean.PayeeBean
import com.oblaria.reimbursement.bean.ReimbursementDetailBean
import com.oblaria.reimbursement.databinding.FragmentNewFormBinding
import com.oblaria.reimbursement.dialog.DepartDialog
import com.oblaria.reimbursement.dialog.FeeTypeDialog
import com.oblaria.reimbursement.dialog.PayeeDialog
import com.oblaria.reimbursement.vm.ReimbursementViewModel
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.OnMultiClickListener
import com.telrizo.common.SelectPhotoContract
import com.telrizo.common.bean.ManagerUserBean
import com.telrizo.common.dialog.PicSelectDialog
import com.telrizo.common.dialog.TipDialog
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.common.ocr.camera.CameraActivity
import com.telrizo.common.utils.FileUtil
import com.telrizo.common.utils.TimeUtil
import com.telrizo.util.MMKVUtils
import com.telrizo.util.dp2px
import com.telrizo.util.loadRoundImage
import com.telrizo.util.shortToast
import java.io.File
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class NewReimbursementFragment(
    private val type: String,
    private val id: String,
    private val flag: Int,
    private val reimbursementDetailBean: ReimbursementDetailBean? = null,
) :
    LazyFragment<FragmentNewFormBinding, ReimbursementViewModel>() {

    /**
     * Both dialogs are built on first use and then reused, so later opens show the same instance
     * with the data it was first built with.
     */
    private var feeTypeDialog: FeeTypeDialog? = null
    private var payeeDialog: PayeeDialog? = null
    /**
     * Null means the payee list has not been fetched yet, and the payee row then triggers a
     * request instead of opening the dialog.
     */
    private var payeeList: List<PayeeBean>? = null

    /**
     * Index 0 holds a placeholder with empty fields that is drawn as the add tile, and real
     * attachments sit from index 1 onward.
     */
    private lateinit var mPicList: ArrayList<AttachFile>
    private lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    private lateinit var picLauncher: ActivityResultLauncher<Unit>

    override fun lazyInit() {

        mPicList = ArrayList()
        mPicList.add(0, AttachFile("", "", "", ""))
        bind.rvPic.models = mPicList
        //如果reimbursementDetailBean不为空，则执行数据回显操作
        if (reimbursementDetailBean != null) {
            // This has to run after mPicList is created, because showDetail appends the existing
            // attachments after the placeholder.
            showDetail()
        }

        viewModel.e.observe(this) {
            dismissLoadingDialog()
        }
        viewModel.dict.observe(this) {
            (activity as ReimbursementActivity).dict = it
            showTypeDialog(it)
        }
        viewModel.nodeList.observe(this) {
            (activity as ReimbursementActivity).mDepartList = it
            departSetData()
        }
        viewModel.uploadResponse.observe(this) { fileList ->
            dismissLoadingDialog()
            // Only the first returned file is used, with its full name copied into url so the
            // picture adapter treats it as a loaded image.
            fileList[0].url = fileList[0].fullName
            fileList[0].fileName = fileList[0].originalFileName
            // Inserting at index 1 places the newest upload right after the add tile, ahead of
            // older images.
            mPicList.add(1, fileList[0])
            (activity as ReimbursementActivity).fileUrl.clear()
            // fileUrl is rebuilt from index 1 so the placeholder is left out, so with
            // [placeholder, new, old] it ends up holding 2 entries.
            for (i in 1 until mPicList.size) {
                (activity as ReimbursementActivity).fileUrl.add(mPicList[i])
            }
            bind.rvPic.models = mPicList
        }
        viewModel.payeeList.observe(this) {
            payeeList = it
            showPayeeDialog()
        }

    }

    private fun changeIsPayStatus() {
        // isPayImmediately "1" highlights the Yes dot, and any other value, including an unset
        // one, highlights No.
        if ((activity as ReimbursementActivity).isPayImmediately == "1") {
            bind.ivYes.setImageResource(com.telrizo.common.R.drawable.ic_blue_point)
            bind.ivNo.setImageResource(com.telrizo.common.R.drawable.ic_grey_point)
        } else {
            bind.ivNo.setImageResource(com.telrizo.common.R.drawable.ic_blue_point)
            bind.ivYes.setImageResource(com.telrizo.common.R.drawable.ic_grey_point)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // This registration pairs with the unregister in onDestroy and lets updateFeeList receive
        // fee-list refresh events.
        EventBus.getDefault().register(this)
        bind.titleBar.leftImage.setOnClickListener {
            TipDialog(
                requireContext(),
                "返回后数据将不会保存，是否返回？",
                cancel = { dismiss() },
                confirm = {
                    dismiss()
                    (activity as ReimbursementActivity).onBackPressed()
                }
            ).show()
        }
        bind.titleBar.setTitle("新增$type")
        bind.rvReiList.linear().divider {
            setDivider(16, true)
            setEndVisible(true)
        }.setup {
            addType<CostTableData>(R.layout.item_rei_list)
            onBind {
                val model = getModel<CostTableData>()
                findView<TextView>(R.id.tv_title).text = model.budgetAccountName
                findView<TextView>(R.id.tv_number).text = "￥${model.amount}"
                findView<TextView>(R.id.tv_date).text = model.date
            }
            // A tapped row is passed to openAddDetail along with its model, whereas the add button
            // at the bottom passes none.
            onClick(R.id.item_main) {
                (activity as ReimbursementActivity).openAddDetail(id, 0, getModel())
            }
        }
        bind.llPayee.setOnClickListener {
            if (payeeList == null) {
                // The result arrives in the payeeList observer, which stores it and opens the
                // dialog, so the next tap skips the request.
                viewModel.getPayeeList()
            } else {
                showPayeeDialog()
            }
        }

        bind.rvPic.linear(RecyclerView.HORIZONTAL).divider {
            setDivider(8, true)
            setEndVisible(true)
        }.setup {
            addType<AttachFile>(R.layout.item_reim_pic)
            onBind {
                val model = getModel<AttachFile>()
                val url = model.url
                // An empty url marks the placeholder, which shows the add icon and no delete
                // button, while any other entry shows its image and a delete button.
                if (!TextUtils.isEmpty(url)) {
                    findView<ImageView>(R.id.iv_pic).loadRoundImage(
                        url,
                        4.dp2px(requireContext())
                    )
                    findView<ImageView>(R.id.delete_pic).visibility = View.VISIBLE
                } else {
                    findView<ImageView>(R.id.iv_pic).setImageResource(com.telrizo.common.R.mipmap.ic_add_pic)
                    findView<ImageView>(R.id.delete_pic).visibility = View.GONE
                }
            }
            onClick(R.id.iv_pic) {
                // Only the add tile opens the picker, and tapping an already loaded image does
                // nothing.
                if (TextUtils.isEmpty(getModel<AttachFile>().url)) {
                    // The size includes the placeholder, so 10 entries means 9 images are already
                    // attached and another is refused.
                    if (mPicList.size >= 10) {
                        shortToast("最多上传9张图片", requireContext())
                        return@onClick
                    }
                    showSelectDialog()
                }
            }
            onClick(R.id.delete_pic) {
                // After removing the tapped entry, the confirm action rebuilds fileUrl from index
                // 1 the same way the upload observer does, so both stay in step.
                TipDialog(requireContext(), "是否要删除该图片",
                    cancel = { dismiss() },
                    confirm = {
                        dismiss()
                        mPicList.remove(getModel())
                        notifyDataSetChanged()
                        (activity as ReimbursementActivity).fileUrl.clear()
                        for (i in 1 until mPicList.size) {
                            (activity as ReimbursementActivity).fileUrl.add(mPicList[i])
                        }
                    }).show()
            }
        }
        // The category label picked for the fragment is mapped to the code sent with each upload,
        // and any unlisted label falls back to "JZCB".
        val taskType = when (type) {
            "集中采办类别" -> "JZCB" //集中采办类别
            "预算内日常费用类别" -> "YSRC" //预算内日常费用类别
            "生产经营费用类别" -> "SCJY" //生产经营费用类别
            "车贴费用类型" -> "CTFY" //车贴费用类型
            "公务车费用" -> "GWCFY" //公务车费用
            "差旅费用" -> "CLFY" //差旅费用
            else -> "JZCB"
        }
        // Both launchers are lateinit, so showSelectDialog can only launch them once this method
        // has assigned them.
        cameraLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    // This is the same path handed to CameraActivity as outputFilePath, so the
                    // captured photo is read from there rather than from the result intent.
                    val picFile =
                        File(FileUtil.getFilePath("electronic_return_order"))
                    // 5 * 1024 * 1024 is 5,242,880 bytes, and a larger file shows a toast and is
                    // never uploaded.
                    if (FileUtil.getFileSize(picFile) > 5 * 1024 * 1024) {
                        shortToast("图片不能超过5MB", requireContext())
                        return@registerForActivityResult
                    }
                    showLoadingDialog()
                    viewModel.uploadPic(picFile, taskType)
                }
            }
        picLauncher =
            registerForActivityResult(SelectPhotoContract()) { uri: Uri? ->
                if (uri != null) {
                    val path = FileUtil.getRealPathFromURI(requireContext(), uri)
                    // If the URI cannot be resolved to a file path, nothing happens and no loading
                    // dialog is shown.
                    if (path != null) {
                        val picFile = File(path)
                        if (FileUtil.getFileSize(picFile) > 5 * 1024 * 1024) {
                            shortToast("图片不能超过5MB", requireContext())
                            return@registerForActivityResult
                        }
                        showLoadingDialog()
                        viewModel.uploadPic(picFile, taskType)
                    }
                }
            }
        bind.llFeeType.setOnClickListener {
            // When the dict is not cached, the loading dialog shown here is dismissed by
            // showTypeDialog once the dict observer fires, or by the observer on viewModel.e.
            if ((activity as ReimbursementActivity).dict == null) {
                showLoadingDialog()
                viewModel.getDict()
            } else {
                showTypeDialog((activity as ReimbursementActivity).dict!!)
            }
        }
        bind.llDepartment.setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View?) {
                // The department request uses the deptId of the user stored under
                // "manager_user_info", and the nodeList observer then opens the department dialog.
                val bean = MMKVUtils.getParcelable("manager_user_info", ManagerUserBean::class.java)
                viewModel.getDepartment(bean!!.user!!.deptId!!)
            }
        })
        bind.llDate.setOnClickListener {
            TimeUtil.initTimePicker(requireContext(), false) {
                (activity as ReimbursementActivity).feeDate = it
                bind.tvDate.text = it
            }
        }

        bind.tvAddNewDetail.setOnClickListener {
            (activity as ReimbursementActivity).openAddDetail(id, 0)
        }
        // The checks run in a fixed order, fee type, department, date, attachments, reason and
        // total, and only the first failing one shows its toast.
        bind.btnNext.setOnClickListener {
            if (TextUtils.isEmpty((activity as ReimbursementActivity).feeTypeCode)) {
                shortToast("请选择费用类型", requireContext())
                return@setOnClickListener
            }
            if (TextUtils.isEmpty((activity as ReimbursementActivity).reimbursementDeptId)) {
                shortToast("请选择费用承担单位", requireContext())
                return@setOnClickListener
            }
            if (TextUtils.isEmpty((activity as ReimbursementActivity).feeDate)) {
                shortToast("请选择费用所属日期", requireContext())
                return@setOnClickListener
            }
            if ((activity as ReimbursementActivity).fileUrl.size == 0) {
                shortToast("请上传附件", requireContext())
                return@setOnClickListener
            }
            val applyReason = bind.etApplyReason.text.toString().trim()
            if (TextUtils.isEmpty(applyReason)) {
                shortToast("请输入申请事由", requireContext())
                return@setOnClickListener
            }
            // totalAmount is set only by updateFeeList, so an edit with no refresh event still has
            // whatever value the activity holds.
            if ((activity as ReimbursementActivity).totalAmount == 0.0) {
                shortToast("报销总金额不能为0", requireContext())
                return@setOnClickListener
            }
            (activity as ReimbursementActivity).applicationNotes = applyReason
            (activity as ReimbursementActivity).openShareFragment(
                type,
                id,
                reimbursementDetailBean,
                (activity as ReimbursementActivity).totalAmount.toString(),
                flag
            )
        }
        bind.llYes.setOnClickListener {
            (activity as ReimbursementActivity).isPayImmediately = "1"
            changeIsPayStatus()
        }
        bind.llNo.setOnClickListener {
            (activity as ReimbursementActivity).isPayImmediately = "0"
            changeIsPayStatus()
        }
    }

    private fun showTypeDialog(dict: Dict) {
        dismissLoadingDialog()
        if (feeTypeDialog == null) {
            // The callback writes the chosen item's code to the activity, and the first failing
            // Next check reads that field.
            feeTypeDialog = FeeTypeDialog(requireContext(), type, dict) { dialog, it ->
                bind.tvCostType.text = it.itemName
                (activity as ReimbursementActivity).feeTypeCode = it.itemCode
                dialog.dismiss()
            }
        }
        feeTypeDialog!!.show()
    }

    /**
     * A new DepartDialog is built on every call from the department list stored by the nodeList
     * observer.
     */
    private fun departSetData() {
        //部门
        DepartDialog(
            requireContext(),
            (activity as ReimbursementActivity).mDepartList!!,
            0,
            onSelect = { _, it ->
                bind.tvDepartment.text = it.fullName
                (activity as ReimbursementActivity).reimbursementDeptId = it.id
            },
            onDismissListener = {}
        ).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        (activity as ReimbursementActivity).cleanData()
        EventBus.getDefault().unregister(this)
    }

    private fun showSelectDialog() {
        PicSelectDialog(requireContext(),
            {
                it.dismiss()
                // The camera needs both permissions, and if they are denied the empty callback
                // leaves the dialog closed with nothing launched.
                requestPermission(listOf("android.permission.CAMERA",
                    "android.permission.WRITE_EXTERNAL_STORAGE"),
                    {
                        val intent = Intent(requireContext(), CameraActivity::class.java)
                        intent.putExtra(
                            "outputFilePath",
                            FileUtil.getFilePath("electronic_return_order")
                        )
                        intent.putExtra("contentType", "general")
                        cameraLauncher.launch(intent)
                    },
                    {})
            }, {
                it.dismiss()
                requestPermission(listOf("android.permission.READ_EXTERNAL_STORAGE"),
                    {
                        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                        // SelectPhotoContract takes Unit input, so null is passed and the picked
                        // URI comes back in picLauncher's callback.
                        picLauncher.launch(null)
                    },
                    {})
            }).show()
    }

    @Subscribe
    fun updateFeeList(msg: MessageEvent) {
        // Events with any other message are ignored, so only "update_fee_list" refreshes the list
        // and the total.
        if (msg.message == "update_fee_list") {
            bind.rvReiList.models = (activity as ReimbursementActivity).feeDetailList
            // BigDecimal keeps decimal amounts exact, so "12.10" and "0.20" give 12.30, which
            // becomes 12.3 as a Double and shows as "￥12.3".
            var total = BigDecimal.ZERO
            for (feeBean in (activity as ReimbursementActivity).feeDetailList) {
                val fee = feeBean.amount!!.toBigDecimal()
                total += fee
            }
            // Summed as decimals, so the total equals the share sums that are summed the same way.
            (activity as ReimbursementActivity).totalAmount = total.toDouble()
            bind.tvTotalFee.text = "￥" + (activity as ReimbursementActivity).totalAmount
        }
    }

    private fun showPayeeDialog() {
        if (payeeDialog == null) {
            // The payee id is stored on the activity for the later steps, and the name is only
            // displayed here.
            payeeDialog = PayeeDialog(requireContext(), payeeList!!) { dialog, it ->
                bind.tvPayee.text = it.userName
                (activity as ReimbursementActivity).payeeId = it.id
                dialog.dismiss()
            }
        }
        payeeDialog!!.show()
    }

    private fun showDetail() {
        // This uses the activity's current isPayImmediately, because the detail bean's own fields
        // are not read for the pay choice.
        changeIsPayStatus()
        val detailBean: ReimbursementDetailBean = reimbursementDetailBean!!
        // Existing attachments go after the placeholder, so the add tile stays first.
        mPicList.addAll(detailBean.attachFileList!!)
        bind.etApplyReason.setText(detailBean.applicationNotes)
        bind.rvPic.models = mPicList
        bind.rvReiList.models = detailBean.costTableData
        bind.tvTotalFee.text = "￥${detailBean.reimbursementAmount}"
        var date: String
        if (TextUtils.isEmpty(detailBean.feeDate)) {
            date = ""
        } else {
            date = detailBean.feeDate!!
            // Only the text before the first space is kept, so a value like "A B" shows as "A",
            // and a value with no space is shown unchanged.
            if (date.contains(" ")) {
                val index = date.indexOf(" ")
                date = date.substring(0, index)
            } else {
                date = detailBean.feeDate!!
            }
        }
        bind.tvDate.text = date
        bind.tvCostType.text = detailBean.feeCategoryName
        bind.tvDepartment.text = detailBean.reimbursementDeptName
        bind.tvPayee.text = detailBean.payeeName
    }

}
