/*
 * Creates two shared holders once, at class initialization, each wrapping its own ActionFactory
 * (kinds 13 and 14) with modes 1 and 0.
 */
package unnamed;

public abstract class Schedulers {
    public static final ComputedStateHolder primary;
    public static final ComputedStateHolder secondary;

    static {
        ActionFactory primaryFactory = new ActionFactory((byte) 13);
        primary = new ComputedStateHolder(primaryFactory, (byte) 1);

        ActionFactory secondaryFactory = new ActionFactory((byte) 14);
        secondary = new ComputedStateHolder(secondaryFactory, (byte) 0);
    }
}
