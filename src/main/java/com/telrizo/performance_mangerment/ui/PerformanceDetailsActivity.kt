/*
 * Shows one person's performance-assessment task: a header from the public fields, then detail
 * items and earlier reviewers' suggestions loaded through the view model. initData starts the
 * query, and the examineDetail observer passes the result to updateUiInfo. That method restores
 * locally cached scores and attachments, computes counts and totals, and fills both lists. One
 * condition switches items, totals and buttons between an editable mode, which uses each item's
 * own score, and a read-only mode, which uses the last node score; the condition is a self task
 * not yet started, or another person's task in review. In the editable mode, scores and
 * attachments are written to the key-value cache on destroy and read back on the next load, and
 * the submit and return actions post a "score_result" event and close the screen.
 */
package com.telrizo.performance_mangerment.ui

import android.Manifest
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telrizo.base.activity.BaseVMActivity
import com.telrizo.common.bean.CommonDictBean
import com.telrizo.common.dialog.TipDialog
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.common.utils.FileUtil
import com.telrizo.net.UploadCallbacks
import com.telrizo.performance_mangerment.R
import com.telrizo.manager.R as AppR
import com.telrizo.performance_mangerment.bean.DetailBean
import com.telrizo.performance_mangerment.bean.FullNodeBean
import com.telrizo.performance_mangerment.bean.AttachBean
import com.telrizo.performance_mangerment.bean.OtherExamineStatus
import com.telrizo.performance_mangerment.bean.PerformanceExamineDetailBean
import com.telrizo.performance_mangerment.bean.SelfExamineStatus
import com.telrizo.performance_mangerment.databinding.ActivityPerformanceDetialsBinding
import com.telrizo.performance_mangerment.dialog.PerformanceConfirmDialog
import com.telrizo.performance_mangerment.dialog.PerformanceSubmitDialog
import com.telrizo.performance_mangerment.dialog.PerformanceSuggestionDialog
import com.telrizo.performance_mangerment.vm.PerformanceViewModel
import com.telrizo.util.MMKVUtils
import com.telrizo.util.shortToast
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.math.BigDecimal

class PerformanceDetailsActivity : BaseVMActivity<ActivityPerformanceDetialsBinding, PerformanceViewModel>() {

    /**
     * Holds the dialog opened most recently for an item, so upload progress and uploaded file URLs
     * go to it. showContentDialog replaces it each time, so only the latest dialog receives them.
     */
    private var evaluationDialog: PerformanceSubmitDialog? = null
    /**
     * Compared by equality with OtherExamineStatus.getREVIEW() to decide whether another person's
     * task is editable.
     */
    @JvmField
    var otherTaskTpe: CommonDictBean? = null
    /**
     * Read as its decimal string. "0" counts as not started, "2" shows the final-score row, and
     * "0", "1" and "9" each choose a state colour.
     */
    @JvmField
    var taskStatus: Int = 0
    /**
     * When true, the self-task branch of the edit condition applies and submitting asks for no
     * suggestion. When false, a suggestion dialog comes before the confirmation.
     */
    @JvmField
    var isSelfTask: Boolean = true
    /**
     * Shown unchanged in the final-score row, which is visible only when taskStatus is 2.
     */
    @JvmField
    var finalScore: String = ""
    /**
     * Sent with the detail query, the submit request and the return request.
     */
    @JvmField
    var personalTaskId: String = ""
    @JvmField
    var taskName: String = ""

