/*
 * Holds nine vehicle and licence fields as plain strings, with data-class equality, copy and
 * toString.
 */
package com.telrizo.common.bean

data class DriverID(
    val totalTractionMass: String,
    val approvedLoadWeight: String,
    val validDate: String,
    val scrapDate: String,
    val carLicenseNo: String,
    val ownerName: String,
    val vin: String,
    val truckType: String,
    val plateNo: String
)
