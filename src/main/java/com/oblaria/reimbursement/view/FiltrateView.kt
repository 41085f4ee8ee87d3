/*
 * A drop-down filter panel that collects an approval status, a push status and a start and end
 * time, and hands them to a callback as a string map. Two four-column BRV grids show status
 * labels; a tap stores the label in a field and in hasMap, then rebinds so the highlight follows
 * the field. Time rows open TimeUtil's picker, and the icon beside each row clears it. Confirm
 * copies the times into hasMap before calling onSelected, so setData must run first. show and hide
 * slide the panel in from the top or out to it.
 */
package com.oblaria.reimbursement.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.oblaria.reimbursement.R
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.telrizo.common.utils.TimeUtil
import com.telrizo.common.view.TopIndicator

class FiltrateView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {
    private var isShowing = false
    /**
     * Set only by setData; tapping confirm before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onSelected: ((HashMap<String, String>) -> Unit)
    private var topIndicator: TopIndicator? = null

    /**
     * Holds the keys push, approval, startTime and endTime. The same instance goes to the callback
     * on every confirm, so later taps also change the map the caller received.
     */
    internal val hasMap: HashMap<String, String> = HashMap()
    /**
     * An empty string in any of these four fields means no filter for that criterion.
     */
    internal var startTime = ""
    internal var endTime = ""
    internal var approvalStatus = ""
    internal var pushStatus = ""
    private val rvApproval: RecyclerView
    private val rvPushStatus: RecyclerView
    internal val ivFlag1: ImageView
    internal val ivFlag2: ImageView
    private val rlStartTime: RelativeLayout
    private val rlEndTime: RelativeLayout
    private val btnReset: AppCompatButton
    private val btnConfirm: AppCompatButton
    internal val tvStartTime: TextView
    internal val tvEndTime: TextView

