/*
 * Shows one performance item in a bottom dialog: its details, the read-only scores of earlier
 * nodes, and an editable score section for the current node. initView builds the history list from
 * detailBean.nodeScoreList, and initData fills the header and calls setCurrentNodeScore to set up
 * the editable section. Uploads are run by the host: onUploadClick asks it to start one, and it
 * reports back through setProgress, hideProgress and addFile. onConfirm checks the score, writes
 * the score and attachments into the shared detailBean, then calls onSave.
 */
package com.telrizo.performance_mangerment.dialog

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.telrizo.base.BaseBottomDialog
import com.telrizo.common.bean.FileUploadResult
import com.telrizo.performance_mangerment.R
import com.telrizo.performance_mangerment.bean.AttachBean
import com.telrizo.performance_mangerment.bean.DetailBean
import com.telrizo.performance_mangerment.bean.NodeScoreBean
import com.telrizo.performance_mangerment.databinding.LayoutDialogSelfEvaluationBinding
import com.telrizo.util.MoneyInputFilter
import com.telrizo.util.shortToast
import com.therouter.TheRouter

/**
 * detailBean is changed in place by onConfirm, so the caller's instance holds the edits when
 * onSave fires. isEditEnable controls the confirm button, the upload area, the delete icons and
 * whether the current-node section is shown at all.
 */
