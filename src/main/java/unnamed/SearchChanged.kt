package unnamed

/** The query of a [SearchViewModel] is now [query] (CaseDispatchFunction kind 19). */
data class SearchChanged(val query: String)
