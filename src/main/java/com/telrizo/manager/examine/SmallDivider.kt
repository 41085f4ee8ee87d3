/*
 * Divider settings for lists: width 4, also drawn after the last item.
 */
package com.telrizo.manager.examine

import com.drake.brv.DefaultDecoration

object SmallDivider : Function1<DefaultDecoration, Unit> {
    override fun invoke(divider: DefaultDecoration) {
        divider.setDivider(4, true)
        divider.setEndVisible(true)
    }
}
