/*
 * Shows a drop-down filter panel where the user picks one status from a horizontal chip list and a
 * month, then passes both to a callback. Callers link it with associatedWithTopIndicator and
 * setOnConfirm, then call setData, which binds the list and slides the panel in. Each bean's
 * isSelect flag holds the status selection: the bind step reads it to style chips, and reset and
 * confirm rely on it. Closing goes through hide(topIndicator), which closes the indicator before
 * the panel slides out.
 */
package com.telrizo.performance_mangerment.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.telrizo.common.bean.CommonDictBean
import com.telrizo.common.utils.TimeUtil
import com.telrizo.common.view.TopIndicator
import com.telrizo.performance_mangerment.R
import com.telrizo.performance_mangerment.bean.OtherExamineStatus

class OtherPerformancePicker(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {

    /**
     * Stays null until associatedWithTopIndicator runs; while null, tapping the backdrop or
     * confirm leaves the panel open.
     */
    private var topIndicator: TopIndicator? = null
    private lateinit var rvStatus: RecyclerView
    /**
     * Must be set through setOnConfirm before confirm is tapped, since reading an unset lateinit
     * property throws.
     */
    private lateinit var onConfirm: (status:CommonDictBean,time:String) -> Unit
    private var isShowing = false
    /**
     * Assigned only by setData; confirm reads it, so setData must run before confirm is tapped.
     */
    private lateinit var stateList : List<CommonDictBean>
    init {
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.layout_other_performance_picker, this)
        val rl = inflate.findViewById<RelativeLayout>(R.id.rl_main)
        rl.setOnClickListener {
            topIndicator?.let {
                hide(topIndicator)
            }
        }

        rvStatus = inflate.findViewById<RecyclerView>(R.id.rv_status)
        rvStatus.linear(RecyclerView.HORIZONTAL).divider {
            setDivider(12, true)
            endVisible = false
        }.setup {
            addType<CommonDictBean>(R.layout.layout_item_status_other)
            onBind {
                val model = getModel<CommonDictBean>()
                findView<TextView>(R.id.tv_status).text =  model.dictLabel
                findView<TextView>(R.id.tv_status).apply {
                    // Chip style follows isSelect: selected chips get the blue-tinted background
                    // and text colour, and all other chips get the grey ones.
                    if (model.isSelect) {
                        background = context.getDrawable(com.telrizo.base.R.drawable.bg_f2f6fe_r_12)
                        setTextColor(context.getColor(com.telrizo.base.R.color.color_3a66bf))
                    } else {
                        background = context.getDrawable(com.telrizo.base.R.drawable.bg_f5_r_12)
                        setTextColor(context.getColor(com.telrizo.base.R.color.color_999))
                    }
                }
            }
            onClick(R.id.tv_status) {
                val model = getModel<CommonDictBean>()
                // Sets isSelect true on entries equal to the tapped model and false on the rest of
                // OtherExamineStatus.getStateList(), then rebinds every row so the previous
                // highlight is cleared.
                OtherExamineStatus.getStateList().forEach {
                    if (model == it) {
                        it.isSelect = true
                    } else {
                        it.isSelect = false
                    }
                }
                notifyDataSetChanged()
            }
        }

        val llStartDate = findViewById<LinearLayout>(R.id.ll_start_date)
        val tvStartTime = findViewById<TextView>(R.id.tv_start_time)
        val btnReset = findViewById<AppCompatButton>(R.id.btn_reset)
        val btnConfirm = findViewById<AppCompatButton>(R.id.btn_confirm)

        llStartDate.setOnClickListener {
            // Opens a month picker with pattern yyyy-MM and writes the result into the start-time
            // label, which confirm reads later.
            TimeUtil.initTimePicker(context, false, "yyyy-MM") {
                tvStartTime.text = it
            }
        }
        btnReset.setOnClickListener {
            // Reset selects only the entry at index 0 and clears the month, so a following confirm
            // passes an empty time string.
            OtherExamineStatus.getStateList().forEachIndexed { index, state ->
                state.isSelect = index == 0
            }
            rvStatus.adapter?.notifyDataSetChanged()
            tvStartTime.text = ""
        }
        btnConfirm.setOnClickListener {
            val time = tvStartTime.text.toString()
            // Takes the first selected entry of the list given to setData; if no entry is
            // selected, first throws NoSuchElementException.
            val status = stateList.first {
                it.isSelect
            }
            onConfirm.invoke(status,time)
            topIndicator?.let { hide(topIndicator) }
        }

    }

    fun associatedWithTopIndicator(topIndicator: TopIndicator) {
        this.topIndicator = topIndicator
    }

    fun setOnConfirm(onConfirm: (state: CommonDictBean, time: String) -> Unit) {
        this.onConfirm = onConfirm
    }

    /**
     * Slides the panel down from one of its own heights above its place (y offset -1 to 0) over
     * 300 ms.
     */
    fun show() {
        isShowing = true
        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            -1f,
            Animation.RELATIVE_TO_SELF,
            0f
        )
        translateAnimation.duration = 300
        this.animation = translateAnimation
        this.visibility = VISIBLE
    }

    fun hide(topIndicator: TopIndicator?) {
        // Closes the linked indicator first; a null indicator throws instead of hiding the panel.
        topIndicator?.close() ?: throw Exception("make sure associatedWithTopIndicator after create CarLengthPicker")
        hide()
    }

    /**
     * Slides the panel up by its own height over 300 ms; visibility is set to GONE right after the
     * animation starts.
     */
    fun hide() {
        isShowing = false
        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            -1f
        )
        translateAnimation.duration = 300
        this.startAnimation(translateAnimation)
        this.visibility = GONE
    }

    /**
     * Binds the given list to the chips and then shows the panel, so each call opens it again.
     */
    fun setData(stateList: List<CommonDictBean>) {
        this.stateList = stateList
        rvStatus.setModels(stateList)
        show()
    }

    /**
     * Reports the state set by the last show or hide call, not the progress of the animation.
     */
    fun isShowing(): Boolean {
        return isShowing
    }
}
