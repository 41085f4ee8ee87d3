/*
 * Sets a 12 dp divider between check items and also draws one after the last item.
 */
package com.telrizo.safety.risk.fragment

import com.drake.brv.DefaultDecoration

//检查项列表分隔符
object ChooseDividerDecoration : (DefaultDecoration) -> Unit {
    override fun invoke(divider: DefaultDecoration) {
        divider.setDivider(12, true)
        divider.setEndVisible(true)
    }
}
