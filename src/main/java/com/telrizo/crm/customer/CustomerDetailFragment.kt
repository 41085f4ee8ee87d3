/*
 * Shows one customer's detail page: a header with the customer number and level, and a paged,
 * pull-to-refresh list of follow-up records, each with an optional grid of attached pictures or
 * files. The customer comes from the constructor bundle and its id drives every page request, with
 * mPage tracking which page is asked for next. Results and errors arrive through the view model's
 * LiveData, and the observers feed the refresh layout or roll the page back. Tapping a file picks
 * a viewer by its extension, and a PDF not yet on disk is downloaded first, with a progress
 * dialog, and then opened.
 */
package com.telrizo.crm.customer

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.dialog.DownloadDialog
import com.telrizo.common.dialog.TipDialog
import com.telrizo.common.utils.FileUtil
import com.telrizo.common.view.ExpandableTextView
import com.telrizo.crm.R
import com.telrizo.crm.bean.CustomerBean
import com.telrizo.crm.bean.CustomerFollowBean
import com.telrizo.crm.databinding.FragmentCustomerDetailBinding
import com.telrizo.crm.vm.CrmViewModel
import com.telrizo.util.loadFileUrl
import com.therouter.TheRouter

/**
 * The bundle must hold a serializable CustomerBean under the key "customer", which lazyInit casts
 * without a null check.
 */
