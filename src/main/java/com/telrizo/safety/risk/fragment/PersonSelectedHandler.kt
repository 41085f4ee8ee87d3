/*
 * Sets the rectification user from a single chosen node, storing its id and showing its name.
 */
package com.telrizo.safety.risk.fragment

import com.telrizo.safety.risk.bean.Node

/**
 * 选择接收人的返回结果监听
 */
class PersonSelectedHandler(
    private val fragment: EditGroupCheckRiskFragment
) : ((Node) -> Unit) {
    override fun invoke(p1: Node) {
        // Any other flag value leaves the field untouched; a personFlag of 1 is handled by
        // CompanyPersonSelectedHandler instead.
        if (fragment.personFlag == 0) {
            fragment.rectificationUser = p1.id
            fragment.bind.hasRisk.tvPerson.text = p1.name
        }
    }
}
