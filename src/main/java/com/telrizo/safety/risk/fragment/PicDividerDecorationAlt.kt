/*
 * Sets an 8 dp divider between improvement pictures and also draws one after the last item.
 */
package com.telrizo.safety.risk.fragment

import com.drake.brv.DefaultDecoration

//改善图片分隔符
object PicDividerDecorationAlt : (DefaultDecoration) -> Unit {
    override fun invoke(divider: DefaultDecoration) {
        divider.setDivider(8, true)
        divider.setEndVisible(true)
    }
}