class CustomerDetailFragment(private val bundle: Bundle) :
    LazyFragment<FragmentCustomerDetailBinding, CrmViewModel>() {
    /**
     * The page number for the next request. Refresh sets it to 1, load-more raises it before
     * asking, and an error during load-more lowers it again.
     */
    private var mPage = 1
    /**
     * Holds the dialog of the latest download so the progress and completion callbacks can update
     * and close it. Each download replaces it.
     */
    private var downloadDialog: DownloadDialog? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        bind.titleBar.leftImage.setOnClickListener {
            (activity as CustomerActivity).onBackPressed()
        }

        bind.rv.linear().divider {
            setDivider(4, true)
            endVisible = true
        }.setup {
            addType<CustomerFollowBean>(R.layout.item_clue_detail)
            onBind {
                val item = getModel<CustomerFollowBean>()

                // The nested grid is set up on every bind and hidden when there are no files, so a
                // recycled row never keeps the previous record's files.
                if (!item.flowPicUrl.isNullOrEmpty() || !item.flowAttachUrl.isNullOrEmpty()) {
                    findView<RecyclerView>(R.id.rv_file).visibility = View.VISIBLE
                    findView<RecyclerView>(R.id.rv_file).grid(3).divider {
                        orientation = DividerOrientation.GRID
                        setDivider(8, true)
                    }.setup {
                        addType<String>(R.layout.item_file_or_pic)
                        onBind {
                            findView<ImageView>(R.id.iv_cover).loadFileUrl(getModel<String>())
                        }
                        // Chooses a viewer by the lowercased URL ending, so "A.PDF" counts as a
                        // PDF. jpg and png go to the picture viewer, pdf goes to the local preview
                        // or a download prompt, and anything else goes to a web page.
                        onClick(R.id.iv_cover) {
                            if (getModel<String>().lowercase().endsWith("jpg")
                                || getModel<String>().lowercase().endsWith("png")
                            ) {
                                TheRouter.build("http:/picture_watcher")
                                    .withString("imgUrl", getModel<String>())
                                    .navigation()
                            } else if (getModel<String>().lowercase().endsWith("pdf")) {
                                // This path is only used to check whether the file was downloaded
                                // before.
                                val dirPath = FileUtil.getFileFullPathFromUrl(getModel<String>())
                                val fileName = FileUtil.getFileNameFromUrl(getModel<String>())

                                if (FileUtil.isFileExists(dirPath)) {
                                    TheRouter.build("manager/file_preview")
                                        .withString("url", FileUtil.document)
                                        .withString("fileName", fileName)
                                        .navigation()
                                } else {
                                    // The URL is read now, so the confirm callback, which runs
                                    // later, downloads this cell's file.
                                    val url = getModel<String>()
                                    // On confirm the file is downloaded into FileUtil.document,
                                    // which must be non-null here. On cancel the dialog only
                                    // closes.
                                    TipDialog(
                                        requireContext(),
                                        "文件需要下载才可以查看,是否下载?",
                                        cancel = { dismiss() },
                                        confirm = {
                                            dismiss()
                                            downloadFile(
                                                FileUtil.document!!,
                                                url,
                                                fileName
                                            )
                                        }
                                    ).show()
                                }
                            } else {
                                // Other files open in a web page through Microsoft's online Office
                                // viewer, with the file URL as its src parameter and the file name
                                // as the title.
                                TheRouter.build("manager/web_page")
                                    .withString(
                                        "url",
                                        "https://view.officeapps.live.com/op/view.aspx?src=${getModel<String>()}"
                                    )
                                    .withString(
                                        "title",
                                        FileUtil.getFileNameFromUrl(getModel<String>())
                                    )
                                    .navigation()
                            }
                        }
                    }.models = ArrayList<Any?>().apply {
                        // Holds the picture URL first, then the attachment URL, and leaves out
                        // empty ones. A record with only an attachment shows one cell.
                        if (!TextUtils.isEmpty(item.flowPicUrl)) {
                            add(item.flowPicUrl)
                        }
                        if (!TextUtils.isEmpty(item.flowAttachUrl)) {
                            add(item.flowAttachUrl)
                        }
                    }
                } else {
                    findView<RecyclerView>(R.id.rv_file).visibility = View.GONE
                }

                findView<TextView>(R.id.tv_date).text = item.dateStr
                findView<TextView>(R.id.tv_contact).text =
                    "${item.contactPersonName} | ${item.contactPersonPhone}"
                findView<TextView>(R.id.tv_time).text = item.timeStr
                findView<TextView>(R.id.tv_contact_style).text = "跟进方式：${item.flowTypeName}"
                findView<ExpandableTextView>(R.id.expand_view).setText(item.flowRecord)

                // Only the first row gets a distinct dot and line colour. Both branches set the
                // values because rows are recycled.
                if (modelPosition == 0) {
                    findView<ImageView>(R.id.iv_tag).setImageResource(com.telrizo.common.R.drawable.ic_blue_point)
                    findView<TextView>(R.id.tv_line).setBackgroundColor(Color.parseColor("#0c7cc1"))
                } else {
                    findView<ImageView>(R.id.iv_tag).setImageResource(com.telrizo.common.R.drawable.ic_grey_point)
                    findView<TextView>(R.id.tv_line).setBackgroundColor(Color.parseColor("#f5f5f5"))
                }

                // The connecting line is hidden on the last row only. It is made visible again
                // otherwise, so a recycled row does not stay hidden.
                if (modelPosition == modelCount - 1) {
                    findView<TextView>(R.id.tv_line).visibility = View.GONE
                } else {
                    findView<TextView>(R.id.tv_line).visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Runs on first display. It fills the header and wires refresh and load-more to request follow
     * records for this customer id.
     */
    override fun lazyInit() {
        val item = bundle.getSerializable("customer") as CustomerBean
        bind.tvCustomerNum.text = "客户编号：${item.customerNo}"
        bind.tvCustomerLevel.text = "客户级别：${item.customerLevel}"

        // autoRefresh starts the first load, which requests page 1.
        bind.refreshLayout.onRefresh {
            mPage = 1
            viewModel.getCustomerFollowList(mPage, item.id)
        }.autoRefresh()
        bind.refreshLayout.onLoadMore {
            mPage++
            viewModel.getCustomerFollowList(mPage, item.id)
        }

        // Each page is handed to the refresh layout. totalCount 0 shows the empty state, and
        // hasMore stops load-more once mPage reaches pageCount. For example, at page 3 of 3 there
        // is no more to load.
        viewModel.customerProgressList.observe(this) {
            bind.refreshLayout.addData(it.dataList,
                isEmpty = { it.totalCount == 0 },
                hasMore = { mPage < it.pageCount })
        }
        // On a failed request the refresh or load-more indicator is stopped so it does not spin
        // forever, and a failed page is asked for again by the next load-more.
        viewModel.e.observe(this) {
            // A refresh needs no rollback, since it always restarts at page 1.
            if (bind.refreshLayout.isLoading) mPage -= 1
            bind.refreshLayout.finishRefresh()
            bind.refreshLayout.finishLoadMore(false)
        }
    }

    /**
     * Downloads url into dirPath under fileName while a dialog shows percent progress, then opens
     * the preview for a PDF.
     */
    private fun downloadFile(dirPath: String, url: String, fileName: String) {
        downloadDialog = DownloadDialog(requireContext())
        downloadDialog!!.show()

        // The downloader is initialized on every call, right before the request is made.
        PRDownloader.initialize(requireContext())
        // Progress is shown as whole percent. 512 of 2048 bytes gives 25.
        PRDownloader.download(
            url,
            dirPath,
            fileName
        )
            .build()
            .setOnProgressListener { progress ->
                downloadDialog?.current = (progress.currentBytes * 100 / progress.totalBytes).toInt()
            }
            .start(object : OnDownloadListener {
                override fun onDownloadComplete() {
                    downloadDialog?.dismiss()
                    // After the download, only a PDF opens the preview, using the download
                    // directory. For any other file the dialog just closes.
                    if (url.lowercase().endsWith("pdf")) {
                        TheRouter.build("manager/file_preview")
                            .withString("url", dirPath)
                            .withString("fileName", fileName)
                            .navigation()
                    }
                }

                // The toast is shown only while the fragment still has a context, so a download
                // that fails after leaving the page only closes the dialog.
                override fun onError(error: com.downloader.Error?) {
                    downloadDialog?.dismiss()
                    context?.let { Toast.makeText(it, "文件下载失败", Toast.LENGTH_SHORT).show() }
                }
            })
    }
}
