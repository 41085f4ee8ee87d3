/*
 * Shows the user's reimbursement records in a paged, pull-to-refresh list that can be filtered by
 * document type, department, date range, audit status and push status. Every filter writes into
 * the shared requestReiList, sets the page to 1 and calls autoRefresh, and the refresh handler
 * then sends the request. Load-more raises the page on the same request object. The three
 * top-indicator tabs each open one filter panel and close the others. The flag field decides
 * whether a document-type response fills the tab-0 picker or opens the new-document dialog.
 */
package com.oblaria.reimbursement.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.oblaria.reimbursement.ReimbursementActivity
import com.oblaria.reimbursement.R
import com.oblaria.reimbursement.bean.DocumentType
import com.oblaria.reimbursement.bean.Node
import com.oblaria.reimbursement.bean.ReimbursementBean
import com.oblaria.reimbursement.bean.RequestReiList
import com.oblaria.reimbursement.databinding.FragmentReimbursementListBinding
import com.oblaria.reimbursement.dialog.DepartDialog
import com.oblaria.reimbursement.dialog.DocumentTypeDialog
import com.oblaria.reimbursement.vm.ReimbursementViewModel
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.bean.ManagerUserBean
import com.telrizo.util.MMKVUtils

class ReimbursementListFragment:LazyFragment<FragmentReimbursementListBinding,ReimbursementViewModel>() {

    /**
     * One request object is reused for every load, so filters stay in place across refreshes and
     * page loads, and only the page number is reset.
     */
    internal val requestReiList = RequestReiList(1, 10)
    /**
     * Holds the picker entries for tab 0, led by an "all" entry whose id is empty.
     */
    private val typeList = ArrayList<DocumentType>()
    private val nodeList = ArrayList<Node>()
    /**
     * Current page, compared with the server's pageCount to decide whether more pages can load.
     */
    private var mPage = 1
    /**
     * Document types as last received; null means none have been fetched yet, so the title-bar
     * button fetches them.
     */
    private var mDocumentTypeList:List<DocumentType>?=null

