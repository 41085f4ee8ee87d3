/*
 * Loads an approval's detail through the view model once the fragment is first shown, and redraws
 * the screen from each detail emitted. showDetail fills the header, builds the submitted-data rows
 * with detailItems, folds them with showItems, builds business groups from childList, passes the
 * steps through processingData and sets the bottom buttons in showActions. Accept and refuse
 * responses show a toast and then reload, so the screen updates through the same detail observer.
 * ConfirmFileDownloadAction calls downloadFile.
 */
package com.telrizo.manager.examine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.dialog.DownloadDialog
import com.telrizo.manager.ManagerUserManager
import com.telrizo.manager.R
import com.telrizo.manager.databinding.FragmentExamineDetailBinding
import com.telrizo.util.shortToast
import org.json.JSONArray
import org.json.JSONObject

/**
 * The approval detail: header, the submitted data (key/values, texts, files, pictures), business
 * groups, the steps with their logs, and approve / refuse (or withdraw for the starter).
 */
class ExamineDetailFragment : LazyFragment<FragmentExamineDetailBinding, ExamineViewModel>() {

    /**
     * Null until the first detail arrives, so a tap on tvCheck does nothing before then.
     */
    var mCurrentExamine: ExamineDetailBean? = null

    /**
     * Holds every row; showAll only decides how many of them showItems displays.
     */
    private var items: List<ExamineItem> = emptyList()
    private var showAll = false

    /**
     * The cast throws ClassCastException if the host is not ExamineDetailActivity, and the id is
     * read again on each access.
     */
    private val examineId get() = (activity as ExamineDetailActivity).id

    override fun lazyInit() {
        viewModel.examineDetail.observe(this) { showDetail(it) }
        viewModel.acceptResponse.observe(this) {
            "操作成功".shortToast(requireContext())
            // Reloading after an approval keeps the status, steps and buttons in line with the
            // server.
            viewModel.getExamineDetail(examineId)
        }
        viewModel.refuseResponse.observe(this) {
            "已拒绝".shortToast(requireContext())
            viewModel.getExamineDetail(examineId)
        }
        viewModel.getExamineDetail(examineId)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        bind.titleBar.setTitle("审批详情")
        bind.titleBar.leftImage.setOnClickListener { activity?.onBackPressed() }
        // Stays hidden until showActions decides whether the user may act.
        bind.clBottom.visibility = View.GONE
        bind.llBusinessDetail.visibility = View.GONE
        bind.tvCheck.visibility = View.GONE

        bind.rvDetail.linear().divider(ExamineDetailDivider).setup {
            addType<ExamineItem>(ExamineItemLayoutType)
            val itemBinder = ExamineItemBinder(this@ExamineDetailFragment)
            onBind {
                // Pictures (type 3) are a row of thumbnails; the other types bind through ExamineItemBinder.
                val item = getModel<ExamineItem>()
                // Type 3 holds the comma-separated image URLs, so "a.png,b.png" gives a
                // four-column grid with two thumbnails.
                if (item.type == 3) {
                    findView<TextView>(R.id.tv_title).text = item.key
                    findView<RecyclerView>(R.id.rv).grid(4).divider(ExamineTextAndPictureDivider)
                        .setup(PictureListSetupAction).models = item.value.split(",")
                } else itemBinder(this)
            }
        }
        bind.rlCheckDetail.setOnClickListener {
            // Toggles folding; showItems redraws from items without fetching again.
            showAll = !showAll
            showItems()
        }

        bind.rvBusinessDetail.linear().divider(SmallDivider).setup {
            typePool[ExamineBusinessItem::class.java] = BusinessInterfaceTypeLayout(R.layout.item_business_child_detail)
            onBind(BindBusinessItemAction)
            onClick(R.id.tv_title, block = OpenBusinessAction(this@ExamineDetailFragment))
        }

        bind.rv.linear().divider(LargeDivider).setup {
            typePool[StepBean::class.java] = StepPoolTypeLayout(R.layout.item_examine_step)
            onBind(BindStepAction(this, this@ExamineDetailFragment))
        }

        bind.tvCheck.setOnClickListener {
            mCurrentExamine?.let { (activity as ExamineDetailActivity).openPayListFragment(it.businessId) }
        }
        bind.btnRefuse.setOnClickListener {
            ExamineDialog(requireContext(), "拒绝审批", "请输入拒绝理由", ExamineDismissAction, ExamineConfirmAction(this)).show()
        }
    }

    private fun showDetail(detail: ExamineDetailBean) {
        // Stored first, so tvCheck's click opens the pay list for this detail.
        mCurrentExamine = detail
        bind.tvExamineNo.text = "审批编号：${detail.businessId}"
        bind.tvStatus.text = viewModel.getExamineStatus(detail.auditStatus)
        bind.tvStatus.setTextColor(ContextCompat.getColor(requireContext(), viewModel.getColorByExamineStatus(detail.auditStatus)))
        bind.tvCustomerName.text = detail.title
        bind.tvExamineType.text = "审批类型：${detail.businessType}"
        bind.tvCompany.text = "所在部门：${detail.department}"
        bind.tvPromoter.text = "发起人：${detail.creator}"
        bind.tvPromoterTime.text = "发起时间：${detail.createDate}"
        // The pay-list link appears only when the key is "supplier_pay".
        bind.tvCheck.visibility = if (detail.key == "supplier_pay") View.VISIBLE else View.GONE

        // Rebuilt on each detail while showAll keeps its value, so a list the user expanded stays
        // expanded after a reload.
        items = detailItems(detail)
        showItems()

        val business = businessItems(detail.childList)
        // The whole business section is hidden when childList is null, blank or an empty object.
        bind.llBusinessDetail.visibility = if (business.isEmpty()) View.GONE else View.VISIBLE
        bind.rvBusinessDetail.models = business

        // Mutable copies of stepList and carbonCopyList are passed in.
        bind.rv.models = viewModel.processingData(
            detail.auditStatus, detail.stepList.toMutableList(), detail.carbonCopyList.toMutableList()
        )
        showActions(detail)
    }

