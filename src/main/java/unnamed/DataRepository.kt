package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** What the home screen shows of the VPN: the connection state, the last server and the success count. */
class DataRepository(
    private val context: Context,
    private val buttonFlow: ButtonFlow,
    private val vpnPrefs: VpnPrefsRepository,
) {
    /** The counter of successful connections. */
    @JvmField
    val source = ConnectionStats(context)

    /** The number of successful connections so far (success_connections_2; 0 before the first). */
    val progressFlow: Flow<Int> = UserPreferences(context).successConnections.map { (it as Int?) ?: 0 }

    private val lastServer = MutableStateFlow(vpnPrefs.getLastServerInfo())

    // Kept in a field: SharedPreferences holds its listeners only weakly.
    private val lastServerListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == "last_country" || key == "last_connection_time") {
            lastServer.value = vpnPrefs.getLastServerInfo()
        }
    }

    init {
        context.getSharedPreferences("adcoin_vpn_prefs", Context.MODE_PRIVATE)
            .registerOnSharedPreferenceChangeListener(lastServerListener)
    }

    /** The connection state, from the service's status broadcasts. */
    fun statusUpdates(): StateFlow<ConnectionState> = buttonFlow.state

    /** The last server's country and connection start time, again on each change. */
    fun serverUpdates(): StateFlow<LastServerInfo> = lastServer.asStateFlow()

    /** The connection state, for listeners outside the screen. */
    fun connectionUpdates(): StateFlow<ConnectionState> = buttonFlow.state

    /** Stops the VPN: the service's command 4, as the connected notification's stop action sends. */
    fun sync() {
        ServiceCommands.send(context, "com.example.adcoinvpn.action.service", 4, "")
    }
}

/** Holds the stored count of successful connections. */
class ConnectionStats(context: Context) {
    @JvmField
    val storage = ConnectionCountStorage(context)
}

/** Writes the count of successful connections (success_connections_2 in the user DataStore). */
class ConnectionCountStorage(private val context: Context) {
    /** Adds one successful connection. */
    suspend fun increment() {
        context.getDataStore().edit { prefs -> prefs[KEY] = (prefs[KEY] ?: 0) + 1 }
    }

    /** [increment] with an explicit continuation, as compiled code calls it: Unit or COROUTINE_SUSPENDED. */
    fun refresh(continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { increment() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private companion object {
        val KEY = intPreferencesKey("success_connections_2")
    }
}