    override fun lazyInit() {
        // A refresh always starts again at page 1, and autoRefresh makes the first load happen as
        // soon as lazyInit runs.
        bind.refreshLayout.onRefresh {
            mPage = 1
            requestReiList.page = mPage
            viewModel.getReiList(requestReiList)
        }.autoRefresh()

        viewModel.reimbursementList.observe(this) {
            // isEmpty relies on the server's totalCount. hasMore compares pages: with mPage 2 and
            // pageCount 3 another load is offered, and with mPage 3 it is not.
            it.dataList?.let { list ->
                bind.refreshLayout.addData(
                    list,
                    isEmpty = { it.totalCount == 0 },
                    hasMore = { mPage < it.pageCount }
                )
            }

        }

        viewModel.documentList.observe(this) {
            mDocumentTypeList = it
            // A nonzero flag means tab 0 asked for the types. Entries are copied, so selection
            // state set in the picker does not change the objects kept in mDocumentTypeList.
            if (flag != 0) {
                typeList.add(0,DocumentType("", "全部", "", false,"",""))
                for (type in it) {
                    typeList.add(type.copy())
                }
                documentTypeSetData()
            } else {
                // A flag of 0 means the title-bar button asked. Choosing a type opens the
                // new-document screen with that type's name and id.
                DocumentTypeDialog(requireContext(), it, onSelect = { dialog, it ->
                    (activity as ReimbursementActivity).openAddNewDocument(it.name, it.id, 0)
                    dialog.dismiss()
                }).show()
            }
        }

        // The departments are stored on the activity, so tab 1 calls departSetData next time
        // instead of fetching again. An "all" node is put first.
        viewModel.nodeList.observe(this) { list ->
            (activity as ReimbursementActivity).mDepartList = list
            nodeList.add(0,Node("", false, "", "全部", "", null, 1, true, 0))
            nodeList.addAll(list)
            departSetData()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        bind.titleBar.leftImage.setOnClickListener {
            (activity as ReimbursementActivity).onBackPressed()
        }
        bind.titleBar.rightText.setOnClickListener {
            // The flag is set before any fetch, so the documentList observer shows the dialog
            // instead of filling the picker.
            flag = 0
            when(mDocumentTypeList){
                null->{
                    viewModel.getDocumentTypeList()
                }
                else->{
                    DocumentTypeDialog(requireContext(), mDocumentTypeList!!, onSelect = { dialog, it ->
                        (activity as ReimbursementActivity).openAddNewDocument(it.name, it.id, 0)
                        dialog.dismiss()
                    }).show()
                }
            }
        }

        bind.rv.linear().divider {
            setDivider(12,true)
            setStartVisible(true)
        }.setup {
            addType<ReimbursementBean>(R.layout.item_remibursement)
            onBind {
               var bean = getModel<ReimbursementBean>()
                // The type label appears only when YYNo is present. share "1" and "0" pick the two
                // labels, and any other share value hides the view.
                if (bean.YYNo != null && bean.share == "1") {
                    findView<TextView>(R.id.tv_type).visibility = View.VISIBLE
                    findView<TextView>(R.id.tv_type).text = "用友单据类型：应付单"

                } else if (bean.YYNo != null && bean.share == "0") {
                    findView<TextView>(R.id.tv_type).visibility = View.VISIBLE
                    findView<TextView>(R.id.tv_type).text = "用友单据类型：报销单"
                } else {
                    findView<TextView>(R.id.tv_type).visibility = View.GONE
                }
                findView<TextView>(R.id.tv_title).text = bean.budgetAccountName
                findView<TextView>(R.id.tv_department).text = "费用承担部门：${bean.reimbursementDeptName}"
                // Known audit codes are 0, 1, 3 and 5. Any other value, including null, shows as
                // waiting to be submitted.
                findView<TextView>(R.id.tv_status).text = when (bean.auditStatus) {
                    "0" -> "待审核"
                    "1" -> "审核通过"
                    "3" -> "审核未通过"
                    "5" -> "已撤销"
                    else -> "待提交"
                }
                // Uses the same codes as the text above: 1 green, 3 red, 5 grey, and anything else
                // the main colour.
                val color = when (bean.auditStatus) {
                    "1" -> ContextCompat.getColor(requireContext(), com.telrizo.base.R.color.color_99cc00)
                    "3" -> ContextCompat.getColor(requireContext(), com.telrizo.base.R.color.red)
                    "5" -> ContextCompat.getColor(requireContext(), com.telrizo.base.R.color.color_999)
                    else -> ContextCompat.getColor(requireContext(), com.telrizo.base.R.color.main_color)
                }
                findView<TextView>(R.id.tv_status).setTextColor(color)
                // Push status is shown only for approved records. A null or empty YYNo counts as
                // not pushed.
                if (bean.auditStatus == "1") {
                    findView<TextView>(R.id.tv_push_status).visibility = View.VISIBLE
                    findView<TextView>(R.id.tv_push_status).text =
                        if (TextUtils.isEmpty(bean.YYNo)) "未推送" else "已推送"
                } else {
                    findView<TextView>(R.id.tv_push_status).visibility = View.GONE
                }
                findView<TextView>(R.id.tv_money).text = "报销金额：￥${bean.reimbursementAmount}"
                // creatorTime must be non-null. Only the text before its first space is shown,
                // which for a "date time" value keeps the date.
                val str_date = bean.creatorTime!!.split(" ")
                findView<TextView>(R.id.tv_date).text = "所属日期：" + str_date[0]
            }
            // Opens the detail screen for the tapped record, whose id must be non-null.
            onClick(R.id.item_main) {
                (activity as ReimbursementActivity).openReimbursementDetailFragment(getModel<ReimbursementBean>().id!!)
            }
        }
        bind.refreshLayout.onLoadMore {
            // The page number is raised before the request, so the next page is fetched with the
            // current filters.
            mPage++
            requestReiList.page = mPage
            viewModel.getReiList(requestReiList)
        }


        bind.filtrateView.associatedWithTopIndicator(bind.topIndicator)
        bind.documentType.associatedWithTopIndicator(bind.topIndicator)
        // Remembers the previous tab, so moving to a different tab closes the document-type panel
        // if it is open.
        var lastTag = -1
        bind.topIndicator.addOnSelectedListener { tag, expand ->
            if (lastTag != -1 && lastTag != tag && bind.documentType.isShowing()) bind.documentType.hide()
            lastTag = tag
            when (tag) {
                0 -> {
                    // Sets flag to 1 so that a documentList response fills the picker. Types are
                    // fetched only while typeList is empty.
                    this@ReimbursementListFragment.flag = 1
                    if (expand) {
                        bind.documentType.hide()
                    } else {
                        if (bind.filtrateView.isShowing()) bind.filtrateView.hide()
                        if (typeList.size == 0)
                            viewModel.getDocumentTypeList()
                        else
                            documentTypeSetData()
                    }
                }

                1 -> {
                    if (!expand) {
                        if (bind.documentType.isShowing()) bind.documentType.hide()
                        if (bind.filtrateView.isShowing()) bind.filtrateView.hide()
                        // With no cached departments, fetches them for the logged-in user's
                        // deptId, read from MMKV. The user bean, its user and the deptId are all
                        // asserted non-null.
                        if ((activity as ReimbursementActivity).mDepartList == null) {
                            val userBean = MMKVUtils.getParcelable("manager_user_info", ManagerUserBean::class.java)
                            val deptId = userBean!!.user!!.deptId!!
                            viewModel.getDepartment(deptId)
                        } else
                            departSetData()
                    }
                }

                2 -> {
                    if (expand) {
                        bind.filtrateView.hide()
                    } else {
                        if (bind.documentType.isShowing()) bind.documentType.hide()
                        // The panel reports its choices by the keys startTime, endTime, approval
                        // and push. The approval and push labels are turned into codes before the
                        // list is refreshed from page 1.
                        bind.filtrateView.setData() {
                            mPage = 1
                            requestReiList.page = mPage
                            requestReiList.startDate = it["startTime"]
                            requestReiList.endDate = it["endTime"]
                            requestReiList.auditStatus = getStatus(it["approval"])
                            requestReiList.sendStatus = getSendStatus(it["push"])
                            bind.filtrateView.hide(bind.topIndicator)
                            bind.refreshLayout.autoRefresh()
                        }
                        bind.filtrateView.show()
                    }

                }
            }
        }
    }

    // 0: the document type dialog is wanted, otherwise the document type picker
    private var flag = 0

    /**
     * Turns an approval label into the auditStatus code used by the list, for example the approved
     * label into "1". Null or unknown labels give an empty string.
     */
    internal fun getStatus(name: String?): String {
        return when (name) {
            "审批中" -> "0"
            "已撤回" -> "5"
            "未通过" -> "3"
            "审批通过" -> "1"
            else -> ""
        }
    }

    /**
     * Turns a push label into "0" or "1". Null or unknown labels give an empty string.
     */
    internal fun getSendStatus(name: String?): String {
        return when (name) {
            "待推送" -> "0"
            "已推送" -> "1"
            else -> ""
        }
    }


    /**
     * Created once and then reused. It holds a reference to nodeList, so it shows that list as it
     * is now.
     */
    private var departDialog: DepartDialog? = null



    private fun departSetData() {
        if (departDialog == null) {
            // Choosing a department sets reimbursementDeptId and reloads from page 1. The second
            // lambda closes the top indicator.
            departDialog = DepartDialog(requireContext(), nodeList, 0, { _, it ->
                mPage = 1
                requestReiList.page = mPage
                requestReiList.reimbursementDeptId = it.id
                bind.refreshLayout.autoRefresh()
            }) {
                bind.topIndicator.close()
            }
        }
        departDialog?.let {
            it.show()
        }
    }

    private fun documentTypeSetData() {
        // Choosing a type stores its id as budgetAccountId, so the "all" entry stores an empty id.
        // The list then reloads from page 1 and the panel closes along with the indicator.
        bind.documentType.setData(typeList, onSelected = {
            mPage = 1
            requestReiList.budgetAccountId = it.id
            requestReiList.page = mPage
            bind.refreshLayout.autoRefresh()
            bind.documentType.hide(bind.topIndicator)

        })
        bind.documentType.show()
    }

    /**
     * Lets the host activity reload the list. The refresh handler resets the page to 1 and keeps
     * the current filters.
     */
    fun updateList() {
         bind.refreshLayout.autoRefresh()
    }
}
