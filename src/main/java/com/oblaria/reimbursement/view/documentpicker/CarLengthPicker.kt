/*
 * A panel that slides down to list document types and slides back up when its backdrop is tapped,
 * also closing a linked TopIndicator. The owner calls associatedWithTopIndicator, then setData
 * with the items and a callback, then show. setData's tap handler keeps one selected item in
 * currentCar, and isShowing records whether show or hide ran last.
 */
package com.oblaria.reimbursement.view.documentpicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.oblaria.reimbursement.bean.DocumentType
import com.telrizo.common.R
import com.telrizo.common.view.TopIndicator
import com.telrizo.util.dp2px

class CarLengthPicker(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {
    private val rv: RecyclerView
    /**
     * The item the tap handler last selected; null until the first tap, so the first tap on any
     * item always selects it.
     */
    private var currentCar: DocumentType? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_car_picker, this)
        rv = view.findViewById(R.id.rv)
        val clMain: ConstraintLayout = view.findViewById(R.id.cl_main)
        clMain.setOnClickListener { topIndicator?.let { hide(it) } }
        // Tapping the backdrop only hides the panel while it is showing, and hide(topIndicator)
        // throws when no TopIndicator has been associated, so associatedWithTopIndicator must run
        // before the user can tap.
        rootView.findViewById<ConstraintLayout>(R.id.cl_main).setOnClickListener {
            if (isShowing) hide(
                topIndicator
            )
        }
        rv.layoutManager = LinearLayoutManager(context)
    }

    /**
     * 报销类型选择控件
     */
    private var topIndicator: TopIndicator? = null

    /**
     * 将 TopIndicator 控件和本控件关联起来
     */
    fun associatedWithTopIndicator(topIndicator: TopIndicator) {
        this.topIndicator = topIndicator
    }

    /**
     * 设置rv的适配器
     */
    fun setData(data: List<DocumentType>, onSelected: (bean: DocumentType) -> Unit) {
        val adapter = CarLengthAdapter(context, data) { adapter, bean, _ ->
            if (bean != currentCar) {
                bean.isSelect = true
                currentCar?.let { it.isSelect = false }
                currentCar = bean
                adapter.notifyDataSetChanged()
                onSelected(bean)
            }
        }
        // Beyond eight items the list is held at 360dp so it scrolls; for example, nine items get
        // 360dp while eight keep the layout's own height.
        if (data.size > 8) {
            val lp = rv.layoutParams
            lp.height = dp2px(360, context).toInt()
        }
        rv.adapter = adapter
    }

    private var isShowing = false

    fun isShowing() = isShowing

    fun show() {
        isShowing = true
        val animation =
            TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, -1f,
                Animation.RELATIVE_TO_SELF, 0f,
            )
        animation.duration = 300
        this.animation = animation
        visibility = VISIBLE
    }

    /**
     * 隐藏，动画
     */
    fun hide() {
        isShowing = false
        val animation =
            TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, -1f,
            )
        animation.duration = 300
        startAnimation(animation)
        visibility = GONE
    }

    /**
     * 隐藏，还原 TopIndicator
     */
    fun hide(topIndicator: TopIndicator?) {
        topIndicator?.apply {
            close()
            this@CarLengthPicker.hide()
        } ?: run {
            throw Exception("make sure associatedWithTopIndicator after create CarLengthPicker")
        }
    }
}
