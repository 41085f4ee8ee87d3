/*
 * Shows one clue's details and a paged timeline of its follow-up records, where each record can
 * list image or file attachments that open a preview, an online viewer or a download. lazyInit
 * reads the ClueBean from the arguments, fills the header and wires the refresh layout to the view
 * model. Each page of follow-ups comes back through clueProgressList into the refresh layout,
 * which feeds the list that initView set up. The page number mPage is shared by refresh, load-more
 * and the has-more check, and an "update_clue" event forces a fresh reload from page one.
 */
package com.telrizo.crm.clue

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.downloader.OnDownloadListener
import com.downloader.OnProgressListener
import com.downloader.PRDownloader
import com.downloader.Progress
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.dialog.DownloadDialog
import com.telrizo.common.dialog.TipDialog
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.common.utils.FileUtil
import com.telrizo.common.view.ExpandableTextView
import com.telrizo.crm.R
import com.telrizo.crm.bean.ClueBean
import com.telrizo.crm.bean.ClueProgressBean
import com.telrizo.crm.databinding.FragmentClueDetailBinding
import com.telrizo.crm.vm.CrmViewModel
import com.telrizo.util.loadFileUrl
import com.therouter.TheRouter
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ClueDetailFragment :
    LazyFragment<FragmentClueDetailBinding, CrmViewModel>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Registration here is paired with unregister in onDestroy; without it updateClue never
        // receives events.
        EventBus.getDefault().register(this)
        // The casts to ClueActivity here and in the other handlers require the fragment to be
        // hosted by ClueActivity, otherwise they throw ClassCastException.
        bind.titleBar.leftImage.setOnClickListener {
            (activity as ClueActivity).onBackPressed()
        }
        bind.btnWriteFollow.setOnClickListener {
            //打开写跟进 页面
            val bundle = Bundle()
            bundle.putString("type", type)
            // The bean is stored under the value of type itself, so the write-follow screen must
            // read it back with that same key.
            bundle.putSerializable(type, clueBean)
            (activity as ClueActivity).openWriteFollowFragment(bundle)
        }
        bind.btnToCustomer.setOnClickListener {
            //转为意向客户
            if (clueBean != null) {
                (activity as ClueActivity).openClueToCustomer(clueBean!!.id)
            }
        }
        bind.rv.linear().divider {
            setDivider(4, true)
            endVisible = true
        }.setup {
            addType<ClueProgressBean>(R.layout.item_clue_detail)
            onBind {
                //附件列表
                val model = getModel<ClueProgressBean>()
                // Null and empty are treated alike, so a record with neither a picture nor an
                // attachment URL gets no attachment grid.
                if (model.flowPicUrl.isNullOrEmpty() && model.flowAttachUrl.isNullOrEmpty()) {
                    // Both branches set visibility because RecyclerView reuses item views, and a
                    // reused row could still show an earlier record's grid.
                    findView<RecyclerView>(R.id.rv_file).visibility = View.GONE
                } else {
                    findView<RecyclerView>(R.id.rv_file).visibility = View.VISIBLE
                    // A three-column grid with scrolling off, so the attachments size to their
                    // content inside the outer list instead of scrolling on their own.
                    findView<RecyclerView>(R.id.rv_file).grid(3, scrollEnabled = false).divider {
                        orientation = DividerOrientation.GRID
                        setDivider(8, true)
                    }.setup {
                        addType<String>(R.layout.item_file_or_pic)
                        onBind {
                            findView<ImageView>(R.id.iv_cover).loadFileUrl(getModel<String>())
                        }
                        R.id.iv_cover.onClick {
                            val fileUrl = getModel<String>()
                            //若是图片就用图片预览库预览
                            if (fileUrl.lowercase(Locale.ROOT).endsWith("jpg") || fileUrl.lowercase(
                                    Locale.ROOT
                                ).endsWith("png")
                            ) {
                                TheRouter.build("http:/picture_watcher")
                                    .withString("imgUrl", fileUrl)
                                    .navigation()
                            } else if (fileUrl.lowercase(Locale.ROOT).endsWith("pdf")) {
                                // The local path is derived from the URL so the existence check
                                // below can decide between opening the file right away and asking
                                // to download it first.
                                val filePath =
                                    FileUtil.getFileFullPathFromUrl(fileUrl)
                                val fileName = FileUtil.getFileNameFromUrl(getModel<String>())
                                if (FileUtil.isFileExists(filePath)) {
                                    TheRouter.build("manager/file_preview")
                                        .withString("url", FileUtil.getDocument())
                                        .withString("fileName", fileName)
                                        .navigation()
                                } else {
                                    // Confirming closes the dialog and then downloads into the
                                    // documents directory under the name taken from the URL, and
                                    // downloadFile opens the preview once it finishes.
                                    TipDialog(requireContext(),
                                        "文件需要下载才可以查看,是否下载?",
                                        cancel = {
                                            dismiss()
                                        }, confirm = {
                                            dismiss()
                                            downloadFile(
                                                FileUtil.getDocument()!!, fileUrl, fileName
                                            )
                                        }).show()
                                }
                            } else {
                                //其他格式文件用在线预览打开
                                TheRouter.build("manager/web_page")
                                    .withString(
                                        "url",
                                        "https://view.officeapps.live.com/op/view.aspx?src=$fileUrl"
                                    )
                                    .withString("title", FileUtil.getFileNameFromUrl(fileUrl))
                                    .navigation()
                            }
                        }
                    }
                    // The list holds the picture URL first and then the attachment URL, skipping
                    // empty ones, so it has one or two entries because the branch above rules out
                    // both being empty.
                    findView<RecyclerView>(R.id.rv_file).models = getModel<ClueProgressBean>().let {
                        arrayListOf<String?>().apply {
                            if (!TextUtils.isEmpty(it.flowPicUrl)) add(it.flowPicUrl)
                            if (!TextUtils.isEmpty(it.flowAttachUrl)) add(it.flowAttachUrl)

                        }
                    }
                }
                findView<TextView>(R.id.tv_date).text = getModel<ClueProgressBean>().lastFlowDateStr

                findView<TextView>(R.id.tv_contact).text =
                    "${getModel<ClueProgressBean>().contactPersonName} | ${getModel<ClueProgressBean>().contactPersonPhone}"
                findView<TextView>(R.id.tv_time).text = getModel<ClueProgressBean>().lastFlowTimeStr
                //联系人/跟进方式
                findView<TextView>(R.id.tv_contact_style).text =
                    "${getModel<ClueProgressBean>().contactPersonName}/${getModel<ClueProgressBean>().flowTypeName}"
                findView<ExpandableTextView>(R.id.expand_view).setText(
                    getModel<ClueProgressBean>().flowRecord)
                //第一条轨迹 显示蓝色的点
                if (modelPosition == 0) {
                    findView<ImageView>(R.id.iv_tag).setImageResource(com.telrizo.common.R.drawable.ic_blue_point)
                    findView<TextView>(R.id.tv_line)
                        .setBackgroundColor(Color.parseColor("#0c7cc1"))
                } else {
                    findView<ImageView>(R.id.iv_tag).setImageResource(com.telrizo.common.R.drawable.ic_grey_point)
                    findView<TextView>(R.id.tv_line)
                        .setBackgroundColor(Color.parseColor("#f5f5f5"))
                }
                //若为最后一条轨迹 无需显示轨迹线
                if (modelPosition == modelCount - 1) {
                    findView<TextView>(R.id.tv_line).visibility = View.GONE
                } else findView<TextView>(R.id.tv_line).visibility = View.VISIBLE

            }
        }
    }

    override fun lazyInit() {
        type = arguments?.getString("type")
        // The same key the opener used is read from the type argument, then used to fetch the
        // serialized bean.
        clueBean = arguments?.getSerializable(type) as ClueBean
        if (clueBean != null) {
            bind.subTitle.text = clueBean!!.customerName
            //线索详情
            if (!TextUtils.isEmpty(clueBean?.clueRemark)) {
                bind.tvClueDetail.text = "线索详情：${clueBean?.clueRemark}"
                bind.tvClueDetail.visibility = View.VISIBLE
            } else bind.tvClueDetail.visibility = View.GONE
        }
        // Only closes the loading dialog; the download result itself is not read here.
        viewModel.downloadResponse.observe(this) {
            dismissLoadingDialog()
        }
        // Example: with pageCount 3, after page 3 loads mPage is 3, so hasMore is false and
        // load-more stops.
        viewModel.clueProgressList.observe(this) { tDataList ->
            bind.refreshLayout.addData(tDataList.dataList, isEmpty = {
                tDataList.totalCount == 0
            }, hasMore = {
                //是否还有更多
                mPage < tDataList.pageCount
            })
        }
        bind.refreshLayout.onRefresh {
            // Refresh resets to the first page before requesting, so the refresh layout replaces
            // the list rather than appending to it.
            mPage = 1
            if (clueBean != null) viewModel.getClueFollowList(mPage, clueBean!!.id)
        }.autoRefresh()
        bind.refreshLayout.onLoadMore {
            // The page is advanced before the request, so each load-more asks for the next page
            // after the last one loaded.
            mPage++
            if (clueBean != null) viewModel.getClueFollowList(mPage, clueBean!!.id)
        }
    }

    private fun downloadFile(
        filePath: String,
        url: String,
        fileName: String,
    ) {
        // A new dialog is created for each download and kept in the field so the progress and
        // completion callbacks can update and dismiss it.
        downloadDialog = DownloadDialog(requireContext())
        downloadDialog?.show()
        PRDownloader.initialize(requireContext())
        PRDownloader.download(url, filePath, fileName)
            .build()
            .setOnProgressListener(object : OnProgressListener {
                override fun onProgress(progress: Progress) {
                    // Bytes are scaled to a whole percent, e.g. 250 of 1000 bytes gives 25.
                    val progress1: Int =
                        (progress.currentBytes * 100 / progress.totalBytes).toInt()
                    downloadDialog?.setCurrent(progress1)
                }
            }).start(object : OnDownloadListener {
                override fun onDownloadComplete() {
                    downloadDialog?.dismiss()
                    // Only PDFs are opened after downloading; other types just close the dialog.
                    if (url.lowercase(Locale.ROOT).endsWith("pdf")) {
                        // The preview receives the directory passed in as filePath together with
                        // the file name, not a single joined path.
                        TheRouter.build("manager/file_preview")
                            .withString("url", filePath)
                            .withString("fileName", fileName)
                            .navigation()
                    }
                }

                override fun onError(error: com.downloader.Error?) {
                    downloadDialog?.dismiss()
                    // The fragment may no longer be attached when the callback fires, so the toast
                    // is only shown if a context is still available.
                    context?.let { Toast.makeText(it, "下载失败", Toast.LENGTH_SHORT).show() }
                }
            })
    }


    /**
     * Null until lazyInit reads it from the arguments; the buttons and requests skip their action
     * while it is null.
     */
    private var clueBean: ClueBean? = null

    //参数中存放 ClueBean 所用的键
    private var type: String? = null

    /**
     * Holds the current download's dialog so the listener callbacks can reach it after
     * downloadFile returns.
     */
    private var downloadDialog: DownloadDialog? = null

    /**
     * The last requested follow-up page, starting at 1, and the same value the has-more check
     * compares with pageCount.
     */
    var mPage = 1


    @Subscribe
    fun updateClue(msg: MessageEvent) {
        // Events with any other message are ignored.
        if (msg.message == "update_clue") {
            // autoRefresh runs the onRefresh handler, which resets to page 1 and reloads.
            bind.refreshLayout.autoRefresh()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here pairs with the registration in initView, so the fragment no longer
        // receives events once it is destroyed.
        EventBus.getDefault().unregister(this)
    }

}
