/*
 * Shows a local PDF whose folder path and file name are set in the public fields before initView
 * runs.
 */
package com.telrizo.crm.filePreview

import android.os.Bundle
import com.telrizo.base.activity.BaseActivity
import com.telrizo.crm.databinding.ActivityFilePreviewBinding
import java.io.File

class FilePreviewActivity : BaseActivity<ActivityFilePreviewBinding>() {

    private val TAG = "file_preview"

    @JvmField
    var url = ""

    @JvmField
    var fileName = ""




    override fun initView(savedInstanceState: Bundle?) {
        bind.titleBar.getLeftImage().setOnClickListener {
            finish()
        }
        // Shorten long file names to the first 4 and last 6 characters
        if (fileName.length > 14) {
            // A 20-character name keeps characters 0–3 and 14–19, giving a 13-character title.
            bind.titleBar.setTitle(fileName.substring(0, 4) + "..." + fileName.substring(fileName.length - 6))
        }
        // url is used as a folder, joined to fileName with a slash.
        bind.pdfView.fromFile(File(url + "/" + fileName)).load()

    }



    override fun initData() {}

    override fun subscribeUi() {}

}
