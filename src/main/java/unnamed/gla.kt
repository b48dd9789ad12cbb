package unnamed

/** androidx.lifecycle.ViewModel. */
typealias gla = androidx.lifecycle.ViewModel