    /** The submitted data: each field of sourceData, then the files and the pictures. */
    private fun detailItems(detail: ExamineDetailBean): List<ExamineItem> {
        val list = ArrayList<ExamineItem>()
        // sourceData must be a JSON object or JSONObject throws JSONException; each key becomes
        // one row, in the order keys() returns.
        if (detail.sourceData.isNotBlank()) {
            val data = JSONObject(detail.sourceData)
            for (key in data.keys()) {
                val value = data.get(key)
                // An array becomes comma-joined text with type 1, so ["a","b"] gives "a,b"; any
                // other value uses toString, so a nested object shows as JSON text.
                if (value is JSONArray) {
                    list.add(ExamineItem(key, (0 until value.length()).joinToString(",") { value.getString(it) }, 1))
                } else list.add(ExamineItem(key, value.toString()))
            }
        }
        // file must parse as a JSON array; "[]" adds no row, and a type 2 row keeps the raw JSON
        // text.
        if (detail.file.isNotBlank() && JSONArray(detail.file).length() > 0) list.add(ExamineItem("附件", detail.file, 2))
        if (detail.image.isNotBlank()) list.add(ExamineItem("图片", detail.image, 3))
        return list
    }

    private fun showItems() {
        // Folding applies only beyond FOLDED_ITEMS: with 8 rows, the folded list shows the first 6
        // and the open one all 8; with 6 or fewer, the toggle row is hidden.
        val folded = items.size > FOLDED_ITEMS
        bind.rlCheckDetail.visibility = if (folded) View.VISIBLE else View.GONE
        bind.tvCheckMore.text = if (showAll) "收起" else "查看更多"
        bind.ivMore.rotation = if (showAll) 180f else 0f
        bind.rvDetail.models = if (folded && !showAll) items.take(FOLDED_ITEMS) else items
    }

    /** childList: a JSON object whose every key holds a JSON array of rows. */
    private fun businessItems(childList: String?): List<ExamineBusinessItem> {
        if (childList.isNullOrBlank()) return emptyList()
        val json = JSONObject(childList)
        // Each key becomes a group whose value is its array serialized again; a key whose value is
        // not an array throws JSONException.
        return json.keys().asSequence().map { ExamineBusinessItem(it, json.getJSONArray(it).toString()) }.toList()
    }

    /** The current step's approver approves or refuses; the starter may withdraw a pending approval. */
    private fun showActions(detail: ExamineDetailBean) {
        // Null when nobody is signed in, which turns off both actions.
        val me = ManagerUserManager.getManagerUserBean()?.user?.userId
        // Only statuses "0" and "2" count as pending; any other status hides the bottom bar.
        val pending = detail.auditStatus == "0" || detail.auditStatus == "2"
        // currentStepId is compared with orderId as text, so orderId 3 matches "3".
        val current = detail.stepList.firstOrNull { it.orderId.toString() == detail.currentStepId }
        val mine = pending && me != null && current?.auditId == me
        // The first step's approver counts as the starter; a user who is both starter and current
        // approver gets the approver's buttons.
        val starter = pending && me != null && detail.stepList.firstOrNull()?.auditId == me
        bind.clBottom.visibility = if (mine || starter) View.VISIBLE else View.GONE
        bind.btnRefuse.visibility = if (mine) View.VISIBLE else View.GONE
        bind.btnAccept.text = if (mine) "同意" else "撤回"
        // mine is read when this runs, and each showDetail replaces the listener, so it always
        // follows the latest detail.
        bind.btnAccept.setOnClickListener {
            if (mine) ExamineDialog(requireContext(), "同意审批", "请输入审批意见", DismissDialogAction, AcceptOneAction(this)).show()
            else ExamineDialog(requireContext(), "撤回审批", "请输入撤回原因", DismissWithdrawDialogAction, AcceptFiveAction(this)).show()
        }
    }

    /** Downloads [url] into [dirPath]/[fileName] with a progress dialog; a PDF then opens in the preview. */
    fun downloadFile(dirPath: String, url: String, fileName: String) {
        val dialog = DownloadDialog(requireContext())
        dialog.show()
        val listener = DownloadFileListener(url, dirPath, fileName)
        PRDownloader.initialize(requireContext())
        // Percent is currentBytes*100/totalBytes in Long, so 512 of 2048 bytes gives 25; when the
        // total is unknown (0 or less), progress is left as it was, which avoids dividing by zero.
        PRDownloader.download(url, dirPath, fileName).build()
            .setOnProgressListener { if (it.totalBytes > 0) dialog.setCurrent((it.currentBytes * 100 / it.totalBytes).toInt()) }
            .start(object : OnDownloadListener {
                override fun onDownloadComplete() {
                    dialog.dismiss()
                    listener.onDownloadComplete()
                }

                override fun onError(error: com.downloader.Error?) {
                    dialog.dismiss()
                    (error?.message ?: "下载失败").shortToast(context)
                    listener.onError(error)
                }
            })
    }

    private companion object {
        /**
         * Number of rows shown while the list is folded.
         */
        const val FOLDED_ITEMS = 6
    }
}
