/*
 * Groups one ReimbursementAdmin list and six CommonDict lists, each under its own uppercase
 * property name.
 */
package com.oblaria.reimbursement.bean

data class Dict(
    val ReimbursementAdmin: MutableList<ReimbursementAdmin>,
    val JZCB: MutableList<CommonDict>,
    val YSRC: MutableList<CommonDict>,
    val SCJY: MutableList<CommonDict>,
    val CTFY: MutableList<CommonDict>,
    val GWCFY: MutableList<CommonDict>,
    val CLFY: MutableList<CommonDict>
) {

}
