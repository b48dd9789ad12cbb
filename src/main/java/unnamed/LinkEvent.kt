package unnamed

/** What a [LinkViewModel]'s screen tells it (CaseDispatchFunction kind 14). */
sealed interface LinkEvent

/** A link was opened ([url] null when it has none). */
data class LinkOpened(val url: String?) : LinkEvent

/** The link was dismissed. */
data object LinkDismissed : LinkEvent
