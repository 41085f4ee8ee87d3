/*
 * Lets the user build a list of meeting participants from three sources: a history list with
 * checkmarks, a department picker dialog, and a search screen that reports back over EventBus.
 * Each source adds to chooseMeetingPerson, and each change then runs updateChooseStatus, which
 * drops repeated userIds and redraws the chosen-people strip and the counter. The history rows'
 * select flags follow the selection by matching userId when data arrives, when a row is toggled
 * and when people are removed. Confirm posts the list as "update_meeting_person" and goes back.
 */
package com.telrizo.conferencemanagement.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.conferencemanagement.ConferenceManagementActivity
import com.telrizo.conferencemanagement.R
import com.telrizo.conferencemanagement.bean.HistoryMeetingBean
import com.telrizo.conferencemanagement.bean.Node
import com.telrizo.conferencemanagement.databinding.FragmentChooseMeetingPersonBinding
import com.telrizo.conferencemanagement.dialog.ChoosedPersonDialog
import com.telrizo.conferencemanagement.dialog.ConferenceDeptDialog
import com.telrizo.conferencemanagement.vm.ConferenceViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

//选择会议参会人员
@Suppress("UNCHECKED_CAST")
class ChooseMeetingPersonFragment(private val choosedList: ArrayList<HistoryMeetingBean>?) :
    LazyFragment<FragmentChooseMeetingPersonBinding, ConferenceViewModel>() {
    /**
     * Current selection, replaced by a new deduplicated list on every updateChooseStatus call.
     */
    var chooseMeetingPerson = arrayListOf<HistoryMeetingBean>()
    private var conferenceDeptDialog: ConferenceDeptDialog? = null
    var historyMeetingPerson = arrayListOf<HistoryMeetingBean>()

    override fun lazyInit() {
        // A passed-in list becomes the selection itself rather than a copy.
        choosedList?.let {
            chooseMeetingPerson = it
            updateChooseStatus()
        }
        viewModel.apply {
            // The result is cached in personList so later taps open the dialog without reloading.
            personList.observe(this@ChooseMeetingPersonFragment) {
                dismissLoadingDialog()
                this@ChooseMeetingPersonFragment.personList = it as ArrayList<Node>
                showDeptDialog()
            }
        }
        // autoRefresh starts the first load at once; each pull-to-refresh refetches the whole
        // history list.
        bind.refreshLayout.onRefresh {
            viewModel.getHistoryMeetingPerson()
        }.autoRefresh()
        viewModel.historyMeetingPerson.observe(this) {
            historyMeetingPerson = it as ArrayList<HistoryMeetingBean>
            // Marks history rows already in the selection, e.g. a preselected userId 7 checks the
            // history row with userId 7.
            chooseMeetingPerson.forEach { my ->
                historyMeetingPerson.forEach { history ->
                    if (my.userId == history.userId) {
                        history.select = true
                    }
                }
            }
            // One page only: hasMore is always false, and a null or empty result shows the empty
            // state.
            bind.refreshLayout.addData(
                it,
                isEmpty = { it == null || it.isEmpty() },
                hasMore = { false })
        }
    }

    private fun showDeptDialog() {
        // Built once from the cached personList and reused on later taps.
        if (conferenceDeptDialog == null) {
            conferenceDeptDialog = ConferenceDeptDialog(requireContext(), personList!!,
                true,
                { },
                {
                    // Department nodes become beans keyed by deptId with deptName as both names;
                    // updateChooseStatus then removes repeats.
                    insertToList(it)
                    updateChooseStatus()
                })
        }
        conferenceDeptDialog!!.show()
    }

    private fun insertToList(it: ArrayList<Node>) {
        it.forEach { node ->
            chooseMeetingPerson.add(
                HistoryMeetingBean(
                    userId = node.deptId,
                    nickName = node.deptName,
                    deptName = node.deptName
                )
            )
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Paired with unregister in onDestroy; updateChoosePerson receives the search results.
        EventBus.getDefault().register(this)
        bind.titleBar.leftImage.setOnClickListener {
            (activity as ConferenceManagementActivity).onBackPressed()
        }
        bind.llArchitecture.setOnClickListener {
            // The first tap loads the department tree; the personList observer then shows the
            // dialog.
            if (personList == null) {
                showLoadingDialog()
                viewModel.getPersonList("")
            } else {
                showDeptDialog()
            }
        }
        bind.searchView.setOnClickListener {
            (activity as ConferenceManagementActivity).openSearchPersonFragment()
        }
        bind.rvChoose.linear(RecyclerView.HORIZONTAL).divider {
            setDivider(8, true)
            startVisible = true
        }.setup {
            addType<HistoryMeetingBean> { R.layout.item_selected_person }
            onBind {
                val historyMeetingBean = getModel<HistoryMeetingBean>()
                // First character only, e.g. "张三" gives "张"; a null or empty nickName gives an
                // empty label.
                val nickName = if (!TextUtils.isEmpty(historyMeetingBean.nickName)) {
                    historyMeetingBean.nickName!!.substring(0, 1)
                } else {
                    ""
                }
                findView<TextView>(R.id.tv_first_name).text = nickName
            }
            onClick(R.id.tv_first_name) {
                // Returns the people to remove; each clears the checkmark on history rows with the
                // same userId before leaving the selection.
                ChoosedPersonDialog(requireContext(), chooseMeetingPerson) {
                    it.forEach { my ->
                        historyMeetingPerson.forEach { history ->
                            if (my.userId == history.userId) {
                                history.select = false
                            }
                        }
                        chooseMeetingPerson.remove(my)
                    }
                    // Re-setting the models redraws the cleared checkmarks.
                    this@ChooseMeetingPersonFragment.bind.rv.setModels(historyMeetingPerson)
                    updateChooseStatus()
                    dismiss()
                }.show()
            }
        }
        bind.btnConfirm.setOnClickListener {
            // Sends the selection as left by the last updateChooseStatus, already unique by
            // userId.
            EventBus.getDefault().post(MessageEvent("update_meeting_person",
                chooseMeetingPerson))
            (activity as ConferenceManagementActivity).onBackPressed()
        }
        bind.rv.linear().setup {
            addType<HistoryMeetingBean> { R.layout.item_history_person }
            onBind {
                val historyMeetingBean = getModel<HistoryMeetingBean>()
                val nickName = if (!TextUtils.isEmpty(historyMeetingBean.nickName)) {
                    historyMeetingBean.nickName!!.substring(0, 1)
                } else {
                    ""
                }
                findView<TextView>(R.id.tv_first_name).text = nickName
                val imageView = findView<ImageView>(R.id.iv_choose)
                if (historyMeetingBean.select) {
                    imageView.setImageResource(com.telrizo.common.R.drawable.ic_agree)
                } else {
                    imageView.setImageResource(R.drawable.ic_un_selected)
                }
                findView<TextView>(R.id.tv_full_name).text =
                    historyMeetingBean.nickName
            }
            onClick(R.id.iv_choose) {
                val historyMeetingBean = getModel<HistoryMeetingBean>()
                // Adding at index 0 means distinctBy keeps this bean over an older entry with the
                // same userId.
                historyMeetingBean.select = !historyMeetingBean.select
                if (historyMeetingBean.select) {
                    chooseMeetingPerson.add(0, historyMeetingBean)
                } else {
                    chooseMeetingPerson.remove(historyMeetingBean)
                }
                updateChooseStatus()
                notifyDataSetChanged()
            }
        }
    }

    //更新选中状态
    fun updateChooseStatus() {
        // keep only the first entry for each userId
        chooseMeetingPerson =
            chooseMeetingPerson.distinctBy { it.userId } as ArrayList<HistoryMeetingBean>
        // The counter shows the deduplicated size, e.g. picks with userIds 1, 2, 2 give "已选择
        // (2/100) :".
        bind.rvChoose.setModels(chooseMeetingPerson)
        bind.tvChoose.text = "已选择 (${chooseMeetingPerson.size}/100) :"
    }

    @Subscribe
    fun updateChoosePerson(msg: MessageEvent) {
        // Only search results are handled; other messages, including this fragment's own
        // "update_meeting_person", are ignored.
        if (msg.message == "search_person") {
            val result = msg.any as ArrayList<HistoryMeetingBean>
            // Results go after existing entries, so an earlier pick with the same userId wins in
            // distinctBy.
            chooseMeetingPerson.addAll(result)
            updateChooseStatus()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Null until the first getPersonList result; the architecture tap uses this to choose between
     * loading and showing the dialog.
     */
    private var personList: ArrayList<Node>? = null
}
