package unnamed

/** An action for an [ActionHandler] (CaseDispatchFunction kind 1). */
interface HandlerAction
