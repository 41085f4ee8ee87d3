/*
 * Runs an on-site inspection form for one piece of equipment. initData loads the equipment detail
 * by key, and subscribeUi fills the checklist with its rules; tapping a row's state toggle flips
 * that rule between pass and fail. Before and after photos are picked, compressed when possible
 * and uploaded through the view model, and the returned URLs are kept in beforePhotoUrl and
 * afterPhotoUrl. Whenever any rule fails, updatePhotoRequiredMark shows the after-photo slot and
 * both required marks, and submitCheckInfo then refuses to send until both URLs exist. A loading
 * dialog opened before each upload or submit is closed by the matching LiveData observer.
 */
package com.telrizo.fire_inspection

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.telrizo.base.activity.BaseVMActivity
import com.telrizo.common.SelectPhotoContract
import com.telrizo.common.utils.FileUtil
import com.telrizo.fire_inspection.bean.FireCheckRule
import com.telrizo.fire_inspection.databinding.ActivityFireInspectionBinding
import com.telrizo.fire_inspection.vm.FireInspectionViewModel
import com.telrizo.util.compressWithFileSize
import com.telrizo.util.shortToast
import com.therouter.TheRouter
import java.io.File

class FireInspectionActivity :
    BaseVMActivity<ActivityFireInspectionBinding, FireInspectionViewModel>() {

    /**
     * Must be non-empty when initData runs; otherwise no detail is requested and only a toast is
     * shown.
     */
    @JvmField
    var key = ""

    /**
     * Holds the URL returned by the before-image upload. While it is non-empty, tapping the image
     * opens a viewer instead of picking a new photo, and submit requires it whenever any rule
     * fails.
     */
    private var beforePhotoUrl: String? = null
    private var afterPhotoUrl: String? = null

    /**
     * Shows the picked image at once, then uploads a compressed copy saved under a timestamp-named
     * path, or the original file if compression returns null. Nothing is uploaded when the URI or
     * its real path is null, so no loading dialog is opened in that case.
     */
    private val beforePhotoLauncher = registerForActivityResult(SelectPhotoContract()) { uri ->
        if (uri != null) {
            bind.ivBefore.setImageURI(uri)
            bind.ivBefore.scaleType = ImageView.ScaleType.CENTER_CROP
            val path = FileUtil.getRealPathFromURI(this, uri)
            if (path != null) {
                showLoadingDialog()
                val file = File(path)
                val bitmap = BitmapFactory.decodeFile(path)
                val compressedBitmap = bitmap.compressWithFileSize()
                if (compressedBitmap != null) {
                    val fileUri = FileUtil.saveBitmapFile(
                        compressedBitmap, FileUtil.getFilePath(System.currentTimeMillis().toString()))
                    viewModel.uploadBeforeImage(fileUri)
                } else {
                    viewModel.uploadBeforeImage(file)
                }
            }
        }
    }

    /**
     * Same flow as the before launcher, but it feeds uploadAfterImage and the after image view.
     */
    private val afterPhotoLauncher = registerForActivityResult(SelectPhotoContract()) { uri ->
        if (uri != null) {
            bind.ivAfter.setImageURI(uri)
            bind.ivAfter.scaleType = ImageView.ScaleType.CENTER_CROP
            val path = FileUtil.getRealPathFromURI(this, uri)
            if (path != null) {
                showLoadingDialog()
                val file = File(path)
                val bitmap = BitmapFactory.decodeFile(path)
                val compressedBitmap = bitmap.compressWithFileSize()
                if (compressedBitmap != null) {
                    val fileUri = FileUtil.saveBitmapFile(
                        compressedBitmap, FileUtil.getFilePath(System.currentTimeMillis().toString()))
                    viewModel.uploadAfterImage(fileUri)
                } else {
                    viewModel.uploadAfterImage(file)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarColor(ContextCompat.getColor(this, com.telrizo.base.R.color.white))

        bind.titleBar.leftImage.setOnClickListener { finish() }
        bind.titleBar.title = "检查内容"

        // Each row's background and its two state labels are chosen from isOk, so exactly one of
        // the ok and error labels is visible per row.
        bind.rvCheckList.linear().setup {
            addType<FireCheckRule>(R.layout.item_fire_check)
            onBind {
                val item = getModel<FireCheckRule>()
                findView<TextView>(R.id.tv_check_content).text = item.ruleText
                findView<LinearLayout>(R.id.ll_state).setBackgroundResource(
                    if (item.isOk) R.drawable.switch_ok else R.drawable.switch_error)
                findView<TextView>(R.id.tv_state_ok).visibility =
                    if (item.isOk) View.VISIBLE else View.GONE
                findView<TextView>(R.id.tv_state_error).visibility =
                    if (item.isOk) View.GONE else View.VISIBLE
            }
            onClick(R.id.ll_state) {
                // Toggle the item between qualified and unqualified
                val item = getModel<FireCheckRule>()
                // Writes "N" when the rule currently passes and "Y" otherwise. The row is rebound
                // so it reads isOk again, and the photo section is recomputed because one failing
                // rule changes which photos are required.
                item.qualified = if (item.isOk) "N" else "Y"
                notifyItemChanged(adapterPosition)
                updatePhotoRequiredMark()
            }
        }

        // This tap only views an uploaded photo and never replaces it; picking happens only while
        // no URL is stored yet.
        bind.ivBefore.setOnClickListener {
            if (!beforePhotoUrl.isNullOrEmpty()) {
                TheRouter.build("http:/picture_watcher")
                    .withString("imgUrl", beforePhotoUrl)
                    .navigation()
            } else {
                beforePhotoLauncher.launch(null)
            }
        }

        bind.ivAfter.setOnClickListener {
            if (!afterPhotoUrl.isNullOrEmpty()) {
                TheRouter.build("http:/picture_watcher")
                    .withString("imgUrl", afterPhotoUrl)
                    .navigation()
            } else {
                afterPhotoLauncher.launch(null)
            }
        }

        bind.btnCommit.setOnClickListener {
            submitCheckInfo()
        }
    }

    override fun subscribeUi() {
        viewModel.equipmentDetail.observe(this) {
            // A null detail sets the models to null, in which case updatePhotoRequiredMark returns
            // without changing the photo section.
            bind.rvCheckList.models = it?.getEquipmentRulesList()
            updatePhotoRequiredMark()
        }
        // Stores the URL from the upload and closes the dialog that the launcher opened.
        viewModel.beforeImageUrl.observe(this) {
            dismissLoadingDialog()
            beforePhotoUrl = it
        }
        viewModel.afterImageUrl.observe(this) {
            dismissLoadingDialog()
            afterPhotoUrl = it
        }
        // Any emitted result is treated as success, so the screen shows a toast and closes.
        viewModel.submitResult.observe(this) {
            dismissLoadingDialog()
            shortToast("提交成功", this)
            finish()
        }
    }

    override fun initData() {
        if (key.isNotEmpty()) {
            viewModel.getEquipmentDetail(key)
        } else {
            shortToast("二维码不正确",this)
        }
    }

    private fun submitCheckInfo() {
        // Submitting before the detail has loaded stops with a toast and sends nothing.
        val equipment = viewModel.equipmentDetail.value ?: run {
            shortToast("设备信息加载中，请稍后", this)
            return
        }
        val checkList = bind.rvCheckList.models as? List<FireCheckRule>
        if (checkList.isNullOrEmpty()) {
            shortToast("检查项为空", this)
            return
        }

        // Example: rules that pass, fail and pass give hasUnqualified true, so both photo URLs
        // must be non-empty. When all rules pass, neither photo is required.
        val hasUnqualified = checkList.any { !it.isOk }
        if (hasUnqualified) {
            if (beforePhotoUrl.isNullOrEmpty()) {
                shortToast("请上传整改前照片", this)
                return
            }
            if (afterPhotoUrl.isNullOrEmpty()) {
                shortToast("请上传整改后照片", this)
                return
            }
        }

        showLoadingDialog()
        val gson = Gson()
        // Serialises each rule as index, ruleText and qualified only, in list order.
        val checkItemsJson = gson.toJson(checkList.map { mapOf("index" to it.index, "ruleText" to it.ruleText, "qualified" to it.qualified) })
        // The before URL is sent even when all rules pass, possibly as null, while the after URL
        // is sent only when some rule fails.
        viewModel.submitCheckInfo(
            equipment.id,
            equipment.warehouseId,
            checkItemsJson,
            beforePhotoUrl,
            if (hasUnqualified) afterPhotoUrl else null
        )
    }

    /**
     * Switches the photo section between inspection-photo mode, with one slot and no required
     * marks, and rectification mode, with before and after slots both marked required, depending
     * on whether any rule fails.
     */
    fun updatePhotoRequiredMark() {
        val checkList = bind.rvCheckList.models as? List<FireCheckRule> ?: return
        val hasUnqualified = checkList.any { !it.isOk }
        if (hasUnqualified) {
            bind.tvBeforeLabel.text = "整改前"
            bind.llAfterContainer.visibility = View.VISIBLE
            bind.tvBeforeRequired.visibility = View.VISIBLE
            bind.tvAfterRequired.visibility = View.VISIBLE
        } else {
            bind.tvBeforeLabel.text = "检查照片"
            bind.llAfterContainer.visibility = View.GONE
            bind.tvBeforeRequired.visibility = View.GONE
            bind.tvAfterRequired.visibility = View.GONE
        }
    }

}
