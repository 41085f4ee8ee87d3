/*
 * Download callback that opens the file-preview route once the download completes, and only when
 * the URL ends in "pdf", in any letter case; other files and errors produce no navigation.
 */
package com.telrizo.manager.examine

import com.downloader.OnDownloadListener
import com.therouter.TheRouter
import java.util.Locale

class DownloadFileListener(private val url: String, private val dirPath: String,private val fileName: String): OnDownloadListener {
    override fun onDownloadComplete() {
        if (url.lowercase(Locale.ROOT).endsWith("pdf")) {
            TheRouter.build("manager/file_preview")
                .withString("url", dirPath)
                .withString("fileName", fileName)
                .navigation()
        }
    }

    override fun onError(error: com.downloader.Error?) {
    }
}
