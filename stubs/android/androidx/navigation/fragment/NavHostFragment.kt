// Stand-in for androidx.navigation (navigation-fragment), which Maven Central does not serve: only what this app calls.
package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

open class NavHostFragment : Fragment() {
    val navController: NavController by lazy { NavController(this) }

    companion object {
        /** The NavController of the nearest NavHostFragment above [fragment] (or [fragment] itself). */
        @JvmStatic
        fun findNavController(fragment: Fragment): NavController {
            var current: Fragment? = fragment
            while (current != null) {
                if (current is NavHostFragment) return current.navController
                current = current.parentFragment
            }
            throw IllegalStateException("Fragment $fragment does not have a NavController set")
        }
    }
}
