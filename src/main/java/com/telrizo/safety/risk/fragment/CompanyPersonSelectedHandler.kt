/*
 * Handles a multi-person selection for the accompanying-person field of the group-check form. It
 * acts only when the fragment's personFlag is 1.
 */
package com.telrizo.safety.risk.fragment

import com.telrizo.safety.risk.bean.Node

class CompanyPersonSelectedHandler(
    private val fragment: EditGroupCheckRiskFragment
) : ((ArrayList<Node>) -> Unit) {
    override fun invoke(p1: ArrayList<Node>) {
        if (fragment.personFlag == 1) {
            // Index 0 of the result is taken as the names and index 1 as the ids; only the names
            // are shown on screen.
            val value = fragment.viewModel.getCompanyPersonByList(p1)
            fragment.names = value[0]
            fragment.ids = value[1]
            fragment.bind.tvAccompany.text = fragment.names
        }
    }
}
