package unnamed

/** The code step's view model under the name ResumableCoroutine (kind 2) uses. */
typealias SignInModel = CodeViewModel
