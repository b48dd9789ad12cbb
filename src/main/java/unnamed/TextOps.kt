package unnamed

/** kotlin.text's string functions as CaseDispatchFunction names them. */
typealias TextOps = StringOps
