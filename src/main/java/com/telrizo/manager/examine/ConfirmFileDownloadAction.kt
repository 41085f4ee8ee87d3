/*
 * Confirm handler for the download prompt that closes the dialog and then asks the fragment to
 * download the file.
 */
package com.telrizo.manager.examine

import com.telrizo.common.dialog.TipDialog
import com.telrizo.common.utils.FileUtil

internal class ConfirmFileDownloadAction(
    private val fragment: ExamineDetailFragment,
    private val fileUrl: String,
    private val fileName: String,
) :
    Function1<TipDialog, Unit> {

    override fun invoke(p: TipDialog) {
        p.dismiss()
        // The `!!` throws if FileUtil.document is null, after the dialog has already closed.
        fragment.downloadFile(FileUtil.document!!, fileUrl, fileName)
    }
}
