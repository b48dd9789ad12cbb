/*
 * Concrete ConfigBase with no members of its own; all behaviour comes from the base class.
 */
package unnamed;

public final class DefaultConfig extends ConfigBase {}
