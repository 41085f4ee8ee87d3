/*
 * Configures a list decoration with a 12-wide divider that is also drawn after the last item.
 */
package com.telrizo.safety.risk.fragment

import com.drake.brv.DefaultDecoration

internal object CheckItemDividerConfig : (DefaultDecoration) -> Unit {
    override fun invoke(divider: DefaultDecoration) {
        divider.setDivider(12, true)
        divider.setEndVisible(true)
    }

}
