/*
 * Pairs one Info record with three required lists of BxPic.
 */
package com.telrizo.safety.repair.bean

data class RepairDetailBean(
    val info: Info,
    val bxPic: List<BxPic>,
    val pjPic: List<BxPic>,
    val wxPic: List<BxPic>
)
