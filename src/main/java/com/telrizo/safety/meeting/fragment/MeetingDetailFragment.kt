/*
 * Shows one meeting's details and lets the user sign in to it or join it. lazyInit requests the
 * detail by meetingId and observes the MeetingViewModel results. The detail observer fills the
 * views and sets startTime, delay, hasDelay, signType and meetingLink, which the sign button's
 * click handler later reads. initView registers the activity-result launchers, the attachment
 * lists and the button. Signing by QR code returns through launcher. Signing by signature returns
 * as an EventBus "signature_url" event, which onEvent passes to signFast. Each sign success
 * reloads the detail so that the button reflects the new state.
 */
package com.telrizo.safety.meeting.fragment

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.journeyapps.barcodescanner.ScanIntentResult
import com.telrizo.base.LazyFragment
import com.telrizo.common.dialog.DownloadDialog
import com.telrizo.common.dialog.PicSelectDialog
import com.telrizo.common.dialog.TipDialog
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.common.ocr.camera.CameraActivity
import com.telrizo.common.utils.FileUtil
import com.telrizo.common.utils.TimeUtil
import com.telrizo.common.zxing.ZXingScanActivity
import com.telrizo.safety.R
import com.telrizo.safety.databinding.FragmentMeetingDetailBinding
import com.telrizo.safety.meeting.MeetingActivity
import com.telrizo.safety.meeting.bean.Files
import com.telrizo.safety.meeting.bean.Images
import com.telrizo.safety.meeting.bean.Videos
import com.telrizo.safety.meeting.vm.MeetingViewModel
import com.telrizo.util.MMKVUtils
import com.telrizo.util.compressScale
import com.telrizo.util.loadFileUrl
import com.telrizo.util.loadRoundImage
import com.telrizo.util.shortToast
import com.therouter.TheRouter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The meeting id comes through the constructor rather than from arguments, and every detail reload
 * and sign call uses it.
 */
class MeetingDetailFragment(val meetingId: String) : LazyFragment<FragmentMeetingDetailBinding, MeetingViewModel>() {
    /**
     * Gallery result: the picked image Uri is handed to CameraActivity for cropping, and the
     * cropped file comes back through cameraLauncher.
     */
    lateinit var picLauncher: ActivityResultLauncher<Intent>
    /**
     * Camera or crop result: reads the image CameraActivity wrote at
     * FileUtil.getFilePath(picName), then compresses it and uploads it.
     */
    lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    /**
     * QR scan result: its text is sent to signWithQrcode.
     */
    lateinit var launcher: ActivityResultLauncher<Intent>
    /**
     * Epoch milliseconds of the meeting start, parsed as "yyyy-MM-dd HH:mm". It stays 0 until a
     * detail with both times arrives.
     */
    private var startTime = 0L
    /**
     * Sign window length in milliseconds, computed as limitSignTime minutes × 60 × 1000.
     */
    private var delay = 0L
    private var downloadDialog: DownloadDialog? = null
    /**
     * "0" or "1" opens the signature pad, and any other value opens the QR scanner.
     */
    private var signType = ""
    /**
     * File name that FileUtil.getFilePath turns into the path CameraActivity writes to and
     * cameraLauncher reads from.
     */
    var picName = "sign_pic"
    /**
     * Online meeting address that the "立即参会" button copies to the clipboard.
     */
    private var meetingLink = ""
    /**
     * The late-sign check runs only while this is true. It starts true, so with startTime and
     * delay still 0, a click before the detail loads counts as expired.
     */
    private var hasDelay = true

