package unnamed;

/** Compose's State under the code's name: a value read in composition. */
public abstract class ValueState {
    /** State.getValue(). */
    public abstract Object getValue();
}
