/*
 * Decoration setup for text-and-picture lists: 8 dp gaps, including after the last item.
 */
package com.telrizo.manager.examine

import com.drake.brv.DefaultDecoration

internal object ExamineTextAndPictureDivider : Function1<DefaultDecoration, Unit> {
    override fun invoke(p: DefaultDecoration) {
        p.setDivider(8, true)
        p.setEndVisible(true)
    }
}
