// Stand-in for TheRouter (cn.therouter:router), which Maven Central does not serve: only what this app calls.
package com.therouter.router.interceptor

import com.therouter.router.AutowiredItem

interface AutowiredParser {
    fun <T> parse(type: String, target: Any?, item: AutowiredItem): T?
}