    /**
     * Sets up the file-pick handler, both lists, the title bar and the buttons. The state colour
     * is chosen here once, from taskStatus as it stands at this point.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // The Uri is turned into a path and then a File. A null Uri or a null path skips all
        // checks and the upload without any message.
        registerForActivityResult { uri: Uri? ->
            val data = uri?.let { FileUtil.getRealPathFromURI(this, uri) }?.let { File(it) }
            data?.let {
                data.name.lowercase().let {
                    // The suffix match ignores case and does not check for a dot, so
                    // "FILE.XLSX" is accepted.
                    if (!it.endsWith("xlsx") && !it.endsWith("xls") && !it.endsWith("doc") && !it.endsWith("docx")) {
                        shortToast("请上传正确的文件格式", this)
                        return@registerForActivityResult
                    }
                }
                // The byte count is compared directly, so a 20.9 MiB file is rejected.
                // Only files of 20 MiB or less pass.
                if (data.length() > 20L * 1024 * 1024) {
                    shortToast("文件不能超过20MB", this)
                    return@registerForActivityResult
                }
                // Progress is reset to 0 so the previous upload's percentage is not left on
                // screen. The resulting URL arrives through uploadFileUrl in subscribeUi.
                evaluationDialog?.setProgress(0)
                viewModel.uploadFile(it, object : UploadCallbacks {
                    override fun onProgressUpdate(percentage: Int) {
                        evaluationDialog?.setProgress(percentage)
                    }
                })
            }
        }
        bind.rv.linear(scrollEnabled = false).setup {
            addType<DetailBean>(R.layout.layout_item_assessment)
            onBind {
                getModel<DetailBean>().apply {
                    // showText is true for a not-started task or a review-type task, whatever
                    // isSelfTask is. When true, the score rows are shown and the completion note
                    // is hidden; otherwise the reverse. Example: taskStatus 1 with a non-review
                    // type shows only the note.
                    val showText = isTaskNotStarted() || (otherTaskTpe == OtherExamineStatus.getREVIEW())
                    val evaluationContent = "分值维度：${itemName}（满分${aimScore}分）\n评分标准：${itemCriteria}\n评审建议：${suggestNote ?: ""}"
                    findView<TextView>(AppR.id.tv_assessment_content).text = evaluationContent
                    findView<TextView>(AppR.id.tv_evaluation_label).visibility = if (showText) View.VISIBLE else View.GONE
                    findView<TextView>(AppR.id.tv_evaluation_value).visibility = if (showText) View.VISIBLE else View.GONE
                    findView<TextView>(AppR.id.tv_score_label).apply {
                        text = getItemBtnStr()
                        setTextColor(getColor(if (showText) com.telrizo.base.R.color.main_color else com.telrizo.base.R.color.color_3a66bf))
                    }
                    findView<TextView>(AppR.id.tv_good_score).apply {
                        text = "完成情况说明：\n${finishNote ?: ""}"
                        visibility = if (showText) View.GONE else View.VISIBLE
                    }
                    findView<TextView>(AppR.id.tv_evaluation_value).text = setItemScore(this)
                    // The label and the fill row both open the same dialog with this row's adapter
                    // position, which onSave later uses to refresh just this row.
                    findView<TextView>(AppR.id.tv_score_label).setOnClickListener {
                        showContentDialog(this, isSelfTask, modelPosition)
                    }
                    findView<LinearLayout>(AppR.id.ll_fill_score).setOnClickListener {
                        showContentDialog(this, isSelfTask, modelPosition)
                    }
                }
            }
        }

        bind.rvSuggestion.linear(scrollEnabled = false).divider {
            endVisible = true
            setDivider(12, true)
        }.setup {
            addType<FullNodeBean>(AppR.layout.layout_item_full_score_suggestion)
            onBind {
                getModel<FullNodeBean>().apply {
                    findView<TextView>(AppR.id.tv_suggestion_node_name).text = nodeName
                    findView<TextView>(AppR.id.tv_suggestion_node_note).text = suggestion ?: ""
                    val view = findView<ImageView>(AppR.id.img_down_arrow)
                    // Expansion state lives in the model's isExpand, so it survives rebinding.
                    // Tapping the title flips it and rebinds only this row.
                    view.setImageResource(if (isExpand.get()) AppR.drawable.ic_arrow_up else AppR.drawable.ic_arrow_down)
                    findView<ConstraintLayout>(AppR.id.cl_suggestion_node_title).setOnClickListener {
                        isExpand.set(!isExpand.get())
                        notifyItemChanged(modelPosition)
                    }
                    val expand = isExpand.get()
                    findView<LinearLayout>(AppR.id.ll_suggestion_node_files).apply {
                        visibility = if (expand) View.VISIBLE else View.GONE
                        // While a row is expanded, its attachment views are rebuilt from scratch
                        // on every bind, so repeated binds do not stack duplicates. A collapsed
                        // row keeps its old children but hides them.
                        if (expand) {
                            removeAllViews()
                            attachList?.forEach { attachBean ->
                                addView(TextView(context).apply {
                                    setText(attachBean.attachName)
                                    paint.flags = Paint.UNDERLINE_TEXT_FLAG
                                    setTextColor(context.getColor(com.telrizo.base.R.color.color_3a66bf))
                                    layoutParams = ViewGroup.MarginLayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT
                                    ).apply {
                                        // The 12 is scaled by screen density; on a density of 3.0
                                        // the top margin is 36 px.
                                        topMargin = (12 * resources.displayMetrics.density).toInt()
                                    }
                                })
                            }
                        }
                    }
                }
            }
        }

        bind.titleBar.leftImage.setOnClickListener {
            onBackPressed()
        }
        // The return action starts hidden. updateUiInfo shows it only when the current node name
        // is "复评" or "二级评审".
        bind.titleBar.rightText.apply {
            text = "退回"
            setTextColor(getColor(com.telrizo.base.R.color.main_color))
            visibility = View.GONE
            setOnClickListener {
                showBackConfirmDialog()
            }
        }
        bind.tvState.apply {
            setTextColor(
                when (taskStatus.toString()) {
                    "0" -> getColor(com.telrizo.base.R.color.color_3a66bf)
                    "1", "9" -> getColor(com.telrizo.base.R.color.color_ef1a1a)
                    else -> getColor(com.telrizo.base.R.color.color_999)
                }
            )
        }

        bind.btnCancel.setOnClickListener {
            onBackPressed()
        }

        bind.btnConfirm.setOnClickListener {
            onClickSubmit()
        }
    }

    /**
     * isEditEnable repeats the edit condition but uses the isSelfTask passed in. onSave refreshes
     * the edited row and recomputes the count and totals from examineDetail's current value. The
     * row and the totals read the same DetailBean objects the dialog was given.
     */
    fun showContentDialog(item: DetailBean, isSelfTask: Boolean, position: Int) {
        evaluationDialog = PerformanceSubmitDialog(
            this,
            item,
            isEditEnable = (isSelfTask && isTaskNotStarted()) || (!isSelfTask && otherTaskTypeIsReview()),
            onUploadClick = {
                requestPermission(
                    listOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    {
                        launcher.launch("application/*")
                    },
                    {
                    }
                )
            },
            onSave = {
                bind.rv.adapter?.notifyItemChanged(position)
                viewModel.examineDetail.value?.let {
                    updateFinishedCount(it)
                    updateFullAndScored(it)
                }
            }
        )
        evaluationDialog?.show()
    }

