/*
 * Supplies one value on demand through a single get method.
 */
package unnamed;

public interface ValueSupplier {
    Object get();
}
