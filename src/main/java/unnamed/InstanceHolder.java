/*
 * Exposes one shared instance of this SingletonBase subclass.
 */
package unnamed;

public final class InstanceHolder extends SingletonBase {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