    override fun lazyInit() {

        // The observer for this result is registered below. LiveData hands an already-set value to
        // a new observer, so this order still delivers it.
        viewModel.getMeetingDetail(meetingId)

        // The signature and QR sign paths both reload the detail, so the button switches from
        // "立即签到" to its signed state.
        viewModel.getSignResponse().observe(this) {
            shortToast("签到成功", requireContext())
            viewModel.getMeetingDetail(meetingId)
        }
        viewModel.getSignWithQrcodeResponse().observe(this) {
            shortToast("签到成功", requireContext())
            viewModel.getMeetingDetail(meetingId)
        }

        // An uploaded sign image only shows a toast. The detail is not reloaded.
        viewModel.uploadSignResponse.observe(this) {
            shortToast("设置成功", requireContext())
        }

        viewModel.getMeetingDetail().observe(this) {
            val info = it.info
            meetingLink = info.locationUrl
            bind.tvMeetingTitle.text = info.meetName
            bind.tvStatus.text = viewModel.getStatus(info.overStatus)
            // Replacing the space puts the date part and the time part on separate lines.
            bind.tvStartTime.text = if (!TextUtils.isEmpty(info.startTime)) info.startTime.replace(" ", "\n") else ""
            bind.tvEndTime.text = if (!TextUtils.isEmpty(info.endTime)) info.endTime.replace(" ", "\n") else ""

            // Location, sign style, content, button state and attachment lists are updated only
            // when both times are non-empty. Otherwise they keep their earlier values.
            if (!TextUtils.isEmpty(info.startTime) && !TextUtils.isEmpty(info.endTime)) {
                startTime = TimeUtil.getLongTime(info.startTime, "yyyy-MM-dd HH:mm")
                // The duration is end minus start in milliseconds. For example, 09:00 to 10:30
                // gives 5,400,000, which getDurationStr formats.
                val timespan = TimeUtil.getLongTime(info.endTime, "yyyy-MM-dd HH:mm") - TimeUtil.getLongTime(
                    info.startTime, "yyyy-MM-dd HH:mm"
                )
                val durationStr = TimeUtil.getDurationStr(timespan)
                bind.tvDuration.text = durationStr
                // meetType "1" shows the online address and "0" shows the offline place. Any other
                // value, such as "0,1", shows both.
                if (info.meetType == "1") {
                    bind.tvLocation.text = "线上地点：" + info.locationUrl
                } else if (info.meetType == "0") {
                    bind.tvLocation.text = "线下地点：" + info.location
                } else {
                    bind.tvLocation.text = "线上地点：" + info.locationUrl + "\n" + "线下地点：" + info.location
                }

                // ifLimitTime "0" turns the late check off. Any other value turns it on, but only
                // when limitSignTime is non-empty. With an empty value, delay and hasDelay keep
                // what they had before.
                if (info.ifLimitTime == "0") {
                    hasDelay = false
                    delay = 0L
                    bind.tvSignStyle.text = "签到方式：" + viewModel.getSignType(info.signType)
                } else {
                    if (!TextUtils.isEmpty(info.limitSignTime)) {
                        // toLong throws if limitSignTime is not a whole number.
                        delay = info.limitSignTime.toLong() * 60 * 1000
                        hasDelay = true
                    }
                    val s = "会议开始后" + info.limitSignTime + "分钟内可签到"
                    bind.tvSignStyle.text = "签到方式：" + viewModel.getSignType(info.signType) + " | " + s
                }

                bind.etvMeetingContext.setContentTextStyle(Html.fromHtml(info.meetContant))
                signType = info.signType

                // overStatus "0" hides the sign area. "1" shows it, with the button chosen by
                // signStatus. Any other value shows it only when the user has already signed.
                if (info.overStatus == "0") {
                    bind.rl1.isVisible = false
                } else if (info.overStatus == "1") {
                    bind.rl1.isVisible = true
                    if (info.signStatus == "0") {//未签到
                        bind.btnSignNow.setBackgroundResource(com.telrizo.common.R.drawable.bg_3a66bf_r_20)
                        bind.btnSignNow.text = "立即签到"
                        bind.btnSignNow.isEnabled = true
                    } else {
                        // A signed user of an online or mixed meeting gets "立即参会". The click
                        // handler tells this case apart by that exact text.
                        if(info.meetType == "1" || info.meetType == "0,1"){
                            bind.btnSignNow.setBackgroundResource(com.telrizo.common.R.drawable.bg_3a66bf_r_20)
                            bind.btnSignNow.text = "立即参会"
                            bind.btnSignNow.isEnabled = true
                        }else{
                            bind.btnSignNow.setBackgroundResource(com.telrizo.common.R.drawable.bg_91a9db_r_20)
                            bind.btnSignNow.text = "已签到"
                            bind.btnSignNow.isEnabled = false
                        }

                    }
                } else {
                    if (info.signStatus == "1") {//已签到
                        bind.btnSignNow.setBackgroundResource(com.telrizo.common.R.drawable.bg_91a9db_r_20)
                        bind.btnSignNow.text = "已签到"
                        bind.btnSignNow.isEnabled = false
                        bind.rl1.isVisible = true
                    } else {
                        bind.rl1.isVisible = false
                    }

                }


                val fileList = it.files
                // An empty or null list hides both the section heading and its list.
                if (fileList.isNullOrEmpty()) {
                    bind.rvFile.visibility = View.GONE
                    bind.tv7.visibility = View.GONE
                } else {
                    bind.rvFile.models = it.files
                }

                val picList = it.images
                if (picList.isNullOrEmpty()) {
                    bind.tv8.visibility = View.GONE
                    bind.rvPic.visibility = View.GONE
                } else {
                    bind.rvPic.models = it.images
                }

                val videoList = it.videos
                if (videoList.isNullOrEmpty()) {
                    bind.rvVideo.visibility = View.GONE
                    bind.tv9.visibility = View.GONE
                } else {
                    bind.rvVideo.models = it.videos
                }
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Registration must come before any "signature_url" event can arrive. onDestroy
        // unregisters.
        EventBus.getDefault().register(this)
        cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The crop or camera screen must return RESULT_OK with data, or nothing is uploaded.
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                val filePath = FileUtil.getFilePath(picName)
                val bitmap = BitmapFactory.decodeFile(filePath)
                // If compressScale returns null, the upload is skipped without notice.
                val bitmapScale = bitmap.compressScale(90, 40)
                if (bitmapScale != null) {
                    // The compressed image is saved under "sign_pic" and uploaded for the user id
                    // stored in MMKV under "dingUserId".
                    val file = FileUtil.saveBitmapFile(bitmapScale, FileUtil.getFilePath("sign_pic"))
                    viewModel.uploadSignImage(MMKVUtils.getString("dingUserId"), file)
                }
            }
        }

        picLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val cameraIntent = Intent(requireContext(), CameraActivity::class.java)
            cameraIntent.putExtra("contentType", "crop_sign")
            cameraIntent.putExtra("cropUri", it.data?.data)
            cameraIntent.putExtra("outputFilePath", FileUtil.getFilePath(picName))
            // A cancelled pick has no Uri, so the crop screen is not launched.
            if(it.data?.data != null){
                cameraLauncher.launch(cameraIntent)
            }
        }

