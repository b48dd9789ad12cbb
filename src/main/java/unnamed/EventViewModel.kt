/*
 * Holds the screen's current VpnScreenState in a Compose mutable state. onEvent either rewrites
 * that state through VpnScreenState.copy or launches a task coroutine in viewModelScope. Lifecycle
 * events pair up: ON_START and ON_STOP start and cancel one tracked job, and ON_RESUME and
 * ON_PAUSE do the same for another. Three shared flows are each kept as a mutable source plus a
 * read-only view for observers. State changes in this class go through setState, which writes the
 * same snapshot state that currentState casts back.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import androidx.compose.runtime.mutableStateOf

class EventViewModel(
    val repository: DataRepository,
    val analytics: AnalyticsTracker,
    val settings: SettingsStore,
    val navigator: ScreenNavigator?,
    val resources: ResourceProvider?,
    val preferences: PreferencesStore,
    val notifier: Notifier,
    val timer: TimerSource,
    val sessions: SessionStore,
    appConfig: AppConfig,
) : ViewModel() {

    var title: String? = null
    /**
     * Kept so that ON_STOP can cancel the StartupTask launched at ON_START.
     */
    var startJob: Job? = null
    /**
     * Kept so that ON_PAUSE can cancel the task launched at ON_RESUME.
     */
    var resumeJob: Job? = null
    /**
     * Timestamp of the last updateTime reading, which reset() sets back to 0.
     */
    var lastUpdateTime: Long = 0L
    var promptShown: Boolean = false

    /**
     * The initial state is built from the settings' enabled flag, which must be a Boolean, and the
     * config's current value.
     */
    val stateFlow: MutableState<Any?> =
        mutableStateOf<Any?>(
            VpnScreenState(
                7807,
                settings.enabledState().value as Boolean,
                appConfig.source.values.current(),
            ),
        )

    val refreshRequests: MutableSharedFlow<Any?> = SharedFlowFactory.mutableSharedFlow(0, 0, null, 7)
    val refreshRequestsFlow: SharedFlow<Any?> = FlowArrangementAndLifecycle.asSharedFlow(refreshRequests)

    val dismissRequests: MutableSharedFlow<Any?> = SharedFlowFactory.mutableSharedFlow(0, 0, null, 7)
    val dismissRequestsFlow: SharedFlow<Any?> = FlowArrangementAndLifecycle.asSharedFlow(dismissRequests)

    val navigationEvents: MutableSharedFlow<Any?> = SharedFlowFactory.mutableSharedFlow(0, 0, null, 7)
    val navigationEventsFlow: SharedFlow<Any?> = FlowArrangementAndLifecycle.asSharedFlow(navigationEvents)

    /**
     * Throws ClassCastException if the state holds anything other than a VpnScreenState.
     */
    fun currentState(): VpnScreenState = (stateFlow as SnapshotMutableState<Any?>).value as VpnScreenState

    fun reset() {
        lastUpdateTime = 0L
        setState(VpnScreenState.copy(currentState(), DisconnectedStatus, 1200, null, false, false, 0, null, "", null, false, 7164))
    }

    fun onEvent(event: ScreenEvent) {
        when (event) {
            is Start -> {
                when (event.lifecycle) {
                    Lifecycle.Event.ON_CREATE -> {
                        // This task is not stored, so no lifecycle event cancels it.
                        CoroutineBuildersAndFocus.launch(ViewModelAndProfileComposables.viewModelScope(this), BackgroundDispatcher.instance, null, StartupTask(this, null, 0), 2)
                    }
                    Lifecycle.Event.ON_START -> {
                        startJob = CoroutineBuildersAndFocus.launch(ViewModelAndProfileComposables.viewModelScope(this), BackgroundDispatcher.instance, null, StartupTask(this, null, 1), 2)
                        // Only the StartupTask job is kept in startJob, so ON_STOP does not cancel
                        // this ScreenTask.
                        CoroutineBuildersAndFocus.launch(ViewModelAndProfileComposables.viewModelScope(this), BackgroundDispatcher.instance, null, ScreenTask(this, null, 8), 2)
                    }
                    Lifecycle.Event.ON_STOP -> {
                        startJob?.cancel(null)
                        startJob = null
                    }
                    Lifecycle.Event.ON_RESUME -> {
                        // The time is read and written into the state before the main-dispatcher
                        // task is launched, so the state already carries the label when that task
                        // starts.
                        updateTime()
                        resumeJob = CoroutineBuildersAndFocus.launch(ViewModelAndProfileComposables.viewModelScope(this), MainDispatcherHolder.dispatcher, null, ScreenTask(this, null, 9), 2)
                    }
                    Lifecycle.Event.ON_PAUSE -> {
                        resumeJob?.cancel(null)
                        resumeJob = null
                    }
                    else -> {}
                }
            }
            is MainActionClicked -> {
                when (currentState().connectionState) {
                    ConnectedStatus -> {
                        reset()
                        // The state is reset before the task is launched, and this launch passes a
                        // null dispatcher argument, unlike the other launches.
                        CoroutineBuildersAndFocus.launch(ViewModelAndProfileComposables.viewModelScope(this), null, null, ScreenTask(this, null, 14), 3)
                    }
                    DisconnectedStatus -> {
                        // Switching to ConnectingStatus before launching PhaseTask sends further
                        // clicks to the ConnectingStatus branch, which does nothing. As long as
                        // the state stays ConnectingStatus, only one phase task starts per
                        // attempt.
                        setState(VpnScreenState.copy(currentState(), ConnectingStatus, 100, null, false, false, 0, null, null, null, false, 8188))
                        CoroutineBuildersAndFocus.launch(ViewModelAndProfileComposables.viewModelScope(this), BackgroundDispatcher.instance, null, PhaseTask(this, null, 1), 2)
                    }
                    ConnectingStatus -> {}
                }
            }
            is Reset -> {
                setState(VpnScreenState.copy(currentState(), null, 0, null, false, false, 0, null, null, null, false, 8175))
            }
            is Other -> {
                setState(VpnScreenState.copy(currentState(), null, 0, null, false, false, 0, null, null, null, false, 8159))
            }
            is FirstTaskRequested -> {
                CoroutineBuildersAndFocus.launch(ViewModelAndProfileComposables.viewModelScope(this), MainDispatcherHolder.dispatcher, null, ScreenTask(this, null, 10), 2)
            }
            is SecondTaskRequested -> {
                CoroutineBuildersAndFocus.launch(ViewModelAndProfileComposables.viewModelScope(this), MainDispatcherHolder.dispatcher, null, ScreenTask(this, null, 11), 2)
            }
            is EnabledChanged -> {
                settings.setEnabled(event.enabled)
            }
            is ThirdTaskRequested -> {
                CoroutineBuildersAndFocus.launch(ViewModelAndProfileComposables.viewModelScope(this), MainDispatcherHolder.dispatcher, null, ScreenTask(this, null, 12), 2)
            }
            is FourthTaskRequested -> {
                CoroutineBuildersAndFocus.launch(ViewModelAndProfileComposables.viewModelScope(this), MainDispatcherHolder.dispatcher, null, ScreenTask(this, null, 13), 2)
            }
            is Dismissed -> {
                setState(VpnScreenState.copy(currentState(), null, 0, null, false, false, 0, null, null, null, false, 4095))
            }
        }
    }

    fun setState(state: VpnScreenState) {
        (stateFlow as SnapshotMutableState<Any?>).value = state
    }

    fun updateTime() {
        // A single reading supplies both the label written into the state and lastUpdateTime, so
        // the two describe the same moment.
        val reading = timer.store.current.read()
        setState(VpnScreenState.copy(currentState(), null, 0, null, false, false, 0, reading.label(), null, null, false, 7679))
        lastUpdateTime = reading.timestamp()
    }
}
