/*
 * Runs one background job for an EventViewModel, chosen by the task code given at construction.
 * The jobs start the source's startup task on a background dispatcher, check the launch count for
 * a one-time prompt, emit refresh, dismiss or navigation events, collect repository and preference
 * flows, copy selected packages into the settings cache, or tick the connected-time text. State
 * changes go through the view model's currentState and setState pair, always as copies of the
 * current state. Codes outside 0 to 13 fall through to a repository sync.
 */
package unnamed

import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import com.talrovia.adcoinvpn.app.App
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineDispatcher

/**
 * One of the background jobs of [EventViewModel], picked by [task].
 */
class StatusUpdateCoroutine(
    @JvmField val viewModel: EventViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val task: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (task.toInt()) {
            0 -> {
                val startupTask = viewModel.sessions.source.task
                val dispatcher: CoroutineDispatcher = BackgroundDispatcher.instance
                // Wraps the source's startup task in a StartupTaskRunner and runs it with the
                // background dispatcher as its context.
                CoroutineBuildersAndFocus.runWithContext(StartupTaskRunner(startupTask, null), BackgroundDispatcher.instance)
            }
            1 -> {
                // Takes the first value of the launch-count flow. Because of the count > 0 check,
                // a count of 60 prompts but a count of 0 does not.
                val count = (StreamFlowAndScroll.first(viewModel.preferences.launchCount) as Number).toInt()
                // Shown at most once: on a count of 5 or on a positive multiple of 30
                if (App.isTelevision != true && !viewModel.promptShown && (count == 5 || count > 0 && count % 30 == 0)) {
                    viewModel.setState(VpnScreenState.copy(viewModel.currentState(), null, 0, null, false, false, 0, null, null, null, true, 4095))
                    viewModel.promptShown = true
                }
            }
            2 -> viewModel.refreshRequests.emit(Unit)
            3 -> viewModel.dismissRequests.emit(Unit)
            4 -> {
                // Collection lasts as long as the flow keeps emitting. The same collector class
                // serves the status, server and preference flows, which are told apart by its
                // second argument: 0, 1 or 2.
                viewModel.repository.statusUpdates().collect(ProgressFlowCollector(viewModel, 0))
                NothingValueGuard.m()
            }
            5 -> {
                viewModel.repository.serverUpdates().collect(ProgressFlowCollector(viewModel, 1))
                NothingValueGuard.m()
            }
            6 -> {
                viewModel.repository.connectionUpdates().collect(ConnectionCollector.INSTANCE)
                NothingValueGuard.m()
            }
            7 -> viewModel.preferences.changes.collect(ProgressFlowCollector(viewModel, 2))
            8 -> {
                // Converting to a set drops duplicate package entries before the result is
                // published to cache.selected.
                val set = CollectionFunctions.toSet(viewModel.settings.source.getSelectedPackages())
                val store = viewModel.settings
                val cache = store.cache
                cache.selected.value = set
            }
            9 -> {
                // Refreshes the connected-time text once a second
                while (true) {
                    // The text ticks only while a start time is recorded and the state is
                    // connected. Otherwise it is blanked each second.
                    if (viewModel.lastUpdateTime > 0L && viewModel.currentState().connectionState == ConnectedStatus) {
                        var elapsed = (System.currentTimeMillis() - viewModel.lastUpdateTime) / 1000L
                        // Clamps the value to zero if the wall clock has moved behind
                        // lastUpdateTime.
                        if (elapsed < 0L) {
                            elapsed = 0L
                        }
                        // For 93784 seconds elapsed, this gives 1 day, 2 hours, 3 minutes and 4
                        // seconds.
                        val days = elapsed / 86400L
                        val hours = elapsed % 86400L / 3600L
                        val minutes = elapsed % 3600L / 60L
                        val secs = elapsed % 60L
                        val format = MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.SHORT)
                        // Hours always follow days, and minutes appear once any larger unit is
                        // nonzero. So 3605 seconds gives hours, minutes and seconds (1, 0, 5),
                        // while 65 seconds gives only minutes and seconds.
                        val parts = buildList {
                            if (days > 0L) {
                                add(Measure(days, MeasureUnit.DAY))
                                add(Measure(hours, MeasureUnit.HOUR))
                            } else if (hours > 0L) {
                                add(Measure(hours, MeasureUnit.HOUR))
                            }
                            if (days > 0L || hours > 0L || minutes > 0L) {
                                add(Measure(minutes, MeasureUnit.MINUTE))
                            }
                            add(Measure(secs, MeasureUnit.SECOND))
                        }
                        val state = viewModel.currentState()
                        val text = format.formatMeasures(*parts.toTypedArray())
                        viewModel.setState(VpnScreenState.copy(state, null, 0, null, false, false, 0, null, text, null, false, 7167))
                    } else {
                        viewModel.setState(VpnScreenState.copy(viewModel.currentState(), null, 0, null, false, false, 0, null, "", null, false, 7167))
                    }
                    // The loop never exits. It ends only when the coroutine is cancelled, and
                    // delay is where that cancellation is observed.
                    delay(1.seconds)
                }
            }
            10 -> viewModel.navigationEvents.emit(ShowMainEvent)
            // Passes the country code from the current state, so the selection screen opens for
            // that country.
            11 -> viewModel.navigationEvents.emit(ShowSelectionEvent(viewModel.currentState().countryCode))
            12 -> viewModel.navigationEvents.emit(ShowSettingsEvent)
            13 -> viewModel.navigationEvents.emit(ShowMainEvent)
            else -> viewModel.repository.sync()
        }
    }
}
