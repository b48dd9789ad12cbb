package unnamed;

/** What ComposeDispatcher's merge rule (kind 7) answers: always {@link #DEFAULT}. */
public enum MergeOutcome {
    /** Keep the default. */
    DEFAULT
}
