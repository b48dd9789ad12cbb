package unnamed

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/** The TV host's key of the profile tab (the person icon): the profile screen. */
@Serializable
data object PersonIconKey : NavKey
