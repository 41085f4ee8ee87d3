/*
 * Stores the chosen node's id as the form's inspected unit and shows its name in the unit field.
 */
package com.telrizo.safety.risk.fragment

import com.telrizo.safety.risk.bean.Node

class InspectedUnitSelectedHandler(
    private val fragment: EditGroupCheckRiskFragment
) : (Node) -> Unit {
    override fun invoke(p1: Node) {
        fragment.inspectedUnit = p1.id
        fragment.bind.tvUnit.text = p1.name
    }
}
