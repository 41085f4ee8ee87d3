/*
 * Base for plain dialogs, themed common_dialog unless a theme is given; the binding class comes by
 * reflection from the subclass's first type argument.
 */
package com.telrizo.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.viewbinding.ViewBinding

/** Dialog whose binding (type argument 0) exists from construction; onCreate shows it, then initView, initData. */
abstract class BaseDialog<VB : ViewBinding>(context: Context, themeResId: Int = R.style.common_dialog) :
    Dialog(context, themeResId) {

    /**
     * Inflated on first read. onCreate reads it before anything else, so initView and initData
     * always run with the content already set.
     */
    @get:JvmName("bindProperty")
    val bind: VB by lazy { typeArgument<VB>(0).inflateBinding(layoutInflater) }

    fun getBind(): VB = bind

    abstract fun initView()
    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(bind.root)
        initView()
        initData()
    }
}
