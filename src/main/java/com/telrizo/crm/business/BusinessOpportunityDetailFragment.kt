/*
 * Shows one business opportunity's details and a paged timeline of its progress records. initView
 * sets up the timeline adapter, and each row holds a nested grid of attachments. lazyInit asks for
 * the detail first. Each detail result fills the header and starts a refresh, and that refresh
 * loads progress page 1. Tapping an attachment picks a path by file suffix: an image viewer, a
 * local PDF preview, a download then preview, or a web page preview. Both the back button and the
 * loading dialog require the host activity to be BusinessOpportunityActivity.
 */
package com.telrizo.crm.business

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
import com.telrizo.crm.bean.BusinessOpportunityBean
import com.telrizo.crm.bean.BusinessOpportunityDetailBean
import com.telrizo.crm.bean.BusinessProgressBean
import com.telrizo.crm.databinding.FragmentBusinessDetailBinding
import com.telrizo.crm.vm.CrmViewModel
import com.telrizo.util.loadFileUrl
import com.therouter.TheRouter

class BusinessOpportunityDetailFragment :
    LazyFragment<FragmentBusinessDetailBinding, CrmViewModel>(){
    /**
     * Holds the dialog for the download in progress so the PRDownloader callbacks can update and
     * dismiss it; each downloadFile call replaces it.
     */
    private var downloadDialog:DownloadDialog?=null

    override fun initView(view: View, savedInstanceState: Bundle?) {


        // The cast throws ClassCastException if this fragment is hosted by any other activity.
        bind.titleBar.leftImage.setOnClickListener {
            (activity as BusinessOpportunityActivity).onBackPressed()
        }
        bind.rv.linear().divider {
            setDivider(4,true)
            setEndVisible(true)
        }.setup {
            addType<BusinessProgressBean>(R.layout.item_clue_detail)
            onBind {
                val model :BusinessProgressBean = getModel()
                // The file grid is hidden only when both the picture URL and the attachment URL
                // are null or empty; otherwise it shows one or two entries.
                if(model.flowPicUrl.isNullOrEmpty()&&model.flowAttachUrl.isNullOrEmpty()) {
                    findView<RecyclerView>(R.id.rv_file).visibility = View.GONE
                }else{
                    findView<RecyclerView>(R.id.rv_file).visibility = View.VISIBLE
                    // This grid setup runs inside onBind, so it is applied again each time a
                    // timeline row is bound or rebound.
                    findView<RecyclerView>(R.id.rv_file).grid(3).divider {
                        setOrientation(DividerOrientation.GRID)
                        //设置分割线尺寸
                        setDivider(8, true)

                    }.setup {
                        addType<String>(R.layout.item_file_or_pic)
                        onBind {
                            findView<ImageView>(R.id.iv_cover).loadFileUrl(getModel<String>())
                        }
                        // 图片直接查看，PDF 下载后预览，其他文件在线预览
                        onClick(R.id.iv_cover) {
                            val url:String= getModel()
                            // The route depends only on the lowercased ending of the URL. For
                            // example, "a.JPG" opens the image viewer, "b.pdf" goes to the PDF
                            // branch, and "c.docx" opens a web page preview.
                            if(url.lowercase().endsWith("jpg")||
                                url.lowercase().endsWith("png")){
                                TheRouter.build("http:/picture_watcher").withString("imgUrl",url).navigation()
                            }  else if(url.lowercase().endsWith("pdf")){
                                val path= FileUtil.getFileFullPathFromUrl(url)
                                val name= FileUtil.getFileNameFromUrl(url)
                                // The local path and file name both come from the URL. If the file
                                // already exists, the preview opens at once. Otherwise the user is
                                // asked to confirm, and then the file is downloaded into
                                // FileUtil.document.
                                if(FileUtil.isFileExists(path) ){
                                    TheRouter.build("manager/file_preview")
                                        .withString("url", FileUtil.document)
                                        .withString("fileName", name) .navigation()
                                }else{
                                    val dialog = TipDialog(
                                        requireContext(),
                                        "文件需要下载才可以查看,是否下载?",
                                        cancel = {
                                            dismiss()
                                        },
                                        confirm = {
                                            dismiss()
                                            downloadFile(FileUtil.document!!,url,name)
                                        })
                                    dialog.show()
                                }

                            }else{

                                TheRouter.build("manager/web_page")
                                    .withString("url","https://view.officeapps.live.com/op/view.aspx?src="+ url)
                                    .withString("title", FileUtil.getFileNameFromUrl(url))
                                    .navigation()
                            }

                        }
                    }
                    // The picture goes first and the attachment second. The isEmpty checks match
                    // the visibility test above, so this list is never empty when the grid is
                    // shown.
                    findView<RecyclerView>(R.id.rv_file).models= mutableListOf<String?>().apply{
                        if(!TextUtils.isEmpty(model.flowPicUrl)){
                            add(model.flowPicUrl)
                        }
                        if(!TextUtils.isEmpty(model.flowAttachUrl)){
                            add(model.flowAttachUrl)
                        }
                    }
                }

                findView<TextView>(R.id.tv_date).text=model.dateStr
                findView<TextView>(R.id.tv_contact).text=model.contactPersonName+" | "+model.contactPersonPhone
                findView<TextView>(R.id.tv_time).text=model.timeStr

                findView<TextView>(R.id.tv_contact_style).text=
                    model.flowTypeName+"/"+model.flowType

                findView<ExpandableTextView>(R.id.expand_view).apply {
                    setMaxLine(2)
                    setText(model.flowRecord)
                }
                // The first record gets the highlighted dot and line colour, and all later records
                // get the grey ones. This marks the newest entry at the top of the timeline.
                if(modelPosition==0){
                    findView<ImageView>(R.id.iv_tag).setImageResource(com.telrizo.common.R.drawable.ic_blue_point)
                    findView<TextView>(R.id.tv_line)
                        .setBackgroundColor(Color.parseColor("#0c7cc1"))
                }else{
                    findView<ImageView>(R.id.iv_tag).setImageResource(com.telrizo.common.R.drawable.ic_grey_point)
                    findView<TextView>(R.id.tv_line)
                        .setBackgroundColor(Color.parseColor("#f5f5f5"))
                }
                // The last row hides its connector line so the timeline ends at the final record.
                // With three records, only position 2 hides it.
                if(modelPosition ==modelCount-1){
                    findView<TextView>(R.id.tv_line)
                        .visibility=View.GONE
                }else{
                    findView<TextView>(R.id.tv_line)
                        .visibility=View.VISIBLE
                }
            }
        }

    }

    /**
     * Holds the progress page number: onRefresh resets it to 1 and onLoadMore adds 1 before each
     * request.
     */
    var mPage=1
    override fun lazyInit() {
        // apply returns the activity itself, so loadingDialog is the activity and
        // dismissLoadingDialog is later called on it.
        val loadingDialog=(activity as BusinessOpportunityActivity).apply {
            showLoadingDialog()
        }
        // The "type" argument gives the key under which the BusinessOpportunityBean is stored. If
        // the bean is missing, the non-null cast throws.
        val type = arguments?.getString("type")
        val customerBean =
            arguments?.getSerializable(type) as BusinessOpportunityBean
        viewModel.getBusinessOpportunityDetail(customerBean.id)
        // Each detail emission calls autoRefresh, which fires onRefresh and requests page 1. The
        // progress list therefore loads only after the detail arrives.
        viewModel.businessOpportunityDetail.observe(this){
            bind.stvTitle.text=it.businessName
            bind.tvRelationCustomer.text="关联客户："+it.customerName
            bind.tvSaleNum.text="预计落地金额："+it.expectedMoney
            bind.tvCheckoutDate.text="预计落地日期："+it.expectedDate
            bind.refreshLayout.autoRefresh()
        }

        bind.refreshLayout.onRefresh {
            mPage=1
            viewModel.getBusinessProgress(customerBean.id,mPage)
        }
        bind.refreshLayout.onLoadMore {
            mPage+=1
            viewModel.getBusinessProgress(customerBean.id,mPage)
        }
        // The loading dialog is dismissed on the first progress response, even a null one. A null
        // response adds nothing to the list.
        viewModel.businessProgressList.observe(this){
            loadingDialog.dismissLoadingDialog()
            if(it!=null){
                // A totalCount of 0 shows the empty state. More pages can load while mPage is
                // below pageCount: page 2 of 3 allows another load, but page 3 of 3 does not.
                bind.refreshLayout.addData(it.dataList,
                    isEmpty = {it.totalCount==0}){mPage<it.pageCount}
            }

        }
    }


     /**
      * Shows a progress dialog, initializes PRDownloader, and saves the URL into dirPath under
      * fileName. When the download finishes it opens a preview only for PDF URLs, and on error it
      * shows a toast.
      */
     fun downloadFile(dirPath: String, url: String, fileName: String) {
        downloadDialog = DownloadDialog(
            this@BusinessOpportunityDetailFragment.requireContext()
        )
        downloadDialog!!.show()
        PRDownloader.initialize(requireContext())
        PRDownloader.download(
            url,
            dirPath,
            fileName
        ).build().setOnProgressListener {
            // The percentage is currentBytes*100/totalBytes. For example, 512 of 2048 bytes gives
            // 51200/2048, which is 25.
            downloadDialog?.setCurrent(((it.currentBytes*100/it.totalBytes).toInt()))
        }.start(object : OnDownloadListener {
            override fun onDownloadComplete() {
                downloadDialog?.dismiss()
                if(url.lowercase().endsWith("pdf")){
                    TheRouter.build("manager/file_preview")
                        .withString("url", dirPath)
                        .withString("fileName", fileName)
                        .navigation()
                }

            }

            override fun onError(error: com.downloader.Error?) {
                downloadDialog?.dismiss()
                // context is null once the fragment is detached, and then the failure toast is
                // skipped.
                context?.let { Toast.makeText(it, "文件下载失败", Toast.LENGTH_SHORT).show() }
            }
        })
    }
}
