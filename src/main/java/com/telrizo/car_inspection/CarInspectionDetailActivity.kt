/*
 * Shows one finished vehicle inspection record: a read-only list of check rules with a pass or
 * fail state, plus the before, rectified and signature photos. initView sets up the title bar and
 * the list's adapter, and initData then fills it from historyItem. The check rules come as a JSON
 * string that parseCheckItems turns into CarCheckRule models. Whether every rule passed decides
 * the label on the first photo and whether the rectified photo is shown. Tapping any photo opens
 * it in the picture viewer route with its URL.
 */
package com.telrizo.car_inspection

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telrizo.base.activity.BaseVMActivity
import com.telrizo.car_inspection.bean.CarCheckRule
import com.telrizo.car_inspection.bean.CarHistoryItemBean
import com.telrizo.car_inspection.databinding.ActivityCarInspectionDetailBinding
import com.telrizo.car_inspection.vm.CarInspectionDetailViewModel
import com.telrizo.util.loadImage
import com.therouter.TheRouter

/**
 * 检查详情查看Activity
 * 用于查看检查记录的详细信息
 */
class CarInspectionDetailActivity : BaseVMActivity<ActivityCarInspectionDetailBinding, CarInspectionDetailViewModel>() {

    /**
     * When null, initData returns at once, so the list, photo sections and empty state are all
     * left as the layout defines them.
     */
    @JvmField
    var historyItem: CarHistoryItemBean? = null

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarColor(ContextCompat.getColor(this, com.telrizo.base.R.color.white))
        bind.titleBar.leftImage.setOnClickListener {
            finish()
        }
        bind.titleBar.setTitle("检查详情")

        // 初始化 RecyclerView
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        // The list does not scroll by itself. Start and end dividers are enabled, so the 24
        // spacing also appears above the first row and below the last.
        bind.rvCheckItems.linear(scrollEnabled = false).divider {
            setDivider(24, true)
            setEndVisible(true)
            setStartVisible(true)
        }.setup {
            // 注册 item 类型：将检查项 model 绑定到 item 布局
            addType<CarCheckRule>(R.layout.item_car_check_readonly)
            onBind {
                val item = getModel<CarCheckRule>()
                val tvCheckContent = findView<TextView>(R.id.tv_check_content)
                val tvStateOk = findView<TextView>(R.id.tv_state_ok)
                val tvStateError = findView<TextView>(R.id.tv_state_error)
                val llState = findView<LinearLayout>(R.id.ll_state)

                tvCheckContent.text = item.ruleText

                // Both branches set the background and both labels, because rows are reused; a row
                // that was showing a failure must not keep its old state when it is bound to a
                // passing rule.
                if (item.isOk()) {
                    llState.setBackgroundResource(R.drawable.switch_ok)
                    tvStateOk.visibility = View.VISIBLE
                    tvStateError.visibility = View.GONE
                } else {
                    llState.setBackgroundResource(R.drawable.switch_error)
                    tvStateOk.visibility = View.GONE
                    tvStateError.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun initData() {
        val item = historyItem ?: return

        // 解析检查项目
        val checkItems = parseCheckItems(item.checkItems)
        // 将数据设置到 RecyclerView
        bind.rvCheckItems.models = checkItems

        // all() returns true for an empty list. With no check items, or JSON that fails to parse,
        // the record counts as passed: the first photo is labelled "检查照片" and the rectified photo
        // is never shown.
        val testOk = checkItems.all {
            it.isOk()
        }

        // 没有任何图片时显示空状态
        if (item.checkPicUrl.isNullOrEmpty() && item.rectifyPicUrl.isNullOrEmpty() && item.signUrl.isNullOrEmpty()) {
            bind.rlEmptyPic.visibility = View.VISIBLE
        }

        //矫正前
        if (!item.checkPicUrl.isNullOrEmpty()) {
            bind.llBefore.visibility = View.VISIBLE
            bind.ivBefore.loadImage(item.checkPicUrl)
            if (testOk) {
                bind.tvBeforeLabel.setText("检查照片")
            }
            bind.ivBefore.setOnClickListener {
                TheRouter.build("http:/picture_watcher").withString("imgUrl", item.checkPicUrl).navigation()
            }
        }


        //矫正后
        if (!testOk) {
            if (!item.rectifyPicUrl.isNullOrEmpty()) {
                bind.llAfter.visibility = View.VISIBLE
                bind.ivAfter.loadImage(item.rectifyPicUrl)
                bind.ivAfter.setOnClickListener {
                    TheRouter.build("http:/picture_watcher").withString("imgUrl", item.rectifyPicUrl).navigation()
                }
            }

        }


        //签名
        if (!item.signUrl.isNullOrEmpty()) {
            bind.llSign.visibility = View.VISIBLE
            bind.ivSign.loadImage(item.signUrl)
            bind.ivSign.setOnClickListener {
                TheRouter.build("http:/picture_watcher").withString("imgUrl", item.signUrl).navigation()
            }
        }
    }

    /**
     * A null or empty string gives an empty list. Malformed JSON is caught, its stack trace
     * printed, and an empty list returned. A null result from Gson also becomes an empty list, so
     * callers never get null.
     */
    private fun parseCheckItems(checkItemsJson: String?): List<CarCheckRule> {
        if (checkItemsJson.isNullOrEmpty()) return emptyList()
        return try {
            val type = object : TypeToken<List<CarCheckRule>>() {}.type
            Gson().fromJson<List<CarCheckRule>>(checkItemsJson, type) ?: emptyList()
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    /**
     * This screen observes nothing from the view model.
     */
    override fun subscribeUi() {}
}
