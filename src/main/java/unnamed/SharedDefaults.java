/*
 * Holds one shared default SharedValue, created when the class loads.
 */
package unnamed;

public abstract class SharedDefaults {

    public static final SharedValue DEFAULT = new SharedValue();
}
