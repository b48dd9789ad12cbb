package unnamed

/** Where the home screen asks to go, sent through [EventViewModel.navigationEvents]. */
sealed interface NavigationEvent

/** Go to the main screen. */
data object ShowMainEvent : NavigationEvent

/** Go to the country selection, with the country now picked. */
data class ShowSelectionEvent(val countryCode: String) : NavigationEvent

/** Go to the settings. */
data object ShowSettingsEvent : NavigationEvent

/** Go to the plans (the profile screen's edit button). */
data object ShowPlansEvent : NavigationEvent

/** Go to the language choice. */
data object ShowLanguageEvent : NavigationEvent

/** Go to the per-app filter. */
data object ShowAppsFilterEvent : NavigationEvent
