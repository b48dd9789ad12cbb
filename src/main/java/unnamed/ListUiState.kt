package unnamed

/** The apps-filter screen: the rows shown (filtered by [query]) and the bypass switch. */
data class ListUiState(
    val items: List<ListItem> = emptyList(),
    val query: String = "",
    val enabled: Boolean = false,
) {
    companion object {
        /** The data class's copy in its compiled default-argument form: mask bit 1 keeps items, 2 query, 4 enabled. */
        @JvmStatic
        fun copy(state: ListUiState, items: List<ListItem>?, query: String?, enabled: Boolean, mask: Int): ListUiState =
            ListUiState(
                if (mask and 1 != 0) state.items else items!!,
                if (mask and 2 != 0) state.query else query!!,
                if (mask and 4 != 0) state.enabled else enabled,
            )
    }
}
