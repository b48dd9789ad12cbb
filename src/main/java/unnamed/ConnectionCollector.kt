package unnamed

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

/** Logs each connection state change. */
class ConnectionCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        Log.i("VpnConnection", "Connection state: $value")
    }

    companion object {
        /** The one instance. */
        @JvmField
        val INSTANCE = ConnectionCollector()
    }
}
