/*
 * Runs one of ten suspend actions picked by the kind byte, casting first and second to the types
 * that action needs and returning its result. Kinds 0 and 2 update shared state holders. Kind 1
 * drives a floating action mode on the view's thread and suspends until it is signalled done. The
 * remaining kinds hand the inputs to bitmap, timeout or dispatcher helpers. A cast fails with a
 * ClassCastException when the inputs do not match the kind.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Looper
import android.view.ActionMode
import android.view.View
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlinx.coroutines.CoroutineDispatcher

/** Suspend block whose behaviour is selected by [kind]; [first] and [second] are its inputs. */
class BranchingSuspendLambda(
    val first: Any?,
    val second: Any?,
    val kind: Byte
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // Any kind other than 0 through 8, including negative bytes, falls through to the else
        // branch.
        return when (kind.toInt()) {
            0 -> {
                val holder = first as SliderStateHolder
                restartable(InputsLambda(holder, 2), BlockLambda(second as Function3<*, *, *, *>, holder, null, 3))
                val mapper = holder.anchors()
                val value = holder.offsetState as MoloValue
                // A null closest anchor skips settling, and neither state is written.
                val selectedValue = mapper.closestAnchor(value.current())
                if (selectedValue != null) {
                    // The anchor's position is compared with the live offset: with an anchor at
                    // 100f, an offset of 99.7f (gap 0.3) can settle, while 99.4f (gap 0.6) leaves
                    // both states unchanged.
                    val traceValue = holder.anchors().positionOf(selectedValue)
                    // Settle only when the offset sits on the anchor and the change is accepted.
                    if (abs(value.current() - traceValue) < 0.5f && (holder.confirmChange as (Any?) -> Boolean)(selectedValue)) {
                        (holder.valueState as MutableBoolState).value = selectedValue
                        (holder.selectedState as MutableBoolState).value = selectedValue
                    }
                }
                Unit
            }
            1 -> {
                val session = first as DragSession
                val tracker = session.sessionTracker
                val view = session.view
                // The signal's done value is awaited below, so this call stays suspended until
                // something completes it.
                val signal = ActionModeSignal()
                val source = second as DragSource
                var callbacks = ActionModeCallbacks(
                    signal,
                    SessionAction(session, source, 0),
                    SessionAction(session, source, 1),
                    view
                )
                // A set transform whose result is non-null replaces the callbacks; a null result
                // keeps the originals.
                val transform = session.callbacksTransform
                if (transform != null) {
                    val transformed = transform.invoke(callbacks) as ActionModeCallbacks?
                    if (transformed != null) {
                        callbacks = transformed
                    }
                }
                // The action mode has to be started on the view's own thread.
                if (Looper.myLooper() !== view.handler?.looper) {
                    // Off the view's thread the start is posted and stored, so the finally block
                    // can remove it if it has not run yet.
                    val startRunnable = SessionRunnable(session, callbacks, signal, 4)
                    session.startRunnable = startRunnable
                    view.post(startRunnable)
                } else {
                    // If the platform returns no mode, this returns before the try block, so the
                    // tracker is not ended and nothing is awaited.
                    val mode = view.startActionMode(FloatingActionModeCallback(callbacks), ActionMode.TYPE_FLOATING)
                        ?: return Unit
                    session.actionMode = mode
                }
                try {
                    signal.done.await()
                } finally {
                    tracker.end()
                    if (Looper.myLooper() !== view.handler?.looper) {
                        var finishRunnable = session.finishRunnable
                        // The finish runnable is created once per session and reused by later
                        // invocations with the same session.
                        if (finishRunnable == null) {
                            finishRunnable = TaskRunnable(session, 9)
                            session.finishRunnable = finishRunnable
                        }
                        view.post(finishRunnable)
                    } else {
                        session.actionMode?.finish()
                    }
                    val startRunnable = session.startRunnable
                    if (startRunnable != null) {
                        view.removeCallbacks(startRunnable)
                    }
                    session.actionMode = null
                }
                Unit
            }
            2 -> {
                val item = second as PendingItem
                val state = (first as StateHolder2).activeState
                // The item is published in activeState only while its done value is awaited, and
                // the finally block clears it even when the wait is cancelled.
                try {
                    (state as MutableBoolState).value = item
                    item.done.await()
                } finally {
                    (state as MutableBoolState).value = null
                }
                Unit
            }
            // Calls the first input with the payload's value and returns whatever that call
            // returns.
            3 -> {
                (first as suspend (Any?) -> Any?).invoke((second as Payload).value)
            }
            4 -> {
                (first as com.moloco.sdk.internal.services.bidtoken.w).c.h(
                    (second as com.moloco.sdk.internal.y).a as com.moloco.sdk.internal.services.bidtoken.l
                )
                Unit
            }
            5 -> {
                // The block built from both inputs runs under runWithTimeout with a limit of
                // 1000L.
                runWithTimeout(
                    1000L,
                    com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.g(
                        first as TransportState,
                        second as CoroutineContext,
                        null,
                        1
                    )
                )
            }
            // Kinds 6 and 8 hand the bitmap to the holder's bitmap processor. Kinds 7 and else
            // resolve the view's root and run a task on the snapshotter's dispatcher. The paired
            // branches differ only in the holder type.
            6 -> {
                BitmapProcessor.process((first as Renderer).bitmapProcessor, second as Bitmap)
            }
            7 -> {
                val renderer = first as Renderer
                val snapshot = renderer.snapshotter
                val locator = renderer.viewLocator
                val view = second as View
                val rendered = locator.getRoot(view)
                val dispatcher: CoroutineDispatcher = snapshot.dispatchers.dispatcher()
                runOnDispatcher(SuspendTask(snapshot, rendered, null, 19), dispatcher)
            }
            8 -> {
                BitmapProcessor.process((first as ViewHolderB).bitmapProcessor, second as Bitmap)
            }
            else -> {
                val holder = first as ViewHolderB
                val snapshot = holder.snapshotter
                val locator = holder.viewLocator
                val view = second as View
                val rendered = locator.getRoot(view)
                val dispatcher: CoroutineDispatcher = snapshot.dispatchers.dispatcher()
                runOnDispatcher(SuspendTask(snapshot, rendered, null, 19), dispatcher)
            }
        }
    }
}
