/*
 * Wraps a single non-null backLogId string, which has no default.
 */
package com.telrizo.manager.waybill.bean

data class WaybillBackResponse(val backLogId: String) {
}
