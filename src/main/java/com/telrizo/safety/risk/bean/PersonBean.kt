/*
 * Holds one PersonData value under the property named data, nothing else.
 */
package com.telrizo.safety.risk.bean

data class PersonBean(
    val data: PersonData
)
