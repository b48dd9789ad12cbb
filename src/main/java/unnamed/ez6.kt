package unnamed

/** androidx.navigationevent.NavigationEventDispatcherOwner. */
typealias ez6 = androidx.navigationevent.NavigationEventDispatcherOwner
