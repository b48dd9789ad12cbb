package unnamed

/** okio.FileSystem */
typealias y54 = okio.FileSystem
