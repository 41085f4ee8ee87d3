/*
 * Records the picked node's id as the inspected unit and shows its name.
 */
package com.telrizo.safety.risk.fragment

import com.telrizo.safety.risk.bean.Node

internal class InspectedUnitSetter(
    private val owner: EditRiskCheckFragment,
) : (Node) -> Unit {
    override fun invoke(it: Node) {
        owner.inspectedUnit = it.id
        owner.bind.tvUnit.text = it.name
    }
}
