package unnamed

/** The e-mail step's view model under the name ResumableCoroutine (kind 8) uses. */
typealias CodeRequestModel = EmailViewModel
