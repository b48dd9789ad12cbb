package unnamed

import androidx.navigationevent.NavigationEventInfo

/** activity-compose's PredictiveBackHandlerInfo: the back handler's owner and composite key. */
data class ct7(@JvmField val owner: Any, @JvmField val compositeKey: Long) : NavigationEventInfo()
