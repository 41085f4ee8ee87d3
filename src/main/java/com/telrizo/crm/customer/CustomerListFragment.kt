/*
 * Shows a paged, searchable customer list and sends item taps to the hosting CustomerActivity.
 * Typing only records a keyword. A refresh, started on resume or by the search button, copies that
 * keyword into the active search and requests page 1. Load-more asks for the next page with the
 * same search. Results arrive through the view model's customerList LiveData and are appended by
 * the refresh layout.
 */
package com.telrizo.crm.customer

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.view.SubTitleView
import com.telrizo.crm.R
import com.telrizo.crm.bean.CustomerBean
import com.telrizo.crm.databinding.FragmentCustomerListBinding
import com.telrizo.crm.vm.CrmViewModel

class CustomerListFragment : LazyFragment<FragmentCustomerListBinding, CrmViewModel>() {


    var mPage = 1
    private var mKeywords = ""
    /**
     * Holds the keyword of the last refresh, so load-more keeps using it even if the text box has
     * changed since.
     */
    private var mSearchKeywords = ""
    val TAG = "customer"
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Every cast to CustomerActivity here throws ClassCastException if the fragment is hosted
        // by any other activity.
        bind.titleBar.leftImage.setOnClickListener {
            (activity as CustomerActivity).onBackPressed()
        }
        bind.etKeyword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only stores the keyword; no request is sent until a refresh.
                mKeywords = s.toString().trim()
                if (TextUtils.isEmpty(mKeywords)) {
                    bind.ivDelete.visibility = View.GONE
                } else {
                    bind.ivDelete.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        bind.ivDelete.setOnClickListener {
            bind.etKeyword.setText("")
        }
        bind.btnSearch.setOnClickListener {
            bind.refreshLayout.autoRefresh()
        }
        bind.rv.linear().divider {
            setDivider(8, true)
            setEndVisible(true)
        }.setup {
            addType<CustomerBean>(R.layout.item_clue)
            onBind {
                findView<SubTitleView>(R.id.sub_title).apply {
                    setText(getModel<CustomerBean>().customerName)
                }
                // Every space becomes a line break, so a value like "A B" shows as "A" and "B" on
                // two lines; other values are shown as they are.
                if(!TextUtils.isEmpty(getModel<CustomerBean>().lastFlowTime)
                    && getModel<CustomerBean>().lastFlowTime.contains(" ")){
                    findView<TextView>(R.id.tv_last_follow_time).apply {
                        setText(getModel<CustomerBean>().lastFlowTime.replace(" ", "\n"))
                    }
                } else {
                    findView<TextView>(R.id.tv_last_follow_time).setText(getModel<CustomerBean>().lastFlowTime)
                }
                findView<TextView>(R.id.tv_name_phone).apply {
                    setText(getModel<CustomerBean>().contactPersonName + "\n" + getModel<CustomerBean>().contactPersonPhone)
                }

            }

            onClick(R.id.tv_write_follow) {
                val bundle = Bundle()
                // The write-follow screen gets "type" set to TAG, and the bean is stored under
                // that same TAG key.
                bundle.putSerializable("type", TAG)
                bundle.putSerializable(TAG, getModel<CustomerBean>())
                (activity as CustomerActivity).openWriteFollow(bundle)
            }

            onClick(R.id.item) {
                val bundle = Bundle()
                bundle.putSerializable("customer",getModel<CustomerBean>())
                (activity as CustomerActivity).openCustomerDetail(bundle)
            }
        }
    }

    override fun lazyInit() {
        // Only load-more and the observer are set up here; the first page comes from the refresh
        // started in onResume.
        bind.refreshLayout.onLoadMore {
            mPage++
            viewModel.getCustomerList(mPage, mSearchKeywords)
        }
        viewModel.customerList.observe(this) {
            // The first lambda marks the list empty when totalCount is 0. The second keeps
            // load-more on while mPage < pageCount, so page 3 of 3 ends paging.
            bind.refreshLayout.addData(it.dataList, null, {
                it.totalCount == 0
            }, { mPage < it.pageCount })
        }
    }

    override fun onResume() {
        super.onResume()
        // The handler is set again on every resume, and autoRefresh reloads page 1 each time the
        // fragment comes back into view.
        bind.refreshLayout.onRefresh {
            mPage = 1
            mSearchKeywords = mKeywords
            viewModel.getCustomerList(mPage, mSearchKeywords)
        }.autoRefresh()
    }
}
