package unnamed

/** What the e-mail form sends its view model: the typed address changed, or the form was submitted. */
sealed interface EmailEvent

/** The typed address is now [email]. */
data class EmailChanged(val email: String) : EmailEvent

/** The form was submitted: ask the backend for a code. */
data object EmailSubmitted : EmailEvent
