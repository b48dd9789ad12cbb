package unnamed

/** kotlinx's IO dispatcher as CaseDispatchFunction names it. */
typealias BackgroundContext = BackgroundDispatcher
