package unnamed

/** What a press is reported to (CaseDispatchFunction kind 16). */
interface PressTracker
