package unnamed

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/** The TV host's key of the VPN tab (the cloud icon): the home screen. */
@Serializable
data object CloudIconKey : NavKey
