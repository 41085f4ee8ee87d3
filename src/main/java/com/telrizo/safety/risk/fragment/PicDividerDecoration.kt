/*
 * Sets an 8 dp divider between picture items and keeps one after the last item.
 */
package com.telrizo.safety.risk.fragment

import com.drake.brv.DefaultDecoration

//选择图片分隔符
object PicDividerDecoration : (DefaultDecoration) -> Unit {
    override fun invoke(divider: DefaultDecoration) {
        divider.setDivider(8, true)
        divider.setEndVisible(true)
    }
}
