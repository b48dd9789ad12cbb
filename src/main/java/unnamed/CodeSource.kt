package unnamed

import kotlinx.coroutines.flow.Flow

/** Where codes to verify arrive from (a sign-in link, say): the first value of [codes] is checked. */
class CodeSource(@JvmField val codes: Flow<String?>)
