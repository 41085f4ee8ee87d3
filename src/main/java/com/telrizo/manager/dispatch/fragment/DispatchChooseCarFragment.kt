/*
 * Lets the user pick one vehicle from a paged, searchable list and hands the choice back to
 * DispatchActivity. A refresh restarts at page 1 and clears the selection, while load-more
 * increments mPage. Both call viewModel.getGuaList with the current keyword and "2". Each page
 * that ownerCarList emits is passed to refreshLayout.addData. The selection lives in selectBean
 * and in each bean's isSelect flag, and confirming stores it on the activity's guaBean before
 * going back.
 */
package com.telrizo.manager.dispatch.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.R as CommonR
import com.telrizo.manager.R
import com.telrizo.manager.databinding.FragmentChooseCarBinding
import com.telrizo.manager.dispatch.DispatchActivity
import com.telrizo.manager.dispatch.bean.OwnerCarBean
import com.telrizo.manager.dispatch.vm.DispatchViewModel
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.util.loadImage
import com.telrizo.util.shortToast
import org.greenrobot.eventbus.EventBus

class DispatchChooseCarFragment :
    LazyFragment<FragmentChooseCarBinding, DispatchViewModel>() {

    /**
     * The chosen car, or null when none is chosen; the row click handler keeps it in step with the
     * beans' isSelect flags.
     */
    var selectBean: OwnerCarBean? = null
    /**
     * Last page requested; the observer compares it with pageCount to decide whether more pages
     * can load.
     */
    var mPage: Int = 1
    /**
     * Sent with every list request; typing stores the trimmed text, and search and the clear
     * button also set it.
     */
    private var keyword: String = ""

    override fun initView(view: View, savedInstanceState: Bundle?) {
        bind.ivBack.setOnClickListener {
            (activity as DispatchActivity).onBackPressed()
        }
        bind.ivClean.visibility = View.INVISIBLE
        bind.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Emptying the field by typing only hides the clear icon; keyword keeps its last
                // value until search or clear runs.
                if (s.isNullOrEmpty()) {
                    bind.ivClean.visibility = View.INVISIBLE
                } else {
                    keyword = s.toString().trim()
                    bind.ivClean.visibility = View.VISIBLE
                }
            }

        })
        bind.ivClean.setOnClickListener { //清除关键词
            keyword = ""
            bind.etInput.setText("")
        }
        bind.tvSearch.setOnClickListener {
            // autoRefresh fires the onRefresh handler set in lazyInit, which reloads from page 1
            // with the new keyword.
            mPage = 1
            keyword = bind.etInput.text.toString().trim()
            bind.refreshLayout.autoRefresh()
            (activity as DispatchActivity).hideSystemKeyBoard(it)
        }
        bind.refreshLayout.onLoadMore {
            // Incremented before the request, so after page 1 this asks for page 2.
            mPage++
            viewModel.getGuaList(mPage, keyword, "2")
        }
        bind.rv.linear().divider {
            setDivider(12, true)
            setStartVisible(true)
        }.setup {
            addType<OwnerCarBean> { R.layout.item_car_info }
            onBind {
                val bean = getModel<OwnerCarBean>()
                loadImage(
                    findView<ImageView>(R.id.iv_header),
                    "https://tms-assets.example/android/" + (if (TextUtils.isEmpty(
                            bean.truckType
                        )
                    ) {
                        bean.truckType
                    } else {
                        // Any truck type containing 罐 shares one image file named 罐车.png; other
                        // types use their own name plus .png.
                        if (bean.truckType!!.contains("罐")) {
                            "罐车"
                        } else {
                            bean.truckType
                        }
                    }) + ".png",
                    R.mipmap.ic_default,
                    R.mipmap.ic_default
                )
                findView<TextView>(R.id.tv_car_number).text = bean.plate
                findView<TextView>(R.id.tv_car_type).text =
                    "车型: ${bean.truckTypeLabel} | 车长: ${bean.carLengthLabel}"
                findView<ImageView>(R.id.iv_choose).setImageResource(
                    if (bean.isSelect)
                        CommonR.drawable.ic_choose
                    else
                        CommonR.drawable.ic_unchoose
                )
            }
            onClick(R.id.cl_item) {
                val bean = getModel<OwnerCarBean>()
                // Tapping the checked row unchecks it; tapping another row checks it and unchecks
                // the previous one, so at most one row shows as chosen.
                if (bean.isSelect) {
                    bean.isSelect = false
                    selectBean = null
                } else {
                    bean.isSelect = true
                    selectBean?.isSelect = false
                    selectBean = bean
                }
                // The whole list is redrawn so the previously checked row also loses its
                // checkmark.
                notifyDataSetChanged()
            }
        }
        bind.btnConfirm.setOnClickListener { //确认选择
            // Confirm does nothing except show a toast until a car is chosen.
            if (selectBean == null) {
                shortToast("请选择供应商", requireContext())
                return@setOnClickListener
            }
            (activity as DispatchActivity).guaBean = selectBean
            EventBus.getDefault().post(MessageEvent("update_gua"))
            (activity as DispatchActivity).onBackPressed()
        }
    }

    override fun lazyInit() {
        // A refresh clears selectBean because the list reloads from page 1.
        bind.refreshLayout.onRefresh {
            mPage = 1
            selectBean = null
            viewModel.getGuaList(mPage, keyword, "2")
        }.autoRefresh()
        viewModel.ownerCarList.observe(this, {
            // The list counts as empty when totalCount is 0, and more pages load while mPage <
            // pageCount; for example, on page 3 of 3 loading stops.
            bind.refreshLayout.addData(it.dataList, isEmpty = { it.totalCount == 0 }, hasMore = {
                mPage < it.pageCount
            })
        })
    }

}
