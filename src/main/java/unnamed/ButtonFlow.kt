package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The VPN service's statuses as the "com.example.adcoinvpn.action.ui" broadcasts deliver them
 * (UiEventReceiver posts each one here).
 */
class ServiceStatusSource {
    /** Each status as received: 6 start requested, 11 running, 12 not running, 31 started, 32 failed. */
    val updates = MutableSharedFlow<Int>(extraBufferCapacity = 64)

    /** Passes a received status on; never waits, so it is safe from a BroadcastReceiver. */
    fun post(status: Int) {
        updates.tryEmit(status)
    }
}

/**
 * The connection state the VPN button shows, one per process: it follows the service's status
 * broadcasts, starting from disconnected.
 */
class ButtonFlow(private val context: Context) {
    val source = ServiceStatusSource()

    private val mutableState = MutableStateFlow<ConnectionState>(DisconnectedStatus)

    /** The current connection state; repeats of the same state are not emitted again. */
    val state: StateFlow<ConnectionState> = mutableState.asStateFlow()

    init {
        // Started undispatched, so the collector is subscribed before the first status can arrive.
        CoroutineScope(SupervisorJob() + Dispatchers.Default).launch(start = CoroutineStart.UNDISPATCHED) {
            collectSuspend()
        }
    }

    /** Moves the state on for one status: 6 connecting, 11 and 31 connected, 12 and 32 disconnected; others are ignored. */
    fun onStatus(status: Int) {
        when (status) {
            6 -> mutableState.value = ConnectingStatus
            11, 31 -> mutableState.value = ConnectedStatus
            12, 32 -> mutableState.value = DisconnectedStatus
        }
    }

    /**
     * Asks the service for its status (command 1); a running service answers 11 or 12 through the
     * UI broadcast. With no service running nothing answers and the state stays as it is.
     */
    fun refresh() {
        ServiceCommands.send(context, "com.example.adcoinvpn.action.service", 1, "")
    }
}

/** Hands each status from the source to its [ButtonFlow]. */
class ButtonFlowCollector(private val flow: ButtonFlow) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        flow.onStatus(value)
    }
}
