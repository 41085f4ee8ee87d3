/*
 * Holds one vehicle's details, all as non-null strings: an id, plate number and colour, type and
 * length codes with their labels, and URLs for licence and permit documents.
 */
package com.telrizo.safety.hysafetycheck

data class CarInfo(
    val id: String,//车辆id
    val licensePlateColor: String,
    val operationPermitUrl: String,
    val truckType: String,
    val vehicleLength: String,
    val vehicleLicenseBackUrl: String,
    val vehicleLicenseFrontUrl: String,
    val vehicleNo: String,//车牌号

    val truckTypeLabel: String,
    val vehicleLengthLabel: String,

    val carLicenseFront:String,
    val carLicenseBack: String,
    val plate: String,
    val plateColor: String,
    val carLengthLabel: String,//车长
    val tankTypeLabel: String//车型
)