        bind.titleBar.leftImage.setOnClickListener {
            (activity as MeetingActivity).onBackPressed()
        }
        bind.titleBar.rightText.setOnClickListener {
            (activity as MeetingActivity).openMeetingPerson(meetingId)
        }

        // A horizontal strip of rounded thumbnails. Tapping one opens the picture viewer route
        // with its URL.
        bind.rvPic.linear(RecyclerView.HORIZONTAL).divider {
            setDivider(8, true)
            endVisible = true
        }.setup {
            addType<Images>(R.layout.item_pic)
            onBind {
                val picUrl = (getModel<Images>()).url
                findView<ImageView>(R.id.iv_pic).loadRoundImage(picUrl, 4f)
            }
            onClick(R.id.iv_pic) {
                val itemPic = (getModel<Images>()).url
                TheRouter.build("http:/picture_watcher").withString("imgUrl", itemPic).navigation()
            }
        }
        bind.rvFile.linear().divider {
            setDivider(8, true)
            endVisible = true
        }.setup {
            addType<Files>(R.layout.item_file)
            onBind {
                val fileUrl = (getModel<Files>()).url
                findView<ImageView>(R.id.iv_file).loadFileUrl(fileUrl)
                findView<TextView>(R.id.tv_file_name).text = (getModel<Files>()).name
            }
            // The action depends on how the file name ends, checked in lowercase. A name ending
            // "pdf" gets a local preview. "mp4" goes to the video player, and "png", "jpg" or
            // "jpeg" go to the picture viewer. Anything else opens a web page that embeds the URL
            // in the Office online viewer. The check has no dot, so a name ending in "xpdf" also
            // counts as a PDF.
            onClick(R.id.cl_item) {
                if (getModel<Files>().name.lowercase().endsWith("pdf")) {
                    val fullPath = FileUtil.getFileFullPathFromUrl(getModel<Files>().url)
                    val fileName = FileUtil.getFileNameFromUrl(getModel<Files>().url)
                    // The preview is shown only once the file exists at the path derived from its
                    // URL. Otherwise the user is asked to confirm a download.
                    if (FileUtil.isFileExists(fullPath)) {
                        // The preview gets the documents directory plus the file name, the same
                        // pair that downloadFile passes after a download.
                        TheRouter.build("manager/file_preview").withString("url", FileUtil.getDocument())
                            .withString("fileName", fileName).navigation()
                    } else {
                        TipDialog(
                            requireContext(),
                            "文件需要下载才可以查看,是否下载?",
                            cancel = {
                                dismiss()
                            },
                            confirm = {
                                dismiss()
                                val dirPath = FileUtil.getDocument()!!
                                downloadFile(dirPath, getModel<Files>().url, fileName)
                            }).show()
                    }
                } else {
                    if (getModel<Files>().name.lowercase().endsWith("mp4")) {
                        TheRouter.build("video_player_page").withString("url", getModel<Files>().url).withString("fileName", getModel<Files>().name).navigation()
                    } else {
                        if (getModel<Files>().name.lowercase().endsWith("png") || getModel<Files>().name.lowercase()
                                .endsWith("jpg") || getModel<Files>().name.lowercase().endsWith("jpeg")
                        ) {
                            TheRouter.build("http:/picture_watcher").withString("imgUrl", getModel<Files>().url).navigation()
                        } else {
                            TheRouter.build("manager/web_page").withString("url", "https://view.officeapps.live.com/op/view.aspx?src=${getModel<Files>().url}")
                                .withString("title", getModel<Files>().name).navigation()
                        }
                    }
                }
            }
        }

