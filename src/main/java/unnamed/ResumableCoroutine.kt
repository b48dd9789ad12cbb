/*
 * Implements several suspendable state machines in one class: the byte kind picks which body
 * invokeSuspend runs, and label records the step to resume at after a suspension. A caller invokes
 * the object with a scope and a completion. invoke asks create for a fresh instance with the same
 * kind and target, then starts that instance with Unit, so each run keeps its own label. Each body
 * sets label before a call that may suspend and returns COROUTINE_SUSPENDED if it does. It is
 * later resumed through invokeSuspend with the awaited result, which passes through throwOnFailure
 * before use. The bodies cover an animation, repository service calls whose results go to the main
 * or a foreground dispatcher, file picking, polling, a frame loop, pointer input, and draining or
 * storing event data.
 */
package unnamed

import android.net.Uri
import android.util.Base64
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.moloco.sdk.IlrdRequest.ImpressionRevenueRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Several coroutine bodies in one class; [kind] selects the body that runs. */
class ResumableCoroutine : SuspendLambdaBase, Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Resume point of the active body. Each body sets it just before a call that may suspend, so
     * the next invokeSuspend call skips to the code after that call. A value outside a body's
     * known steps ends in the illegal-state failure.
     */
    var label: Byte = 0
    /**
     * Chooses the body in invokeSuspend and the cast that create applies to target. It is set once
     * by a constructor and never changed afterwards. Any kind other than 0 to 14 falls into the
     * last body, and create turns such a kind into 15.
     */
    val kind: Byte
    /**
     * Receiver of the body, cast to the type that kind expects. Kind 14 starts with it null and
     * overwrites it with the iterator it is walking, so the walk can continue from the same
     * element after a suspension.
     */
    var target: Any? = null

    /**
     * Builds a body of the given kind bound to target, with arity 2 to match the (scope,
     * continuation) shape of invoke. completion receives the finished result of the run.
     */
    constructor(target: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Used for kind 14 only. No target is stored, so target stays null until that body fills it
     * with an iterator.
     */
    constructor(arity: Int, completion: Continuation<*>?) : super(arity, completion as Continuation<Any?>?) {
        this.kind = 14
    }

    /**
     * Makes a fresh, unstarted copy for a new run, with label at 0 and target recast to the type
     * this kind expects. A target of the wrong type therefore fails here with a ClassCastException
     * instead of partway through a body. The value argument is not used.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return when (kind.toInt()) {
            0 -> ResumableCoroutine(target as AnimatedFloat, completion, 0)
            1 -> ResumableCoroutine(target as ItemsViewModel, completion, 1)
            2 -> ResumableCoroutine(target as SignInModel, completion, 2)
            3 -> ResumableCoroutine(target as AccountModel, completion, 3)
            4 -> ResumableCoroutine(target as SyncModel, completion, 4)
            5 -> ResumableCoroutine(target as FilePickModel, completion, 5)
            6 -> ResumableCoroutine(target as FileShareModel, completion, 6)
            7 -> ResumableCoroutine(target as FilePickModel, completion, 7)
            8 -> ResumableCoroutine(target as CodeRequestModel, completion, 8)
            9 -> ResumableCoroutine(target as StatusPoller, completion, 9)
            10 -> ResumableCoroutine(target as FrameLoop, completion, 10)
            11 -> ResumableCoroutine(target as LookupModel, completion, 11)
            12 -> ResumableCoroutine(target as VerifyModel, completion, 12)
            13 -> ResumableCoroutine(target as PointerInputNode, completion, 13)
            // Kind 14 needs no receiver, so its copy comes from the arity constructor. Any other
            // unlisted kind, such as 20, becomes a kind-15 copy that casts its target to the store
            // type.
            14 -> ResumableCoroutine(2, completion)
            else -> ResumableCoroutine(target as com.moloco.sdk.internal.ilrd.d, completion, 15)
        }
    }

    /**
     * Starts a new run on a copy made by create, so this object's own label never changes and it
     * can be invoked again. The result is either the body's finished value or COROUTINE_SUSPENDED.
     */
    override operator fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        return when (kind.toInt()) {
            10 -> {
                // This body never completes normally.
                (create(scope, continuation) as ResumableCoroutine).invokeSuspend(Unit)
                // Whatever the copy's first step returns, the caller is told that the run is
                // suspended.
                SuspensionMarker.COROUTINE_SUSPENDED
            }
            else -> (create(scope, continuation) as ResumableCoroutine).invokeSuspend(Unit)
        }
    }

    /**
     * Drives the body for kind from the step in label. On a fresh start or a resume, each body
     * passes result through throwOnFailure, so a failed awaited call rethrows at the resume point.
     * The body then runs to the next suspending call, storing the next label first. If that call
     * returns at once, the same invokeSuspend call continues; if it suspends, COROUTINE_SUSPENDED
     * is returned.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        val empty = ""
        // Unit returned when a body finishes. Kind 13 and the last body also use this variable to
        // carry null or COROUTINE_SUSPENDED to their single return.
        var outcome: Any? = Unit
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                // Waits 150 milliseconds, then animates the AnimatedFloat to 1.0f. Label 1 marks
                // the wait and label 2 the animation. A resume at 1 goes straight on to start the
                // animation, and a resume at 2 just finishes.
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return outcome
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pause = DurationMath.fromUnits(150, TimeUnitKind.MILLISECONDS)
                    label = 1
                    if (Delays.delayFor(pause, this) === suspended) {
                        return suspended
                    }
                }
                val animated = target as AnimatedFloat
                // The tween spec is built from 4000 and 0 with the standard easing. The animation
                // call returns a non-suspended value at once only when it finishes without
                // suspending, and the body then ends with Unit.
                val spec = AnimationSpecs.tweenDefault(4000, 0, Easings.standard, 2)
                label = 2
                if (AnimatableCalls.animateToDefault(animated, 1.0f, spec, null, this, 12) !== suspended) {
                    return outcome
                }
                return suspended
            }
            1 -> {
                // Loads all items from the model's store and keeps the list on the model. It then
                // runs a ResultBlock with the list on the main dispatcher. Finally, if the
                // settings preference is enabled, it launches a background ActionBlock in the
                // model's scope without waiting for it.
                val model = target as ItemsViewModel
                val state = label.toInt()
                if (state == 2) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    val loaded: Any?
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } else if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        val loader = model.loader
                        label = 1
                        // Label is set to 1 before the DAO call, so if the call suspends, the
                        // resumed run takes the loaded list from result.
                        loaded = loader.store.dao.loadAll()
                        if (loaded === suspended) {
                            return suspended
                        }
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val list = loaded as List<*>?
                    model.items = list
                    // The list is stored on the model before the switch to the main dispatcher, so
                    // it is already set when the main-thread block runs. A null list is stored as
                    // it is.
                    val block = ResultBlock(model, list, null, 3)
                    label = 2
                    if (CoroutineCalls.switchTo(block, UiDispatchers.main, this) === suspended) {
                        return suspended
                    }
                }
                // Reached straight after a switch that did not suspend and also on a resume at
                // label 2, so one successful run starts the background block once.
                if (model.settings.source.prefs.isEnabled()) {
                    val scope = ModelScopes.of(model)
                    CoroutineCalls.start(scope, BackgroundDispatcher.instance, null, ActionBlock(model, null, 2), 2)
                }
                return outcome
            }
            2 -> {
                // Signs in with the trimmed account and passcode and an optional numeric code,
                // saves the returned access token, then shows the first SignInResultBlock on the
                // main dispatcher. Steps 1 to 3 sit inside the try. A thrown exception or a failed
                // resume in them therefore switches to the second SignInResultBlock at label 4.
                // For example, if the service call fails after suspending, the run resumes at
                // label 1, throwOnFailure throws inside the try, and the error block runs.
                val model = target as SignInModel
                val state = label.toInt()
                // A resume after the error switch finishes here without entering the try. A
                // failure at that point therefore propagates instead of leading back to the error
                // block.
                if (state == 4) {
                    ResultChecks.throwOnFailure(result)
                    return outcome
                }
                if (state !in 0..3) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Only a fresh start checks result outside the try. Resumed results are checked
                // inside it so that their failures reach the error path.
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    if (state == 3) {
                        ResultChecks.throwOnFailure(result)
                        return outcome
                    }
                    if (state == 2) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val response: Any?
                        if (state == 1) {
                            ResultChecks.throwOnFailure(result)
                            response = result
                        } else {
                            val repository = model.repository
                            // Account and passcode are both trimmed before sending, and the form
                            // is read once for each field.
                            val account = Trimming.trim(model.form().account).toString()
                            val passcode = Trimming.trim(model.form().passcode).toString()
                            val code = model.code
                            // A null code sends a null number without calling the parser.
                            val number = if (code != null) Numbers.parseIntOrNull(code) else null
                            label = 1
                            val request = SignInRequest(account, passcode, number)
                            // The service call is started with this object as its continuation. If
                            // it suspends, the response arrives later as result with label 1.
                            val signInCall: suspend () -> Any? = { repository.api.service.signIn(request) }; response = signInCall.startCoroutineUninterceptedOrReturn(this)
                            if (response === suspended) {
                                return suspended
                            }
                        }
                        // A response that is not an AuthResponse throws ClassCastException here,
                        // and the catch turns it into the error block.
                        val token = (response as AuthResponse).accessToken
                        label = 2
                        // After saving the token, a resume at label 2 goes straight on to the
                        // success block.
                        if (model.tokenStore.saveToken(token, this) === suspended) {
                            return suspended
                        }
                    }
                    // Success path. A resume at label 3 returns before this point, so the block
                    // does not run twice.
                    val block = SignInResultBlock(model, null, 1)
                    label = 3
                    if (CoroutineCalls.switchTo(block, UiDispatchers.main, this) === suspended) {
                        return suspended
                    }
                    return outcome
                } catch (e: Exception) {
                    // Any failure above leads to the error result below.
                }
                // Error path, reached only after the try caught an exception.
                val block = SignInResultBlock(model, null, 2)
                label = 4
                if (CoroutineCalls.switchTo(block, UiDispatchers.main, this) !== suspended) {
                    return outcome
                }
                return suspended
            }
            3 -> {
                // Fetches account info from the service and passes it, possibly null, to a
                // ResultBlock on the main dispatcher. Unlike sign-in, an exception in the fetch,
                // the cast or the UI switch quietly ends the run with Unit, and nothing is shown.
                val model = target as AccountModel
                val state = label.toInt()
                if (state != 0 && state != 1 && state != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    if (state == 2) {
                        ResultChecks.throwOnFailure(result)
                        return outcome
                    }
                    val fetched: Any?
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        fetched = result
                    } else {
                        val repository = model.repository
                        label = 1
                        // If the fetch suspends, the run resumes at label 1 and takes the info
                        // from result.
                        val fetchCall: suspend () -> Any? = { repository.api.service.fetchAccount() }; fetched = fetchCall.startCoroutineUninterceptedOrReturn(this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    }
                    val info = fetched as AccountInfo?
                    val block = ResultBlock(model, info, null, 7)
                    label = 2
                    if (CoroutineCalls.switchTo(block, UiDispatchers.main, this) !== suspended) {
                        return outcome
                    }
                } catch (e: Exception) {
                    // Failures are ignored.
                    return outcome
                }
                return suspended
            }
            4 -> {
                // Waits on the model's gate, then collects the repository's change flow into a
                // ChangeCollector until that collection returns. Label 1 marks the gate wait and
                // label 2 the collection. A resume at 2 means collection has ended, and the run
                // finishes.
                val model = target as SyncModel
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return outcome
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val gate = model.gate
                    label = 1
                    // The gate's delegate is cast to Awaitable, so a delegate of another type
                    // fails with ClassCastException before any collection starts.
                    if ((gate.delegate as Awaitable).await(this) === suspended) {
                        return suspended
                    }
                }
                // repository() is called only after the gate wait, and its flow is passed through
                // CoroutineHelpers.buffer with -1 before it is collected.
                val changes: Flow<*> = CoroutineHelpers.buffer(model.repository().changes(), -1)
                val collector = ChangeCollector(model, 3)
                label = 2
                // Collects with this coroutine as completion, so it resumes here afterwards.
                val collectChanges: suspend () -> Unit = { changes.collect(collector) }
                if (collectChanges.startCoroutineUninterceptedOrReturn(this) !== suspended) {
                    return outcome
                }
                return suspended
            }
            5 -> {
                // Runs an ActionBlock on the background dispatcher to get a Uri. On the foreground
                // dispatcher it then runs a ResultBlock with that Uri, or a FallbackBlock when the
                // Uri is null. Labels 2 and 3 are these two UI branches.
                val model = target as FilePickModel
                val dispatchers = model.dispatchers
                val state = label.toInt()
                val picked: Any?
                if (state != 0) {
                    if (state != 1) {
                        // States 2 and 3 share this exit because neither branch has any work left
                        // after its UI block.
                        if (state != 2 && state != 3) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                    picked = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dispatcher: CoroutineDispatcher = dispatchers.background()
                    val block = ActionBlock(model, null, 9)
                    label = 1
                    // The background block's return value becomes picked, either at once or later
                    // through result at label 1.
                    picked = CoroutineCalls.switchTo(block, dispatcher, this)
                    if (picked === suspended) {
                        return suspended
                    }
                }
                val uri = picked as Uri?
                if (uri != null) {
                    label = 2
                    val dispatcher: CoroutineDispatcher = dispatchers.foreground()
                    if (CoroutineCalls.switchTo(ResultBlock(model, uri, null, 11), dispatcher, this) !== suspended) {
                        return outcome
                    }
                } else {
                    label = 3
                    val dispatcher: CoroutineDispatcher = dispatchers.foreground()
                    if (CoroutineCalls.switchTo(FallbackBlock(model, null, 4), dispatcher, this) !== suspended) {
                        return outcome
                    }
                }
                return suspended
            }
            6 -> {
                // Same shape as kind 5, but the background ActionBlock yields a Pair. Its first
                // and second parts are cast to Uri and FileDetails, and either may be null. A
                // non-null pair goes to a ShareBlock even when both parts are null; only a null
                // pair leads to the FallbackBlock.
                val model = target as FileShareModel
                val dispatchers = model.dispatchers
                val state = label.toInt()
                val picked: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2 && state != 3) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                    picked = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dispatcher: CoroutineDispatcher = dispatchers.background()
                    val block = ActionBlock(model, null, 10)
                    label = 1
                    picked = CoroutineCalls.switchTo(block, dispatcher, this)
                    if (picked === suspended) {
                        return suspended
                    }
                }
                val pair = picked as Pair<*, *>?
                if (pair != null) {
                    val uri = pair.first as Uri?
                    val details = pair.second as FileDetails?
                    label = 2
                    val dispatcher: CoroutineDispatcher = dispatchers.foreground()
                    if (CoroutineCalls.switchTo(ShareBlock(model, uri, details, null, 0), dispatcher, this) !== suspended) {
                        return outcome
                    }
                } else {
                    label = 3
                    val dispatcher: CoroutineDispatcher = dispatchers.foreground()
                    if (CoroutineCalls.switchTo(FallbackBlock(model, null, 6), dispatcher, this) !== suspended) {
                        return outcome
                    }
                }
                return suspended
            }
            7 -> {
                // Same flow as kind 5 on a FilePickModel. It differs only in the ActionBlock,
                // ResultBlock and FallbackBlock variants it builds.
                val model = target as FilePickModel
                val dispatchers = model.dispatchers
                val state = label.toInt()
                val picked: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2 && state != 3) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                    picked = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dispatcher: CoroutineDispatcher = dispatchers.background()
                    val block = ActionBlock(model, null, 11)
                    label = 1
                    picked = CoroutineCalls.switchTo(block, dispatcher, this)
                    if (picked === suspended) {
                        return suspended
                    }
                }
                val uri = picked as Uri?
                if (uri != null) {
                    label = 2
                    val dispatcher: CoroutineDispatcher = dispatchers.foreground()
                    if (CoroutineCalls.switchTo(ResultBlock(model, uri, null, 12), dispatcher, this) !== suspended) {
                        return outcome
                    }
                } else {
                    label = 3
                    val dispatcher: CoroutineDispatcher = dispatchers.foreground()
                    if (CoroutineCalls.switchTo(FallbackBlock(model, null, 7), dispatcher, this) !== suspended) {
                        return outcome
                    }
                }
                return suspended
            }
            8 -> {
                // Requests a code for the form's contact and ignores the service's reply. It then
                // runs the CodeResultBlock built with 0 on the main dispatcher. An exception from
                // the request or the UI switch, or a failed resume at labels 1 or 2, instead leads
                // to the block built with 1 at label 3.
                val model = target as CodeRequestModel
                val state = label.toInt()
                // A resume after the error block finishes outside the try, so a failure there
                // propagates.
                if (state == 3) {
                    ResultChecks.throwOnFailure(result)
                    return outcome
                }
                if (state !in 0..2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    if (state == 2) {
                        ResultChecks.throwOnFailure(result)
                        return outcome
                    }
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val repository = model.repository
                        val contact = model.form().contact
                        label = 1
                        val request = CodeRequest(contact)
                        // Only suspension matters here: a value the request returns at once is
                        // dropped.
                        val requestCall: suspend () -> Any? = { repository.api.service.requestCode(request) }; if (requestCall.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    val block = CodeResultBlock(model, null, 0)
                    label = 2
                    if (CoroutineCalls.switchTo(block, UiDispatchers.main, this) === suspended) {
                        return suspended
                    }
                    return outcome
                } catch (e: Exception) {
                    // Any failure above leads to the error result below.
                }
                val block = CodeResultBlock(model, null, 1)
                label = 3
                if (CoroutineCalls.switchTo(block, UiDispatchers.main, this) !== suspended) {
                    return outcome
                }
                return suspended
            }
            9 -> {
                // Initializes the poller when needed, then once a second asks isComplete and
                // finishes when it reports true. Label 1 marks initialization, 2 the one-second
                // delay and 3 the completion check. For example, if isComplete gives false twice
                // and then true, the run goes through three delays, about three seconds in total.
                val poller = target as StatusPoller
                val state = label.toInt()
                // A resume after a delay (label 2) goes straight to the check. A resume after a
                // check (label 3) uses result as the answer. A false answer from either falls into
                // the loop for another wait.
                if (state != 0) {
                    if (state != 1) {
                        val done: Any?
                        if (state != 2) {
                            if (state != 3) {
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            ResultChecks.throwOnFailure(result)
                            done = result
                        } else {
                            ResultChecks.throwOnFailure(result)
                            label = 3
                            done = poller.isComplete(this)
                            if (done === suspended) {
                                return suspended
                            }
                        }
                        if (done as Boolean) {
                            return outcome
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Initialization is skipped when the poller already reports itself
                    // initialized, so polling starts at once.
                    if (!poller.initialized) {
                        label = 1
                        if (poller.initialize(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Checks once a second until the poller reports completion.
                while (true) {
                    val interval = DurationMath.fromUnits(1, TimeUnitKind.SECONDS)
                    label = 2
                    if (Delays.delayFor(interval, this) === suspended) {
                        // break leaves the loop only to return COROUTINE_SUSPENDED. The resume
                        // re-enters at the step recorded in label.
                        break
                    }
                    label = 3
                    val done = poller.isComplete(this)
                    if (done === suspended) {
                        break
                    }
                    if (done as Boolean) {
                        return outcome
                    }
                }
                return suspended
            }
            10 -> {
                // Loops with no exit except suspension. While the driver has a task, it waits for
                // a frame from the context's frame clock and then advances the task; whenever a
                // signal is present, it waits on that signal. Label 1 is a signal wait and label 2
                // a frame wait.
                val driver = target as FrameLoop
                val state = label.toInt()
                // A resume after a frame (label 2) advances the task, if still set, before the
                // signal wait. This matches what the loop does after a frame that returned at
                // once.
                if (state != 1) {
                    if (state == 2) {
                        ResultChecks.throwOnFailure(result)
                        val task = driver.task
                        if (task != null) {
                            (task as FrameTask).advance()
                        }
                    } else if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // With no signal, control goes straight into the loop below.
                    val signal = driver.signal
                    if (signal != null) {
                        label = 1
                        if (signal.await(this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                while (true) {
                    if (driver.task != null) {
                        val frame = FrameBlock(6)
                        label = 2
                        // A new FrameBlock and FrameHandler are built for every frame requested.
                        if (CoroutineHelpers.frameClock(context).withFrame(FrameHandler(frame, 1), this) === suspended) {
                            break
                        }
                        val task = driver.task
                        if (task != null) {
                            (task as FrameTask).advance()
                        }
                    }
                    // When a signal is set, every pass waits on it. Otherwise the loop goes round
                    // again at once.
                    val signal = driver.signal
                    if (signal != null) {
                        label = 1
                        if (signal.await(this) !== suspended) {
                            continue
                        }
                        break
                    }
                }
                return suspended
            }
            11 -> {
                // Looks up the model's query with the service and passes the response, possibly
                // null, to a ResultBlock on the main dispatcher. An exception in the call, the
                // cast or the switch ends the run with Unit.
                val model = target as LookupModel
                val state = label.toInt()
                if (state != 0 && state != 1 && state != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    if (state == 2) {
                        ResultChecks.throwOnFailure(result)
                        return outcome
                    }
                    val found: Any?
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        found = result
                    } else {
                        val repository = model.repository
                        val query = model.query
                        // A null query is replaced by the empty local before the LookupRequest is
                        // built.
                        val text = query ?: empty
                        label = 1
                        val request = LookupRequest(text)
                        val lookupCall: suspend () -> Any? = { repository.api.service.lookup(request) }; found = lookupCall.startCoroutineUninterceptedOrReturn(this)
                        if (found === suspended) {
                            return suspended
                        }
                    }
                    val response = found as LookupResponse?
                    val block = ResultBlock(model, response, null, 19)
                    label = 2
                    // A resume at label 2 means the UI block has finished, and the run returns
                    // Unit.
                    if (CoroutineCalls.switchTo(block, UiDispatchers.main, this) !== suspended) {
                        return outcome
                    }
                } catch (e: Exception) {
                    // Failures are ignored.
                    return outcome
                }
                return suspended
            }
            12 -> {
                // Takes the first value from the model's code flow and stores it as the code when
                // it is non-null. It then verifies the current code with the service and shows the
                // response on the main dispatcher. Exceptions from the verify call, its resume,
                // the cast or the UI switch quietly end the run. A failure while reading the flow,
                // at start or at label 1, is not caught and propagates.
                val model = target as VerifyModel
                val state = label.toInt()
                var verified: Any? = null
                // After the UI block (label 3), even a failed result ends the run with Unit.
                if (state == 3) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        return outcome
                    } catch (e: Exception) {
                        return outcome
                    }
                }
                // A resume after the verify call takes the response from result; a failure there
                // ends the run quietly.
                if (state == 2) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        verified = result
                    } catch (e: Exception) {
                        return outcome
                    }
                } else {
                    val first: Any?
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        first = result
                    } else if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        val codes: Flow<*> = model.codeSource.codes
                        label = 1
                        first = FlowReads.firstOrNull(codes, this)
                        if (first === suspended) {
                            return suspended
                        }
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val received = first as String?
                    if (received != null) {
                        // A null first value leaves any code already on the model in place, so
                        // verification then uses that earlier code.
                        model.code = received
                    }
                    // The code is read from the model after the update, and a null code is
                    // replaced by the empty local.
                    try {
                        val repository = model.repository
                        val code = model.code
                        val text = code ?: empty
                        label = 2
                        val request = VerifyRequest(text)
                        val verifyCall: suspend () -> Any? = { repository.api.service.verify(request) }; verified = verifyCall.startCoroutineUninterceptedOrReturn(this)
                        if (verified === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        // Failures are ignored.
                        return outcome
                    }
                }
                // Reached after an immediate verify reply or on a resume at label 2, with verified
                // set either way.
                try {
                    val response = verified as VerifyResponse?
                    val block = ResultBlock(model, response, null, 22)
                    label = 3
                    if (CoroutineCalls.switchTo(block, UiDispatchers.main, this) !== suspended) {
                        return outcome
                    }
                } catch (e: Exception) {
                    return outcome
                }
                return suspended
            }
            13 -> {
                // Runs the node's pointer input handler with the handler as receiver and this
                // object as completion. label is set to 2 before the start, so a later resume
                // finishes with Unit.
                val node = target as PointerInputNode
                val state = label.toInt()
                if (state != 0) {
                    // Labels 1 and 2 are both treated as finished. An unknown label leaves null as
                    // the result.
                    if (state != 1 && state != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler: PointerInputEventHandler = node.handler
                    label = 2
                    // Runs the handler with this coroutine as completion, so it resumes here afterwards.
                    val handle: suspend () -> Unit = { with(handler) { node.invoke() } }
                    if (handle.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        // A handler that returns without suspending ends the run with Unit.
                        outcome = suspended
                    }
                }
                return outcome
            }
            14 -> {
                // Walks b.i and then b.j, one element at a time. Each element of b.i goes to a
                // RecordedEventTask and each element of b.j to a ProcessorTask, both run and
                // awaited on the background dispatcher. The iterator in use is kept in target with
                // label 1 or 2, so a resume continues with the next element. Both are cleared only
                // when the second walk ends, so an exception leaves them as they were.
                val state = label.toInt()
                val pending: Iterator<*>
                // A resume at label 2 continues the second walk, skipping the first one entirely.
                if (state == 2) {
                    pending = target as Iterator<*>
                    ResultChecks.throwOnFailure(result)
                } else {
                    val recorded: Iterator<*>
                    if (state == 1) {
                        recorded = target as Iterator<*>
                        ResultChecks.throwOnFailure(result)
                    } else if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        // The first walk's iterator is taken on a fresh start; a resume at label 1
                        // reuses the iterator saved in target.
                        recorded = com.moloco.sdk.acm.b.i.iterator()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    while (recorded.hasNext()) {
                        val event = recorded.next() as com.moloco.sdk.acm.h
                        val processor = com.moloco.sdk.acm.b.b_3
                        // b.b_3 is read again for every element. If it is null, throwUninitialized
                        // is called with "eventProcessor", and a NullPointerException follows in
                        // case that call returns.
                        if (processor == null) {
                            CoroutineHelpers.throwUninitialized("eventProcessor")
                            throw NullPointerException()
                        }
                        // The iterator is saved before the switch, so a resume at label 1 picks up
                        // the walk where it stopped.
                        target = recorded
                        label = 1
                        var sent = CoroutineCalls.switchTo(RecordedEventTask(event, processor, null, 15), BackgroundDispatcher.instance, this)
                        // An immediate return value is replaced with Unit, so only
                        // COROUTINE_SUSPENDED ends this call early.
                        if (sent !== suspended) {
                            sent = outcome
                        }
                        if (sent === suspended) {
                            return suspended
                        }
                    }
                    // Reached when the first walk has no elements left, including a fresh start
                    // with b.i empty.
                    pending = com.moloco.sdk.acm.b.j.iterator()
                }
                var sent: Any?
                do {
                    // Both collections are cleared only here, once the second iterator is
                    // exhausted.
                    if (!pending.hasNext()) {
                        com.moloco.sdk.acm.b.i.clear()
                        com.moloco.sdk.acm.b.j.clear()
                        return outcome
                    }
                    val event = pending.next() as com.moloco.sdk.acm.d
                    val processor = com.moloco.sdk.acm.b.b_3
                    if (processor == null) {
                        CoroutineHelpers.throwUninitialized("eventProcessor")
                        throw NullPointerException()
                    }
                    // As in the first walk, the iterator is stored before the switch so that a
                    // resume at label 2 continues it.
                    target = pending
                    label = 2
                    sent = CoroutineCalls.switchTo(ProcessorTask(processor, event, null, 26), BackgroundDispatcher.instance, this)
                    if (sent !== suspended) {
                        sent = outcome
                    }
                } while (sent !== suspended)
                return suspended
            }
            else -> {
                // Stores the events in store.s under the key "ilrd_events_store". With no events
                // it calls storage.a with the key alone. Otherwise it encodes them as one
                // ImpressionRevenueRequest and calls storage.b with the key and the encoded text.
                // Labels 1 and 2 mark these two calls, and a resume after either just finishes.
                val store = target as com.moloco.sdk.internal.ilrd.d
                val storage = store.m
                val events = store.s
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (events.isEmpty()) {
                        label = 1
                        if (storage.a("ilrd_events_store", this) !== suspended) {
                            return outcome
                        }
                    } else {
                        // All events go into a single request through builder.e, so one stored
                        // value holds the whole list.
                        val builder: com.moloco.sdk.u4 = ImpressionRevenueRequest.newBuilder()
                        builder.e(events)
                        // The request's protobuf bytes are Base64-encoded with NO_WRAP, which
                        // gives a single string with no line breaks.
                        val encoded = Base64.encodeToString((builder.build() as ImpressionRevenueRequest).toByteArray(), Base64.NO_WRAP)
                        label = 2
                        if (storage.b("ilrd_events_store", encoded, this) !== suspended) {
                            return outcome
                        }
                    }
                    // Reached only when the storage call suspended, so the return below reports
                    // COROUTINE_SUSPENDED.
                    outcome = suspended
                }
                return outcome
            }
        }
    }
}
