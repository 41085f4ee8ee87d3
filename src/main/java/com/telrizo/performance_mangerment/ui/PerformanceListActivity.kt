/*
 * Shows self-review and peer-review lists on two pages that the user switches with tabs. initView
 * adds the two tabs, points tab selection at the ViewPager2 page, and hands the two fragments to
 * PerformanceAdapter. Each onResume asks the view model for the waiting-review count. The
 * waitExamineNum observer then shows that count as a red badge on the second tab, or removes the
 * badge. setBaseInfoUi is a public helper that fills a row's shared fields from a
 * PerformanceExamineBean.
 */
package com.telrizo.performance_mangerment.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.telrizo.base.activity.BaseVMActivity
import com.telrizo.common.utils.TimeUtil
import com.telrizo.performance_mangerment.adapter.PerformanceAdapter
import com.telrizo.performance_mangerment.bean.PerformanceExamineBean
import com.telrizo.performance_mangerment.bean.SelfExamineStatus
import com.telrizo.performance_mangerment.databinding.ActivityPerformanceListBinding
import com.telrizo.performance_mangerment.vm.PerformanceViewModel

class PerformanceListActivity : BaseVMActivity<ActivityPerformanceListBinding, PerformanceViewModel>() {


    /**
     * Holds the position of the last tab the user selected. Only onTabSelected writes it.
     */
    private var mCurrentItem = 0
    /**
     * Both fragment fields are set in initView. Reading them before initView runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selfPerformanceFragment: SelfPerformanceFragment
    private lateinit var otherPerformanceFragment: OtherPerformanceFragment


    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        getBind().tabLayout.addTab(getBind().tabLayout.newTab().setText("自评"))
        getBind().tabLayout.addTab(getBind().tabLayout.newTab().setText("他评"))
        getBind().tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab positions line up with fragment list positions, so tab 0 opens the
                // self-review page and tab 1 the peer-review page. Swiping is turned off below, so
                // this listener is the user's way to change page.
                getBind().vp2.currentItem = tab.position
                mCurrentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        getBind().vp2.apply {
            selfPerformanceFragment = SelfPerformanceFragment()
            otherPerformanceFragment = OtherPerformanceFragment()
            val fragments = listOf<Fragment>(
                selfPerformanceFragment,
                otherPerformanceFragment
            )
            adapter = PerformanceAdapter(this@PerformanceListActivity, fragments)
        }
        getBind().vp2.isUserInputEnabled = false
        getBind().titleBar.leftImage.setOnClickListener {
            this.onBackPressed()
        }
    }

    override fun subscribeUi() {
        // Error emissions only dismiss the loading dialog. They do not touch the badge.
        viewModel.e.observe(this) {
            dismissLoadingDialog()
        }
        viewModel.waitExamineNum.observe(this) {
            // A null, zero or negative count goes to the else branch, which clears any badge left
            // from an earlier count.
            if (it != null && it > 0) {
                //获取 TabLayout 中的第二个选项卡（索引为 1）
                val tab: TabLayout.Tab? = getBind().tabLayout.getTabAt(1)

                // getOrCreateBadge reuses the existing badge, so repeated emissions update one
                // badge instead of stacking new ones.
                tab?.getOrCreateBadge()?.let { badgeDrawable ->
                    // 设置徽章的背景颜色
                    badgeDrawable.backgroundColor = Color.RED

                    // 设置徽章文字的最大字符数为2
                    badgeDrawable.maxCharacterCount = 2

                    // 设置徽章显示的数量
                    badgeDrawable.setNumber(it)

                    // 设置徽章文字颜色
                    badgeDrawable.badgeTextColor = Color.WHITE
                }
            } else {
                val tab: TabLayout.Tab? = getBind().tabLayout.getTabAt(1)
                // 清除徽章
                tab?.removeBadge()
            }
        }
    }

    /*设置自评、他评 基本信息的ui*/
    fun setBaseInfoUi(
        tvTitle: TextView,
        tvState: TextView,
        tvTargetPerson: TextView,
        tvDate: TextView,
        tvCurrentNode: TextView,
        tvHandler: TextView,
        tvScore: TextView,
        llFinalScore: LinearLayout,
        tvFinalScore: TextView,
        item: PerformanceExamineBean
    ) {

        tvTitle.text = item.taskName
        // The status is turned into a string before lookup. The same string selects both the label
        // and the color resource id.
        tvState.text = (SelfExamineStatus.getStatusStr(item.status.toString()))
        tvState.setTextColor(
            ContextCompat.getColor(
                this@PerformanceListActivity,
                SelfExamineStatus.getStatusColor(item.status.toString())
            )
        )
        tvTargetPerson.text = (item.nickName)
        // Reformats beginTime from a full date-time pattern to a date-only pattern, dropping the
        // time of day.
        tvDate.text = (TimeUtil.convertTimeFormat(
            item.beginTime,
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd"
        ))
        tvCurrentNode.text = (item.operateNodeName)
        tvHandler.text = (item.operateNickName)

        // Only nodes with a score are listed. For nodes A (80), B (null) and C (90), the result is
        // " A（80）/ C（90）". If no node has a score, the text is "-".
        val fullScoreList = item.fullNodeList.filter { it.score != null }.toMutableList()
        tvScore.text = if (fullScoreList.isNotEmpty()) {
            fullScoreList.joinToString("/") { " ${it.nodeName}（${it.score}）" }
        } else {
            "-"
        }

        // Whether the final score row shows depends on kpiActualScore. The text inside the row
        // comes from finalScore.
        if (item.kpiActualScore==null){
            llFinalScore.visibility = View.GONE
        }else{
            llFinalScore.visibility = View.VISIBLE
            tvFinalScore.text = (item.finalScore.toString())
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so the peer-review badge refreshes after the
        // user comes back from another screen.
        getWaitExamineNum()
    }

    private fun getWaitExamineNum() {
        viewModel.getWaitExamineNum()
    }
}
