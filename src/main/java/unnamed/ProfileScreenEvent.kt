package unnamed

import androidx.lifecycle.Lifecycle

/** What the profile screen tells its view model ([ThemeSettings.onEvent]). */
sealed interface ProfileScreenEvent

/** A lifecycle event of the profile screen. */
data class ProfileLifecycleEvent(val event: Lifecycle.Event) : ProfileScreenEvent

/** The sound toggle was switched: connection sounds on or off. */
data class SoundToggled(val enabled: Boolean) : ProfileScreenEvent

/** The profile screen's dialog was asked for. */
data object ProfileDialogRequested : ProfileScreenEvent

/** The profile screen's dialog was closed. */
data object ProfileDialogDismissed : ProfileScreenEvent
