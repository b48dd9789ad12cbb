package unnamed

/** What an [OverviewViewModel]'s screen tells it (CaseDispatchFunction kind 13). */
sealed interface OverviewEvent

/** A lifecycle event of the screen. */
data class OverviewLifecycleChanged(val lifecycleEvent: LifecycleEvent) : OverviewEvent

/** The details were collapsed. */
data object DetailsCollapsed : OverviewEvent

/** The details were expanded. */
data object DetailsExpanded : OverviewEvent

/** An action performed in the background (EventJob kind 10). */
interface OverviewAction : OverviewEvent
