package unnamed

/** androidx.lifecycle.Lifecycle.Event. */
typealias qv5 = androidx.lifecycle.Lifecycle.Event
