/*
 * A process-wide, mutable pair of strings, both empty until assigned.
 */
package com.telrizo.util

object VersionUtil {
    var versionName = ""
    var projectName = ""
}
