package com.telrizo.common.bean

/** The newest released app version. */
data class VersionBean(val version: String? = null)
