/*
 * Packs one deferred action into a Runnable as two untyped operands plus a kind code; run() casts
 * the operands to the types that kind expects and makes the matching call. The branches cover
 * lifecycle observer registration, flag-guarded actions, delivery of results and errors to
 * callbacks, posting renderer events to a handler, loader restarts, transition completion,
 * name-resolution results and download helper steps. Each operand must already have the type its
 * kind casts to, because a mismatch throws ClassCastException only when run() executes, not at
 * construction.
 */
package unnamed

import android.graphics.Rect
import android.media.AudioTrack
import android.net.Uri
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.activity.ComponentActivity
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.google.android.exoplayer2.audio.DefaultAudioSink
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.util.ConditionVariable
import com.google.common.base.Preconditions
import com.google.common.util.concurrent.ListenableFuture
import com.ironsource.Ce
import com.ironsource.De
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.qe
import com.ironsource.ue
import com.ironsource.xe
import java.io.IOException
import java.util.Objects
import kotlin.jvm.internal.Ref

class RunnableDispatch(
    private val first: Any,
    private val second: Any,
    private val kind: Byte,
) : Runnable {

    override fun run() {
        when (kind.toInt()) {
            0 -> Ce.f(first as xe, second as Ce)
            1 -> Ce.h(first as ue, second as qe)
            2 -> {
                val activity = first as ComponentActivity
                val onActivityResultCallback = second as ActivityCallback
                // The observer is added when this task runs, not when it is built, so registration
                // happens on whatever thread executes run().
                activity.lifecycle.addObserver(ActivityLifecycleObserver(onActivityResultCallback, activity, 0))
            }
            3 -> {
                val flag = first as FlagHolder
                val action = second as Runnable
                // The flag is cleared before the action runs, so anything the action reads or sets
                // on it sees it already false.
                flag.active.set(false)
                action.run()
            }
            4 -> {
                val groups = first as List<GroupItem>
                val group = second as ItemGroup
                // Every item takes the group's current value and is then notified with its own
                // key; an empty list does nothing.
                for (groupItem in groups) {
                    groupItem.value = group.value
                    groupItem.onValueChanged(groupItem.key, groupItem.value)
                }
            }
            5 -> {
                val worker = first as ConstraintTrackingWorker
                val listenableFuture = second as ListenableFuture<*>
                // d and e are read together under the worker's c lock: when d is true the future
                // is completed with RetryResult, otherwise it takes on the outcome of the given
                // future.
                synchronized(worker.c) {
                    val unmet = worker.d
                    val future = worker.e
                    if (unmet) {
                        future.set(RetryResult())
                    } else {
                        future.setFuture(listenableFuture)
                    }
                }
            }
            // Kinds 6 to 13 hand a value to a CallbackReceiver; an ObjectRef operand passes its
            // element as it stands when run() executes, not when the task was built.
            6 -> {
                val anyCallback = first as AnyCallback
                val anyCallback1 = second as Ref.ObjectRef<*>
                (anyCallback.callback() as CallbackReceiver).onResult(anyCallback1.element)
            }
            7 -> {
                val anyCallback = first as AnyCallback
                val errorResult = second as ErrorResult
                (anyCallback.callback() as CallbackReceiver).onResult(errorResult)
            }
            8 -> {
                val anyCallback = first as AnyCallback
                val failure = second as Failure
                (anyCallback.callback() as CallbackReceiver).onError(failure)
            }
            9 -> {
                val callback = first as ObservableFutureCallback
                (callback as CallbackReceiver).onResult(second)
            }
            10 -> {
                val bidTokenCallback = first as BidTokenCallback
                val obj = second as Ref.ObjectRef<*>
                (bidTokenCallback.callback() as CallbackReceiver).onResult(obj.element)
            }
            11 -> {
                val bidTokenCallback = first as BidTokenCallback
                val failure = second as Failure
                (bidTokenCallback.callback() as CallbackReceiver).onError(failure)
            }
            12 -> {
                val bidTokenCallback = first as BidTokenCallback
                val success = second as Success
                (bidTokenCallback.callback() as CallbackReceiver).onResult(success)
            }
            13 -> {
                val bidTokenCallback = first as BidTokenCallback
                val errorResult = second as ErrorResult
                (bidTokenCallback.callback() as CallbackReceiver).onResult(errorResult)
            }
            14 -> {
                CredentialProviderPlayServicesImpl.`$r8$lambda$EfEsA0oxTYc7AqOZZSNy2cLCz_o`(first as ObservableFutureCallback, second as Ref.ObjectRef<*>)
            }
            15 -> {
                CredentialProviderPlayServicesImpl.`$r8$lambda$AS0yfz0pVQO1Ewzm5zGeHqWtm6I`(first as ObservableFutureCallback, second as Exception)
            }
            16 -> De.f(first as ue, second as IronSourceError)
            17 -> {
                (first as ValueSink).accept(second)
            }
            18 -> DefaultAudioSink.a(first as AudioTrack, second as ConditionVariable)
            19 -> {
                val sinkListener = first as SinkListener
                val eventData = second as AudioEventData
                // With no handler on the dispatcher the event is dropped silently; otherwise it is
                // reposted as a new kind-2 task on that handler's thread.
                val dispatcher = (sinkListener.owner as MediaRenderer).eventDispatcher
                val handler = dispatcher.handler as Handler?
                if (handler != null) {
                    handler.post(RendererEventTask(dispatcher, eventData, 2))
                }
            }
            20 -> {
                val outputListener = first as OutputListener
                val eventData = second as EventData
                // Same handling as kind 19: a null handler drops the event, otherwise a kind-2
                // EventTask is posted.
                val dispatcher = (outputListener.owner as OutputRenderer).eventDispatcher
                val handler = dispatcher.handler as Handler?
                if (handler != null) {
                    handler.post(EventTask(dispatcher, eventData, 2))
                }
            }
            21 -> {
                val loader = first as UriLoader
                val uri = second as Uri
                // pending is reset before load runs, so it already reads false during the load and
                // stays false even if load throws.
                loader.pending = false
                loader.load(uri)
            }
            22 -> {
                val fetcher = first as UriFetcher
                val uri = second as Uri
                fetcher.pending = false
                fetcher.load(uri)
            }
            23 -> {
                // The operands come back in swapped order: the secondary constructor stores the
                // view first and the rect second.
                ViewPositioner.positionView(second as Rect, first as View)
            }
            24 -> {
                val effect: androidx.fragment.app.e = first as TransitionEffect
                val operation = second as androidx.fragment.app.y
                effect.a()
                // effect.a() has already run; the completion message is logged only when this
                // check returns true.
                if (androidx.fragment.app.t.G(2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed")
                }
            }
            25 -> {
                // Only checks the listener host's target: a null target throws
                // NullPointerException, and any other value has no effect.
                Objects.requireNonNull(((first as EventDispatcher).listener as EventListenerHost).target)
            }
            26 -> {
                val resolverTask = first as ResolverTask
                val resolveResult = second as ResolveResult
                (resolverTask.callback as ResolverCallback).onResult(resolveResult)
            }
            27 -> {
                val resolverTask = first as ResolverTask
                val exception = second as IOException
                val resolverCallback = resolverTask.callback as ResolverCallback
                // Builds a failure result instead of addresses: e.g. a host named db gives
                // UNAVAILABLE with the description Unable to resolve host db and the IOException
                // as its cause.
                val resolveResult = ResolveResult.newBuilder()
                val status = ResolveStatus.UNAVAILABLE
                    .withDescription("Unable to resolve host " + (resolverTask.target as HostTarget).host)
                    .withCause(exception)
                // Addresses are null here because the status itself carries the failure; the
                // checks that follow reject a null status and an OK status.
                val statusOr = StatusOrAddresses(Preconditions.checkNotNull(status, "status"), null)
                Preconditions.checkArgument(!status.isOk(), "cannot use OK status: %s", status)
                val addresses = Preconditions.checkNotNull(statusOr, "StatusOr addresses cannot be null.")
                resolveResult.status = addresses
                // The new result keeps the builder's config and extras, and only its status is
                // replaced with the failure.
                resolverCallback.onResult(ResolveResult(addresses, resolveResult.config as ResolveConfig, resolveResult.extra as ResolveExtras))
            }
            // Kind 28 and every unmatched kind go to DownloadHelper; any kind above 28 lands in f
            // and needs a DownloadHelper.Callback as its second operand.
            28 -> DownloadHelper.c(first as DownloadHelper, second as IOException)
            else -> DownloadHelper.f(first as DownloadHelper, second as DownloadHelper.Callback)
        }
    }

    /**
     * Stores the view and rect with kind 23 so that run() positions the view; the viewPositioner
     * argument itself is not stored.
     */
    constructor(viewPositioner: ViewPositioner, view: View, rect: Rect) : this(view as Any, rect as Any, 23)
}