    override fun subscribeUi() {
        // Any value on e only closes the loading dialog; no message is shown.
        viewModel.e.observe(this) {
            dismissLoadingDialog()
        }
        viewModel.examineDetail.observe(this) { detailBean ->
            dismissLoadingDialog()
            // A null detail closes the loading dialog and stops there.
            updateUiInfo(detailBean ?: return@observe)
        }
        viewModel.uploadFileUrl.observe(this) {
            evaluationDialog?.addFile(it)
        }
        viewModel.submitResult.observe(this) {
            shortToast("打分成功", this)
            // Submit and return post the same "score_result" event with true, then leave the
            // screen, after which onDestroy still runs saveCache.
            EventBus.getDefault().post(MessageEvent("score_result",true))
            dismissLoadingDialog()
            onBackPressed()
        }
        viewModel.backResult.observe(this) {
            shortToast("退回成功", this)
            EventBus.getDefault().post(MessageEvent("score_result",true))
            dismissLoadingDialog()
            onBackPressed()
        }
    }

    /**
     * Fills the header from the public fields before the request, so the header does not wait for
     * the network.
     */
    override fun initData() {
        // 顶部信息
        bind.tvTaskName.text = taskName
        bind.tvState.text = SelfExamineStatus.getStatusStr(taskStatus.toString())
        bind.llFinalScore.visibility =
            if (taskStatus.toString() == "2") View.VISIBLE else View.GONE
        bind.tvFinalScore.text = finalScore

        // 获取数据
        showLoadingDialog()
        viewModel.queryExamineDetail(personalTaskId)
    }

