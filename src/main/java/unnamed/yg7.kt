package unnamed

/** okio.Path */
typealias yg7 = okio.Path
