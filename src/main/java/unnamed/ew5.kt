package unnamed

/** androidx.lifecycle.LifecycleOwner. */
typealias ew5 = androidx.lifecycle.LifecycleOwner
