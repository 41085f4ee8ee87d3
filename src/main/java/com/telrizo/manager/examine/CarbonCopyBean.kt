/*
 * Pairs a user id with a user name and holds no logic.
 */
package com.telrizo.manager.examine

data class CarbonCopyBean(
    val userId: String,
    val userName: String,
)
