package unnamed

/** androidx.compose.runtime.MutableState. */
typealias bv6 = androidx.compose.runtime.MutableState<Any?>
