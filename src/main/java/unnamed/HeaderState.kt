package unnamed

/** A header row's state: [content] is null while it loads (then the loading indicator and placeholder show). */
class HeaderState(@JvmField val content: Any?)
