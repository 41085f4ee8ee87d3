/*
 * Shows a paged, searchable list of products filtered by a category picked in a dialog, and
 * returns the tapped product to the hosting activity. The search, the category dialog and
 * pull-to-refresh all end up in onRefresh, which goes back to page 1 and fetches through the view
 * model. Load-more asks for the next page. Each result posted to productList is handed to the
 * refresh layout. mPage, mKeywords and freightDangerProductCategoryCode are the request state
 * shared by every fetch.
 */
package com.telrizo.manager.recordingorders.highway.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.manager.R
import com.telrizo.manager.databinding.FragmentChooseDangerProductBinding
import com.telrizo.manager.recordingorders.RecordingOrdersActivity
import com.telrizo.manager.recordingorders.bean.ProductBean
import com.telrizo.manager.recordingorders.bean.ProductTypeBean
import com.telrizo.manager.recordingorders.highway.dialog.ProductTypeDialog
import com.telrizo.manager.recordingorders.vm.RecordingOrdersViewModel
import org.greenrobot.eventbus.EventBus

class ChooseDangerProductFragment :
    LazyFragment<FragmentChooseDangerProductBinding, RecordingOrdersViewModel>() {

    /**
     * Set only in the dialog callback, so reading it before a category is chosen throws.
     */
    lateinit var mProductType: ProductTypeBean //货品类型

    /**
     * Built on the first tap and reused after that, so getDangerProductType() is read only once.
     */
    private var productTypeDialog: ProductTypeDialog? = null //货品类型弹窗
    var mPage = 1
    private var mKeywords: String = ""
    /**
     * Stays empty until a category is chosen, and is sent with every fetch.
     */
    var freightDangerProductCategoryCode: String = ""


    override fun lazyInit() {
        bind.refreshLayout.onRefresh {
            mPage = 1
            viewModel.getDangerProducts(mPage, mKeywords, freightDangerProductCategoryCode)
        }.autoRefresh()

        // With pageCount 3, pages 1 and 2 allow load-more but page 3 does not. A totalCount of 0
        // shows the empty state.
        viewModel.productList.observe(this) {
            bind.refreshLayout.addData(
                it.dataList,
                isEmpty = { it.totalCount == 0 },
                hasMore = { mPage < it.pageCount })
        }
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {

        bind.searchView.setOnSearch(
            {
                //搜索结果
                mKeywords = it
                // This runs onRefresh, which goes back to page 1 and refetches with the new
                // keyword.
                bind.refreshLayout.autoRefresh()
            },
            {
                // 输入内容
            }
        )

        bind.titleBar.leftImage.setOnClickListener {
            (activity as RecordingOrdersActivity).onBackPressed()
        }


        bind.tvDangerType.setOnClickListener {
            if (productTypeDialog == null) {
                productTypeDialog = ProductTypeDialog(
                    requireContext(),
                    viewModel.getDangerProductType(),
                    { dialog, bean ->
                        mProductType = bean
                        freightDangerProductCategoryCode = bean.typeCode
                        bind.tvDangerType.text = bean.typeName
                        bind.refreshLayout.autoRefresh()
                        dialog.dismiss()
                    }
                )
            }
            productTypeDialog!!.show()
        }

        bind.refreshLayout.onLoadMore {
            // The page goes up before the request, so the next fetch asks for the next page.
            mPage++
            viewModel.getDangerProducts(mPage, mKeywords, freightDangerProductCategoryCode)
        }

        bind.rv.linear().setup {
            addType<ProductBean>(R.layout.item_danger_product)

            onBind {
                findView<TextView>(R.id.tv_product_name).text =
                    getModel<ProductBean>().freightDangerProductName
                findView<TextView>(R.id.tv_product_code).text =
                    getModel<ProductBean>().freightDangerProductCode
            }

            onClick(R.id.cl_item) {
                // Sends the tapped ProductBean under the "product" tag to any subscriber, then
                // closes this screen.
                EventBus.getDefault().post(MessageEvent("product", getModel()))
                (activity as RecordingOrdersActivity).onBackPressed()
            }
        }

    }
}
