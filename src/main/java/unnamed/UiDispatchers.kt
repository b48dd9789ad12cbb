package unnamed

/** kotlinx's main dispatcher as ResumableCoroutine names it: [MainDispatcherHolder.main]. */
typealias UiDispatchers = MainDispatcherHolder
