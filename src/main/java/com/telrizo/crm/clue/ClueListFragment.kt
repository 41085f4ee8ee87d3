/*
 * Shows a paged, searchable list of clues inside ClueActivity, loading pages from CrmViewModel
 * into a refresh layout. Typing only records the trimmed keyword and toggles the clear icon, while
 * a refresh resets to page 1 and copies that keyword into the search term that later load-more
 * requests reuse. lazyInit registers the refresh and load-more handlers, subscribes to results and
 * starts the first refresh.
 */
package com.telrizo.crm.clue

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.view.SubTitleView
import com.telrizo.crm.R
import com.telrizo.crm.bean.ClueBean
import com.telrizo.crm.databinding.FragmentClueListBinding
import com.telrizo.crm.vm.CrmViewModel
import java.io.Serializable

class ClueListFragment : LazyFragment<FragmentClueListBinding, CrmViewModel>() {
    var mPage = 1
    /**
     * Holds the live box text; mSearchName keeps the text last submitted by a refresh, so edits
     * made without searching do not change the pages that load-more fetches.
     */
    private var mCustomerName = ""
    private var mSearchName = ""
    /**
     * Used both as the "type" value and as the bundle key for the clicked bean.
     */
    val TAG = "clue"
    override fun initView(view: View, savedInstanceState: Bundle?) {
        bind.titleBar.leftImage.setOnClickListener {
            (activity as ClueActivity).onBackPressed()
        }
        bind.titleBar.rightText.setOnClickListener {
            (activity as ClueActivity).openAddClueFragment()
        }
        bind.ivDelete.setOnClickListener {
            bind.etKeyword.setText("")
        }
        bind.etKeyword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Trimming makes whitespace-only input count as empty, which hides the clear icon.
                mCustomerName = s.toString().trim()
                if (mCustomerName.isEmpty()) {
                    bind.ivDelete.visibility = View.GONE
                } else {
                    bind.ivDelete.visibility = View.VISIBLE
                }
            }

        })
        bind.btnSearch.setOnClickListener {
            bind.refreshLayout.autoRefresh()
        }
        bind.rv.linear().divider { setDivider(8, true); endVisible = true }.setup {
            addType<ClueBean>(R.layout.item_clue)
            onBind {
                findView<SubTitleView>(R.id.sub_title).text = getModel<ClueBean>().customerName
                findView<TextView>(R.id.tv_last_follow_time).text =
                    getModel<ClueBean>().lastFlowTime.replace(" ", "\n")
                findView<TextView>(R.id.tv_name_phone).text =
                    getModel<ClueBean>().contactPersonName + "\n" + getModel<ClueBean>().contactPersonPhone
            }
            onClick(R.id.tv_write_follow) {
                val bundle = Bundle()
                bundle.putString("type", TAG)
                // Passes the clicked model by serialization, with "type" marking that it came from
                // the clue list.
                bundle.putSerializable(TAG, getModel<Any>() as Serializable)
                (activity as ClueActivity).openWriteFollowFragment(bundle)
            }
            onClick(R.id.item) {
                val bundle = Bundle()
                bundle.putString("type", TAG)
                bundle.putSerializable(TAG, getModel<Any>() as Serializable)
                (activity as ClueActivity).openClueDetailFragment(bundle)
            }
        }
    }

    override fun lazyInit() {
        viewModel.clueList.observe(this) {
            if (it != null) {
                // A total count of 0 shows the empty state; with pageCount 3, pages 1 and 2 allow
                // more loading and page 3 stops it.
                bind.refreshLayout.addData(
                    it.dataList,
                    isEmpty = { it.totalCount == 0 },
                    hasMore = { mPage < it.pageCount }
                )
            }
        }

        bind.refreshLayout.onRefresh {
            // Resetting the page and freezing the keyword here keeps later load-more pages on the
            // same query.
            mPage = 1
            mSearchName = mCustomerName
            viewModel.getClueList(mPage, mSearchName)
        }.autoRefresh()

        bind.refreshLayout.onLoadMore {
            // The page is advanced before the request, so the second load asks for page 2.
            mPage++
            viewModel.getClueList(mPage, mSearchName)
        }
    }

    /**
     * Runs the same path as the search button, reloading from page 1 with the current box text.
     */
    fun refreshClueList(){
        bind.refreshLayout.autoRefresh()
    }
}