        bind.rvVideo.linear().setup {
            // Videos reuse the file row layout. Every tap goes straight to the video player.
            addType<Videos>(R.layout.item_file)
            onBind {
                val fileUrl = getModel<Videos>().url
                findView<ImageView>(R.id.iv_file).loadFileUrl(fileUrl)
                findView<TextView>(R.id.tv_file_name).text = getModel<Videos>().name
            }
            onClick(R.id.cl_item) {
                TheRouter.build("video_player_page").withString("url", getModel<Videos>().url).withString("fileName", getModel<Videos>().name).navigation()
            }
        }

        bind.btnSignNow.setOnClickListener {
            // The label set by the detail observer decides the action. "立即参会" copies the link, and
            // any other enabled label attempts to sign.
            if(bind.btnSignNow.text == "立即参会"){
                clipText(meetingLink)
                shortToast("已复制地址,请到腾讯会议中打开", requireContext())
            }else{
                // The sign window runs from the meeting start. With limitSignTime "15", delay
                // is 900000 ms, so a click more than 900000 ms after startTime shows the
                // expired dialog; within it the user signs as without a window.
                if (hasDelay && System.currentTimeMillis() - startTime > delay) {
                        TipDialog(
                            requireContext(),
                            "您已超过会议签到时间，暂不可操作会议签到",
                            cancelText = "",
                            cancelTxtColor = ContextCompat.getColor(requireContext(), com.telrizo.base.R.color.color_3A66BF),
                            confirmText = "我知道了",
                            confirm = {
                                dismiss()
                            }).show()
                } else {
                    // The signature pad reports back through the EventBus "signature_url" event
                    // handled in onEvent.
                    if (signType == "0" || signType == "1") {
                        TheRouter.build("manager/signature_pad_page").navigation()
                    } else {
                        // The scanner opens only after both permissions are granted. A denial does
                        // nothing.
                        requestPermission(listOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            {
                                val intent = Intent(requireContext(), ZXingScanActivity::class.java)
                                launcher.launch(intent)
                            },
                            {})
                    }
                }
            }

        }