    init {
        // This works before inflation because hasMap and the status fields are declared above this
        // block, so their initializers have already run.
        reset()
        val decorView = LayoutInflater.from(context).inflate(R.layout.layout_filtrate, this)
        rvApproval = decorView.findViewById(R.id.rv_approval)
        rvPushStatus = decorView.findViewById(R.id.rv_push_status)
        ivFlag1 = decorView.findViewById(R.id.iv_delete)
        ivFlag2 = decorView.findViewById(R.id.iv_delete_1)
        decorView.findViewById<RelativeLayout>(R.id.cl_main).setOnClickListener {
            // A background tap does nothing until associatedWithTopIndicator has been called.
            topIndicator?.let { it1 -> hide(topIndicator = it1) }
        }
        rvApproval.divider {
            setDivider(12, true)
            includeVisible = true
            orientation = DividerOrientation.GRID
        }.grid(4).setup {
            addType<String>(R.layout.item_status)
            onBind {
                findView<TextView>(R.id.text_view).text = getModel<String>()

                // An empty status is shown as the "全部" cell, so after reset the first cell is
                // highlighted.
                val mStatus = approvalStatus.ifEmpty { "全部" }
                if (getModel<String>() == mStatus) {
                    findView<TextView>(R.id.text_view)
                        .setTextColor(ContextCompat.getColor(context, com.telrizo.base.R.color.color_3A66BF))
                    findView<TextView>(R.id.text_view)
                        .setBackgroundResource(com.telrizo.base.R.drawable.bg_f2f6fe_r_12)
                } else {
                    findView<TextView>(R.id.text_view)
                        .setTextColor(ContextCompat.getColor(context, com.telrizo.base.R.color.color_999))
                    findView<TextView>(R.id.text_view).setBackgroundResource(com.telrizo.base.R.drawable.bg_f5_r_12)
                }
            }
            onClick(R.id.text_view) {
                // Tapping "审批中" stores "审批中"; tapping "全部" stores "", which matches the reset
                // state.
                approvalStatus = getModel<String>().takeIf { it != "全部" } ?: ""
                hasMap["approval"] = approvalStatus
                // Rebinds every cell so the previously highlighted cell returns to the grey style.
                notifyDataSetChanged()
            }
        }.models = listOf("全部", "审批中", "审批通过", "未通过", "已撤回")

        rvPushStatus.divider {
            setDivider(12, true)
            includeVisible = true
            orientation = DividerOrientation.GRID
        }.grid(4).setup {
            addType<String>(R.layout.item_status)
            onBind {
                findView<TextView>(R.id.text_view).text = getModel<String>()

                val mStatus = pushStatus.ifEmpty { "全部" }
                if (mStatus == getModel<String>()) {
                    findView<TextView>(R.id.text_view)
                        .setTextColor(ContextCompat.getColor(context, com.telrizo.base.R.color.color_3A66BF))
                    findView<TextView>(R.id.text_view)
                        .setBackgroundResource(com.telrizo.base.R.drawable.bg_f2f6fe_r_12)
                } else {
                    findView<TextView>(R.id.text_view)
                        .setTextColor(ContextCompat.getColor(context, com.telrizo.base.R.color.color_999))
                    findView<TextView>(R.id.text_view).setBackgroundResource(com.telrizo.base.R.drawable.bg_f5_r_12)
                }
            }
            onClick(R.id.text_view) {
                // Same mapping as the approval grid: "全部" becomes "", and any other label is
                // stored as shown.
                pushStatus = getModel<String>().takeIf { it != "全部" } ?: ""
                hasMap["push"] = pushStatus
                notifyDataSetChanged()
            }
        }.models = listOf("全部", "待推送", "已推送")

        rlStartTime = decorView.findViewById(R.id.rl_start_time)
        rlEndTime = decorView.findViewById(R.id.rl_end_time)

        btnReset = decorView.findViewById(R.id.btn_reset)
        btnConfirm = decorView.findViewById(R.id.btn_confirm)

        tvStartTime = decorView.findViewById(R.id.tv_start_time)
        tvEndTime = decorView.findViewById(R.id.tv_end_time)

        rlStartTime.setOnClickListener {
            // The picker's result string is shown and stored unchanged.
            TimeUtil.initTimePicker(context, false) {
                tvStartTime.text = it
                startTime = it
                // Swapping in the delete icon signals that tapping ivFlag1 will now clear the
                // start time.
                ivFlag1.setImageResource(com.telrizo.common.R.drawable.ic_delete_black)
            }
        }

        rlEndTime.setOnClickListener {
            TimeUtil.initTimePicker(context, false) {
                tvEndTime.text = it
                endTime = it
                ivFlag2.setImageResource(com.telrizo.common.R.drawable.ic_delete_black)
            }
        }

        ivFlag1.setOnClickListener {
            // Clearing changes only the field; hasMap keeps the old start time until the next
            // confirm overwrites it.
            startTime = ""
            ivFlag1.setImageResource(com.telrizo.common.R.drawable.ic_drop_down)
            tvStartTime.text = "请选择"
        }
        ivFlag2.setOnClickListener {
            endTime = ""
            ivFlag2.setImageResource(com.telrizo.common.R.drawable.ic_drop_down)
            tvEndTime.text = "请选择"
        }
        // reset clears only the map and the status fields, so the grids need notify calls to
        // redraw their highlights. The times, labels and icons are cleared here by hand.
        btnReset.setOnClickListener {
            reset()
            rvApproval.adapter?.notifyDataSetChanged()
            rvPushStatus.adapter?.notifyDataSetChanged()
            startTime = ""
            endTime = ""
            tvStartTime.text = "请选择"
            tvEndTime.text = "请选择"
            ivFlag1.setImageResource(com.telrizo.common.R.drawable.ic_drop_down)
            ivFlag2.setImageResource(com.telrizo.common.R.drawable.ic_drop_down)
        }
        btnConfirm.setOnClickListener {
            // Times reach hasMap only on confirm, while the statuses are written on each tap.
            hasMap["startTime"] = startTime
            hasMap["endTime"] = endTime

            // Confirm does not hide the panel; the callback or a background tap must do that.
            onSelected(hasMap)

        }
    }

    fun setData(onSelected: (HashMap<String, String>) -> Unit) {
        this.onSelected = onSelected
    }

    /**
     * 关联顶部选择器
     */
    fun associatedWithTopIndicator(topIndicator: TopIndicator) {
        this.topIndicator = topIndicator
    }


    /**
     * 筛选视图是否显示
     */
    fun isShowing() = isShowing

    /**
     * 显示筛选视图，弹出动画
     */
    fun show() {
        isShowing = true
        // The Y offset runs from -1 to 0 of the view's own height, so the panel slides down from
        // one full height above its place.
        val mAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            -1f,
            Animation.RELATIVE_TO_SELF,
            0f
        )
        mAnimation.duration = 300
        animation = mAnimation
        visibility = VISIBLE
    }

    /**
     * 隐藏筛选视图，隐藏动画
     */
    fun hide() {
        isShowing = false
        val mAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            -1f
        )
        mAnimation.duration = 300
        startAnimation(mAnimation)
        visibility = GONE
    }

    /**
     * 隐藏所关联的顶部选择器，如果成功关联则会自动隐藏自身，否则将抛出错误。
     */
    fun hide(topIndicator: TopIndicator?) {
        // A missing indicator raises a plain Exception instead of hiding the panel.
        if (topIndicator == null)
            throw Exception("make sure associatedWithTopIndicator after create CityPicker")
        topIndicator.close()
        hide()
    }

    /**
     * Leaves startTime, endTime and the time views untouched; the reset button clears those
     * itself.
     */
    private fun reset() {
        hasMap["push"] = ""
        hasMap["approval"] = ""
        hasMap["startTime"] = ""
        hasMap["endTime"] = ""
        approvalStatus = ""
        pushStatus = ""
    }
}
