/*
 * Carries an id and chargebackReason, both defaulting to empty strings but nullable.
 */
package com.telrizo.manager.waybill.bean

data class WaybillBackRequest(var id: String? = "", var chargebackReason: String? = "") {
}
