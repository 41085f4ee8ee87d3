/*
 * Immutable industry record: id, code, name and a numeric parent industry id.
 */
package com.telrizo.crm.bean

data class IndustryBean(val id: String, val industryCode: String,val industryName: String,val parentIndustryId: Int)
