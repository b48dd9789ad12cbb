package unnamed

/** androidx.activity.OnBackPressedDispatcherOwner. */
typealias g97 = androidx.activity.OnBackPressedDispatcherOwner
