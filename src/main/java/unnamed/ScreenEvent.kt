package unnamed

import androidx.lifecycle.Lifecycle

/** What the home screen tells its view model ([EventViewModel.onEvent]). */
sealed interface ScreenEvent

/** A lifecycle event of the screen. */
data class Start(val lifecycle: Lifecycle.Event) : ScreenEvent

/** The VPN button was clicked: connects when disconnected, disconnects when connected. */
data object MainActionClicked : ScreenEvent

/** The connection error dialog was closed. */
data object Reset : ScreenEvent

/** The pay-or-watch dialog was closed. */
data object Other : ScreenEvent

/** Asks to open the main screen. */
data object FirstTaskRequested : ScreenEvent

/** Asks to open the country selection. */
data object SecondTaskRequested : ScreenEvent

/** The per-app bypass switch was turned on or off. */
data class EnabledChanged(val enabled: Boolean) : ScreenEvent

/** Asks to open the settings. */
data object ThirdTaskRequested : ScreenEvent

/** Asks to open the main screen (its second entry). */
data object FourthTaskRequested : ScreenEvent

/** The partner bottom sheet was closed. */
data object Dismissed : ScreenEvent
