/*
 * Holds one required key paired with a value that may be null.
 */
package com.telrizo.manager.mine

data class NVQBean(
    var key: String,
    var value: String?
)
