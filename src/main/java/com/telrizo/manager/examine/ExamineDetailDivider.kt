/*
 * Decoration setup for the detail list: 12 dp gaps, including after the last item.
 */
package com.telrizo.manager.examine

import com.drake.brv.DefaultDecoration

internal object ExamineDetailDivider : Function1<DefaultDecoration, Unit> {
    override fun invoke(p: DefaultDecoration) {
        p.setDivider(12, true)
        p.setEndVisible(true)
    }
}
