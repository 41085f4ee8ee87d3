// Stand-in for androidx.navigation, which Maven Central does not serve: only what this app calls.
package androidx.navigation

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment

/**
 * Navigates inside a NavHostFragment. This app ships no navigation graph, so every action id is
 * unknown and navigate() fails as the library does for an action missing from the graph.
 */
class NavController(private val host: Fragment) {
    fun navigate(@IdRes resId: Int) {
        val name = runCatching { host.resources.getResourceName(resId) }.getOrDefault(resId.toString())
        throw IllegalArgumentException("Navigation action/destination $name cannot be found from the current destination of $host")
    }
}
