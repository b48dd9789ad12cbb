/*
 * Forwards a one-argument call to one of many receiver members, chosen by the byte `caseId` fixed
 * at construction. Each branch casts both the receiver and the argument to the types that branch
 * expects. Then it either calls a single method, updates an observable UI state, or launches a
 * coroutine task on the receiver's scope. Several branches keep a launched job in a field so that
 * a later event can cancel it. The largest branch turns a hardware key event into typed text or an
 * editing command. Most branches return Unit; the key branch returns whether the event was
 * handled, and two branches return a suspending call's result.
 */
package unnamed

import android.util.Patterns
import android.view.KeyCharacterMap
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref.BooleanRef

/**
 * Bound function reference whose [caseId] selects which receiver member the call is forwarded to.
 */
class CaseDispatchFunction(
    arity: Int,
    receiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val caseId: Byte
) : BoundFunctionReference(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    /**
     * Dispatches on `caseId`, and a branch is chosen only by that byte, never by the type of `p1`.
     * A wrong pairing of caseId and argument fails with a ClassCastException at the branch's first
     * cast. Values 0 through 20 each have a branch; any other value falls to the final sync
     * branch.
     */
    override fun invoke(p1: Any?): Any? {
        // Unit is returned by every branch that ends with `result`; only the fallback branches
        // after `UnreachableBranch.fail()` overwrite it with null.
        var result: Any? = Unit

        return when (caseId.toInt()) {
            0 -> {
                // A true argument enables the node; false tears down its tracked items, launching
                // per-item tasks first if the node is attached.
                val booleanValue = p1 as Boolean
                val node = receiver as TrackedItemsNode
                val trackedItems = node.trackedItems
                if (booleanValue) {
                    node.onEnabled()
                } else {
                    // Without an attachment no tasks are launched, but the set and the active item
                    // are still cleared below.
                    if (node.attachment != null) {
                        val elements = trackedItems.elements
                        val metadata = trackedItems.metadata
                        // Example: metadata of size 3 gives lastIndex 1, so groups 0 and 1 are
                        // walked; size 1 gives -1 and the walk is skipped.
                        val lastIndex = metadata.size - 2
                        // Walk the set's metadata groups and launch a task for every occupied slot
                        if (lastIndex >= 0) {
                            var groupIndex = 0
                            while (true) {
                                var slot = metadata[groupIndex]
                                // When this masked test equals the constant, the whole group is
                                // skipped without inspecting its bytes; otherwise each byte is
                                // checked below.
                                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                    // Eight slots for every group but the last: for groupIndex 0
                                    // and lastIndex 1, 0 - 1 = -1, its inverse 0 shifted gives 0,
                                    // so 8 slots; at groupIndex 1 the difference is 0, its inverse
                                    // -1 unsigned-shifted by 31 gives 1, so 7 slots.
                                    val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                    var slotIndex = 0
                                    while (slotIndex < slotCount) {
                                        // The low byte of the shifted metadata word describes the
                                        // current slot; a value below 128 is treated as occupied.
                                        if ((slot and 0xFFL) < 128L) {
                                            // Element index is group times eight plus slot, e.g.
                                            // group 2, slot 3 reads elements[19].
                                            val item = elements[(groupIndex shl 3) + slotIndex] as TrackedItem
                                            CoroutineLaunchers.launch(
                                                node.launchScope(),
                                                null,
                                                null,
                                                TrackedItemTask(node, item, null, 0.toByte()),
                                                3
                                            )
                                        }
                                        // Shifting by 8 moves the next slot's byte into the low
                                        // position for the test above.
                                        slot = slot shr 8
                                        slotIndex++
                                    }
                                    // Only the last group has fewer than 8 slots, so a short count
                                    // means the walk is finished.
                                    if (slotCount != 8) {
                                        break
                                    }
                                }
                                // Stops after the last group even when it was skipped by the test
                                // at the top of the loop.
                                if (groupIndex == lastIndex) {
                                    break
                                }
                                groupIndex++
                            }
                        }
                        // The active item gets its own task, built with byte 1 rather than the 0
                        // used for the tracked items above.
                        val activeItem = node.activeItem
                        if (activeItem != null) {
                            CoroutineLaunchers.launch(
                                node.launchScope(),
                                null,
                                null,
                                TrackedItemTask(node, activeItem, null, 1.toByte()),
                                3
                            )
                        }
                    }
                    // Clearing happens after every launch, so each task was built with its item
                    // reference before the set is emptied; reordering these lines would launch
                    // nothing.
                    trackedItems.clear()
                    node.activeItem = null
                }
                result
            }

            1 -> {
                // Plain forwarding: the action goes straight to the handler and Unit is returned.
                val action = p1 as HandlerAction
                (receiver as ActionHandler).handle(action)
                result
            }

            2 -> {
                val event = p1 as ListEvent
                val request = receiver as ListViewModel
                val repository = request.repository
                val state = request.state
                // Four event kinds are handled; any other ListEvent reaches the fallback branch.
                if (event is ListLifecycleChanged) {
                    when (event.lifecycleEvent) {
                        LifecycleEvent.ON_CREATE -> {
                            // On creation the UI state takes its enabled flag from the stored
                            // settings before the background load is launched.
                            val updated = ListUiState.copy(
                                request.currentState(),
                                null,
                                null,
                                repository.preferences.settings.isEnabled(),
                                3
                            )
                            (state as ObservableState).setValue(updated)
                            CoroutineLaunchers.launch(
                                ScopeProvider.scopeOf(request),
                                BackgroundContext.instance,
                                null,
                                ViewModelTask(request, null, 1.toByte()),
                                2
                            )
                        }
                        else -> {}
                    }
                } else if (event is QueryChanged) {
                    val query = event.query
                    // Matching is case-insensitive and ignores surrounding whitespace, e.g. a
                    // query of "  Foo " becomes "foo".
                    val normalized = TextOps.trim(query).toString().lowercase(Locale.ROOT)
                    var items = request.items
                    // An empty normalized query keeps the full unfiltered item list.
                    if (normalized.length != 0) {
                        val filtered = ArrayList<ListItem>()
                        // An item stays when either its lowercased title or subtitle contains the
                        // query; with "foo", a title "Foobar" matches, and the subtitle is
                        // consulted only when the title misses.
                        for (item in items) {
                            val title = item.title().lowercase(Locale.ROOT)
                            if (!TextOps.contains(title, normalized, false)) {
                                val subtitle = item.subtitle().lowercase(Locale.ROOT)
                                if (!TextOps.contains(subtitle, normalized, false)) {
                                    continue
                                }
                            }
                            filtered.add(item)
                        }
                        items = filtered
                    }
                    // The raw query, not the normalized one, is stored in the state, so the field
                    // shows exactly what was typed.
                    val updated = ListUiState.copy(request.currentState(), items, query, false, 4)
                    (state as ObservableState).setValue(updated)
                } else if (event is ItemOpened) {
                    // Blocked items are ignored, so opening them launches nothing.
                    if (!event.item.isBlocked()) {
                        CoroutineLaunchers.launch(
                            ScopeProvider.scopeOf(request),
                            BackgroundContext.instance,
                            null,
                            EventTask(request, event, null, 8.toByte()),
                            2
                        )
                    }
                } else if (event is ToggleChanged) {
                    // The UI state is updated first, then the new value is written back to the
                    // settings.
                    val current = request.currentState()
                    val enabled = event.enabled
                    val updated = ListUiState.copy(current, null, null, enabled, 3)
                    (state as ObservableState).setValue(updated)
                    repository.preferences.settings.setEnabled(enabled)
                } else {
                    // Any other event type ends here; if `fail()` returns, the branch result is
                    // null.
                    UnreachableBranch.fail()
                    result = null
                }
                result
            }

            3 -> {
                // Unlike most branches this one returns the value of `fetch` itself, so the caller
                // receives the suspending call's outcome rather than Unit.
                val continuation = p1 as Continuation<*>
                (receiver as SuspendingSource).fetch(continuation)
            }

            4 -> {
                val event = p1 as CodeChanged
                // The argument is already cast to CodeChanged, so only that type can reach the
                // state update.
                val request = receiver as CodeViewModel
                if (event is CodeChanged) {
                    // The new code is stored before the length check, so the check below reads it
                    // back from the state just set.
                    val updated = CodeUiState.copy(request.currentState(), event.code, false, 5)
                    (request.state as ObservableState).setValue(updated)
                    // Only a trimmed length of exactly 6 launches the task: "12345" does nothing,
                    // " 123456 " launches, and 7 characters do not.
                    if (TextOps.trim(request.currentState().code).toString().length == 6) {
                        CoroutineLaunchers.launch(
                            ScopeProvider.scopeOf(request),
                            BackgroundContext.instance,
                            null,
                            ViewModelTask(request, null, 2.toByte()),
                            2
                        )
                    }
                } else {
                    UnreachableBranch.fail()
                    result = null
                }
                result
            }

            5 -> {
                // Every RequestEvent is forwarded unchanged to one background task on the view
                // model's scope.
                val event = p1 as RequestEvent
                val request = receiver as RequestViewModel
                if (event is RequestEvent) {
                    CoroutineLaunchers.launch(
                        ScopeProvider.scopeOf(request),
                        BackgroundContext.instance,
                        null,
                        EventTask(request, event, null, 19.toByte()),
                        2
                    )
                } else {
                    UnreachableBranch.fail()
                    result = null
                }
                result
            }

            6 -> {
                val event = p1 as EmailEvent
                val request = receiver as EmailViewModel
                val state = request.state
                // Changing the email recomputes validity on each keystroke, and submission sets
                // the state and then starts the background work.
                if (event is EmailChanged) {
                    val current = request.currentState()
                    val email = event.email
                    val updated = EmailUiState.copy(
                        current,
                        email,
                        Patterns.EMAIL_ADDRESS.matcher(email).matches() && !request.currentState().isLoading,
                        false,
                        4
                    )
                    (state as ObservableState).setValue(updated)
                } else if (event is EmailSubmitted) {
                    // The state is updated before the launch, so the task starts from the
                    // already-updated state.
                    val updated = EmailUiState.copy(request.currentState(), null, true, true, 1)
                    (state as ObservableState).setValue(updated)
                    CoroutineLaunchers.launch(
                        ScopeProvider.scopeOf(request),
                        BackgroundContext.instance,
                        null,
                        ViewModelTask(request, null, 8.toByte()),
                        2
                    )
                } else {
                    UnreachableBranch.fail()
                    result = null
                }
                result
            }

            7 -> {
                // Forwards the throwable to the failure listener and returns Unit; nothing is
                // rethrown here.
                val e = p1 as Throwable
                (receiver as FailureListener).onFailure(e)
                result
            }

            8 -> {
                // Each task event launches a scoped task, with no explicit context passed.
                val event = p1 as TaskEvent
                val request = receiver as TaskViewModel
                if (event is TaskEvent) {
                    CoroutineLaunchers.launch(
                        ScopeProvider.scopeOf(request),
                        null,
                        null,
                        ScopedTask(request, event, null, 5.toByte()),
                        3
                    )
                } else {
                    UnreachableBranch.fail()
                    result = null
                }
                result
            }

            9 -> {
                val event = p1 as FlowEvent
                val request = receiver as FlowViewModel
                // A null activity launches nothing.
                if (event is ActivityAttached) {
                    val activity = event.activity
                    if (activity != null) {
                        CoroutineLaunchers.launch(
                            ScopeProvider.scopeOf(request),
                            null,
                            null,
                            ActivityTask(request, activity, null),
                            3
                        )
                    }
                } else if (event is FlowResultReceived) {
                    val flowResult = event.result
                    // The empty and the pending result both produce the same state update.
                    if (flowResult == FlowResultEmpty) {
                        request.updateState(FlowUiState.copy(request.currentState(), true, null, 2))
                    } else if (flowResult is FlowResultPending) {
                        request.updateState(FlowUiState.copy(request.currentState(), true, null, 2))
                    } else if (flowResult is FlowResultSuccess) {
                        CoroutineLaunchers.launch(
                            ScopeProvider.scopeOf(request),
                            null,
                            null,
                            ScopedTask(request, flowResult, null, 6.toByte()),
                            3
                        )
                    } else {
                        UnreachableBranch.fail()
                        result = null
                    }
                } else if (event is FlowClosed) {
                    // Closing the flow sets the flag that the empty and pending results set to
                    // true back to false.
                    request.updateState(FlowUiState.copy(request.currentState(), false, null, 2))
                } else if (event is FlowLifecycleChanged) {
                    // Lifecycle events other than ON_CREATE are ignored.
                    if (event.lifecycleEvent == LifecycleEvent.ON_CREATE) {
                        CoroutineLaunchers.launch(
                            ScopeProvider.scopeOf(request),
                            null,
                            null,
                            LifecycleTask(request, null, 1.toByte()),
                            3
                        )
                    }
                } else if (event is PollingStarted) {
                    val job = request.pollingJob
                    // A new polling job starts only when none is stored or the stored one is no
                    // longer active, so repeated start events do not run two pollers.
                    if (job == null || !job.isActive) {
                        // The job is kept so that PollingStopped can cancel it.
                        request.pollingJob = CoroutineLaunchers.launch(
                            ScopeProvider.scopeOf(request),
                            BackgroundContext.instance,
                            null,
                            ViewModelTask(request, null, 9.toByte()),
                            2
                        )
                    }
                } else if (event is PollingStopped) {
                    // Cancels any running poller; the field is cleared even when no job was
                    // stored.
                    val job = request.pollingJob
                    if (job != null) {
                        job.cancel(null)
                    }
                    request.pollingJob = null
                } else {
                    UnreachableBranch.fail()
                    result = null
                }
                result
            }

            10 -> {
                // Like the fetch branch, this returns the `load` result directly instead of Unit.
                val continuation = p1 as Continuation<*>
                (receiver as SuspendingLoader).load(continuation)
            }

            11 -> {
                val event = p1 as StatusLifecycleChanged
                val request = receiver as StatusViewModel
                if (event is StatusLifecycleChanged) {
                    when (event.lifecycleEvent) {
                        // ON_START launches the collector and stores its job; ON_STOP cancels that
                        // job and clears the field, and other lifecycle events do nothing.
                        LifecycleEvent.ON_START -> {
                            request.updatesJob = CoroutineLaunchers.launch(
                                ScopeProvider.scopeOf(request),
                                BackgroundContext.instance,
                                null,
                                CollectorTask(request, null, 21.toByte()),
                                2
                            )
                        }
                        LifecycleEvent.ON_STOP -> {
                            val job = request.updatesJob
                            if (job != null) {
                                job.cancel(null)
                            }
                            // Clearing the reference after the cancel means a later ON_STOP finds
                            // null and does nothing.
                            request.updatesJob = null
                        }
                        else -> {}
                    }
                } else {
                    UnreachableBranch.fail()
                    result = null
                }
                result
            }

            12 -> {
                val event = p1 as PlansEvent
                val request = receiver as PlansViewModel
                if (event is PurchaseClicked) {
                    // With no plans loaded the click does nothing.
                    if (!request.currentState().plans.isEmpty()) {
                        // `selectedIndex` must be a valid index into `plans`; otherwise the list
                        // access throws.
                        if (!request.currentState().hasSubscription) {
                            // Looks up the first plan whose id equals the id of the selected plan.
                            val plan = request.currentState().plans.firstOrNull {
                                it.id() == request.currentState().plans[request.currentState().selectedIndex].id()
                            }
                            if (plan != null) {
                                val billing = request.billing
                                val activity = event.activity
                                // The product id passed to the purchase flow is a fixed prefix
                                // joined to the plan's own product id.
                                val productId = "adcoinvpn_" + plan.productId()
                                val client = billing.client as PurchaseClient
                                client.launcher.launchPurchase(activity, productId)
                            }
                            // Returns early so that a user without a subscription never reaches
                            // the plan change below.
                            return result
                        }
                        // With an existing subscription the selected plan's id goes to a
                        // background change task instead of the purchase flow.
                        val planId = request.currentState().plans[request.currentState().selectedIndex].id()
                        CoroutineLaunchers.launch(
                            ScopeProvider.scopeOf(request),
                            BackgroundContext.instance,
                            null,
                            PlanChangeTask(request, planId, null),
                            2
                        )
                    }
                } else if (event is PlanSelected) {
                    // Selecting a plan only records the new index in the state; nothing is
                    // launched.
                    val updated = PlansUiState.copy(request.currentState(), false, null, null, event.index, 23)
                    (request.state as ObservableState).setValue(updated)
                } else {
                    UnreachableBranch.fail()
                    result = null
                }
                result
            }

            13 -> {
                val event = p1 as OverviewEvent
                val request = receiver as OverviewViewModel
                if (event is OverviewLifecycleChanged) {
                    // ON_CREATE starts a one-off load, ON_START starts and stores the refresh job,
                    // and ON_STOP cancels it.
                    when (event.lifecycleEvent) {
                        LifecycleEvent.ON_CREATE -> {
                            CoroutineLaunchers.launch(
                                ScopeProvider.scopeOf(request),
                                BackgroundContext.instance,
                                null,
                                ScopedTask(request, null, 8.toByte()),
                                2
                            )
                        }
                        LifecycleEvent.ON_START -> {
                            request.refreshJob = CoroutineLaunchers.launch(
                                ScopeProvider.scopeOf(request),
                                BackgroundContext.instance,
                                null,
                                CollectorTask(request, null, 25.toByte()),
                                2
                            )
                        }
                        LifecycleEvent.ON_STOP -> {
                            val job = request.refreshJob
                            if (job != null) {
                                job.cancel(null)
                            }
                            // Clearing the reference after the cancel means a later ON_STOP finds
                            // null and does nothing.
                            request.refreshJob = null
                        }
                        else -> {}
                    }
                } else if (event is DetailsCollapsed) {
                    // Collapse and expand build the same copy and differ only in the final
                    // boolean, false here and true below.
                    request.updateState(
                        OverviewUiState.copy(request.currentState(), null, null, 0, 0, 0, false, 31)
                    )
                } else if (event is DetailsExpanded) {
                    request.updateState(
                        OverviewUiState.copy(request.currentState(), null, null, 0, 0, 0, true, 31)
                    )
                } else if (event is OverviewAction) {
                    // Any other overview action is handed, with its event, to one background job.
                    CoroutineLaunchers.launch(
                        ScopeProvider.scopeOf(request),
                        BackgroundContext.instance,
                        null,
                        EventJob(request, event, null, 10.toByte()),
                        2
                    )
                } else {
                    UnreachableBranch.fail()
                    result = null
                }
                result
            }

            14 -> {
                val event = p1 as LinkEvent
                val request = receiver as LinkViewModel
                if (event is LinkOpened) {
                    // A link event without a URL is ignored.
                    val url = event.url
                    if (url != null) {
                        CoroutineLaunchers.launch(
                            ScopeProvider.scopeOf(request),
                            BackgroundContext.instance,
                            null,
                            ValueTask(request, url, null, 9.toByte()),
                            2
                        )
                    }
                } else if (event == LinkDismissed) {
                    CoroutineLaunchers.launch(
                        ScopeProvider.scopeOf(request),
                        null,
                        null,
                        DismissTask(request, null, 0.toByte()),
                        3
                    )
                } else {
                    UnreachableBranch.fail()
                    result = null
                }
                result
            }

            15 -> {
                val event = p1 as ProcessorEvent
                (receiver as EventProcessor).process(event)
                result
            }

            16 -> {
                // The packed offset value is handed on to both the callback and the press task.
                val packed = (p1 as PackedOffset).packedValue
                val node = receiver as PressNode
                // Without a press tracker in the node's local values no task is launched and the
                // press is ignored.
                val tracker = LocalValues.current(node, PressTrackerLocals.tracker) as PressTracker?
                if (tracker != null) {
                    val callback = PressCallback(node, packed)
                    CoroutineLaunchers.launch(
                        node.launchScope(),
                        null,
                        null,
                        PressTask(node, packed, tracker, callback, null),
                        3
                    )
                }
                result
            }

            17 -> {
                // Registers the listener with the host and returns Unit.
                val listener = p1 as Function1<Any?, Any?>
                (receiver as ListenerHost).listeners.register(listener)
                result
            }

            18 -> {
                val event = (p1 as KeyInput).event
                // Tries two routes in order: first turn a key-down into committed text, otherwise
                // map the key and its modifiers to an editing command. The branch returns whether
                // the event was consumed.
                val handler = receiver as TextKeyHandler
                val selectionState = handler.selectionState
                val editable = handler.editable
                val commit: CommitTextCommand?
                if (event.action == 0 && !Character.isISOControl(event.unicodeChar)) {
                    val combiner = handler.deadKeyCombiner
                    val unicodeChar = event.unicodeChar
                    val codePoint: Int?
                    // The high bit marks a dead key that combines with the next typed character
                    if ((unicodeChar and Int.MIN_VALUE) != 0) {
                        // Stores the dead character without its marker bit and commits nothing; it
                        // waits for the next key.
                        combiner.pendingDeadChar = unicodeChar and Int.MAX_VALUE
                        codePoint = null
                    } else {
                        val deadChar = combiner.pendingDeadChar
                        if (deadChar != null) {
                            combiner.pendingDeadChar = null
                            // Combines the pending dead char with this key; a result of 0 means
                            // they do not combine, so the plain character is committed and the
                            // dead char is dropped.
                            val combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar)
                            codePoint = if (combined != 0) combined else unicodeChar
                        } else {
                            codePoint = unicodeChar
                        }
                    }
                    commit = if (codePoint != null) {
                        // The code point may lie outside the Basic Multilingual Plane, so
                        // `appendCodePoint` is used to write one or two chars as needed.
                        val text = StringBuilder().appendCodePoint(codePoint).toString()
                        CommitTextCommand(text, 1)
                    } else {
                        null
                    }
                } else {
                    commit = null
                }

                val handled: Boolean
                if (commit != null) {
                    // Text is committed only into an editable field; on a read-only field the key
                    // is reported as unhandled.
                    if (editable) {
                        handler.apply(CollectionHelpers.listOfSingle(commit))
                        // The cached offset is cleared after a commit.
                        selectionState.cachedOffset = null
                        handled = true
                    } else {
                        handled = false
                    }
                } else if (InputUtils.keyEventType(event) == 2) {
                    val platformMapping = KeyMappings.platform
                    val modifiers = ModifierMasks.of(event)
                    var command: KeyCommand?
                    if (modifiers == 9) {
                        // The key code is shifted into the upper 32 bits so it can be compared
                        // with the long constants through `KeyCodes.matches`.
                        val key = event.keyCode.toLong() shl 32
                        command = if (KeyCodes.matches(key, 90194313216L)) {
                            KeyCommand.SELECT_LINE_LEFT
                        } else if (KeyCodes.matches(key, 94489280512L)) {
                            KeyCommand.SELECT_LINE_RIGHT
                        } else if (KeyCodes.matches(key, 81604378624L)) {
                            KeyCommand.SELECT_HOME
                        } else if (KeyCodes.matches(key, 85899345920L)) {
                            KeyCommand.SELECT_END
                        } else {
                            null
                        }
                    } else if (modifiers == 1) {
                        val key = event.keyCode.toLong() shl 32
                        command = if (KeyCodes.matches(key, 90194313216L)) {
                            KeyCommand.LINE_LEFT
                        } else if (KeyCodes.matches(key, 94489280512L)) {
                            KeyCommand.LINE_RIGHT
                        } else if (KeyCodes.matches(key, 81604378624L)) {
                            KeyCommand.HOME
                        } else if (KeyCodes.matches(key, 85899345920L)) {
                            KeyCommand.END
                        } else if (KeyCodes.matches(key, 287762808832L)) {
                            KeyCommand.DELETE_FROM_LINE_START
                        } else {
                            null
                        }
                    } else {
                        command = null
                    }
                    if (command == null) {
                        val commonMapping = DefaultKeyMappings.common
                        val deleteModifiers = ModifierMasks.of(event)
                        val deleteKey = event.keyCode.toLong() shl 32
                        val isBackspace = KeyCodes.matches(deleteKey, 287762808832L)
                        val deletePrevChar = KeyCommand.DELETE_PREV_CHAR
                        // Delete-previous is accepted under three modifier values and delete-word
                        // under two; any other modifier leaves the command null for the next
                        // tables.
                        command = if (isBackspace) {
                            if (deleteModifiers == 0 || deleteModifiers == 8 || deleteModifiers == 12) {
                                deletePrevChar
                            } else if (deleteModifiers == 2 || deleteModifiers == 10) {
                                KeyCommand.DELETE_PREV_WORD
                            } else {
                                null
                            }
                        } else if ((KeyCodes.matches(deleteKey, 283467841536L) || KeyCodes.matches(deleteKey, 687194767360L))
                            && (deleteModifiers == 0 || deleteModifiers == 8 || deleteModifiers == 2 || deleteModifiers == 10)
                        ) {
                            KeyCommand.NEW_LINE
                        } else {
                            null
                        }
                        // Reached only when neither the first table nor the delete and new-line
                        // checks matched.
                        if (command == null) {
                            val navModifiers = ModifierMasks.of(event)
                            if (navModifiers == 10) {
                                val key = event.keyCode.toLong() shl 32
                                // Each direction accepts two key constants, and the same pairs
                                // recur in the tables below.
                                command = if (KeyCodes.matches(key, 90194313216L) || KeyCodes.matches(key, -4294967308884901888L)) {
                                    KeyCommand.SELECT_LEFT_WORD
                                } else if (KeyCodes.matches(key, 94489280512L) || KeyCodes.matches(key, -4294967313179869184L)) {
                                    KeyCommand.SELECT_RIGHT_WORD
                                } else if (KeyCodes.matches(key, 81604378624L) || KeyCodes.matches(key, -4294967300294967296L)) {
                                    KeyCommand.SELECT_PREV_PARAGRAPH
                                } else if (KeyCodes.matches(key, 85899345920L) || KeyCodes.matches(key, -4294967304589934592L)) {
                                    KeyCommand.SELECT_NEXT_PARAGRAPH
                                } else {
                                    null
                                }
                            } else if (navModifiers == 2) {
                                val key = event.keyCode.toLong() shl 32
                                command = if (KeyCodes.matches(key, 90194313216L) || KeyCodes.matches(key, -4294967308884901888L)) {
                                    KeyCommand.LEFT_WORD
                                } else if (KeyCodes.matches(key, 94489280512L) || KeyCodes.matches(key, -4294967313179869184L)) {
                                    KeyCommand.RIGHT_WORD
                                } else if (KeyCodes.matches(key, 81604378624L) || KeyCodes.matches(key, -4294967300294967296L)) {
                                    KeyCommand.PREV_PARAGRAPH
                                } else if (KeyCodes.matches(key, 85899345920L) || KeyCodes.matches(key, -4294967304589934592L)) {
                                    KeyCommand.NEXT_PARAGRAPH
                                } else if (KeyCodes.matches(key, 154618822656L)) {
                                    // Under this modifier value one key maps to the same
                                    // delete-previous command as backspace.
                                    deletePrevChar
                                } else if (KeyCodes.matches(key, 481036337152L)) {
                                    KeyCommand.DELETE_NEXT_WORD
                                } else if (KeyCodes.matches(key, 313532612608L)) {
                                    KeyCommand.DESELECT
                                } else {
                                    null
                                }
                            } else if (navModifiers == 8) {
                                val key = event.keyCode.toLong() shl 32
                                command = if (KeyCodes.matches(key, 523986010112L) || KeyCodes.matches(key, -4294967317474836480L)) {
                                    KeyCommand.SELECT_LINE_START
                                } else if (KeyCodes.matches(key, 528280977408L) || KeyCodes.matches(key, -4294967321769803776L)) {
                                    KeyCommand.SELECT_LINE_END
                                } else {
                                    null
                                }
                            } else if (navModifiers == 1 && KeyCodes.matches(event.keyCode.toLong() shl 32, 481036337152L)) {
                                command = KeyCommand.DELETE_TO_LINE_END
                            } else {
                                command = null
                            }
                            if (command == null) {
                                val fallbackMapping = commonMapping.fallback
                                val editModifiers = ModifierMasks.of(event)
                                val redo = KeyCommand.REDO
                                // COPY is the default for every mask except 10. With mask 2 and a
                                // key matching any of the three constants checked next, COPY stays
                                // selected; the mask-2 table does not run.
                                if (editModifiers != 10) {
                                    command = KeyCommand.COPY
                                    val cut = KeyCommand.CUT
                                    val paste = KeyCommand.PASTE
                                    if (editModifiers == 2) {
                                        val key = event.keyCode.toLong() shl 32
                                        if (!KeyCodes.matches(key, 133143986176L) && !KeyCodes.matches(key, 532575944704L)
                                            && !KeyCodes.matches(key, -4294967334654705664L)
                                        ) {
                                            command = if (KeyCodes.matches(key, 214748364800L)) {
                                                paste
                                            } else if (KeyCodes.matches(key, 223338299392L)) {
                                                cut
                                            } else if (KeyCodes.matches(key, 124554051584L)) {
                                                KeyCommand.SELECT_ALL
                                            } else if (KeyCodes.matches(key, 227633266688L)) {
                                                redo
                                            } else if (KeyCodes.matches(key, 231928233984L)) {
                                                KeyCommand.UNDO
                                            } else {
                                                null
                                            }
                                        }
                                    } else if (editModifiers == 8) {
                                        val key = event.keyCode.toLong() shl 32
                                        command = if (KeyCodes.matches(key, 90194313216L) || KeyCodes.matches(key, -4294967308884901888L)) {
                                            KeyCommand.SELECT_LEFT_CHAR
                                        } else if (KeyCodes.matches(key, 94489280512L) || KeyCodes.matches(key, -4294967313179869184L)) {
                                            KeyCommand.SELECT_RIGHT_CHAR
                                        } else if (KeyCodes.matches(key, 81604378624L) || KeyCodes.matches(key, -4294967300294967296L)) {
                                            KeyCommand.SELECT_UP
                                        } else if (KeyCodes.matches(key, 85899345920L) || KeyCodes.matches(key, -4294967304589934592L)) {
                                            KeyCommand.SELECT_DOWN
                                        } else if (KeyCodes.matches(key, 395136991232L) || KeyCodes.matches(key, -4294967326064771072L)) {
                                            KeyCommand.SELECT_PAGE_UP
                                        } else if (KeyCodes.matches(key, 399431958528L) || KeyCodes.matches(key, -4294967330359738368L)) {
                                            KeyCommand.SELECT_PAGE_DOWN
                                        } else if (KeyCodes.matches(key, 523986010112L) || KeyCodes.matches(key, -4294967317474836480L)) {
                                            KeyCommand.SELECT_LINE_START
                                        } else if (KeyCodes.matches(key, 528280977408L) || KeyCodes.matches(key, -4294967321769803776L)) {
                                            KeyCommand.SELECT_LINE_END
                                        } else if (KeyCodes.matches(key, 532575944704L) || KeyCodes.matches(key, -4294967334654705664L)) {
                                            paste
                                        } else {
                                            null
                                        }
                                    } else if (editModifiers != 0) {
                                        command = null
                                    } else {
                                        // No modifiers: plain movement, paging, line start and
                                        // end, new line, delete, clipboard keys and tab.
                                        val key = event.keyCode.toLong() shl 32
                                        command = if (KeyCodes.matches(key, 90194313216L) || KeyCodes.matches(key, -4294967308884901888L)) {
                                            KeyCommand.LEFT_CHAR
                                        } else if (KeyCodes.matches(key, 94489280512L) || KeyCodes.matches(key, -4294967313179869184L)) {
                                            KeyCommand.RIGHT_CHAR
                                        } else if (KeyCodes.matches(key, 81604378624L) || KeyCodes.matches(key, -4294967300294967296L)) {
                                            KeyCommand.UP
                                        } else if (KeyCodes.matches(key, 85899345920L) || KeyCodes.matches(key, -4294967304589934592L)) {
                                            KeyCommand.DOWN
                                        } else if (KeyCodes.matches(key, 98784247808L)) {
                                            KeyCommand.CENTER
                                        } else if (KeyCodes.matches(key, 395136991232L) || KeyCodes.matches(key, -4294967326064771072L)) {
                                            KeyCommand.PAGE_UP
                                        } else if (KeyCodes.matches(key, 399431958528L) || KeyCodes.matches(key, -4294967330359738368L)) {
                                            KeyCommand.PAGE_DOWN
                                        } else if (KeyCodes.matches(key, 523986010112L) || KeyCodes.matches(key, -4294967317474836480L)) {
                                            KeyCommand.LINE_START
                                        } else if (KeyCodes.matches(key, 528280977408L) || KeyCodes.matches(key, -4294967321769803776L)) {
                                            KeyCommand.LINE_END
                                        } else if (KeyCodes.matches(key, 283467841536L) || KeyCodes.matches(key, 687194767360L)) {
                                            KeyCommand.NEW_LINE
                                        } else if (KeyCodes.matches(key, 287762808832L)) {
                                            deletePrevChar
                                        } else if (KeyCodes.matches(key, 481036337152L)) {
                                            KeyCommand.DELETE_NEXT_CHAR
                                        } else if (KeyCodes.matches(key, 1198295875584L)) {
                                            paste
                                        } else if (KeyCodes.matches(key, 1189705940992L)) {
                                            cut
                                        } else if (KeyCodes.matches(key, 1194000908288L)) {
                                            KeyCommand.COPY
                                        } else if (KeyCodes.matches(key, 261993005056L)) {
                                            KeyCommand.TAB
                                        } else {
                                            null
                                        }
                                    }
                                } else if (!KeyCodes.matches(event.keyCode.toLong() shl 32, 231928233984L)) {
                                    command = null
                                } else {
                                    command = redo
                                }
                            }
                        }
                    }
                    // Commands that edit text are dropped on a read-only field, while movement and
                    // selection commands still run.
                    if (command != null && (!command.editsText || editable)) {
                        // Starts as handled; the action receives the reference and can set it to
                        // false.
                        val handledRef = BooleanRef()
                        handledRef.element = true
                        val action = KeyCommandAction(command, handler, handledRef, 23.toByte())
                        val value = handler.value
                        // The action works on a prepared selection built from the current value,
                        // offset mapping, layout result and selection state.
                        val selection = PreparedSelection(
                            value,
                            handler.offsetMapping,
                            handler.textState.layoutResult(),
                            selectionState
                        )
                        action.invoke(selection)
                        // A change is reported only when the action altered the text or the
                        // selection; otherwise `onValueChange` is not called.
                        if (!TextComparisons.same(selection.text, value.text)
                            || !InputUtils.rangesEqual(selection.selection, value.selection)
                        ) {
                            // The new value copies the old one with the action's resulting
                            // selection and text.
                            handler.onValueChange.invoke(FieldValue.copy(value, selection.selection, selection.text, 4))
                        }
                        // Set after every command that ran, including ones that changed nothing.
                        handler.history.forceSnapshot = true
                        handled = handledRef.element
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                handled
            }

            19 -> {
                val event = p1 as SearchChanged
                val request = receiver as SearchViewModel
                if (event is SearchChanged) {
                    val query = event.query
                    (request.query as ObservableState).setValue(query)
                    CoroutineLaunchers.launch(
                        ScopeProvider.scopeOf(request),
                        null,
                        null,
                        EventJob(request, event, null, 25.toByte()),
                        3
                    )
                } else {
                    UnreachableBranch.fail()
                    result = null
                }
                result
            }

            20 -> {
                // Forwards the event to the screen view model and returns Unit.
                val event = p1 as ScreenEvent
                (receiver as ScreenViewModel).onEvent(event)
                result
            }

            else -> {
                // Catches every caseId not listed above, so this branch assumes the argument is a
                // SyncRequested and the receiver a SyncViewModel.
                val event = p1 as SyncRequested
                val request = receiver as SyncViewModel
                if (event is SyncRequested) {
                    // Each sync request launches a new background sync task; nothing checks for
                    // one already running.
                    CoroutineLaunchers.launch(
                        ScopeProvider.scopeOf(request),
                        BackgroundContext.instance,
                        null,
                        SyncTask(request, null, 27.toByte()),
                        2
                    )
                } else {
                    UnreachableBranch.fail()
                    result = null
                }
                result
            }
        }
    }
}