    /**
     * updateCache must run before the count, the totals and setModels, so that restored scores and
     * attachments are already in the DetailBeans these read.
     */
    private fun updateUiInfo(detailBean: PerformanceExamineDetailBean) {
        bind.tvNodeName.text = detailBean.operateNodeName
        bind.tvTargetPerson.text = detailBean.nickName
        bind.tvStartTime.text = detailBean.beginTime
        bind.tvHandler.text = detailBean.operateNickName

        updateCache(detailBean)
        updateScoreInfo(detailBean)
        updateFinishedCount(detailBean)
        updateFullAndScored(detailBean)

        bind.rv.setModels(detailBean.detailList)
        // The suggestion list leaves out the self-evaluation node "自评" and any node without a
        // score. The whole block is hidden when nothing remains.
        bind.rvSuggestion.models = detailBean.fullNodeList.filter { it.nodeName != "自评" && it.score != null }
        bind.llSuggestion.visibility =
            if (bind.rvSuggestion.models?.isNotEmpty() == true) View.VISIBLE else View.GONE

        updateButtons()

        bind.titleBar.rightText.visibility =
            if (detailBean.operateNodeName == "复评" || detailBean.operateNodeName == "二级评审") {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * Runs only in the editable mode. Every item's score is overwritten from the cache, so a key
     * missing from the cache sets that item's score to null. Gson parses numbers in an untyped map
     * as Double, which the cast expects.
     */
    private fun updateCache(detailBean: PerformanceExamineDetailBean) {
        if ((isSelfTask && isTaskNotStarted()) || (!isSelfTask && otherTaskTypeIsReview())) {
            val json = MMKVUtils.getString("performanceCache")
            if (json.isNullOrEmpty()) return
            val type = object : TypeToken<Map<String, Any>>() {}.type
            val cache = Gson().fromJson<Map<String, Any>>(json, type)
            detailBean.detailList?.forEach {
                it.score = cache[it.getScoreMMKVKey()] as Double?
                val attach = cache[it.getAttachMMKVKey()]
                // Gson turns untyped arrays into lists of maps. Serialising them again and parsing
                // with the typed token yields real AttachBean objects.
                if (attach is ArrayList<*>) {
                    val gson = Gson()
                    val typeToken = object : TypeToken<ArrayList<AttachBean>>() {}.type
                    it.attachList = gson.fromJson<ArrayList<AttachBean>>(
                        gson.toJson(attach),
                        typeToken
                    )
                }
            }
        }
    }

    /**
     * Joins each node that has a score as name(score), separated by " / ". The row is hidden when
     * no node has a score.
     */
    private fun updateScoreInfo(detailBean: PerformanceExamineDetailBean) {
        val fullScoreMap = detailBean.fullNodeList?.filter { it.score != null }?.toMutableList()
        val scoreStr = if (!fullScoreMap.isNullOrEmpty()) {
            fullScoreMap.joinToString(" / ") {
                "${it.nodeName}(${it.score})"
            }
        } else {
            ""
        }
        bind.llScore.visibility = if (scoreStr.isNotEmpty()) View.VISIBLE else View.GONE
        bind.tvScore.text = scoreStr
    }

    /**
     * In read-only mode every item counts as finished, so 5 items show "5/5". In the editable mode
     * only scored items count, so 3 scored out of 5 show "3/5".
     */
    private fun updateFinishedCount(detailBean: PerformanceExamineDetailBean) {
        var finished = detailBean.detailList?.size ?: 0
        val total = detailBean.detailList?.size ?: 0
        if ((isSelfTask && isTaskNotStarted()) || (!isSelfTask && otherTaskTypeIsReview())) {
            finished = detailBean.detailList?.filter { it.score != null }?.count() ?: 0
        }
        bind.tvDetailListCount.text = "${finished}/${total}"
    }

    /**
     * The full score adds up each aimScore, treating null as 0. The scored total adds each item's
     * own score in the editable mode; otherwise it adds the last entry of each nodeScoreList.
     */
    private fun updateFullAndScored(detailBean: PerformanceExamineDetailBean) {
        val fullScore = detailBean.detailList?.sumOf { it.aimScore ?: 0.0 } ?: 0.0
        val scored = if ((isSelfTask && isTaskNotStarted()) || (!isSelfTask && otherTaskTypeIsReview())) {
            calculateScored(detailBean.detailList) { it.score }
        } else {
            calculateScored(detailBean.detailList) { it.nodeScoreList.lastOrNull()?.score }
        }
        bind.tvScoreDetails.text = "满分：${fullScore}分，已打分数：${scored}分"
    }

    /**
     * Each score goes through its string form into BigDecimal, so 0.1 + 0.2 adds up exactly to
     * 0.3. A null score counts as 0, and an empty list gives 0.0. Example: 3.5 + 4.0 gives 7.50
     * after setScale(2), returned as 7.5.
     */
    private fun calculateScored(detailList: List<DetailBean>, scoreExtractor: (DetailBean) -> Double?): Double {
        return detailList.map {
            BigDecimal(scoreExtractor(it)?.toString() ?: "0")
        }.reduceOrNull { acc, cur ->
            acc + cur
        }?.setScale(2)?.toDouble() ?: 0.0
    }

    private fun updateButtons() {
        bind.llButtons.visibility = if ((isSelfTask && isTaskNotStarted()) || (!isSelfTask && otherTaskTypeIsReview())) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * In the editable mode this shows the item's own score, or "-" when unscored. Otherwise it
     * shows the last node score, or an empty string.
     */
    fun setItemScore(item: DetailBean): String {
        return if ((isSelfTask && isTaskNotStarted()) || (!isSelfTask && otherTaskTypeIsReview())) {
            item.score?.toString() ?: "-"
        } else {
            item.nodeScoreList.lastOrNull()?.score?.toString() ?: ""
        }
    }

    fun getItemBtnStr(): String {
        return if ((isSelfTask && isTaskNotStarted()) || (!isSelfTask && otherTaskTypeIsReview())) {
            "填写得分"
        } else {
            "查看详情"
        }
    }

    private fun isTaskNotStarted() = taskStatus.toString() == "0"

    private fun otherTaskTypeIsReview() = otherTaskTpe == OtherExamineStatus.getREVIEW()

    /**
     * Does nothing while the detail has not loaded yet.
     */
    private fun onClickSubmit() {
        // 自评
        viewModel.examineDetail.value?.let {
            if (isSelfTask) {
                showPerformanceConfirmDialog(it, "")
            } else {
                // 其他
                PerformanceSuggestionDialog(this) { suggestion ->
                    showPerformanceConfirmDialog(it, suggestion)
                }.show()
            }
        }
    }

    /**
     * The confirmed total always uses each item's own score, whatever the mode. Only the task id
     * and the suggestion go into submitSelfExamine.
     */
    private fun showPerformanceConfirmDialog(detail: PerformanceExamineDetailBean, suggestion: String) {
        val finalScore = calculateScored(detail.detailList) { it.score }
        PerformanceConfirmDialog(
            this,
            finalScore
        ) {
            showLoadingDialog()
            viewModel.submitSelfExamine(personalTaskId, suggestion)
        }.show()
    }

    /**
     * Saves the cache on every destroy, including after a submit or a return.
     */
    override fun onDestroy() {
        saveCache()
        super.onDestroy()
    }

    /**
     * Merges into the existing cache, so entries for other items are kept and this task's keys are
     * overwritten. With Gson's default settings, null map values are left out of the JSON, so an
     * unscored item ends up with no stored score.
     */
    private fun saveCache() {
        if ((isSelfTask && isTaskNotStarted()) || (!isSelfTask && otherTaskTypeIsReview())) {
            viewModel.examineDetail.value?.detailList?.let {
                var cache: MutableMap<String?, Any?> = HashMap()
                val json = MMKVUtils.getString("performanceCache")
                if (!json.isNullOrEmpty()) {
                    val type = object : TypeToken<Map<String?, Any?>>() {}.type
                    cache = Gson().fromJson(json, type)
                }
                it.forEach { detailBean ->
                    cache[detailBean.getScoreMMKVKey()] = detailBean.score
                    cache[detailBean.getAttachMMKVKey()] = detailBean.attachList
                }
                MMKVUtils.add("performanceCache", Gson().toJson(cache))
            }
        }
    }

    /**
     * Confirming closes the dialog, shows the loading dialog and requests the return to first
     * review. The result arrives through backResult.
     */
    private fun showBackConfirmDialog() {
        TipDialog(
            context = this,
            content = "确定要退回至一级评审吗",
            cancel = {
                it.dismiss()
            },
            confirm = {
                it.dismiss()
                showLoadingDialog()
                viewModel.backToFirstReview(personalTaskId)
            }
        ).show()
    }

}
