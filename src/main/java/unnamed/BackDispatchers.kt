package unnamed

import androidx.activity.OnBackPressedDispatcher
import androidx.navigationevent.NavigationEventDispatcher

/**
 * The back dispatchers a back handler registers with: the owner's NavigationEventDispatcher, or
 * else its OnBackPressedDispatcher (either may be null).
 */
data class BackDispatchers(
    @JvmField val navigationDispatcher: NavigationEventDispatcher?,
    @JvmField val backPressedDispatcher: OnBackPressedDispatcher?,
)