        // This is registered in initView together with the other launchers, and the click handler
        // above uses it only when clicked.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                // contents holds the scanned text. The sign result arrives at the
                // getSignWithQrcodeResponse observer.
                val intentResult: ScanIntentResult = ScanIntentResult.parseActivityResult(result.resultCode, result.data)
                viewModel.signWithQrcode(intentResult.contents)
            }
        }
    }

    /**
     * Downloads url into dirPath as fileName, showing progress in a DownloadDialog. PRDownloader
     * is initialised on every call.
     */
    private fun downloadFile(dirPath: String, url: String, fileName: String) {
        downloadDialog = DownloadDialog(requireContext())
        downloadDialog!!.show()
        PRDownloader.initialize(requireContext())
        PRDownloader.download(
            url, dirPath, fileName
        ).build().setOnProgressListener { progress ->
            downloadDialog?.setCurrent((progress.currentBytes * 100 / progress.totalBytes).toInt())
        }.start(object : OnDownloadListener {
            override fun onDownloadComplete() {
                downloadDialog?.dismiss()
                // Only URLs ending in "pdf" open the preview after download. Download errors close
                // the dialog and show a toast.
                if (url.lowercase().endsWith("pdf")) {
                    TheRouter.build("manager/file_preview").withString("url", dirPath)
                        .withString("fileName", fileName).navigation()

                }
            }

            override fun onError(error: com.downloader.Error?) {
                downloadDialog?.dismiss()
                // context?.let skips the toast when the fragment is no longer attached.
                context?.let { shortToast("下载失败", it) }
            }
        })
    }

    /**
     * Offers a camera shot or a gallery pick for the sign image. Both end in cameraLauncher, which
     * uploads the result.
     */
    private fun setSignPic() {
        PicSelectDialog(requireContext(), takePhoto = {
            it.dismiss()
            requestPermission(listOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                {
                    // The camera screen writes straight to the picName path in crop_sign mode, the
                    // same path cameraLauncher reads.
                    val intent = Intent(requireContext(), CameraActivity::class.java)
                    val filePath = FileUtil.getFilePath(picName)
                    intent.putExtra("outputFilePath", filePath)
                    intent.putExtra("contentType", "crop_sign")
                    cameraLauncher.launch(intent)
                },
                {})
        }, selectPhoto = {
            it.dismiss()
            requestPermission(listOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                {
                    // The gallery pick returns through picLauncher, which adds the crop step
                    // before the upload.
                    picLauncher.launch(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"))
                },
                {})
        }).show()
    }

    private fun clipText(text: String) {
        // Replaces the current clipboard content with the text, under the label "label".
        val cm = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("label", text)
        cm.setPrimaryClip(clipData)
    }

    @Subscribe
    fun onEvent(event: MessageEvent) {
        // Only "signature_url" is handled, and every other message is ignored. event.any must be a
        // String, or the cast throws.
        when (event.message) {
            "signature_url" -> {
                val sigUrl = event.any as String
                viewModel.signFast(meetingId, sigUrl)
            }
        }
    }

    override fun onDestroy() {
        // Unregistering matches the registration in initView, so the bus no longer holds this
        // fragment after destruction.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
