/*
 * Binds one attachment row in a file list: it shows the file name and an icon loaded from the URL,
 * and picks a click action from the URL's extension. A PDF that is not on disk yet triggers a
 * yes/no TipDialog. That dialog's buttons hand off to DismissDownloadPromptAction or
 * ConfirmFileDownloadAction, and the latter calls the fragment's downloadFile.
 */
package com.telrizo.manager.examine

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.drake.brv.BindingAdapter
import com.telrizo.common.dialog.TipDialog
import com.telrizo.common.utils.FileUtil
import com.telrizo.manager.R
import com.telrizo.util.loadFileUrl
import com.therouter.TheRouter

internal class BindExamineFileAction(private val fragment: ExamineDetailFragment) :
    Function1<BindingAdapter.BindingViewHolder, Unit> {

    override fun invoke(p: BindingAdapter.BindingViewHolder) {
        // getModel casts the row's model, so this binder only works for lists whose items are
        // ExamineFileItem.
        val file = p.getModel<ExamineFileItem>()
        val name = file.name
        val url = file.url
        p.findView<TextView>(R.id.tv_file_name).text = name

        val imageView = p.findView<ImageView>(R.id.iv_file_icon)
        imageView.loadFileUrl(url)
        val element = p.findView<ConstraintLayout>(R.id.cl_item)
        // Images open in the picture viewer, PDFs locally (downloading first if needed),
        // anything else through the online Office viewer.
        element.setOnClickListener {
            // Matching is on the lowercased URL without a dot, so "a.JPG" opens as an image;
            // "a.png?x=1" falls to the Office viewer branch.
            if (url.lowercase().endsWith("png")
                || url.lowercase().endsWith("jpg")
                || url.lowercase().endsWith("jpeg")
            ) {
                TheRouter.build("http:/picture_watcher")
                    .withString("imgUrl", url)
                    .navigation()
            } else if (url.lowercase().endsWith("pdf")) {
                val fileFullPathFromUrl = FileUtil.getFileFullPathFromUrl(url)
                // The local path comes from the URL, so an already downloaded PDF opens without
                // prompting.
                if (FileUtil.isFileExists(fileFullPathFromUrl)) {
                    TheRouter.build("manager/file_preview")
                        .withString("url", FileUtil.document)
                        .withString("fileName", name)
                        .navigation()
                } else {
                    // The prompt asks whether to download the file; cancel only closes it, and
                    // confirm closes it and starts the download.
                    TipDialog(
                        fragment.requireContext(),
                        "文件需要下载才可以查看,是否下载?",
                        cancel = { DismissDownloadPromptAction(it) },
                        confirm = { ConfirmFileDownloadAction(fragment, url, name)(it) },
                    ).show()
                }
            } else {
                // The URL is placed raw into the src query parameter, with no encoding.
                TheRouter.build("manager/web_page").withString(
                    "url",
                    "https://view.officeapps.live.com/op/view.aspx?src=${url}"
                )
                    .withString("title", name)
                    .navigation()
            }
        }
    }
}
