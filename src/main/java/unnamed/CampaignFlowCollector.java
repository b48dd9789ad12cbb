/*
 * Reacts to each Unit emitted into a flow by running CampaignFlowTask work for the owning
 * CampaignFlow, with the kind byte choosing the work. Kind 0 starts one task on IoDispatcher in
 * the owner's scope without waiting for it, then runs a second task on the main dispatcher. Any
 * other kind runs only a main-dispatcher task.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class CampaignFlowCollector implements FlowCollector {
    public final byte kind;
    public final CampaignFlow owner;

    public CampaignFlowCollector(CampaignFlow owner, byte kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        byte kind = this.kind;
        Object done = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CampaignFlow owner = this.owner;
        // Each emitted value is cast to Unit, so a value of any other type throws
        // ClassCastException before a task starts.
        switch (kind) {
            case 0:
                {
                    Unit unit = (Unit) value;
                    AppCoroutineScope scope = ScopeHelper.scopeOf(owner);
                    BackgroundDispatcher background = AppDispatchers.background;
                    CoroutineLauncher.launch(scope, IoDispatcher.instance, null, new CampaignFlowTask(owner, null, (byte) 4), 2);
                    UiDispatcher main = MainDispatcher.dispatcher;
                    Object result = CoroutineLauncher.withContext(new CampaignFlowTask(owner, null, (byte) 0), main, continuation);
                    // withContext hands back COROUTINE_SUSPENDED while the main task is still
                    // pending, and that marker must be returned so the caller suspends; Unit
                    // signals that this emission finished.
                    return result == suspended ? result : done;
                }
            default:
                {
                    Unit unit = (Unit) value;
                    BackgroundDispatcher background = AppDispatchers.background;
                    UiDispatcher main = MainDispatcher.dispatcher;
                    Object result = CoroutineLauncher.withContext(new CampaignFlowTask(owner, null, (byte) 2), main, continuation);
                    return result == suspended ? result : done;
                }
        }
    }
}
