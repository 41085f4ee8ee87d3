/*
 * Bottom sheet with two picture-source buttons and cancel, laid out at full width with the shared
 * slide animation. Both source buttons are wired through one helper, and each callback receives
 * the dialog, so the caller chooses when to dismiss it. Cancel dismisses directly.
 */
package com.telrizo.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.telrizo.common.R

/** Bottom sheet offering "拍照" and "从相册选择"; a null callback hides its button. */
class PicSelectDialog(
    context: Context,
    private val takePhoto: ((PicSelectDialog) -> Unit)?,
    private val selectPhoto: ((PicSelectDialog) -> Unit)?,
) : Dialog(context, com.telrizo.base.R.style.common_dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_pic_select)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(com.telrizo.base.R.style.dialogAnim)
            attributes = attributes.apply { width = WindowManager.LayoutParams.MATCH_PARENT }
        }
        bindButton(R.id.tv_take_photo, takePhoto)
        bindButton(R.id.tv_select_photo, selectPhoto)
        findViewById<TextView>(R.id.tv_cancel)!!.setOnClickListener { dismiss() }
    }

    private fun bindButton(id: Int, action: ((PicSelectDialog) -> Unit)?) {
        val button = findViewById<TextView>(id)!!
        // GONE removes the button from the layout instead of leaving a blank gap. With both
        // callbacks null, only cancel is shown.
        if (action == null) button.visibility = View.GONE
        else button.setOnClickListener { action(this) }
    }
}
