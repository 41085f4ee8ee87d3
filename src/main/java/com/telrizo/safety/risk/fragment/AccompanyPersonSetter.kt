/*
 * Stores and shows the chosen accompanying people, but only while the owner's personFlag is 1; any
 * other flag ignores the selection.
 */
package com.telrizo.safety.risk.fragment

import com.telrizo.safety.risk.bean.Node
import com.telrizo.safety.risk.vm.RiskViewModel

import java.util.ArrayList

internal class AccompanyPersonSetter(
    private val owner: EditRiskCheckFragment,
) : (ArrayList<Node>) -> Unit {
    override fun invoke(it: ArrayList<Node>) {
        if (owner.personFlag == 1){
            val list = (owner.viewModel as RiskViewModel).getCompanyPersonByList(it)
            // Expects at least two entries in the view model's result, with names at index 0 and
            // ids at index 1.
            owner.names = list[0]
            owner.ids = list[1]
            owner.bind.tvAccompany.text = owner.names
        }
    }
}
