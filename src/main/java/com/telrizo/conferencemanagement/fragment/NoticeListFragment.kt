/*
 * Shows a paged, filterable list of notices inside NoticeActivity. On first lazy load it requests
 * the notice type dictionary, builds tabs from it with a leading catch-all entry, and starts a
 * refresh. The refresh and load-more handlers share the page counter and noticeType, and each
 * response from the view model's noticeList goes to the refresh layout. Rows look up their type
 * label and colours in the view model by type code.
 */
package com.telrizo.conferencemanagement.fragment

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.android.material.tabs.TabLayout
import com.telrizo.base.LazyFragment
import com.telrizo.common.bean.CommonDictBean
import com.telrizo.conferencemanagement.NoticeActivity
import com.telrizo.conferencemanagement.R
import com.telrizo.conferencemanagement.bean.NoticeBean
import com.telrizo.conferencemanagement.databinding.FragmentNoticeListBinding
import com.telrizo.conferencemanagement.vm.ConferenceViewModel

class NoticeListFragment :
    LazyFragment<FragmentNoticeListBinding, ConferenceViewModel>() {

  /**
   * Page being requested: refresh resets it to 1 and load-more increments it, then it is compared
   * with the server's page count.
   */
  private var page = 1

  /**
   * Type filter sent with each list request; the empty default matches the value of the prepended
   * all entry.
   */
  private var noticeType = ""

  override fun lazyInit() {
    viewModel.getSysNoticeType()
    // An error only closes the loading dialog; the list keeps its rows.
    viewModel.e.observe(this) {
      dismissLoadingDialog()
    }
    viewModel.noticeTypeList.observe(this) { list ->
      list.add(0, CommonDictBean("全部", "", true))
      val tabLayout = bind.tabLayout
      list.forEach {
        tabLayout.addTab(tabLayout.newTab().setText(it.dictLabel))
      }
      // Rows bound before the types arrived get their type labels now.
      bind.rv.adapter?.notifyDataSetChanged()
      // Attached after the tabs are added, so selecting the first tab on add does not start an
      // extra refresh.
      tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
          noticeType = list[tab!!.position].dictValue
          bind.refreshLayout.autoRefresh()
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {

        }

        override fun onTabReselected(tab: TabLayout.Tab?) {

        }

      })
    }
    // autoRefresh below triggers the first load.
    bind.refreshLayout.onRefresh {
      page = 1
      viewModel.getNoticeList(noticeType, page)
    }.autoRefresh()
    // More pages are offered while page is below pageCount: with pageCount 3, receiving page 3
    // ends paging; a totalCount of 0 marks the list empty.
    viewModel.noticeList.observe(this) { pageBean ->
      bind.refreshLayout.addData(
        pageBean.dataList,
        null,
        { pageBean.totalCount == 0 },
        { page < pageBean.pageCount }
      )
    }
  }

  override fun initView(view: View, savedInstanceState: Bundle?) {
    bind.rv.linear().divider {
      setDivider(8, true)
      setEndVisible(true)
    }.setup {
      addType<NoticeBean> { R.layout.item_notice }
      onBind {
        val model = getModel<NoticeBean>()
        findView<TextView>(R.id.tv_notice_type).apply {
          text = viewModel.getNoticeTypeByCode(model.noticeType)
          setBackgroundResource(viewModel.getNoticeBackgroundColor(model.noticeType))
          setTextColor(
            ContextCompat.getColor(
              requireContext(),
              viewModel.getNoticeTextColor(model.noticeType)
            )
          )
        }
        findView<TextView>(R.id.tv_title).text = model.noticeTitle
        // Content is HTML and is shown with its formatting; null or empty content gives empty
        // text.
        findView<TextView>(R.id.tv_content).text = if (model.noticeContent.isNullOrEmpty()) "" else
          Html.fromHtml(model.noticeContent)
        findView<TextView>(R.id.tv_publisher).text = "发布人：${model.publishUserName}"
        findView<TextView>(R.id.tv_publish_time).text = "发布时间：${model.publishTime}"
      }

      onClick(R.id.cl_item) {
        (activity as NoticeActivity).openNoticeDetailFragment(getModel<NoticeBean>().id)
      }
    }
    bind.titleBar.leftImage.setOnClickListener {
      (activity as NoticeActivity).onBackPressed()
    }
    bind.refreshLayout.onLoadMore {
      page += 1
      viewModel.getNoticeList(noticeType, page)
    }
  }

  /**
   * Returns plain text via toString, so any styling in the HTML is lost.
   */
  private fun removeHtmlTagsAndImages(htmlString: String): String {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      // 使用 Html.fromHtml 来解析 HTML 字符串，ImageGetter 返回 null 以去掉图片
      Html.fromHtml(htmlString, Html.FROM_HTML_MODE_COMPACT, Html.ImageGetter { null }, null).toString()
    } else {
      // 旧版本的 Android，直接返回原始字符串
      htmlString
    }
  }

}
