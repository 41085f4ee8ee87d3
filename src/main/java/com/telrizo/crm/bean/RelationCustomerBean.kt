/*
 * Immutable customer reference holding only an id and name, compared by value.
 */
package com.telrizo.crm.bean

data class RelationCustomerBean(val id: String,val customerName:String)
