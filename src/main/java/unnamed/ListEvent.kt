package unnamed

/** What the apps-filter screen tells its [ListViewModel] (CaseDispatchFunction kind 2). */
sealed interface ListEvent

/** A lifecycle event of the screen: ON_CREATE loads the switch and the apps. */
data class ListLifecycleChanged(val lifecycleEvent: LifecycleEvent) : ListEvent

/** The search text is now [query]. */
data class QueryChanged(val query: String) : ListEvent

/** A row was tapped: toggles the app in the bypass selection unless it is blocked. */
data class ItemOpened(val item: ListItem) : ListEvent

/** The bypass switch was set to [enabled]. */
data class ToggleChanged(val enabled: Boolean) : ListEvent
