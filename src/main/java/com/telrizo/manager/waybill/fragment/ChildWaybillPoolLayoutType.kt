/*
 * Gives the fixed layout id for any item, whatever the item and position passed.
 */
package com.telrizo.manager.waybill.fragment

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ChildWaybillPoolLayoutType(val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int = layout
}
