/*
 * Shows a read-only detail screen for one fire-inspection history record held in historyItem.
 * initView sets up the title bar and a list adapter that draws each FireCheckRule as an OK or
 * error row. initData then parses the record's JSON check items into that list and decides which
 * photo panels to show. historyItem must be set before initData runs, or the screen stays empty.
 */
package com.telrizo.fire_inspection

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telrizo.base.activity.BaseVMActivity
import com.telrizo.fire_inspection.bean.FireCheckRule
import com.telrizo.fire_inspection.bean.FireHistoryItemBean
import com.telrizo.fire_inspection.databinding.ActivityFireInspectionDetailBinding
import com.telrizo.fire_inspection.vm.FireInspectionDetailViewModel
import com.telrizo.util.loadImage
import com.therouter.TheRouter

class FireInspectionDetailActivity :
    BaseVMActivity<ActivityFireInspectionDetailBinding, FireInspectionDetailViewModel>() {

    /** 点检历史数据 */
    @JvmField
    var historyItem: FireHistoryItemBean? = null

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarColor(ContextCompat.getColor(this, com.telrizo.base.R.color.white))
        bind.titleBar.leftImage.setOnClickListener { finish() }
        bind.titleBar.setTitle("点检详情")
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        bind.rvCheckItems.linear().divider {
            setDivider(24, true)
            setEndVisible(true)
            setStartVisible(true)
        }.setup {
            addType<FireCheckRule>(R.layout.item_fire_check_readonly)
            onBind {
                val item = getModel<FireCheckRule>()
                findView<TextView>(R.id.tv_check_content).text = item.ruleText
                val llState = findView<LinearLayout>(R.id.ll_state)
                val tvOk = findView<TextView>(R.id.tv_state_ok)
                val tvError = findView<TextView>(R.id.tv_state_error)
                // The background and the two state labels all follow item.isOk, so each row shows
                // either the OK or the error state. Both visibility branches are set because bound
                // rows can be reused for another rule.
                llState.setBackgroundResource(
                    if (item.isOk) R.drawable.switch_ok else R.drawable.switch_error
                )
                tvOk.visibility = if (item.isOk) View.VISIBLE else View.GONE
                tvError.visibility = if (item.isOk) View.GONE else View.VISIBLE
            }
        }
    }

    override fun initData() {
        // With no record, nothing is bound and every panel keeps its layout default.
        val item = historyItem ?: return

        // 1. 解析并显示点检规则
        val checkItems = parseCheckItems(item.checkItems)
        bind.rvCheckItems.setModels(checkItems)

        // 2. 判断是否所有项目都正常 (true) 还是异常取证 (false)
        val isAllOk = checkItems.all { it.isOk }

        if (item.checkPicUrl.isNullOrEmpty() && item.rectifyPicUrl.isNullOrEmpty()) {
            bind.rlEmptyPic.visibility = View.VISIBLE
        }

        // 3. 加载点检图片
        if (!item.checkPicUrl.isNullOrEmpty()) {
            bind.llBefore.visibility = View.VISIBLE
            bind.ivBefore.loadImage(item.checkPicUrl)
            // When any rule failed, the label keeps the text set in the layout.
            if (isAllOk) {
                bind.tvBeforeLabel.text = "检查照片"
            }
            bind.ivBefore.setOnClickListener {
                TheRouter.build("http:/picture_watcher")
                    .withString("imgUrl", item.checkPicUrl)
                    .navigation()
            }
        }

        // 4. 加载整改图片 (仅异常时显示)
        if (!isAllOk && !item.rectifyPicUrl.isNullOrEmpty()) {
            bind.llAfter.visibility = View.VISIBLE
            bind.ivAfter.loadImage(item.rectifyPicUrl)
            bind.ivAfter.setOnClickListener {
                TheRouter.build("http:/picture_watcher")
                    .withString("imgUrl", item.rectifyPicUrl)
                    .navigation()
            }
        }
    }

    /** 解析 JSON 格式的点检项目 */
    private fun parseCheckItems(checkItemsJson: String?): List<FireCheckRule> {
        // Null or empty input gives an empty list without calling Gson. Gson returns null for the
        // JSON literal "null", which the elvis also turns into an empty list. Any parse exception
        // is logged and gives an empty list too.
        if (checkItemsJson.isNullOrEmpty()) return emptyList()
        return try {
            // The anonymous TypeToken subclass keeps the generic List<FireCheckRule> type at
            // runtime, which a plain class literal would lose.
            val type = object : TypeToken<List<FireCheckRule>>() {}.type
            Gson().fromJson<List<FireCheckRule>>(checkItemsJson, type) ?: emptyList()
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    /**
     * No ViewModel data is observed here, so everything shown comes from historyItem.
     */
    override fun subscribeUi() {
    }
}
