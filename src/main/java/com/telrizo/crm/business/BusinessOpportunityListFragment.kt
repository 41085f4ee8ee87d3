/*
 * Shows a paged, searchable list of business opportunities and uses the host
 * BusinessOpportunityActivity, cast from activity, for back navigation, adding, detail and
 * follow-up screens. Typed text is only stored in mKeywords and copied into mSearchKeywords when a
 * refresh starts, so load-more pages keep the keyword of the last refresh. Refresh, wired in
 * onResume, resets mPage to 1, and load more, wired in lazyInit, increments it; both call the view
 * model. Its businessOpportunityList observer hands each result to the refresh layout.
 */
package com.telrizo.crm.business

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
import com.telrizo.crm.R
import com.telrizo.crm.bean.BusinessOpportunityBean
import com.telrizo.crm.databinding.FragmentBusinessOpportunityListBinding
import com.telrizo.common.view.SubTitleView
import com.telrizo.crm.vm.CrmViewModel

class BusinessOpportunityListFragment : LazyFragment<FragmentBusinessOpportunityListBinding,CrmViewModel>() {

    /**
     * TAG is sent as the "type" value and also serves as the key for the serialized bean in every
     * bundle passed to the activity.
     */
    val TAG = "business"
    var mPage = 1
    private var mKeywords = ""
    private var mSearchKeywords = ""
    override fun initView(view: View, savedInstanceState: Bundle?) {
        bind.titleBar.leftImage.setOnClickListener {
            (activity as BusinessOpportunityActivity).onBackPressed()
        }

        bind.etKeyword.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Only stores the trimmed keyword; nothing is searched until the next refresh.
                mKeywords = s.toString().trim()
                if(TextUtils.isEmpty(mKeywords)){
                    bind.ivDelete.visibility = View.GONE
                }else{
                    bind.ivDelete.visibility = View.VISIBLE
                }
            }

        })

        bind.ivDelete.setOnClickListener {
            bind.etKeyword.setText("")
        }


        val rv = bind.rv
        rv.linear().divider {
            setDivider(8,true)
            setEndVisible(true)
        }.setup {
            addType<BusinessOpportunityBean>(R.layout.item_business_opportunity)
            onBind {
                val model = getModel<BusinessOpportunityBean>()
                findView<SubTitleView>(R.id.sub_tv).setText(model.businessName)
                // Replacing spaces with line breaks makes a value such as "day time" show on two
                // lines in the cell.
                var s = model.lastFlowTime.replace(" ", "\n")
                findView<TextView>(R.id.tv_last_follow_time).setText(s)
                val strBuilder = StringBuilder()
                strBuilder.append(model.lastFlowContactPersonName)
                strBuilder.append("\n")
                strBuilder.append(model.lastFlowContactPersonPhone)
                findView<TextView>(R.id.tv_contract_info).setText(strBuilder)
            }
            onClick(R.id.btn_write_follow){
                val bundle = Bundle()
                bundle.putString("type",TAG)
                bundle.putSerializable(TAG,getModel<BusinessOpportunityBean>())
                (activity as BusinessOpportunityActivity).openBusinessWriteFlow(bundle)
            }
            onClick(R.id.item){
                val bundle = Bundle()
                bundle.putString("type",TAG)
                bundle.putSerializable(TAG,getModel<BusinessOpportunityBean>())
                (activity as BusinessOpportunityActivity).openBusinessOpportunityDetail(bundle)
            }
        }

        bind.titleBar.rightText.setOnClickListener{
            (activity as BusinessOpportunityActivity).openAddBusinessOpportunity()
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to this screen calls autoRefresh again and
        // reloads page 1 with whatever keyword is typed at that moment.
        bind.refreshLayout.onRefresh {
            mPage = 1
            mSearchKeywords = mKeywords
            viewModel.getBusinessOpportunityList(mPage,mSearchKeywords)
        }.autoRefresh()
    }

    override fun lazyInit() {
        bind.refreshLayout.onLoadMore {
            // mPage is raised before the request, so it always holds the page being asked for.
            mPage++
            viewModel.getBusinessOpportunityList(mPage,mSearchKeywords)
        }

        viewModel.businessOpportunityList.observe(this){
            // isEmpty shows the empty state when totalCount is 0. The trailing lambda reports
            // whether more pages remain: with mPage 2 and pageCount 3 load-more stays on, and with
            // mPage 3 it stops.
            bind.refreshLayout.addData(it.dataList, isEmpty = { it.totalCount == 0 }){mPage < it.pageCount}
        }
    }

}
