package unnamed

/** What the code form sends its view model: the typed code is now [code]. */
data class CodeChanged(val code: String)
