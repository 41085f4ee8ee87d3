/*
 * Shows one vehicle check record, identified by the routed key, as a list of rules that can each
 * be toggled between qualified and not qualified. It also picks, compresses and uploads a before
 * photo and an after photo through the view model, then saves a draft or submits the record. Draft
 * goes straight to the server with any existing signature URL. Submit first builds and stores a
 * payload, opens the signature page, and only calls the server when a signature_url MessageEvent
 * comes back. Photo URLs and the signature URL are written by the LiveData observers and the event
 * handler, and read by the click handlers and payload building. The list models hold the live rule
 * state.
 */
package com.telrizo.car_inspection

import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.telrizo.base.activity.BaseVMActivity
import com.telrizo.car_inspection.bean.CarCheckDetailResponse
import com.telrizo.car_inspection.bean.CarCheckRule
import com.telrizo.car_inspection.databinding.ActivityCarInspectionBinding
import com.telrizo.car_inspection.vm.CarInspectionViewModel
import com.telrizo.common.SelectPhotoContract
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.common.utils.FileUtil
import com.telrizo.util.compressWithFileSize
import com.telrizo.util.loadImage
import com.telrizo.util.shortToast
import com.therouter.TheRouter
import com.therouter.router.Autowired
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CarInspectionActivity : BaseVMActivity<ActivityCarInspectionBinding, CarInspectionViewModel>() {
    /**
     * Filled in by TheRouter injection; if it stays empty, initData never loads detail, so every
     * later save or submit is rejected for missing detail.
     */
    @JvmField
    @Autowired
    var key: String = ""

    /**
     * Set by performSubmit just before each request and read by the submitResult observer to pick
     * the toast: 0 for a draft, 1 for a submit.
     */
    private var currentIsSubmit: Int = 1

    /**
     * Holds server URLs, never local paths; null or empty means no photo, so a click opens the
     * picker instead of the viewer.
     */
    private var beforePhotoUrl: String? = null
    private var afterPhotoUrl: String? = null
    /**
     * Seeded from the loaded detail and replaced by a signature event, so a later draft keeps the
     * latest signature.
     */
    private var currentSignUrl: String? = null

    // 提交签字相关状态
    private var pendingSubmitPayload: SubmitPayload? = null
    /**
     * True only between a Submit click and the first non-empty signature event; onEvent ignores
     * signature events at any other time.
     */
    private var waitingSignatureForSubmit: Boolean = false

    /**
     * Previews the picked URI at once, then resolves a file path, compresses and uploads it; the
     * loading dialog opened here is closed by the beforeImageUrl observer.
     */
    private val beforePhotoLauncher: ActivityResultLauncher<Unit> =
        registerForActivityResult(SelectPhotoContract()) { uri ->
            uri?.let {
                bind.ivBefore.setImageURI(uri)
                bind.ivBefore.scaleType = ImageView.ScaleType.CENTER_CROP
                FileUtil.getRealPathFromURI(this@CarInspectionActivity, it)?.let { path ->
                    showLoadingDialog()
                    val file = File(path)
                    val bitmap = BitmapFactory.decodeFile(path)
                    val compressedBitmap = bitmap.compressWithFileSize()
                    // When compression returns null, the original file is uploaded unchanged;
                    // otherwise the compressed bitmap is saved under a name built from the current
                    // time in milliseconds.
                    if (compressedBitmap != null) {
                        val compressedFile = FileUtil.saveBitmapFile(
                            compressedBitmap, FileUtil.getFilePath(System.currentTimeMillis().toString())
                        )
                        viewModel.uploadBeforeImage(compressedFile)
                    } else {
                        viewModel.uploadBeforeImage(file)
                    }
                }
            }
        }

    /**
     * Same flow as the before-photo launcher, but it uploads through uploadAfterImage and its
     * dialog is closed by the afterImageUrl observer.
     */
    private val afterPhotoLauncher: ActivityResultLauncher<Unit> =
        registerForActivityResult(SelectPhotoContract()) { uri ->
            uri?.let {
                bind.ivAfter.setImageURI(uri)
                bind.ivAfter.scaleType = ImageView.ScaleType.CENTER_CROP
                FileUtil.getRealPathFromURI(this@CarInspectionActivity, it)?.let { path ->
                    showLoadingDialog()
                    val file = File(path)
                    val bitmap = BitmapFactory.decodeFile(path)
                    val compressedBitmap = bitmap.compressWithFileSize()
                    if (compressedBitmap != null) {
                        val compressedFile = FileUtil.saveBitmapFile(
                            compressedBitmap, FileUtil.getFilePath(System.currentTimeMillis().toString())
                        )
                        viewModel.uploadAfterImage(compressedFile)
                    } else {
                        viewModel.uploadAfterImage(file)
                    }
                }
            }
        }

    override fun initView(savedInstanceState: Bundle?) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        setStatusBarColor(ContextCompat.getColor(this, com.telrizo.base.R.color.white))
        bind.titleBar.leftImage.setOnClickListener { finish() }
        bind.titleBar.setTitle("检查内容")

        // 配置检查项列表
        bind.rvCheckList.linear().setup {
            addType<CarCheckRule>(R.layout.item_car_check)
            onBind {
                val item = getModel<CarCheckRule>()
                findView<TextView>(R.id.tv_check_content).text = item.ruleText
                // A qualified rule gets the ok background and label, and any other rule gets the
                // error ones.
                findView<LinearLayout>(R.id.ll_state).setBackgroundResource(if (item.isOk()) R.drawable.switch_ok else R.drawable.switch_error)
                findView<TextView>(R.id.tv_state_ok).visibility = if (item.isOk()) View.VISIBLE else View.GONE
                findView<TextView>(R.id.tv_state_error).visibility = if (item.isOk()) View.GONE else View.VISIBLE
            }

            onClick(R.id.ll_state) {
                val item = getModel<CarCheckRule>()
                // Mutates the model in place, so buildSubmitPayload and updatePhotoRequiredMark,
                // which read the list models, see the new value without a separate copy.
                item.qualified = if (item.isOk()) "N" else "Y"
                notifyItemChanged(adapterPosition)
                updatePhotoRequiredMark()
            }
        }

        // 图片点击：有图→查看大图；无图→选相册
        bind.ivBefore.setOnClickListener {
            // Once a URL exists, tapping opens the viewer only, so the picker cannot be reached
            // again from this image.
            if (!beforePhotoUrl.isNullOrEmpty()) {
                TheRouter.build("http:/picture_watcher").withString("imgUrl", beforePhotoUrl).navigation()
            } else {
                beforePhotoLauncher.launch(null)
            }
        }
        bind.ivAfter.setOnClickListener {
            if (!afterPhotoUrl.isNullOrEmpty()) {
                TheRouter.build("http:/picture_watcher").withString("imgUrl", afterPhotoUrl).navigation()
            } else {
                afterPhotoLauncher.launch(null)
            }
        }

        // 暂存：携带已有签字URL
        bind.btnTemp.setOnClickListener {
            // Drafts skip the photo checks. Clearing the pending state keeps a late signature
            // event from also triggering a submit.
            val payload = buildSubmitPayload(0) ?: return@setOnClickListener
            waitingSignatureForSubmit = false
            pendingSubmitPayload = null
            performSubmit(payload, 0, currentSignUrl)
        }
        // 提交：暂存待提交数据，跳签名页，等待 MessageEvent 回调
        bind.btnSubmit.setOnClickListener {
            // The payload is a snapshot taken now, before signing; onEvent sends this snapshot,
            // not a rebuilt one.
            val payload = buildSubmitPayload(1) ?: return@setOnClickListener
            pendingSubmitPayload = payload
            waitingSignatureForSubmit = true
            TheRouter.build("manager/signature_pad_page").navigation()
        }
    }

    override fun subscribeUi() {
        // Replaces the list, both photo URLs and the signature URL together. A null detail clears
        // all of them.
        viewModel.checkDetail.observe(this) { data ->
            bind.rvCheckList.models = data?.getCheckItemsList()
            beforePhotoUrl = data?.checkPicUrl
            afterPhotoUrl = data?.rectifyPicUrl
            currentSignUrl = data?.signUrl
            syncPhotoView()
            updatePhotoRequiredMark()
        }

        viewModel.beforeImageUrl.observe(this) {
            dismissLoadingDialog()
            beforePhotoUrl = it
            syncPhotoView()
        }

        viewModel.afterImageUrl.observe(this) {
            dismissLoadingDialog()
            afterPhotoUrl = it
            syncPhotoView()
        }

        viewModel.submitResult.observe(this) {
            dismissLoadingDialog()
            // Does not inspect the emitted value; any emission shows success and closes the
            // screen.
            if (currentIsSubmit == 0) {
                "暂存成功".shortToast(this@CarInspectionActivity)
            } else {
                "提交成功".shortToast(this@CarInspectionActivity)
            }
            finish()
        }
    }

    override fun initData() {
        if (key.isNotEmpty()) {
            viewModel.getCheckDetail(key)
        } else {
            "二维码不正确".shortToast(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent) {
        // An empty or non-string signature returns before the flag is cleared, so a later valid
        // event can still complete the submit.
        if (event.message == "signature_url" && waitingSignatureForSubmit) {
            val signUrl = event.any as? String
            if (signUrl.isNullOrEmpty()) return
            waitingSignatureForSubmit = false
            currentSignUrl = signUrl
            // If no payload is pending, the flag is already cleared and nothing is sent.
            val payload = pendingSubmitPayload ?: return
            pendingSubmitPayload = null
            performSubmit(payload, 1, signUrl)
        }
    }

    /** 组装提交载荷；校验失败返回 null */
    private fun buildSubmitPayload(isSubmit: Int): SubmitPayload? {
        // Detail must have loaded, because its object is passed through to submitCheckInfo.
        val detail = viewModel.checkDetail.value ?: run {
            "检查信息加载中，请稍后".shortToast(this)
            return null
        }
        val rules = bind.rvCheckList.models as? List<CarCheckRule>
        if (rules.isNullOrEmpty()) {
            "检查项为空".shortToast(this)
            return null
        }
        // A single unqualified rule switches the record to the rectification path for validation,
        // rectifyPicUrl and finalResult.
        val hasError = rules.any { !it.isOk() }
        val beforeUrl = beforePhotoUrl
        val afterUrl = afterPhotoUrl

        // Only a real submit requires photos: the before photo always, the after photo only when a
        // rule failed. Example: rules Y and N with a before URL and no after URL reject a submit,
        // but a draft passes.
        if (isSubmit == 1) {
            if (beforeUrl.isNullOrEmpty()) {
                "请上传检查照片".shortToast(this)
                return null
            }
            if (hasError && afterUrl.isNullOrEmpty()) {
                "请上传整改后照片".shortToast(this)
                return null
            }
        }

        // Serialized as a JSON array of objects with index, ruleText and qualified, in current
        // list order.
        val checkItemsJson = Gson().toJson(rules.map {
            mapOf("index" to it.index, "ruleText" to it.ruleText, "qualified" to it.qualified)
        })
        // finalResult is "0" if any rule failed, else "1". rectifyPicUrl is sent only on failure
        // and only when non-empty. Example: all rules Y gives "1" and null, even if an after photo
        // was uploaded.
        return SubmitPayload(
            detail = detail,
            checkItems = checkItemsJson,
            checkPicUrl = beforeUrl,
            rectifyPicUrl = if (hasError) afterUrl.takeIf { !it.isNullOrEmpty() } else null,
            finalResult = if (hasError) "0" else "1",
        )
    }

    /**
     * currentIsSubmit must be set before the request so the result observer shows the matching
     * toast.
     */
    private fun performSubmit(payload: SubmitPayload, isSubmit: Int, signUrl: String?) {
        currentIsSubmit = isSubmit
        showLoadingDialog()
        viewModel.submitCheckInfo(
            detail = payload.detail,
            checkItems = payload.checkItems,
            checkPicUrl = payload.checkPicUrl,
            rectifyPicUrl = payload.rectifyPicUrl,
            finalResult = payload.finalResult,
            isSubmit = isSubmit,
            signUrl = signUrl,
        )
    }

    /**
     * Returns without changes until the list holds models. With a failing rule, the after-photo
     * section and both required marks show and the before label changes. When all rules pass, the
     * after section hides and only the before mark stays.
     */
    private fun updatePhotoRequiredMark() {
        val rules = bind.rvCheckList.models as? List<CarCheckRule> ?: return
        val hasError = rules.any { !it.isOk() }
        if (hasError) {
            bind.tvBeforeLabel.text = "整改前"
            bind.llAfterContainer.visibility = View.VISIBLE
            bind.tvBeforeRequired.visibility = View.VISIBLE
            bind.tvAfterRequired.visibility = View.VISIBLE
        } else {
            bind.tvBeforeLabel.text = "检查照片"
            bind.llAfterContainer.visibility = View.GONE
            bind.tvBeforeRequired.visibility = View.VISIBLE
            bind.tvAfterRequired.visibility = View.GONE
        }
    }

    private fun syncPhotoView() {
        // Empty URLs show the add-image placeholder centred inside; real URLs load cropped to
        // fill. The after image is updated even while its container is hidden.
        if (beforePhotoUrl.isNullOrEmpty()) {
            bind.ivBefore.setImageResource(R.mipmap.icon_add_img)
            bind.ivBefore.scaleType = ImageView.ScaleType.CENTER_INSIDE
        } else {
            bind.ivBefore.loadImage(beforePhotoUrl)
            bind.ivBefore.scaleType = ImageView.ScaleType.CENTER_CROP
        }
        if (afterPhotoUrl.isNullOrEmpty()) {
            bind.ivAfter.setImageResource(R.mipmap.icon_add_img)
            bind.ivAfter.scaleType = ImageView.ScaleType.CENTER_INSIDE
        } else {
            bind.ivAfter.loadImage(afterPhotoUrl)
            bind.ivAfter.scaleType = ImageView.ScaleType.CENTER_CROP
        }
    }

    /**
     * Holds the validated values from buildSubmitPayload so a submit can wait for the signature
     * without re-reading screen state.
     */
    private data class SubmitPayload(
        val detail: CarCheckDetailResponse,
        val checkItems: String,
        val checkPicUrl: String?,
        val rectifyPicUrl: String?,
        val finalResult: String,
    )

    override fun onDestroy() {
        /**
         * Pairs with the guarded register in initView so the destroyed activity no longer receives
         * signature events.
         */
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }
}
