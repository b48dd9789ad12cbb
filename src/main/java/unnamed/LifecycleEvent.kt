package unnamed

/** androidx.lifecycle's Lifecycle.Event under the code's name. */
typealias LifecycleEvent = androidx.lifecycle.Lifecycle.Event