class PerformanceSubmitDialog(
    context: Context,
    private val detailBean: DetailBean,
    private val isEditEnable: Boolean,
    private val onUploadClick: () -> Unit,
    private val onSave: () -> Unit,
) :
    BaseBottomDialog<LayoutDialogSelfEvaluationBinding>(context, com.telrizo.base.R.style.common_dialog) {
    override fun initView() {
        bind.btnCancel.setOnClickListener {
            dismiss()
        }

        // Confirm is hidden when read-only, so onConfirm can only run in edit mode.
        bind.btnConfirm.isVisible = isEditEnable
        bind.btnConfirm.setOnClickListener {
            onConfirm()
        }

        bind.rvScoreRecord.linear(scrollEnabled = false).setup {
            addType<NodeScoreBean>(R.layout.layout_item_score)
            onBind {
                val model = getModel<NodeScoreBean>()
                // History rows are display-only: the required marker, the upload area and score
                // editing are turned off for every row.
                findView<TextView>(R.id.tv_require).isInvisible = true
                findView<TextView>(R.id.tv_node_name).text = "${model.nodeName}："
                findView<EditText>(R.id.edit_score).setText(model.score.toString())
                findView<EditText>(R.id.edit_score).isEnabled = false
                findView<TextView>(R.id.tv_file_tip).isGone = true
                findView<RelativeLayout>(R.id.rl_file).isGone = true
                // Attachments appear only on the row named "自评" and only when attachList has
                // items. The else branch hides ll_file explicitly because RecyclerView reuses row
                // views, and a reused row could still show it.
                if (model.nodeName == "自评" && !detailBean.attachList.isNullOrEmpty()) {
                    findView<LinearLayout>(R.id.ll_file).isVisible = true
                    findView<RecyclerView>(R.id.rv_attach).linear(RecyclerView.HORIZONTAL, scrollEnabled = false).divider {
                        setDivider(8, true)
                        setEndVisible(true)
                    }.setup {
                        addType<AttachBean>(R.layout.layout_item_attach)
                        onBind {
                            val model = getModel<AttachBean>()
                            findView<TextView>(R.id.tv_file_name).text = model.attachName
                            val ivFile = findView<ImageView>(R.id.iv_file_type)

                            // The suffix must match exactly. Any other suffix leaves whatever
                            // image the view already holds.
                            when (model.attachSuffix) {
                                "doc" -> ivFile.setImageResource(com.telrizo.util.R.drawable.ic_doc)
                                "xls" -> ivFile.setImageResource(com.telrizo.util.R.drawable.ic_xls)
                                "docx" -> ivFile.setImageResource(com.telrizo.util.R.drawable.ic_docx)
                                "xlsx" -> ivFile.setImageResource(com.telrizo.util.R.drawable.ic_xlsx)
                                else -> {}
                            }
                            // The delete icon is hidden here, so history attachments can't be
                            // removed.
                            findView<ImageView>(R.id.iv_delete_pic).isVisible = false
                        }

                        onClick(R.id.rl_item) {
                            val model = getModel<AttachBean>()
                            // Opens the web page route with the attachment URL added as-is to the
                            // online viewer's src parameter. The attachment name is passed as the
                            // title.
                            TheRouter.build("manager/web_page").withString(
                                "url",
                                "https://view.officeapps.live.com/op/view.aspx?src=${model.attachUrl}"
                            ).withString(
                                "title", model.attachName
                            ).navigation()
                        }
                    }.models = detailBean.attachList
                } else {
                    findView<LinearLayout>(R.id.ll_file).isGone = true
                }
            }
        }
            .models =
            detailBean.nodeScoreList
    }

    private fun onConfirm() {
        // An empty field counts as 0.0.
        val score = bind.layoutCurrentNodeScore.editScore.text.toString().ifEmpty { "0.0" }
        // The Elvis operator binds tighter than the comparison, so this is score > (aimScore ?:
        // 0.0). With aimScore 10.0, an input of 10.5 is rejected. With aimScore null, any positive
        // score is rejected.
        if (score.toDouble() > detailBean.aimScore ?: 0.0) {
            "分数不能大于目标值".shortToast(context)
            return
        }
        // This reads the adapter's current list, so it includes deletions and files added by
        // addFile since the dialog opened.
        val attachList = bind.layoutCurrentNodeScore.rvAttach.models as MutableList<AttachBean>?

        detailBean.score = score.toDouble()
        // Attachments are written back only for the "自评" node. For other nodes the existing
        // attachList is kept.
        if (detailBean.operateNodeName == "自评") detailBean.attachList = attachList
        // onSave runs after detailBean is updated, so the host reads the new values.
        onSave()
        dismiss()
    }

    override fun initData() {
        bind.tvItemName.text = detailBean.itemName
        bind.tvTargetScore.text = "${detailBean.aimScore}"
        bind.tvDemand.text = detailBean.itemRemark
        bind.tvStandard.text = detailBean.itemCriteria
        // In edit mode, setCurrentNodeScore sets this field again right after.
        if (detailBean.score != null) {
            bind.layoutCurrentNodeScore.editScore.setText("${detailBean.score}")
        }
        setCurrentNodeScore()
    }

    private fun setCurrentNodeScore() {
        bind.layoutCurrentNodeScore.tvNodeName.text = "${detailBean.operateNodeName}："
        bind.layoutCurrentNodeScore.rvAttach.linear(RecyclerView.HORIZONTAL, scrollEnabled = false).divider {
            setDivider(8, true)
            setEndVisible(true)
        }.setup {
            addType<AttachBean>(R.layout.layout_item_attach)
            onBind {
                val model = getModel<AttachBean>()
                findView<TextView>(R.id.tv_file_name).text = model.attachName
                val ivFile = findView<ImageView>(R.id.iv_file_type)

                when (model.attachSuffix) {
                    "doc" -> ivFile.setImageResource(com.telrizo.util.R.drawable.ic_doc)
                    "xls" -> ivFile.setImageResource(com.telrizo.util.R.drawable.ic_xls)
                    "docx" -> ivFile.setImageResource(com.telrizo.util.R.drawable.ic_docx)
                    "xlsx" -> ivFile.setImageResource(com.telrizo.util.R.drawable.ic_xlsx)
                    else -> {}
                }
                findView<ImageView>(R.id.iv_delete_pic).isVisible = isEditEnable

            }
            onClick(R.id.iv_delete_pic) {
                // Removing the item from the adapter's list also removes it from what onConfirm
                // saves. notifyItemRemoved animates only that row.
                bind.layoutCurrentNodeScore.rvAttach.mutable.removeAt(modelPosition)
                bind.layoutCurrentNodeScore.rvAttach.bindingAdapter.notifyItemRemoved(modelPosition)
            }
            onClick(R.id.rl_item) {
                val model = getModel<AttachBean>()
                TheRouter.build("manager/web_page").withString(
                    "url",
                    "https://view.officeapps.live.com/op/view.aspx?src=${model.attachUrl}"
                ).withString(
                    "title", model.attachName
                ).navigation()
            }
        }
        // The upload area only passes the click to the host. The result arrives later through
        // addFile.
        bind.layoutCurrentNodeScore.rlFile.isVisible = isEditEnable
        bind.layoutCurrentNodeScore.rlFile.setOnClickListener {
            onUploadClick()
        }
        // Input is limited to one decimal place and capped at aimScore, or at 0.0 when aimScore is
        // null. onConfirm still checks the cap, because an empty field becomes 0.0 and a prefilled
        // value can bypass the filter.
        val filter = MoneyInputFilter()
        filter.setDecimalLength(1)
        filter.setMaxValue(detailBean.aimScore ?: 0.0)
        bind.layoutCurrentNodeScore.editScore.filters = arrayOf(filter)
        if (isEditEnable) {
            bind.layoutCurrentNodeScore.llRoot.visibility = View.VISIBLE
            // Only the "自评" node can attach files. Its list starts from detailBean.attachList.
            if (detailBean.operateNodeName == "自评") {
                bind.layoutCurrentNodeScore.llFile.visibility = View.VISIBLE
                bind.layoutCurrentNodeScore.rvAttach.models = detailBean.attachList
            } else {
                bind.layoutCurrentNodeScore.llFile.visibility = View.GONE
            }
            // Prefill order: the item's own score, then the last history node's score, then empty.
            // For example, with score null and a last node score of 8.0, the field shows "8.0".
            val lastScore = detailBean.nodeScoreList.lastOrNull()?.score
            bind.layoutCurrentNodeScore.editScore.setText(detailBean.score?.toString() ?: lastScore?.toString()
            ?: "")
        } else {
            // Read-only mode hides the whole current-node section.
            bind.layoutCurrentNodeScore.llRoot.visibility = View.GONE
        }
    }

    /**
     * Called by the host while an upload runs. The percentage goes straight to the progress bar's
     * setCurrent.
     */
    fun setProgress(percentage: Int) {
        bind.layoutCurrentNodeScore.progressBar.visibility = View.VISIBLE
        bind.layoutCurrentNodeScore.progressBar.setCurrent(percentage)
    }

    fun hideProgress() {
        bind.layoutCurrentNodeScore.progressBar.visibility = View.GONE
    }

    /**
     * Adds the uploaded file to the current-node list. onConfirm saves it only when the node is
     * "自评".
     */
    fun addFile(it: FileUploadResult) {

        val model = AttachBean(it.url, it.fileName, it.fileSuffix)
        bind.layoutCurrentNodeScore.rvAttach.addModels(listOf(model))
    }
}
