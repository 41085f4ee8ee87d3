/*
 * Divider settings for lists: width 8, also drawn after the last item.
 */
package com.telrizo.manager.examine

import com.drake.brv.DefaultDecoration

object LargeDivider : Function1<DefaultDecoration, Unit> {
    override fun invoke(divider: DefaultDecoration) {
        divider.setDivider(8, true)
        divider.setEndVisible(true)
    }
}
