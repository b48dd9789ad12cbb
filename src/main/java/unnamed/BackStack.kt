package unnamed

import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey

/** navigation3's NavBackStack: a thin wrapper holding the real [stack] (the keys, last shown). */
class BackStack(@JvmField val stack: NavBackStack<NavKey>) {
    override fun equals(other: Any?): Boolean = other is BackStack && other.stack === stack

    override fun hashCode(): Int = System.identityHashCode(stack)
}
