package unnamed

/** The throws Kotlin emits for impossible branches, as CaseDispatchFunction names them. */
typealias UnreachableBranch = Unreachable
