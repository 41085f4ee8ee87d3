/*
 * Sets an 8-wide divider on the given decoration and keeps it drawn after the last item as well.
 */
package com.telrizo.safety.risk.fragment

import com.drake.brv.DefaultDecoration

object GroupImprovePicDivider : (DefaultDecoration) -> Unit {
    override fun invoke(divider: DefaultDecoration) {
        divider.apply {
            setDivider(8, true)
            setEndVisible(true)
        }
    }
}
