/*
 * Immutable holder pairing a contract id with a contact name and phone.
 */
package com.telrizo.crm.bean

data class ContractBean (
        val id: String,
        val contactPersonName: String,
        val contactPersonPhone: String
)
