/*
 * Routes every value emitted by a flow to one target, with the action chosen by the kind byte, so
 * one collector class serves many call sites. The target is cast to the type that kind expects, so
 * a mismatched target and kind throws ClassCastException on the first emit. Any kind outside 0 to
 * 8 falls to the last branch, which stores the value as a boolean state.
 */
package unnamed

import android.content.Intent
import android.os.Build
import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class DispatchingCollector(
    val target: Any,
    val kind: Byte,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as ViewHandle).run {
                // The emitted value is ignored here, and below API level 34 the emit does nothing.
                if (Build.VERSION.SDK_INT >= 34) Api34Helper.update(host(), view as View)
            }
            1 -> (target as FloatConsumer).accept(FloatConstants.converter.convert((value as FloatEvent).value))
            2 -> CoroutineLauncher.runOn(
                StringActionTask(target as ItemRepository, value as String, null, 6),
                MainDispatcher.dispatcher,
            )
            // The emitted value is ignored; only the retry runner's status matters.
            3 -> awaitIdle()
            4 -> (target as MutableValue).value = value
            5 -> (target as FileSink).level.update((value as Number).toFloat())
            6 -> CoroutineLauncher.runOn(
                StringActionTask(target as StateHolder, value as String, null, 20),
                MainDispatcher.dispatcher,
            )
            7 -> (target as IntentLauncher).launch(value as Intent, null)
            8 -> (target as ViewModelHolder).run { updateState(StateFactory.copyWith(currentState(), null, false, false, value as ActionData, 15)) }
            else -> (target as MutableBoolState).value = value
        }
    }

    /** Runs a retry unless the runner is already idle. */
    suspend fun awaitIdle() {
        val r = target as RetryRunner
        // Any status other than IdleState calls retry again on each emission.
        if (r.status.current() !is IdleState) r.retry(true)
    }
}
