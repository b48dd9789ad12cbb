package unnamed

/** EventViewModel's name for its background jobs. */
typealias ScreenTask = StatusUpdateCoroutine
