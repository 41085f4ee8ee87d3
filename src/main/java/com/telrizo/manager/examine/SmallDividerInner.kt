/*
 * Same settings as SmallDivider; BindStepAction uses it for the nested log lists in step rows.
 */
package com.telrizo.manager.examine

import com.drake.brv.DefaultDecoration

object SmallDividerInner : Function1<DefaultDecoration, Unit> {
    override fun invoke(divider: DefaultDecoration) {
        divider.setDivider(4, true)
        divider.setEndVisible(true)
    }
}
