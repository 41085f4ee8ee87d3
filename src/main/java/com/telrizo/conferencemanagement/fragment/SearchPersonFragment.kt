/*
 * Lets the user search people by keyword, page through the results and pick some to hand back. A
 * search stores the key and starts a refresh, which resets to page one; load-more moves to the
 * next page. Both ask the view model, and its observed result is fed into the refresh layout.
 * Tapping a row's select icon flips that row's flag and adds it to or removes it from list.
 * Confirm posts list over EventBus and then goes back.
 */
package com.telrizo.conferencemanagement.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.conferencemanagement.ConferenceManagementActivity
import com.telrizo.conferencemanagement.R
import com.telrizo.conferencemanagement.bean.HistoryMeetingBean
import com.telrizo.conferencemanagement.databinding.FragmentSearchPersonBinding
import com.telrizo.conferencemanagement.vm.ConferenceViewModel
import org.greenrobot.eventbus.EventBus

class SearchPersonFragment :
    LazyFragment<FragmentSearchPersonBinding, ConferenceViewModel>() {
    /**
     * Starts empty, so a refresh before any search sends an empty key.
     */
    private var mKey: String = ""
    var mPage = 1
    val list  = arrayListOf<HistoryMeetingBean>()

    override fun lazyInit() {
        bind.refreshLayout.onRefresh {
            // Refresh always restarts at page 1, so the has-more check counts from the first page
            // again.
            mPage = 1
            viewModel.searchPerson(mPage, mKey)
        }
        // A totalCount of 0 marks the result as empty. With pageCount 3, pages 1 and 2 allow more
        // loading and page 3 ends it.
        viewModel.searchHistoryMeetingPerson.observe(this) {
            // More pages remain while the current page is below the total page count
            bind.refreshLayout.addData(it.dataList, null, { it.totalCount == 0 }, { mPage < it.pageCount })
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        bind.ivBack.setOnClickListener {  (activity as ConferenceManagementActivity).onBackPressed() }
        bind.searchView.setOnSearch({
            mKey = it
            hideSystemKeyBoard(bind.searchView.editTextView)
            bind.refreshLayout.autoRefresh()
        },{})
        bind.refreshLayout.onLoadMore {
            // mPage is raised before the request, so the observer compares against the page just
            // asked for.
            mPage++
            viewModel.searchPerson(mPage, mKey)
        }
        bind.rv.linear().setup {
            addType<HistoryMeetingBean> { R.layout.item_search_person }
            onBind {
                // Shows the first character of nickName as an initial, for example "Ana" gives
                // "A", or an empty string when nickName is empty.
                findView<TextView>(R.id.tv_first_name).text = if(TextUtils.isEmpty(getModel<HistoryMeetingBean>().nickName)) "" else getModel<HistoryMeetingBean>().nickName.substring(0, 1)
                findView<TextView>(R.id.tv_full_name).text = getModel<HistoryMeetingBean>().nickName
                findView<TextView>(R.id.tv_info).text = getModel<HistoryMeetingBean>().userName + " | " + getModel<HistoryMeetingBean>().deptName
                findView<ImageView>(R.id.iv_select).setImageResource(
                    if (getModel<HistoryMeetingBean>().select) com.telrizo.common.R.drawable.ic_agree else R.drawable.ic_un_selected
                )
            }
            // Toggling selection keeps the chosen persons in list
            onClick(R.id.iv_select) {
                // The model's select flag drives the icon, and list is kept in step with it.
                getModel<HistoryMeetingBean>().select = !getModel<HistoryMeetingBean>().select
                if(getModel<HistoryMeetingBean>().select){
                    list.add(getModel<HistoryMeetingBean>())
                }else{
                    list.remove(getModel<HistoryMeetingBean>())
                }
                // Rebinds every row so the icon shows the new flag.
                notifyDataSetChanged()
            }
        }

        // list is never cleared here, so people picked in earlier searches are posted too.
        bind.btnConfirm.setOnClickListener {
            EventBus.getDefault().post(MessageEvent("search_person", list))
            (activity as ConferenceManagementActivity).onBackPressed()
        }
    }
}
