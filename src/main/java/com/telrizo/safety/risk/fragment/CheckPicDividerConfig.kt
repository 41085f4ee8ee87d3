/*
 * Configures the picture list decoration with an 8-wide divider that is also drawn after the last
 * item.
 */
package com.telrizo.safety.risk.fragment

import com.drake.brv.DefaultDecoration

internal object CheckPicDividerConfig : (DefaultDecoration) -> Unit {
    override fun invoke(divider: DefaultDecoration) {
        divider.setDivider(8, true)
        divider.setEndVisible(true)
    }
}
