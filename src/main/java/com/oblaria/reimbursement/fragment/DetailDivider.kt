/*
 * Styles a list decoration with 8dp dividers, the true flag meaning dp, including one after the
 * last item.
 */
package com.oblaria.reimbursement.fragment

import com.drake.brv.DefaultDecoration

internal object DetailDivider : (DefaultDecoration) -> Unit {
    override fun invoke(p1: DefaultDecoration) {
        val divider = p1
        divider.setDivider(8, true)
        divider.setEndVisible(true)
    }
}
