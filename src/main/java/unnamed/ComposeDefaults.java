/*
 * Abstract DefaultsProvider sharing one static state, created once at class load.
 */
package unnamed;

public abstract class ComposeDefaults implements DefaultsProvider {
    public static final MutableBoolState defaultState = androidx.compose.runtime.e.i(new StateInitializer(0));
}
