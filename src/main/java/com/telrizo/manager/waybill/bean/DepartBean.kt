/*
 * Request body for depart, carrying position and waybill ids as strings.
 */
package com.telrizo.manager.waybill.bean

data class DepartBean(
    var id: String? = "",
    var latitude: String? = "",
    var longitude: String? = "",
    var waybillId: String? = "",
)
