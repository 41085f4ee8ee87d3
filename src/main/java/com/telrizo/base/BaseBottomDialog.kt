/*
 * Base for dialogs pinned to the bottom. bind is inflated by reflection from the subclass's first
 * type argument on first read. onCreate sets its root as content, applies the dialogAnim animation
 * and full width, then calls initView before initData.
 */
package com.telrizo.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.viewbinding.ViewBinding

/** Full-width dialog at the bottom of the screen; the height comes from the theme or the subclass. */
abstract class BaseBottomDialog<VB : ViewBinding>(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    @get:JvmName("bindProperty")
    val bind: VB by lazy { typeArgument<VB>(0).inflateBinding(layoutInflater) }

    fun getBind(): VB = bind

    abstract fun initView()
    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(bind.root)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.dialogAnim)
            // Assigning attributes back is what applies the new width to the window.
            attributes = attributes.apply { width = WindowManager.LayoutParams.MATCH_PARENT }
        }
        initView()
        initData()
    }
}
