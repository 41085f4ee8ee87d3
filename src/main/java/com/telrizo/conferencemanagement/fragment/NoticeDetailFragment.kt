/*
 * Shows one notice's detail: title, type, drafter, publisher, publish time, HTML body and a list
 * of attached files. initView shows a loading dialog and sets up the attachment list before
 * lazyInit requests the detail by mId; lazyInit's observers hide that dialog and fill the views.
 * Tapping an attachment opens it by file extension: PDFs show in a local previewer and are
 * downloaded first if missing, MP4s open in a video player, PNG/JPG/JPEG in an image viewer, and
 * anything else in a web page.
 */
package com.telrizo.conferencemanagement.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.dialog.DownloadDialog
import com.telrizo.common.dialog.TipDialog
import com.telrizo.common.utils.FileUtil
import com.telrizo.conferencemanagement.NoticeActivity
import com.telrizo.conferencemanagement.R
import com.telrizo.conferencemanagement.bean.FileBean
import com.telrizo.conferencemanagement.databinding.FragmentNoticeDetailBinding
import com.telrizo.conferencemanagement.vm.ConferenceViewModel
import com.telrizo.util.loadFileUrl
import com.therouter.TheRouter
import java.io.File
import java.util.Locale

/**
 * mId is the notice identifier passed to getNoticeDetail.
 */
class NoticeDetailFragment(private val mId: String) :
    LazyFragment<FragmentNoticeDetailBinding, ConferenceViewModel>() {
    /**
     * Held so the progress and completion callbacks can update or close the dialog the download
     * opened.
     */
    private var downloadDialog: DownloadDialog? = null

    /**
     * Both observers dismiss the loading dialog from initView, so it closes whether the request
     * succeeds or fails.
     */
    override fun lazyInit() {
        viewModel.e.observe(this) { //隐藏加载框
            dismissLoadingDialog()
        }
        viewModel.getNoticeDetail(mId)
        // Each delivered detail overwrites every field, and its file list replaces the rows in
        // rvFile.
        viewModel.noticeDetail.observe(this) {
            dismissLoadingDialog()
            bind.tvTitle1.text = it.noticeTitle
            bind.tvNoticeType.text = "通知类型：" + it.noticeTypeLabel
            bind.tvNgr.text = "拟稿人：" + it.drafterName
            bind.tvPublisher.text = "发布人：" + it.publishUserName
            bind.tvPublishTime.text = "发布时间：" + it.publishTime
            bind.webContent.settings.useWideViewPort = true
            //缩放至屏幕的大小
            bind.webContent.settings.loadWithOverviewMode = true
            // The notice content is an HTML string rendered inline, not a URL.
            bind.webContent.loadData(it.noticeContent, "text/html", "UTF-8")
            bind.rvFile.models = it.fileList
        }
    }

    /**
     * Runs before lazyInit, so the loading dialog is already visible when the detail request goes
     * out.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        showLoadingDialog()
        bind.titleBar.leftImage.setOnClickListener {
            (activity as NoticeActivity).onBackPressed()
        }
        // Rows get 12-unit dividers, with one after the last row as well.
        bind.rvFile.linear().divider {
            setDivider(12, true)
            setEndVisible(true)
        }.setup {
            addType<FileBean>(R.layout.item_notice_file)
            onBind {
                loadFileUrl(findView<ImageView>(R.id.iv_file), getModel<FileBean>().fileUrl)
                findView<TextView>(R.id.tv_file_name).text = getModel<FileBean>().fileName
            }
            // The checks run in order and the first match wins, so a name ending "pdf" goes to the
            // PDF path even if its URL ends in "mp4".
            onClick(R.id.cl_item) {
                val fileUrl = getModel<FileBean>().fileUrl
                val fileName = getModel<FileBean>().fileName
                // Only the PDF test reads the file name; the video and image tests read the URL's
                // ending.
                if (getModel<FileBean>().fileName.lowercase(Locale.ROOT)
                        .endsWith("pdf")
                ) {
                    val fileFullPathFromUrl = FileUtil.getFileFullPathFromUrl(fileUrl)
                    // A local copy skips the download and goes straight to the previewer in the
                    // document folder.
                    if (FileUtil.isFileExists(fileFullPathFromUrl)) {
                        TheRouter.build("manager/file_preview")
                            .withString("url", FileUtil.getDocument())
                            .withString("fileName", File(fileName).name)
                            .navigation()
                    } else {
                        // Confirming downloads into FileUtil.getDocument(), and the previewer
                        // opens when the download completes.
                        TipDialog(
                            requireContext(),
                            "文件需要下载才可以查看,是否下载?",
                            cancel = {
                                dismiss()
                            },
                            confirm = {
                                dismiss()
                                downloadFile(FileUtil.getDocument()!!, fileUrl, fileName)
                            }).show()
                    }
                } else if (fileUrl.lowercase(Locale.ROOT).endsWith("mp4")) { //视频
                    TheRouter.build("video_player_page")
                        .withString("url", fileUrl)
                        .withString("fileName", fileName)
                        .navigation()
                } else if (fileUrl.lowercase(Locale.ROOT).endsWith("png") || fileUrl.lowercase(
                        Locale.ROOT
                    ).endsWith("jpg") || fileUrl.lowercase(
                        Locale.ROOT
                    ).endsWith("jpeg")
                ) { //图片
                    TheRouter.build("http:/picture_watcher")
                        .withString("imgUrl", fileUrl)
                        .navigation()
                } else {
                    // The file URL is appended as the src parameter of an online office viewer.
                    TheRouter.build("manager/web_page")
                        .withString("url", "https://view.officeapps.live.com/op/view.aspx?src=$fileUrl")
                        .withString("title", fileName)
                        .navigation()
                }
            }
        }
    }

    /**
     * Saves under the last path part of fileName inside dirPath and reports progress in
     * DownloadDialog.
     */
    fun downloadFile(dirPath: String, url: String, fileName: String) {
        val localName = File(fileName).name
        val baseDir = File(dirPath).canonicalFile
        // Returns before any dialog or download when the name resolves outside baseDir; for a name
        // of "..", the canonical file is baseDir's parent, whose parent is not baseDir.
        if (File(baseDir, localName).canonicalFile.parentFile != baseDir) {
            return
        }
        downloadDialog = DownloadDialog(requireContext())
        downloadDialog!!.show()
        PRDownloader.initialize(requireContext())
        PRDownloader.download(
            url, dirPath, localName
        )
            .build()
            .setOnProgressListener { progress ->
                downloadDialog?.setCurrent((progress.currentBytes * 100 / progress.totalBytes).toInt())
            }
            .start(object : OnDownloadListener {
                override fun onDownloadComplete() {
                    downloadDialog?.dismiss()
                    // Only a URL ending in "pdf" opens the previewer after downloading; other
                    // files just close the dialog.
                    if (url.lowercase(Locale.ROOT).endsWith("pdf")) {
                        TheRouter.build("manager/file_preview")
                            .withString("url", dirPath)
                            .withString("fileName", localName)
                            .navigation()
                    }
                }

                override fun onError(error: Error?) {
                    downloadDialog?.dismiss()
                    // context is null once the fragment is detached, and then no toast is shown.
                    context?.let { Toast.makeText(it, "下载失败", Toast.LENGTH_SHORT).show() }
                }
            })
    }
}
