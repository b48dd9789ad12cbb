/*
 * A mutable box for one StoredValue, which is null until it is assigned.
 */
package unnamed;

public final class ValueHolder {
    public StoredValue value;
}
