package unnamed

/** The Payment screen's events under CaseDispatchFunction's name. */
typealias PlansEvent = PlanAction
